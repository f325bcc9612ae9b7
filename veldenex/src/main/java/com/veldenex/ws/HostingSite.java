package com.veldenex.ws;

import java.util.List;

/**
 * A site that hosts services, launches and widgets, listed by their ids in hostedServices,
 * hostedLaunches and hostedWidgets. guid is internal, while siteId is shown externally and, per
 * its comment, must be unique per app plus owner. Access control has two levels: appAcl for the
 * app and userAcl for ownerUser. Every include and show directive is a Boolean wrapper rather than
 * a primitive, so it can be null as well as true or false, and unboxing a null value throws
 * NullPointerException. status is a plain string, so any value passes the type check, not only the
 * listed ones. createdTime and modifiedTime are nullable Long values.
 */
public interface HostingSite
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
     * siteId: An externally visible id. must be unique per appId+ownerId
     * @return
     */
    String getSiteId();
    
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
     * homePageUrl: canonical home page.
     * @return
     */
    String getHomePageUrl();
    
    /**
     * hostedServices: ServiceIds.
     * @return
     */
    List<String> getHostedServices();
    
    /**
     * hostedLaunches: LaunchIds.
     * @return
     */
    List<String> getHostedLaunches();
    
    /**
     * hostedWidgets: WidgetsIds.
     * @return
     */
    List<String> getHostedWidgets();
    
    /**
     * category: Category (or domain) of the service.
     * @return
     */
    String getCategory();
    
    /**
     * topics: Key topics;
     * currently, an array of topic ids (tags).
     * @return
     */
    List<String> getTopics();
    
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
