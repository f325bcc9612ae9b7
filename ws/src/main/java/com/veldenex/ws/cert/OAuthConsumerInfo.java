package com.veldenex.ws.cert;

/**
 * A record of the certificate registry, keyed by its guid, with the times of its creation and
 * last change.
 */
public interface OAuthConsumerInfo
{
    String getGuid();
    String getAppId();
    String getAppUrl();
    String getConsumerName();
    String getConsumerKey();
    String getConsumerSecret();
    String getNote();
    String getStatus();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
