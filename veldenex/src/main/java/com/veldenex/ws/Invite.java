package com.veldenex.ws;

/**
 * One invitation, linking an inviter to an invitee for a target service and launch. The service
 * and the launch each appear as three separate fields (guid, externally visible id and human
 * readable name), and nothing in this type ties the three together. referer is expected to match
 * referrerInfo.referer, but the two are returned separately. signup refers to the SignUp entity
 * that may follow the invitation. token, trackingDomain and trackingCode are the same kind of
 * values a SignUp carries, which lets a signup be matched back to its invite. type, inviteMode and
 * status are free strings rather than enums, so an unlisted value passes the type check.
 * responseTime, acceptedTime, callbackTime, createdTime and modifiedTime are Long wrappers and
 * stay null until the matching event has been recorded.
 */
public interface Invite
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
     * user: User involved in invitation.
     * @return
     */
    String getUser();
    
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
     * referralSite: Referring site. An identifier of the site that referred the invitee.
     * @return
     */
    String getReferralSite();
    
    /**
     * inviter: Inviter (referrer).
     * @return
     */
    String getInviter();
    
    /**
     * inviterName: Inviter display name
     * @return
     */
    String getInviterName();
    
    /**
     * invitee: Invitee (referred).
     * @return
     */
    String getInvitee();
    
    /**
     * inviteeName: Human readable name (e.g., Full Name, Display Name) of the Invitee.
     * @return
     */
    String getInviteeName();
    
    /**
     * inviteeEmail: EmailAddress of the Invitee.
     * @return
     */
    String getInviteeEmail();

    /**
     * inviteeTwitterUsername: TwitterUsername (TwitterHandle) of the Invitee.
     * @return
     */
    String getInviteeTwitterUsername();
    
    /**
     * signup: Optional. Ref to the signup entity.
     * @return
     */
    String getSignup();
    
    /**
     * type: one of ['REFERRAL', 'INVITATION', 'PROMOTION', 'REDEMPTION', ...]
     * @return
     */
    String getType();
    
    /**
     * inviteMode: InviteMode
     * @return
     */
    String getInviteMode();
    
    /**
     * token: Token used for the invitation.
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
     * inviteUrl: InviteURL.
     * @return
     */
    String getInviteUrl();
    
    /**
     * responseUrl: URL from email.
     * @return
     */
    String getResponseUrl();
    
    /**
     * acceptUrl: redirection URL.
     * @return
     */
    String getAcceptUrl();
    
    /**
     * callbackUrl: callback URL (webhook).
     * @return
     */
    String getCallbackUrl();
    
    /**
     * shortlink: Short link.
     * @return
     */
    String getShortlink();
    
    /**
     * message: Optional. Message string or comment.
     * @return
     */
    String getMessage();
    
    /**
     * extra: Optional. Additional info.
     * @return
     */
    String getExtra();
    
    /**
     * note: Optional. Random notes.
     * @return
     */
    String getNote();
    
    /**
     * statusUrl: StatusUrl
     * @return
     */
    String getStatusUrl();
    
    /**
     * referer: Referrer url. should be the same as referrerInfo.referer.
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
     * responseTime: When the user responded.
     * @return
     */
    Long getResponseTime();
    
    /**
     * acceptedTime: When the user accepted the invitation.
     * @return
     */
    Long getAcceptedTime();
    
    /**
     * callbackTime: When the callback occurred.
     * @return
     */
    Long getCallbackTime();
    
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
