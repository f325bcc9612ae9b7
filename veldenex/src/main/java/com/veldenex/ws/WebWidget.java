package com.veldenex.ws;

/**
 * An embeddable widget for a target service or launch. Per its comment, widgetId must be unique,
 * without the per-app-plus-owner scope that siteId, serviceId and launchId have. isPrimary marks
 * the preferred widget, and nothing in this type limits how many widgets carry it. type,
 * widgetKind and widgetView are free strings with listed values, so unlisted ones pass the type
 * check. content is interpreted according to type, which may be HTML, JavaScript, CSS and so on.
 * preferredWidth and preferredHeight are strings, not numbers. The include and show directives
 * match those on HostingSite and are Boolean wrappers, so each may be null, and unboxing null
 * throws NullPointerException.
 */
public interface WebWidget
{
    /**
     * guid: This is strictly an internal id.
     * @return
     */
    String getGuid();
    
    /**
     * managerApp: Manager app identifier
     * @return
     */
    String getManagerApp();
    
    /**
     * appAcl: App level access control -- CRUD.
     * @return
     */
    Long getAppAcl();
    
    /**
     * gaeApp: GAE app identifier (can be different from managerApp).
     * @return
     */
    GaeAppStruct getGaeApp();
    
    /**
     * ownerUser: guid of the user that created/owns this bean. Used for user-level access control.
     * @return
     */
    String getOwnerUser();
    
    /**
     * userAcl: User level access control -- CRUD.
     * @return
     */
    Long getUserAcl();
    
    /**
     * targetService: TargetService.
     * @return
     */
    String getTargetService();
    
    /**
     * targetLaunch: TargetLaunch.
     * @return
     */
    String getTargetLaunch();
    
    /**
     * managingUser: User who owns/can modify this object.
     * @return
     */
    String getManagingUser();
    
    /**
     * widgetId: WebWidget externally visible id. must be unique.
     * @return
     */
    String getWidgetId();
    
    /**
     * name: Human readable name.
     * @return
     */
    String getName();
    
    /**
     * description: Human readable description of the service.
     * @return
     */
    String getDescription();
    
    /**
     * primary: Whether this widget is the preferred widget or not.
     * @return
     */
    Boolean isPrimary();
    
    /**
     * type: one of ['IMAGE', 'VIDEO', 'AUDIO', 'FLASH', 'APPLET', 'HTML', 'PLAIN_TEXT', 'JAVASCRIPT', 'CSS', 'WIDGET', 'COMPOSITE', 'LINK', ...] 
     * @return
     */
    String getType();
    
    /**
     * format
     * @return
     */
    String getFormat();
    
    /**
     * widgetKind => WidgetKind: ['header', 'footer', 'sidebar', 'body', 'banner', 'profile', 'thumbnail', 'npwidget', 'full_screen', ...]
     * @return
     */
    String getWidgetKind();
    
    /**
     * widgetView => WidgetView: ['summary', 'long_summary', 'signup', ...]
     * @return
     */
    String getWidgetView();
    
    /**
     * content
     * @return
     */
    String getContent();
    
    /**
     * preferredWidth
     * @return
     */
    String getPreferredWidth();
    
    /**
     * preferredHeight
     * @return
     */
    String getPreferredHeight();
    
    /**
     * backgroundColor: BackgroundColor
     * @return
     */
    String getBackgroundColor();
    
    /**
     * backgroundImage: BackgroundImage
     * @return
     */
    String getBackgroundImage();
    
    /**
     * style
     * @return
     */
    String getStyle();
    
    /**
     * showServiceDescription: directive to include service description.
     * @return
     */
    Boolean isShowServiceDescription();
    
    /**
     * includeSurvey: directive to include survey.
     * @return
     */
    Boolean isIncludeSurvey();
    
    /**
     * includeCounter: directive to include counter.
     * @return
     */
    Boolean isIncludeCounter();
    
    /**
     * includeComment: directive to include comment box.
     * @return
     */
    Boolean isIncludeComment();
    
    /**
     * includeFeedback: directive to include feedback box.
     * @return
     */
    Boolean isIncludeFeedback();
    
    /**
     * includeTwitterStream: directive to include twitter stream.
     * @return
     */
    Boolean isIncludeTwitterStream();
    
    /**
     * includeNewsLetterInfo: directive to include newsletter info.
     * @return
     */
    Boolean isIncludeNewsLetterInfo();
    
    /**
     * includeBlogLink: directive to include link to blog info.
     * @return
     */
    Boolean isIncludeBlogLink();
    
    /**
     * includePortalLink: directive to include link to portal.
     * @return
     */
    Boolean isIncludePortalLink();
    
    /**
     * status: // ['PENDING', 'PROCESSING', 'APPROVED', 'REJECTED', 'DRAFT', 'FINAL', 'EXPIRED', 'OBSOLETE', 'DELETED',]
     * @return
     */
    String getStatus();
    
    /**
     * createdTime: Record creation time.
     * @return
     */
    Long getCreatedTime();
    
    /**
     * modifiedTime: Record modification time.
     * @return
     */
    Long getModifiedTime();
    
}
