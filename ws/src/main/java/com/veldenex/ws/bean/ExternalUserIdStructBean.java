/*
 * Presents an external user identity record by forwarding each get and set to one
 * ExternalUserIdStructDataObject held in the dobj field. It has seven string properties, from uuid
 * through note. Every accessor reaches that object through getDataObject, and only the
 * constructors assign the field, so whether the warning path runs is fixed when the bean is built.
 * isEmpty, toString, hashCode and equals all defer to the wrapped object, each with its own
 * fallback when none is present. toDataObject lets callers reach that same instance where the data
 * type is needed rather than the interface.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.ExternalUserIdStruct;
import com.veldenex.ws.data.ExternalUserIdStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps an ExternalUserIdStructDataObject and forwards every property to it; the bean keeps no
 * field values of its own.
 */
public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    /**
     * One static logger serves every instance, so all null-object warnings from this class arrive
     * under its class name.
     */
    private static final Logger log = Logger.getLogger(ExternalUserIdStructBean.class.getName());

    // [1] Ref implementation using "wrapped" data object.
    private ExternalUserIdStructDataObject dobj = null;
    /**
     * Hands a new, empty data object to the wrapping constructor, so a bean built this way always
     * has one and never takes the null path.
     */
    public ExternalUserIdStructBean()
    {
        this(new ExternalUserIdStructDataObject());
    }
    /**
     * The object is kept by reference, not copied, and may be null. With null, every getter logs a
     * warning and returns null, and every setter logs and does nothing.
     */
    public ExternalUserIdStructBean(ExternalUserIdStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * All accessors read the field through this method rather than directly, so a subclass
     * overriding it changes where every get and set goes.
     */
    public ExternalUserIdStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * A null result may come from the wrapped object itself or from there being none; only the
     * second case logs a warning.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    /**
     * Null is forwarded as an ordinary value. With no wrapped object the value is dropped without
     * an exception, so callers cannot tell from the call that nothing was stored.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }


    /**
     * With a data object present, the answer comes entirely from its own isEmpty, and the getter
     * checks below are skipped.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            // This branch runs only with no data object, where each getter below returns null. So
            // it always returns true and logs six more warnings, one per getter. Uuid is not
            // consulted.
            boolean isEmpty = true;
            // The !isEmpty operand short-circuits, so once a getter has returned non-null the
            // later getters are not called.
            if(!isEmpty || getId() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getName() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getEmail() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getUsername() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getOpenId() != null) {
                isEmpty = false;
            }
            if(!isEmpty || getNote() != null) {
                isEmpty = false;
            }
            return isEmpty;
        }
    }

    /**
     * Returns the wrapped instance itself, so changes made to it show through this bean.
     */
    public ExternalUserIdStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string, not null, when nothing is wrapped, so callers get a non-null string
            // either way.
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Zero stands in when nothing is wrapped, so all such beans hash alike and compare equal
        // below.
        if(getDataObject() == null) {
            return 0;
        } else {
            // Delegating keeps this in step with equals, which also compares the wrapped objects,
            // provided the data object's own hashCode and equals agree.
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) 
    {
        if(obj == null) {
            return false;
        }
        // Only another ExternalUserIdStructBean or a subclass can be equal. A bare data object
        // with the same content is not, even though this bean's toDataObject returns one. Two
        // beans both wrapping null are equal, because Objects.equals(null, null) is true.
        return (obj instanceof ExternalUserIdStructBean) && Objects.equals(getDataObject(), ((ExternalUserIdStructBean) obj).getDataObject());
    }
    
}
