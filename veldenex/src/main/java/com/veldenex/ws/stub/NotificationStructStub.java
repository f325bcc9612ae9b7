/*
 * Holds the seven NotificationStruct properties as nullable values in a mutable object that both
 * JAXB and Jackson can bind. It defines value equality: getDataMap gathers the fields into a map,
 * and equals and hashCode both work from that map, while isEmpty reports whether any field is set.
 * Instances come from binding, from the copying constructor or from convertBeanToStub. toString
 * and fromString round-trip through JSON and give null on failure.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.NotificationStruct;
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
 * Wire form of NotificationStruct, written as the XML root "notificationStruct". JSON output omits null fields, and
 * unknown JSON fields are ignored.
 */
@XmlRootElement(name = "notificationStruct")
@XmlType(propOrder = {"preferredMode", "mobileNumber", "emailAddress", "twitterUsername", "facebookId", "linkedinId", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class NotificationStructStub implements NotificationStruct, Serializable
{
    // While this stays 1, adding a field keeps older Java-serialized forms readable, and the new
    // field reads back as null.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(NotificationStructStub.class.getName());

    private String preferredMode;
    private String mobileNumber;
    private String emailAddress;
    private String twitterUsername;
    // The one numeric field; the others are text. A Long of 0 is still set, so it makes isEmpty
    // false and is written to JSON.
    private Long facebookId;
    private String linkedinId;
    private String note;

    // Binding frameworks construct through here; every field starts null, so a new instance is
    // empty.
    public NotificationStructStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public NotificationStructStub(NotificationStruct bean)
    {
        if(bean != null) {
            this.preferredMode = bean.getPreferredMode();
            this.mobileNumber = bean.getMobileNumber();
            this.emailAddress = bean.getEmailAddress();
            this.twitterUsername = bean.getTwitterUsername();
            this.facebookId = bean.getFacebookId();
            this.linkedinId = bean.getLinkedinId();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getPreferredMode()
    {
        return this.preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    @Override
    @XmlElement
    public String getMobileNumber()
    {
        return this.mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    @Override
    @XmlElement
    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    @Override
    @XmlElement
    public String getTwitterUsername()
    {
        return this.twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    @Override
    @XmlElement
    public Long getFacebookId()
    {
        return this.facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    @Override
    @XmlElement
    public String getLinkedinId()
    {
        return this.linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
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
        // Reads through the getters, so a subclass overriding one changes the result. Example: a
        // new stub gives true; setting only note to "x" gives false.
        return getPreferredMode() == null &&
            getMobileNumber() == null &&
            getEmailAddress() == null &&
            getTwitterUsername() == null &&
            getFacebookId() == null &&
            getLinkedinId() == null &&
            getNote() == null;
    }

    // Keys match the property names. hashCode and equals compare these values.
    protected Map<String, Object> getDataMap()
    {
        // HashMap accepts null values, so every key is present even when its field is unset. A new
        // map is built on each call, so callers cannot change the stub through it.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("preferredMode", this.preferredMode);
        dataMap.put("mobileNumber", this.mobileNumber);
        dataMap.put("emailAddress", this.emailAddress);
        dataMap.put("twitterUsername", this.twitterUsername);
        dataMap.put("facebookId", this.facebookId);
        dataMap.put("linkedinId", this.linkedinId);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // HashMap's hash is the sum over entries of the key's hash XOR the value's hash, with a
        // null value counting as 0, so equal maps give equal codes. Changing a field after the
        // stub is placed in a hash-based collection changes this value.
        return getDataMap().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // Only another NotificationStructStub (or subclass) can be equal. A different
        // NotificationStruct implementation with identical values is not. Example: two stubs from
        // the no-argument constructor are equal and share a hash code.
        return (obj instanceof NotificationStructStub) && getDataMap().equals(((NotificationStructStub) obj).getDataMap());
    }

    // A NotificationStructStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static NotificationStructStub convertBeanToStub(NotificationStruct bean)
    {
        NotificationStructStub stub = null;
        // A null argument fails instanceof and skips the second branch, so the result is null.
        if(bean instanceof NotificationStructStub) {
            stub = (NotificationStructStub) bean;
        } else if(bean != null) {
            stub = new NotificationStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static NotificationStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            // The Jackson exceptions extend IOException and are caught before it. On any failure
            // the method logs at WARNING and returns null, so toString can return null too.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of NotificationStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write NotificationStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write NotificationStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write NotificationStructStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a NotificationStructStub.
    public static NotificationStructStub fromJsonString(String jsonStr)
    {
        try {
            // Built through the no-argument constructor and setters. Absent properties stay null,
            // so "{}" parses to an empty stub.
            NotificationStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, NotificationStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into NotificationStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into NotificationStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into NotificationStructStub object.", e);
        }
        return null;
    }

}
