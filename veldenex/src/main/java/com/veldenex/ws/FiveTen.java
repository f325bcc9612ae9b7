package com.veldenex.ws;

/**
 * A record keyed by its guid, with the times of its creation and last change.
 */
public interface FiveTen
{
    String getGuid();
    Integer getCounter();
    String getRequesterIpAddress();
    Long getCreatedTime();
    Long getModifiedTime();
}
