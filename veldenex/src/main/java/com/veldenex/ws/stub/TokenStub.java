/*
 * Holds one Token's fields as a mutable object that JAXB can write as XML and Jackson can write as
 * JSON. A stub is built empty for the mappers, or filled by copying any Token through the copying
 * constructor or convertBeanToStub. The nested gaeApp value is held as a GaeAppStructStub, and
 * setGaeApp converts other GaeAppStruct objects to that type. getDataMap feeds both equals and
 * toDebugString, while hashCode folds the same nineteen fields directly. toString and fromString
 * go through the shared mapper from JsonUtil.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Token;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * "gaeAppStub" in propOrder is the property of getGaeAppStub, whose element is named "gaeApp".
 * Every propOrder entry must name an existing XML property. NON_NULL leaves null fields out of the
 * JSON, and unknown JSON fields are ignored when reading.
 */
@XmlRootElement(name = "token")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "targetService", "targetLaunch", "inviter", "invitee", "type", "token", "maxCount", "useCounter", "status", "accessTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TokenStub implements Token, Serializable
{
    // Fixed at 1L, so Java serialization checks streams against this value rather than one derived
    // from the class's shape.
    private static final long serialVersionUID = 1L;
    // A single static logger, named after the class, is shared by every instance and by the static
    // parse methods.
    private static final Logger log = Logger.getLogger(TokenStub.class.getName());

    // Every field is an object type, so null can stand for "not set"; NON_NULL then leaves such
    // fields out of the JSON.
    private String guid;
    private String managerApp;
    private Long appAcl;
    // Kept as the stub type, not the GaeAppStruct interface, which is why setGaeApp converts its
    // argument before storing it.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String targetService;
    private String targetLaunch;
    private String inviter;
    private String invitee;
    private String type;
    private String token;
    private Integer maxCount;
    private Integer useCounter;
    private String status;
    private Long accessTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public TokenStub()
    {
        // JAXB and Jackson build the object through this no-argument form and then fill it through
        // the setters.
        this(null);
    }
    // Copies every Token field, converting gaeApp to a stub. A null bean leaves all fields null,
    // which is how the no-argument constructor builds an empty stub.
    public TokenStub(Token bean)
    {
        // Only gaeApp is converted; the other values are copied as references to String, Long and
        // Integer objects, which cannot be changed in place.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.targetService = bean.getTargetService();
            this.targetLaunch = bean.getTargetLaunch();
            this.inviter = bean.getInviter();
            this.invitee = bean.getInvitee();
            this.type = bean.getType();
            this.token = bean.getToken();
            this.maxCount = bean.getMaxCount();
            this.useCounter = bean.getUseCounter();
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

    // The property name "gaeAppStub" in propOrder comes from this getter's name, while the written
    // element is "gaeApp".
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

    // getGaeApp and getGaeAppStub read the same field. XML skips this getter and writes the stub
    // getter as element "gaeApp". JSON skips the stub getter and uses this one, also as key
    // "gaeApp". Reading JSON builds a GaeAppStructStub, since the declared GaeAppStruct type is an
    // interface.
    @Override
    @XmlTransient    // To avoid collision with gaeAppStub.
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return this.getGaeAppStub();
    }
    // setGaeApp() converts GaeAppStruct to GaeAppStructStub.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // A GaeAppStruct that is not already a stub is copied into a new stub, for example one
        // returned by another Token implementation.
        if(gaeApp != null && ! (gaeApp instanceof GaeAppStructStub)) {
            this.setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            // Reached only for null or an existing GaeAppStructStub, so the cast cannot fail; a
            // stub argument is stored by reference, not copied.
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
    public String getInviter()
    {
        return this.inviter;
    }
    public void setInviter(String inviter)
    {
        this.inviter = inviter;
    }

    @Override
    @XmlElement
    public String getInvitee()
    {
        return this.invitee;
    }
    public void setInvitee(String invitee)
    {
        this.invitee = invitee;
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
    public String getToken()
    {
        return this.token;
    }
    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    @XmlElement
    public Integer getMaxCount()
    {
        return this.maxCount;
    }
    public void setMaxCount(Integer maxCount)
    {
        this.maxCount = maxCount;
    }

    @Override
    @XmlElement
    public Integer getUseCounter()
    {
        return this.useCounter;
    }
    public void setUseCounter(Integer useCounter)
    {
        this.useCounter = useCounter;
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


    
    // A HashMap, so the entry order seen in toDebugString is not fixed. Null fields are kept as
    // null values.
    protected Map<String, Object> getDataMap()
    {
        // The keys match the field names, and a fresh map is built on every call, so each equals
        // call allocates two of them.
        Map<String, Object>  dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("managerApp", managerApp);
        dataMap.put("appAcl", appAcl);
        // Map equality compares this entry with the stub's own equals, so equals on TokenStub
        // depends on how GaeAppStructStub defines equality.
        dataMap.put("gaeApp", gaeApp);
        dataMap.put("ownerUser", ownerUser);
        dataMap.put("userAcl", userAcl);
        dataMap.put("targetService", targetService);
        dataMap.put("targetLaunch", targetLaunch);
        dataMap.put("inviter", inviter);
        dataMap.put("invitee", invitee);
        dataMap.put("type", type);
        dataMap.put("token", token);
        dataMap.put("maxCount", maxCount);
        dataMap.put("useCounter", useCounter);
        dataMap.put("status", status);
        dataMap.put("accessTime", accessTime);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    // Produces key:value pairs joined by ";" with none after the last pair. A null value prints as
    // empty, e.g. "type:;token:abc".
    public String toDebugString()
    {
        Map<String, Object>  dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value and an empty string both print as nothing after the colon, so the debug
            // text cannot tell them apart.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext after taking the entry is what puts ";" between pairs but not after
            // the last one.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                // Last element.
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // The seed 7 is the starting value before any field is folded in.
        int _hash = 7;
        
        // Each field folds in as _hash = 31 * _hash + fieldHash, in declaration order. A null
        // field adds 0 but still multiplies the running value by 31, so moving a field changes the
        // result.
        int delta = 0;
        // Worked start: a guid of "a" has hash 97, so after this step _hash is 31 * 7 + 97 = 314.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;

        delta = (managerApp == null) ? 0 : managerApp.hashCode();
        _hash = 31 * _hash + delta;

        delta = (appAcl == null) ? 0 : appAcl.hashCode();
        _hash = 31 * _hash + delta;

        delta = (gaeApp == null) ? 0 : gaeApp.hashCode();
        _hash = 31 * _hash + delta;

        delta = (ownerUser == null) ? 0 : ownerUser.hashCode();
        _hash = 31 * _hash + delta;

        delta = (userAcl == null) ? 0 : userAcl.hashCode();
        _hash = 31 * _hash + delta;

        delta = (targetService == null) ? 0 : targetService.hashCode();
        _hash = 31 * _hash + delta;

        delta = (targetLaunch == null) ? 0 : targetLaunch.hashCode();
        _hash = 31 * _hash + delta;

        delta = (inviter == null) ? 0 : inviter.hashCode();
        _hash = 31 * _hash + delta;

        delta = (invitee == null) ? 0 : invitee.hashCode();
        _hash = 31 * _hash + delta;

        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31 * _hash + delta;

        delta = (token == null) ? 0 : token.hashCode();
        _hash = 31 * _hash + delta;

        delta = (maxCount == null) ? 0 : maxCount.hashCode();
        _hash = 31 * _hash + delta;

        delta = (useCounter == null) ? 0 : useCounter.hashCode();
        _hash = 31 * _hash + delta;

        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;

        delta = (accessTime == null) ? 0 : accessTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        // Overflow simply wraps in int arithmetic. Two TokenStubs that are equal have equal field
        // values, so they give the same result here, as long as GaeAppStructStub keeps its own
        // equals and hashCode in step.
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument returns false before getDataMap is called on it.
        if(obj == null) {
            return false;
        }
        // An instance of a subclass also passes instanceof and is compared by its map; because
        // getDataMap is protected, a subclass that overrides it changes what equals compares.
        if((obj instanceof TokenStub) && getDataMap().equals(((TokenStub) obj).getDataMap())) {
            return true;
        } else {
            return false;
        }
    }

    
    // A TokenStub comes back as the same instance, so changes to the result reach the caller's
    // object. Any other bean is copied into a new stub, and null gives null.
    public static TokenStub convertBeanToStub(Token bean)
    {
        // Stays null when the argument is null, since neither branch below runs.
        TokenStub stub = null;
        if(bean instanceof TokenStub) {
            stub = (TokenStub) bean;
        } else if(bean != null) {
            stub = new TokenStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Gives JSON rather than the key:value debug form, and gives null when writing fails.
        return toJsonString();
    }
    public static TokenStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails; toString returns that null as well.
    public String toJsonString() 
    {
        try {
            // Jackson reads the public getters: getGaeAppStub is ignored, getGaeApp supplies the
            // "gaeApp" key, and fields that are null are left out.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON is logged only when FINER is enabled for this logger.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TokenStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TokenStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TokenStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TokenStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a TokenStub.
    public static TokenStub fromJsonString(String jsonStr)
    {
        try {
            // Keys that are missing from the text leave their fields null, as set by the
            // no-argument constructor; the key "gaeApp" goes through setGaeApp and becomes a
            // GaeAppStructStub.
            TokenStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TokenStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenStub object.", e);
        }
        return null;
    }

}
