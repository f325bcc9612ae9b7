/*
 * Adapts a ReferrerInfoStructDataObject to the ReferrerInfoStruct interface by forwarding each
 * property call to one embedded instance, which is the only state the bean holds. Every accessor
 * reads that instance through getDataObject rather than the field, so a subclass that overrides
 * getDataObject changes where all of them delegate. The field is set only by a constructor, so a
 * bean built with null stays on the warning paths for its whole life.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a ReferrerInfoStructDataObject behind the ReferrerInfoStruct interface. When the data
 * object is missing, getters return null and setters change nothing, both logging a warning.
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    /**
     * One logger for all instances; every null-path message goes through it at WARNING.
     */
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    /**
     * Holds the delegate. The no-argument constructor fills it with a fresh data object, so only
     * the one-argument constructor can leave it null.
     */
    private ReferrerInfoStructDataObject dobj = null;

    public ReferrerInfoStructBean()
    {
        // Chains to the one-argument constructor with a new, empty data object, so a default-built
        // bean never takes the null paths.
        this(new ReferrerInfoStructDataObject());
    }
    /**
     * Keeps the given instance as it is. Null is accepted and leads to the warning paths below.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Exposes the embedded instance itself, so changes made on the returned object show through
     * every getter of this bean.
     */
    public ReferrerInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getReferer()
    {
        // Each getter tests getDataObject for null before calling through it, so a missing data
        // object yields null instead of a NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            // The value goes on as given, null and empty strings included; this bean checks
            // nothing about it.
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getUserAgent()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUserAgent(String userAgent)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAgent(userAgent);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getHostname()
    {
        if(getDataObject() != null) {
            return getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setHostname(String hostname)
    {
        if(getDataObject() != null) {
            getDataObject().setHostname(hostname);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    /**
     * With no data object there is no field set, so the structure is empty.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            // Answering true lets a caller treat a bean without a data object the same way as one
            // with no fields filled.
            return true;
        }
    }

    /**
     * Returns the embedded instance itself, not a copy, so later changes made through this bean
     * are visible through it.
     */
    public ReferrerInfoStructDataObject toDataObject()
    {
        // Same object that getDataObject returns; the two methods differ only by name here.
        return this.getDataObject();
    }

}
