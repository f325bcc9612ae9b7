/*
 * Records where a request came from (referer, user agent, language, host name, IP address and a
 * note) and is persisted only inside an owning record. convertBeanToDataObject turns any
 * ReferrerInfoStruct into this class for storage, and isEmpty reports whether all six fields are
 * null.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a ReferrerInfoStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class ReferrerInfoStructDataObject implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructDataObject.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    public ReferrerInfoStructDataObject()
    {
        // All six fields are null, so the new object is empty.
        this(null, null, null, null, null, null);
    }
    public ReferrerInfoStructDataObject(String referer, String userAgent, String language, String hostname, String ipAddress, String note)
    {
        this.referer = referer;
        this.userAgent = userAgent;
        this.language = language;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.note = note;
    }

    // A data object comes back as the same instance and null as null; any other ReferrerInfoStruct is
    // copied into a new data object.
    public static ReferrerInfoStructDataObject convertBeanToDataObject(ReferrerInfoStruct bean)
    {
        // A null bean casts to null and is returned as null. A bean already of this class comes
        // back as the same instance, not a copy, so later changes to it reach whichever record
        // stores it.
        if(bean == null || bean instanceof ReferrerInfoStructDataObject) {
            return (ReferrerInfoStructDataObject) bean;
        }
        // Any other implementation is read once through its six getters, so the result is a
        // snapshot: if that bean's getNote later returns something else, this copy keeps the note
        // read here.
        return new ReferrerInfoStructDataObject(bean.getReferer(), bean.getUserAgent(), bean.getLanguage(), bean.getHostname(), bean.getIpAddress(), bean.getNote());
    }

    @Override
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // A struct copied from a bean whose getters all return null is a non-null object, yet it
        // is still empty by this test.
        return referer == null &&
            userAgent == null &&
            language == null &&
            hostname == null &&
            ipAddress == null &&
            note == null;
    }

}
