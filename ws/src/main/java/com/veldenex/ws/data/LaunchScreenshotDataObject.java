/*
 * Holds one screenshot record for persistence: its managing app and owning user with their access
 * values, an embedded gaeApp struct, the service and launch it targets, and its title,
 * description, image link, format, size, primary flag and status. The base class supplies the
 * guid, generating one when a constructor receives null, and holds the created and modified times,
 * which no constructor here sets. Plain fields are stored exactly as passed. Only the gaeApp
 * struct goes through a conversion step, in the full constructor and in its setter alike, so the
 * field always holds the data-object type that the store maps to columns.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.LaunchScreenshot;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a LaunchScreenshot. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class LaunchScreenshotDataObject extends KeyedDataObject implements LaunchScreenshot
{
    private static final Logger log = Logger.getLogger(LaunchScreenshotDataObject.class.getName());

    private String managerApp;
    private Long appAcl;
    // Each member gets a column of its own, prefixed with the field name, so that two structs of
    // one type, or a struct and the record, never share a column.
    @Embedded(members = {
        @Persistent(name="groupId", column="gaeAppGroupId"),
        @Persistent(name="appId", column="gaeAppAppId"),
        @Persistent(name="appDomain", column="gaeAppAppDomain"),
        @Persistent(name="namespace", column="gaeAppNamespace"),
        @Persistent(name="acl", column="gaeAppAcl"),
        @Persistent(name="note", column="gaeAppNote")
    })
    private GaeAppStructDataObject gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String targetService;
    private String targetLaunch;
    private String title;
    private String description;
    private String imageUrl;
    private String format;
    /**
     * Width and height are kept as strings with no parsing, so a value is stored and returned
     * exactly as the caller wrote it, with no numeric check.
     */
    private String width;
    private String height;
    /**
     * Boxed so that null is distinct from false; isPrimary returns it unchanged, and unboxing a
     * null result into a boolean throws NullPointerException.
     */
    private Boolean primary;
    private String status;

    public LaunchScreenshotDataObject()
    {
        // Passes a null guid on, so the base class creates a random one; every other field stays
        // null.
        this(null);
    }
    public LaunchScreenshotDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes every field in declaration order, with the guid first and handed to the base class,
     * where null means a new one is generated; no argument is validated.
     */
    public LaunchScreenshotDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Routed through the setter rather than assigned, because the field's type is the data
        // object while the argument may be any GaeAppStruct implementation.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.targetService = targetService;
        this.targetLaunch = targetLaunch;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.format = format;
        this.width = width;
        this.height = height;
        this.primary = primary;
        this.status = status;
    }

    @Override
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        // Hands back the stored embedded object itself, not a copy, so any change made to that
        // object is a change to this record's gaeApp values.
        return this.gaeApp;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        this.gaeApp = GaeAppStructDataObject.convertBeanToDataObject(gaeApp);
    }

    @Override
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getTargetService()
    {
        return this.targetService;
    }
    public void setTargetService(String targetService)
    {
        this.targetService = targetService;
    }

    @Override
    public String getTargetLaunch()
    {
        return this.targetLaunch;
    }
    public void setTargetLaunch(String targetLaunch)
    {
        this.targetLaunch = targetLaunch;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getImageUrl()
    {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    public String getWidth()
    {
        return this.width;
    }
    public void setWidth(String width)
    {
        this.width = width;
    }

    @Override
    public String getHeight()
    {
        return this.height;
    }
    public void setHeight(String height)
    {
        this.height = height;
    }

    @Override
    public Boolean isPrimary()
    {
        return this.primary;
    }
    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

}
