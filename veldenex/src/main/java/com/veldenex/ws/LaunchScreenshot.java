package com.veldenex.ws;

/**
 * A record keyed by its guid, with the times of its creation and last change.
 */
public interface LaunchScreenshot
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    String getTargetService();
    String getTargetLaunch();
    String getTitle();
    String getDescription();
    String getImageUrl();
    String getFormat();
    String getWidth();
    String getHeight();
    Boolean isPrimary();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
