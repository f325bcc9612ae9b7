/*
 * Holds one tracking code record in a form JDO can store and detach, with an app struct embedded
 * in the same record under its own prefixed columns. Each constructor passes the guid to
 * KeyedDataObject first. Data enters through the full constructor or the setters and leaves
 * through getters that implement TrackingCode. No method validates or derives anything, so
 * counters, times and status strings are stored exactly as given. The app struct field is assigned
 * only through GaeAppStructDataObject.convertBeanToDataObject, both at construction and on later
 * updates.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TrackingCode;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a TrackingCode. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class TrackingCodeDataObject extends KeyedDataObject implements TrackingCode
{
    private static final Logger log = Logger.getLogger(TrackingCodeDataObject.class.getName());

    private String managerApp;
    /**
     * Boxed types let every field be null when unset. Unboxing such a value, for example int n =
     * code.getAccessCounter(), throws NullPointerException.
     */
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
    private String targetService;
    private String targetLaunch;
    /**
     * user, type, domain and code are free strings, and no format, case or uniqueness rule is
     * applied to them here.
     */
    private String user;
    private String type;
    private String domain;
    private String code;
    /**
     * accessCounter is a plain stored number that no method here increments, so a new access shows
     * up only once a caller sets the new count.
     */
    private Integer accessCounter;
    private String status;
    /**
     * accessTime and expirationTime are kept as given. This class does no expiry check and does
     * not compare the two.
     */
    private Long accessTime;
    private Long expirationTime;

    /**
     * JDO needs a no-argument constructor to create instances when loading. This one delegates
     * with a null guid, leaving all fields null.
     */
    public TrackingCodeDataObject()
    {
        this(null);
    }
    public TrackingCodeDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Each argument goes to the field of the same name. gaeApp is routed through setGaeApp so it
     * is converted the same way as a later update, and a field not assigned here would stay null
     * after construction.
     */
    public TrackingCodeDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.targetService = targetService;
        this.targetLaunch = targetLaunch;
        this.user = user;
        this.type = type;
        this.domain = domain;
        this.code = code;
        this.accessCounter = accessCounter;
        this.status = status;
        this.accessTime = accessTime;
        this.expirationTime = expirationTime;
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
     * The returned value is what the conversion produced, typed as GaeAppStruct. It is not
     * necessarily the object last passed to setGaeApp.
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getDomain()
    {
        return this.domain;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    @Override
    public String getCode()
    {
        return this.code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    public Integer getAccessCounter()
    {
        return this.accessCounter;
    }
    public void setAccessCounter(Integer accessCounter)
    {
        this.accessCounter = accessCounter;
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
    public Long getAccessTime()
    {
        return this.accessTime;
    }
    public void setAccessTime(Long accessTime)
    {
        this.accessTime = accessTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

}
