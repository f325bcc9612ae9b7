/*
 * Holds one TwitterHandle record in a form JDO can persist and detach; the class extends
 * KeyedDataObject and implements TwitterHandle with a field per property. Records are built empty,
 * with a guid, or with every property at once, then read and changed through getters and setters
 * that store values unchanged. The one exception is setGaeApp, which converts its struct with
 * convertBeanToDataObject before storing it inside the record under gaeApp-prefixed columns.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TwitterHandle;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a TwitterHandle. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class TwitterHandleDataObject extends KeyedDataObject implements TwitterHandle
{
    private static final Logger log = Logger.getLogger(TwitterHandleDataObject.class.getName());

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
    /**
     * handle, verified, status and verifiedTime are String or boxed values that JDO persists by
     * default; each may be null, and none is checked or normalized here.
     */
    private String handle;
    private Boolean verified;
    private String status;
    private Long verifiedTime;

    /**
     * Gives JDO the no-argument constructor it uses to create instances on load, and routes
     * through the guid constructor with a null guid.
     */
    public TwitterHandleDataObject()
    {
        this(null);
    }
    public TwitterHandleDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes the guid and then each property in field order; gaeApp goes through setGaeApp so that
     * any GaeAppStruct is converted to the data object the field requires, and the rest are
     * assigned as given.
     */
    public TwitterHandleDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.handle = handle;
        this.verified = verified;
        this.status = status;
        this.verifiedTime = verifiedTime;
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

    /**
     * Returns the embedded object held by the record, not a copy.
     */
    @Override
    public GaeAppStruct getGaeApp()
    {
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
    public String getHandle()
    {
        return this.handle;
    }
    public void setHandle(String handle)
    {
        this.handle = handle;
    }

    /**
     * Returns a Boolean that may be null, so unboxing it to a primitive boolean without a null
     * check throws NullPointerException.
     */
    @Override
    public Boolean isVerified()
    {
        return this.verified;
    }
    public void setVerified(Boolean verified)
    {
        this.verified = verified;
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

    @Override
    public Long getVerifiedTime()
    {
        return this.verifiedTime;
    }
    /**
     * Setting the time does not change verified or status, and setVerified does not set the time,
     * so callers keep the three consistent themselves.
     */
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

}
