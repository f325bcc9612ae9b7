/*
 * Wraps a UserAuthStateDataObject and presents it through the UserAuthState interface, with every
 * getter and setter forwarding to that single embedded object, which is chosen at construction and
 * never replaced. The fields cover app and user ownership with their ACLs, provider and identity
 * values, session and token strings, status strings and three Long timestamps. Two fields hold
 * nested structs, GaeAppStruct and ExternalUserIdStruct: they are wrapped in fresh beans on the
 * way out and unwrapped to data objects on the way in. A null embedded object turns every accessor
 * into a logged no-op, and equals, hashCode and toString all delegate to the embedded object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.ExternalUserIdStruct;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.UserAuthState;
import com.veldenex.ws.data.ExternalUserIdStructDataObject;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.UserAuthStateDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserAuthStateBean extends BeanBase implements UserAuthState
{
    /**
     * One logger is shared by all instances. Every accessor sends its null-data-object warning
     * here, so a bean built around null produces one identical message per call.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    // Embedded data object.
    private UserAuthStateDataObject dobj = null;

    /**
     * Starts from an empty data object, so the bean is usable at once and its accessors never take
     * the null branches.
     */
    public UserAuthStateBean()
    {
        this(new UserAuthStateDataObject());
    }
    /**
     * The guid goes only into the data object's constructor, and getGuid reads it back from there.
     */
    public UserAuthStateBean(String guid)
    {
        this(new UserAuthStateDataObject(guid));
    }
    /**
     * Stores the caller's reference rather than a copy, so the bean and the caller share one data
     * object and a write through either is visible to both. Passing null is accepted and leaves
     * the bean in the state the null checks below handle.
     */
    public UserAuthStateBean(UserAuthStateDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every accessor reads the embedded object through this method rather than the field. A
     * subclass that overrides it therefore changes where all calls are forwarded.
     */
    @Override
    public UserAuthStateDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // With no data object this returns null, which looks the same as an unset guid; only the
        // WARNING log entry tells the two cases apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded by isLoggable so the concatenated message is built only when INFO output is
            // on. Among this bean's setters, only setGuid logs its new value.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);             
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The stored struct is cast to GaeAppStructDataObject before wrapping, so the data
            // object must hold that concrete type here. Each call returns a new GaeAppStructBean,
            // so results from separate calls are never the same object.
            GaeAppStruct gaeApp =  getDataObject().getGaeApp();
            if(gaeApp == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                return new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // A GaeAppStructBean is reduced to its data object, a GaeAppStructDataObject is kept
            // as is, and anything else, including null, clears the field by storing null.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? ((GaeAppStructDataObject) gaeApp) : null));
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getSessionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAuthToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setAuthToken(String authToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAuthStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setAuthStatus(String authStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthStatus(authStatus);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getExternalAuth()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalAuth();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setExternalAuth(String externalAuth)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalAuth(externalAuth);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public ExternalUserIdStruct getExternalId()
    {
        if(getDataObject() != null) {
            ExternalUserIdStruct externalId =  getDataObject().getExternalId();
            if(externalId == null) {
                log.log(Level.INFO, "externalId is null.");
                return null;
            } else {
                // Wraps the stored ExternalUserIdStructDataObject in a new
                // ExternalUserIdStructBean on each call, matching how getGaeApp treats its struct.
                // A null stored value logs only at INFO, since an absent external id is an
                // ordinary state, unlike a missing data object.
                return new ExternalUserIdStructBean((ExternalUserIdStructDataObject) externalId);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(getDataObject() != null) {
            // Picks what to store by the argument's runtime type. For example, passing an
            // ExternalUserIdStructBean b stores b.toDataObject(), and passing an
            // ExternalUserIdStructDataObject stores it unchanged. Passing any other
            // ExternalUserIdStruct implementation stores null, so a later getExternalId logs
            // "externalId is null." and returns null, and the values in that object are dropped.
            getDataObject().setExternalId((externalId instanceof ExternalUserIdStructBean) ? ((ExternalUserIdStructBean) externalId).toDataObject() : ((externalId instanceof ExternalUserIdStructDataObject) ? ((ExternalUserIdStructDataObject) externalId) : null));
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * Each timestamp is a boxed Long, so a null return can mean an unset field or a missing data
     * object. Unboxing it to long without a null check throws NullPointerException.
     */
    @Override
    public Long getFirstAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setFirstAuthTime(Long firstAuthTime)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstAuthTime(firstAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getLastAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    /**
     * Stores the value as given, with no ordering check against firstAuthTime or expirationTime;
     * any relation between the three timestamps is left to callers.
     */
    public void setLastAuthTime(Long lastAuthTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastAuthTime(lastAuthTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }

    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }


    /**
     * Returns the very instance held by the bean, so changes made to the returned object show up
     * in later getter calls on this bean.
     */
    public UserAuthStateDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // With no data object, this yields an empty string rather than null, so string
            // concatenation and log calls stay free of "null" text.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A missing data object hashes to zero, which agrees with equals treating two null-holding
        // beans as equal. Otherwise the bean hashes exactly as its data object does.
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
            // Equal only to another UserAuthStateBean, or a subclass of it, whose data object
            // matches under Objects.equals. Two beans wrapping separate but equal data objects
            // compare equal, and so do two beans that both hold null.
            return (obj instanceof UserAuthStateBean) && Objects.equals(getDataObject(), ((UserAuthStateBean) obj).getDataObject());
        }
    }

}
