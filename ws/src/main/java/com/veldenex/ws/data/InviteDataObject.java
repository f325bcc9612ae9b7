/*
 * Persists an invitation record as a detachable JDO object. It holds who owns and manages the
 * invitation, the service and launch it concerns, inviter and invitee details, a token, tracking
 * values, a set of URLs, message text, referrer data, a status and three time values. Two structs
 * are embedded, gaeApp and referrerInfo, each with its own column prefix, and both setters turn
 * any struct given into its data object class through convertBeanToDataObject. The full
 * constructor assigns plain fields directly and routes the two structs through those setters, and
 * the guid goes up to KeyedDataObject. Getters return fields as stored, and setters overwrite them
 * with no checks.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Invite;
import com.veldenex.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of an Invite. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class InviteDataObject extends KeyedDataObject implements Invite
{
    private static final Logger log = Logger.getLogger(InviteDataObject.class.getName());

    private String managerApp;
    /**
     * appAcl and userAcl sit in their own columns beside the acl inside gaeApp, and nothing here
     * keeps them in step.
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
    /**
     * user, inviter and invitee are plain strings; inviterName and inviteeName sit beside them,
     * and nothing here keeps a name in step with its partner field.
     */
    private String user;
    /**
     * The service and the launch are each described by three separate strings, guid, id and name,
     * stored independently, so changing one leaves the others as they were.
     */
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    private String launchGuid;
    private String launchId;
    private String launchName;
    private String referralSite;
    private String inviter;
    private String inviterName;
    private String invitee;
    private String inviteeName;
    private String inviteeEmail;
    private String inviteeTwitterUsername;
    private String signup;
    private String type;
    private String inviteMode;
    /**
     * token is stored as given; this class neither generates it nor checks that it is unique.
     */
    private String token;
    private String trackingDomain;
    private String trackingCode;
    /**
     * The URL fields are plain strings, and none is parsed or validated here.
     */
    private String inviteUrl;
    private String responseUrl;
    private String acceptUrl;
    private String callbackUrl;
    private String shortlink;
    private String message;
    private String extra;
    private String note;
    private String statusUrl;
    /**
     * referer is a column of the record itself, while referrerInfo's own referer member maps to
     * referrerInfoReferer, so the two can hold different values.
     */
    private String referer;
    /**
     * The referrerInfo prefix keeps the struct's note apart from gaeApp's and the record's: the
     * struct's note goes to referrerInfoNote and gaeApp's to gaeAppNote, while the record's own
     * note field is separate from both.
     */
    @Embedded(members = {
        @Persistent(name="referer", column="referrerInfoReferer"),
        @Persistent(name="userAgent", column="referrerInfoUserAgent"),
        @Persistent(name="language", column="referrerInfoLanguage"),
        @Persistent(name="hostname", column="referrerInfoHostname"),
        @Persistent(name="ipAddress", column="referrerInfoIpAddress"),
        @Persistent(name="note", column="referrerInfoNote")
    })
    private ReferrerInfoStructDataObject referrerInfo;
    private String status;
    /**
     * The three times are boxed Longs that stay null until set; this class gives them no unit and
     * does not fill them itself.
     */
    private Long responseTime;
    private Long acceptedTime;
    private Long callbackTime;

    /**
     * JDO needs this no-argument constructor; it passes a null guid up and leaves every field,
     * both structs included, null.
     */
    public InviteDataObject()
    {
        this(null);
    }
    public InviteDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes 41 arguments in field order; arguments of one type, such as inviteeName and
     * inviteeEmail, can be swapped without a compile error.
     */
    public InviteDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Goes through the setter because the field is typed GaeAppStructDataObject while the
        // argument is only a GaeAppStruct.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.serviceGuid = serviceGuid;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.launchGuid = launchGuid;
        this.launchId = launchId;
        this.launchName = launchName;
        this.referralSite = referralSite;
        this.inviter = inviter;
        this.inviterName = inviterName;
        this.invitee = invitee;
        this.inviteeName = inviteeName;
        this.inviteeEmail = inviteeEmail;
        this.inviteeTwitterUsername = inviteeTwitterUsername;
        this.signup = signup;
        this.type = type;
        this.inviteMode = inviteMode;
        this.token = token;
        this.trackingDomain = trackingDomain;
        this.trackingCode = trackingCode;
        this.inviteUrl = inviteUrl;
        this.responseUrl = responseUrl;
        this.acceptUrl = acceptUrl;
        this.callbackUrl = callbackUrl;
        this.shortlink = shortlink;
        this.message = message;
        this.extra = extra;
        this.note = note;
        this.statusUrl = statusUrl;
        this.referer = referer;
        // For the same reason as gaeApp, the field needs a ReferrerInfoStructDataObject that JDO
        // can embed, while the argument may be any ReferrerInfoStruct.
        setReferrerInfo(referrerInfo);
        this.status = status;
        this.responseTime = responseTime;
        this.acceptedTime = acceptedTime;
        this.callbackTime = callbackTime;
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
     * Returns the embedded data object itself, so changes made through its setters alter this
     * invite's stored values.
     */
    @Override
    public GaeAppStruct getGaeApp()
    {
        return this.gaeApp;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Given another record's data object, both records then share one instance; given any
        // other struct, a copy is made and the source stays independent.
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
    public String getServiceGuid()
    {
        return this.serviceGuid;
    }
    public void setServiceGuid(String serviceGuid)
    {
        this.serviceGuid = serviceGuid;
    }

    @Override
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @Override
    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    @Override
    public String getLaunchGuid()
    {
        return this.launchGuid;
    }
    public void setLaunchGuid(String launchGuid)
    {
        this.launchGuid = launchGuid;
    }

    @Override
    public String getLaunchId()
    {
        return this.launchId;
    }
    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    @Override
    public String getLaunchName()
    {
        return this.launchName;
    }
    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    @Override
    public String getReferralSite()
    {
        return this.referralSite;
    }
    public void setReferralSite(String referralSite)
    {
        this.referralSite = referralSite;
    }

    @Override
    public String getInviter()
    {
        return this.inviter;
    }
    public void setInviter(String inviter)
    {
        this.inviter = inviter;
    }

    @Override
    public String getInviterName()
    {
        return this.inviterName;
    }
    public void setInviterName(String inviterName)
    {
        this.inviterName = inviterName;
    }

    @Override
    public String getInvitee()
    {
        return this.invitee;
    }
    public void setInvitee(String invitee)
    {
        this.invitee = invitee;
    }

    @Override
    public String getInviteeName()
    {
        return this.inviteeName;
    }
    public void setInviteeName(String inviteeName)
    {
        this.inviteeName = inviteeName;
    }

    @Override
    public String getInviteeEmail()
    {
        return this.inviteeEmail;
    }
    /**
     * No email format check is made, and any string or null is kept.
     */
    public void setInviteeEmail(String inviteeEmail)
    {
        this.inviteeEmail = inviteeEmail;
    }

    @Override
    public String getInviteeTwitterUsername()
    {
        return this.inviteeTwitterUsername;
    }
    public void setInviteeTwitterUsername(String inviteeTwitterUsername)
    {
        this.inviteeTwitterUsername = inviteeTwitterUsername;
    }

    @Override
    public String getSignup()
    {
        return this.signup;
    }
    public void setSignup(String signup)
    {
        this.signup = signup;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    /**
     * type and inviteMode are free strings, and no allowed values are checked here.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getInviteMode()
    {
        return this.inviteMode;
    }
    public void setInviteMode(String inviteMode)
    {
        this.inviteMode = inviteMode;
    }

    @Override
    public String getToken()
    {
        return this.token;
    }
    /**
     * Overwriting the token leaves the URL fields untouched, and nothing here rebuilds inviteUrl
     * or shortlink from it.
     */
    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public String getTrackingDomain()
    {
        return this.trackingDomain;
    }
    public void setTrackingDomain(String trackingDomain)
    {
        this.trackingDomain = trackingDomain;
    }

    @Override
    public String getTrackingCode()
    {
        return this.trackingCode;
    }
    public void setTrackingCode(String trackingCode)
    {
        this.trackingCode = trackingCode;
    }

    @Override
    public String getInviteUrl()
    {
        return this.inviteUrl;
    }
    public void setInviteUrl(String inviteUrl)
    {
        this.inviteUrl = inviteUrl;
    }

    @Override
    public String getResponseUrl()
    {
        return this.responseUrl;
    }
    public void setResponseUrl(String responseUrl)
    {
        this.responseUrl = responseUrl;
    }

    @Override
    public String getAcceptUrl()
    {
        return this.acceptUrl;
    }
    public void setAcceptUrl(String acceptUrl)
    {
        this.acceptUrl = acceptUrl;
    }

    @Override
    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    @Override
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    public String getMessage()
    {
        return this.message;
    }
    /**
     * No length limit is applied to message or extra in this class.
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    public String getExtra()
    {
        return this.extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
    }

    /**
     * The record's note is separate from the notes of gaeApp and referrerInfo, which sit in their
     * own prefixed columns.
     */
    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String getStatusUrl()
    {
        return this.statusUrl;
    }
    public void setStatusUrl(String statusUrl)
    {
        this.statusUrl = statusUrl;
    }

    @Override
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    /**
     * Returns the stored data object, which is null unless set through the constructor or
     * setReferrerInfo.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // For example, an invite given another invite's referrerInfo data object shares that
        // instance, so changing its userAgent shows in both.
        this.referrerInfo = ReferrerInfoStructDataObject.convertBeanToDataObject(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    /**
     * Changing status does not touch responseTime, acceptedTime or callbackTime, which change only
     * through their own setters or the constructor.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getResponseTime()
    {
        return this.responseTime;
    }
    /**
     * Null clears the time, and no order among the three times is checked, so acceptedTime may be
     * earlier than responseTime.
     */
    public void setResponseTime(Long responseTime)
    {
        this.responseTime = responseTime;
    }

    @Override
    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
    }

    @Override
    public Long getCallbackTime()
    {
        return this.callbackTime;
    }
    /**
     * Stores the value as given, without comparing it with callbackUrl or any clock.
     */
    public void setCallbackTime(Long callbackTime)
    {
        this.callbackTime = callbackTime;
    }

}
