/*
 * Exposes a person's name broken into parts by forwarding each get and set to one wrapped
 * FullNameStructDataObject. The parts are display, first and last names, two middle names, a
 * middle initial, a salutation and a suffix, together with a uuid and a note. The field is
 * assigned only in the constructors and read through getDataObject, so whether calls reach a data
 * object or fall to the warning path is fixed at construction. isEmpty, toString, hashCode and
 * equals defer to the wrapped object, each with a fallback when none exists.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.FullNameStruct;
import com.veldenex.ws.data.FullNameStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a FullNameStructDataObject and forwards every name field to it; the bean keeps no copy of
 * the values.
 */
public class FullNameStructBean implements FullNameStruct
{
    /**
     * A single static logger for all instances; every missing-object warning in this class is
     * written through it.
     */
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // [1] Ref implementation using "wrapped" data object.
    private FullNameStructDataObject dobj = null;
    /**
     * Wraps a fresh, empty data object, so a bean made with no arguments always has one and never
     * logs the null warning.
     */
    public FullNameStructBean()
    {
        this(new FullNameStructDataObject());
    }
    /**
     * Stored by reference and may be null. In that case each accessor logs a warning, getters
     * return null and setters are ignored.
     */
    public FullNameStructBean(FullNameStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Every accessor goes through this method instead of the field, so a subclass that overrides
     * it redirects all gets and sets at once.
     */
    public FullNameStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Uuid is forwarded like the name parts but, unlike them, is not among the getters consulted
     * by the fallback in isEmpty.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * Display name is held separately from first and last names; nothing here derives it from them
     * or keeps them in step.
     */
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    /**
     * Null is passed on as a value. With no data object the call is dropped with only a warning,
     * so callers get no sign that nothing was stored.
     */
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * The two middle-name slots and the middle initial are independent strings; setting one does
     * not change the others here.
     */
    public String getMiddleName1()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName1();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleName1(String middleName1)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName1(middleName1);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getMiddleName2()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName2();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleName2(String middleName2)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName2(middleName2);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * Stored as a whole string; nothing here checks its length or derives it from the middle
     * names.
     */
    public String getMiddleInitial()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleInitial();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleInitial(String middleInitial)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleInitial(middleInitial);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getSalutation()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalutation();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setSalutation(String salutation)
    {
        if(getDataObject() != null) {
            getDataObject().setSalutation(salutation);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getSuffix()
    {
        if(getDataObject() != null) {
            return getDataObject().getSuffix();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setSuffix(String suffix)
    {
        if(getDataObject() != null) {
            getDataObject().setSuffix(suffix);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }


    /**
     * With a data object, the result is entirely its own isEmpty; the getter checks below are
     * reached only without one.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            // Reached only with no data object, where all nine getters below return null. So this
            // always yields true, after logging ten warnings in all. Uuid takes no part.
            boolean isEmpty = true;
            // Once isEmpty is false, the "!isEmpty" test short-circuits and the remaining getters
            // are not called.
            if(!isEmpty || getDisplayName() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getLastName() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getFirstName() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getMiddleName1() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getMiddleName2() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getMiddleInitial() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getSalutation() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getSuffix() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getNote() != null) {
                isEmpty = false;
            }
            // True here, since every getter above returned null, so a caller using isEmpty to skip
            // empty names treats a bean with nothing wrapped as empty.
            return isEmpty;
        }
    }

    /**
     * Returns the wrapped object itself; mutating it changes what this bean reports.
     */
    public FullNameStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // The bean's text form is exactly the data object's, so two beans over the same object
            // print alike.
            return getDataObject().toString();
        } else {
            // An empty string rather than null when nothing is wrapped, so callers always get a
            // non-null string.
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Zero for a missing data object, so all such beans hash alike and compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            // Delegating keeps the hash in step with equals, which compares the same wrapped
            // objects, as long as the data object's hashCode agrees with its own equals.
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) 
    {
        if(obj == null) {
            return false;
        }
        // Equality needs another FullNameStructBean, or a subclass, whose wrapped object equals
        // this one's. A bare FullNameStructDataObject with the same content is not equal to the
        // bean, though toDataObject returns exactly such an object. Two beans wrapping null are
        // equal, matching their shared hash of zero.
        return (obj instanceof FullNameStructBean) && Objects.equals(getDataObject(), ((FullNameStructBean) obj).getDataObject());
    }
    
}
