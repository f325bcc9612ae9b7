/*
 * Holds an app struct in a concrete form for JAXB XML and Jackson JSON. It is the type that
 * FacebookIdStub and HostingSiteStub keep for their nested app field. Copies come from the
 * constructor or convertBeanToStub, and the binders fill it through the no-argument constructor
 * and the setters. Unlike those record stubs, it defines value equality over its six fields
 * through getDataMap and reports itself empty when every field is null. JSON text goes through
 * JsonUtil's mapper, and a failure is logged and returned as null.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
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
 * Wire form of GaeAppStruct, written as the XML root "gaeAppStruct". JSON output omits null fields, and
 * unknown JSON fields are ignored.
 */
@XmlRootElement(name = "gaeAppStruct")
@XmlType(propOrder = {"groupId", "appId", "appDomain", "namespace", "acl", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GaeAppStructStub implements GaeAppStruct, Serializable
{
    // Java serialization compares this value when reading a stream, so changing it makes streams
    // written under the old value unreadable.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GaeAppStructStub.class.getName());

    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    private Long acl;
    private String note;

    // Required by JAXB and Jackson, which instantiate first and then call the setters. The null
    // argument leaves all six fields null.
    public GaeAppStructStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public GaeAppStructStub(GaeAppStruct bean)
    {
        if(bean != null) {
            this.groupId = bean.getGroupId();
            this.appId = bean.getAppId();
            this.appDomain = bean.getAppDomain();
            this.namespace = bean.getNamespace();
            this.acl = bean.getAcl();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getGroupId()
    {
        return this.groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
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
    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    @XmlElement
    public String getNamespace()
    {
        return this.namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    @Override
    @XmlElement
    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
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
        // Only null counts as unset. Example: a stub whose acl is 0 and whose other fields are
        // null is not empty, because 0 is a value. The same stub with acl null is empty.
        return getGroupId() == null &&
            getAppId() == null &&
            getAppDomain() == null &&
            getNamespace() == null &&
            getAcl() == null &&
            getNote() == null;
    }

    // Keys match the property names. hashCode and equals compare these values.
    protected Map<String, Object> getDataMap()
    {
        // A new map is built on each call. HashMap accepts null values, so unset fields take part
        // as entries with a null value.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("groupId", this.groupId);
        dataMap.put("appId", this.appId);
        dataMap.put("appDomain", this.appDomain);
        dataMap.put("namespace", this.namespace);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Map.hashCode sums, for each entry, the key hash XOR the value hash, using 0 for a null
        // value. Two stubs that are equal under equals therefore produce equal hashes.
        return getDataMap().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // Other GaeAppStruct implementations and null are never equal to a stub, even when their
        // values match. Example: two stubs with appId "a" and all other fields null are equal.
        return (obj instanceof GaeAppStructStub) && getDataMap().equals(((GaeAppStructStub) obj).getDataMap());
    }

    // A GaeAppStructStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static GaeAppStructStub convertBeanToStub(GaeAppStruct bean)
    {
        GaeAppStructStub stub = null;
        // Null fails the instanceof test and falls through both branches, so the result stays
        // null.
        if(bean instanceof GaeAppStructStub) {
            stub = (GaeAppStructStub) bean;
        } else if(bean != null) {
            stub = new GaeAppStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GaeAppStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GaeAppStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a GaeAppStructStub.
    public static GaeAppStructStub fromJsonString(String jsonStr)
    {
        try {
            // Fields absent from the text stay null, because the object starts from the
            // no-argument constructor.
            GaeAppStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GaeAppStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        }
        return null;
    }

}
