package com.veldenex.ws;

/**
 * A record keyed by its guid, with the times of its creation and last change.
 */
public interface ServiceInfo
{
    String getGuid();
    String getTitle();
    String getContent();
    String getType();
    String getStatus();
    Long getScheduledTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
