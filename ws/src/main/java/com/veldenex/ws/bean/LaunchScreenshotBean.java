/*
 * Presents a screenshot record through the LaunchScreenshot interface by forwarding every property
 * read and write to one embedded LaunchScreenshotDataObject, which holds the actual state. The
 * bean stores nothing of its own: getters return the data object's value, setters write into it,
 * and toDataObject hands out that same instance, so the bean and any holder of the data object see
 * each other's changes. When the embedded object is null, getters return null and setters do
 * nothing, and each logs a warning instead of throwing. The nested gaeApp value is translated
 * between its bean and data-object forms on the way in and out. toString, hashCode and equals are
 * all taken from the data object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.LaunchScreenshot;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.LaunchScreenshotDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LaunchScreenshotBean extends BeanBase implements LaunchScreenshot
{
    /**
     * Shared by all instances; every accessor that finds no embedded data object sends its warning
     * here.
     */
    private static final Logger log = Logger.getLogger(LaunchScreenshotBean.class.getName());

    // With an embedded object.
    private LaunchScreenshotDataObject dobj = null;

    // Ctors.
    public LaunchScreenshotBean()
    {
        // Starts with a fresh, empty data object so that every accessor works immediately.
        this(new LaunchScreenshotDataObject());
    }
    public LaunchScreenshotBean(String guid)
    {
        // Seeds the new data object with the given guid; how a null guid is handled is left to the
        // data object's constructor.
        this(new LaunchScreenshotDataObject(guid));
    }
    public LaunchScreenshotBean(LaunchScreenshotDataObject dobj)
    {
        // Wraps the caller's object by reference without copying, so later changes made through
        // the caller's reference or through this bean are visible to both.
        this.dobj = dobj;
    }

    @Override
    public LaunchScreenshotDataObject getDataObject()
    {
        return this.dobj;
    }
    
    
    
    @Override
    public String getGuid()
    {
        // Pattern shared by every getter below: read through getDataObject, and if it is null
        // return null after a warning. A null result can therefore mean either an unset field or a
        // missing data object.
        String guid = null;
        if(getDataObject() != null) {
            guid = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return guid;
    }
    public void setGuid(String guid)
    {
        // Pattern shared by every setter below: write straight into the data object, or, if there
        // is none, drop the value and only log a warning, so no exception reaches the caller.
        if(getDataObject() != null) {
            // Only the guid setter logs successful writes; the isLoggable check skips building the
            // message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        String managerApp = null;
        if(getDataObject() != null) {
            managerApp = getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        Long appAcl = null;
        if(getDataObject() != null) {
            appAcl = getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        // Builds a new GaeAppStructBean around the stored data object on each call. Two calls
        // therefore return distinct beans over one shared object, and edits made through either
        // bean land in this record's gaeApp.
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
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return bean;        
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // This does not make a deep copy of the bean.
            GaeAppStructDataObject app = null;
            // Unwraps a bean to its internal data object so the stored value is always the form
            // that getGaeApp casts back. Example: passing a GaeAppStructBean b stores
            // b.toDataObject(), and b then shares state with this record.
            if(gaeApp instanceof GaeAppStructBean) {
                app = ((GaeAppStructBean) gaeApp).toDataObject();
            } else if(gaeApp instanceof GaeAppStructDataObject) {
                app = (GaeAppStructDataObject) gaeApp;
            } else {
                // Both a null argument and any other GaeAppStruct implementation end up here,
                // clearing the field to null rather than being stored.
                app = null;
            }
            getDataObject().setGaeApp(app);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        String ownerUser = null;
        if(getDataObject() != null) {
            ownerUser = getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        Long userAcl = null;
        if(getDataObject() != null) {
            userAcl = getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        String user = null;
        if(getDataObject() != null) {
            user = getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return user;
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getTargetService()
    {
        String targetService = null;
        if(getDataObject() != null) {
            targetService = getDataObject().getTargetService();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return targetService;
    }
    public void setTargetService(String targetService)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetService(targetService);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getTargetLaunch()
    {
        String targetLaunch = null;
        if(getDataObject() != null) {
            targetLaunch = getDataObject().getTargetLaunch();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return targetLaunch;
    }
    public void setTargetLaunch(String targetLaunch)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetLaunch(targetLaunch);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        String title = null;
        if(getDataObject() != null) {
            title = getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return title;
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        String description = null;
        if(getDataObject() != null) {
            description = getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return description;
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getImageUrl()
    {
        String imageUrl = null;
        if(getDataObject() != null) {
            imageUrl = getDataObject().getImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return imageUrl;
    }
    public void setImageUrl(String imageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setImageUrl(imageUrl);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        String format = null;
        if(getDataObject() != null) {
            format = getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return format;
    }
    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getWidth()
    {
        // Width and height are kept as strings, not numbers; no parsing or range check happens in
        // this class.
        String width = null;
        if(getDataObject() != null) {
            width = getDataObject().getWidth();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return width;
    }
    public void setWidth(String width)
    {
        if(getDataObject() != null) {
            getDataObject().setWidth(width);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getHeight()
    {
        String height = null;
        if(getDataObject() != null) {
            height = getDataObject().getHeight();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return height;
    }
    public void setHeight(String height)
    {
        if(getDataObject() != null) {
            getDataObject().setHeight(height);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public Boolean isPrimary()
    {
        // Boxed Boolean, so the result can be null when the flag was never set or there is no data
        // object, which is distinct from false.
        Boolean isPrimary = null;
        if(getDataObject() != null) {
            isPrimary = getDataObject().isPrimary();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return isPrimary;
    }
    public void setPrimary(Boolean primary)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimary(primary);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        String status = null;
        if(getDataObject() != null) {
            status = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
        return status;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded LaunchScreenshotDataObject is null!");
        }
    }


    /**
     * Callers that mutate the result are mutating this bean; the result is null when the bean was
     * built around null.
     */
    public LaunchScreenshotDataObject toDataObject()
    {
        // This returns the reference to the internal data object.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // Returns an empty string, never null, when there is no data object, so logging and string
        // concatenation never receive null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null data object keeps hashCode consistent with equals, which treats two
        // beans over null data objects as equal.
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
        // instanceof also accepts subclasses of this bean, and the comparison is left entirely to
        // the data object's own equals.
        if(obj == null) return false;
        return (obj instanceof LaunchScreenshotBean) && Objects.equals(getDataObject(), ((LaunchScreenshotBean) obj).getDataObject());
    }

    
}
