/*
 * Presents an OpenID association record through the OpenId interface by forwarding each property
 * to one embedded OpenIdDataObject that holds all state. Getters return the data object's values
 * and setters write into it. With a null data object, getters yield null and setters are ignored,
 * and both log a warning instead of throwing. The gaeApp property is converted so the data object
 * always stores the GaeAppStructDataObject form, while callers receive a fresh GaeAppStructBean
 * wrapper. toDataObject exposes the same instance, and toString, hashCode and equals all come from
 * the data object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.OpenId;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.OpenIdDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenIdBean extends BeanBase implements OpenId
{
    /**
     * Collects the warnings logged whenever an accessor runs without a data object.
     */
    private static final Logger log = Logger.getLogger(OpenIdBean.class.getName());

    // With an embedded object.
    private OpenIdDataObject dobj = null;

    // Ctors.
    public OpenIdBean()
    {
        // Creates a fresh, empty data object so that every accessor works right away.
        this(new OpenIdDataObject());
    }
    public OpenIdBean(String guid)
    {
        // Seeds the new data object with the given guid.
        this(new OpenIdDataObject(guid));
    }
    public OpenIdBean(OpenIdDataObject dobj)
    {
        // Wraps by reference, so no copy is made. Null is accepted and puts every accessor into
        // warn-and-return-null mode.
        this.dobj = dobj;
    }

    @Override
    public OpenIdDataObject getDataObject()
    {
        return this.dobj;
    }
    
    
    
    @Override
    public String getGuid()
    {
        String guid = null;
        // Pattern shared by every getter below: read through getDataObject, returning null and
        // logging a warning when it is null. A null result is therefore ambiguous between an unset
        // field and a missing data object.
        if(getDataObject() != null) {
            guid = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return guid;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Only guid writes are logged; the level check avoids building the message when INFO
            // is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        String managerApp = null;
        if(getDataObject() != null) {
            managerApp = getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        // Pattern shared by every setter below: write into the data object, or drop the value with
        // a warning when there is none.
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        Long appAcl = null;
        if(getDataObject() != null) {
            appAcl = getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        // A new GaeAppStructBean wraps the stored data object on every call, so the returned beans
        // differ in identity but all write into this record's gaeApp.
        GaeAppStructBean bean = null;
        if(getDataObject() != null) {
            GaeAppStruct app = getDataObject().getGaeApp();
            if(app == null) {
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "gaeApp is null.");
                bean = null;
            } else {
                // This does not make a deep copy of the data object.
                bean = new GaeAppStructBean((GaeAppStructDataObject) app);
            }
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return bean;        
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // This does not make a deep copy of the bean.
            GaeAppStructDataObject app = null;
            // A bean is unwrapped to its internal data object, so the caller's bean and this
            // record then share one gaeApp object.
            if(gaeApp instanceof GaeAppStructBean) {
                app = ((GaeAppStructBean) gaeApp).toDataObject();
            } else if(gaeApp instanceof GaeAppStructDataObject) {
                app = (GaeAppStructDataObject) gaeApp;
            } else {
                // A null argument and any other GaeAppStruct implementation both clear the field
                // instead of being stored.
                app = null;
            }
            getDataObject().setGaeApp(app);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        String ownerUser = null;
        if(getDataObject() != null) {
            ownerUser = getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        Long userAcl = null;
        if(getDataObject() != null) {
            userAcl = getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        String user = null;
        if(getDataObject() != null) {
            user = getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return user;
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }
    
    @Override
    public String getOpenId()
    {
        String openId = null;
        if(getDataObject() != null) {
            openId = getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return openId;
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public Boolean isVerified()
    {
        // Boxed Boolean: null means unset or no data object, which is distinct from false, so
        // unboxing it without a check can throw NullPointerException.
        Boolean verified = null;
        if(getDataObject() != null) {
            verified = getDataObject().isVerified();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return verified;
    }
    public void setVerified(Boolean verified)
    {
        if(getDataObject() != null) {
            getDataObject().setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        String status = null;
        if(getDataObject() != null) {
            status = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return status;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }

    @Override
    public Long getVerifiedTime()
    {
        // Returned as stored; setVerified does not touch this field, so the two are kept in step
        // only by callers.
        Long verifiedTime = null;
        if(getDataObject() != null) {
            verifiedTime = getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
        return verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded OpenIdDataObject is null!");
        }
    }


    /**
     * Mutating the returned object changes this bean; the result is null when the bean wraps null.
     */
    public OpenIdDataObject toDataObject()
    {
        // This returns the reference to the internal data object.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // Empty string instead of null when there is no data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null data object stays consistent with equals, under which two beans over
        // null data objects are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal to a bean of this class over an equal data object; two beans with null data objects
     * are always equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // instanceof admits subclasses too, and equality is decided wholly by the data objects'
        // own equals.
        if(obj == null) return false;
        return (obj instanceof OpenIdBean) && Objects.equals(getDataObject(), ((OpenIdBean) obj).getDataObject());
    }

    
}
