/*
 * Presents a TrackingCodeDataObject through the TrackingCode interface by holding one data object
 * and forwarding each property read and write to it. Each accessor first checks that the data
 * object is present; if it is absent, getters log a warning and return null, and setters log and
 * change nothing. The nested gaeApp value is the one property that is converted: it is wrapped in
 * a GaeAppStructBean on the way out and unwrapped to a GaeAppStructDataObject on the way in.
 * toString, hashCode and equals are also answered by the embedded data object, so two beans
 * compare as their data objects do.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TrackingCode;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TrackingCodeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TrackingCodeBean extends BeanBase implements TrackingCode
{
    /**
     * One logger is shared by all instances; it records the null-data-object warnings and the INFO
     * message on guid changes.
     */
    private static final Logger log = Logger.getLogger(TrackingCodeBean.class.getName());

    // [1] Embed a data object, and delegate all method calls to the embedded object.
    private TrackingCodeDataObject dobj = null;
    /**
     * Returns the held reference itself, not a copy, so changes made through the returned object
     * show up in this bean. Every accessor below reads through this public, overridable method
     * rather than the field, so a subclass that overrides it changes what they all see.
     */
    @Override
    public TrackingCodeDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * The guid, if any, and other starting values come from TrackingCodeDataObject's no-argument
     * constructor.
     */
    public TrackingCodeBean()
    {
        this(new TrackingCodeDataObject());
    }
    /**
     * The guid is handed straight to the data object's constructor; this bean adds no checks of
     * its own.
     */
    public TrackingCodeBean(String guid)
    {
        this(new TrackingCodeDataObject(guid));
    }
    /**
     * The reference is stored as given and may be null. With a null data object, every getter logs
     * a warning and returns null, and every setter only logs.
     */
    public TrackingCodeBean(TrackingCodeDataObject dobj)
    {
        this.dobj = dobj;
    }


    // All getter/setter methods are delegated to the embedded data object.
    @Override
    public String getGuid()
    {
        // A missing data object gives null instead of a NullPointerException, so a caller cannot
        // tell an unset property from an absent data object.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The cast below assumes the stored value is a GaeAppStructDataObject; setGaeApp only
            // ever stores that type or null.
            GaeAppStruct app = getDataObject().getGaeApp();
            if(app == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            }

            // A new wrapper is built on each call, so two calls return different objects and
            // callers should not compare them with ==.
            return new GaeAppStructBean((GaeAppStructDataObject) app);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // A GaeAppStructBean is unwrapped to its data object, and a GaeAppStructDataObject is
            // stored as is. Any other GaeAppStruct implementation, or null, stores null and so
            // clears the property without logging anything.
            getDataObject().setGaeApp(gaeApp instanceof GaeAppStructBean ? ((GaeAppStructBean) gaeApp).toDataObject() : (gaeApp instanceof GaeAppStructDataObject ? gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getTargetService()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetService();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setTargetService(String targetService)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetService(targetService);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getTargetLaunch()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetLaunch();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setTargetLaunch(String targetLaunch)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetLaunch(targetLaunch);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }
    
    /**
     * Forwarded like the others; this property is stored separately from ownerUser, and no link
     * between the two is kept here.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getDomain();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setDomain(String domain)
    {
        if(getDataObject() != null) {
            getDataObject().setDomain(domain);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getCode();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setCode(String code)
    {
        if(getDataObject() != null) {
            getDataObject().setCode(code);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    /**
     * The counter is not incremented here; it only changes when a caller sets it.
     */
    @Override
    public Integer getAccessCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessCounter();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setAccessCounter(Integer accessCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessCounter(accessCounter);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public Long getAccessTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessTime();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setAccessTime(Long accessTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTime(accessTime);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!");            
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded TrackingCodeDataObject is null!"); 
        }
    }


    // [3] Return Data Object if this is a bean.
    public TrackingCodeDataObject toDataObject()
    {
        // Gives the same reference as getDataObject, so the bean and the returned object keep
        // sharing state.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // A missing data object yields the empty string rather than "null".
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    
    @Override
    public int hashCode()
    {
        // A missing data object hashes to 0. This matches equals: two beans with null data objects
        // are equal, since Objects.equals(null, null) is true, and both hash to 0.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Equality depends only on the embedded data objects. For example, two beans wrapping
        // equal data objects are equal even if they are different instances. A subclass bean can
        // also equal a TrackingCodeBean, since instanceof accepts subclasses. A bare
        // TrackingCodeDataObject never equals a bean, even the bean that wraps it.
        return (obj instanceof TrackingCodeBean) && Objects.equals(getDataObject(), ((TrackingCodeBean) obj).getDataObject());
    }

}
