package com.veldenex.ws;

/**
 * A record keyed by its guid, with the times of its creation and last change.
 */
public interface UserPassword
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getAdmin();
    String getUser();
    String getUsername();
    String getEmail();
    String getOpenId();
    String getPlainPassword();
    String getHashedPassword();
    String getSalt();
    String getHashMethod();
    Boolean isResetRequired();
    String getChallengeQuestion();
    String getChallengeAnswer();
    String getStatus();
    Long getLastResetTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
