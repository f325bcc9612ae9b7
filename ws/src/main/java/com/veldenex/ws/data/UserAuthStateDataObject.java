/*
 * Holds one user's authentication state as a JDO record keyed through KeyedDataObject: app and
 * owner access values, provider and identity strings, device, session and token values, a status
 * and three time values. The app descriptor and the external user id structs are stored as
 * embedded columns of this record rather than as records of their own. A record is built either
 * empty and filled through setters, or in one step through the full constructor. That constructor
 * sends both structs through their setters, so each struct is handled the same way on either path.
 * Getters return the stored values and instances unchanged.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.ExternalUserIdStruct;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.UserAuthState;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of an UserAuthState. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class UserAuthStateDataObject extends KeyedDataObject implements UserAuthState
{
    private static final Logger log = Logger.getLogger(UserAuthStateDataObject.class.getName());

    /**
     * managerApp with appAcl, and ownerUser with userAcl below, are stored as separate plain
     * values; nothing in this class ties an acl to its app or user or checks its range.
     */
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
    private String providerId;
    private String user;
    private String username;
    private String email;
    private String openId;
    private String deviceId;
    private String sessionId;
    private String authToken;
    private String authStatus;
    private String externalAuth;
    /**
     * Without the prefixes, this struct's email, username and openId members would map to the same
     * columns as this record's own email, username and openId fields.
     */
    @Embedded(members = {
        @Persistent(name="uuid", column="externalIdUuid"),
        @Persistent(name="id", column="externalIdId"),
        @Persistent(name="name", column="externalIdName"),
        @Persistent(name="email", column="externalIdEmail"),
        @Persistent(name="username", column="externalIdUsername"),
        @Persistent(name="openId", column="externalIdOpenId"),
        @Persistent(name="note", column="externalIdNote")
    })
    private ExternalUserIdStructDataObject externalId;
    private String status;
    /**
     * The three times are boxed Long, so an unset time stays null, and nothing here enforces an
     * order between first, last and expiration time.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;

    /**
     * Passes a null guid on for KeyedDataObject to handle and leaves every field null; JDO builds
     * the records it loads through a no-argument constructor.
     */
    public UserAuthStateDataObject()
    {
        this(null);
    }
    public UserAuthStateDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Parameters are positional and long runs share the String type, so swapping two neighbours,
     * such as username and email, still compiles and stores each value under the other's column.
     */
    public UserAuthStateDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String providerId, String user, String username, String email, String openId, String deviceId, String sessionId, String authToken, String authStatus, String externalAuth, ExternalUserIdStruct externalId, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.providerId = providerId;
        this.user = user;
        this.username = username;
        this.email = email;
        this.openId = openId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.authToken = authToken;
        this.authStatus = authStatus;
        this.externalAuth = externalAuth;
        setExternalId(externalId);
        this.status = status;
        this.firstAuthTime = firstAuthTime;
        this.lastAuthTime = lastAuthTime;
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
     * Returns the stored data object itself, not a new copy. When setGaeApp copied a caller's
     * plain struct, this is that copy, so later changes to the caller's original never reach the
     * record.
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
    public String getProviderId()
    {
        return this.providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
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
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    @Override
    public String getDeviceId()
    {
        return this.deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @Override
    public String getSessionId()
    {
        return this.sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    @Override
    public String getAuthToken()
    {
        return this.authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    public String getAuthStatus()
    {
        return this.authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    @Override
    public String getExternalAuth()
    {
        return this.externalAuth;
    }
    public void setExternalAuth(String externalAuth)
    {
        this.externalAuth = externalAuth;
    }

    /**
     * Returns the stored instance, which is null whenever the last value given was not an
     * ExternalUserIdStructDataObject.
     */
    @Override
    public ExternalUserIdStruct getExternalId()
    {
        return this.externalId;
    }
    // A ExternalUserIdStructDataObject is stored as it is; anything else, null included, is stored as null.
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        this.externalId = (externalId instanceof ExternalUserIdStructDataObject) ? (ExternalUserIdStructDataObject) externalId : null;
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
    public Long getFirstAuthTime()
    {
        return this.firstAuthTime;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        this.firstAuthTime = firstAuthTime;
    }

    @Override
    public Long getLastAuthTime()
    {
        return this.lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
    }

    /**
     * Returns null when no expiration was set; unboxing that into a long, as in a comparison with
     * the current time, throws NullPointerException.
     */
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
