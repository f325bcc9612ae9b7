/*
 * Persistent JDO form of a public certificate record, marked detachable so loaded instances can
 * leave their persistence manager. Every constructor routes the guid to KeyedDataObject, which
 * also holds the record times. The seven fields declared here are plain properties that the
 * setters overwrite without validation.
 */
package com.veldenex.ws.cert.data;

import com.veldenex.ws.cert.PublicCertificateInfo;
import com.veldenex.ws.data.KeyedDataObject;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a PublicCertificateInfo. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class PublicCertificateInfoDataObject extends KeyedDataObject implements PublicCertificateInfo
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoDataObject.class.getName());

    private String appId;
    private String appUrl;
    private String certName;
    /**
     * Kept as a plain String; this class never parses or validates the certificate text.
     */
    private String certInPemFormat;
    private String note;
    private String status;
    private Long expirationTime;

    public PublicCertificateInfoDataObject()
    {
        // Delegates with a null guid, giving an object whose fields are all null.
        this(null);
    }
    public PublicCertificateInfoDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Copies each argument into its field as is. The creation and modification times are left to
     * KeyedDataObject.
     */
    public PublicCertificateInfoDataObject(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime)
    {
        super(guid);
        this.appId = appId;
        this.appUrl = appUrl;
        this.certName = certName;
        this.certInPemFormat = certInPemFormat;
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getAppId()
    {
        return this.appId;
    }
    /**
     * No setter checks its input, so null, empty or malformed values are stored unchanged.
     */
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    public String getAppUrl()
    {
        return this.appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    @Override
    public String getCertName()
    {
        return this.certName;
    }
    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    @Override
    public String getCertInPemFormat()
    {
        return this.certInPemFormat;
    }
    public void setCertInPemFormat(String certInPemFormat)
    {
        this.certInPemFormat = certInPemFormat;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    /**
     * Stored as a nullable Long; this class does not compare it with any clock.
     */
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

}
