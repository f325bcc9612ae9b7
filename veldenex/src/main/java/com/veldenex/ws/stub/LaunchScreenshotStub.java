/*
 * Holds every LaunchScreenshot property in one flat, mutable object that both JAXB and Jackson can
 * bind, so an instance can be sent as XML or JSON and rebuilt. Instances come from the no-argument
 * constructor during binding, from the copying constructor, or from convertBeanToStub, which
 * returns an existing stub unchanged. The nested gaeApp is stored once as a GaeAppStructStub. Two
 * accessor pairs reach it: one bound by XML, the other used by the interface and JSON. toString
 * and fromString go through JSON with the mapper from JsonUtil and yield null on failure.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.LaunchScreenshot;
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
 * Wire form of LaunchScreenshot, written as the XML root "launchScreenshot". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "launchScreenshot")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "targetService", "targetLaunch", "title", "description", "imageUrl", "format", "width", "height", "primary", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class LaunchScreenshotStub implements LaunchScreenshot, Serializable
{
    // While this stays 1, adding a field keeps older Java-serialized forms readable, and the new
    // field reads back as null. A non-null gaeApp must itself be Serializable for writing to
    // succeed.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LaunchScreenshotStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Always a stub or null. setGaeApp converts other GaeAppStruct implementations, which lets XML
    // bind this field through getGaeAppStub.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String targetService;
    private String targetLaunch;
    private String title;
    private String description;
    private String imageUrl;
    private String format;
    // Width and height are held as text, not numbers; nothing here parses or range-checks them.
    private String width;
    private String height;
    // A Boolean wrapper, so it has three states: true, false or null. Null is omitted from JSON
    // output.
    private Boolean primary;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // The binding frameworks need this no-argument constructor. Delegating with null leaves every
    // field null.
    public LaunchScreenshotStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public LaunchScreenshotStub(LaunchScreenshot bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.targetService = bean.getTargetService();
            this.targetLaunch = bean.getTargetLaunch();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.imageUrl = bean.getImageUrl();
            this.format = bean.getFormat();
            this.width = bean.getWidth();
            this.height = bean.getHeight();
            // The flag is read through isPrimary, the only accessor in this class not named
            // get...; propOrder lists it as "primary".
            this.primary = bean.isPrimary();
            this.status = bean.getStatus();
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

    // The element is named gaeApp in XML, but propOrder must use the getter-derived property name
    // gaeAppStub. @JsonIgnore leaves JSON with a single gaeApp property.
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

    // @XmlTransient because JAXB cannot bind the interface type. @JsonDeserialize tells Jackson to
    // build a GaeAppStructStub for the interface-typed setter.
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
        // Null takes the else branch; casting null is legal, so the field is cleared. A passed
        // stub is stored by reference, and later edits to it show here.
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
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getImageUrl()
    {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    @Override
    @XmlElement
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    @XmlElement
    public String getWidth()
    {
        return this.width;
    }
    public void setWidth(String width)
    {
        this.width = width;
    }

    @Override
    @XmlElement
    public String getHeight()
    {
        return this.height;
    }
    public void setHeight(String height)
    {
        this.height = height;
    }

    @Override
    @XmlElement
    public Boolean isPrimary()
    {
        return this.primary;
    }
    public void setPrimary(Boolean primary)
    {
        this.primary = primary;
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

    // A LaunchScreenshotStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static LaunchScreenshotStub convertBeanToStub(LaunchScreenshot bean)
    {
        LaunchScreenshotStub stub = null;
        // Example: a LaunchScreenshotStub argument comes back as the same object, so changes
        // through the result reach the caller's instance. A null argument fails instanceof and
        // also skips the second branch.
        if(bean instanceof LaunchScreenshotStub) {
            stub = (LaunchScreenshotStub) bean;
        } else if(bean != null) {
            stub = new LaunchScreenshotStub(bean);
        }
        return stub;
    }

    // Yields JSON, or null when toJsonString fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static LaunchScreenshotStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        try {
            // The two Jackson exception types extend IOException, so they are caught before it;
            // each failure is logged at WARNING and the method falls through to return null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of LaunchScreenshotStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write LaunchScreenshotStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write LaunchScreenshotStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write LaunchScreenshotStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a LaunchScreenshotStub.
    public static LaunchScreenshotStub fromJsonString(String jsonStr)
    {
        try {
            // Built with the no-argument constructor and setters. Missing properties stay null,
            // and gaeApp is created as a GaeAppStructStub.
            LaunchScreenshotStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LaunchScreenshotStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotStub object.", e);
        }
        return null;
    }

}
