/*
 * Adapts a HostingSiteDataObject to the HostingSite interface by forwarding each property,
 * including lists and Boolean flags, to the wrapped object, which holds all field state. The
 * nested GaeAppStruct property is converted in both directions: reads wrap the stored data object
 * in a new GaeAppStructBean, and writes unwrap a bean back to its data object. A bean can be built
 * empty, from a guid handed to the data object, or around an existing data object. With a null
 * data object, reads yield null and writes are dropped, each logging a WARNING. toString, hashCode
 * and equals are taken from the wrapped object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.HostingSite;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.HostingSiteDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class HostingSiteBean extends BeanBase implements HostingSite
{
    /**
     * The class logger records null-data-object warnings, the INFO message for a new guid and the
     * INFO note for a missing nested app.
     */
    private static final Logger log = Logger.getLogger(HostingSiteBean.class.getName());

    // [1] Ctors.
    public HostingSiteBean()
    {
        // Builds a new empty data object, so this bean always has something to forward to; the
        // field has no setter.
        this(new HostingSiteDataObject());
    }
    public HostingSiteBean(String guid)
    {
        // Passes the guid to the data object's own constructor; what that constructor does with it
        // is up to that class.
        this(new HostingSiteDataObject(guid));
    }
    public HostingSiteBean(HostingSiteDataObject dobj)
    {
        // Keeps the given object by reference without copying and accepts null, in which case
        // every accessor logs and does nothing useful.
        this.dobj = dobj;
    }

    // [2] Wrapped data obj.
    private HostingSiteDataObject dobj;
    public HostingSiteDataObject getDataObject()
    {
        // Returns the live wrapped object, which all accessors read through.
        return dobj;
    }
    
    // [3] Bean methods.
    public String getGuid()
    {
        String guid = null;
        // Each getter reads from the data object when present; otherwise it logs a warning and
        // returns the initial null.
        if(getDataObject() != null) {
            guid = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return guid;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard avoids building the message string when INFO is off. Only the
            // log call sits under that if, so the store on the next line runs whenever the data
            // object exists.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
                getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getManagerApp()
    {
        String managerApp = null;
        if(getDataObject() != null) {
            managerApp = getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Long getAppAcl()
    {
        // The acl is held as a boxed Long, so an unset value comes back as null, not zero.
        Long appAcl = null;
        if(getDataObject() != null) {
            appAcl = getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public GaeAppStruct getGaeApp()
    {
        GaeAppStruct gaeApp = null;
        if(getDataObject() != null) {
            // The stored value is the data-object form; the bean form is built on the way out.
            gaeApp = getDataObject().getGaeApp();
            if(gaeApp == null) {
                // A missing nested app is logged at INFO rather than WARNING, and null is returned
                // to the caller.
                log.log(Level.INFO, "gaeApp is null.");
            } else {
                // A new wrapper is made on each call, so two calls return distinct objects that
                // still compare equal through GaeAppStructBean.equals, and writes through either
                // go into the same object. The cast requires the stored value to be a
                // GaeAppStructDataObject; another implementation would throw ClassCastException
                // here.
                gaeApp = new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
            }
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return gaeApp;
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Stores the data-object form of the argument. A bean is unwrapped with toDataObject,
            // and a data object is stored as is. null, or any other GaeAppStruct implementation,
            // stores null and clears the field. Passing back what getGaeApp returned therefore
            // stores its wrapped object again.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? (GaeAppStructDataObject) gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getOwnerUser()
    {
        String ownerUser = null;
        if(getDataObject() != null) {
            ownerUser = getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            // Like the other setters, the value is forwarded unchanged; any checks on it are left
            // to the data object.
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Long getUserAcl()
    {
        // A boxed Long, so a missing user acl is null and must be checked before unboxing.
        Long userAcl = null;
        if(getDataObject() != null) {
            userAcl = getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getSiteId()
    {
        String siteId = null;
        if(getDataObject() != null) {
            // Plain pass-through, with no trimming or checks in this wrapper.
            siteId = getDataObject().getSiteId();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return siteId;
    }
    public void setSiteId(String siteId)
    {
        if(getDataObject() != null) {
            getDataObject().setSiteId(siteId);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getName()
    {
        String name = null;
        if(getDataObject() != null) {
            name = getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return name;
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getDescription()
    {
        String description = null;
        if(getDataObject() != null) {
            description = getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return description;
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getHomePageUrl()
    {
        String homePageUrl = null;
        if(getDataObject() != null) {
            homePageUrl = getDataObject().getHomePageUrl();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return homePageUrl;
    }
    public void setHomePageUrl(String homePageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setHomePageUrl(homePageUrl);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public List<String> getHostedServices()
    {
        List<String> hostedServices = null;
        if(getDataObject() != null) {
            // The list reference is returned as the data object gave it. This wrapper copies
            // nothing, so whether callers share the stored list depends on the data object.
            hostedServices = getDataObject().getHostedServices();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return hostedServices;
    }
    public void setHostedServices(List<String> hostedServices)
    {
        if(getDataObject() != null) {
            // The caller's list is handed over as is, so later changes the caller makes to it may
            // reach the stored state, depending on the data object.
            getDataObject().setHostedServices(hostedServices);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public List<String> getHostedLaunches()
    {
        List<String> hostedLaunches = null;
        if(getDataObject() != null) {
            hostedLaunches = getDataObject().getHostedLaunches();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return hostedLaunches;
    }
    public void setHostedLaunches(List<String> hostedLaunches)
    {
        if(getDataObject() != null) {
            getDataObject().setHostedLaunches(hostedLaunches);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public List<String> getHostedWidgets()
    {
        List<String> hostedWidgets = null;
        if(getDataObject() != null) {
            hostedWidgets = getDataObject().getHostedWidgets();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return hostedWidgets;
    }
    public void setHostedWidgets(List<String> hostedWidgets)
    {
        if(getDataObject() != null) {
            getDataObject().setHostedWidgets(hostedWidgets);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getCategory()
    {
        String category = null;
        if(getDataObject() != null) {
            // A string pass-through like the others, with null returned when the data object is
            // missing.
            category = getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return category;
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public List<String> getTopics()
    {
        List<String> topics = null;
        if(getDataObject() != null) {
            // Same pass-through as the other lists: no copy in this wrapper, and null when nothing
            // is wrapped.
            topics = getDataObject().getTopics();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return topics;
    }
    public void setTopics(List<String> topics)
    {
        if(getDataObject() != null) {
            getDataObject().setTopics(topics);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isShowServiceDescription()
    {
        // The display flags are boxed Booleans with three states: true, false, or null when unset
        // or when the data object is missing. Unboxing without a null check can throw
        // NullPointerException.
        Boolean showServiceDescription = null;
        if(getDataObject() != null) {
            showServiceDescription = getDataObject().isShowServiceDescription();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return showServiceDescription;
    }
    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        if(getDataObject() != null) {
            getDataObject().setShowServiceDescription(showServiceDescription);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeSurvey()
    {
        Boolean includeSurvey = null;
        if(getDataObject() != null) {
            includeSurvey = getDataObject().isIncludeSurvey();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeSurvey;
    }
    public void setIncludeSurvey(Boolean includeSurvey)
    {
        if(getDataObject() != null) {
            // A null argument is forwarded like any other value, so a flag can be cleared back to
            // unset through its setter.
            getDataObject().setIncludeSurvey(includeSurvey);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeCounter()
    {
        Boolean includeCounter = null;
        if(getDataObject() != null) {
            includeCounter = getDataObject().isIncludeCounter();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeCounter;
    }
    public void setIncludeCounter(Boolean includeCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeCounter(includeCounter);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeComment()
    {
        Boolean includeComment = null;
        if(getDataObject() != null) {
            includeComment = getDataObject().isIncludeComment();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeComment;
    }
    public void setIncludeComment(Boolean includeComment)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeComment(includeComment);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeFeedback()
    {
        Boolean includeFeedback = null;
        if(getDataObject() != null) {
            includeFeedback = getDataObject().isIncludeFeedback();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeFeedback;
    }
    public void setIncludeFeedback(Boolean includeFeedback)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeFeedback(includeFeedback);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeTwitterStream()
    {
        // The same three-state Boolean pattern as the other include flags, forwarded without
        // defaults.
        Boolean includeTwitterStream = null;
        if(getDataObject() != null) {
            includeTwitterStream = getDataObject().isIncludeTwitterStream();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeTwitterStream;
    }
    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeTwitterStream(includeTwitterStream);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeNewsLetterInfo()
    {
        Boolean includeNewsLetterInfo = null;
        if(getDataObject() != null) {
            includeNewsLetterInfo = getDataObject().isIncludeNewsLetterInfo();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeNewsLetterInfo;
    }
    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeNewsLetterInfo(includeNewsLetterInfo);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludeBlogLink()
    {
        Boolean includeBlogLink = null;
        if(getDataObject() != null) {
            includeBlogLink = getDataObject().isIncludeBlogLink();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includeBlogLink;
    }
    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeBlogLink(includeBlogLink);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public Boolean isIncludePortalLink()
    {
        Boolean includePortalLink = null;
        if(getDataObject() != null) {
            includePortalLink = getDataObject().isIncludePortalLink();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return includePortalLink;
    }
    public void setIncludePortalLink(Boolean includePortalLink)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludePortalLink(includePortalLink);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public String getStatus()
    {
        String status = null;
        if(getDataObject() != null) {
            // Status is a free string here; any allowed values are not checked in this wrapper.
            status = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");            
        }
        return status;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            // Forwarded unchanged, or dropped with a warning when the data object is missing.
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded HostingSiteDataObject is null!");
        }
    }

    public HostingSiteDataObject toDataObject()
    {
        // Returns the same reference as getDataObject, so edits to the result are edits to this
        // bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Returns the data object's text, or an empty string rather than null when nothing is
        // wrapped.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // The hash of 0 for a null data object matches equals, under which two beans wrapping null
        // are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Compares wrapped objects with Objects.equals, so two beans that both wrap null are
            // equal. A bare HostingSiteDataObject never equals a bean, because it fails the
            // instanceof test.
            return (obj instanceof HostingSiteBean) && Objects.equals(getDataObject(), ((HostingSiteBean) obj).getDataObject());
        }
    }


}
