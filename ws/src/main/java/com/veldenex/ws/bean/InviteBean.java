/*
 * Adapts an InviteDataObject to the Invite interface by sending each property read and write
 * through getDataObject to one wrapped instance. That single reference is the bean's only state,
 * and it is shared with any code that passed it in or later fetched it through getDataObject or
 * toDataObject. Plain String and Long properties are passed through unchanged. The gaeApp and
 * referrerInfo structs are converted at the boundary: setters unwrap beans down to data objects,
 * and getters wrap the stored data object in a new bean. toString, hashCode and equals also
 * delegate, so the identity of two beans is decided by their wrapped objects.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Invite;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.InviteDataObject;
import com.veldenex.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps one InviteDataObject and forwards every Invite property to it. The wrapped object may be
 * null. In that case every getter returns null, every setter drops its value, and each call logs a
 * warning instead of throwing.
 */
public class InviteBean extends BeanBase implements Invite
{
    /**
     * Static, so all InviteBean instances write to one logger named after the class. Its level,
     * set through java.util.logging under that name, decides whether the per-call warnings and the
     * setGuid INFO records are emitted.
     */
    private static final Logger log = Logger.getLogger(InviteBean.class.getName());

    // [1] With "wrapped" pattern
    private InviteDataObject dobj = null;

    /**
     * Starts with a fresh InviteDataObject, so the bean can be filled through its setters right
     * away.
     */
    public InviteBean()
    {
        // Chains to the InviteDataObject constructor so that the field is assigned in one place
        // only.
        this(new InviteDataObject());
    }
    /**
     * Seeds the new data object with the given guid. What a null guid does there is up to
     * InviteDataObject.
     */
    public InviteBean(String guid)
    {
        // Same chaining as the no-argument constructor. Only the data object's construction
        // differs.
        this(new InviteDataObject(guid));
    }
    /**
     * Null is accepted here without complaint. See the class comment for how such a bean then
     * behaves.
     */
    public InviteBean(InviteDataObject dobj)
    {
        // Stores the caller's reference rather than a copy. Any later change the caller makes to
        // that object is seen through this bean's getters.
        this.dobj = dobj;
    }

    /**
     * Returns the wrapped object itself, not a copy, so changes made through it show up in this
     * bean and the other way round.
     */
    @Override
    public InviteDataObject getDataObject()
    {
        // Every accessor in this class reads the wrapped object through this public, non-final
        // method rather than the field. A subclass that overrides it therefore changes what all
        // the getters, setters, equals, hashCode and toString work on.
        return this.dobj;
    }


