/*
 * Holds a mutable, Serializable copy of a TrialLaunch record that JAXB binds to XML and Jackson
 * binds to JSON. Data enters through the copying constructor or convertBeanToStub from any
 * TrialLaunch, through setters called by either framework after the no-argument constructor, or
 * through fromJsonString. Seven nested values are stored only as stubs: gaeApp, passphrase and the
 * five user segments. Each has a stub accessor pair for XML and an interface accessor pair for
 * JSON, and both pairs read and write the same field. The seven String lists, the boxed numbers
 * and flags, and the Long times are stored as given, with no checks. JSON text goes through the
 * shared JsonUtil mapper, and a failure is logged and returned as null.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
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
 * Wire form of TrialLaunch, written as the XML root "trialLaunch". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "trialLaunch")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "parentService", "managingUser", "launchId", "landingPage", "redirectEnabled", "launchTimeFrame", "launchStage", "name", "summary", "longSummary", "type", "contactInfo", "afterSignup", "viewPermalink", "signupPermalink", "shortlink", "passphraseStub", "metaAuthor", "metaKeywords", "metaDescription", "logo", "mainScreenshot", "tokenRequired", "ndaRequired", "userSegment1Stub", "userSegment2Stub", "userSegment3Stub", "userSegment4Stub", "userSegment5Stub", "productType", "platforms", "topics", "twitterTags", "targetDemos", "locations", "surveyQuestions", "signupPerks", "signupCap", "signupCounter", "signupTokenRequired", "enableComment", "allowCommentOnly", "allowAnonComment", "authRequired", "signupInfoPrivate", "hideExpiration", "showCounter", "showComment", "showFeedback", "showTwitterStream", "status", "timeZone", "launchDate", "launchTime", "openingTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TrialLaunchStub implements TrialLaunch, Serializable
{
    // A fixed value keeps the serialization identity stable across recompiles. Writing succeeds
    // only when every non-null nested stub and every list held is Serializable.
    private static final long serialVersionUID = 1L;
    // Static, so all instances share it and it is not part of the serialized state.
    private static final Logger log = Logger.getLogger(TrialLaunchStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // JAXB sets this field through setGaeAppStub and Jackson through setGaeApp, so only stubs are
    // stored.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentService;
    private String managingUser;
    private String launchId;
    private String landingPage;
    private Boolean redirectEnabled;
    private String launchTimeFrame;
    private String launchStage;
    private String name;
    private String summary;
    private String longSummary;
    private String type;
    private String contactInfo;
    private String afterSignup;
    private String viewPermalink;
    private String signupPermalink;
    private String shortlink;
    // setPassphrase converts any non-stub PassphraseStruct, so this field only ever holds a
    // PassphraseStructStub or null.
    private PassphraseStructStub passphrase;
    private String metaAuthor;
    private String metaKeywords;
    private String metaDescription;
    private String logo;
    private String mainScreenshot;
    private Boolean tokenRequired;
    private Boolean ndaRequired;
    // The five segment fields are independent. Each has its own accessor pairs and propOrder
    // entry, and none is derived from another.
    private UserSegmentStructStub userSegment1;
    private UserSegmentStructStub userSegment2;
    private UserSegmentStructStub userSegment3;
    private UserSegmentStructStub userSegment4;
    private UserSegmentStructStub userSegment5;
    private String productType;
    // The list fields hold whatever List object was passed in or copied. This class never creates,
    // copies or wraps a list.
    private List<String> platforms;
    private List<String> topics;
    private List<String> twitterTags;
    private List<String> targetDemos;
    private List<String> locations;
    private List<String> surveyQuestions;
    private List<String> signupPerks;
    // Both counters are boxed, so an unset value is null rather than zero. No code in this class
    // compares signupCounter with signupCap.
    private Integer signupCap;
    private Integer signupCounter;
    private Boolean signupTokenRequired;
    private Boolean enableComment;
    private Boolean allowCommentOnly;
    private Boolean allowAnonComment;
    private Boolean authRequired;
    private Boolean signupInfoPrivate;
    private Boolean hideExpiration;
    private Boolean showCounter;
    private Boolean showComment;
    private Boolean showFeedback;
    private Boolean showTwitterStream;
    private String status;
    private String timeZone;
    // launchDate is held as text while launchTime is a Long, and nothing in this class keeps the
    // two consistent.
    private String launchDate;
    private Long launchTime;
    private Long openingTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson create instances through this constructor before they call the setters. The
    // null delegation leaves every field null and every list unset rather than empty.
    public TrialLaunchStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public TrialLaunchStub(TrialLaunch bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // Each nested struct goes through its own stub class's convertBeanToStub, so the stub
            // fields receive stub types whatever implementation the source bean returns.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.parentService = bean.getParentService();
            this.managingUser = bean.getManagingUser();
            this.launchId = bean.getLaunchId();
            this.landingPage = bean.getLandingPage();
            // Boolean flags are copied as wrappers, so null on the source stays null here instead
            // of becoming false.
            this.redirectEnabled = bean.isRedirectEnabled();
            this.launchTimeFrame = bean.getLaunchTimeFrame();
            this.launchStage = bean.getLaunchStage();
            this.name = bean.getName();
            this.summary = bean.getSummary();
            this.longSummary = bean.getLongSummary();
            this.type = bean.getType();
            this.contactInfo = bean.getContactInfo();
            this.afterSignup = bean.getAfterSignup();
            this.viewPermalink = bean.getViewPermalink();
            this.signupPermalink = bean.getSignupPermalink();
            this.shortlink = bean.getShortlink();
            // Passphrase is converted the same way as gaeApp, so this field only receives a
            // PassphraseStructStub.
            this.passphrase = PassphraseStructStub.convertBeanToStub(bean.getPassphrase());
            this.metaAuthor = bean.getMetaAuthor();
            this.metaKeywords = bean.getMetaKeywords();
            this.metaDescription = bean.getMetaDescription();
            this.logo = bean.getLogo();
            this.mainScreenshot = bean.getMainScreenshot();
            this.tokenRequired = bean.isTokenRequired();
            this.ndaRequired = bean.isNdaRequired();
            // The five segments are converted one by one. A segment that is null on the source is
            // passed to convertBeanToStub as null.
            this.userSegment1 = UserSegmentStructStub.convertBeanToStub(bean.getUserSegment1());
            this.userSegment2 = UserSegmentStructStub.convertBeanToStub(bean.getUserSegment2());
            this.userSegment3 = UserSegmentStructStub.convertBeanToStub(bean.getUserSegment3());
            this.userSegment4 = UserSegmentStructStub.convertBeanToStub(bean.getUserSegment4());
            this.userSegment5 = UserSegmentStructStub.convertBeanToStub(bean.getUserSegment5());
            this.productType = bean.getProductType();
            // These assignments keep the references returned by the bean's getters, and no list is
            // copied in this constructor.
            this.platforms = bean.getPlatforms();
            this.topics = bean.getTopics();
            this.twitterTags = bean.getTwitterTags();
            this.targetDemos = bean.getTargetDemos();
            this.locations = bean.getLocations();
            this.surveyQuestions = bean.getSurveyQuestions();
            this.signupPerks = bean.getSignupPerks();
            // Boxed Integer values are immutable, so sharing them with the source is harmless.
            this.signupCap = bean.getSignupCap();
            this.signupCounter = bean.getSignupCounter();
            this.signupTokenRequired = bean.isSignupTokenRequired();
            this.enableComment = bean.isEnableComment();
            this.allowCommentOnly = bean.isAllowCommentOnly();
            this.allowAnonComment = bean.isAllowAnonComment();
            this.authRequired = bean.isAuthRequired();
            this.signupInfoPrivate = bean.isSignupInfoPrivate();
            this.hideExpiration = bean.isHideExpiration();
            this.showCounter = bean.isShowCounter();
            this.showComment = bean.isShowComment();
            this.showFeedback = bean.isShowFeedback();
            this.showTwitterStream = bean.isShowTwitterStream();
            this.status = bean.getStatus();
            this.timeZone = bean.getTimeZone();
            this.launchDate = bean.getLaunchDate();
            this.launchTime = bean.getLaunchTime();
            this.openingTime = bean.getOpeningTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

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

    // The propOrder entry "gaeAppStub" is the JAXB property name of this getter, while the element
    // is written as "gaeApp". Renaming the method means updating propOrder, or JAXB rejects the
    // class. @JsonIgnore keeps JSON from writing the struct twice.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    // @XmlTransient keeps JAXB off this getter. @JsonDeserialize names GaeAppStructStub as the
    // concrete type Jackson builds for the JSON "gaeApp" value.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return this.getGaeAppStub();
    }
    // Any other GaeAppStruct is converted to a stub; a stub is kept as it is.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // null takes the else branch. Casting null is legal, so the field is cleared.
        if(gaeApp != null && ! (gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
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
    public String getParentService()
    {
        return this.parentService;
    }
    public void setParentService(String parentService)
    {
        this.parentService = parentService;
    }

    @Override
    @XmlElement
    public String getManagingUser()
    {
        return this.managingUser;
    }
    public void setManagingUser(String managingUser)
    {
        this.managingUser = managingUser;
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
    public String getLandingPage()
    {
        return this.landingPage;
    }
    public void setLandingPage(String landingPage)
    {
        this.landingPage = landingPage;
    }

    // Returns the wrapper, so an unset flag is null. The same holds for every is-getter in this
    // class, and unboxing any of them without a null check throws NullPointerException.
    @Override
    @XmlElement
    public Boolean isRedirectEnabled()
    {
        return this.redirectEnabled;
    }
    public void setRedirectEnabled(Boolean redirectEnabled)
    {
        this.redirectEnabled = redirectEnabled;
    }

    @Override
    @XmlElement
    public String getLaunchTimeFrame()
    {
        return this.launchTimeFrame;
    }
    public void setLaunchTimeFrame(String launchTimeFrame)
    {
        this.launchTimeFrame = launchTimeFrame;
    }

    @Override
    @XmlElement
    public String getLaunchStage()
    {
        return this.launchStage;
    }
    public void setLaunchStage(String launchStage)
    {
        this.launchStage = launchStage;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @Override
    @XmlElement
    public String getLongSummary()
    {
        return this.longSummary;
    }
    public void setLongSummary(String longSummary)
    {
        this.longSummary = longSummary;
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
    public String getContactInfo()
    {
        return this.contactInfo;
    }
    public void setContactInfo(String contactInfo)
    {
        this.contactInfo = contactInfo;
    }

    @Override
    @XmlElement
    public String getAfterSignup()
    {
        return this.afterSignup;
    }
    public void setAfterSignup(String afterSignup)
    {
        this.afterSignup = afterSignup;
    }

    @Override
    @XmlElement
    public String getViewPermalink()
    {
        return this.viewPermalink;
    }
    public void setViewPermalink(String viewPermalink)
    {
        this.viewPermalink = viewPermalink;
    }

    @Override
    @XmlElement
    public String getSignupPermalink()
    {
        return this.signupPermalink;
    }
    public void setSignupPermalink(String signupPermalink)
    {
        this.signupPermalink = signupPermalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    // The XML element is "passphrase", but propOrder must list "passphraseStub", the property name
    // derived from this getter. @JsonIgnore keeps this accessor out of JSON.
    @XmlElement(name = "passphrase")
    @JsonIgnore
    public PassphraseStructStub getPassphraseStub()
    {
        return this.passphrase;
    }
    public void setPassphraseStub(PassphraseStructStub passphrase)
    {
        this.passphrase = passphrase;
    }

    // XML skips this getter. For JSON, @JsonDeserialize makes Jackson build a PassphraseStructStub
    // for the "passphrase" value.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PassphraseStructStub.class)
    public PassphraseStruct getPassphrase()
    {
        return this.getPassphraseStub();
    }
    // Any other PassphraseStruct is converted to a stub; a stub is kept as it is.
    public void setPassphrase(PassphraseStruct passphrase)
    {
        // Passing null clears the field through the else branch, and a PassphraseStructStub is
        // stored as the same instance.
        if(passphrase != null && ! (passphrase instanceof PassphraseStructStub)) {
            this.setPassphraseStub(PassphraseStructStub.convertBeanToStub(passphrase));
        } else {
            this.setPassphraseStub((PassphraseStructStub) passphrase);
        }
    }

    @Override
    @XmlElement
    public String getMetaAuthor()
    {
        return this.metaAuthor;
    }
    public void setMetaAuthor(String metaAuthor)
    {
        this.metaAuthor = metaAuthor;
    }

    @Override
    @XmlElement
    public String getMetaKeywords()
    {
        return this.metaKeywords;
    }
    public void setMetaKeywords(String metaKeywords)
    {
        this.metaKeywords = metaKeywords;
    }

    @Override
    @XmlElement
    public String getMetaDescription()
    {
        return this.metaDescription;
    }
    public void setMetaDescription(String metaDescription)
    {
        this.metaDescription = metaDescription;
    }

    @Override
    @XmlElement
    public String getLogo()
    {
        return this.logo;
    }
    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    @Override
    @XmlElement
    public String getMainScreenshot()
    {
        return this.mainScreenshot;
    }
    public void setMainScreenshot(String mainScreenshot)
    {
        this.mainScreenshot = mainScreenshot;
    }

    @Override
    @XmlElement
    public Boolean isTokenRequired()
    {
        return this.tokenRequired;
    }
    public void setTokenRequired(Boolean tokenRequired)
    {
        this.tokenRequired = tokenRequired;
    }

    @Override
    @XmlElement
    public Boolean isNdaRequired()
    {
        return this.ndaRequired;
    }
    public void setNdaRequired(Boolean ndaRequired)
    {
        this.ndaRequired = ndaRequired;
    }

    // The element is "userSegment1" and the propOrder entry is "userSegment1Stub". Segments 2 to 5
    // follow the same naming, so each rename touches both the method and propOrder.
    @XmlElement(name = "userSegment1")
    @JsonIgnore
    public UserSegmentStructStub getUserSegment1Stub()
    {
        return this.userSegment1;
    }
    public void setUserSegment1Stub(UserSegmentStructStub userSegment1)
    {
        this.userSegment1 = userSegment1;
    }

    // @JsonDeserialize makes Jackson build a UserSegmentStructStub for the JSON "userSegment1"
    // value, which setUserSegment1 then stores unchanged.
    @Override
    @XmlTransient
    @JsonDeserialize(as=UserSegmentStructStub.class)
    public UserSegmentStruct getUserSegment1()
    {
        return this.getUserSegment1Stub();
    }
    // Any other UserSegmentStruct is converted to a stub; a stub is kept as it is.
    public void setUserSegment1(UserSegmentStruct userSegment1)
    {
        // Example: a non-stub UserSegmentStruct is copied into a new stub, a UserSegmentStructStub
        // is stored as is, and null clears the field.
        if(userSegment1 != null && ! (userSegment1 instanceof UserSegmentStructStub)) {
            this.setUserSegment1Stub(UserSegmentStructStub.convertBeanToStub(userSegment1));
        } else {
            this.setUserSegment1Stub((UserSegmentStructStub) userSegment1);
        }
    }

    // This pair serves XML only; JSON reaches the same field through getUserSegment2 and
    // setUserSegment2.
    @XmlElement(name = "userSegment2")
    @JsonIgnore
    public UserSegmentStructStub getUserSegment2Stub()
    {
        return this.userSegment2;
    }
    public void setUserSegment2Stub(UserSegmentStructStub userSegment2)
    {
        this.userSegment2 = userSegment2;
    }

    // Hidden from JAXB. Jackson reads this value into a UserSegmentStructStub.
    @Override
    @XmlTransient
    @JsonDeserialize(as=UserSegmentStructStub.class)
    public UserSegmentStruct getUserSegment2()
    {
        return this.getUserSegment2Stub();
    }
    // Any other UserSegmentStruct is converted to a stub; a stub is kept as it is.
    public void setUserSegment2(UserSegmentStruct userSegment2)
    {
        // Only a non-null value of another UserSegmentStruct type is converted; null and stubs go
        // straight to setUserSegment2Stub.
        if(userSegment2 != null && ! (userSegment2 instanceof UserSegmentStructStub)) {
            this.setUserSegment2Stub(UserSegmentStructStub.convertBeanToStub(userSegment2));
        } else {
            this.setUserSegment2Stub((UserSegmentStructStub) userSegment2);
        }
    }

    // Written as "userSegment3" in XML, while propOrder uses this getter's property name,
    // "userSegment3Stub".
    @XmlElement(name = "userSegment3")
    @JsonIgnore
    public UserSegmentStructStub getUserSegment3Stub()
    {
        return this.userSegment3;
    }
    public void setUserSegment3Stub(UserSegmentStructStub userSegment3)
    {
        this.userSegment3 = userSegment3;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=UserSegmentStructStub.class)
    public UserSegmentStruct getUserSegment3()
    {
        return this.getUserSegment3Stub();
    }
    // Any other UserSegmentStruct is converted to a stub; a stub is kept as it is.
    public void setUserSegment3(UserSegmentStruct userSegment3)
    {
        // Converts only non-null values that are not already stubs; the else branch stores the
        // stub or clears the field.
        if(userSegment3 != null && ! (userSegment3 instanceof UserSegmentStructStub)) {
            this.setUserSegment3Stub(UserSegmentStructStub.convertBeanToStub(userSegment3));
        } else {
            this.setUserSegment3Stub((UserSegmentStructStub) userSegment3);
        }
    }

    // The XML element is "userSegment4" and the matching propOrder entry is "userSegment4Stub".
    @XmlElement(name = "userSegment4")
    @JsonIgnore
    public UserSegmentStructStub getUserSegment4Stub()
    {
        return this.userSegment4;
    }
    public void setUserSegment4Stub(UserSegmentStructStub userSegment4)
    {
        this.userSegment4 = userSegment4;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=UserSegmentStructStub.class)
    public UserSegmentStruct getUserSegment4()
    {
        return this.getUserSegment4Stub();
    }
    // Any other UserSegmentStruct is converted to a stub; a stub is kept as it is.
    public void setUserSegment4(UserSegmentStruct userSegment4)
    {
        // Same three cases as the other segment setters: convert another implementation, keep a
        // stub, or clear on null.
        if(userSegment4 != null && ! (userSegment4 instanceof UserSegmentStructStub)) {
            this.setUserSegment4Stub(UserSegmentStructStub.convertBeanToStub(userSegment4));
        } else {
            this.setUserSegment4Stub((UserSegmentStructStub) userSegment4);
        }
    }

    // The last of the five segment pairs, written as "userSegment5" under the propOrder entry
    // "userSegment5Stub".
    @XmlElement(name = "userSegment5")
    @JsonIgnore
    public UserSegmentStructStub getUserSegment5Stub()
    {
        return this.userSegment5;
    }
    public void setUserSegment5Stub(UserSegmentStructStub userSegment5)
    {
        this.userSegment5 = userSegment5;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=UserSegmentStructStub.class)
    public UserSegmentStruct getUserSegment5()
    {
        return this.getUserSegment5Stub();
    }
    // Any other UserSegmentStruct is converted to a stub; a stub is kept as it is.
    public void setUserSegment5(UserSegmentStruct userSegment5)
    {
        // A stub passed here is stored by reference, so later changes made through the caller's
        // reference show up in this object.
        if(userSegment5 != null && ! (userSegment5 instanceof UserSegmentStructStub)) {
            this.setUserSegment5Stub(UserSegmentStructStub.convertBeanToStub(userSegment5));
        } else {
            this.setUserSegment5Stub((UserSegmentStructStub) userSegment5);
        }
    }

    @Override
    @XmlElement
    public String getProductType()
    {
        return this.productType;
    }
    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    // In XML each item is written as its own repeated "platforms" element, so a null list and an
    // empty list both produce no output. In JSON, with only nulls omitted, an empty list is
    // written as [] and a null list is left out. The other six list properties behave the same
    // way.
    @Override
    @XmlElement
    public List<String> getPlatforms()
    {
        return this.platforms;
    }
    // Stores the caller's list itself, so later changes to that list through the caller's
    // reference show up here.
    public void setPlatforms(List<String> platforms)
    {
        this.platforms = platforms;
    }

    @Override
    @XmlElement
    public List<String> getTopics()
    {
        return this.topics;
    }
    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    @Override
    @XmlElement
    public List<String> getTwitterTags()
    {
        return this.twitterTags;
    }
    public void setTwitterTags(List<String> twitterTags)
    {
        this.twitterTags = twitterTags;
    }

    @Override
    @XmlElement
    public List<String> getTargetDemos()
    {
        return this.targetDemos;
    }
    public void setTargetDemos(List<String> targetDemos)
    {
        this.targetDemos = targetDemos;
    }

    @Override
    @XmlElement
    public List<String> getLocations()
    {
        return this.locations;
    }
    public void setLocations(List<String> locations)
    {
        this.locations = locations;
    }

    @Override
    @XmlElement
    public List<String> getSurveyQuestions()
    {
        return this.surveyQuestions;
    }
    public void setSurveyQuestions(List<String> surveyQuestions)
    {
        this.surveyQuestions = surveyQuestions;
    }

    @Override
    @XmlElement
    public List<String> getSignupPerks()
    {
        return this.signupPerks;
    }
    public void setSignupPerks(List<String> signupPerks)
    {
        this.signupPerks = signupPerks;
    }

    // Returned as stored. Nothing here enforces that signupCounter stays at or below this cap.
    @Override
    @XmlElement
    public Integer getSignupCap()
    {
        return this.signupCap;
    }
    public void setSignupCap(Integer signupCap)
    {
        this.signupCap = signupCap;
    }

    // Returns the wrapper. Unboxing a null counter into an int throws NullPointerException.
    @Override
    @XmlElement
    public Integer getSignupCounter()
    {
        return this.signupCounter;
    }
    public void setSignupCounter(Integer signupCounter)
    {
        this.signupCounter = signupCounter;
    }

    @Override
    @XmlElement
    public Boolean isSignupTokenRequired()
    {
        return this.signupTokenRequired;
    }
    public void setSignupTokenRequired(Boolean signupTokenRequired)
    {
        this.signupTokenRequired = signupTokenRequired;
    }

    @Override
    @XmlElement
    public Boolean isEnableComment()
    {
        return this.enableComment;
    }
    public void setEnableComment(Boolean enableComment)
    {
        this.enableComment = enableComment;
    }

    @Override
    @XmlElement
    public Boolean isAllowCommentOnly()
    {
        return this.allowCommentOnly;
    }
    public void setAllowCommentOnly(Boolean allowCommentOnly)
    {
        this.allowCommentOnly = allowCommentOnly;
    }

    @Override
    @XmlElement
    public Boolean isAllowAnonComment()
    {
        return this.allowAnonComment;
    }
    public void setAllowAnonComment(Boolean allowAnonComment)
    {
        this.allowAnonComment = allowAnonComment;
    }

    @Override
    @XmlElement
    public Boolean isAuthRequired()
    {
        return this.authRequired;
    }
    public void setAuthRequired(Boolean authRequired)
    {
        this.authRequired = authRequired;
    }

    @Override
    @XmlElement
    public Boolean isSignupInfoPrivate()
    {
        return this.signupInfoPrivate;
    }
    public void setSignupInfoPrivate(Boolean signupInfoPrivate)
    {
        this.signupInfoPrivate = signupInfoPrivate;
    }

    @Override
    @XmlElement
    public Boolean isHideExpiration()
    {
        return this.hideExpiration;
    }
    public void setHideExpiration(Boolean hideExpiration)
    {
        this.hideExpiration = hideExpiration;
    }

    @Override
    @XmlElement
    public Boolean isShowCounter()
    {
        return this.showCounter;
    }
    public void setShowCounter(Boolean showCounter)
    {
        this.showCounter = showCounter;
    }

    @Override
    @XmlElement
    public Boolean isShowComment()
    {
        return this.showComment;
    }
    public void setShowComment(Boolean showComment)
    {
        this.showComment = showComment;
    }

    @Override
    @XmlElement
    public Boolean isShowFeedback()
    {
        return this.showFeedback;
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        this.showFeedback = showFeedback;
    }

    @Override
    @XmlElement
    public Boolean isShowTwitterStream()
    {
        return this.showTwitterStream;
    }
    public void setShowTwitterStream(Boolean showTwitterStream)
    {
        this.showTwitterStream = showTwitterStream;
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
    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    // A plain String with no parsing or format check. It is not derived from launchTime.
    @Override
    @XmlElement
    public String getLaunchDate()
    {
        return this.launchDate;
    }
    public void setLaunchDate(String launchDate)
    {
        this.launchDate = launchDate;
    }

    // Stored as given, with no conversion using timeZone.
    @Override
    @XmlElement
    public Long getLaunchTime()
    {
        return this.launchTime;
    }
    public void setLaunchTime(Long launchTime)
    {
        this.launchTime = launchTime;
    }

    @Override
    @XmlElement
    public Long getOpeningTime()
    {
        return this.openingTime;
    }
    public void setOpeningTime(Long openingTime)
    {
        this.openingTime = openingTime;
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

    // A TrialLaunchStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static TrialLaunchStub convertBeanToStub(TrialLaunch bean)
    {
        TrialLaunchStub stub = null;
        // A stub is returned unchanged, so the caller and the original share one object, and
        // setters on the result also change the source.
        if(bean instanceof TrialLaunchStub) {
            stub = (TrialLaunchStub) bean;
        } else if(bean != null) {
            stub = new TrialLaunchStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // May return null when JSON writing fails, so string concatenation would then show "null".
        return toJsonString();
    }
    // The inverse of toString. A null result means the text could not be read.
    public static TrialLaunchStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        // JsonGenerationException and JsonMappingException both extend IOException, so the broader
        // catch must stay last to compile. Runtime exceptions from the mapper are not caught.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the long concatenated message when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TrialLaunchStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TrialLaunchStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TrialLaunchStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TrialLaunchStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a TrialLaunchStub.
    public static TrialLaunchStub fromJsonString(String jsonStr)
    {
        try {
            // Properties absent from the text keep the nulls set by the no-argument constructor,
            // including the nested stubs and the lists.
            TrialLaunchStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TrialLaunchStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TrialLaunchStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TrialLaunchStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TrialLaunchStub object.", e);
        }
        return null;
    }

}
