/*
 * Wraps a TwitterHandleDataObject and exposes its fields through the TwitterHandle interface, with
 * every getter and setter forwarding to that one embedded object. The embedded reference is set
 * once by a constructor and never replaced. If it is null, each accessor logs a warning, getters
 * return null and setters do nothing. The nested GaeAppStruct crosses the boundary in both
 * directions: reads wrap the stored data object in a fresh GaeAppStructBean, and writes unwrap a
 * bean back into its data object. Equality, hashing and toString all defer to the embedded object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TwitterHandle;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TwitterHandleDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class TwitterHandleBean extends BeanBase implements TwitterHandle
{
    private static final Logger log = Logger.getLogger(TwitterHandleBean.class.getName());

    // Embedded data object.
    private TwitterHandleDataObject dobj = null;

    /**
     * Builds a fresh, empty data object, so a bean made this way never reaches the
     * null-data-object branches below.
     */
    public TwitterHandleBean()
    {
        this(new TwitterHandleDataObject());
    }
    /**
     * The guid is handed to the data object's constructor and nowhere else, so getGuid reads it
     * back from the data object.
     */
    public TwitterHandleBean(String guid)
    {
        this(new TwitterHandleDataObject(guid));
    }
    /**
     * Keeps the caller's reference rather than copying it, so writes through the bean change that
     * same data object. A null argument is accepted, and it is the only way the warning branches
     * in the accessors can be reached.
     */
    public TwitterHandleBean(TwitterHandleDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TwitterHandleDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // A missing data object is reported by a WARNING log and a null return instead of an
        // exception, so callers see the same result as for an unset guid.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable test skips building the message string when INFO is disabled. In this
            // class, guid is the only field whose writes are logged.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);             
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The stored struct is cast to GaeAppStructDataObject and wrapped in a new
            // GaeAppStructBean on every call, so two calls return distinct wrapper objects and
            // comparing them with == fails.
            GaeAppStruct gaeApp =  getDataObject().getGaeApp();
            if(gaeApp == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                return new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
            }
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Normalizes the argument before storing it. A GaeAppStructBean is unwrapped via
            // toDataObject, a GaeAppStructDataObject is stored directly, and null or any other
            // GaeAppStruct implementation is stored as null, which clears the field.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? ((GaeAppStructDataObject) gaeApp) : null));
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public String getHandle()
    {
        if(getDataObject() != null) {
            return getDataObject().getHandle();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setHandle(String handle)
    {
        if(getDataObject() != null) {
            getDataObject().setHandle(handle);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public Boolean isVerified()
    {
        if(getDataObject() != null) {
            // The boxed Boolean can be null either because the data object holds null or because
            // there is no data object. Unboxing it to boolean without a check throws
            // NullPointerException.
            return getDataObject().isVerified();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setVerified(Boolean verified)
    {
        if(getDataObject() != null) {
            getDataObject().setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }

    @Override
    public Long getVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
            return null;
        }
    }

    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded TwitterHandleDataObject is null!");
        }
    }


    /**
     * Returns the same embedded instance as getDataObject, not a copy; it is the unwrapping
     * counterpart of the constructor that takes a data object.
     */
    public TwitterHandleDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string instead of null means concatenating or logging the bean prints
            // nothing rather than "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning zero for a missing data object keeps hashing consistent with equals, under
        // which two beans that both hold null are equal.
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
        } else {
            // Objects.equals treats two null data objects as equal and otherwise calls the data
            // object's equals, so bean equality is exactly data-object equality, not bean
            // identity. An instance of a subclass also passes the instanceof test.
            return (obj instanceof TwitterHandleBean) && Objects.equals(getDataObject(), ((TwitterHandleBean) obj).getDataObject());
        }
    }

}
