/*
 * Holds one TrialService record in a form JDO can persist and, being detachable, hand out after
 * its persistence manager closes; the class extends KeyedDataObject and implements TrialService
 * with one field per property. A record is built empty, with a guid alone, or with every property
 * through the long constructor, and is then read and changed through the getters and setters. Each
 * setter stores its argument unchanged except setGaeApp and setPassphrase, which first convert
 * their struct with convertBeanToDataObject; the long constructor calls those two so that structs
 * passed there take the same path. Both structs are embedded in the record itself under their own
 * prefixed columns.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialService;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a TrialService. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class TrialServiceDataObject extends KeyedDataObject implements TrialService
{
    private static final Logger log = Logger.getLogger(TrialServiceDataObject.class.getName());

    /**
     * The String, Long and Boolean fields carry no annotation, and JDO persists fields of these
     * types by default; because they are boxed, each one may hold null, which the setters pass
     * straight through.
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
    /**
     * Like the ones after the passphrase, the fields from here to shortlink are plain values that
     * are stored and returned as they are, with no check on format or length.
     */
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentApp;
    private String managingUser;
    private String serviceId;
    private String landingPage;
    private String name;
    private String version;
    private String summary;
    private String longSummary;
    private String permalink;
    private String shortlink;
    /**
     * Uses the same scheme as gaeApp with the prefix passphrase, so hashType, viewPhrase and
     * editPhrase land in columns of their own beside the gaeApp ones.
     */
    @Embedded(members = {
        @Persistent(name="hashType", column="passphraseHashType"),
        @Persistent(name="viewPhrase", column="passphraseViewPhrase"),
        @Persistent(name="editPhrase", column="passphraseEditPhrase")
    })
    private PassphraseStructDataObject passphrase;
    private String metaAuthor;
    private String metaKeywords;
    private String metaDescription;
    private String logo;
    private String backgroundColor;
    private String backgroundImage;
    private String backgroundMode;
    private String theme;
    private String category;
    private String audience;
    /**
     * Boolean rather than boolean, so this flag has three states: true, false, and the null a new
     * record starts with.
     */
    private Boolean showPortalLink;
    private String analyticsCode;
    private String infoUrl;
    private String twitterHandle;
    private String facebookPage;
    private String newsLetterEmail;
    private String blogUrl;
    private String serviceUrl;
    private String serviceStage;
    private String nextMilestone;
    private String timeZone;
    private String location;
    private String status;
    /**
     * Both times are kept as Long values exactly as the caller gives them; nothing here converts
     * them, defaults them or compares them.
     */
    private Long milestoneTime;
    private Long tosAgreedTime;

    /**
     * JDO creates instances through a no-argument constructor when it loads records; this one
     * hands a null guid to the guid constructor, so every construction path reaches
     * KeyedDataObject through the same super call.
     */
    public TrialServiceDataObject()
    {
        this(null);
    }
    /**
     * Only the guid goes to KeyedDataObject; every property field, both structs included, stays
     * null until a setter fills it.
     */
    public TrialServiceDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes the guid first and then every property in field order; apart from the two structs,
     * each argument, null included, is assigned straight to its field.
     */
    public TrialServiceDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Goes through the setter because the field is typed GaeAppStructDataObject while the
        // parameter is any GaeAppStruct; a direct assignment would not compile, and the setter's
        // conversion fits the value to the field.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.parentApp = parentApp;
        this.managingUser = managingUser;
        this.serviceId = serviceId;
        this.landingPage = landingPage;
        this.name = name;
        this.version = version;
        this.summary = summary;
        this.longSummary = longSummary;
        this.permalink = permalink;
        this.shortlink = shortlink;
        // Same reason as setGaeApp above: the PassphraseStruct parameter has to be converted
        // before it fits the PassphraseStructDataObject field.
        setPassphrase(passphrase);
        this.metaAuthor = metaAuthor;
        this.metaKeywords = metaKeywords;
        this.metaDescription = metaDescription;
        this.logo = logo;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.backgroundMode = backgroundMode;
        this.theme = theme;
        this.category = category;
        this.audience = audience;
        this.showPortalLink = showPortalLink;
        this.analyticsCode = analyticsCode;
        this.infoUrl = infoUrl;
        this.twitterHandle = twitterHandle;
        this.facebookPage = facebookPage;
        this.newsLetterEmail = newsLetterEmail;
        this.blogUrl = blogUrl;
        this.serviceUrl = serviceUrl;
        this.serviceStage = serviceStage;
        this.nextMilestone = nextMilestone;
        this.timeZone = timeZone;
        this.location = location;
        this.status = status;
        this.milestoneTime = milestoneTime;
        this.tosAgreedTime = tosAgreedTime;
    }

    @Override
    public String getManagerApp()
    {
        return this.managerApp;
    }
    /**
     * Setters like this one run no validation and keep no link between fields, so appAcl, userAcl
     * and the owner and user strings are each set on their own.
     */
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
     * Returns the embedded object the record holds, not a copy, so a caller that changes it
     * changes this record's gaeApp value.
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
    public String getParentApp()
    {
        return this.parentApp;
    }
    public void setParentApp(String parentApp)
    {
        this.parentApp = parentApp;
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
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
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
    public String getVersion()
    {
        return this.version;
    }
    public void setVersion(String version)
    {
        this.version = version;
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
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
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
     * Like getGaeApp, hands back the stored PassphraseStructDataObject itself under its interface
     * type, so the hash type and phrases read here are the ones the record keeps.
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
    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }
    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String getBackgroundImage()
    {
        return this.backgroundImage;
    }
    public void setBackgroundImage(String backgroundImage)
    {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public String getBackgroundMode()
    {
        return this.backgroundMode;
    }
    public void setBackgroundMode(String backgroundMode)
    {
        this.backgroundMode = backgroundMode;
    }

    @Override
    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    public String getAudience()
    {
        return this.audience;
    }
    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    /**
     * May return null when the flag was never set or was set to null; a caller that unboxes it to
     * a primitive boolean then gets a NullPointerException, so test for null or compare with
     * Boolean.TRUE.
     */
    @Override
    public Boolean isShowPortalLink()
    {
        return this.showPortalLink;
    }
    public void setShowPortalLink(Boolean showPortalLink)
    {
        this.showPortalLink = showPortalLink;
    }

    @Override
    public String getAnalyticsCode()
    {
        return this.analyticsCode;
    }
    public void setAnalyticsCode(String analyticsCode)
    {
        this.analyticsCode = analyticsCode;
    }

    @Override
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    @Override
    public String getTwitterHandle()
    {
        return this.twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    @Override
    public String getFacebookPage()
    {
        return this.facebookPage;
    }
    public void setFacebookPage(String facebookPage)
    {
        this.facebookPage = facebookPage;
    }

    @Override
    public String getNewsLetterEmail()
    {
        return this.newsLetterEmail;
    }
    public void setNewsLetterEmail(String newsLetterEmail)
    {
        this.newsLetterEmail = newsLetterEmail;
    }

    @Override
    public String getBlogUrl()
    {
        return this.blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    @Override
    public String getServiceUrl()
    {
        return this.serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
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
    public String getNextMilestone()
    {
        return this.nextMilestone;
    }
    public void setNextMilestone(String nextMilestone)
    {
        this.nextMilestone = nextMilestone;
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
    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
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
     * Returns the Long as stored, so null stands for no value and callers must check for it before
     * unboxing or doing arithmetic.
     */
    @Override
    public Long getMilestoneTime()
    {
        return this.milestoneTime;
    }
    public void setMilestoneTime(Long milestoneTime)
    {
        this.milestoneTime = milestoneTime;
    }

    @Override
    public Long getTosAgreedTime()
    {
        return this.tosAgreedTime;
    }
    /**
     * Stores the value unchanged; setting it does not touch milestoneTime or status, which change
     * only through their own setters.
     */
    public void setTosAgreedTime(Long tosAgreedTime)
    {
        this.tosAgreedTime = tosAgreedTime;
    }

}
