/*
 * Carries one set of contact preferences for an owning record and is persisted only inside it: a
 * preferred mode, mobile number, email address, twitterUsername, a numeric facebookId, linkedinId
 * and a note. The constructors and setters store values unchecked, and isEmpty is true only while
 * all seven are null. It offers no conversion method of its own, so an owner such as
 * SignUpDataObject keeps a passed struct only when it already is this class.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.NotificationStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a NotificationStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class NotificationStructDataObject implements NotificationStruct
{
    private static final Logger log = Logger.getLogger(NotificationStructDataObject.class.getName());

    private String preferredMode;
    private String mobileNumber;
    private String emailAddress;
    private String twitterUsername;
    /**
     * The only non-string field, a boxed Long, so null stays distinct from zero: a facebookId of
     * 0L counts as a value and makes isEmpty false.
     */
    private Long facebookId;
    private String linkedinId;
    private String note;

    public NotificationStructDataObject()
    {
        // Seven nulls, so a fresh instance reports isEmpty as true until a setter runs.
        this(null, null, null, null, null, null, null);
    }
    public NotificationStructDataObject(String preferredMode, String mobileNumber, String emailAddress, String twitterUsername, Long facebookId, String linkedinId, String note)
    {
        this.preferredMode = preferredMode;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.twitterUsername = twitterUsername;
        this.facebookId = facebookId;
        this.linkedinId = linkedinId;
        this.note = note;
    }

    @Override
    public String getPreferredMode()
    {
        return this.preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    @Override
    public String getMobileNumber()
    {
        return this.mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    @Override
    public String getTwitterUsername()
    {
        return this.twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    @Override
    public Long getFacebookId()
    {
        return this.facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    @Override
    public String getLinkedinId()
    {
        return this.linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // preferredMode weighs no more than any other field, so a struct that names a mode but
        // holds no address at all is still non-empty.
        return preferredMode == null &&
            mobileNumber == null &&
            emailAddress == null &&
            twitterUsername == null &&
            facebookId == null &&
            linkedinId == null &&
            note == null;
    }

}
