/*
 * Holds one web widget's settings as a JDO record keyed through KeyedDataObject. The settings are
 * app and owner access values, the target service and launch, the managing user, identity and
 * naming, kind, view, format and content, size and background styling, a run of Boolean display
 * flags, and a status. The app descriptor struct is stored as embedded columns with prefixed
 * names. Records are filled either through setters after an empty constructor, or in one call
 * through the full constructor, which passes gaeApp through setGaeApp so a struct from any source
 * becomes the embedded type the mapping needs. Each getter returns the stored value unchanged.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.WebWidget;

import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a WebWidget. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class WebWidgetDataObject extends KeyedDataObject implements WebWidget
{
    private static final Logger log = Logger.getLogger(WebWidgetDataObject.class.getName());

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
     * ownerUser and userAcl are kept apart from managerApp and appAcl, and changing one pair
     * leaves the other untouched.
     */
    private String ownerUser;
    private Long userAcl;
    /**
     * targetService, targetLaunch and managingUser are plain strings; nothing in this class checks
     * that they name existing records.
     */
    private String targetService;
    private String targetLaunch;
    private String managingUser;
    private String widgetId;
    private String name;
    private String description;
    /**
     * primary is a boxed Boolean (null, TRUE or FALSE); nothing in this class keeps a single
     * widget primary among others.
     */
    private Boolean primary;
    private String type;
    private String format;
    private String widgetKind;
    private String widgetView;
    private String content;
    /**
     * Width and height are Strings, so a value keeps whatever unit or form the caller wrote;
     * nothing here parses or bounds them.
     */
    private String preferredWidth;
    private String preferredHeight;
    private String backgroundColor;
    private String backgroundImage;
    private String style;
    /**
     * Each display flag from here to includePortalLink is a boxed Boolean that stays null until
     * set, and readers must tell null apart from FALSE.
     */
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

    /**
     * Delegates with a null guid, leaving every field and the gaeApp struct null.
     */
    public WebWidgetDataObject()
    {
        this(null);
    }
    public WebWidgetDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes 33 arguments: guid, then the fields in declaration order. Nine Boolean flags run in a
     * row from showServiceDescription to includePortalLink, so two swapped flags compile and store
     * each under the other's column. Calling setGaeApp instead of assigning the field directly
     * turns a caller's plain struct into a GaeAppStructDataObject copy, the only type the embedded
     * field can hold.
     */
    public WebWidgetDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.targetService = targetService;
        this.targetLaunch = targetLaunch;
        this.managingUser = managingUser;
        this.widgetId = widgetId;
        this.name = name;
        this.description = description;
        this.primary = primary;
        this.type = type;
        this.format = format;
        this.widgetKind = widgetKind;
        this.widgetView = widgetView;
        this.content = content;
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.style = style;
        this.showServiceDescription = showServiceDescription;
        this.includeSurvey = includeSurvey;
        this.includeCounter = includeCounter;
        this.includeComment = includeComment;
        this.includeFeedback = includeFeedback;
        this.includeTwitterStream = includeTwitterStream;
        this.includeNewsLetterInfo = includeNewsLetterInfo;
        this.includeBlogLink = includeBlogLink;
        this.includePortalLink = includePortalLink;
        this.status = status;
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
     * Returns the stored embedded instance, not a fresh copy, so two calls give the same object;
     * after a set from a plain struct it is the copy, not the caller's original.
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
    public String getTargetService()
    {
        return this.targetService;
    }
    public void setTargetService(String targetService)
    {
        this.targetService = targetService;
    }

    @Override
    public String getTargetLaunch()
    {
        return this.targetLaunch;
    }
    public void setTargetLaunch(String targetLaunch)
    {
        this.targetLaunch = targetLaunch;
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
    public String getWidgetId()
    {
        return this.widgetId;
    }
    public void setWidgetId(String widgetId)
    {
        this.widgetId = widgetId;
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
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Null when never set, and a caller that tests it as a boolean unboxes it and throws
     * NullPointerException on such a record.
     */
    @Override
    public Boolean isPrimary()
    {
        return this.primary;
    }
    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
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
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    public String getWidgetKind()
    {
        return this.widgetKind;
    }
    public void setWidgetKind(String widgetKind)
    {
        this.widgetKind = widgetKind;
    }

    @Override
    public String getWidgetView()
    {
        return this.widgetView;
    }
    public void setWidgetView(String widgetView)
    {
        this.widgetView = widgetView;
    }

    @Override
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    public String getPreferredWidth()
    {
        return this.preferredWidth;
    }
    public void setPreferredWidth(String preferredWidth)
    {
        this.preferredWidth = preferredWidth;
    }

    @Override
    public String getPreferredHeight()
    {
        return this.preferredHeight;
    }
    public void setPreferredHeight(String preferredHeight)
    {
        this.preferredHeight = preferredHeight;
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
    public String getStyle()
    {
        return this.style;
    }
    public void setStyle(String style)
    {
        this.style = style;
    }

    @Override
    public Boolean isShowServiceDescription()
    {
        return this.showServiceDescription;
    }
    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        this.showServiceDescription = showServiceDescription;
    }

    /**
     * Like every include getter below, returns the flag as stored, so an unset flag comes back
     * null rather than FALSE; Boolean.TRUE.equals(w.isIncludeSurvey()) reads an unset flag as
     * false without unboxing.
     */
    @Override
    public Boolean isIncludeSurvey()
    {
        return this.includeSurvey;
    }
    public void setIncludeSurvey(Boolean includeSurvey)
    {
        this.includeSurvey = includeSurvey;
    }

    @Override
    public Boolean isIncludeCounter()
    {
        return this.includeCounter;
    }
    public void setIncludeCounter(Boolean includeCounter)
    {
        this.includeCounter = includeCounter;
    }

    @Override
    public Boolean isIncludeComment()
    {
        return this.includeComment;
    }
    public void setIncludeComment(Boolean includeComment)
    {
        this.includeComment = includeComment;
    }

    @Override
    public Boolean isIncludeFeedback()
    {
        return this.includeFeedback;
    }
    public void setIncludeFeedback(Boolean includeFeedback)
    {
        this.includeFeedback = includeFeedback;
    }

    @Override
    public Boolean isIncludeTwitterStream()
    {
        return this.includeTwitterStream;
    }
    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        this.includeTwitterStream = includeTwitterStream;
    }

    @Override
    public Boolean isIncludeNewsLetterInfo()
    {
        return this.includeNewsLetterInfo;
    }
    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        this.includeNewsLetterInfo = includeNewsLetterInfo;
    }

    @Override
    public Boolean isIncludeBlogLink()
    {
        return this.includeBlogLink;
    }
    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        this.includeBlogLink = includeBlogLink;
    }

    @Override
    public Boolean isIncludePortalLink()
    {
        return this.includePortalLink;
    }
    public void setIncludePortalLink(Boolean includePortalLink)
    {
        this.includePortalLink = includePortalLink;
    }

    /**
     * status is a free String: this class holds no list of allowed values, and setStatus accepts
     * any string or null.
     */
    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

}
