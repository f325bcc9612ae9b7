/*
 * Carries a FacebookId as a concrete, mutable object that JAXB and Jackson can both build and
 * write, and turns any other FacebookId into that form. Data comes in through the copying
 * constructor, through convertBeanToStub, or through the setters that the XML and JSON readers
 * call after the no-argument constructor. It goes out through the annotated getters or as JSON
 * text. The nested app struct is held as a GaeAppStructStub whichever way it arrives, so both
 * binders always meet a concrete class. JSON text is written and read with the mapper that
 * JsonUtil supplies, and a failure is logged and returned as null rather than thrown.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.FacebookId;
import com.veldenex.ws.GaeAppStruct;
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
 * Wire form of FacebookId, written as the XML root "facebookId". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "facebookId")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "fbId", "verified", "status", "verifiedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FacebookIdStub implements FacebookId, Serializable
{
    // Java serialization checks this value. A stream written by a build with a different value is
    // rejected when it is read back.
    private static final long serialVersionUID = 1L;
    // Shared by all instances. Only the JSON conversion methods below log through it.
    private static final Logger log = Logger.getLogger(FacebookIdStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Typed as the stub rather than the interface, so every path that sets it (constructor,
    // setGaeApp, setGaeAppStub) has to supply a stub.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private Long fbId;
    // A wrapper type, so null can mean "unset" and differ from false. With null left out of JSON
    // output, null writes no "verified" key while false writes one.
    private Boolean verified;
    private String status;
    private Long verifiedTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson create the object through this constructor and then call the setters.
    // Passing null to the copying constructor takes its null branch, so every field starts null.
    public FacebookIdStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public FacebookIdStub(FacebookId bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // If the bean already holds a GaeAppStructStub, that same instance is stored here. A
            // later change to it through either object is then visible through both.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.fbId = bean.getFbId();
            this.verified = bean.isVerified();
            this.status = bean.getStatus();
            this.verifiedTime = bean.getVerifiedTime();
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

    // propOrder has to name this property by its Java name, gaeAppStub, even though the element is
    // written as gaeApp.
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

    // Jackson cannot instantiate an interface, so this directs it to build a GaeAppStructStub.
    // setGaeApp then receives a stub and keeps it as it is.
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
        if(gaeApp != null && ! (gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            // A null argument also takes this branch. Casting null is legal, so the field becomes
            // null.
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
    public Long getFbId()
    {
        return this.fbId;
    }
    public void setFbId(Long fbId)
    {
        this.fbId = fbId;
    }

    @Override
    @XmlElement
    public Boolean isVerified()
    {
        return this.verified;
    }
    public void setVerified(Boolean verified)
    {
        this.verified = verified;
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
    public Long getVerifiedTime()
    {
        return this.verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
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

    // A FacebookIdStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static FacebookIdStub convertBeanToStub(FacebookId bean)
    {
        FacebookIdStub stub = null;
        // instanceof is false for null, so null skips both branches and returns null. Example: a
        // FacebookId from another class whose fbId is 42 comes back as a new stub with fbId 42.
        if(bean instanceof FacebookIdStub) {
            stub = (FacebookIdStub) bean;
        } else if(bean != null) {
            stub = new FacebookIdStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // The text form is the JSON form, so it also gives null whenever toJsonString does.
        return toJsonString();
    }
    public static FacebookIdStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FacebookIdStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FacebookIdStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FacebookIdStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FacebookIdStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a FacebookIdStub.
    public static FacebookIdStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the result with the no-argument constructor and the setters, so a
            // field missing from the text stays null.
            FacebookIdStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FacebookIdStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FacebookIdStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FacebookIdStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FacebookIdStub object.", e);
        }
        return null;
    }

}
