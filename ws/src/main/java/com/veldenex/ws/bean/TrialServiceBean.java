/*
 * Lets a TrialServiceDataObject serve as a TrialService. A bean can be built empty, from a guid,
 * or around an existing data object. Every later getter, setter, toString, hashCode and equals
 * call goes through getDataObject() to that single instance, so other code holding the same data
 * object sees the same values. Two struct properties, gaeApp and passphrase, change form on the
 * way through: reads wrap the stored data object in a new bean, and writes unwrap a bean back to
 * its data object. The only state is the embedded reference, set once at construction, so the
 * methods need no particular call order.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialService;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.PassphraseStructDataObject;
import com.veldenex.ws.data.TrialServiceDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps one TrialServiceDataObject and forwards every TrialService property to it. The bean keeps
 * no property values of its own, so all reads and writes land on the embedded object.
 */
public class TrialServiceBean extends BeanBase implements TrialService
{
    /**
     * One static logger is shared by all instances. It is named after this class's fully qualified
     * name, so setting the level for that name in the logging configuration controls every INFO
     * and WARNING message below.
     */
    private static final Logger log = Logger.getLogger(TrialServiceBean.class.getName());

    // A Bean can "embed" a datastructure. 
    private TrialServiceDataObject dobj = null;


    /**
     * Starts with a fresh TrialServiceDataObject, so a bean made this way always has a data
     * object.
     */
    public TrialServiceBean()
    {
        // Chains to the data-object constructor, so dobj is assigned in that one place for all
        // three constructors. The field's null initializer runs first and is then replaced by the
        // new object.
        this(new TrialServiceDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor. This bean does no checking of its
     * own.
     */
    public TrialServiceBean(String guid)
    {
        // The guid reaches the data object only through its constructor here, so unlike setGuid
        // this path writes no INFO line about the guid.
        this(new TrialServiceDataObject(guid));
    }
    /**
     * The argument is kept as given, with no null check. Passing null yields a bean whose getters
     * all return null and whose setters only log a warning. dobj is assigned only in the
     * constructors, so that state lasts for the bean's lifetime.
     */
    public TrialServiceBean(TrialServiceDataObject dobj)
    {
        // Storing the same instance means two beans built on one data object share it. A setter
        // called through either bean shows in the getters of both, and equals between the two
        // beans is true.
        this.dobj = dobj;
    }

    @Override
    public TrialServiceDataObject getDataObject()
    {
        // Returns the live embedded object. Every accessor below reads it through this method
        // rather than through the field, so an override here redirects all of them.
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        // Each getter has this shape. With an embedded object the call is forwarded. Without one,
        // a WARNING is logged and null is returned, so a null result can mean either an unset
        // value or a missing data object.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        // Setters share this guard. Without an embedded object the value is dropped after a
        // warning, and no exception reaches the caller.
        if(getDataObject() != null) {
            // The isLoggable check avoids building the message string when INFO is off. Of all the
            // setters, only this one logs the value it receives.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            // The INFO message is written before the data object receives the value, so it still
            // appears if the data object's setter then throws.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The value goes on unchanged, with no trimming, validation or null check at this level. A
     * null argument is handed to the data object like any other value.
     */
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        // Returned as a Long that may be null, either when unset or when there is no data object.
        // Unboxing to long without a check would throw NullPointerException. The same holds for
        // userAcl, milestoneTime and tosAgreedTime.
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The parameter is a Long, so a caller passing a primitive is auto-boxed at the call. For
     * example, setAppAcl(3L) arrives as Long.valueOf(3L), and null is forwarded as is.
     */
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The stored value is cast to GaeAppStructDataObject below, so it must be of that
            // type. Any other GaeAppStruct implementation stored there throws ClassCastException
            // here instead of returning null.
            GaeAppStruct gaeApp = getDataObject().getGaeApp();
            // Testing for null before the cast keeps a wrapper from being built around nothing.
            // Without it, this would return a GaeAppStructBean holding null instead of returning
            // null.
            if(gaeApp == null) {
                // An unset gaeApp is logged at INFO, unlike the WARNING used for a missing data
                // object.
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // A new GaeAppStructBean is built on every call, so two calls return distinct bean
                // instances made from the same stored object.
                return new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    // TBD: How automatic can/should this be???
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // An argument of an unrecognised type is not logged. The only warning this setter ever
        // writes is for a missing data object, so an unsupported GaeAppStruct leaves no trace in
        // the log.
        if(getDataObject() != null) {
            GaeAppStructDataObject gaeAppObj = null;
            // A GaeAppStructBean is unwrapped to the data object it carries, and a
            // GaeAppStructDataObject is stored as given. Null and any other GaeAppStruct
            // implementation match neither branch, so gaeAppObj stays null.
            if(gaeApp instanceof GaeAppStructBean) {
                // What gets stored is the result of the bean's own toDataObject(), not the bean
                // that was passed in.
                gaeAppObj = ((GaeAppStructBean) gaeApp).toDataObject();
            } else if(gaeApp instanceof GaeAppStructDataObject) {
                gaeAppObj = (GaeAppStructDataObject) gaeApp;
            }
            // This runs even when gaeAppObj is null, so the stored gaeApp is cleared rather than
            // left as it was.
            getDataObject().setGaeApp(gaeAppObj);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        // getDataObject() is evaluated twice on this path, once for the test and once for the
        // call. The field is assigned only in constructors, so both calls yield the same object
        // unless a subclass overrides the getter.
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    /**
     * setUser and getUser touch only the data object's user property. ownerUser and managingUser
     * have their own accessors, and nothing here copies values between the three.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getParentApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentApp();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * parentApp is forwarded as a plain String, like managerApp. This bean does not look it up or
     * turn it into any other object.
     */
    public void setParentApp(String parentApp)
    {
        if(getDataObject() != null) {
            getDataObject().setParentApp(parentApp);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getManagingUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagingUser();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setManagingUser(String managingUser)
    {
        if(getDataObject() != null) {
            getDataObject().setManagingUser(managingUser);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * Each setter in this class calls exactly one setter on the data object, so setting serviceId
     * writes no other property from here.
     */
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getLandingPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLandingPage();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setLandingPage(String landingPage)
    {
        if(getDataObject() != null) {
            getDataObject().setLandingPage(landingPage);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getVersion()
    {
        if(getDataObject() != null) {
            return getDataObject().getVersion();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * name and version are set separately. Nothing at this level requires both, or checks the form
     * of a version string.
     */
    public void setVersion(String version)
    {
        if(getDataObject() != null) {
            getDataObject().setVersion(version);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getLongSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongSummary();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * No length check happens here, so a longSummary shorter than summary, or either one empty, is
     * passed on without complaint.
     */
    public void setLongSummary(String longSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setLongSummary(longSummary);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * Nothing here keeps permalink and shortlink in step. Each setter forwards only its own value,
     * so one can change while the other stays as before.
     */
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public PassphraseStruct getPassphrase()
    {
        if(getDataObject() != null) {
            // The stored value must be a PassphraseStructDataObject, because of the cast below. A
            // new PassphraseStructBean is returned on each call.
            PassphraseStruct passphrase = getDataObject().getPassphrase();
            // A missing passphrase is reported at INFO. With the logger at WARNING or higher, this
            // returns null without any log line, the same as an unset String property.
            if(passphrase == null) {
                log.log(Level.INFO, "passphrase is null.");
                return null;
            } else {
                return new PassphraseStructBean((PassphraseStructDataObject) passphrase);
            }
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    // TBD: How automatic can/should this be???
    public void setPassphrase(PassphraseStruct passphrase)
    {
        if(getDataObject() != null) {
            PassphraseStructDataObject passphraseObj = null;
            // Same rule as setGaeApp: a bean is unwrapped and a data object is kept as given. Null
            // or another PassphraseStruct implementation leaves passphraseObj null.
            if(passphrase instanceof PassphraseStructBean) {
                // The stored value is whatever PassphraseStructBean.toDataObject() returns for the
                // given bean, as with gaeApp.
                passphraseObj = ((PassphraseStructBean) passphrase).toDataObject();
            } else if(passphrase instanceof PassphraseStructDataObject) {
                passphraseObj = (PassphraseStructDataObject) passphrase;
            }
            // Runs with a null passphraseObj too, which clears the stored passphrase.
            getDataObject().setPassphrase(passphraseObj);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getMetaAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaAuthor();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setMetaAuthor(String metaAuthor)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaAuthor(metaAuthor);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getMetaKeywords()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaKeywords();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * metaKeywords is a single String here. The bean does no splitting or joining of keywords.
     */
    public void setMetaKeywords(String metaKeywords)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaKeywords(metaKeywords);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getMetaDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getMetaDescription();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setMetaDescription(String metaDescription)
    {
        if(getDataObject() != null) {
            getDataObject().setMetaDescription(metaDescription);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getLogo()
    {
        if(getDataObject() != null) {
            return getDataObject().getLogo();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The logo value is forwarded unchanged, with no format check at this level.
     */
    public void setLogo(String logo)
    {
        if(getDataObject() != null) {
            getDataObject().setLogo(logo);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getBackgroundColor()
    {
        if(getDataObject() != null) {
            return getDataObject().getBackgroundColor();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setBackgroundColor(String backgroundColor)
    {
        if(getDataObject() != null) {
            getDataObject().setBackgroundColor(backgroundColor);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getBackgroundImage()
    {
        if(getDataObject() != null) {
            return getDataObject().getBackgroundImage();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * backgroundColor, backgroundImage and backgroundMode are set independently. This bean accepts
     * any combination of them, including all three null.
     */
    public void setBackgroundImage(String backgroundImage)
    {
        if(getDataObject() != null) {
            getDataObject().setBackgroundImage(backgroundImage);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getBackgroundMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getBackgroundMode();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setBackgroundMode(String backgroundMode)
    {
        if(getDataObject() != null) {
            getDataObject().setBackgroundMode(backgroundMode);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getTheme()
    {
        if(getDataObject() != null) {
            return getDataObject().getTheme();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The theme and category setters forward free text. No list of allowed values is checked in
     * this class.
     */
    public void setTheme(String theme)
    {
        if(getDataObject() != null) {
            getDataObject().setTheme(theme);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getAudience()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudience();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setAudience(String audience)
    {
        if(getDataObject() != null) {
            getDataObject().setAudience(audience);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public Boolean isShowPortalLink()
    {
        // A Boolean rather than a boolean, so null is possible here for the same two reasons.
        // Using it directly in a condition would throw NullPointerException on unboxing.
        if(getDataObject() != null) {
            return getDataObject().isShowPortalLink();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts Boolean.TRUE, Boolean.FALSE or null. A primitive true passed here is boxed to
     * Boolean.TRUE at the call.
     */
    public void setShowPortalLink(Boolean showPortalLink)
    {
        if(getDataObject() != null) {
            getDataObject().setShowPortalLink(showPortalLink);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getAnalyticsCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getAnalyticsCode();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The analytics code is forwarded as text, without parsing or escaping here.
     */
    public void setAnalyticsCode(String analyticsCode)
    {
        if(getDataObject() != null) {
            getDataObject().setAnalyticsCode(analyticsCode);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * infoUrl, blogUrl and serviceUrl are plain Strings in this bean. No URL parsing or format
     * check happens before they reach the data object.
     */
    public void setInfoUrl(String infoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getTwitterHandle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterHandle();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The twitterHandle and facebookPage values go on exactly as given, with no prefix added or
     * removed here.
     */
    public void setTwitterHandle(String twitterHandle)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterHandle(twitterHandle);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getFacebookPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookPage();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setFacebookPage(String facebookPage)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookPage(facebookPage);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getNewsLetterEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getNewsLetterEmail();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * No e-mail format check is made at this level.
     */
    public void setNewsLetterEmail(String newsLetterEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setNewsLetterEmail(newsLetterEmail);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getBlogUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogUrl();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setBlogUrl(String blogUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogUrl(blogUrl);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getServiceUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUrl();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getServiceStage()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceStage();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * serviceStage, nextMilestone and status are free-form Strings here. The bean enforces no
     * allowed values and no order between them.
     */
    public void setServiceStage(String serviceStage)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceStage(serviceStage);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getNextMilestone()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextMilestone();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setNextMilestone(String nextMilestone)
    {
        if(getDataObject() != null) {
            getDataObject().setNextMilestone(nextMilestone);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The time zone string is not checked against the JDK's TimeZone IDs here. An unknown ID is
     * forwarded like any other text.
     */
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public Long getMilestoneTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getMilestoneTime();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * The Long is forwarded with no range check, so zero and negative values reach the data object
     * as well.
     */
    public void setMilestoneTime(Long milestoneTime)
    {
        if(getDataObject() != null) {
            getDataObject().setMilestoneTime(milestoneTime);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }

    @Override
    public Long getTosAgreedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getTosAgreedTime();
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
            return null;
        }
    }
    /**
     * No ordering between tosAgreedTime and milestoneTime is enforced here. Each setter writes
     * only its own value.
     */
    public void setTosAgreedTime(Long tosAgreedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setTosAgreedTime(tosAgreedTime);
        } else {
            log.log(Level.WARNING, "Embedded TrialServiceDataObject is null!");
        }
    }


    public TrialServiceDataObject toDataObject()
    {
        // Returns the embedded instance itself rather than a copy made here. Changes made through
        // it show up in this bean's getters, and the reverse also holds. It is null only when the
        // bean was built with a null data object.
        return getDataObject();
    }

    /**
     * The text comes from the data object, so two beans sharing one data object print the same
     * string.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // Unlike the getters and setters, toString writes no warning when the data object is
            // missing.
            return getDataObject().toString();
        } else {
            // Returns an empty string, never null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to 0. Otherwise the bean hashes exactly as its data
        // object does.
        if(getDataObject() == null) {
            return 0;
        } else {
            // This matches equals. Beans whose data objects are equal get those objects' hash
            // codes, which agree as long as the data object's own equals and hashCode agree.
            return getDataObject().hashCode();
        }
    }

    /**
     * Worked cases: two beans on the same data object instance are equal, and two beans both
     * holding null are equal and share hash 0. A bean compared with its own data object is not
     * equal, because the argument must be a TrialServiceBean.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Objects.equals returns true at once when both data objects are the same reference or
            // both null. Otherwise it calls equals on this bean's data object, so a subclass bean
            // holding an equal data object also passes, unless the subclass overrides equals.
            return (obj instanceof TrialServiceBean) && Objects.equals(getDataObject(), ((TrialServiceBean) obj).getDataObject());
        }
    }

}
