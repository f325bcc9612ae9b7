/*
 * Holds the values of a TrialService in a mutable, serializable object that both JAXB and Jackson
 * can write and read. A stub is built either empty or by copying any TrialService. The two nested
 * structs are held in fields of their stub types, so they stay stubs whether they come in through
 * the copy constructor, the interface setters, the stub setters or Jackson. convertBeanToStub
 * turns any bean into a stub and returns one that is already a stub as it is. toString and
 * fromString go through the shared Jackson mapper from JsonUtil, so the text form is JSON and
 * reads back through fromJsonString.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialService;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
 * Wire form of TrialService, written as the XML root "trialService". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "trialService")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "parentApp", "managingUser", "serviceId", "landingPage", "name", "version", "summary", "longSummary", "permalink", "shortlink", "passphraseStub", "metaAuthor", "metaKeywords", "metaDescription", "logo", "backgroundColor", "backgroundImage", "backgroundMode", "theme", "category", "audience", "showPortalLink", "analyticsCode", "infoUrl", "twitterHandle", "facebookPage", "newsLetterEmail", "blogUrl", "serviceUrl", "serviceStage", "nextMilestone", "timeZone", "location", "status", "milestoneTime", "tosAgreedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TrialServiceStub implements TrialService, Serializable
{
    // Fixed so that Java serialization does not derive a version from the class shape; changing
    // the value makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    // One logger shared by all instances and named after the class; only the two JSON methods
    // write to it.
    private static final Logger log = Logger.getLogger(TrialServiceStub.class.getName());

    // Every field is a boxed or reference type, so null means unset; because of NON_NULL, unset
    // fields are left out of the JSON output.
    private String guid;
    private String managerApp;
    private Long appAcl;
    // Declared as the stub type rather than GaeAppStruct, so the interface getter and the stub
    // getter both read this one field.
    private GaeAppStructStub gaeApp;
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
    // Same arrangement as gaeApp: one field of the stub type, reached through both the stub getter
    // and the interface getter.
    private PassphraseStructStub passphrase;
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
    // Boxed Boolean, so there are three states (true, false, unset), and an unset value is copied
    // as null rather than as false.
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
    private Long milestoneTime;
    private Long tosAgreedTime;
    private Long createdTime;
    private Long modifiedTime;

    // Leaves every field null by passing null to the copy constructor; JAXB and Jackson both need
    // a no-argument constructor so they can create the object first and then fill it through
    // setters.
    public TrialServiceStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public TrialServiceStub(TrialService bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // The nested struct goes through its stub's converter, so the field receives the stub
            // type it is declared with.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.parentApp = bean.getParentApp();
            this.managingUser = bean.getManagingUser();
            this.serviceId = bean.getServiceId();
            this.landingPage = bean.getLandingPage();
            this.name = bean.getName();
            this.version = bean.getVersion();
            this.summary = bean.getSummary();
            this.longSummary = bean.getLongSummary();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            // Converted for the same reason as gaeApp, because the field holds a
            // PassphraseStructStub.
            this.passphrase = PassphraseStructStub.convertBeanToStub(bean.getPassphrase());
            this.metaAuthor = bean.getMetaAuthor();
            this.metaKeywords = bean.getMetaKeywords();
            this.metaDescription = bean.getMetaDescription();
            this.logo = bean.getLogo();
            this.backgroundColor = bean.getBackgroundColor();
            this.backgroundImage = bean.getBackgroundImage();
            this.backgroundMode = bean.getBackgroundMode();
            this.theme = bean.getTheme();
            this.category = bean.getCategory();
            this.audience = bean.getAudience();
            // The flag is read through isShowPortalLink, not a get-prefixed getter, and the boxed
            // value is copied as it is, null included.
            this.showPortalLink = bean.isShowPortalLink();
            this.analyticsCode = bean.getAnalyticsCode();
            this.infoUrl = bean.getInfoUrl();
            this.twitterHandle = bean.getTwitterHandle();
            this.facebookPage = bean.getFacebookPage();
            this.newsLetterEmail = bean.getNewsLetterEmail();
            this.blogUrl = bean.getBlogUrl();
            this.serviceUrl = bean.getServiceUrl();
            this.serviceStage = bean.getServiceStage();
            this.nextMilestone = bean.getNextMilestone();
            this.timeZone = bean.getTimeZone();
            this.location = bean.getLocation();
            this.status = bean.getStatus();
            this.milestoneTime = bean.getMilestoneTime();
            this.tosAgreedTime = bean.getTosAgreedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each simple property has an @XmlElement getter, and its element is written in the position
    // given by propOrder on the class. A new property must be added to propOrder as well, or JAXB
    // rejects the class.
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

    // The XML element for the nested struct is written from this getter under the name gaeApp.
    // @JsonIgnore keeps Jackson from also writing it under the name gaeAppStub.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    // Stores the stub without conversion; JAXB fills the field through this pair when it reads
    // XML.
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    // @XmlTransient stops JAXB from writing the struct a second time through the interface type.
    // @JsonDeserialize tells Jackson to build a GaeAppStructStub, because it cannot create an
    // instance of the GaeAppStruct interface itself.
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
        // A null argument fails the first test and reaches the else branch, where casting null is
        // legal, so the field is cleared. Example: passing an existing GaeAppStructStub also takes
        // the else branch and stores that same instance.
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
    public String getParentApp()
    {
        return this.parentApp;
    }
    public void setParentApp(String parentApp)
    {
        this.parentApp = parentApp;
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
    public String getLandingPage()
    {
        return this.landingPage;
    }
    public void setLandingPage(String landingPage)
    {
        this.landingPage = landingPage;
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
    public String getVersion()
    {
        return this.version;
    }
    public void setVersion(String version)
    {
        this.version = version;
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
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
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

    // Same pattern as getGaeAppStub: the XML element is named passphrase, and JSON ignores this
    // getter in favour of getPassphrase.
    @XmlElement(name = "passphrase")
    @JsonIgnore
    public PassphraseStructStub getPassphraseStub()
    {
        return this.passphrase;
    }
    // Stores the stub as given; it is the setter JAXB uses for the passphrase element.
    public void setPassphraseStub(PassphraseStructStub passphrase)
    {
        this.passphrase = passphrase;
    }

    // @XmlTransient avoids a duplicate passphrase element in XML, and @JsonDeserialize makes
    // Jackson build a PassphraseStructStub for the interface-typed property.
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
        // A null argument falls to the else branch and clears the field, and an instance that is
        // already a stub is stored as it is.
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
    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }
    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    @XmlElement
    public String getBackgroundImage()
    {
        return this.backgroundImage;
    }
    public void setBackgroundImage(String backgroundImage)
    {
        this.backgroundImage = backgroundImage;
    }

    @Override
    @XmlElement
    public String getBackgroundMode()
    {
        return this.backgroundMode;
    }
    public void setBackgroundMode(String backgroundMode)
    {
        this.backgroundMode = backgroundMode;
    }

    @Override
    @XmlElement
    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    @XmlElement
    public String getAudience()
    {
        return this.audience;
    }
    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    // @XmlElement is placed on this is-prefixed getter so JAXB maps showPortalLink like the other
    // properties.
    @Override
    @XmlElement
    public Boolean isShowPortalLink()
    {
        return this.showPortalLink;
    }
    public void setShowPortalLink(Boolean showPortalLink)
    {
        this.showPortalLink = showPortalLink;
    }

    @Override
    @XmlElement
    public String getAnalyticsCode()
    {
        return this.analyticsCode;
    }
    public void setAnalyticsCode(String analyticsCode)
    {
        this.analyticsCode = analyticsCode;
    }

    @Override
    @XmlElement
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    @Override
    @XmlElement
    public String getTwitterHandle()
    {
        return this.twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    @Override
    @XmlElement
    public String getFacebookPage()
    {
        return this.facebookPage;
    }
    public void setFacebookPage(String facebookPage)
    {
        this.facebookPage = facebookPage;
    }

    @Override
    @XmlElement
    public String getNewsLetterEmail()
    {
        return this.newsLetterEmail;
    }
    public void setNewsLetterEmail(String newsLetterEmail)
    {
        this.newsLetterEmail = newsLetterEmail;
    }

    @Override
    @XmlElement
    public String getBlogUrl()
    {
        return this.blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    @Override
    @XmlElement
    public String getServiceUrl()
    {
        return this.serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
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
    public String getNextMilestone()
    {
        return this.nextMilestone;
    }
    public void setNextMilestone(String nextMilestone)
    {
        this.nextMilestone = nextMilestone;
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

    @Override
    @XmlElement
    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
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

    // The four time fields are Longs copied and stored unchanged; no unit or conversion is applied
    // here.
    @Override
    @XmlElement
    public Long getMilestoneTime()
    {
        return this.milestoneTime;
    }
    public void setMilestoneTime(Long milestoneTime)
    {
        this.milestoneTime = milestoneTime;
    }

    @Override
    @XmlElement
    public Long getTosAgreedTime()
    {
        return this.tosAgreedTime;
    }
    public void setTosAgreedTime(Long tosAgreedTime)
    {
        this.tosAgreedTime = tosAgreedTime;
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

    // A TrialServiceStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static TrialServiceStub convertBeanToStub(TrialService bean)
    {
        TrialServiceStub stub = null;
        // The instanceof test comes first and is false for null. The null check therefore only
        // guards the copy, and a null bean leaves stub at its initial null.
        if(bean instanceof TrialServiceStub) {
            stub = (TrialServiceStub) bean;
        } else if(bean != null) {
            // The copy constructor converts the nested structs too, so the new stub holds stub
            // types throughout.
            stub = new TrialServiceStub(bean);
        }
        return stub;
    }

    // Delegates to toJsonString, so the text is the NON_NULL JSON form produced by the shared
    // mapper.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Counterpart of toString: text produced by toString is read back through fromJsonString.
    public static TrialServiceStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            // Jackson reads the properties through the getters. Because the stub getters carry
            // @JsonIgnore, the nested structs appear under gaeApp and passphrase.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check comes first, so the message string is concatenated only when FINER
            // logging is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TrialServiceStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TrialServiceStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TrialServiceStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TrialServiceStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a TrialServiceStub.
    public static TrialServiceStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the object with the no-argument constructor and fills it through the
            // setters. The nested structs are built as stubs because of the @JsonDeserialize
            // annotations, and fields missing from the text stay null.
            TrialServiceStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TrialServiceStub.class);
            return stub;
        } catch (JsonParseException e) {
            // The three catches are ordered subclass first, as in toJsonString, and each one leads
            // to the null return below.
            log.log(Level.WARNING, "Failed to parse string into TrialServiceStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TrialServiceStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TrialServiceStub object.", e);
        }
        // Reached only after one of the catches has logged its warning.
        return null;
    }

}
