/*
 * Wraps a WebWidgetDataObject and exposes its fields through the WebWidget interface, so callers
 * read and write widget properties on the bean while the values live in the data object. Each
 * getter and setter forwards to the object returned by getDataObject(). When that object is null,
 * getters return null, setters change nothing, and both log a WARNING instead of throwing. The one
 * nested structure, gaeApp, is converted between bean and data-object forms on the way in and out.
 * toString, hashCode and equals all defer to the data object, so a bean's identity is that of the
 * object it wraps.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.WebWidget;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.WebWidgetDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no widget state beyond the reference to the data object, and every property write lands on
 * that object. Two beans built on the same data object therefore see each other's changes.
 */
public class WebWidgetBean extends BeanBase implements WebWidget
{
    /**
     * Shared by all instances. It records the null-data-object warnings, the unset-gaeApp notice
     * and the guid change message.
     */
    private static final Logger log = Logger.getLogger(WebWidgetBean.class.getName());

    // Embedded data object.
    private WebWidgetDataObject dobj = null;

    /**
     * Starts with a newly constructed WebWidgetDataObject. A bean made this way only reaches the
     * null-data-object branches if a subclass overrides getDataObject().
     */
    public WebWidgetBean()
    {
        this(new WebWidgetDataObject());
    }
    /**
     * Passes the guid to the WebWidgetDataObject constructor instead of calling setGuid, so the
     * INFO message in setGuid is not logged for this path.
     */
    public WebWidgetBean(String guid)
    {
        this(new WebWidgetDataObject(guid));
    }
    /**
     * Keeps the given reference without copying it, so changes made through the bean are visible
     * to anyone else holding the same data object. Null is accepted: getters then return null,
     * setters are ignored with a warning, toString returns an empty string and hashCode is 0.
     */
    public WebWidgetBean(WebWidgetDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy. Every accessor below reads the object through
     * this method rather than the field, so an override here redirects all of them.
     */
    @Override
    public WebWidgetDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Like every getter in this bean, a null data object yields null plus a WARNING log rather
     * than an exception. Callers cannot tell that case apart from a guid that is simply unset.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * This is the only setter that logs the incoming value. With a null data object the guid is
     * dropped and only the warning is written.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the concatenated message when INFO is disabled.
            // The message is logged before the data object is updated.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Plain pass-through: the result is whatever the data object holds, including null when unset.
     */
    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Setters return nothing, so a caller cannot detect that a value was discarded because the
     * data object is null. Only the WARNING log shows it.
     */
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Returned as a boxed Long. Unboxing it in caller code, e.g. long acl = bean.getAppAcl(),
     * throws NullPointerException when the value is unset or the data object is null.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded as given. The bean does not substitute a default or check the range of the
     * number.
     */
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Unlike the scalar getters, this one wraps the stored value. A non-null result is a new
     * GaeAppStructBean created on each call, so two calls return distinct instances and == between
     * them is false.
     */
    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // Read once into a local so that the null check and the wrapping use the same value.
            GaeAppStruct _field = getDataObject().getGaeApp();
            if(_field == null) {
                // An unset gaeApp is logged at INFO, lower than the WARNING used for a missing
                // data object, and the caller still gets null.
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // The cast requires the data object to hold a GaeAppStructDataObject. Any other
                // GaeAppStruct implementation stored there would raise ClassCastException at this
                // point.
                return new GaeAppStructBean((GaeAppStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Stores only the data-object form. A GaeAppStructBean is unwrapped with toDataObject(), a
     * GaeAppStructDataObject is stored as given, and null or any other GaeAppStruct implementation
     * becomes null, which clears the field.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // The conditional yields null for anything that is neither a GaeAppStructBean nor a
            // GaeAppStructDataObject. Values written through this setter therefore never give
            // getGaeApp's cast a foreign implementation.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() :
                                      ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null) );
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Pass-through like getManagerApp: null means either unset or a missing data object.
     */
    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Same boxed-Long rule as getAppAcl, so check for null before unboxing.
     */
    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts null, which the data object receives unchanged.
     */
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Returned exactly as stored, with no parsing or checking in the bean.
     */
    @Override
    public String getTargetService()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetService();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setTargetService(String targetService)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetService(targetService);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Same forwarding pattern as the other string getters; nothing is derived here from
     * targetService.
     */
    @Override
    public String getTargetLaunch()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetLaunch();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setTargetLaunch(String targetLaunch)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetLaunch(targetLaunch);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * The managing user is a separate field from ownerUser. Setting one never touches the other in
     * this class.
     */
    @Override
    public String getManagingUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagingUser();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setManagingUser(String managingUser)
    {
        if(getDataObject() != null) {
            getDataObject().setManagingUser(managingUser);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * The widget id is held separately from the guid; changing either leaves the other as it was.
     */
    @Override
    public String getWidgetId()
    {
        if(getDataObject() != null) {
            return getDataObject().getWidgetId();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setWidgetId(String widgetId)
    {
        if(getDataObject() != null) {
            getDataObject().setWidgetId(widgetId);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Name and description are plain strings passed through without trimming or length limits in
     * this bean.
     */
    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Boolean getters use the "is" prefix but return a boxed Boolean, so there are three outcomes:
     * TRUE, FALSE, and null for unset or a missing data object. A condition such as if
     * (bean.isPrimary()) throws NullPointerException on null.
     */
    @Override
    public Boolean isPrimary()
    {
        if(getDataObject() != null) {
            return getDataObject().isPrimary();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Takes a boxed Boolean so null can reach the data object, which is distinct from passing
     * FALSE.
     */
    public void setPrimary(Boolean primary)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimary(primary);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Type, format, kind and view are free strings. Any value, including an empty one, goes
     * straight to the data object without validation.
     */
    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public String getWidgetKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getWidgetKind();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setWidgetKind(String widgetKind)
    {
        if(getDataObject() != null) {
            getDataObject().setWidgetKind(widgetKind);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public String getWidgetView()
    {
        if(getDataObject() != null) {
            return getDataObject().getWidgetView();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setWidgetView(String widgetView)
    {
        if(getDataObject() != null) {
            getDataObject().setWidgetView(widgetView);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Content is returned as stored; the bean does no escaping or trimming.
     */
    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Width and height are strings, not numbers, and are neither parsed nor validated here.
     */
    @Override
    public String getPreferredWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredWidth();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setPreferredWidth(String preferredWidth)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredWidth(preferredWidth);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public String getPreferredHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredHeight();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setPreferredHeight(String preferredHeight)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredHeight(preferredHeight);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Colour values are plain strings, with no format check in this bean.
     */
    @Override
    public String getBackgroundColor()
    {
        if(getDataObject() != null) {
            return getDataObject().getBackgroundColor();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setBackgroundColor(String backgroundColor)
    {
        if(getDataObject() != null) {
            getDataObject().setBackgroundColor(backgroundColor);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * The image is held only as a string. The bean does not load, fetch or check it.
     */
    @Override
    public String getBackgroundImage()
    {
        if(getDataObject() != null) {
            return getDataObject().getBackgroundImage();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setBackgroundImage(String backgroundImage)
    {
        if(getDataObject() != null) {
            getDataObject().setBackgroundImage(backgroundImage);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Style text is returned exactly as held in the data object.
     */
    @Override
    public String getStyle()
    {
        if(getDataObject() != null) {
            return getDataObject().getStyle();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setStyle(String style)
    {
        if(getDataObject() != null) {
            getDataObject().setStyle(style);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * The three-valued Boolean rule from isPrimary applies here and to each isInclude getter that
     * follows.
     */
    @Override
    public Boolean isShowServiceDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowServiceDescription();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Passing null forwards null, not false; readers of this flag must handle all three values.
     */
    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        if(getDataObject() != null) {
            getDataObject().setShowServiceDescription(showServiceDescription);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeSurvey()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeSurvey();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeSurvey(Boolean includeSurvey)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeSurvey(includeSurvey);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeCounter();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeCounter(Boolean includeCounter)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeCounter(includeCounter);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeComment()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeComment();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeComment(Boolean includeComment)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeComment(includeComment);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeFeedback()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeFeedback();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeFeedback(Boolean includeFeedback)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeFeedback(includeFeedback);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeTwitterStream()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeTwitterStream();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeTwitterStream(includeTwitterStream);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeNewsLetterInfo()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeNewsLetterInfo();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeNewsLetterInfo(includeNewsLetterInfo);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludeBlogLink()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeBlogLink();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeBlogLink(includeBlogLink);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    @Override
    public Boolean isIncludePortalLink()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludePortalLink();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    public void setIncludePortalLink(Boolean includePortalLink)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludePortalLink(includePortalLink);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }

    /**
     * Status is a free string; this bean enforces no set of allowed values or transitions.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
            return null;
        }
    }
    /**
     * Writes the status straight through, and nothing else in the bean reacts to the change.
     */
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded WebWidgetDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject(), with no copy, so edits to the result also
     * change this bean. A null data object gives null here without the warning the property
     * accessors log.
     */
    public WebWidgetDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Delegates entirely to the data object's own toString, so the output format is defined there.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string rather than "null" or an exception.
            return "";
        }
    }

    /**
     * The hash comes from the embedded data object, so two beans wrapping the same data object
     * hash alike. Without a data object the hash is 0.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() != null) {
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    
    /**
     * Null is never equal. Another WebWidgetBean is equal when its data object equals this bean's,
     * so two beans without a data object are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Explicit early false for null, although the instanceof test below would also reject it.
        if(obj == null) {
            return false;
        }
        // Objects.equals calls the data object's equals when it is non-null, so bean equality
        // follows WebWidgetDataObject.equals. Because instanceof is used rather than getClass, an
        // instance of a WebWidgetBean subclass can equal a plain bean.
        return (obj instanceof WebWidgetBean) && Objects.equals(getDataObject(), ((WebWidgetBean) obj).getDataObject());
    }

}
