/*
 * Wraps a ServiceInfoDataObject and exposes its guid, title, content, type, status and scheduled
 * time through the ServiceInfo interface. Each accessor reads or writes straight through to that
 * object, which is the bean's only state. If the wrapped object is null, getters return null and
 * setters do nothing, and both log a warning. In that case toString, hashCode and equals use fixed
 * results instead.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.ServiceInfo;
import com.veldenex.ws.data.ServiceInfoDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// The primary purpose of this Bean class is to "physically" separate
// the actual persistent DataObject field from the "bean fields".
public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    /**
     * Holds every field value. It is set only by the constructors and is shared by reference, not
     * copied.
     */
    private ServiceInfoDataObject dobj = null;

    public ServiceInfoBean()
    {
        // Creates a new data object, so every field starts at whatever default that object gives
        // it.
        this(new ServiceInfoDataObject());
    }
    public ServiceInfoBean(String guid)
    {
        // The guid goes to the data object's own constructor. The INFO message that setGuid writes
        // is therefore not logged on this path.
        this(new ServiceInfoDataObject(guid));
    }
    public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        // Null is accepted here and switches every accessor to its warning-and-null fallback.
        this.dobj = dobj;
    }

    @Override
    public ServiceInfoDataObject getDataObject()
    {
        return this.dobj;
    }


    /*
       Including all setter/getter methods for convenience.
    */

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO logging is off. The
            // message is logged before the data object changes, and nothing is logged at INFO when
            // the data object is null.
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        // The scheduled time is a Long that may be null, so callers must check it before unboxing.
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    public ServiceInfoDataObject toDataObject()
    {
        // Returns the same reference as getDataObject, so callers that edit it change this bean
        // directly.
        return getDataObject();
    }
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Unlike the accessors, this null case logs no warning.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a null data object matches equals, under which two null-backed
            // beans compare equal.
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
        else {
            // Equality delegates to the data objects' equals, so two distinct beans over equal
            // data objects are equal. An instance of a subclass also passes the instanceof test.
            return (obj instanceof ServiceInfoBean) && Objects.equals(getDataObject(), ((ServiceInfoBean) obj).getDataObject());
        }
    }
}
