/*
 * Holds a mutable, Serializable copy of a TrackingCode record that JAXB binds to XML and Jackson
 * binds to JSON. It can be built empty and filled through the setters, which is the path both
 * frameworks take, or copied from any TrackingCode by the one-argument constructor or
 * convertBeanToStub. The nested gaeApp value is always stored as a GaeAppStructStub. Two accessor
 * pairs reach that one field, one pair for each binding. Nothing is validated or defaulted, so
 * each field reads as null until set. JSON text goes through the JsonUtil mapper, and a failure
 * there becomes a logged warning and a null result.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TrackingCode;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Wire form of TrackingCode, written as the XML root "trackingCode". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "trackingCode")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "targetService", "targetLaunch", "user", "type", "domain", "code", "accessCounter", "status", "accessTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackingCodeStub implements TrackingCode, Serializable
{
    // A fixed value keeps Java serialization compatible across recompiles. A non-null gaeApp must
    // itself be Serializable for writing to succeed.
    private static final long serialVersionUID = 1L;
    // Static, so all instances share it and it is never serialized.
    private static final Logger log = Logger.getLogger(TrackingCodeStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Only stubs reach this field. setGaeAppStub takes a stub directly, and setGaeApp converts any
    // other GaeAppStruct first.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String targetService;
    private String targetLaunch;
    private String user;
    private String type;
    private String domain;
    private String code;
    // The boxed Integer lets an unset counter stay null, distinct from zero. Nothing in this class
    // increments it.
    private Integer accessCounter;
    private String status;
    private Long accessTime;
    // Like the other Long time fields, this is stored exactly as given, with no range or ordering
    // check against the created or modified times.
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson create instances through this constructor before they call the setters. The
    // null delegation leaves every field unset.
    public TrackingCodeStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public TrackingCodeStub(TrackingCode bean)
    {
        if(bean != null) {
            // The copied values are immutable Strings and boxed numbers, so sharing them with the
            // source bean is harmless. Only gaeApp goes through a conversion.
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.targetService = bean.getTargetService();
            this.targetLaunch = bean.getTargetLaunch();
            this.user = bean.getUser();
            this.type = bean.getType();
            this.domain = bean.getDomain();
            this.code = bean.getCode();
            // A null counter on the source stays null here; it is not turned into zero.
            this.accessCounter = bean.getAccessCounter();
            this.status = bean.getStatus();
            this.accessTime = bean.getAccessTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    // The propOrder entry "gaeAppStub" is the JAXB property name taken from this getter, while the
    // element is named "gaeApp". Renaming the method without updating propOrder makes JAXB reject
    // the class. @JsonIgnore keeps JSON from writing the struct twice.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    // @XmlTransient leaves this getter out of the XML mapping. @JsonDeserialize tells Jackson to
    // build a GaeAppStructStub for the JSON "gaeApp" value.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return this.getGaeAppStub();
    }
    // Any other GaeAppStruct is converted to a stub; a stub is kept as it is.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // A null argument fails the first test and takes the else branch. Casting null is legal,
        // so the field is cleared.
        if(gaeApp != null && ! (gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            this.setGaeAppStub((GaeAppStructStub) gaeApp);
        }
    }

    @Override
    @XmlElement
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    @XmlElement
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    @XmlElement
    public String getTargetService()
    {
        return this.targetService;
    }
    public void setTargetService(String targetService)
    {
        this.targetService = targetService;
    }

    @Override
    @XmlElement
    public String getTargetLaunch()
    {
        return this.targetLaunch;
    }
    public void setTargetLaunch(String targetLaunch)
    {
        this.targetLaunch = targetLaunch;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getDomain()
    {
        return this.domain;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    @Override
    @XmlElement
    public String getCode()
    {
        return this.code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    // Returns the wrapper. Unboxing a null counter into an int throws NullPointerException.
    @Override
    @XmlElement
    public Integer getAccessCounter()
    {
        return this.accessCounter;
    }
    public void setAccessCounter(Integer accessCounter)
    {
        this.accessCounter = accessCounter;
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

    // Returns whatever Long was last set, or null. No conversion or clock reading happens here.
    @Override
    @XmlElement
    public Long getAccessTime()
    {
        return this.accessTime;
    }
    public void setAccessTime(Long accessTime)
    {
        this.accessTime = accessTime;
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

    // A TrackingCodeStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static TrackingCodeStub convertBeanToStub(TrackingCode bean)
    {
        TrackingCodeStub stub = null;
        // A stub comes back unchanged, so the caller and the original share one object, and
        // setters on the result also change the source.
        if(bean instanceof TrackingCodeStub) {
            stub = (TrackingCodeStub) bean;
        } else if(bean != null) {
            stub = new TrackingCodeStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // May return null when JSON writing fails, so string concatenation would then show "null".
        return toJsonString();
    }
    // The inverse of toString. It returns null when the text cannot be read as a TrackingCodeStub.
    public static TrackingCodeStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        // JsonGenerationException and JsonMappingException both extend IOException, so the broader
        // catch must stay last to compile. Runtime exceptions from the mapper reach the caller.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TrackingCodeStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TrackingCodeStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TrackingCodeStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TrackingCodeStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a TrackingCodeStub.
    public static TrackingCodeStub fromJsonString(String jsonStr)
    {
        try {
            // Properties missing from the text keep the null values set by the no-argument
            // constructor.
            TrackingCodeStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TrackingCodeStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TrackingCodeStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TrackingCodeStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TrackingCodeStub object.", e);
        }
        return null;
    }

}
