package com.veldenex.ws.cert;

/**
 * A record of the certificate registry, keyed by its guid, with the times of its creation and
 * last change.
 */
public interface PublicCertificateInfo
{
    String getGuid();
    String getAppId();
    String getAppUrl();
    String getCertName();
    String getCertInPemFormat();
    String getNote();
    String getStatus();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
