/*
 * Holds one OAuth consumer record as a JDO persistence-capable class. Because it is declared
 * detachable, instances can be used outside the persistence manager that loaded them. The guid
 * goes to KeyedDataObject through every constructor, while the eight record fields live here as
 * plain properties without checks. The service in this document both returns these objects
 * directly and builds them from other OAuthConsumerInfo implementations.
 */
package com.veldenex.ws.cert.data;

import com.veldenex.ws.cert.OAuthConsumerInfo;
import com.veldenex.ws.data.KeyedDataObject;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of an OAuthConsumerInfo. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class OAuthConsumerInfoDataObject extends KeyedDataObject implements OAuthConsumerInfo
{
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoDataObject.class.getName());

    private String appId;
    private String appUrl;
    private String consumerName;
    private String consumerKey;
    private String consumerSecret;
    private String note;
    private String status;
    /**
     * A nullable Long, so an unset expiration is null rather than zero; this class fixes no unit
     * for it.
     */
    private Long expirationTime;

    public OAuthConsumerInfoDataObject()
    {
        // Passes a null guid to KeyedDataObject. The service's create path also builds its records
        // with a null guid.
        this(null);
    }
    public OAuthConsumerInfoDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Assigns each field straight from its argument, null kept as null. The created and modified
     * times are not touched in this body.
     */
    public OAuthConsumerInfoDataObject(String guid, String appId, String appUrl, String consumerName, String consumerKey, String consumerSecret, String note, String status, Long expirationTime)
    {
        super(guid);
        this.appId = appId;
        this.appUrl = appUrl;
        this.consumerName = consumerName;
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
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
     * Setters store the value without checks, so null or an empty string is accepted for any
     * field.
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
    public String getConsumerName()
    {
        return this.consumerName;
    }
    public void setConsumerName(String consumerName)
    {
        this.consumerName = consumerName;
    }

    @Override
    public String getConsumerKey()
    {
        return this.consumerKey;
    }
    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    @Override
    public String getConsumerSecret()
    {
        return this.consumerSecret;
    }
    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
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
     * Any Long is taken, including negatives and zero; nothing here compares it with the current
     * time.
     */
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

}
