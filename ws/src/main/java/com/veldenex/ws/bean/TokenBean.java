/*
 * Wraps a TokenDataObject and exposes its guid, manager app, ACLs, GAE app, owner, target service
 * and launch, inviter, invitee, type, token string, counts, status and times through the Token
 * interface. Each accessor reads or writes straight through to that object, which is the bean's
 * only state. The GAE app is the one field that is translated. getGaeApp wraps the stored
 * GaeAppStructDataObject in a new GaeAppStructBean, and setGaeApp unwraps a bean back to its data
 * object before storing it. With a null data object, every getter returns null and every setter
 * does nothing, each logging a warning. In that case toString, hashCode and equals fall back to
 * fixed results.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Token;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TokenDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// The primary purpose of this Bean class is to "physically" separate
// the actual persistent DataObject field from the "bean fields".
public class TokenBean extends BeanBase implements Token
{
    /**
     * One logger serves all instances. The null fallbacks log at WARNING, while setGuid and an
     * unset GAE app log at INFO.
     */
    private static final Logger log = Logger.getLogger(TokenBean.class.getName());

    /**
     * The only place any field value lives. It is set once by a constructor and handed out by
     * reference, never copied.
     */
    private TokenDataObject dobj = null;

    public TokenBean()
    {
        // Starts from a new data object, so the bean is usable without the null fallback.
        this(new TokenDataObject());
    }
    public TokenBean(String guid)
    {
        // Passes the guid to the data object's constructor, which skips the INFO message that
        // setGuid writes.
        this(new TokenDataObject(guid));
    }
    public TokenBean(TokenDataObject dobj)
    {
        // Null is allowed here and makes every accessor take its warning branch.
        this.dobj = dobj;
    }

    @Override
    public TokenDataObject getDataObject()
    {
        return this.dobj;
    }


    /*
       Including all setter/getter methods for convenience.
    */

    @Override
    public String getGuid()
    {
        // Returns whatever guid the data object currently holds, with no generation or checking in
        // this bean.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded so the message string is built only when INFO logging is on. The message is
            // logged before the change, and is skipped entirely when the data object is null.
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    /**
     * Returned exactly as stored, as a Long that may be null; this bean does not interpret the
     * value.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    /**
     * Stores the Long as given, null included, and the same holds for setUserAcl.
     */
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The data object returns its GAE app typed as the GaeAppStruct interface. It is cast
            // to GaeAppStructDataObject below.
            GaeAppStruct gaeApp = getDataObject().getGaeApp();
            if(gaeApp == null) {
                // An unset GAE app is logged at INFO. This keeps it apart from the WARNING logged
                // when the whole data object is missing.
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // The stored value must be a GaeAppStructDataObject for this cast to succeed. A
                // new GaeAppStructBean is built around it on every call, so callers get a
                // different wrapper object each time over the same stored value.
                return new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
            }
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // A GaeAppStructBean is unwrapped to its data object, and a GaeAppStructDataObject is
            // stored as given. Anything else, including null or another GaeAppStruct
            // implementation, stores null and clears the field. This keeps the stored value a data
            // object, which getGaeApp relies on when it casts.
            getDataObject().setGaeApp(
                    (gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null)
            );
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getTargetService()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetService();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setTargetService(String targetService)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetService(targetService);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getTargetLaunch()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetLaunch();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setTargetLaunch(String targetLaunch)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetLaunch(targetLaunch);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getInviter()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviter();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setInviter(String inviter)
    {
        if(getDataObject() != null) {
            getDataObject().setInviter(inviter);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getInvitee()
    {
        if(getDataObject() != null) {
            return getDataObject().getInvitee();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setInvitee(String invitee)
    {
        if(getDataObject() != null) {
            getDataObject().setInvitee(invitee);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getToken();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setToken(String token)
    {
        if(getDataObject() != null) {
            getDataObject().setToken(token);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public Integer getMaxCount()
    {
        // Both counts are nullable Integers passed through unchanged. This bean does no range
        // check or arithmetic on them, so useCounter is never compared with maxCount here.
        if(getDataObject() != null) {
            return getDataObject().getMaxCount();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setMaxCount(Integer maxCount)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxCount(maxCount);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public Integer getUseCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getUseCounter();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setUseCounter(Integer useCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setUseCounter(useCounter);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public Long getAccessTime()
    {
        if(getDataObject() != null) {
            // Access and expiration times are nullable Longs passed through as stored. Nothing in
            // this bean compares them with the current time.
            return getDataObject().getAccessTime();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setAccessTime(Long accessTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTime(accessTime);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded TokenDataObject is null!");
        }
    }

    public TokenDataObject toDataObject()
    {
        // Returns the same reference as getDataObject, so a caller who edits it edits this bean.
        return getDataObject();
    }
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // No warning is logged for the null case here.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a null data object keeps hashCode consistent with equals.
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
            // Two beans are equal when their data objects are equal by the data object's own
            // equals, or when both wrap null.
            return (obj instanceof TokenBean) && Objects.equals(getDataObject(), ((TokenBean) obj).getDataObject());
        }
    }
}
