package com.veldenex.ws;

/**
 * An access token for a target service or launch. Per its comment, the token should be used only
 * up to maxCount times, with useCounter holding the uses so far. For example, a maxCount of 3
 * leaves room for a use while useCounter is 0, 1 or 2. Both counts are Integer wrappers, so
 * comparing them unboxes, and a null value throws NullPointerException. Expiry is held separately
 * in expirationTime.
 */
public interface Token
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
     * inviter: Inviter (referrer).
     * @return
     */
    String getInviter();
    
    /**
     * invitee: Invitee (referred).
     * @return
     */
    String getInvitee();
    
    /**
     * type: one of ['INVITATION', 'PREVIEW', 'ADMIN', 'MOBILE', ...]
     * @return
     */
    String getType();
    
    /**
     * token: Token.
     * @return
     */
    String getToken();
    
    /**
     * maxCount: Token should be used only up to maxCount.
     * @return
     */
    Integer getMaxCount();
    
    /**
     * useCounter: Number of times this token has been used.
     * @return
     */
    Integer getUseCounter();
    
    /**
     * status: // ['PENDING', 'PROCESSING', 'APPROVED', 'REJECTED', 'DRAFT', 'FINAL', 'EXPIRED', 'OBSOLETE', 'DELETED',]
     * @return
     */
    String getStatus();
    
    /**
     * accessTime: Access time.
     * @return
     */
    Long getAccessTime();
    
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
