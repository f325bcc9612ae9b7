/*
 * Wraps a FacebookIdDataObject and exposes its fields through the FacebookId interface by
 * forwarding each getter and setter to the wrapped object. Every accessor checks the wrapped
 * object first. When it is null, getters log a warning and return null, and setters log and change
 * nothing. The GAE app struct is converted on the way in and out: reads wrap the stored data
 * object in a new GaeAppStructBean, and writes unwrap a bean or accept a data object directly.
 * Equality, hashing and the string form all delegate to the wrapped object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.FacebookId;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.data.FacebookIdDataObject;
import com.veldenex.ws.data.GaeAppStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FacebookIdBean extends BeanBase implements FacebookId
{
    private static final Logger log = Logger.getLogger(FacebookIdBean.class.getName());

    // [1] Ref implementation using "wrapped" data object.
    private FacebookIdDataObject dobj = null;
    /**
     * Starts from a fresh data object, so the bean is usable at once and each field stays unset
     * until its setter runs.
     */
    public FacebookIdBean()
    {
        this(new FacebookIdDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor; what that constructor does with a
     * null guid is up to the data object.
     */
    public FacebookIdBean(String guid)
    {
        this(new FacebookIdDataObject(guid));
    }
    /**
     * Stores the given reference, so writes through this bean show up in that data object, and
     * writes to the data object show up here.
     */
    public FacebookIdBean(FacebookIdDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Returns the live wrapped instance, not a copy; changing it changes this bean.
     */
    public FacebookIdDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Only guid changes are logged, and the isLoggable check avoids building the message
            // when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }


    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The stored value is cast to GaeAppStructDataObject, so this relies on setGaeApp
            // having stored only that type. Each call builds a new GaeAppStructBean, so two calls
            // return different wrapper instances.
            GaeAppStruct gaeApp = getDataObject().getGaeApp();
            if(gaeApp == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                return new GaeAppStructBean( (GaeAppStructDataObject) gaeApp );
            }
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // A GaeAppStructBean is unwrapped via toDataObject and a GaeAppStructDataObject is
            // stored as it is. Null, or any other GaeAppStruct implementation, stores null, so
            // passing null clears the field.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? (GaeAppStructDataObject) gaeApp : null) );
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public Long getFbId()
    {
        if(getDataObject() != null) {
            return getDataObject().getFbId();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setFbId(Long fbId)
    {
        if(getDataObject() != null) {
            getDataObject().setFbId(fbId);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    /**
     * Returns a Boolean rather than a boolean, so null stands for an unset value and a caller
     * unboxing it must handle that.
     */
    public Boolean isVerified()
    {
        if(getDataObject() != null) {
            return getDataObject().isVerified();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setVerified(Boolean verified)
    {
        if(getDataObject() != null) {
            getDataObject().setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }

    public Long getVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
            return null;
        }
    }

    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded FacebookIdDataObject is null!");
        }
    }


    /**
     * Returns the same wrapped instance as getDataObject, so a caller gets the live object rather
     * than a snapshot.
     */
    public FacebookIdDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives an empty string instead of throwing when nothing is wrapped.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Returning 0 for a missing data object keeps hashCode in line with equals, where two
        // beans that both wrap null compare equal through Objects.equals(null, null).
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
        // Equality depends on the wrapped objects, not on bean identity. For example, two separate
        // beans wrapping equal data objects are equal, but a bean never equals a bare
        // FacebookIdDataObject, because that fails the instanceof check.
        return (obj instanceof FacebookIdBean) && Objects.equals(getDataObject(), ((FacebookIdBean) obj).getDataObject());
    }
    
}
