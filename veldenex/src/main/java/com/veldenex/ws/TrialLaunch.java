package com.veldenex.ws;

import java.util.List;

public interface TrialLaunch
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
     * user: User whose invite (URL) has been used for the creation of this Launch.
     * NOTE: May be different from ownerUser.
     * @return
     */
    String getUser();
    
    /**
     * parentService: Service under which this Launch exists.
     * @return
     */
    String getParentService();
    
    /**
     * managingUser: User who owns/manages this Launch.
     * @return
     */
    String getManagingUser();
    
    /**
     * launchId: Launch externally visible id. must be unique per appId+ownerId
     * @return
     */
    String getLaunchId();
    
    /**
     * landingPage: Launch landing page.
     * @return
     */
    String getLandingPage();
    
    /**
     * redirectEnabled: Whether to redirect (if redirectUrl is available) or not.
     * @return
     */
    Boolean isRedirectEnabled();
    
    /**
     * launchTimeFrame: LaunchTimeFrame. => ['before_opening', 'before_launch', 'opened', 'launched', 'expired', 'closed', 'canceled', ...]
     * @return
     */
    String getLaunchTimeFrame();
    
    /**
     * launchStage: LaunchStage => ['snippets', 'trial-launch', 'first-launch', 'snapshot', 'full-launch']
     * @return
     */
    String getLaunchStage();
    
    /**
     * name: Human readable. MUST be intelligible to the public. It may be changed later.
     * @return
     */
    String getName();
    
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
     * type: one of ['GENERAL', 'VIDEO', 'AUDIO', 'PRODUCT', 'JOB', 'BLOG', ...] 
     * @return
     */
    String getType();
    
    /**
     * contactInfo: Contact info.
     * @return
     */
    String getContactInfo();
    
    /**
     * afterSignup: Whether the service is accessible after signup.
     * @return
     */
    String getAfterSignup();
    
    /**
     * viewPermalink: Permanent link for viewing the Service launch.
     * @return
     */
    String getViewPermalink();
    
    /**
     * signupPermalink: Permanent link for signup to the Service launch.
     * @return
     */
    String getSignupPermalink();
    
    /**
     * shortlink: Short link.
     * @return
     */
    String getShortlink();
    
    /**
     * passphrase: Passphrase to access the Launch page/view.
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
     * mainScreenshot: External link for service main screenshot image.
     * @return
     */
    String getMainScreenshot();
    
    /**
     * Whether the service launch requires signup token to access the site.
     * @return
     */
    Boolean isTokenRequired();
    
    /**
     * Whether the service launch requires NDA for signup.
     * @return
     */
    Boolean isNdaRequired();
    
    /**
     * Pre-signup: User segment #1
     * @return
     */
    UserSegmentStruct getUserSegment1();
    
    /**
     * Pre-signup: User segment #2
     * @return
     */
    UserSegmentStruct getUserSegment2();
    
    /**
     * Pre-signup: User segment #3
     * @return
     */
    UserSegmentStruct getUserSegment3();
    
    /**
     * Pre-signup: User segment #4
     * @return
     */
    UserSegmentStruct getUserSegment4();
    
    /**
     * Pre-signup: User segment #5
     * @return
     */
    UserSegmentStruct getUserSegment5();
    
    
    /**
     * productType: ProductType.
     * @return
     */
    String getProductType();
    
    /**
     * platforms: ServicePlatforms. currently, an array of platform ids (tags).
     * @return
     */
    List<String> getPlatforms();
    
    /**
     * topics: Key topics (categories). currently, an array of topic ids (tags).
     * @return
     */
    List<String> getTopics();
    
    /**
     * twitterTags: Twitter hash tags. currently, an array of tags.
     * @return
     */
    List<String> getTwitterTags();
    
    /**
     * targetDemos: Target user demographics. currently, an array of demo ids (tags).
     * @return
     */
    List<String> getTargetDemos();
    
    /**
     * locations: Relevant geographic location IDs.
     * @return
     */
    List<String> getLocations();
    
    /**
     * surveyQuestions: Survey questions to be asked to the user on signup form.
     * @return
     */
    List<String> getSurveyQuestions();
    
    /**
     * signupPerks: perks the user gets on signup.
     * @return
     */
    List<String> getSignupPerks();
    
    /**
     * Signup cap (limit) by number.
     * @return
     */
    Integer getSignupCap();
    
    /**
     * Counter for how many users signed up.
     * @return
     */
    Integer getSignupCounter();
    
    /**
     * Is signupToken (invitation) required for signup?
     * @return
     */
    Boolean isSignupTokenRequired();
    
    /**
     * Can users comment?
     * @return
     */
    Boolean isEnableComment();
    
    /**
     * allowCommentOnly -- Whether only followers can comment, or all visitors can comment.
     * @return
     */
    Boolean isAllowCommentOnly();
    
    /**
     * allowAnonComment
     * @return
     */
    Boolean isAllowAnonComment();
    
    /**
     * authRequired -- Whether the user needs to have once been authenticated in order to be allowed to visit the pages/contents of this Launch.
     * This does not require followership.
     * @return
     */
    Boolean isAuthRequired();
    
    /**
     * Whether to keep sign up info private.
     * @return
     */
    Boolean isSignupInfoPrivate();
    
    /**
     * isHideExpiration => whether to hide expiration, if any.
     * @return
     */
    Boolean isHideExpiration();
    
    /**
     * showCounter
     * @return
     */
    Boolean isShowCounter();
    
    /**
     * showComment
     * @return
     */
    Boolean isShowComment();
    
    /**
     * showFeedback
     * @return
     */
    Boolean isShowFeedback();
    
    /**
     * showTwitterStream
     * @return
     */
    Boolean isShowTwitterStream();
    
    /**
     * status: // ['PENDING', 'PROCESSING', 'APPROVED', 'REJECTED', 'DRAFT', 'FINAL', 'EXPIRED', 'OBSOLETE', 'DELETED',]
     * @return
     */
    String getStatus();
    
    /**
     * timeZone
     * @return
     */
    String getTimeZone();
    
    /**
     * launchDate (User preferred launch date, if "scheduled")
     * @return
     */
    String getLaunchDate();
    
    /**
     * launchTime: Time of planned launch, if scheduled to launch at a certain time. (in ms)
     * @return
     */
    Long getLaunchTime();
    
    /**
     * Opening time => time when the Launch is ready/active to be launched and open to public.
     * (Actual launching time may be later)
     * @return
     */
    Long getOpeningTime();
    
    /**
     * expirationTime: Expiration time.
     * @return
     */
    Long getExpirationTime();
    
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
