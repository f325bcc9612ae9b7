package com.veldenex.ws;

import java.util.List;

public interface SignUp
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
     * ownerUser: guid of the user that created this bean. Used for user-level access control.
     * @return
     */
    String getOwnerUser();
    
    /**
     * userAcl: User level access control -- CRUD.
     * @return
     */
    Long getUserAcl();
    
    /**
     * serviceGuid: TargetService guid.
     * @return
     */
    String getServiceGuid();
    
    /**
     * serviceId: Service externally visible id.
     * @return
     */
    String getServiceId();
    
    /**
     * serviceName: Human readable service name.
     * @return
     */
    String getServiceName();
    
    /**
     * launchGuid: TargetLaunch guid.
     * @return
     */
    String getLaunchGuid();
    
    /**
     * launchId: Launch externally visible id.
     * @return
     */
    String getLaunchId();
    
    /**
     * launchName: Human readable launch name.
     * @return
     */
    String getLaunchName();
    
    /**
     * user: User who signed up.
     * @return
     */
    String getUser();
    
    /**
     * userName: Human readable user name.
     * @return
     */
    String getUserName();
    
    /**
     * Notification preferences for this user.
     * @return
     */
    NotificationStruct getNotificationPref();
    
    /**
     * type: one of ['SUBSCRIPTION', 'REGISTRATION', 'FOLLOWING', ...]
     * @return
     */
    String getType();
    
    /**
     * level: one of ['DEFAULT', 'ADMIN', 'OPERATOR', 'GOLD', ...]
     * @return
     */
    String getLevel();
    
    /**
     * platforms: currently, an array of platform ids (tags).
     * @return
     */
    List<String> getPlatforms();
    
    /**
     * signedUp: Signed up or not.
     * @return
     */
    Boolean isSignedUp();
    
    /**
     * token: Invite Token
     * @return
     */
    String getToken();
    
    /**
     * trackingDomain: TrackingDomain.
     * @return
     */
    String getTrackingDomain();
    
    /**
     * trackingCode: TrackingCode.
     * @return
     */
    String getTrackingCode();
    
    /**
     * userSegment: User segment code.
     * @return
     */
    String getUserSegment();
    
    /**
     * userClass
     * @return
     */
    String getUserClass();
    
    /**
     * surveyAnswers: Survey answers.
     * @return
     */
    List<String> getSurveyAnswers();
    
    /**
     * comment
     * @return
     */
    String getComment();
    
    /**
     * isAnonymous signup?
     * @return
     */
    Boolean isAnonymous();
    
    /**
     * isSignupOnly?
     * @return
     */
    Boolean isSignupOnly();
    
    /**
     * isNewsletterIncluded?
     * @return
     */
    Boolean isNewsLetterIncluded();
    
    /**
     * isOptedIn?
     * Did the user signup (opt in) for following the service or whatever.
     * @return
     */
    Boolean isOptedIn();
    
    /**
     * isFollowing?
     * @return
     */
    Boolean isFollowing();
    
    /**
     * isAutoSharing?
     * autoSharing=true means that user opt-in activities are shared with other followers.
     * @return
     */
    Boolean isAutoSharing();
    
    /**
     * isAutoTweet?
     * autoTweet=true means that user opt-in activities are tweeted.
     * @return
     */
    Boolean isAutoTweet();
    
    /**
     * signupType: one of ['LIGHT', 'NORMAL', 'HEAVY', ...]
     * The level of detail of data the user has supplied in the current signup.
     * @return
     */
    String getSignupType();
    
    /**
     * serviceStage: stage at which the user has signed up.
     * @return
     */
    String getServiceStage();
    
    /**
     * statusUrl: StatusUrl
     * @return
     */
    String getStatusUrl();
    
    
    
    
    
    
    // origin properties
    /**
     * originDomain: The domain of the site where the sign up originated
     * @return
     */
    String getOriginDomain();
    
    /**
     * originPage: The page/URL where the sign up originated
     * @return
     */
    String getOriginPage();
    
    /**
     * originItem: The id of the item (any page element or a UI widget) where the sign up originated
     * @return
     */
    String getOriginItem();
    
    /**
     * originButton: The id of the button where the sign up originated
     * @return
     */
    String getOriginButton();


    /**
     * referralSite: External agent-site where the user got invited.
     * @return
     */
    String getReferralSite();
    
    /**
     * referralPage: Page within [referralSite] where the user got invited.
     * @return
     */
    String getReferralPage();
    
    /**
     * referralWidget: Widget id within [referralSite > referralPage] where the user got invited.
     * @return
     */
    String getReferralWidget();
    
    /**
     * referringCode: Referring code.
     * @return
     */
    String getReferringCode();
    
    /**
     * referringUser: guid of the referring user.
     * @return
     */
    String getReferringUser();
    
    /**
     * referringChannel: Referring channel.
     * @return
     */
    String getReferringChannel();

    
    
    /**
     * referer: Referrer url. Should be the same as referrerInfo.referer.
     * @return
     */
    String getReferer();
    
    /**
     * referrerInfo: Referrer info.
     * @return
     */
    ReferrerInfoStruct getReferrerInfo();
    
    /**
     * status: // ['PENDING', 'PROCESSING', 'APPROVED', 'REJECTED', 'DRAFT', 'FINAL', 'EXPIRED', 'OBSOLETE', 'DELETED',]
     * @return
     */
    String getStatus();
    
    /**
     * signupTime: When the user signed up.
     * @return
     */
    Long getSignupTime();
    
    /**
     * invitationTime: When the invitation was made.
     * @return
     */
    Long getInvitationTime();
    
    /**
     * registrationTime: When the registration was completed.
     * @return
     */
    Long getRegistrationTime();
    
    /**
     * expirationTime: When this entity expires.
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
