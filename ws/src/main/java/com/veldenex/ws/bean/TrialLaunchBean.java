/*
 * Adapts a TrialLaunchDataObject to the TrialLaunch interface by holding one such object and
 * forwarding every property read and write to it. Each accessor first fetches the embedded object
 * through getDataObject. When that object is null, getters log a warning and return null, and
 * setters log a warning and change nothing. Plain values (strings, boxed numbers, flags and string
 * lists) pass through unchanged. The gaeApp, passphrase and five user segment properties are
 * wrapped in a new struct bean on read and reduced to a struct data object on write. Equality,
 * hash code and string form all come from the embedded object, so beans compare by their data
 * rather than by identity.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.PassphraseStructDataObject;
import com.veldenex.ws.data.TrialLaunchDataObject;
import com.veldenex.ws.data.UserSegmentStructDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The only per-instance state is dobj. No property value is cached or copied here, so every getter
 * reflects the latest write, whether it was made through this bean or directly on the data object
 * obtained from getDataObject.
 */
public class TrialLaunchBean extends BeanBase implements TrialLaunch
{
  /**
   * One logger is shared by all instances and named after the class. Every null-data warning,
   * every null-struct INFO message and the guid INFO message from any bean go to it.
   */
  private static final Logger log = Logger.getLogger(TrialLaunchBean.class.getName());

    // Embedded data object.
    private TrialLaunchDataObject dobj = null;

