/*
 * Adapts a SignUpDataObject to the SignUp interface, so callers work against the interface while
 * all sign-up state lives in one embedded data object. Each getter and setter calls getDataObject,
 * checks it for null, and then forwards to the data-object method of the same name. The class adds
 * one instance field, the data-object reference, plus a static logger. Three properties hold
 * nested structs. Reads wrap the stored value in a new bean, and writes unwrap beans back through
 * their toDataObject. toDataObject, equals, hashCode and toString also defer to the embedded
 * object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.NotificationStruct;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.SignUp;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.NotificationStructDataObject;
import com.veldenex.ws.data.ReferrerInfoStructDataObject;
import com.veldenex.ws.data.SignUpDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a SignUpDataObject and exposes it through the SignUp interface; every property is read
 * from and written to that one object. If the object is null, getters return null and setters do
 * nothing, each logging a warning instead of throwing.
 */
public class SignUpBean extends BeanBase implements SignUp
{
    /**
     * One logger shared by all instances. It receives the missing-data-object warnings, the INFO
     * notes about null struct fields, and setGuid's INFO message, all under the class name.
     */
    private static final Logger log = Logger.getLogger(SignUpBean.class.getName());

    // Embedded data object.
    private SignUpDataObject dobj = null;

    public SignUpBean()
    {
        // Starts with a fresh SignUpDataObject, so accessors act on it at once.
        this(new SignUpDataObject());
    }
    public SignUpBean(String guid)
    {
        // The guid is handed to the SignUpDataObject constructor unchanged.
        this(new SignUpDataObject(guid));
    }
    /**
     * A null data object is accepted here. The bean still works then, but every accessor only logs
     * a warning.
     */
    public SignUpBean(SignUpDataObject dobj)
    {
        // The reference is stored as given, with no copy, so the caller and this bean share one
        // object and changes made through either are seen by the other. Apart from its null
        // initializer, this is the only place in this class that assigns the field.
        this.dobj = dobj;
    }

    /**
     * May return null when the bean was built with a null data object; every accessor below checks
     * this first.
     */
    public SignUpDataObject getDataObject()
    {
        // Every accessor reads through this method rather than the field. A subclass that
        // overrides it therefore changes what all of them act on. Nothing in this class reassigns
        // the field after construction, so a bean built with a null data object keeps returning
        // null here for its whole life.
        return this.dobj;
    }

