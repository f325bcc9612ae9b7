/*
 * Carries a guid, an Integer counter and a requester IP address behind the FiveTen interface by
 * forwarding every get and set to a single wrapped FiveTenDataObject. The constructors decide once
 * where that object comes from: built new, either empty or from a guid, or supplied by the caller
 * and possibly null. Only setGuid logs at INFO. toString, hashCode and equals defer to the wrapped
 * object, with fixed answers when it is missing.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.FiveTen;
import com.veldenex.ws.data.FiveTenDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a FiveTenDataObject and forwards each accessor to it. With a null data object, getters
 * return null and setters do nothing, both after logging a warning.
 */
public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // [1] Ref implementation using "wrapped" data object.
    private FiveTenDataObject dobj = null;
    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    /**
     * The guid goes to the data object's constructor, not through setGuid, so the INFO message in
     * setGuid is not written for it.
     */
    public FiveTenBean(String guid)
    {
        this(new FiveTenDataObject(guid));
    }
    /**
     * Stored by reference, with null allowed. A null here makes every getter return null and every
     * setter a no-op, each after a warning.
     */
    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check avoids building the message when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    /**
     * Boxed, so null comes back when nothing is wrapped; unboxing the result straight into an int
     * then throws NullPointerException.
     */
    public Integer getCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    public String getRequesterIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    /**
     * Returns the wrapped instance itself, so changes made to it alter what this bean reports.
     */
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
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

    @Override
    public int hashCode() 
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) 
    {
        if(obj == null) {
            return false;
        }
        // Equal only to another FiveTenBean whose wrapped object equals this one's by
        // Objects.equals. Two beans each wrapping null are equal, and both hash to zero.
        return (obj instanceof FiveTenBean) && Objects.equals(getDataObject(), ((FiveTenBean) obj).getDataObject());
    }
    
}