    /**
     * Chains to the data-object constructor with a new, empty TrialLaunchDataObject, so a bean
     * built this way never hits the null-data branches.
     */
    public TrialLaunchBean()
    {
        this(new TrialLaunchDataObject());
    }
    /**
     * The guid is handed straight to the TrialLaunchDataObject constructor. Unlike setGuid, this
     * path neither logs nor inspects the value.
     */
    public TrialLaunchBean(String guid)
    {
        this(new TrialLaunchDataObject(guid));
    }
    /**
     * Adopts the given object by reference without copying, so the caller and the bean share it
     * and a later change made through either is seen by both. Passing null is accepted and yields
     * a bean whose accessors only log warnings and return null.
     */
    public TrialLaunchBean(TrialLaunchDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every accessor, toDataObject, toString, hashCode and equals reads the embedded object
     * through this method rather than the field. A subclass that overrides it would redirect all
     * of them at once.
     */
    @Override
    public TrialLaunchDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Returns null in two cases that callers cannot tell apart from the result alone: an absent
     * embedded object, which is logged as a warning, and a data object whose guid is null, which
     * is not logged.
     */
    @Override
    public String getGuid()
    {
        // This is the guard used by every accessor in the class. Calling getDataObject twice, once
        // for the test and once for the call, relies on it returning the same object both times.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    /**
     * This is the only setter that logs the new value, and it does so at INFO level. The
     * isLoggable check skips building the message string when INFO is disabled. A null guid is
     * forwarded like any other value.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The access value is a boxed Long, so a null result means either no embedded object or no
     * value stored. Unboxing it into a long without a check would throw NullPointerException.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Builds a new GaeAppStructBean on each successful call, so repeated calls return distinct
     * wrapper objects around the stored struct. The cast assumes the data object holds a
     * GaeAppStructDataObject. Any other GaeAppStruct implementation stored there would make the
     * cast throw ClassCastException.
     */
    @Override
    public GaeAppStruct getGaeApp()
    { 
        if(getDataObject() != null) {
            GaeAppStruct field = getDataObject().getGaeApp();
            if(field != null) {
                return new GaeAppStructBean((GaeAppStructDataObject) field);
            } else {
                // A missing gaeApp is logged only at INFO because it is an ordinary empty value,
                // unlike a missing embedded object. Control then falls through to the shared null
                // return below.
                log.log(Level.INFO, "gaeApp is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        // Both null outcomes end here: an absent gaeApp and an absent embedded object.
        return null;
    }
    /**
     * Chooses what to store from the runtime type of the argument. A GaeAppStructBean contributes
     * its toDataObject result, and a GaeAppStructDataObject is stored as it is. Anything else,
     * including null or some other GaeAppStruct implementation, stores null. For example, passing
     * a bean stores its inner data object, while passing a third kind of struct quietly clears the
     * field with no log entry.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // The null from the final branch is forwarded like any other value, so calling this
            // setter with null is how gaeApp is cleared.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? (GaeAppStructDataObject) gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The owner user is a plain String with no format or existence check here. The null-data guard
     * is the only logic in the method.
     */
    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Like appAcl, this boxed Long can come back null for either reason, so unboxing needs a prior
     * null check.
     */
    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getParentService()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentService();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setParentService(String parentService)
    {
        if(getDataObject() != null) {
            getDataObject().setParentService(parentService);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getManagingUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagingUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setManagingUser(String managingUser)
    {
        if(getDataObject() != null) {
            getDataObject().setManagingUser(managingUser);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * launchId is an independent field of the data object. Nothing here ties it to guid or checks
     * that it is unique.
     */
    @Override
    public String getLaunchId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchId();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLaunchId(String launchId)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchId(launchId);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getLandingPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLandingPage();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLandingPage(String landingPage)
    {
        if(getDataObject() != null) {
            getDataObject().setLandingPage(landingPage);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Returns a Boolean rather than a boolean, so there are three possible results: TRUE, FALSE,
     * or null when nothing is stored or the embedded object is absent. A caller writing
     * if(isRedirectEnabled()) would throw NullPointerException on the null case.
     */
    @Override
    public Boolean isRedirectEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isRedirectEnabled();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    /**
     * The flag is forwarded boxed, so null can be stored here, and it stays distinct from FALSE in
     * the data object.
     */
    public void setRedirectEnabled(Boolean redirectEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setRedirectEnabled(redirectEnabled);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getLaunchTimeFrame()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchTimeFrame();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLaunchTimeFrame(String launchTimeFrame)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchTimeFrame(launchTimeFrame);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getLaunchStage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchStage();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLaunchStage(String launchStage)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchStage(launchStage);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getLongSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongSummary();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLongSummary(String longSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setLongSummary(longSummary);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getContactInfo()
    {
        if(getDataObject() != null) {
            return getDataObject().getContactInfo();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setContactInfo(String contactInfo)
    {
        if(getDataObject() != null) {
            getDataObject().setContactInfo(contactInfo);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getAfterSignup()
    {
        if(getDataObject() != null) {
            return getDataObject().getAfterSignup();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setAfterSignup(String afterSignup)
    {
        if(getDataObject() != null) {
            getDataObject().setAfterSignup(afterSignup);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The view permalink, signup permalink and shortlink are three separate strings. None is
     * derived from another or from launchId here, so each must be set explicitly.
     */
    @Override
    public String getViewPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getViewPermalink();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setViewPermalink(String viewPermalink)
    {
        if(getDataObject() != null) {
            getDataObject().setViewPermalink(viewPermalink);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getSignupPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupPermalink();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSignupPermalink(String signupPermalink)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupPermalink(signupPermalink);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Follows the same wrap-on-read rule as getGaeApp. Each call creates a new
     * PassphraseStructBean around the stored value, and the cast requires it to be a
     * PassphraseStructDataObject.
     */
    @Override
    public PassphraseStruct getPassphrase()
    { 
        if(getDataObject() != null) {
            PassphraseStruct field = getDataObject().getPassphrase();
            if(field != null) {
                return new PassphraseStructBean((PassphraseStructDataObject) field);
            } else {
                // As with gaeApp, an unset passphrase is an INFO event, not a warning.
                log.log(Level.INFO, "passphrase is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    /**
     * Stores a PassphraseStructBean's data object, or a PassphraseStructDataObject directly, and
     * stores null for any other value. As a result, setPassphrase(null) clears the stored
     * passphrase.
     */
    public void setPassphrase(PassphraseStruct passphrase)
    {
        if(getDataObject() != null) {
            getDataObject().setPassphrase((passphrase instanceof PassphraseStructBean) ? ((PassphraseStructBean) passphrase).toDataObject() : ((passphrase instanceof PassphraseStructDataObject) ? (PassphraseStructDataObject) passphrase : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getMetaAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaAuthor();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setMetaAuthor(String metaAuthor)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaAuthor(metaAuthor);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getMetaKeywords()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaKeywords();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setMetaKeywords(String metaKeywords)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaKeywords(metaKeywords);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getMetaDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaDescription();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setMetaDescription(String metaDescription)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaDescription(metaDescription);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getLogo()
    {
        if(getDataObject() != null) {
            return getDataObject().getLogo();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLogo(String logo)
    {
        if(getDataObject() != null) {
            getDataObject().setLogo(logo);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public String getMainScreenshot()
    {
        if(getDataObject() != null) {
            return getDataObject().getMainScreenshot();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setMainScreenshot(String mainScreenshot)
    {
        if(getDataObject() != null) {
            getDataObject().setMainScreenshot(mainScreenshot);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * tokenRequired and signupTokenRequired are separate flags in the data object. Setting one
     * leaves the other unchanged, and both may be null.
     */
    @Override
    public Boolean isTokenRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isTokenRequired();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setTokenRequired(Boolean tokenRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setTokenRequired(tokenRequired);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isNdaRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isNdaRequired();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setNdaRequired(Boolean ndaRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setNdaRequired(ndaRequired);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The five user segment accessor pairs behave alike and differ only in which data object slot
     * they touch. The INFO message names the slot, which is how the log tells an empty slot 1 from
     * an empty slot 4.
     */
    @Override
    public UserSegmentStruct getUserSegment1()
    { 
        if(getDataObject() != null) {
            UserSegmentStruct field = getDataObject().getUserSegment1();
            if(field != null) {
                // The cast requires slot 1 to hold a UserSegmentStructDataObject. Each call yields
                // a new UserSegmentStructBean.
                return new UserSegmentStructBean((UserSegmentStructDataObject) field);
            } else {
                log.log(Level.INFO, "userSegment1 is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    /**
     * Writes only slot 1 and leaves the other four untouched. A UserSegmentStructBean is unwrapped
     * through toDataObject, a UserSegmentStructDataObject is stored directly, and any other value,
     * null included, empties the slot.
     */
    public void setUserSegment1(UserSegmentStruct userSegment1)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment1((userSegment1 instanceof UserSegmentStructBean) ? ((UserSegmentStructBean) userSegment1).toDataObject() : ((userSegment1 instanceof UserSegmentStructDataObject) ? (UserSegmentStructDataObject) userSegment1 : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Slot 2 uses the same unwrap and cast rules as slot 1. Only the data object getter and the
     * log text differ.
     */
    @Override
    public UserSegmentStruct getUserSegment2()
    { 
        if(getDataObject() != null) {
            UserSegmentStruct field = getDataObject().getUserSegment2();
            if(field != null) {
                return new UserSegmentStructBean((UserSegmentStructDataObject) field);
            } else {
                log.log(Level.INFO, "userSegment2 is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    /**
     * Replaces slot 2 alone. Storing the same data object in several slots is not prevented here.
     */
    public void setUserSegment2(UserSegmentStruct userSegment2)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment2((userSegment2 instanceof UserSegmentStructBean) ? ((UserSegmentStructBean) userSegment2).toDataObject() : ((userSegment2 instanceof UserSegmentStructDataObject) ? (UserSegmentStructDataObject) userSegment2 : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public UserSegmentStruct getUserSegment3()
    { 
        if(getDataObject() != null) {
            UserSegmentStruct field = getDataObject().getUserSegment3();
            if(field != null) {
                return new UserSegmentStructBean((UserSegmentStructDataObject) field);
            } else {
                log.log(Level.INFO, "userSegment3 is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    public void setUserSegment3(UserSegmentStruct userSegment3)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment3((userSegment3 instanceof UserSegmentStructBean) ? ((UserSegmentStructBean) userSegment3).toDataObject() : ((userSegment3 instanceof UserSegmentStructDataObject) ? (UserSegmentStructDataObject) userSegment3 : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public UserSegmentStruct getUserSegment4()
    { 
        if(getDataObject() != null) {
            UserSegmentStruct field = getDataObject().getUserSegment4();
            if(field != null) {
                return new UserSegmentStructBean((UserSegmentStructDataObject) field);
            } else {
                log.log(Level.INFO, "userSegment4 is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    public void setUserSegment4(UserSegmentStruct userSegment4)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment4((userSegment4 instanceof UserSegmentStructBean) ? ((UserSegmentStructBean) userSegment4).toDataObject() : ((userSegment4 instanceof UserSegmentStructDataObject) ? (UserSegmentStructDataObject) userSegment4 : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Slot 5 is the last one. There is no indexed or list form of these segments, so code that
     * handles all five must call each pair in turn.
     */
    @Override
    public UserSegmentStruct getUserSegment5()
    { 
        if(getDataObject() != null) {
            UserSegmentStruct field = getDataObject().getUserSegment5();
            if(field != null) {
                return new UserSegmentStructBean((UserSegmentStructDataObject) field);
            } else {
                log.log(Level.INFO, "userSegment5 is null.");
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
        return null;
    }
    public void setUserSegment5(UserSegmentStruct userSegment5)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment5((userSegment5 instanceof UserSegmentStructBean) ? ((UserSegmentStructBean) userSegment5).toDataObject() : ((userSegment5 instanceof UserSegmentStructDataObject) ? (UserSegmentStructDataObject) userSegment5 : null));
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * productType is a free String. No set of allowed values is checked in this class.
     */
    @Override
    public String getProductType()
    {
        if(getDataObject() != null) {
            return getDataObject().getProductType();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setProductType(String productType)
    {
        if(getDataObject() != null) {
            getDataObject().setProductType(productType);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The list comes straight from the data object with no wrapping or copy made here. Whether
     * changing it affects the stored state depends on TrialLaunchDataObject.
     */
    @Override
    public List<String> getPlatforms()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlatforms();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    /**
     * The given list reference is passed on unaltered, and null is forwarded too. This bean keeps
     * no reference of its own to the list.
     */
    public void setPlatforms(List<String> platforms)
    {
        if(getDataObject() != null) {
            getDataObject().setPlatforms(platforms);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public List<String> getTopics()
    {
        if(getDataObject() != null) {
            return getDataObject().getTopics();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setTopics(List<String> topics)
    {
        if(getDataObject() != null) {
            getDataObject().setTopics(topics);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public List<String> getTwitterTags()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterTags();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setTwitterTags(List<String> twitterTags)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterTags(twitterTags);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public List<String> getTargetDemos()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetDemos();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setTargetDemos(List<String> targetDemos)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetDemos(targetDemos);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public List<String> getLocations()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocations();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLocations(List<String> locations)
    {
        if(getDataObject() != null) {
            getDataObject().setLocations(locations);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public List<String> getSurveyQuestions()
    {
        if(getDataObject() != null) {
            return getDataObject().getSurveyQuestions();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSurveyQuestions(List<String> surveyQuestions)
    {
        if(getDataObject() != null) {
            getDataObject().setSurveyQuestions(surveyQuestions);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Like the other list properties, signup perks may be null, either when nothing is stored or
     * when there is no embedded object. Callers iterating over the result need to check for that.
     */
    @Override
    public List<String> getSignupPerks()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupPerks();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSignupPerks(List<String> signupPerks)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupPerks(signupPerks);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The cap is a boxed Integer that may be null. Nothing here compares it with signupCounter or
     * rejects negative or zero values.
     */
    @Override
    public Integer getSignupCap()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupCap();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSignupCap(Integer signupCap)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupCap(signupCap);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Integer getSignupCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupCounter();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    /**
     * Simply replaces the stored counter. No increment, cap check or comparison with signupCap
     * happens in this bean.
     */
    public void setSignupCounter(Integer signupCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupCounter(signupCounter);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isSignupTokenRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isSignupTokenRequired();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSignupTokenRequired(Boolean signupTokenRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupTokenRequired(signupTokenRequired);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * enableComment, allowCommentOnly and allowAnonComment are independent here. For example,
     * setting allowAnonComment to TRUE while enableComment is FALSE is stored exactly as given,
     * with no check on the combination.
     */
    @Override
    public Boolean isEnableComment()
    {
        if(getDataObject() != null) {
            return getDataObject().isEnableComment();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setEnableComment(Boolean enableComment)
    {
        if(getDataObject() != null) {
            getDataObject().setEnableComment(enableComment);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isAllowCommentOnly()
    {
        if(getDataObject() != null) {
            return getDataObject().isAllowCommentOnly();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setAllowCommentOnly(Boolean allowCommentOnly)
    {
        if(getDataObject() != null) {
            getDataObject().setAllowCommentOnly(allowCommentOnly);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isAllowAnonComment()
    {
        if(getDataObject() != null) {
            return getDataObject().isAllowAnonComment();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setAllowAnonComment(Boolean allowAnonComment)
    {
        if(getDataObject() != null) {
            getDataObject().setAllowAnonComment(allowAnonComment);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * authRequired is read and written like every other flag. This bean does not act on it or on
     * signupInfoPrivate itself.
     */
    @Override
    public Boolean isAuthRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isAuthRequired();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setAuthRequired(Boolean authRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthRequired(authRequired);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isSignupInfoPrivate()
    {
        if(getDataObject() != null) {
            return getDataObject().isSignupInfoPrivate();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setSignupInfoPrivate(Boolean signupInfoPrivate)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupInfoPrivate(signupInfoPrivate);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isHideExpiration()
    {
        if(getDataObject() != null) {
            return getDataObject().isHideExpiration();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setHideExpiration(Boolean hideExpiration)
    {
        if(getDataObject() != null) {
            getDataObject().setHideExpiration(hideExpiration);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The show flags (counter, comment, feedback, twitter stream) are stored separately, and any
     * of them can be null, TRUE or FALSE regardless of the others.
     */
    @Override
    public Boolean isShowCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowCounter();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setShowCounter(Boolean showCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setShowCounter(showCounter);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isShowComment()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowComment();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setShowComment(Boolean showComment)
    {
        if(getDataObject() != null) {
            getDataObject().setShowComment(showComment);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isShowFeedback()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowFeedback();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        if(getDataObject() != null) {
            getDataObject().setShowFeedback(showFeedback);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Boolean isShowTwitterStream()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowTwitterStream();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setShowTwitterStream(Boolean showTwitterStream)
    {
        if(getDataObject() != null) {
            getDataObject().setShowTwitterStream(showTwitterStream);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * status is an unchecked String. A new status value needs no change in this class.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * The time zone string is stored alongside launchDate but is not applied to it or to any of
     * the Long times here.
     */
    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * launchDate is a String while launchTime is a Long. This bean neither parses nor reconciles
     * the two, so they can disagree.
     */
    @Override
    public String getLaunchDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchDate();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLaunchDate(String launchDate)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchDate(launchDate);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Long getLaunchTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchTime();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setLaunchTime(Long launchTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchTime(launchTime);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    @Override
    public Long getOpeningTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpeningTime();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setOpeningTime(Long openingTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOpeningTime(openingTime);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * No ordering among openingTime, launchTime and expirationTime is checked here. Each is stored
     * as given, null included.
     */
    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded TrialLaunchDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy. The struct setters in this file
     * unwrap struct beans through the same-named method, and this one lets other code unwrap a
     * TrialLaunchBean in the same way.
     */
    public TrialLaunchDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Yields the data object's string form, or an empty string rather than "null" when there is no
     * embedded object. Unlike the accessors, it logs nothing in that case.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * The hash is 0 without an embedded object and the data object's hash otherwise. This agrees
     * with equals, since two beans with null data objects are equal and both hash to 0.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Only another TrialLaunchBean can be equal. A bare TrialLaunchDataObject with identical
     * content is not, because the check requires the bean type. Two beans that share one data
     * object, or hold equal ones, are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Objects.equals treats two null data objects as equal and a single null as unequal, so
        // comparing beans never throws NullPointerException here.
        return (obj instanceof TrialLaunchBean) && Objects.equals(getDataObject(), ((TrialLaunchBean) obj).getDataObject());
    }

}
