/*
 * Holds one sign-up record: who manages and owns it, which service and launch it is for, the user
 * and their notification preferences, a run of flags, tracking and referral fields, embedded
 * referrer details, a status and four timestamps. The base class keys it by guid, generating one
 * for null, and holds its created and modified times. Three fields are embedded structs mapped to
 * prefixed columns, and their setters, which the full constructor also calls, decide what is
 * stored. The gaeApp and referrerInfo structs are converted to data objects, notificationPref is
 * kept only if it already is one, and the two string lists are kept by reference.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.NotificationStruct;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.SignUp;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a SignUp. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class SignUpDataObject extends KeyedDataObject implements SignUp
{
    private static final Logger log = Logger.getLogger(SignUpDataObject.class.getName());

    private String managerApp;
    /**
     * appAcl and userAcl are nullable Longs stored as passed, with no range check.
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
     * The service and the launch are each named three ways (guid, id and name), all stored
     * independently, so nothing here keeps the three in agreement.
     */
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    private String launchGuid;
    private String launchId;
    private String launchName;
    /**
     * user and userName are separate fields, so changing one leaves the other as it was.
     */
    private String user;
    private String userName;
    /**
     * Mapped to columns prefixed notificationPref, so its note lands in notificationPrefNote while
     * the gaeApp note uses gaeAppNote and the referrerInfo note uses referrerInfoNote.
     */
    @Embedded(members = {
        @Persistent(name="preferredMode", column="notificationPrefPreferredMode"),
        @Persistent(name="mobileNumber", column="notificationPrefMobileNumber"),
        @Persistent(name="emailAddress", column="notificationPrefEmailAddress"),
        @Persistent(name="twitterUsername", column="notificationPrefTwitterUsername"),
        @Persistent(name="facebookId", column="notificationPrefFacebookId"),
        @Persistent(name="linkedinId", column="notificationPrefLinkedinId"),
        @Persistent(name="note", column="notificationPrefNote")
    })
    private NotificationStructDataObject notificationPref;
    /**
     * type, level, signupType, serviceStage and status are free strings, and no set of allowed
     * values is enforced here.
     */
    private String type;
    private String level;
    /**
     * The caller's list object is stored, not a copy, both in the constructor and in the setter; a
     * null list stays null.
     */
    private List<String> platforms;
    /**
     * The flags from signedUp down to autoTweet are boxed Booleans, so each isX getter may return
     * null, which throws NullPointerException if unboxed into a boolean.
     */
    private Boolean signedUp;
    private String token;
    private String trackingDomain;
    private String trackingCode;
    private String userSegment;
    private String userClass;
    /**
     * Same reference semantics as platforms: the list passed in is the list kept.
     */
    private List<String> surveyAnswers;
    private String comment;
    private Boolean anonymous;
    private Boolean signupOnly;
    private Boolean newsLetterIncluded;
    private Boolean optedIn;
    private Boolean following;
    private Boolean autoSharing;
    private Boolean autoTweet;
    private String signupType;
    private String serviceStage;
    /**
     * statusUrl and the origin and referral fields are stored as given, with no URL or domain
     * validation.
     */
    private String statusUrl;
    private String originDomain;
    private String originPage;
    private String originItem;
    private String originButton;
    private String referralSite;
    private String referralPage;
    private String referralWidget;
    private String referringCode;
    private String referringUser;
    private String referringChannel;
    /**
     * A flat string, independent of the referer member inside referrerInfo; setting one leaves the
     * other unchanged.
     */
    private String referer;
    /**
     * The referrerInfo prefix keeps all six members off the record's own columns; its referer, for
     * example, goes to referrerInfoReferer rather than sharing the column of the field above.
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
     * Four nullable Long times. None is set or checked against another here, so an expirationTime
     * earlier than signupTime is stored as given.
     */
    private Long signupTime;
    private Long invitationTime;
    private Long registrationTime;
    private Long expirationTime;

    public SignUpDataObject()
    {
        // A null guid makes the base class generate a random one; all other fields, the three
        // structs included, start null.
        this(null);
    }
    public SignUpDataObject(String guid)
    {
        // Calls only the base constructor, so the structs stay null here rather than passing
        // through their setters.
        super(guid);
    }
    /**
     * Takes all fifty-three values in order, guid first. Many neighbouring parameters share the
     * type String or Boolean, so swapping two of them still compiles, and callers must keep the
     * order exactly.
     */
    public SignUpDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String user, String userName, NotificationStruct notificationPref, String type, String level, List<String> platforms, Boolean signedUp, String token, String trackingDomain, String trackingCode, String userSegment, String userClass, List<String> surveyAnswers, String comment, Boolean anonymous, Boolean signupOnly, Boolean newsLetterIncluded, Boolean optedIn, Boolean following, Boolean autoSharing, Boolean autoTweet, String signupType, String serviceStage, String statusUrl, String originDomain, String originPage, String originItem, String originButton, String referralSite, String referralPage, String referralWidget, String referringCode, String referringUser, String referringChannel, String referer, ReferrerInfoStruct referrerInfo, String status, Long signupTime, Long invitationTime, Long registrationTime, Long expirationTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // The three struct arguments go through their setters, so construction follows the same
        // storage rules as later updates.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.serviceGuid = serviceGuid;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.launchGuid = launchGuid;
        this.launchId = launchId;
        this.launchName = launchName;
        this.user = user;
        this.userName = userName;
        // Passing a NotificationStructDataObject keeps that very object, while passing any other
        // implementation leaves notificationPref null, so getNotificationPref then returns null.
        setNotificationPref(notificationPref);
        this.type = type;
        this.level = level;
        this.platforms = platforms;
        this.signedUp = signedUp;
        this.token = token;
        this.trackingDomain = trackingDomain;
        this.trackingCode = trackingCode;
        this.userSegment = userSegment;
        this.userClass = userClass;
        this.surveyAnswers = surveyAnswers;
        this.comment = comment;
        this.anonymous = anonymous;
        this.signupOnly = signupOnly;
        this.newsLetterIncluded = newsLetterIncluded;
        this.optedIn = optedIn;
        this.following = following;
        this.autoSharing = autoSharing;
        this.autoTweet = autoTweet;
        this.signupType = signupType;
        this.serviceStage = serviceStage;
        this.statusUrl = statusUrl;
        this.originDomain = originDomain;
        this.originPage = originPage;
        this.originItem = originItem;
        this.originButton = originButton;
        this.referralSite = referralSite;
        this.referralPage = referralPage;
        this.referralWidget = referralWidget;
        this.referringCode = referringCode;
        this.referringUser = referringUser;
        this.referringChannel = referringChannel;
        this.referer = referer;
        // A ReferrerInfoStruct that is not a data object is copied here, so later changes to the
        // caller's bean do not reach this record.
        setReferrerInfo(referrerInfo);
        this.status = status;
        this.signupTime = signupTime;
        this.invitationTime = invitationTime;
        this.registrationTime = registrationTime;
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

    @Override
    public GaeAppStruct getGaeApp()
    {
        // Returns the embedded object itself, so a change made on it is a change to this record's
        // gaeApp struct.
        return this.gaeApp;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Delegates to the same conversion that LaunchScreenshotDataObject and OpenIdDataObject
        // use, so every record shown here stores its gaeApp struct the same way.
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
    public String getServiceGuid()
    {
        return this.serviceGuid;
    }
    public void setServiceGuid(String serviceGuid)
    {
        // Updates only the guid; serviceId and serviceName keep their old values.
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
        // Only the guid changes; launchId and launchName are left as they were.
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @Override
    public NotificationStruct getNotificationPref()
    {
        // Returns the stored object, or null when the last value given was not a
        // NotificationStructDataObject.
        return this.notificationPref;
    }
    // A NotificationStructDataObject is stored as it is; anything else, null included, is stored as null.
    public void setNotificationPref(NotificationStruct notificationPref)
    {
        // instanceof is false for null, so null needs no separate test and ends up stored as null.
        this.notificationPref = (notificationPref instanceof NotificationStructDataObject) ? (NotificationStructDataObject) notificationPref : null;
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
    public String getLevel()
    {
        return this.level;
    }
    public void setLevel(String level)
    {
        this.level = level;
    }

    @Override
    public List<String> getPlatforms()
    {
        // Hands out the stored list itself, so a caller adding to it alters this record's
        // platforms.
        return this.platforms;
    }
    public void setPlatforms(List<String> platforms)
    {
        // Replaces the stored reference, and the previous list object is no longer held by this
        // record.
        this.platforms = platforms;
    }

    @Override
    public Boolean isSignedUp()
    {
        // Returns the boxed flag as stored; null here means no value is stored, which is not the
        // same as false.
        return this.signedUp;
    }
    public void setSignedUp(Boolean signedUp)
    {
        this.signedUp = signedUp;
    }

    @Override
    public String getToken()
    {
        return this.token;
    }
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
    public String getUserSegment()
    {
        return this.userSegment;
    }
    public void setUserSegment(String userSegment)
    {
        this.userSegment = userSegment;
    }

    @Override
    public String getUserClass()
    {
        return this.userClass;
    }
    public void setUserClass(String userClass)
    {
        this.userClass = userClass;
    }

    @Override
    public List<String> getSurveyAnswers()
    {
        // Hands out the stored list, so edits to it change this record's survey answers directly.
        return this.surveyAnswers;
    }
    public void setSurveyAnswers(List<String> surveyAnswers)
    {
        this.surveyAnswers = surveyAnswers;
    }

    @Override
    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    @Override
    public Boolean isAnonymous()
    {
        return this.anonymous;
    }
    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    @Override
    public Boolean isSignupOnly()
    {
        return this.signupOnly;
    }
    public void setSignupOnly(Boolean signupOnly)
    {
        this.signupOnly = signupOnly;
    }

    @Override
    public Boolean isNewsLetterIncluded()
    {
        return this.newsLetterIncluded;
    }
    public void setNewsLetterIncluded(Boolean newsLetterIncluded)
    {
        this.newsLetterIncluded = newsLetterIncluded;
    }

    @Override
    public Boolean isOptedIn()
    {
        return this.optedIn;
    }
    public void setOptedIn(Boolean optedIn)
    {
        this.optedIn = optedIn;
    }

    @Override
    public Boolean isFollowing()
    {
        return this.following;
    }
    public void setFollowing(Boolean following)
    {
        this.following = following;
    }

    @Override
    public Boolean isAutoSharing()
    {
        return this.autoSharing;
    }
    public void setAutoSharing(Boolean autoSharing)
    {
        this.autoSharing = autoSharing;
    }

    @Override
    public Boolean isAutoTweet()
    {
        return this.autoTweet;
    }
    public void setAutoTweet(Boolean autoTweet)
    {
        this.autoTweet = autoTweet;
    }

    @Override
    public String getSignupType()
    {
        return this.signupType;
    }
    public void setSignupType(String signupType)
    {
        this.signupType = signupType;
    }

    @Override
    public String getServiceStage()
    {
        return this.serviceStage;
    }
    public void setServiceStage(String serviceStage)
    {
        this.serviceStage = serviceStage;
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
    public String getOriginDomain()
    {
        return this.originDomain;
    }
    public void setOriginDomain(String originDomain)
    {
        this.originDomain = originDomain;
    }

    @Override
    public String getOriginPage()
    {
        return this.originPage;
    }
    public void setOriginPage(String originPage)
    {
        this.originPage = originPage;
    }

    @Override
    public String getOriginItem()
    {
        return this.originItem;
    }
    public void setOriginItem(String originItem)
    {
        this.originItem = originItem;
    }

    @Override
    public String getOriginButton()
    {
        return this.originButton;
    }
    public void setOriginButton(String originButton)
    {
        this.originButton = originButton;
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
    public String getReferralPage()
    {
        return this.referralPage;
    }
    public void setReferralPage(String referralPage)
    {
        this.referralPage = referralPage;
    }

    @Override
    public String getReferralWidget()
    {
        return this.referralWidget;
    }
    public void setReferralWidget(String referralWidget)
    {
        this.referralWidget = referralWidget;
    }

    @Override
    public String getReferringCode()
    {
        return this.referringCode;
    }
    public void setReferringCode(String referringCode)
    {
        this.referringCode = referringCode;
    }

    @Override
    public String getReferringUser()
    {
        return this.referringUser;
    }
    public void setReferringUser(String referringUser)
    {
        this.referringUser = referringUser;
    }

    @Override
    public String getReferringChannel()
    {
        return this.referringChannel;
    }
    public void setReferringChannel(String referringChannel)
    {
        this.referringChannel = referringChannel;
    }

    @Override
    public String getReferer()
    {
        // This is the record's own referer, not getReferrerInfo().getReferer(); the two are read
        // and written separately.
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        // Returns the stored data object: the caller's own instance if a
        // ReferrerInfoStructDataObject was passed in, otherwise the copy made when it was set.
        return this.referrerInfo;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = ReferrerInfoStructDataObject.convertBeanToDataObject(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        // Any string is accepted, and changing status leaves signupTime, invitationTime and
        // registrationTime as they were.
        this.status = status;
    }

    @Override
    public Long getSignupTime()
    {
        return this.signupTime;
    }
    public void setSignupTime(Long signupTime)
    {
        this.signupTime = signupTime;
    }

    @Override
    public Long getInvitationTime()
    {
        return this.invitationTime;
    }
    public void setInvitationTime(Long invitationTime)
    {
        this.invitationTime = invitationTime;
    }

    @Override
    public Long getRegistrationTime()
    {
        return this.registrationTime;
    }
    public void setRegistrationTime(Long registrationTime)
    {
        this.registrationTime = registrationTime;
    }

    @Override
    public Long getExpirationTime()
    {
        // Returned as stored; nothing here compares it with the current time or with the other
        // timestamps.
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

}
