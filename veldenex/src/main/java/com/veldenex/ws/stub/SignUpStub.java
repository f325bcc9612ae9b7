/*
 * Holds one sign-up record as a set of nullable fields and converts it between the SignUp
 * interface, XML through JAXB, JSON through Jackson, and a debug text form. A SignUp from
 * elsewhere enters through the copy constructor or convertBeanToStub. The three nested structures
 * are turned into their stub types there and in the interface-typed setters. toJsonString and
 * toString write JSON with the mapper from JsonUtil, while fromJsonString and fromString read it
 * back; each logs and returns null on failure. getDataMap gathers every field under its property
 * name for equals and toDebugString, and hashCode folds the same fields by hand.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.NotificationStruct;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.SignUp;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB writes elements in the propOrder sequence, and every name there must match a mapped
 * property. The nested structures appear as gaeAppStub, notificationPrefStub and referrerInfoStub
 * because XML binds through the stub getters, so renaming an accessor means editing this list too.
 * For JSON, NON_NULL leaves out any property whose value is null, and ignoreUnknown lets input
 * with fields this class does not have be read instead of rejected.
 */
@XmlRootElement(name = "signUp")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "serviceGuid", "serviceId", "serviceName", "launchGuid", "launchId", "launchName", "user", "userName", "notificationPrefStub", "type", "level", "platforms", "signedUp", "token", "trackingDomain", "trackingCode", "userSegment", "userClass", "surveyAnswers", "comment", "anonymous", "signupOnly", "newsLetterIncluded", "optedIn", "following", "autoSharing", "autoTweet", "signupType", "serviceStage", "statusUrl", "originDomain", "originPage", "originItem", "originButton", "referralSite", "referralPage", "referralWidget", "referringCode", "referringUser", "referringChannel", "referer", "referrerInfoStub", "status", "signupTime", "invitationTime", "registrationTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SignUpStub implements SignUp, Serializable
{
    // Fixed stream identifier for Java serialization, so the runtime does not derive one from the
    // class structure; a stream written under a different identifier is rejected when read.
    private static final long serialVersionUID = 1L;
    // One logger shared by all instances, used by the JSON conversion methods to report failures
    // and, at FINER, the produced text.
    private static final Logger log = Logger.getLogger(SignUpStub.class.getName());

    // Every field is a reference type and starts as null, which the no-argument constructor relies
    // on; null marks a value that was never set and is left out of JSON output.
    private String guid;
    private String managerApp;
    private Long appAcl;
    // Held as the concrete stub type even though the interface exposes GaeAppStruct, so JAXB,
    // which cannot bind an interface, has a concrete class to write.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    private String launchGuid;
    private String launchId;
    private String launchName;
    private String user;
    private String userName;
    // Same arrangement as gaeApp: stored as a stub and exposed through a stub accessor for XML and
    // an interface accessor for JSON.
    private NotificationStructStub notificationPref;
    private String type;
    private String level;
    // Lists are kept as given, by reference; neither the copy constructor nor setPlatforms copies
    // them.
    private List<String> platforms;
    // Flags use the Boolean wrapper so that unset (null) stays distinct from false.
    private Boolean signedUp;
    private String token;
    private String trackingDomain;
    private String trackingCode;
    private String userSegment;
    private String userClass;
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
    private String referer;
    // Stored as a stub for the same reason as gaeApp.
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    // The time fields are plain Long values; nothing here fixes their unit or checks their order
    // against each other.
    private Long signupTime;
    private Long invitationTime;
    private Long registrationTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson both build instances through a no-argument constructor.
    public SignUpStub()
    {
        this(null);
    }
    // Copies every property of the given SignUp. Scalar values and lists are assigned as the
    // bean's getters return them, and no copy of a list is made here. The three nested structures
    // pass through each stub class's convertBeanToStub so the fields receive the stub types they
    // are declared with.
    public SignUpStub(SignUp bean)
    {
        // A null bean skips all copying, which is how the no-argument constructor gets an instance
        // with every field null.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // The getter returns the interface type, which cannot be assigned to the stub-typed
            // field directly, so it is converted first.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.serviceGuid = bean.getServiceGuid();
            this.serviceId = bean.getServiceId();
            this.serviceName = bean.getServiceName();
            this.launchGuid = bean.getLaunchGuid();
            this.launchId = bean.getLaunchId();
            this.launchName = bean.getLaunchName();
            this.user = bean.getUser();
            this.userName = bean.getUserName();
            this.notificationPref = NotificationStructStub.convertBeanToStub(bean.getNotificationPref());
            this.type = bean.getType();
            this.level = bean.getLevel();
            this.platforms = bean.getPlatforms();
            // isSignedUp returns a Boolean, so a null flag on the source stays null here rather
            // than becoming false.
            this.signedUp = bean.isSignedUp();
            this.token = bean.getToken();
            this.trackingDomain = bean.getTrackingDomain();
            this.trackingCode = bean.getTrackingCode();
            this.userSegment = bean.getUserSegment();
            this.userClass = bean.getUserClass();
            this.surveyAnswers = bean.getSurveyAnswers();
            this.comment = bean.getComment();
            this.anonymous = bean.isAnonymous();
            this.signupOnly = bean.isSignupOnly();
            this.newsLetterIncluded = bean.isNewsLetterIncluded();
            this.optedIn = bean.isOptedIn();
            this.following = bean.isFollowing();
            this.autoSharing = bean.isAutoSharing();
            this.autoTweet = bean.isAutoTweet();
            this.signupType = bean.getSignupType();
            this.serviceStage = bean.getServiceStage();
            this.statusUrl = bean.getStatusUrl();
            this.originDomain = bean.getOriginDomain();
            this.originPage = bean.getOriginPage();
            this.originItem = bean.getOriginItem();
            this.originButton = bean.getOriginButton();
            this.referralSite = bean.getReferralSite();
            this.referralPage = bean.getReferralPage();
            this.referralWidget = bean.getReferralWidget();
            this.referringCode = bean.getReferringCode();
            this.referringUser = bean.getReferringUser();
            this.referringChannel = bean.getReferringChannel();
            this.referer = bean.getReferer();
            // Converted like gaeApp, because the field holds the stub type.
            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.status = bean.getStatus();
            this.signupTime = bean.getSignupTime();
            this.invitationTime = bean.getInvitationTime();
            this.registrationTime = bean.getRegistrationTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Bean methods.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    // Each scalar property follows this pattern. The getter, marked @XmlElement, is written by
    // JAXB as a child element named after the property. The setter stores the value as is, with no
    // validation or copying.
    @Override
    @XmlElement
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    // XML-only view of gaeApp. @XmlElement names the element gaeApp so the document does not show
    // the Stub suffix, while @JsonIgnore keeps Jackson from writing the same object a second time
    // under gaeAppStub.
    @XmlElement(name="gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    // Stores the stub as is; a null argument clears the field.
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }
    // Interface view used by callers and by Jackson; @XmlTransient hides it from JAXB so the
    // structure appears once in XML. When Jackson reads this property it cannot instantiate the
    // GaeAppStruct interface, so @JsonDeserialize tells it to build a GaeAppStructStub, which then
    // reaches setGaeApp.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {  // Note the object type.
        // Returns the stored stub itself, typed as the interface, so changes made through it
        // affect this record.
        return this.getGaeAppStub();
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Any implementation other than the stub is converted so the field keeps its stub type. A
        // stub or null takes the else branch, where the cast cannot fail because null passes any
        // reference cast.
        if((gaeApp != null) && !(gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            // A stub passed here is stored by reference, not copied, so the caller and this record
            // share it.
            this.setGaeAppStub((GaeAppStructStub) gaeApp);
        }
    }

    @Override
    @XmlElement
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    @XmlElement
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    @XmlElement
    public String getServiceGuid()
    {
        return this.serviceGuid;
    }
    public void setServiceGuid(String serviceGuid)
    {
        this.serviceGuid = serviceGuid;
    }

    @Override
    @XmlElement
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @Override
    @XmlElement
    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    @Override
    @XmlElement
    public String getLaunchGuid()
    {
        return this.launchGuid;
    }
    public void setLaunchGuid(String launchGuid)
    {
        this.launchGuid = launchGuid;
    }

    @Override
    @XmlElement
    public String getLaunchId()
    {
        return this.launchId;
    }
    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    @Override
    @XmlElement
    public String getLaunchName()
    {
        return this.launchName;
    }
    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    // Same split as the gaeApp accessors: this stub getter feeds XML under the element name
    // notificationPref and is ignored by Jackson.
    @XmlElement(name="notificationPref")
    @JsonIgnore
    public NotificationStructStub getNotificationPrefStub()
    {
        return this.notificationPref;
    }
    public void setNotificationPrefStub(NotificationStructStub notificationPref)
    {
        this.notificationPref = notificationPref;
    }
    // Interface view for callers and JSON; reading JSON builds a NotificationStructStub for it.
    @Override
    @XmlTransient
    @JsonDeserialize(as=NotificationStructStub.class)
    public NotificationStruct getNotificationPref()
    {  // Note the object type.
        return this.getNotificationPrefStub();
    }
    public void setNotificationPref(NotificationStruct notificationPref)
    {
        // Non-stub implementations are converted; a stub or null is stored directly.
        if((notificationPref != null) && !(notificationPref instanceof NotificationStructStub)) {
            this.setNotificationPrefStub(NotificationStructStub.convertBeanToStub(notificationPref));
        } else {
            this.setNotificationPrefStub((NotificationStructStub) notificationPref);
        }
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getLevel()
    {
        return this.level;
    }
    public void setLevel(String level)
    {
        this.level = level;
    }

    @Override
    @XmlElement
    public List<String> getPlatforms()
    {
        // Returns the stored list itself, so a caller that changes it changes this record and the
        // result of hashCode.
        return this.platforms;
    }
    public void setPlatforms(List<String> platforms)
    {
        // Stores the caller's list without copying, so later changes by the caller show through
        // here; a null list is left out of JSON.
        this.platforms = platforms;
    }

    @Override
    @XmlElement
    public Boolean isSignedUp()
    {
        // Returns the wrapper, possibly null; unboxing it directly throws a NullPointerException
        // when the flag is unset.
        return this.signedUp;
    }
    public void setSignedUp(Boolean signedUp)
    {
        this.signedUp = signedUp;
    }

    @Override
    @XmlElement
    public String getToken()
    {
        return this.token;
    }
    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    @XmlElement
    public String getTrackingDomain()
    {
        return this.trackingDomain;
    }
    public void setTrackingDomain(String trackingDomain)
    {
        this.trackingDomain = trackingDomain;
    }

    @Override
    @XmlElement
    public String getTrackingCode()
    {
        return this.trackingCode;
    }
    public void setTrackingCode(String trackingCode)
    {
        this.trackingCode = trackingCode;
    }

    @Override
    @XmlElement
    public String getUserSegment()
    {
        return this.userSegment;
    }
    public void setUserSegment(String userSegment)
    {
        this.userSegment = userSegment;
    }

    @Override
    @XmlElement
    public String getUserClass()
    {
        return this.userClass;
    }
    public void setUserClass(String userClass)
    {
        this.userClass = userClass;
    }

    @Override
    @XmlElement
    public List<String> getSurveyAnswers()
    {
        // Shared by reference like platforms. Element order matters to equals and hashCode, since
        // both go through the list's own methods.
        return this.surveyAnswers;
    }
    public void setSurveyAnswers(List<String> surveyAnswers)
    {
        this.surveyAnswers = surveyAnswers;
    }

    @Override
    @XmlElement
    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    @Override
    @XmlElement
    public Boolean isAnonymous()
    {
        return this.anonymous;
    }
    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    @Override
    @XmlElement
    public Boolean isSignupOnly()
    {
        return this.signupOnly;
    }
    public void setSignupOnly(Boolean signupOnly)
    {
        this.signupOnly = signupOnly;
    }

    @Override
    @XmlElement
    public Boolean isNewsLetterIncluded()
    {
        return this.newsLetterIncluded;
    }
    public void setNewsLetterIncluded(Boolean newsLetterIncluded)
    {
        this.newsLetterIncluded = newsLetterIncluded;
    }

    @Override
    @XmlElement
    public Boolean isOptedIn()
    {
        return this.optedIn;
    }
    public void setOptedIn(Boolean optedIn)
    {
        this.optedIn = optedIn;
    }

    @Override
    @XmlElement
    public Boolean isFollowing()
    {
        return this.following;
    }
    public void setFollowing(Boolean following)
    {
        this.following = following;
    }

    @Override
    @XmlElement
    public Boolean isAutoSharing()
    {
        return this.autoSharing;
    }
    public void setAutoSharing(Boolean autoSharing)
    {
        this.autoSharing = autoSharing;
    }

    @Override
    @XmlElement
    public Boolean isAutoTweet()
    {
        return this.autoTweet;
    }
    public void setAutoTweet(Boolean autoTweet)
    {
        this.autoTweet = autoTweet;
    }

    @Override
    @XmlElement
    public String getSignupType()
    {
        return this.signupType;
    }
    public void setSignupType(String signupType)
    {
        this.signupType = signupType;
    }

    @Override
    @XmlElement
    public String getServiceStage()
    {
        return this.serviceStage;
    }
    public void setServiceStage(String serviceStage)
    {
        this.serviceStage = serviceStage;
    }

    @Override
    @XmlElement
    public String getStatusUrl()
    {
        return this.statusUrl;
    }
    public void setStatusUrl(String statusUrl)
    {
        this.statusUrl = statusUrl;
    }

    @Override
    @XmlElement
    public String getOriginDomain()
    {
        return this.originDomain;
    }
    public void setOriginDomain(String originDomain)
    {
        this.originDomain = originDomain;
    }

    @Override
    @XmlElement
    public String getOriginPage()
    {
        return this.originPage;
    }
    public void setOriginPage(String originPage)
    {
        this.originPage = originPage;
    }

    @Override
    @XmlElement
    public String getOriginItem()
    {
        return this.originItem;
    }
    public void setOriginItem(String originItem)
    {
        this.originItem = originItem;
    }

    @Override
    @XmlElement
    public String getOriginButton()
    {
        return this.originButton;
    }
    public void setOriginButton(String originButton)
    {
        this.originButton = originButton;
    }

    @Override
    @XmlElement
    public String getReferralSite()
    {
        return this.referralSite;
    }
    public void setReferralSite(String referralSite)
    {
        this.referralSite = referralSite;
    }

    @Override
    @XmlElement
    public String getReferralPage()
    {
        return this.referralPage;
    }
    public void setReferralPage(String referralPage)
    {
        this.referralPage = referralPage;
    }

    @Override
    @XmlElement
    public String getReferralWidget()
    {
        return this.referralWidget;
    }
    public void setReferralWidget(String referralWidget)
    {
        this.referralWidget = referralWidget;
    }

    @Override
    @XmlElement
    public String getReferringCode()
    {
        return this.referringCode;
    }
    public void setReferringCode(String referringCode)
    {
        this.referringCode = referringCode;
    }

    @Override
    @XmlElement
    public String getReferringUser()
    {
        return this.referringUser;
    }
    public void setReferringUser(String referringUser)
    {
        this.referringUser = referringUser;
    }

    @Override
    @XmlElement
    public String getReferringChannel()
    {
        return this.referringChannel;
    }
    public void setReferringChannel(String referringChannel)
    {
        this.referringChannel = referringChannel;
    }

    @Override
    @XmlElement
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    // XML view of referrerInfo, written under that element name and hidden from Jackson like the
    // other stub getters.
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    // Interface view; Jackson builds a ReferrerInfoStructStub when reading this property.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {  // Note the object type.
        return this.getReferrerInfoStub();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Converts foreign implementations; a stub or null is stored as is.
        if((referrerInfo != null) && !(referrerInfo instanceof ReferrerInfoStructStub)) {
            this.setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        } else {
            this.setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        }
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getSignupTime()
    {
        return this.signupTime;
    }
    public void setSignupTime(Long signupTime)
    {
        this.signupTime = signupTime;
    }

    @Override
    @XmlElement
    public Long getInvitationTime()
    {
        return this.invitationTime;
    }
    public void setInvitationTime(Long invitationTime)
    {
        this.invitationTime = invitationTime;
    }

    @Override
    @XmlElement
    public Long getRegistrationTime()
    {
        return this.registrationTime;
    }
    public void setRegistrationTime(Long registrationTime)
    {
        this.registrationTime = registrationTime;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Puts each field into a new map on every call, including null values, so the key set is
    // identical for every plain instance. Nested stubs and lists go in as the live objects, not
    // snapshots. equals and toDebugString both build on this map.
    protected Map<String,Object> getDataMap()
    {
        // A HashMap has no defined iteration order, so anything that walks this map sees the keys
        // in an order unrelated to the order of the puts here.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        // The stub object itself goes in, so its own equals and toString decide how it compares
        // and prints.
        dataMap.put("gaeApp", this.gaeApp);  
        dataMap.put("ownerUser", this.ownerUser);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("serviceGuid", this.serviceGuid);
        dataMap.put("serviceId", this.serviceId);
        dataMap.put("serviceName", this.serviceName);
        dataMap.put("launchGuid", this.launchGuid);
        dataMap.put("launchId", this.launchId);
        dataMap.put("launchName", this.launchName);
        dataMap.put("user", this.user);
        dataMap.put("userName", this.userName);
        dataMap.put("notificationPref", this.notificationPref);  
        dataMap.put("type", this.type);
        dataMap.put("level", this.level);
        dataMap.put("platforms", this.platforms);  
        dataMap.put("signedUp", this.signedUp);
        dataMap.put("token", this.token);
        dataMap.put("trackingDomain", this.trackingDomain);
        dataMap.put("trackingCode", this.trackingCode);
        dataMap.put("userSegment", this.userSegment);
        dataMap.put("userClass", this.userClass);
        dataMap.put("surveyAnswers", this.surveyAnswers);  
        dataMap.put("comment", this.comment);
        dataMap.put("anonymous", this.anonymous);
        dataMap.put("signupOnly", this.signupOnly);
        dataMap.put("newsLetterIncluded", this.newsLetterIncluded);
        dataMap.put("optedIn", this.optedIn);
        dataMap.put("following", this.following);
        dataMap.put("autoSharing", this.autoSharing);
        dataMap.put("autoTweet", this.autoTweet);
        dataMap.put("signupType", this.signupType);
        dataMap.put("serviceStage", this.serviceStage);
        dataMap.put("statusUrl", this.statusUrl);
        dataMap.put("originDomain", this.originDomain);
        dataMap.put("originPage", this.originPage);
        dataMap.put("originItem", this.originItem);
        dataMap.put("originButton", this.originButton);
        dataMap.put("referralSite", this.referralSite);
        dataMap.put("referralPage", this.referralPage);
        dataMap.put("referralWidget", this.referralWidget);
        dataMap.put("referringCode", this.referringCode);
        dataMap.put("referringUser", this.referringUser);
        dataMap.put("referringChannel", this.referringChannel);
        dataMap.put("referer", this.referer);
        dataMap.put("referrerInfo", this.referrerInfo);  
        dataMap.put("status", this.status);
        dataMap.put("signupTime", this.signupTime);
        dataMap.put("invitationTime", this.invitationTime);
        dataMap.put("registrationTime", this.registrationTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Builds key:value pairs separated by semicolons, with no separator after the last pair. For
    // example, two entries guid=a and comment=null would print as guid:a;comment: or
    // comment:;guid:a, depending on the map's order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // An explicit iterator is used because hasNext, checked after taking each entry, tells
        // whether the current pair is the last and so whether to add the semicolon.
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value becomes an empty string, so a null field and an empty-string field
            // print alike here.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString(); 
    }

    // Each field is folded in as hash = 31 * hash + fieldHash, starting from 7. A null field
    // contributes 0, and int overflow wraps silently. For example, a guid of "a" (hash 97) gives
    // 31 * 7 + 97 = 314, and a null managerApp then gives 31 * 314 = 9734. Lists and nested stubs
    // contribute through their own hashCode.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = this.guid == null ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.managerApp == null ? 0 : this.managerApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.appAcl == null ? 0 : this.appAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.gaeApp == null ? 0 : this.gaeApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.ownerUser == null ? 0 : this.ownerUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.userAcl == null ? 0 : this.userAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.serviceGuid == null ? 0 : this.serviceGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.serviceId == null ? 0 : this.serviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.serviceName == null ? 0 : this.serviceName.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.launchGuid == null ? 0 : this.launchGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.launchId == null ? 0 : this.launchId.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.launchName == null ? 0 : this.launchName.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.user == null ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.userName == null ? 0 : this.userName.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.notificationPref == null ? 0 : this.notificationPref.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.type == null ? 0 : this.type.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.level == null ? 0 : this.level.hashCode();
        _hash = 31 * _hash + delta;
        // A list's hash depends on element order, so the same platforms in another order give a
        // different result.
        delta = this.platforms == null ? 0 : this.platforms.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.signedUp == null ? 0 : this.signedUp.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.token == null ? 0 : this.token.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.trackingDomain == null ? 0 : this.trackingDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.trackingCode == null ? 0 : this.trackingCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.userSegment == null ? 0 : this.userSegment.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.userClass == null ? 0 : this.userClass.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.surveyAnswers == null ? 0 : this.surveyAnswers.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.comment == null ? 0 : this.comment.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.anonymous == null ? 0 : this.anonymous.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.signupOnly == null ? 0 : this.signupOnly.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.newsLetterIncluded == null ? 0 : this.newsLetterIncluded.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.optedIn == null ? 0 : this.optedIn.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.following == null ? 0 : this.following.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.autoSharing == null ? 0 : this.autoSharing.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.autoTweet == null ? 0 : this.autoTweet.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.signupType == null ? 0 : this.signupType.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.serviceStage == null ? 0 : this.serviceStage.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.statusUrl == null ? 0 : this.statusUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.originDomain == null ? 0 : this.originDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.originPage == null ? 0 : this.originPage.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.originItem == null ? 0 : this.originItem.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.originButton == null ? 0 : this.originButton.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referralSite == null ? 0 : this.referralSite.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referralPage == null ? 0 : this.referralPage.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referralWidget == null ? 0 : this.referralWidget.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referringCode == null ? 0 : this.referringCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referringUser == null ? 0 : this.referringUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referringChannel == null ? 0 : this.referringChannel.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referer == null ? 0 : this.referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.referrerInfo == null ? 0 : this.referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.status == null ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.signupTime == null ? 0 : this.signupTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.invitationTime == null ? 0 : this.invitationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.registrationTime == null ? 0 : this.registrationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.expirationTime == null ? 0 : this.expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.createdTime == null ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.modifiedTime == null ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        // Every field placed in getDataMap, which equals compares, is folded in here as well.
        return _hash;
    }

    // Equal when the other is a SignUpStub with the same field values, nested stubs and lists
    // compared by their own equals.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // For two plain SignUpStub instances the maps carry the same keys, so map equality reduces
        // to comparing each field with equals, where null matches only null. getDataMap is
        // protected, so a subclass can change what this comparison sees.
        return (obj instanceof SignUpStub) && getDataMap().equals(((SignUpStub) obj).getDataMap());
    }

    // Returns null for a null bean, the same object when the bean is already a SignUpStub, and a
    // new copy otherwise. In the middle case nothing is copied, so changes made through the result
    // also change the argument.
    public static SignUpStub convertBeanToStub(SignUp bean)
    {
        SignUpStub stub = null;
        // instanceof is false for null, so a null bean falls through to the else branch and the
        // stub stays null.
        if(bean instanceof SignUpStub) {
            stub = (SignUpStub) bean;
        } else {
            // Any other non-null SignUp goes through the copy constructor, giving a new top-level
            // object whose list fields are assigned, not copied.
            if(bean != null) stub = new SignUpStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Delegates to JSON, so printing a stub or concatenating it into a string runs the full
        // Jackson serialization and yields null if that fails.
        return toJsonString();
    }

    public static SignUpStub fromString(String str)
    {
        // Counterpart of toString: parses the JSON text and returns null when it cannot.
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        // Serializes with the mapper supplied by JsonUtil, so its settings apply alongside this
        // class's annotations. Null properties are left out, and nested structures appear under
        // gaeApp, notificationPref and referrerInfo through the interface getters.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the string concatenation from running when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SignUpStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SignUpStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SignUpStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SignUpStub object as a string.", e);
        }
        // Reached only after a caught exception; callers get null rather than an exception and
        // must check for it.
        return null;
    }

    public static SignUpStub fromJsonString(String jsonStr)
    {
        // Builds a stub from JSON. Because of ignoreUnknown, fields with no matching property are
        // skipped, and properties absent from the text stay null.
        try {
            // Jackson creates the object with the no-argument constructor and then fills it
            // through the setters. Interface-typed properties are built as the stub classes named
            // in @JsonDeserialize.
            SignUpStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SignUpStub.class);
            return stub;
        } catch (JsonParseException e) {
            // Malformed text and text that does not match the expected shape raise different
            // exception types but log the same message.
            log.log(Level.WARNING, "Failed to parse string into SignUpStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SignUpStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SignUpStub object.", e);
        }
        // Any caught failure ends here and returns null; the cause is only in the logged warning.
        return null;
    }

}
