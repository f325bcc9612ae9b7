/*
 * Holds six nullable String values in a mutable, Serializable object that JAXB binds to XML and
 * Jackson binds to JSON. There is no nested stub, so the copying constructor and the setters store
 * values straight through. The class defines value equality: getDataMap gathers the six fields
 * into a map, equals and hashCode both read that map, and isEmpty checks the same fields for null.
 * JSON text moves through the shared JsonUtil mapper, and a failure is logged and returned as
 * null.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Wire form of ReferrerInfoStruct, written as the XML root "referrerInfoStruct". JSON output omits null fields, and
 * unknown JSON fields are ignored.
 */
@XmlRootElement(name = "referrerInfoStruct")
@XmlType(propOrder = {"referer", "userAgent", "language", "hostname", "ipAddress", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    // A fixed value keeps the serialization identity stable across recompiles. The static logger
    // below is not serialized.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructStub.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    // JAXB and Jackson need this constructor to create an instance before they call the setters.
    // Delegating with null leaves all six fields null.
    public ReferrerInfoStructStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public ReferrerInfoStructStub(ReferrerInfoStruct bean)
    {
        if(bean != null) {
            // All six values are immutable Strings, so sharing them with the source bean is
            // harmless.
            this.referer = bean.getReferer();
            this.userAgent = bean.getUserAgent();
            this.language = bean.getLanguage();
            this.hostname = bean.getHostname();
            this.ipAddress = bean.getIpAddress();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    @XmlElement
    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    @XmlElement
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    @XmlElement
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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

    // Empty means every field is null. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Example: a stub whose only value is note "x" is not empty, and after setNote(null) it
        // is. An empty string counts as set.
        return getReferer() == null &&
            getUserAgent() == null &&
            getLanguage() == null &&
            getHostname() == null &&
            getIpAddress() == null &&
            getNote() == null;
    }

    // Keys match the property names. hashCode and equals compare these values.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on every call, so each equals or hashCode call allocates one.
        // HashMap accepts the null values, and two maps match only when each value pair is both
        // null or equal by equals.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("referer", this.referer);
        dataMap.put("userAgent", this.userAgent);
        dataMap.put("language", this.language);
        dataMap.put("hostname", this.hostname);
        dataMap.put("ipAddress", this.ipAddress);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // This agrees with equals because both use the same map, so equal stubs give equal hashes.
        // Changing any field changes the hash, so do not modify a stub while it sits in a HashSet
        // or serves as a HashMap key.
        return getDataMap().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // null and any ReferrerInfoStruct outside this class or its subclasses compare unequal,
        // even with the same six values. Example: two stubs holding only referer "a" are equal,
        // and setting a note on one of them makes them unequal. Two all-null stubs are equal.
        return (obj instanceof ReferrerInfoStructStub) && getDataMap().equals(((ReferrerInfoStructStub) obj).getDataMap());
    }

    // A ReferrerInfoStructStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static ReferrerInfoStructStub convertBeanToStub(ReferrerInfoStruct bean)
    {
        ReferrerInfoStructStub stub = null;
        // Returning the same instance means the caller and the original share one object, and
        // setters on the result also change the source.
        if(bean instanceof ReferrerInfoStructStub) {
            stub = (ReferrerInfoStructStub) bean;
        } else if(bean != null) {
            stub = new ReferrerInfoStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // May return null when JSON writing fails.
        return toJsonString();
    }
    public static ReferrerInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            // The two Jackson exceptions extend IOException, so the IOException catch must stay
            // last to compile. Runtime exceptions from the mapper are not caught here.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ReferrerInfoStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a ReferrerInfoStructStub.
    public static ReferrerInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            // Properties missing from the text stay null. An object with no known properties
            // yields a stub for which isEmpty is true.
            ReferrerInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ReferrerInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        }
        return null;
    }

}