    public String getGuid()
    {
        // Every getter follows this pattern. The data object's value is passed through unchanged,
        // and a missing data object yields null plus a WARNING log rather than an exception.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            // The warning text is the same in every accessor and names no property. The log alone
            // does not show which getter or setter was called on the empty bean.
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        // Every setter follows this pattern. With no data object the value is dropped, only a
        // warning is logged, and the caller is not told.
        if(getDataObject() != null) {
            // Checked first so the message string is only built when INFO is enabled. The new guid
            // goes into the log.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);  
            // Forwarded only after the log line, so the message is written even if the data
            // object's setter then throws. setGuid is the only setter in this class that logs the
            // incoming value; every other setter forwards without logging.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    /**
     * This getter and the other plain String, Long and Boolean getters forward one-to-one to the
     * data-object getter of the same name. This bean applies no trimming, validation or default
     * value, so the caller gets exactly what the data object returns.
     */
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            // A null managerApp is forwarded like any other value. Unlike the struct setters
            // further down, there is no type test or substitution for plain fields.
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            // Null when there is no data object, and unboxing into a long then throws
            // NullPointerException. The same holds for getUserAcl and the time getters.
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            // No range or sign check is made on the ACL here. Negative numbers, zero and null all
            // go straight to the data object, and setUserAcl treats its value the same way.
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // Read once into a local, so the null test and the wrap act on the same value even if
            // the data object's getter builds it anew on each call.
            GaeAppStruct _field = getDataObject().getGaeApp();  
            if(_field == null) {
               // A missing gaeApp is logged at INFO only, while a missing data object is a
               // WARNING. Both return null, so callers cannot tell the two cases apart.
               log.log(Level.INFO, "gaeApp is null.");
               return null;  
            } else {
               // The stored value is cast to GaeAppStructDataObject, so it must be one; any other
               // implementation held in the field raises ClassCastException here. A new wrapper is
               // built on every call, so two calls never return the same reference.
               return new GaeAppStructBean((GaeAppStructDataObject) _field); 
            }
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null;
        }
    }
    /**
     * Round trip example: setGaeApp(getGaeApp()) reads the stored object, wraps it in a new
     * GaeAppStructBean, and then unwraps it here through toDataObject. The field then receives
     * whatever that bean's toDataObject returns for the object it wrapped.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Only two kinds of input are kept. A GaeAppStructBean is unwrapped through
            // toDataObject, and a GaeAppStructDataObject is stored as given. Any other
            // GaeAppStruct implementation, like null, clears the field to null, and no warning is
            // logged.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? ((GaeAppStructDataObject) gaeApp) : null));
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            // ownerUser and userAcl are set and read independently. No call here links an owner to
            // an ACL value or checks one against the other.
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getServiceGuid()
    {
        if(getDataObject() != null) {
            // serviceGuid, serviceId and serviceName are three separate fields. Setting one does
            // not touch the others, because each setter forwards only to its own data-object
            // method.
            return getDataObject().getServiceGuid();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setServiceGuid(String serviceGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceGuid(serviceGuid);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getServiceName()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceName();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setServiceName(String serviceName)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceName(serviceName);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getLaunchGuid()
    {
        if(getDataObject() != null) {
            // launchGuid, launchId and launchName are independent in the same way. This bean keeps
            // no rule that they refer to the same launch.
            return getDataObject().getLaunchGuid();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setLaunchGuid(String launchGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchGuid(launchGuid);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getLaunchId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchId();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setLaunchId(String launchId)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchId(launchId);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getLaunchName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLaunchName();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setLaunchName(String launchName)
    {
        if(getDataObject() != null) {
            getDataObject().setLaunchName(launchName);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            // user and userName are separate fields. This bean does no lookup from one to the
            // other, so either may be set without the other.
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getUserName()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserName();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setUserName(String userName)
    {
        if(getDataObject() != null) {
            getDataObject().setUserName(userName);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public NotificationStruct getNotificationPref()
    {
        if(getDataObject() != null) {
            // Read once into a local, as in getGaeApp, so the null test and the wrap see the same
            // value.
            NotificationStruct _field = getDataObject().getNotificationPref();  
            if(_field == null) {
               log.log(Level.INFO, "notificationPref is null.");
               return null;  
            } else {
               // The stored value must be a NotificationStructDataObject, otherwise the cast
               // throws ClassCastException. Each call returns a fresh wrapper.
               return new NotificationStructBean((NotificationStructDataObject) _field); 
            }
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null;
        }
    }
    /**
     * setNotificationPref(getNotificationPref()) round-trips the same way as setGaeApp: the new
     * NotificationStructBean is unwrapped here through its toDataObject before storing.
     */
    public void setNotificationPref(NotificationStruct notificationPref)
    {
        if(getDataObject() != null) {
            // Same rule as setGaeApp. A NotificationStructBean is unwrapped, a
            // NotificationStructDataObject is stored as given, and anything else, null included,
            // stores null without a warning.
            getDataObject().setNotificationPref((notificationPref instanceof NotificationStructBean) ? ((NotificationStructBean) notificationPref).toDataObject() : ((notificationPref instanceof NotificationStructDataObject) ? ((NotificationStructDataObject) notificationPref) : null));
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getType()
    {
        if(getDataObject() != null) {
            // type here, level below and signupType further down are three distinct String fields.
            // None is derived from another in this class.
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getLevel()
    {
        if(getDataObject() != null) {
            return getDataObject().getLevel();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setLevel(String level)
    {
        if(getDataObject() != null) {
            getDataObject().setLevel(level);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public List<String> getPlatforms()
    {
        if(getDataObject() != null) {
            // The list comes back exactly as the data object returns it. This bean makes no copy,
            // so whether the caller can change the stored list depends on SignUpDataObject.
            return getDataObject().getPlatforms();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setPlatforms(List<String> platforms)
    {
        if(getDataObject() != null) {
            // Passed on as given, with no copy made here. Whether later changes to the caller's
            // list reach the stored value depends on SignUpDataObject.
            getDataObject().setPlatforms(platforms);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isSignedUp()
    {
        // Boolean rather than boolean, because null is returned when there is no data object.
        // Unboxing the result into a boolean then throws NullPointerException. The same holds for
        // every is* getter below.
        if(getDataObject() != null) {
            return getDataObject().isSignedUp();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setSignedUp(Boolean signedUp)
    {
        if(getDataObject() != null) {
            // A null Boolean is forwarded as is, so the flag can be set back to null and not only
            // to true or false. The same holds for every Boolean setter below.
            getDataObject().setSignedUp(signedUp);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getToken()
    {
        if(getDataObject() != null) {
            // Returned as stored, with no masking. Only setGuid logs a value, so the token is not
            // written to the log by this bean.
            return getDataObject().getToken();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setToken(String token)
    {
        if(getDataObject() != null) {
            getDataObject().setToken(token);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getTrackingDomain()
    {
        if(getDataObject() != null) {
            // trackingDomain and trackingCode are kept as two separate strings. This bean neither
            // joins them nor checks that they match.
            return getDataObject().getTrackingDomain();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setTrackingDomain(String trackingDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setTrackingDomain(trackingDomain);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getTrackingCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getTrackingCode();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setTrackingCode(String trackingCode)
    {
        if(getDataObject() != null) {
            getDataObject().setTrackingCode(trackingCode);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getUserSegment()
    {
        if(getDataObject() != null) {
            // userSegment and userClass are free-form strings here. No set of allowed values is
            // enforced by this bean.
            return getDataObject().getUserSegment();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setUserSegment(String userSegment)
    {
        if(getDataObject() != null) {
            getDataObject().setUserSegment(userSegment);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getUserClass()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserClass();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setUserClass(String userClass)
    {
        if(getDataObject() != null) {
            getDataObject().setUserClass(userClass);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public List<String> getSurveyAnswers()
    {
        if(getDataObject() != null) {
            // Same as getPlatforms: no copy is made here.
            return getDataObject().getSurveyAnswers();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setSurveyAnswers(List<String> surveyAnswers)
    {
        if(getDataObject() != null) {
            // Same as setPlatforms: the list is passed on without a copy.
            getDataObject().setSurveyAnswers(surveyAnswers);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getComment()
    {
        if(getDataObject() != null) {
            // The comment text is stored without any length limit or escaping in this class; any
            // such rule belongs to the data object.
            return getDataObject().getComment();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setComment(String comment)
    {
        if(getDataObject() != null) {
            getDataObject().setComment(comment);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isAnonymous()
    {
        if(getDataObject() != null) {
            return getDataObject().isAnonymous();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setAnonymous(Boolean anonymous)
    {
        if(getDataObject() != null) {
            getDataObject().setAnonymous(anonymous);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isSignupOnly()
    {
        if(getDataObject() != null) {
            return getDataObject().isSignupOnly();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setSignupOnly(Boolean signupOnly)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupOnly(signupOnly);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isNewsLetterIncluded()
    {
        if(getDataObject() != null) {
            // newsLetterIncluded, optedIn and the sharing flags below are each stored on their
            // own. Turning one on does not change another through this bean.
            return getDataObject().isNewsLetterIncluded();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setNewsLetterIncluded(Boolean newsLetterIncluded)
    {
        if(getDataObject() != null) {
            getDataObject().setNewsLetterIncluded(newsLetterIncluded);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isOptedIn()
    {
        if(getDataObject() != null) {
            return getDataObject().isOptedIn();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOptedIn(Boolean optedIn)
    {
        if(getDataObject() != null) {
            getDataObject().setOptedIn(optedIn);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isFollowing()
    {
        if(getDataObject() != null) {
            return getDataObject().isFollowing();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setFollowing(Boolean following)
    {
        if(getDataObject() != null) {
            getDataObject().setFollowing(following);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isAutoSharing()
    {
        if(getDataObject() != null) {
            return getDataObject().isAutoSharing();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setAutoSharing(Boolean autoSharing)
    {
        if(getDataObject() != null) {
            getDataObject().setAutoSharing(autoSharing);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Boolean isAutoTweet()
    {
        if(getDataObject() != null) {
            // autoTweet is a separate flag from autoSharing, and each setter forwards only its own
            // value.
            return getDataObject().isAutoTweet();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setAutoTweet(Boolean autoTweet)
    {
        if(getDataObject() != null) {
            getDataObject().setAutoTweet(autoTweet);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getSignupType()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupType();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setSignupType(String signupType)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupType(signupType);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getServiceStage()
    {
        if(getDataObject() != null) {
            // serviceStage is a plain String with no check against a list of stages in this class.
            return getDataObject().getServiceStage();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setServiceStage(String serviceStage)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceStage(serviceStage);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getStatusUrl()
    {
        if(getDataObject() != null) {
            // Returned as stored; this bean does no URL parsing, validation or encoding.
            return getDataObject().getStatusUrl();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setStatusUrl(String statusUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setStatusUrl(statusUrl);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getOriginDomain()
    {
        if(getDataObject() != null) {
            // originDomain, originPage, originItem and originButton are four independent fields,
            // each with its own getter and setter pair and no cross-check.
            return getDataObject().getOriginDomain();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOriginDomain(String originDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginDomain(originDomain);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getOriginPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginPage();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOriginPage(String originPage)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginPage(originPage);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getOriginItem()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginItem();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOriginItem(String originItem)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginItem(originItem);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getOriginButton()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginButton();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setOriginButton(String originButton)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginButton(originButton);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferralSite()
    {
        if(getDataObject() != null) {
            // referralSite, referralPage and referralWidget are likewise kept separately, with no
            // validation here.
            return getDataObject().getReferralSite();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferralSite(String referralSite)
    {
        if(getDataObject() != null) {
            getDataObject().setReferralSite(referralSite);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferralPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferralPage();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferralPage(String referralPage)
    {
        if(getDataObject() != null) {
            getDataObject().setReferralPage(referralPage);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferralWidget()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferralWidget();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferralWidget(String referralWidget)
    {
        if(getDataObject() != null) {
            getDataObject().setReferralWidget(referralWidget);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferringCode()
    {
        if(getDataObject() != null) {
            // referringCode, referringUser and referringChannel are independent strings. This bean
            // does not resolve a code to a user.
            return getDataObject().getReferringCode();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferringCode(String referringCode)
    {
        if(getDataObject() != null) {
            getDataObject().setReferringCode(referringCode);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferringUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferringUser();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferringUser(String referringUser)
    {
        if(getDataObject() != null) {
            getDataObject().setReferringUser(referringUser);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferringChannel()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferringChannel();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferringChannel(String referringChannel)
    {
        if(getDataObject() != null) {
            getDataObject().setReferringChannel(referringChannel);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getReferer()
    {
        if(getDataObject() != null) {
            // referer is a field of its own, separate from referrerInfo below and from the
            // referral and referring fields above.
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            // Read once into a local, as in getGaeApp, so the null test and the wrap see the same
            // value.
            ReferrerInfoStruct _field = getDataObject().getReferrerInfo();  
            if(_field == null) {
               log.log(Level.INFO, "referrerInfo is null.");
               return null;  
            } else {
               // The stored value must be a ReferrerInfoStructDataObject, otherwise the cast
               // throws ClassCastException. Each call returns a fresh wrapper.
               return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) _field); 
            }
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null;
        }
    }
    /**
     * setReferrerInfo(getReferrerInfo()) round-trips through a new ReferrerInfoStructBean and its
     * toDataObject, as the other struct setters do.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Same rule as setGaeApp. A ReferrerInfoStructBean is unwrapped, a
            // ReferrerInfoStructDataObject is stored as given, and anything else, null included,
            // stores null without a warning.
            getDataObject().setReferrerInfo((referrerInfo instanceof ReferrerInfoStructBean) ? ((ReferrerInfoStructBean) referrerInfo).toDataObject() : ((referrerInfo instanceof ReferrerInfoStructDataObject) ? ((ReferrerInfoStructDataObject) referrerInfo) : null));
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            // status is a free String, and signedUp is a separate Boolean. This bean keeps no rule
            // that ties one to the other.
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getSignupTime()
    {
        if(getDataObject() != null) {
            // The time fields are Long and pass through unchanged. This bean neither converts
            // units nor checks that, for example, signupTime comes before expirationTime.
            return getDataObject().getSignupTime();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setSignupTime(Long signupTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupTime(signupTime);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getInvitationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getInvitationTime();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setInvitationTime(Long invitationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setInvitationTime(invitationTime);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getRegistrationTime()
    {
        if(getDataObject() != null) {
            // registrationTime is read independently of invitationTime and signupTime. None is
            // filled in from another here.
            return getDataObject().getRegistrationTime();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setRegistrationTime(Long registrationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRegistrationTime(registrationTime);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }

    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
            return null; 
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            // No comparison with the current time or with the other time fields is made. An
            // expiration earlier than signupTime is forwarded like any other value.
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded SignUpDataObject is null!");
        } 
    }


    public SignUpDataObject toDataObject()
    {
        // Returns the embedded object itself, not a copy. Changes made through it are visible
        // through this bean, and the reverse.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        // An empty string comes back when there is no data object, so callers get an empty string
        // rather than null in that case.
        if(getDataObject() != null) {
            // The bean adds no text of its own, so a bean and its data object print the same.
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // With no data object every bean hashes to 0, so by equals all such beans compare equal to
        // each other.
        if(getDataObject() == null) {
            return 0;
        } else {
            // Delegating to the data object keeps hashCode consistent with equals, which also
            // compares only the data objects.
            return getDataObject().hashCode();
        }
    }

    // Equal to a SignUpBean over an equal data object.
    @Override
    public boolean equals(Object obj)
    {
        // Checked before the type test, although the instanceof below would also reject null.
        if(obj == null) {
            return false;
        } else {
            // A bean is never equal to its own data object, because the argument must be a
            // SignUpBean. An instance of a SignUpBean subclass passes the instanceof test, so it
            // can be equal to a plain SignUpBean over an equal data object.
            return (obj instanceof SignUpBean) && Objects.equals(getDataObject(), ((SignUpBean) obj).getDataObject());
        }
    }

}
