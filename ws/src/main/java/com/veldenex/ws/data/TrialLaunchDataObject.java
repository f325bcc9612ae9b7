/*
 * Holds one trial launch record in a form JDO can store and detach. It keeps scalar settings,
 * seven string lists and seven embedded structs: one app struct, one passphrase and five user
 * segment slots, whose members are flattened into prefixed columns of the same record. Each
 * constructor hands the guid to KeyedDataObject first. Values come in through the full constructor
 * or the setters and go out through the getters and is-methods that implement TrialLaunch. Every
 * struct field is assigned only through its data object's convertBeanToDataObject, while lists are
 * held by reference and flags, counts and times are stored without any checks.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.UserSegmentStruct;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a TrialLaunch. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class TrialLaunchDataObject extends KeyedDataObject implements TrialLaunch
{
    private static final Logger log = Logger.getLogger(TrialLaunchDataObject.class.getName());

    private String managerApp;
    /**
     * Boxed types are used throughout, so an unset field is null. Unboxing one, as in boolean b =
     * launch.isTokenRequired(), throws NullPointerException.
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
    private String user;
    /**
     * parentService, managingUser and launchId are plain strings, and nothing here looks them up
     * or checks their format.
     */
    private String parentService;
    private String managingUser;
    private String launchId;
    private String landingPage;
    /**
     * redirectEnabled and landingPage are stored independently. This class does not require a
     * landing page when redirect is on.
     */
    private Boolean redirectEnabled;
    private String launchTimeFrame;
    /**
     * launchTimeFrame and launchStage are free strings, and no set of allowed values is checked
     * here.
     */
    private String launchStage;
    private String name;
    private String summary;
    private String longSummary;
    private String type;
    private String contactInfo;
    private String afterSignup;
    /**
     * viewPermalink, signupPermalink and shortlink are kept as given. None of them is built from
     * launchId or name here.
     */
    private String viewPermalink;
    private String signupPermalink;
    private String shortlink;
    /**
     * The three passphrase members live in columns prefixed passphrase inside this record. Each
     * name value must match a field of PassphraseStructDataObject, and renaming a column means
     * values saved under the old name are no longer read through this mapping.
     */
    @Embedded(members = {
        @Persistent(name="hashType", column="passphraseHashType"),
        @Persistent(name="viewPhrase", column="passphraseViewPhrase"),
        @Persistent(name="editPhrase", column="passphraseEditPhrase")
    })
    private PassphraseStructDataObject passphrase;
    /**
     * metaAuthor, metaKeywords and metaDescription are single strings. metaKeywords is not split
     * into a list here, unlike topics or twitterTags.
     */
    private String metaAuthor;
    private String metaKeywords;
    private String metaDescription;
    /**
     * logo and mainScreenshot are kept as strings, and nothing here loads or validates what they
     * point to.
     */
    private String logo;
    private String mainScreenshot;
    /**
     * tokenRequired and ndaRequired are stored as given, and no method in this class enforces
     * either flag.
     */
    private Boolean tokenRequired;
    private Boolean ndaRequired;
    /**
     * The five slots share one struct type, and each has its own column prefix. userSegment1's
     * segmentCode goes to userSegment1SegmentCode and userSegment2's goes to
     * userSegment2SegmentCode. A copied block that kept an old prefix would map two slots to the
     * same columns.
     */
    @Embedded(members = {
        @Persistent(name="segmentCode", column="userSegment1SegmentCode"),
        @Persistent(name="audience", column="userSegment1Audience"),
        @Persistent(name="prerequisite", column="userSegment1Prerequisite"),
        @Persistent(name="signupEnabled", column="userSegment1SignupEnabled"),
        @Persistent(name="note", column="userSegment1Note")
    })
    private UserSegmentStructDataObject userSegment1;
    /**
     * Slot 2 has the same members as slot 1; only the column prefix changes.
     */
    @Embedded(members = {
        @Persistent(name="segmentCode", column="userSegment2SegmentCode"),
        @Persistent(name="audience", column="userSegment2Audience"),
        @Persistent(name="prerequisite", column="userSegment2Prerequisite"),
        @Persistent(name="signupEnabled", column="userSegment2SignupEnabled"),
        @Persistent(name="note", column="userSegment2Note")
    })
    private UserSegmentStructDataObject userSegment2;
    /**
     * Slot 3 follows the same pattern with the userSegment3 prefix.
     */
    @Embedded(members = {
        @Persistent(name="segmentCode", column="userSegment3SegmentCode"),
        @Persistent(name="audience", column="userSegment3Audience"),
        @Persistent(name="prerequisite", column="userSegment3Prerequisite"),
        @Persistent(name="signupEnabled", column="userSegment3SignupEnabled"),
        @Persistent(name="note", column="userSegment3Note")
    })
    private UserSegmentStructDataObject userSegment3;
    /**
     * Slot 4 follows the same pattern with the userSegment4 prefix.
     */
    @Embedded(members = {
        @Persistent(name="segmentCode", column="userSegment4SegmentCode"),
        @Persistent(name="audience", column="userSegment4Audience"),
        @Persistent(name="prerequisite", column="userSegment4Prerequisite"),
        @Persistent(name="signupEnabled", column="userSegment4SignupEnabled"),
        @Persistent(name="note", column="userSegment4Note")
    })
    private UserSegmentStructDataObject userSegment4;
    /**
     * Slot 5 follows the same pattern with the userSegment5 prefix.
     */
    @Embedded(members = {
        @Persistent(name="segmentCode", column="userSegment5SegmentCode"),
        @Persistent(name="audience", column="userSegment5Audience"),
        @Persistent(name="prerequisite", column="userSegment5Prerequisite"),
        @Persistent(name="signupEnabled", column="userSegment5SignupEnabled"),
        @Persistent(name="note", column="userSegment5Note")
    })
    private UserSegmentStructDataObject userSegment5;
    /**
     * productType is a single string, while platforms and the other lists below hold several
     * values each.
     */
    private String productType;
    /**
     * The seven string list fields are assigned by reference from the constructor and setters. An
     * absent list is null, not an empty list, and the getters hand back the held list itself.
     */
    private List<String> platforms;
    private List<String> topics;
    private List<String> twitterTags;
    private List<String> targetDemos;
    private List<String> locations;
    private List<String> surveyQuestions;
    private List<String> signupPerks;
    /**
     * signupCap and signupCounter are independent numbers. Nothing here increments the counter or
     * stops it passing the cap, so signupCounter 50 with signupCap 50 is stored like any other
     * pair.
     */
    private Integer signupCap;
    private Integer signupCounter;
    /**
     * signupTokenRequired is its own flag, separate from tokenRequired, and setting one leaves the
     * other unchanged.
     */
    private Boolean signupTokenRequired;
    /**
     * Each comment and display flag is stored on its own. allowCommentOnly or allowAnonComment can
     * be true while enableComment is false, because no rule here ties them together.
     */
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
    /**
     * status is a free string. No transition between values is checked, and no time field changes
     * it.
     */
    private String status;
    /**
     * timeZone, launchDate and launchTime are three separate values. No parsing or conversion
     * links them, so a launchDate string and launchTime can disagree.
     */
    private String timeZone;
    private String launchDate;
    private Long launchTime;
    /**
     * This class does not order openingTime and expirationTime against each other or against
     * launchTime.
     */
    private Long openingTime;
    private Long expirationTime;

    /**
     * JDO creates instances through a no-argument constructor when loading. This one passes a null
     * guid along, so every field, lists included, starts null.
     */
    public TrialLaunchDataObject()
    {
        this(null);
    }
    public TrialLaunchDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Parameters follow the field declaration order one for one. With this many arguments of the
     * same type, a swap such as summary with longSummary still compiles and stores each value in
     * the other's field.
     */
    public TrialLaunchDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Struct arguments go through their setters, so constructor values are converted exactly
        // like later updates.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.parentService = parentService;
        this.managingUser = managingUser;
        this.launchId = launchId;
        this.landingPage = landingPage;
        this.redirectEnabled = redirectEnabled;
        this.launchTimeFrame = launchTimeFrame;
        this.launchStage = launchStage;
        this.name = name;
        this.summary = summary;
        this.longSummary = longSummary;
        this.type = type;
        this.contactInfo = contactInfo;
        this.afterSignup = afterSignup;
        this.viewPermalink = viewPermalink;
        this.signupPermalink = signupPermalink;
        this.shortlink = shortlink;
        setPassphrase(passphrase);
        this.metaAuthor = metaAuthor;
        this.metaKeywords = metaKeywords;
        this.metaDescription = metaDescription;
        this.logo = logo;
        this.mainScreenshot = mainScreenshot;
        this.tokenRequired = tokenRequired;
        this.ndaRequired = ndaRequired;
        // Argument userSegmentN always lands in slot N through its own setter. Each slot converts
        // on its own, so the value given for slot 2 has no effect on slots 1 and 3.
        setUserSegment1(userSegment1);
        setUserSegment2(userSegment2);
        setUserSegment3(userSegment3);
        setUserSegment4(userSegment4);
        setUserSegment5(userSegment5);
        this.productType = productType;
        // Lists are stored as the caller's own objects and are not copied here. Adding to the
        // passed list after construction changes what getPlatforms returns.
        this.platforms = platforms;
        this.topics = topics;
        this.twitterTags = twitterTags;
        this.targetDemos = targetDemos;
        this.locations = locations;
        this.surveyQuestions = surveyQuestions;
        this.signupPerks = signupPerks;
        this.signupCap = signupCap;
        this.signupCounter = signupCounter;
        this.signupTokenRequired = signupTokenRequired;
        this.enableComment = enableComment;
        this.allowCommentOnly = allowCommentOnly;
        this.allowAnonComment = allowAnonComment;
        this.authRequired = authRequired;
        this.signupInfoPrivate = signupInfoPrivate;
        this.hideExpiration = hideExpiration;
        this.showCounter = showCounter;
        this.showComment = showComment;
        this.showFeedback = showFeedback;
        this.showTwitterStream = showTwitterStream;
        this.status = status;
        this.timeZone = timeZone;
        this.launchDate = launchDate;
        this.launchTime = launchTime;
        this.openingTime = openingTime;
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
     * Returns the value the conversion stored, typed as the interface. After setGaeApp(x), this
     * need not be x itself.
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
    public String getParentService()
    {
        return this.parentService;
    }
    public void setParentService(String parentService)
    {
        this.parentService = parentService;
    }

    @Override
    public String getManagingUser()
    {
        return this.managingUser;
    }
    public void setManagingUser(String managingUser)
    {
        this.managingUser = managingUser;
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
    public String getLandingPage()
    {
        return this.landingPage;
    }
    public void setLandingPage(String landingPage)
    {
        this.landingPage = landingPage;
    }

    /**
     * Returns the Boolean as stored, so it may be null. A caller that tests it directly in an if
     * throws NullPointerException when it was never set.
     */
    @Override
    public Boolean isRedirectEnabled()
    {
        return this.redirectEnabled;
    }
    public void setRedirectEnabled(Boolean redirectEnabled)
    {
        this.redirectEnabled = redirectEnabled;
    }

    @Override
    public String getLaunchTimeFrame()
    {
        return this.launchTimeFrame;
    }
    public void setLaunchTimeFrame(String launchTimeFrame)
    {
        this.launchTimeFrame = launchTimeFrame;
    }

    @Override
    public String getLaunchStage()
    {
        return this.launchStage;
    }
    public void setLaunchStage(String launchStage)
    {
        this.launchStage = launchStage;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @Override
    public String getLongSummary()
    {
        return this.longSummary;
    }
    public void setLongSummary(String longSummary)
    {
        this.longSummary = longSummary;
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
    public String getContactInfo()
    {
        return this.contactInfo;
    }
    public void setContactInfo(String contactInfo)
    {
        this.contactInfo = contactInfo;
    }

    @Override
    public String getAfterSignup()
    {
        return this.afterSignup;
    }
    public void setAfterSignup(String afterSignup)
    {
        this.afterSignup = afterSignup;
    }

    @Override
    public String getViewPermalink()
    {
        return this.viewPermalink;
    }
    public void setViewPermalink(String viewPermalink)
    {
        this.viewPermalink = viewPermalink;
    }

    @Override
    public String getSignupPermalink()
    {
        return this.signupPermalink;
    }
    public void setSignupPermalink(String signupPermalink)
    {
        this.signupPermalink = signupPermalink;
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

    /**
     * Gives back the converted passphrase object held in the field. It is not necessarily the one
     * last passed to setPassphrase.
     */
    @Override
    public PassphraseStruct getPassphrase()
    {
        return this.passphrase;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setPassphrase(PassphraseStruct passphrase)
    {
        this.passphrase = PassphraseStructDataObject.convertBeanToDataObject(passphrase);
    }

    @Override
    public String getMetaAuthor()
    {
        return this.metaAuthor;
    }
    public void setMetaAuthor(String metaAuthor)
    {
        this.metaAuthor = metaAuthor;
    }

    @Override
    public String getMetaKeywords()
    {
        return this.metaKeywords;
    }
    public void setMetaKeywords(String metaKeywords)
    {
        this.metaKeywords = metaKeywords;
    }

    @Override
    public String getMetaDescription()
    {
        return this.metaDescription;
    }
    public void setMetaDescription(String metaDescription)
    {
        this.metaDescription = metaDescription;
    }

    @Override
    public String getLogo()
    {
        return this.logo;
    }
    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    @Override
    public String getMainScreenshot()
    {
        return this.mainScreenshot;
    }
    public void setMainScreenshot(String mainScreenshot)
    {
        this.mainScreenshot = mainScreenshot;
    }

    @Override
    public Boolean isTokenRequired()
    {
        return this.tokenRequired;
    }
    public void setTokenRequired(Boolean tokenRequired)
    {
        this.tokenRequired = tokenRequired;
    }

    @Override
    public Boolean isNdaRequired()
    {
        return this.ndaRequired;
    }
    public void setNdaRequired(Boolean ndaRequired)
    {
        this.ndaRequired = ndaRequired;
    }

    /**
     * Each segment getter returns its own slot's converted object. Slots are never merged or
     * shifted, so an empty slot 1 with a filled slot 2 stays that way.
     */
    @Override
    public UserSegmentStruct getUserSegment1()
    {
        return this.userSegment1;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setUserSegment1(UserSegmentStruct userSegment1)
    {
        this.userSegment1 = UserSegmentStructDataObject.convertBeanToDataObject(userSegment1);
    }

    @Override
    public UserSegmentStruct getUserSegment2()
    {
        return this.userSegment2;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setUserSegment2(UserSegmentStruct userSegment2)
    {
        this.userSegment2 = UserSegmentStructDataObject.convertBeanToDataObject(userSegment2);
    }

    @Override
    public UserSegmentStruct getUserSegment3()
    {
        return this.userSegment3;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setUserSegment3(UserSegmentStruct userSegment3)
    {
        this.userSegment3 = UserSegmentStructDataObject.convertBeanToDataObject(userSegment3);
    }

    @Override
    public UserSegmentStruct getUserSegment4()
    {
        return this.userSegment4;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setUserSegment4(UserSegmentStruct userSegment4)
    {
        this.userSegment4 = UserSegmentStructDataObject.convertBeanToDataObject(userSegment4);
    }

    @Override
    public UserSegmentStruct getUserSegment5()
    {
        return this.userSegment5;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setUserSegment5(UserSegmentStruct userSegment5)
    {
        this.userSegment5 = UserSegmentStructDataObject.convertBeanToDataObject(userSegment5);
    }

    @Override
    public String getProductType()
    {
        return this.productType;
    }
    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    /**
     * Returns the held list itself rather than a copy made here, so adding to the result changes
     * this object's platforms value. It is null when never set.
     */
    @Override
    public List<String> getPlatforms()
    {
        return this.platforms;
    }
    /**
     * Replaces the reference and leaves the previous list unmodified.
     */
    public void setPlatforms(List<String> platforms)
    {
        this.platforms = platforms;
    }

    @Override
    public List<String> getTopics()
    {
        return this.topics;
    }
    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    @Override
    public List<String> getTwitterTags()
    {
        return this.twitterTags;
    }
    public void setTwitterTags(List<String> twitterTags)
    {
        this.twitterTags = twitterTags;
    }

    @Override
    public List<String> getTargetDemos()
    {
        return this.targetDemos;
    }
    public void setTargetDemos(List<String> targetDemos)
    {
        this.targetDemos = targetDemos;
    }

    @Override
    public List<String> getLocations()
    {
        return this.locations;
    }
    public void setLocations(List<String> locations)
    {
        this.locations = locations;
    }

    @Override
    public List<String> getSurveyQuestions()
    {
        return this.surveyQuestions;
    }
    public void setSurveyQuestions(List<String> surveyQuestions)
    {
        this.surveyQuestions = surveyQuestions;
    }

    @Override
    public List<String> getSignupPerks()
    {
        return this.signupPerks;
    }
    public void setSignupPerks(List<String> signupPerks)
    {
        this.signupPerks = signupPerks;
    }

    /**
     * Returns the cap as stored, possibly null. Whether null means no cap is not decided here.
     */
    @Override
    public Integer getSignupCap()
    {
        return this.signupCap;
    }
    /**
     * Accepts any value, including null, zero or a cap below the current signupCounter; nothing is
     * rejected.
     */
    public void setSignupCap(Integer signupCap)
    {
        this.signupCap = signupCap;
    }

    @Override
    public Integer getSignupCounter()
    {
        return this.signupCounter;
    }
    /**
     * Overwrites the counter. There is no increment method here, so raising it from 4 to 5 means
     * reading 4 and setting 5.
     */
    public void setSignupCounter(Integer signupCounter)
    {
        this.signupCounter = signupCounter;
    }

    /**
     * Reports only signupTokenRequired; isTokenRequired answers from its own field.
     */
    @Override
    public Boolean isSignupTokenRequired()
    {
        return this.signupTokenRequired;
    }
    public void setSignupTokenRequired(Boolean signupTokenRequired)
    {
        this.signupTokenRequired = signupTokenRequired;
    }

    /**
     * Returns enableComment alone. allowCommentOnly and allowAnonComment are read through their
     * own methods and are not folded in here.
     */
    @Override
    public Boolean isEnableComment()
    {
        return this.enableComment;
    }
    public void setEnableComment(Boolean enableComment)
    {
        this.enableComment = enableComment;
    }

    @Override
    public Boolean isAllowCommentOnly()
    {
        return this.allowCommentOnly;
    }
    public void setAllowCommentOnly(Boolean allowCommentOnly)
    {
        this.allowCommentOnly = allowCommentOnly;
    }

    @Override
    public Boolean isAllowAnonComment()
    {
        return this.allowAnonComment;
    }
    public void setAllowAnonComment(Boolean allowAnonComment)
    {
        this.allowAnonComment = allowAnonComment;
    }

    @Override
    public Boolean isAuthRequired()
    {
        return this.authRequired;
    }
    public void setAuthRequired(Boolean authRequired)
    {
        this.authRequired = authRequired;
    }

    /**
     * Only reports the flag, and nothing here hides signup data when it is true.
     */
    @Override
    public Boolean isSignupInfoPrivate()
    {
        return this.signupInfoPrivate;
    }
    public void setSignupInfoPrivate(Boolean signupInfoPrivate)
    {
        this.signupInfoPrivate = signupInfoPrivate;
    }

    @Override
    public Boolean isHideExpiration()
    {
        return this.hideExpiration;
    }
    public void setHideExpiration(Boolean hideExpiration)
    {
        this.hideExpiration = hideExpiration;
    }

    /**
     * isShowCounter only reports the flag and does not read signupCounter or signupCap.
     */
    @Override
    public Boolean isShowCounter()
    {
        return this.showCounter;
    }
    public void setShowCounter(Boolean showCounter)
    {
        this.showCounter = showCounter;
    }

    @Override
    public Boolean isShowComment()
    {
        return this.showComment;
    }
    public void setShowComment(Boolean showComment)
    {
        this.showComment = showComment;
    }

    @Override
    public Boolean isShowFeedback()
    {
        return this.showFeedback;
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        this.showFeedback = showFeedback;
    }

    @Override
    public Boolean isShowTwitterStream()
    {
        return this.showTwitterStream;
    }
    public void setShowTwitterStream(Boolean showTwitterStream)
    {
        this.showTwitterStream = showTwitterStream;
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
    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    @Override
    public String getLaunchDate()
    {
        return this.launchDate;
    }
    public void setLaunchDate(String launchDate)
    {
        this.launchDate = launchDate;
    }

    @Override
    public Long getLaunchTime()
    {
        return this.launchTime;
    }
    /**
     * setLaunchTime does not update launchDate or timeZone, so changing one leaves the others as
     * they were.
     */
    public void setLaunchTime(Long launchTime)
    {
        this.launchTime = launchTime;
    }

    /**
     * Returns openingTime as stored. It may be null, and no default such as launchTime is
     * substituted.
     */
    @Override
    public Long getOpeningTime()
    {
        return this.openingTime;
    }
    public void setOpeningTime(Long openingTime)
    {
        this.openingTime = openingTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    /**
     * Setting the expiration time leaves status and hideExpiration as they were, and no field is
     * derived from another in this class.
     */
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

}
