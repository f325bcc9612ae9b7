/*
 * Holds every Invite property in one flat, mutable object that both JAXB and Jackson can bind, so
 * an instance can be written as XML or JSON and read back. A stub starts empty when a binding
 * framework creates it, or is filled from any Invite through the copying constructor or
 * convertBeanToStub, which reuses an instance that is already a stub. The two nested structs,
 * gaeApp and referrerInfo, are each stored in one field of their stub type. Two accessor pairs
 * reach that field: the ...Stub pair is what XML binds, while the interface pair serves the Invite
 * contract and JSON. toString and fromString round-trip through JSON with the mapper from
 * JsonUtil, and they return null instead of throwing when that fails.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Invite;
import com.veldenex.ws.ReferrerInfoStruct;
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
 * Wire form of Invite, written as the XML root "invite". A nested struct is held as its stub:
 * XML writes it through the ...Stub getter, JSON through the interface getter, both under the
 * field's own name. JSON output omits null fields, and unknown JSON fields are ignored.
 */
@XmlRootElement(name = "invite")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "serviceGuid", "serviceId", "serviceName", "launchGuid", "launchId", "launchName", "referralSite", "inviter", "inviterName", "invitee", "inviteeName", "inviteeEmail", "inviteeTwitterUsername", "signup", "type", "inviteMode", "token", "trackingDomain", "trackingCode", "inviteUrl", "responseUrl", "acceptUrl", "callbackUrl", "shortlink", "message", "extra", "note", "statusUrl", "referer", "referrerInfoStub", "status", "responseTime", "acceptedTime", "callbackTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InviteStub implements Invite, Serializable
{
    // While this stays 1, adding a field keeps older Java-serialized forms readable, and the new
    // field reads back as null. Every non-null field value must itself be Serializable, or writing
    // the object fails.
    private static final long serialVersionUID = 1L;
    // One logger for all instances. In this class only the two JSON conversions use it: FINER for
    // output that was produced, WARNING for failures.
    private static final Logger log = Logger.getLogger(InviteStub.class.getName());

    // Every field uses a wrapper or reference type, so null means unset and the NON_NULL rule
    // leaves it out of JSON. A Long holding 0 is still written.
    private String guid;
    private String managerApp;
    private Long appAcl;
    // Kept as the stub type rather than GaeAppStruct so that XML can bind it through
    // getGaeAppStub. setGaeApp keeps this true by converting any other implementation before
    // storing it.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String serviceGuid;
    private String serviceId;
    private String serviceName;
    private String launchGuid;
    private String launchId;
    private String launchName;
    private String referralSite;
    private String inviter;
    private String inviterName;
    private String invitee;
    private String inviteeName;
    private String inviteeEmail;
    private String inviteeTwitterUsername;
    private String signup;
    private String type;
    private String inviteMode;
    private String token;
    private String trackingDomain;
    private String trackingCode;
    private String inviteUrl;
    private String responseUrl;
    private String acceptUrl;
    private String callbackUrl;
    private String shortlink;
    private String message;
    private String extra;
    private String note;
    private String statusUrl;
    private String referer;
    // Same arrangement as gaeApp: the stub type lets XML bind it, and setReferrerInfo converts any
    // other ReferrerInfoStruct before storing it.
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    // The five time values are plain Longs, stored and returned as given; nothing in this class
    // checks their order, sign or unit.
    private Long responseTime;
    private Long acceptedTime;
    private Long callbackTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson create instances through this no-argument constructor and then call
    // setters. Passing null to the copying constructor leaves every field null.
    public InviteStub()
    {
        this(null);
    }
    // Copies every field of the bean; a struct is converted to its stub. A null bean leaves all
    // fields null.
    public InviteStub(Invite bean)
    {
        if(bean != null) {
            // Values are copied by reference. Strings and Longs are immutable, so only the two
            // struct fields can end up shared with the source, depending on what their
            // convertBeanToStub returns.
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.serviceGuid = bean.getServiceGuid();
            this.serviceId = bean.getServiceId();
            this.serviceName = bean.getServiceName();
            this.launchGuid = bean.getLaunchGuid();
            this.launchId = bean.getLaunchId();
            this.launchName = bean.getLaunchName();
            this.referralSite = bean.getReferralSite();
            this.inviter = bean.getInviter();
            this.inviterName = bean.getInviterName();
            this.invitee = bean.getInvitee();
            this.inviteeName = bean.getInviteeName();
            this.inviteeEmail = bean.getInviteeEmail();
            this.inviteeTwitterUsername = bean.getInviteeTwitterUsername();
            this.signup = bean.getSignup();
            this.type = bean.getType();
            this.inviteMode = bean.getInviteMode();
            this.token = bean.getToken();
            this.trackingDomain = bean.getTrackingDomain();
            this.trackingCode = bean.getTrackingCode();
            this.inviteUrl = bean.getInviteUrl();
            this.responseUrl = bean.getResponseUrl();
            this.acceptUrl = bean.getAcceptUrl();
            this.callbackUrl = bean.getCallbackUrl();
            this.shortlink = bean.getShortlink();
            this.message = bean.getMessage();
            this.extra = bean.getExtra();
            this.note = bean.getNote();
            this.statusUrl = bean.getStatusUrl();
            this.referer = bean.getReferer();
            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.status = bean.getStatus();
            this.responseTime = bean.getResponseTime();
            this.acceptedTime = bean.getAcceptedTime();
            this.callbackTime = bean.getCallbackTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // JAXB derives the property name "guid" from this getter, and propOrder must list exactly that
    // name. A JAXB context for this class is rejected if an annotated property is missing from
    // propOrder or if a listed name has no property.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // Jackson fills the property through setters like this one when reading JSON. The value is
    // stored as given, null included.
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

    // The XML element is named gaeApp, but the JAXB property name comes from the getter and is
    // gaeAppStub, which is the name propOrder lists. @JsonIgnore keeps this pair out of JSON, so
    // the object is written once, under gaeApp.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    // Stores the reference itself, so later changes made to the passed stub show through this
    // instance.
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    // JAXB cannot bind an interface type, hence @XmlTransient. When reading JSON, the declared
    // type GaeAppStruct gives Jackson no class to build, so @JsonDeserialize names
    // GaeAppStructStub. The object built then reaches setGaeApp and is kept without conversion.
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
        // A null argument fails the first test and takes the else branch, where casting null is
        // legal and clears the field. For example, setGaeApp(null) makes getGaeApp() return null.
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
    public String getServiceGuid()
    {
        return this.serviceGuid;
    }
    public void setServiceGuid(String serviceGuid)
    {
        this.serviceGuid = serviceGuid;
    }

    @Override
    @XmlElement
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @Override
    @XmlElement
    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    @Override
    @XmlElement
    public String getLaunchGuid()
    {
        return this.launchGuid;
    }
    public void setLaunchGuid(String launchGuid)
    {
        this.launchGuid = launchGuid;
    }

    @Override
    @XmlElement
    public String getLaunchId()
    {
        return this.launchId;
    }
    public void setLaunchId(String launchId)
    {
        this.launchId = launchId;
    }

    @Override
    @XmlElement
    public String getLaunchName()
    {
        return this.launchName;
    }
    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    @Override
    @XmlElement
    public String getReferralSite()
    {
        return this.referralSite;
    }
    public void setReferralSite(String referralSite)
    {
        this.referralSite = referralSite;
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
    public String getInviterName()
    {
        return this.inviterName;
    }
    public void setInviterName(String inviterName)
    {
        this.inviterName = inviterName;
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
    public String getInviteeName()
    {
        return this.inviteeName;
    }
    public void setInviteeName(String inviteeName)
    {
        this.inviteeName = inviteeName;
    }

    @Override
    @XmlElement
    public String getInviteeEmail()
    {
        return this.inviteeEmail;
    }
    public void setInviteeEmail(String inviteeEmail)
    {
        this.inviteeEmail = inviteeEmail;
    }

    @Override
    @XmlElement
    public String getInviteeTwitterUsername()
    {
        return this.inviteeTwitterUsername;
    }
    public void setInviteeTwitterUsername(String inviteeTwitterUsername)
    {
        this.inviteeTwitterUsername = inviteeTwitterUsername;
    }

    @Override
    @XmlElement
    public String getSignup()
    {
        return this.signup;
    }
    public void setSignup(String signup)
    {
        this.signup = signup;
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
    public String getInviteMode()
    {
        return this.inviteMode;
    }
    public void setInviteMode(String inviteMode)
    {
        this.inviteMode = inviteMode;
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
    public String getTrackingDomain()
    {
        return this.trackingDomain;
    }
    public void setTrackingDomain(String trackingDomain)
    {
        this.trackingDomain = trackingDomain;
    }

    @Override
    @XmlElement
    public String getTrackingCode()
    {
        return this.trackingCode;
    }
    public void setTrackingCode(String trackingCode)
    {
        this.trackingCode = trackingCode;
    }

    @Override
    @XmlElement
    public String getInviteUrl()
    {
        return this.inviteUrl;
    }
    public void setInviteUrl(String inviteUrl)
    {
        this.inviteUrl = inviteUrl;
    }

    @Override
    @XmlElement
    public String getResponseUrl()
    {
        return this.responseUrl;
    }
    public void setResponseUrl(String responseUrl)
    {
        this.responseUrl = responseUrl;
    }

    @Override
    @XmlElement
    public String getAcceptUrl()
    {
        return this.acceptUrl;
    }
    public void setAcceptUrl(String acceptUrl)
    {
        this.acceptUrl = acceptUrl;
    }

    @Override
    @XmlElement
    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    @XmlElement
    public String getExtra()
    {
        return this.extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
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
    public String getStatusUrl()
    {
        return this.statusUrl;
    }
    public void setStatusUrl(String statusUrl)
    {
        this.statusUrl = statusUrl;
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

    // As with getGaeAppStub, the XML element is named referrerInfo while propOrder lists the
    // property as referrerInfoStub. JSON skips this pair.
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    // Hidden from XML for the same reason as getGaeApp. JSON reads referrerInfo into a
    // ReferrerInfoStructStub, which setReferrerInfo then stores unchanged.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.getReferrerInfoStub();
    }
    // Any other ReferrerInfoStruct is converted to a stub; a stub is kept as it is.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Only a non-null value that is not a stub gets converted, so convertBeanToStub is never
        // called with null here. A null takes the else branch and clears the field.
        if(referrerInfo != null && ! (referrerInfo instanceof ReferrerInfoStructStub)) {
            this.setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        } else {
            this.setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        }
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
    public Long getResponseTime()
    {
        return this.responseTime;
    }
    public void setResponseTime(Long responseTime)
    {
        this.responseTime = responseTime;
    }

    @Override
    @XmlElement
    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
    }

    @Override
    @XmlElement
    public Long getCallbackTime()
    {
        return this.callbackTime;
    }
    public void setCallbackTime(Long callbackTime)
    {
        this.callbackTime = callbackTime;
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

    // A InviteStub comes back as the same instance; any other bean is copied into a new stub, and null
    // gives null.
    public static InviteStub convertBeanToStub(Invite bean)
    {
        // Example: passing an InviteStub s returns s itself, so editing the result edits s.
        // Passing another Invite implementation gives a new stub whose own fields can be set
        // without touching the source bean.
        InviteStub stub = null;
        if(bean instanceof InviteStub) {
            stub = (InviteStub) bean;
        } else if(bean != null) {
            stub = new InviteStub(bean);
        }
        return stub;
    }

    // Returns the JSON text, so it returns null whenever toJsonString fails. String concatenation
    // then shows the word "null".
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // The inverse of toString. It accepts only JSON, through fromJsonString, and returns null
    // under the same failure rule.
    public static InviteStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null, after a warning, when serialization fails.
    public String toJsonString()
    {
        // JsonGenerationException and JsonMappingException extend IOException, so they must be
        // caught before it or the code does not compile. All three are logged the same way.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of InviteStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write InviteStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write InviteStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write InviteStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, for text that cannot be parsed or mapped to a InviteStub.
    public static InviteStub fromJsonString(String jsonStr)
    {
        // JsonParseException covers text that is not valid JSON. JsonMappingException covers valid
        // JSON that does not fit this class. Both extend IOException and so come before its catch.
        try {
            // Jackson builds the result with the no-argument constructor and the setters.
            // Properties absent from the text stay null, and the nested structs arrive as stub
            // instances because of the @JsonDeserialize hints on the interface getters.
            InviteStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, InviteStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into InviteStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into InviteStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into InviteStub object.", e);
        }
        return null;
    }

}
