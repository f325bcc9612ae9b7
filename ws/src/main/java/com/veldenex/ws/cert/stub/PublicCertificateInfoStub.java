/*
 * Moves a PublicCertificateInfo across the web layer as a mutable bean that JAXB marshals to XML
 * and Jackson reads and writes as JSON. A stub is filled either by copying every getter of another
 * PublicCertificateInfo or, on parsing, by Jackson calling the no-arg constructor and then the
 * setters. convertBeanToStub avoids a copy when the bean is already a stub. toString and
 * fromString both go through the shared JsonUtil mapper and return null instead of throwing when
 * JSON conversion fails.
 */
package com.veldenex.ws.cert.stub;

import com.veldenex.ws.cert.PublicCertificateInfo;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Wire form of PublicCertificateInfo, written as the XML root "publicCertificateInfo". JSON output omits null fields, and
 * unknown JSON fields are ignored.
 */
@XmlRootElement(name = "publicCertificateInfo")
@XmlType(propOrder = {"guid", "appId", "appUrl", "certName", "certInPemFormat", "note", "status", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PublicCertificateInfoStub implements PublicCertificateInfo, Serializable
{
    // Declared explicitly so Java serialization does not derive one from the class shape.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PublicCertificateInfoStub.class.getName());

    // The ten fields mirror the ten names in propOrder; a field added here also needs its name
    // there and a getter with @XmlElement.
    private String guid;
    private String appId;
    private String appUrl;
    private String certName;
    private String certInPemFormat;
    private String note;
    private String status;
    // Boxed Long lets each time be absent (null) rather than zero.
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public PublicCertificateInfoStub()
    {
        // Passes null so every field starts null; JAXB and Jackson need this no-arg constructor to
        // build a stub before setting fields.
        this(null);
    }
    // Copies every field of the bean. A null bean leaves all fields null.
    public PublicCertificateInfoStub(PublicCertificateInfo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.appId = bean.getAppId();
            this.appUrl = bean.getAppUrl();
            this.certName = bean.getCertName();
            this.certInPemFormat = bean.getCertInPemFormat();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Getters carry @XmlElement so JAXB maps by property, and each property name must appear in
    // propOrder.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // Setters are how Jackson fills a stub in fromJsonString.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppUrl()
    {
        return this.appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    @Override
    @XmlElement
    public String getCertName()
    {
        return this.certName;
    }
    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    @Override
    @XmlElement
    public String getCertInPemFormat()
    {
        return this.certInPemFormat;
    }
    public void setCertInPemFormat(String certInPemFormat)
    {
        this.certInPemFormat = certInPemFormat;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    // Unlike the service's create and update arguments, createdTime and modifiedTime can be set
    // here, for example from parsed JSON.
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // A PublicCertificateInfoStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static PublicCertificateInfoStub convertBeanToStub(PublicCertificateInfo bean)
    {
        PublicCertificateInfoStub stub = null;
        // instanceof is false for null, so null falls to the next test and the method returns
        // null.
        if(bean instanceof PublicCertificateInfoStub) {
            stub = (PublicCertificateInfoStub) bean;
        } else if(bean != null) {
            // A new stub is a copy, so later changes to it do not reach the bean.
            stub = new PublicCertificateInfoStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Can return null when serialization fails, unlike most toString methods.
        return toJsonString();
    }
    public static PublicCertificateInfoStub fromString(String str)
    {
        // Only JSON is understood; XML text would fail to parse and give null.
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            // With null fields dropped, a stub holding only guid "g1" is written as {"guid":"g1"}.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard avoids building the log text when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PublicCertificateInfoStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a PublicCertificateInfoStub.
    public static PublicCertificateInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Fields missing from the text keep the null set by the no-arg constructor.
            PublicCertificateInfoStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PublicCertificateInfoStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        }
        return null;
    }

}
