package com.veldenex.ws;

/**
 * A service, held under parentApp, that launches belong to as their parentService. ownerUser, user
 * and managingUser are separate fields and may name different users. serviceId is shown externally
 * and, per its comment, must be unique per app plus owner, while guid stays internal. passphrase
 * access works through a PassphraseStruct holding hashes, which has its own isEmpty. analyticsCode
 * holds JavaScript text that is placed into the page. backgroundColor is a hex code string, and
 * backgroundMode takes repeat, repeat-x, repeat-y or no-repeat. serviceStage and status are free
 * strings, so unlisted values pass the type check. milestoneTime is in ms and is set only when a
 * next milestone is scheduled and known; otherwise it may be null. tosAgreedTime, createdTime and
 * modifiedTime are nullable Long values, and isShowPortalLink is a nullable Boolean.
 */
public interface TrialService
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
     * user: User who created this Service.
     * NOTE: May be different from ownerUser.
     * @return
     */
    String getUser();
    
    /**
     * parentApp: App under which this Service exists.
     * @return
     */
    String getParentApp();
    
    /**
     * managingUser: User who owns/manages this Service.
     * @return
     */
    String getManagingUser();
    
    /**
     * serviceId: Service externally visible id. must be unique per appId+ownerId
     * @return
     */
    String getServiceId();
    
    /**
     * landingPage: Service landing page.
     * @return
     */
    String getLandingPage();
    
    /**
     * name: Human readable. MUST be intelligible to the public. It may be changed later.
     * @return
     */
    String getName();
    
    /**
     * version: Human readable version (of the service).
     * @return
     */
    String getVersion();
    
    /**
     * summary: Human readable description of the service.
     * @return
     */
    String getSummary();
    
    /**
     * longSummary: Human readable description of the service.
     * @return
     */
    String getLongSummary();
    
    /**
     * permalink: Permanent link for viewing the Service profile.
     * @return
     */
    String getPermalink();
    
    /**
     * shortlink: Short link.
     * @return
     */
    String getShortlink();
    
    /**
     * passphrase: Service passphrase to access the Service page/view/profile.
     * @return
     */
    PassphraseStruct getPassphrase();
    
    /**
     * metaAuthor: Meta author info for the service page.
     * @return
     */
    String getMetaAuthor();
    
    /**
     * metaKeywords: Meta keywords for the service page.
     * @return
     */
    String getMetaKeywords();
    
    /**
     * metaDescription: Meta description for the service page.
     * @return
     */
    String getMetaDescription();
    
    /**
     * logo: External link for service logo image.
     * @return
     */
    String getLogo();
    
    /**
     * backgroundColor: BackgroundColor. (color hex code)
     * @return
     */
    String getBackgroundColor();
    
    /**
     * backgroundImage: BackgroundImage. (external image url)
     * @return
     */
    String getBackgroundImage();
    
    /**
     * backgroundMode: BackgroundMode. (repeat, repeat-x, repeat-y, no-repeat)
     * @return
     */
    String getBackgroundMode();
    
    /**
     * theme: Theme. (like css styling guid, style sheet id, etc.)
     * @return
     */
    String getTheme();
    
    /**
     * category: Category (or domain) of the service.
     * @return
     */
    String getCategory();
    
    /**
     * audience: Target audience/customers.
     * @return
     */
    String getAudience();
    
    /**
     * showPortalLink
     * @return
     */
    Boolean isShowPortalLink();
    
    /**
     * analyticsCode: Javascript code to be placed in the analytics section of the page.
     * @return
     */
    String getAnalyticsCode();
    
    /**
     * infoUrl: Info page (wiki, etc.)
     * @return
     */
    String getInfoUrl();
    
    /**
     * twitterHandle: Twitter handle for the service
     * @return
     */
    String getTwitterHandle();
    
    /**
     * facebookPage: Facebook page for the service
     * @return
     */
    String getFacebookPage();
    
    /**
     * newsLetterEmail: Newsletter email address
     * @return
     */
    String getNewsLetterEmail();
    
    /**
     * blogUrl: Blog url for the service
     * @return
     */
    String getBlogUrl();
    
    /**
     * serviceUrl: ServiceUrl - External home page of the service
     * @return
     */
    String getServiceUrl();
    
    /**
     * stage: ServiceStage => ['early', 'seed', 'developing', 'ready', 'released', 'retired', ...]
     * @return
     */
    String getServiceStage();
    
    /**
     * nextMilestone
     * @return
     */
    String getNextMilestone();
    
    /**
     * timeZone
     * @return
     */
    String getTimeZone();
    
    /**
     * location
     * @return
     */
    String getLocation();
    
    /**
     * status: // ['PENDING', 'PROCESSING', 'APPROVED', 'REJECTED', 'DRAFT', 'FINAL', 'EXPIRED', 'OBSOLETE', 'DELETED',]
     * @return
     */
    String getStatus();
    
    /**
     * milestoneTime: Time of next milestone, if scheduled, if any, and if known. (in ms)
     * @return
     */
    Long getMilestoneTime();
    
    /**
     * tosAgreedTime: When the terms of service were agreed to.
     * @return
     */
    Long getTosAgreedTime();
    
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
