/*
 * Presents a notification-contact record through the NotificationStruct interface by forwarding
 * each property to an embedded NotificationStructDataObject that holds the state. Getters and
 * setters read and write that object directly. When it is null, getters return null and setters
 * discard the value, and both log a warning. isEmpty, toString, hashCode and equals defer to the
 * data object when it is present, and toDataObject hands out that same instance rather than a
 * copy.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.NotificationStruct;
import com.veldenex.ws.data.NotificationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationStructBean implements NotificationStruct
{
    /**
     * Receives a warning each time an accessor or isEmpty runs without a data object.
     */
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // With an embedded object.
    private NotificationStructDataObject dobj = null;

    // Ctors.
    public NotificationStructBean()
    {
        // Starts with a fresh data object so that every accessor works at once.
        this(new NotificationStructDataObject());
    }
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        // Keeps the caller's reference without copying. Passing null leaves every accessor in
        // warn-and-return-null mode.
        this.dobj = dobj;
    }

    /**
     * Returns the embedded object itself; every accessor below goes through this method rather
     * than reading the field.
     */
    public NotificationStructDataObject getDataObject()
    {
        return this.dobj;
    }
    
    
    
    @Override
    public String getPreferredMode()
    {
        String preferredMode = null;
        // Pattern shared by every getter here: return the data object's value, or null plus a
        // warning if there is no data object.
        if(getDataObject() != null) {
            preferredMode = getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        // Pattern shared by every setter here: write into the data object, or drop the value and
        // log a warning if there is none.
        if(getDataObject() != null) {
            getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getMobileNumber()
    {
        String mobileNumber = null;
        if(getDataObject() != null) {
            mobileNumber = getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getEmailAddress()
    {
        String emailAddress = null;
        if(getDataObject() != null) {
            emailAddress = getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterUsername()
    {
        String twitterUsername = null;
        if(getDataObject() != null) {
            twitterUsername = getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public Long getFacebookId()
    {
        // The Facebook id is a Long while the other contact fields are strings; null means either
        // unset or no data object.
        Long facebookId = null;
        if(getDataObject() != null) {
            facebookId = getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getLinkedinId()
    {
        String linkedinId = null;
        if(getDataObject() != null) {
            linkedinId = getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        String note = null;
        if(getDataObject() != null) {
            note = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
        return note;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // Normal path: emptiness is whatever the data object's own isEmpty decides, with no extra
        // check here.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        }

        // Reached only when the data object is missing.
        log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        
        // Each test runs only while isEmpty is still true, so the first non-null field would stop
        // further getter calls. On this path, though, every getter reads the same null data
        // object, returns null and logs its own warning, so the result is true after eight
        // warnings in total.
        boolean isEmpty = true;
        if(isEmpty && (getPreferredMode() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getMobileNumber() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getEmailAddress() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getTwitterUsername() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getFacebookId() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getLinkedinId() != null)) {
            isEmpty = false;
        }
        if(isEmpty && (getNote() != null)) {
            isEmpty = false;
        }

        return isEmpty;
    }

    
    /**
     * Shares the live object, so changes made through the result show up in this bean.
     */
    public NotificationStructDataObject toDataObject()
    {
        // This returns the reference to the internal data object.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // Empty string rather than null when there is no data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object matches equals, where two beans over null data objects
        // compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal to a bean of this class over an equal data object; two beans with null data objects
     * are always equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Accepts subclasses through instanceof and leaves the field-by-field comparison to the
        // data object's equals.
        if(obj == null) return false;
        return (obj instanceof NotificationStructBean) && Objects.equals(getDataObject(), ((NotificationStructBean) obj).getDataObject());
    }

    
}