    /**
     * All plain getters follow one rule: forward to the data object, or log a warning and return
     * null when there is none. A null result can therefore mean either an unset field or a missing
     * data object.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            // The value is handed back as the data object returns it, with no default put in for
            // null.
            return getDataObject().getGuid();
        } else {
            // One WARNING record is written per call. Reading all properties of a bean with no
            // data object therefore logs once per getter called.
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * All plain setters pass the value through unchanged, null included. Without a data object the
     * value is lost and only a warning is logged.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guard keeps the string concatenation from running when INFO is off. When it is
            // on, every guid change is logged with its new value.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            // The INFO record is written before the value reaches the data object, so it appears
            // even if that setter then throws.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * Unlike setGuid, this and the other plain setters write no INFO record. Only the
     * missing-data-object path logs.
     */
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * The result is a boxed Long and is null when unset or when there is no data object. Unboxing
     * it straight into a long then throws NullPointerException, so callers must check for null
     * first.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            // Null is forwarded like any other value. A null argument is therefore not read here
            // as "leave the current value unchanged".
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Builds a new GaeAppStructBean on every call, so two calls give two different objects. Don't
     * rely on identity of the returned value.
     */
    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // Reads the stored struct once and uses that single reference for both the null test
            // and the wrapping.
            GaeAppStruct gaeAppStruct = getDataObject().getGaeApp();
            if(gaeAppStruct == null) {
                // Logged at INFO, below the WARNING used for a missing data object, so the two
                // null outcomes can be told apart in the log.
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // The cast expects the stored value to be a GaeAppStructDataObject. Through this
                // bean, setGaeApp only ever stores one of those or null, which keeps the cast
                // valid. Any other GaeAppStruct placed in the data object by other means throws
                // ClassCastException here.
                return new GaeAppStructBean((GaeAppStructDataObject) gaeAppStruct);
            }
        } else {
            // Reaching this branch means the whole bean has no backing object, not only that
            // gaeApp is unset.
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * Only two kinds of input are kept. A GaeAppStructBean is unwrapped to its data object, and a
     * GaeAppStructDataObject is stored as given. Null and any other GaeAppStruct implementation
     * are passed on as null.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Trace: passing a GaeAppStructBean b stores b.toDataObject(), and a later getGaeApp
            // returns a new bean around that stored object, not b itself. Passing any other
            // non-null implementation stores null, which overwrites a value already there.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null));
        } else {
            // The struct argument is dropped here without being unwrapped or inspected.
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Boxed Long with the same null rule as getAppAcl, so check for null before unboxing.
     */
    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * Forwarded on its own. Nothing here combines userAcl with appAcl or derives one from the
     * other.
     */
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Kept apart from ownerUser. The two are forwarded to separate data object methods, and
     * neither setter copies its value into the other field.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * serviceGuid, serviceId and serviceName are three independent fields. This bean does not
     * check that they describe the same service.
     */
    @Override
    public String getServiceGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceGuid();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setServiceGuid(String serviceGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceGuid(serviceGuid);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getServiceName()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceName();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setServiceName(String serviceName)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceName(serviceName);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * The three launch fields follow the same rule as the service fields. Each is read and written
     * alone, with nothing keeping them consistent.
     */
    @Override
    public String getLaunchGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchGuid();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setLaunchGuid(String launchGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchGuid(launchGuid);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getLaunchId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchId();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setLaunchId(String launchId)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchId(launchId);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getLaunchName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchName();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setLaunchName(String launchName)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchName(launchName);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getReferralSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferralSite();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setReferralSite(String referralSite)
    {
        if(getDataObject() != null) {
            getDataObject().setReferralSite(referralSite);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviter()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviter();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviter(String inviter)
    {
        if(getDataObject() != null) {
            getDataObject().setInviter(inviter);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviterName()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviterName();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviterName(String inviterName)
    {
        if(getDataObject() != null) {
            getDataObject().setInviterName(inviterName);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * invitee, inviteeName, inviteeEmail and inviteeTwitterUsername are separate Strings. No
     * format check is made here on any of them.
     */
    @Override
    public String getInvitee()
    {
        if(getDataObject() != null) {
            return getDataObject().getInvitee();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInvitee(String invitee)
    {
        if(getDataObject() != null) {
            getDataObject().setInvitee(invitee);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviteeName()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviteeName();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviteeName(String inviteeName)
    {
        if(getDataObject() != null) {
            getDataObject().setInviteeName(inviteeName);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviteeEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviteeEmail();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviteeEmail(String inviteeEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setInviteeEmail(inviteeEmail);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviteeTwitterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviteeTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviteeTwitterUsername(String inviteeTwitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setInviteeTwitterUsername(inviteeTwitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getSignup()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignup();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setSignup(String signup)
    {
        if(getDataObject() != null) {
            getDataObject().setSignup(signup);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getInviteMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviteMode();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviteMode(String inviteMode)
    {
        if(getDataObject() != null) {
            getDataObject().setInviteMode(inviteMode);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Returned as stored. This bean neither creates nor changes a token; any value comes only
     * through setToken or the data object.
     */
    @Override
    public String getToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getToken();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setToken(String token)
    {
        if(getDataObject() != null) {
            getDataObject().setToken(token);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getTrackingDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getTrackingDomain();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setTrackingDomain(String trackingDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setTrackingDomain(trackingDomain);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getTrackingCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getTrackingCode();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setTrackingCode(String trackingCode)
    {
        if(getDataObject() != null) {
            getDataObject().setTrackingCode(trackingCode);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * The URL fields are plain Strings, with no parsing or validation in this class. A malformed
     * value set here is returned unchanged.
     */
    @Override
    public String getInviteUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInviteUrl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setInviteUrl(String inviteUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInviteUrl(inviteUrl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getResponseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getResponseUrl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setResponseUrl(String responseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setResponseUrl(responseUrl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getAcceptUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcceptUrl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setAcceptUrl(String acceptUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcceptUrl(acceptUrl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getCallbackUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getCallbackUrl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setCallbackUrl(String callbackUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setCallbackUrl(callbackUrl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessage();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setMessage(String message)
    {
        if(getDataObject() != null) {
            getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * A free-form String that is passed through like every other plain field.
     */
    @Override
    public String getExtra()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtra();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setExtra(String extra)
    {
        if(getDataObject() != null) {
            getDataObject().setExtra(extra);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public String getStatusUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatusUrl();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setStatusUrl(String statusUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setStatusUrl(statusUrl);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * A plain String stored apart from the referrerInfo struct. Setting one leaves the other
     * untouched.
     */
    @Override
    public String getReferer()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Same pattern as getGaeApp: a fresh ReferrerInfoStructBean on each call, and null when the
     * field or the data object is missing.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            // Read once, like gaeApp, so the null test and the wrapping see the same reference.
            ReferrerInfoStruct referrerInfoStruct = getDataObject().getReferrerInfo();
            if(referrerInfoStruct == null) {
                // INFO rather than WARNING, which matches getGaeApp for an unset struct.
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                // The cast holds for values stored through setReferrerInfo, which only stores
                // ReferrerInfoStructDataObject or null. Any other ReferrerInfoStruct in the data
                // object throws ClassCastException here.
                return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerInfoStruct);
            }
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * A ReferrerInfoStructBean is unwrapped and a ReferrerInfoStructDataObject is kept as is. Null
     * and any other implementation are passed on as null, the same rule as setGaeApp.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Trace: a ReferrerInfoStructBean r is stored as r.toDataObject(). A
            // ReferrerInfoStructDataObject d is stored as d. Any other non-null implementation
            // becomes null, which clears a value already stored.
            getDataObject().setReferrerInfo((referrerInfo instanceof ReferrerInfoStructBean) ? ((ReferrerInfoStructBean) referrerInfo).toDataObject() : ((referrerInfo instanceof ReferrerInfoStructDataObject) ? referrerInfo : null));
        } else {
            // The struct argument is discarded here without any unwrapping.
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * Status is held as an unchecked String. This bean does not limit it to a fixed set of values.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    /**
     * The time fields are boxed Long like getAppAcl, with the same null rule. Check for null
     * before unboxing.
     */
    @Override
    public Long getResponseTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getResponseTime();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    /**
     * Each time field is set on its own. This bean does not compare responseTime with acceptedTime
     * or callbackTime.
     */
    public void setResponseTime(Long responseTime)
    {
        if(getDataObject() != null) {
            getDataObject().setResponseTime(responseTime);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public Long getAcceptedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcceptedTime();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setAcceptedTime(Long acceptedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAcceptedTime(acceptedTime);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }

    @Override
    public Long getCallbackTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCallbackTime();
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
            return null;
        }
    }

    public void setCallbackTime(Long callbackTime)
    {
        if(getDataObject() != null) {
            getDataObject().setCallbackTime(callbackTime);
        } else {
            log.log(Level.WARNING, "Embedded InviteDataObject is null!");
        }
    }


    /**
     * Returns the same object as getDataObject; no copy is made.
     */
    public InviteDataObject toDataObject()
    {
        // Lets callers that expect toDataObject and callers that expect getDataObject reach the
        // same shared instance.
        return getDataObject();
    }

    /**
     * Delegates to the data object. With no data object the result is an empty string rather than
     * "null", so this never throws.
     */
    @Override
    public String toString() 
    {
       return (getDataObject() != null) ? getDataObject().toString() : "";
    }

    /**
     * Zero when there is no data object, so all such beans hash alike. Otherwise the hash is
     * whatever the data object reports.
     */
    @Override
    public int hashCode()
    {
        // equals also decides through the data object, so equal beans hash alike as long as
        // InviteDataObject keeps its own equals and hashCode in agreement.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * Two beans are equal when both are InviteBean instances and their wrapped objects are equal
     * under Objects.equals. Two beans that both wrap null are therefore equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // A null argument returns false before any cast or data object access happens.
        if(obj == null) {
            return false;
        } else {
            // Trace: new InviteBean(d).equals(new InviteBean(d)) is true because the same d
            // compares equal to itself. Passing d directly gives false, since an InviteDataObject
            // fails the instanceof InviteBean test.
            return (obj instanceof InviteBean) && Objects.equals(getDataObject(), ((InviteBean) obj).getDataObject());
        }
    }

}
