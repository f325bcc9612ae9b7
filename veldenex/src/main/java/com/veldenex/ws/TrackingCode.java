package com.veldenex.ws;

/**
 * A tracking code identified by the domain and code pair, which Invite and SignUp carry as
 * trackingDomain and trackingCode. accessCounter counts uses but, unlike Token, has no cap field
 * beside it. It is an Integer wrapper and may be null. accessTime and expirationTime are nullable
 * Long values.
 */
public interface TrackingCode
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
     * user: User who requested the code.
     * @return
     */
    String getUser();
    
    /**
     * type: Tracking code type.
     * @return
     */
    String getType();
    
    /**
     * domain: Tracking domain.
     * @return
     */
    String getDomain();
    
    /**
     * code: Tracking code.
     * @return
     */
    String getCode();
    
    /**
     * accessCounter: Number of times this code has been used.
     * @return
     */
    Integer getAccessCounter();
    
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
