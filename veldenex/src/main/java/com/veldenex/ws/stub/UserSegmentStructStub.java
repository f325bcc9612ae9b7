/*
 * Holds five segment fields as a mutable value object that both JAXB and Jackson can bind, copying
 * them from any UserSegmentStruct through the copy constructor or convertBeanToStub. getDataMap
 * feeds both toDebugString and equals, while hashCode reads the same fields directly, so a new
 * field has to be added to the constructor, accessors, isEmpty, getDataMap and hashCode together.
 * toString and fromString go through the shared ObjectMapper from JsonUtil, and any failure is
 * logged at WARNING and turned into a null result instead of an exception. Null fields are left
 * out of the JSON output.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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

@XmlRootElement(name = "userSegmentStruct")
@XmlType(propOrder = {"segmentCode", "audience", "prerequisite", "signupEnabled", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserSegmentStructStub implements UserSegmentStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserSegmentStructStub.class.getName());

    private String segmentCode;
    private String audience;
    private String prerequisite;
    // A Boolean rather than a boolean, so null can mean "not set"; isEmpty, equals and hashCode
    // all treat that null as a distinct state.
    private Boolean signupEnabled;
    private String note;

    // Delegates with null, so every field starts out null and isEmpty returns true until a setter
    // is called.
    public UserSegmentStructStub()
    {
        this(null);
    }
    // A null bean is accepted and leaves all fields null; otherwise each value is copied through
    // the interface getters.
    public UserSegmentStructStub(UserSegmentStruct bean)
    {
        if(bean != null) {
            this.segmentCode = bean.getSegmentCode();
            this.audience = bean.getAudience();
            this.prerequisite = bean.getPrerequisite();
            // The Boolean is assigned as an object and never unboxed, so a null from the source
            // bean stays null.
            this.signupEnabled = bean.isSignupEnabled();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getSegmentCode()
    {
        return segmentCode;
    }
    public void setSegmentCode(String segmentCode)
    {
        this.segmentCode = segmentCode;
    }

    @Override
    @XmlElement
    public String getAudience()
    {
        return audience;
    }
    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    @Override
    @XmlElement
    public String getPrerequisite()
    {
        return prerequisite;
    }
    public void setPrerequisite(String prerequisite)
    {
        this.prerequisite = prerequisite;
    }

    @Override
    @XmlElement
    public Boolean isSignupEnabled()
    {
        return signupEnabled;
    }
    public void setSignupEnabled(Boolean signupEnabled)
    {
        this.signupEnabled = signupEnabled;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Returns true only when all five fields are null; an empty string or Boolean.FALSE counts as
    // set. Once one non-null field is found, the flag skips the remaining checks.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getSegmentCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAudience() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getPrerequisite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(isSignupEnabled() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    // Builds a new HashMap on each call, keyed by property name, and keeps null values, so equals
    // compares all five fields including the unset ones.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("segmentCode", this.segmentCode);
        dataMap.put("audience", this.audience);
        dataMap.put("prerequisite", this.prerequisite);
        dataMap.put("signupEnabled", this.signupEnabled);
        dataMap.put("note", this.note);
        return dataMap;
    }
    // Joins the entries as key:value pairs separated by ';', in HashMap iteration order rather
    // than propOrder. With only segmentCode "A" set, the output holds "segmentCode:A" plus four
    // pairs such as "note:" in unspecified order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, not "null".
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                // Last item. No ';' necessary.
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // With every field null the result is 7 * 31^5 = 200404057. Non-null field hashes can push the
    // sum past the int range, and it then wraps around.
    @Override
    public int hashCode()
    {
        // Starts from 7, then folds in each field as 31 * hash + fieldHash.
        // A null field adds 0.
        int _hash = 7;
        int delta = 0;
        delta = (this.segmentCode == null) ? 0 : this.segmentCode.hashCode();
        _hash = (31 * _hash) + delta;
        delta = (this.audience == null) ? 0 : this.audience.hashCode();
        _hash = (31 * _hash) + delta;
        delta = (this.prerequisite == null) ? 0 : this.prerequisite.hashCode();
        _hash = (31 * _hash) + delta;
        delta = (this.signupEnabled == null) ? 0 : this.signupEnabled.hashCode();
        _hash = (31 * _hash) + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = (31 * _hash) + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Equal when the other is a UserSegmentStructStub with the same field values.
        return (obj instanceof UserSegmentStructStub) && getDataMap().equals(((UserSegmentStructStub) obj).getDataMap());
    }

    // An argument that is already a UserSegmentStructStub is returned as the same instance, so
    // changes made through the result also show on the argument. Any other non-null bean is
    // copied, and null gives null.
    public static UserSegmentStructStub convertBeanToStub(UserSegmentStruct bean)
    {
        UserSegmentStructStub stub = null;
        if(bean instanceof UserSegmentStructStub) {
            stub = (UserSegmentStructStub) bean;
        } else {
            if(bean == null) {
                stub = null;
            } else {
                stub = new UserSegmentStructStub(bean);
            }
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static UserSegmentStructStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Returns null instead of throwing when serialization fails. The log message is built only
    // when FINER is enabled.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of UserSegmentStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructStub object as a string.", e);
        }
        return null;
    }
    // Unknown JSON properties are skipped because of the class-level ignoreUnknown setting.
    // Malformed input gives null, so callers must check the result.
    public static UserSegmentStructStub fromJsonString(String jsonStr)
    {
        try {
            UserSegmentStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserSegmentStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructStub object.", e);
        }
        return null;
    }
    
}
