/*
 * Wraps a UserSegmentStructDataObject behind the UserSegmentStruct interface, forwarding the five
 * field reads and writes to it. As in UserPasswordBean, a missing data object makes getters log a
 * warning and return null, and makes setters log a warning and do nothing. This bean has no base
 * class and no guid constructor. It adds isEmpty, which reports whether every field is unset, and
 * its equality, hashing and toString defer to the data object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.data.UserSegmentStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserSegmentStructBean implements UserSegmentStruct
{
    private static final Logger log = Logger.getLogger(UserSegmentStructBean.class.getName());

    /**
     * Never reassigned after construction; it is null only if the data-object constructor receives
     * null.
     */
    private UserSegmentStructDataObject dobj = null;

    public UserSegmentStructBean() 
    {
        this(new UserSegmentStructDataObject());
    }
    /**
     * Keeps the reference it is given, so the bean and the caller share one data object.
     */
    public UserSegmentStructBean(UserSegmentStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public UserSegmentStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getSegmentCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getSegmentCode();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            return null;   
        }
    }
    public void setSegmentCode(String segmentCode)
    {
        if(getDataObject() != null) {
            getDataObject().setSegmentCode(segmentCode);
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
        }        
    }

    public String getAudience()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudience();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            return null;   
        }
    }
    public void setAudience(String audience)
    {
        if(getDataObject() != null) {
            getDataObject().setAudience(audience);
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
        }        
    }

    public String getPrerequisite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrerequisite();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            return null;   
        }
    }
    public void setPrerequisite(String prerequisite)
    {
        if(getDataObject() != null) {
            getDataObject().setPrerequisite(prerequisite);
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
        }        
    }

    /**
     * Returns a Boolean object. It is null when the flag is unset or the data object is missing,
     * so unboxing needs a null check first.
     */
    public Boolean isSignupEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isSignupEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            return null;   
        }
    }
    public void setSignupEnabled(Boolean signupEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupEnabled(signupEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
        }        
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            return null;   
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
        }        
    }


    /**
     * When a data object exists, the answer comes entirely from that object's own isEmpty.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded UserSegmentStructDataObject is null!");
            // This branch runs only when the data object is null, and then each getter below also
            // returns null and logs its own warning. No check ever sets the flag, so the method
            // returns true after six warnings in total: one just above and one from each of the
            // five getters.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty && getSegmentCode() != null) { atLeastOneFieldNonEmpty = true; } 
            if(!atLeastOneFieldNonEmpty && getAudience() != null) { atLeastOneFieldNonEmpty = true; } 
            if(!atLeastOneFieldNonEmpty && getPrerequisite() != null) { atLeastOneFieldNonEmpty = true; } 
            if(!atLeastOneFieldNonEmpty && isSignupEnabled() != null) { atLeastOneFieldNonEmpty = true; } 
            if(!atLeastOneFieldNonEmpty && getNote() != null) { atLeastOneFieldNonEmpty = true; } 
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the same reference as getDataObject, which may be null.
     */
    public UserSegmentStructDataObject toDataObject()
    {
        return this.getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * A missing data object hashes to 0. Through equals below, such a bean equals other beans
     * without a data object.
     */
    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * Two beans are equal when Objects.equals holds for their data objects, including the case
     * where both are null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return (obj instanceof UserSegmentStructBean) && Objects.equals(getDataObject(), ((UserSegmentStructBean) obj).getDataObject());
    }


}
