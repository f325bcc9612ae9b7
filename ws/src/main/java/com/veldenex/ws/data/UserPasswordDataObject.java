/*
 * Holds one user's password record as a JDO record keyed through KeyedDataObject: app and owner
 * access values, admin and user identities, the password in plain and hashed form with its salt
 * and hash method, a reset flag, a challenge question and answer, a status and two time values.
 * The app descriptor struct is stored as embedded columns of this record. The record can be filled
 * through setters after an empty constructor, or at once through the full constructor, which
 * passes gaeApp through setGaeApp so both paths convert it alike. Apart from gaeApp, every value
 * is stored and returned as given, and none of the password fields is computed from another here.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.UserPassword;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of an UserPassword. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class UserPasswordDataObject extends KeyedDataObject implements UserPassword
{
    private static final Logger log = Logger.getLogger(UserPasswordDataObject.class.getName());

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
    private String admin;
    private String user;
    private String username;
    private String email;
    private String openId;
    /**
     * plainPassword, hashedPassword, salt and hashMethod are independent columns; setting one
     * leaves the others as they were.
     */
    private String plainPassword;
    private String hashedPassword;
    private String salt;
    private String hashMethod;
    /**
     * Boxed Boolean with three states: null when never set, TRUE or FALSE.
     */
    private Boolean resetRequired;
    private String challengeQuestion;
    private String challengeAnswer;
    private String status;
    private Long lastResetTime;
    private Long expirationTime;

    public UserPasswordDataObject()
    {
        // Delegates with a null guid, so every field, resetRequired included, starts null.
        this(null);
    }
    public UserPasswordDataObject(String guid)
    {
        super(guid);
    }
    /**
     * plainPassword, hashedPassword, salt and hashMethod sit side by side as Strings, so a swap
     * among them compiles and stores, for example, the hash in the salt column.
     */
    public UserPasswordDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String admin, String user, String username, String email, String openId, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String challengeQuestion, String challengeAnswer, String status, Long lastResetTime, Long expirationTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.admin = admin;
        this.user = user;
        this.username = username;
        this.email = email;
        this.openId = openId;
        this.plainPassword = plainPassword;
        this.hashedPassword = hashedPassword;
        this.salt = salt;
        this.hashMethod = hashMethod;
        this.resetRequired = resetRequired;
        this.challengeQuestion = challengeQuestion;
        this.challengeAnswer = challengeAnswer;
        this.status = status;
        this.lastResetTime = lastResetTime;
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
     * Returns the stored embedded instance, so two calls give the same object; after a set from a
     * plain struct it is the copy, not the caller's original.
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
    public String getAdmin()
    {
        return this.admin;
    }
    public void setAdmin(String admin)
    {
        this.admin = admin;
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
    public String getPlainPassword()
    {
        return this.plainPassword;
    }
    public void setPlainPassword(String plainPassword)
    {
        this.plainPassword = plainPassword;
    }

    @Override
    public String getHashedPassword()
    {
        return this.hashedPassword;
    }
    public void setHashedPassword(String hashedPassword)
    {
        this.hashedPassword = hashedPassword;
    }

    @Override
    public String getSalt()
    {
        return this.salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    @Override
    public String getHashMethod()
    {
        return this.hashMethod;
    }
    public void setHashMethod(String hashMethod)
    {
        this.hashMethod = hashMethod;
    }

    /**
     * Returns the Boolean as stored, null included; a caller writing if (p.isResetRequired())
     * unboxes it and gets NullPointerException on a record where the flag was never set.
     */
    @Override
    public Boolean isResetRequired()
    {
        return this.resetRequired;
    }
    public void setResetRequired(Boolean resetRequired)
    {
        this.resetRequired = resetRequired;
    }

    @Override
    public String getChallengeQuestion()
    {
        return this.challengeQuestion;
    }
    public void setChallengeQuestion(String challengeQuestion)
    {
        this.challengeQuestion = challengeQuestion;
    }

    @Override
    public String getChallengeAnswer()
    {
        return this.challengeAnswer;
    }
    public void setChallengeAnswer(String challengeAnswer)
    {
        this.challengeAnswer = challengeAnswer;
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

    /**
     * Neither setPlainPassword nor setHashedPassword touches this value, so code that changes the
     * password must set it separately.
     */
    @Override
    public Long getLastResetTime()
    {
        return this.lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
    }

    /**
     * Null when unset, and unboxing it then throws NullPointerException.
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
