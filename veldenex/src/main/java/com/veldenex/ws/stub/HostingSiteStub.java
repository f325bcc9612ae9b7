/*
 * Carries a HostingSite as a concrete, mutable object for JAXB XML and Jackson JSON: an app
 * struct, three hosted-item lists, a topic list and a set of display flags, along with the record
 * fields. Values arrive through the copying constructor, through convertBeanToStub, or through
 * setters that the binders call after the no-argument constructor. The nested app struct is held
 * as a GaeAppStructStub on every path. The lists are stored as the same list objects that were
 * handed in. JSON text is produced and parsed with JsonUtil's mapper, and a failure is logged and
 * turned into null.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.HostingSite;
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
 * Wire form of HostingSite, written as the XML root "hostingSite". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "hostingSite")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "siteId", "name", "description", "homePageUrl", "hostedServices", "hostedLaunches", "hostedWidgets", "category", "topics", "showServiceDescription", "includeSurvey", "includeCounter", "includeComment", "includeFeedback", "includeTwitterStream", "includeNewsLetterInfo", "includeBlogLink", "includePortalLink", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class HostingSiteStub implements HostingSite, Serializable
{
    // Java serialization rejects a stream written under a different value, so changing it breaks
    // reading previously serialized forms.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(HostingSiteStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // The stub type forces each setter path to supply a GaeAppStructStub, converting when needed.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String siteId;
    private String name;
    private String description;
    private String homePageUrl;
    // Each list may be null, and null is distinct from an empty list. Neither writes any XML
    // element.
    private List<String> hostedServices;
    private List<String> hostedLaunches;
    private List<String> hostedWidgets;
    private String category;
    private List<String> topics;
    // The flags are wrappers, so each can be null (unset), true or false. Null ones are left out
    // of the JSON, while false ones are written.
    private Boolean showServiceDescription;
    private Boolean includeSurvey;
    private Boolean includeCounter;
    private Boolean includeComment;
    private Boolean includeFeedback;
    private Boolean includeTwitterStream;
    private Boolean includeNewsLetterInfo;
    private Boolean includeBlogLink;
    private Boolean includePortalLink;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // The binders need this constructor before calling the setters. Delegating with null leaves
    // every field, including the lists, null.
    public HostingSiteStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public HostingSiteStub(HostingSite bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // A bean that already holds a GaeAppStructStub shares that instance with this copy, so
            // a change made through either object shows through both.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.siteId = bean.getSiteId();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.homePageUrl = bean.getHomePageUrl();
            // The stub stores the list object that the bean's getter returns, and no copy is made
            // here. Adding to that list afterwards therefore changes this stub as well.
            this.hostedServices = bean.getHostedServices();
            this.hostedLaunches = bean.getHostedLaunches();
            this.hostedWidgets = bean.getHostedWidgets();
            this.category = bean.getCategory();
            this.topics = bean.getTopics();
            // Flag values pass through unchanged, including null.
            this.showServiceDescription = bean.isShowServiceDescription();
            this.includeSurvey = bean.isIncludeSurvey();
            this.includeCounter = bean.isIncludeCounter();
            this.includeComment = bean.isIncludeComment();
            this.includeFeedback = bean.isIncludeFeedback();
            this.includeTwitterStream = bean.isIncludeTwitterStream();
            this.includeNewsLetterInfo = bean.isIncludeNewsLetterInfo();
            this.includeBlogLink = bean.isIncludeBlogLink();
            this.includePortalLink = bean.isIncludePortalLink();
            this.status = bean.getStatus();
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

    // propOrder refers to this property as gaeAppStub, its Java name, not as the written element
    // name gaeApp.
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

    // Because the declared type is an interface, Jackson is told to build a GaeAppStructStub.
    // setGaeApp then keeps it without copying.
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
        if(gaeApp != null && ! (gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            // Null reaches this branch too. The cast of null succeeds and clears the field.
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
    public String getSiteId()
    {
        return this.siteId;
    }
    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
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
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getHomePageUrl()
    {
        return this.homePageUrl;
    }
    public void setHomePageUrl(String homePageUrl)
    {
        this.homePageUrl = homePageUrl;
    }

    // JAXB writes each item as its own hostedServices element, with no wrapper element. Example:
    // ["a","b"] produces two elements, and null or an empty list produces none. Jackson writes the
    // list as a JSON array.
    @Override
    @XmlElement
    public List<String> getHostedServices()
    {
        return this.hostedServices;
    }
    // Keeps the caller's list object itself, so later changes the caller makes to it show up here.
    public void setHostedServices(List<String> hostedServices)
    {
        this.hostedServices = hostedServices;
    }

    @Override
    @XmlElement
    public List<String> getHostedLaunches()
    {
        return this.hostedLaunches;
    }
    public void setHostedLaunches(List<String> hostedLaunches)
    {
        this.hostedLaunches = hostedLaunches;
    }

    @Override
    @XmlElement
    public List<String> getHostedWidgets()
    {
        return this.hostedWidgets;
    }
    public void setHostedWidgets(List<String> hostedWidgets)
    {
        this.hostedWidgets = hostedWidgets;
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

    // Written the same way as the hosted lists: one XML element per topic, and a JSON array.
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

    // May return null. A caller that unboxes the result into a boolean gets a NullPointerException
    // in that case.
    @Override
    @XmlElement
    public Boolean isShowServiceDescription()
    {
        return this.showServiceDescription;
    }
    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        this.showServiceDescription = showServiceDescription;
    }

    // Example: with includeSurvey false the JSON contains "includeSurvey":false, and with it null
    // the key is left out entirely.
    @Override
    @XmlElement
    public Boolean isIncludeSurvey()
    {
        return this.includeSurvey;
    }
    public void setIncludeSurvey(Boolean includeSurvey)
    {
        this.includeSurvey = includeSurvey;
    }

    @Override
    @XmlElement
    public Boolean isIncludeCounter()
    {
        return this.includeCounter;
    }
    public void setIncludeCounter(Boolean includeCounter)
    {
        this.includeCounter = includeCounter;
    }

    @Override
    @XmlElement
    public Boolean isIncludeComment()
    {
        return this.includeComment;
    }
    public void setIncludeComment(Boolean includeComment)
    {
        this.includeComment = includeComment;
    }

    @Override
    @XmlElement
    public Boolean isIncludeFeedback()
    {
        return this.includeFeedback;
    }
    public void setIncludeFeedback(Boolean includeFeedback)
    {
        this.includeFeedback = includeFeedback;
    }

    @Override
    @XmlElement
    public Boolean isIncludeTwitterStream()
    {
        return this.includeTwitterStream;
    }
    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        this.includeTwitterStream = includeTwitterStream;
    }

    @Override
    @XmlElement
    public Boolean isIncludeNewsLetterInfo()
    {
        return this.includeNewsLetterInfo;
    }
    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        this.includeNewsLetterInfo = includeNewsLetterInfo;
    }

    @Override
    @XmlElement
    public Boolean isIncludeBlogLink()
    {
        return this.includeBlogLink;
    }
    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        this.includeBlogLink = includeBlogLink;
    }

    @Override
    @XmlElement
    public Boolean isIncludePortalLink()
    {
        return this.includePortalLink;
    }
    public void setIncludePortalLink(Boolean includePortalLink)
    {
        this.includePortalLink = includePortalLink;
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

    // A HostingSiteStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static HostingSiteStub convertBeanToStub(HostingSite bean)
    {
        HostingSiteStub stub = null;
        // A HostingSiteStub is returned as itself, with nothing copied. Example: for another
        // HostingSite implementation whose topics list holds two entries, the new stub holds that
        // same two-entry list.
        if(bean instanceof HostingSiteStub) {
            stub = (HostingSiteStub) bean;
        } else if(bean != null) {
            stub = new HostingSiteStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because the text form is the JSON form, this returns null whenever toJsonString fails.
        return toJsonString();
    }
    public static HostingSiteStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER is not enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of HostingSiteStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write HostingSiteStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write HostingSiteStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write HostingSiteStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a HostingSiteStub.
    public static HostingSiteStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson fills the object through the setters after the no-argument constructor. Each
            // JSON array becomes a new list, and keys that are absent leave their fields null.
            HostingSiteStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, HostingSiteStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into HostingSiteStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into HostingSiteStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into HostingSiteStub object.", e);
        }
        return null;
    }

}
