/*
 * A mutable carrier for one widget record that implements WebWidget and is bound to XML through
 * JAXB and to JSON through Jackson. Instances start empty or copy every property from any
 * WebWidget, and the nested gaeApp struct is turned into its stub form on the way in.
 * convertBeanToStub reuses an object that is already a stub instead of copying it. getDataMap
 * collects all fields into one map that both equals and toDebugString read, while hashCode folds
 * the same fields directly. toString and fromString go through JSON with the shared mapper from
 * JsonUtil, and both log a warning and return null when conversion fails.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.WebWidget;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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
 * propOrder names bean properties rather than fields, so the struct appears here as gaeAppStub,
 * whose getter writes it under the element name gaeApp. NON_NULL makes Jackson omit any field that
 * is null when writing JSON. ignoreUnknown makes Jackson skip JSON keys that match no property, so
 * extra keys do not raise a mapping error.
 */
@XmlRootElement(name = "webWidget")
@XmlType(propOrder={"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "targetService", "targetLaunch", "managingUser", "widgetId", "name", "description", "primary", "type", "format", "widgetKind", "widgetView", "content", "preferredWidth", "preferredHeight", "backgroundColor", "backgroundImage", "style", "showServiceDescription", "includeSurvey", "includeCounter", "includeComment", "includeFeedback", "includeTwitterStream", "includeNewsLetterInfo", "includeBlogLink", "includePortalLink", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WebWidgetStub implements WebWidget, Serializable
{
    // Fixed stream version for Java serialization; changing the field set without changing this
    // lets old serialized forms load against the new layout.
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods near the end of the class, to report output at
    // FINER level and failures at WARNING level.
    private static final Logger log = Logger.getLogger(WebWidgetStub.class.getName());

    private String guid;   // Guid of this object.
    private String managerApp;   // Managing Application.
    private Long appAcl;   // Application-specific ACL.
    // Held as the stub type even though the interface getter returns GaeAppStruct; getGaeApp and
    // getGaeAppStub both return this same reference.
    private GaeAppStructStub gaeApp;   // [Google AppEngine-specific attributes]
    private String ownerUser;   // Owner user.
    private Long userAcl;   // User-specific ACL of the owner user.
    private String targetService;   // Target service for the widget.
    private String targetLaunch;   // The launch guid of the targetService.
    private String managingUser;   // The user who manages this entry on behalf of the owner user.
    private String widgetId;   // The ID of this widget.
    private String name;   // Widget name.
    private String description;   // A brief description of this widget.
    private Boolean primary;   // Whether this widget is the "primary" one.
    private String type;   // Widget type.
    private String format;   // Widget format.
    private String widgetKind;   // Widget kind.
    private String widgetView;   // Widget view.
    private String content;   // Web content or URL.
    private String preferredWidth;   // Preferred width.
    private String preferredHeight;   // Preferred height.
    private String backgroundColor;   // Preferred background color.
    private String backgroundImage;   // Background image.
    private String style;   // Style string.
    private Boolean showServiceDescription;   // Whether to display the service description.
    private Boolean includeSurvey;   // Whether to include "Survey" or not.
    private Boolean includeCounter;   // Whether to include "Counter" or not.
    private Boolean includeComment;   // Whether to include "Comment" or not.
    private Boolean includeFeedback;   // Whether to include "Feedback" or not.
    private Boolean includeTwitterStream;   // Whether to include "Twitter Stream" or not.
    private Boolean includeNewsLetterInfo;   // Whether to include "News Letter" info or not.
    private Boolean includeBlogLink;   // Whether to include "Blog" link or not.
    private Boolean includePortalLink;   // Whether to include "Portal Site" link or not.
    private String status;   // Status.
    private Long createdTime;   // Record creation time.
    private Long modifiedTime;   // Record modification time.


    // The no-argument form, which JAXB and Jackson use to create an instance before filling it
    // through the setters; delegating with null leaves every field null.
    public WebWidgetStub()
    {
       this(null);
    }
    // Copies each property from the given bean, so a later change to one of the two objects'
    // fields does not affect the other's field reference; a null bean leaves every field null.
    public WebWidgetStub(WebWidget bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // The nested struct goes through its own stub conversion, so the field always has the
            // stub type that the XML element getter exposes.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.targetService = bean.getTargetService();
            this.targetLaunch = bean.getTargetLaunch();
            this.managingUser = bean.getManagingUser();
            this.widgetId = bean.getWidgetId();
            this.name = bean.getName();
            this.description = bean.getDescription();
            // The Boolean flags are copied boxed, so a null from the bean stays null here and is
            // not turned into false.
            this.primary = bean.isPrimary();
            this.type = bean.getType();
            this.format = bean.getFormat();
            this.widgetKind = bean.getWidgetKind();
            this.widgetView = bean.getWidgetView();
            this.content = bean.getContent();
            this.preferredWidth = bean.getPreferredWidth();
            this.preferredHeight = bean.getPreferredHeight();
            this.backgroundColor = bean.getBackgroundColor();
            this.backgroundImage = bean.getBackgroundImage();
            this.style = bean.getStyle();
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

    // XML-only view of the struct; @JsonIgnore keeps Jackson from writing it a second time next to
    // the gaeApp property that getGaeApp provides.
    @XmlElement(name="gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    // JSON-only view of the struct; @XmlTransient keeps JAXB from binding the interface type.
    // @JsonDeserialize tells Jackson to build a GaeAppStructStub when reading, because it cannot
    // create an instance of the GaeAppStruct interface.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return getGaeAppStub();
    }
    // Takes any GaeAppStruct and stores it in stub form, so both getters keep returning the stub
    // type.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Only a non-null value that is not already a stub is converted. A null or an existing
        // stub goes to the cast branch; casting null is legal, and an existing stub is stored as
        // the same instance, not a copy.
        if(gaeApp != null && !(gaeApp instanceof GaeAppStructStub)) {
            setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            setGaeAppStub((GaeAppStructStub) gaeApp);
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
    public String getTargetService()
    {
        return this.targetService;
    }
    public void setTargetService(String targetService)
    {
        this.targetService = targetService;
    }

    @Override
    @XmlElement
    public String getTargetLaunch()
    {
        return this.targetLaunch;
    }
    public void setTargetLaunch(String targetLaunch)
    {
        this.targetLaunch = targetLaunch;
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
    public String getWidgetId()
    {
        return this.widgetId;
    }
    public void setWidgetId(String widgetId)
    {
        this.widgetId = widgetId;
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
    public Boolean isPrimary()
    {
        return this.primary;
    }
    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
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
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    @XmlElement
    public String getWidgetKind()
    {
        return this.widgetKind;
    }
    public void setWidgetKind(String widgetKind)
    {
        this.widgetKind = widgetKind;
    }

    @Override
    @XmlElement
    public String getWidgetView()
    {
        return this.widgetView;
    }
    public void setWidgetView(String widgetView)
    {
        this.widgetView = widgetView;
    }

    @Override
    @XmlElement
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    @XmlElement
    public String getPreferredWidth()
    {
        return this.preferredWidth;
    }
    public void setPreferredWidth(String preferredWidth)
    {
        this.preferredWidth = preferredWidth;
    }

    @Override
    @XmlElement
    public String getPreferredHeight()
    {
        return this.preferredHeight;
    }
    public void setPreferredHeight(String preferredHeight)
    {
        this.preferredHeight = preferredHeight;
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
    public String getStyle()
    {
        return this.style;
    }
    public void setStyle(String style)
    {
        this.style = style;
    }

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


    // Builds a new HashMap on each call with one entry for each of the 35 fields, keyed by
    // property name. HashMap allows null values, so unset fields are kept as entries with null
    // values rather than left out. The gaeApp entry holds the stub object itself, so map
    // comparisons rely on that type's equals.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("ownerUser", this.ownerUser);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("targetService", this.targetService);
        dataMap.put("targetLaunch", this.targetLaunch);
        dataMap.put("managingUser", this.managingUser);
        dataMap.put("widgetId", this.widgetId);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("primary", this.primary);
        dataMap.put("type", this.type);
        dataMap.put("format", this.format);
        dataMap.put("widgetKind", this.widgetKind);
        dataMap.put("widgetView", this.widgetView);
        dataMap.put("content", this.content);
        dataMap.put("preferredWidth", this.preferredWidth);
        dataMap.put("preferredHeight", this.preferredHeight);
        dataMap.put("backgroundColor", this.backgroundColor);
        dataMap.put("backgroundImage", this.backgroundImage);
        dataMap.put("style", this.style);
        dataMap.put("showServiceDescription", this.showServiceDescription);
        dataMap.put("includeSurvey", this.includeSurvey);
        dataMap.put("includeCounter", this.includeCounter);
        dataMap.put("includeComment", this.includeComment);
        dataMap.put("includeFeedback", this.includeFeedback);
        dataMap.put("includeTwitterStream", this.includeTwitterStream);
        dataMap.put("includeNewsLetterInfo", this.includeNewsLetterInfo);
        dataMap.put("includeBlogLink", this.includeBlogLink);
        dataMap.put("includePortalLink", this.includePortalLink);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // This is used for debugging.
    public String toDebugString()
    {
        // Entries come out in HashMap iteration order, which is not the declaration order of the
        // fields and may differ from one map size or JVM to another.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            Object v = m.getValue();
            // Null values print as empty text, so an unset field shows as its key and a colon with
            // nothing after it.
            String vstr = (v == null) ? "" : v.toString();
            // The separator is written only when another entry follows, so the result has no
            // trailing semicolon; for example entries guid "a" and name null give "guid:a;name:"
            // in whatever order the map yields them.
            if(it.hasNext()) {
                sb.append(k).append(":").append(vstr).append(";");
            } else {
                sb.append(k).append(":").append(vstr);
            }
        }        
        return sb.toString(); 
    }

    // Starts at 7 and, for each field in declaration order, multiplies the running value by 31 and
    // adds that field's hash, with null counted as 0; int overflow simply wraps around. For
    // example, with guid and managerApp both null, the first two steps give 7*31+0 = 217 and then
    // 217*31+0 = 6727. It reads the same fields as getDataMap, with the same null handling, so two
    // stubs that equals accepts get the same hash.
    @Override
    public int hashCode() {
        // Field order matters here, because moving a field's step changes the result even when the
        // values stay the same.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (managerApp == null) ? 0 : managerApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (appAcl == null) ? 0 : appAcl.hashCode();
        _hash = 31*_hash + delta;
        delta = (gaeApp == null) ? 0 : gaeApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (ownerUser == null) ? 0 : ownerUser.hashCode();
        _hash = 31*_hash + delta;
        delta = (userAcl == null) ? 0 : userAcl.hashCode();
        _hash = 31*_hash + delta;
        delta = (targetService == null) ? 0 : targetService.hashCode();
        _hash = 31*_hash + delta;
        delta = (targetLaunch == null) ? 0 : targetLaunch.hashCode();
        _hash = 31*_hash + delta;
        delta = (managingUser == null) ? 0 : managingUser.hashCode();
        _hash = 31*_hash + delta;
        delta = (widgetId == null) ? 0 : widgetId.hashCode();
        _hash = 31*_hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31*_hash + delta;
        delta = (primary == null) ? 0 : primary.hashCode();
        _hash = 31*_hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31*_hash + delta;
        delta = (format == null) ? 0 : format.hashCode();
        _hash = 31*_hash + delta;
        delta = (widgetKind == null) ? 0 : widgetKind.hashCode();
        _hash = 31*_hash + delta;
        delta = (widgetView == null) ? 0 : widgetView.hashCode();
        _hash = 31*_hash + delta;
        delta = (content == null) ? 0 : content.hashCode();
        _hash = 31*_hash + delta;
        delta = (preferredWidth == null) ? 0 : preferredWidth.hashCode();
        _hash = 31*_hash + delta;
        delta = (preferredHeight == null) ? 0 : preferredHeight.hashCode();
        _hash = 31*_hash + delta;
        delta = (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        _hash = 31*_hash + delta;
        delta = (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        _hash = 31*_hash + delta;
        delta = (style == null) ? 0 : style.hashCode();
        _hash = 31*_hash + delta;
        delta = (showServiceDescription == null) ? 0 : showServiceDescription.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeSurvey == null) ? 0 : includeSurvey.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeCounter == null) ? 0 : includeCounter.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeComment == null) ? 0 : includeComment.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeFeedback == null) ? 0 : includeFeedback.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeTwitterStream == null) ? 0 : includeTwitterStream.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeNewsLetterInfo == null) ? 0 : includeNewsLetterInfo.hashCode();
        _hash = 31*_hash + delta;
        delta = (includeBlogLink == null) ? 0 : includeBlogLink.hashCode();
        _hash = 31*_hash + delta;
        delta = (includePortalLink == null) ? 0 : includePortalLink.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(final Object obj) {
        // A null argument is rejected before any map is built.
        if (obj == null) {
            return false;
        }
        // Compares fresh data maps from both objects, so two different instances with the same
        // field values, nulls included, are equal; any object that is not a WebWidgetStub is
        // unequal even if it implements WebWidget with the same values.
        return (obj instanceof WebWidgetStub) && getDataMap().equals(((WebWidgetStub) obj).getDataMap());
    }


    // Returns the argument itself when it is already a stub, so changes made through the result
    // also show in the caller's object. Any other non-null bean is copied through the copy
    // constructor, and null gives null because the instanceof test fails on null.
    public static WebWidgetStub convertBeanToStub(WebWidget bean)
    {
        WebWidgetStub stub = null;
        if(bean instanceof WebWidgetStub) {
            stub = (WebWidgetStub) bean;
        } else if(bean != null) {
            stub = new WebWidgetStub(bean);
        }
        return stub;
    }


    // Produces the JSON text from toJsonString, so it yields null rather than text if
    // serialization fails.
    @Override
    public String toString() 
    {
    	return this.toJsonString();
    }

    // Reads the JSON form that toString writes; it returns null when the text cannot be parsed
    // into a stub.
    public static WebWidgetStub fromString(String str)
    {
        return WebWidgetStub.fromJsonString(str);
    }

    
    // Jackson writes the object through its getters, leaving out null fields because of NON_NULL.
    // The struct appears once, under gaeApp, through getGaeApp. Each of the three failure types is
    // logged as a warning, and the method then returns null instead of throwing, so callers must
    // check the result.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard skips building the concatenated message when FINER logging is
            // off, which matters because the JSON text can be long.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of WebWidgetStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write WebWidgetStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write WebWidgetStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write WebWidgetStub object as a string.", ex);
        }
    	return null;
    }

    // Jackson creates the object with the no-argument constructor and fills it through the
    // setters, so keys that are missing leave their fields null and unknown keys are skipped. The
    // struct is built as GaeAppStructStub because of the annotation on getGaeApp. A parse, mapping
    // or I/O failure is logged as a warning and the method returns null.
    public static WebWidgetStub fromJsonString(String jsonStr)
    {
        try {
            WebWidgetStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WebWidgetStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetStub object.", ex);
        }
        return null;
    }

}
