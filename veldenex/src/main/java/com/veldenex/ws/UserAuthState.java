package com.veldenex.ws;

/**
 * A record keyed by its guid, with the times of its creation and last change.
 */
public interface UserAuthState
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getProviderId();
    String getUser();
    String getUsername();
    String getEmail();
    String getOpenId();
    String getDeviceId();
    String getSessionId();
    String getAuthToken();
    String getAuthStatus();
    String getExternalAuth();
    ExternalUserIdStruct getExternalId();
    String getStatus();
    Long getFirstAuthTime();
    Long getLastAuthTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
