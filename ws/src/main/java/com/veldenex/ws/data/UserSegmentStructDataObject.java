/*
 * Holds a user segment descriptor, made of a code, an audience, a prerequisite, a signup flag and
 * a note, as a JDO embedded-only class. It therefore has no key of its own and is stored only as
 * columns inside the record that owns it. convertBeanToDataObject turns any UserSegmentStruct into
 * this type before it is embedded, and isEmpty reports whether any field is set.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.UserSegmentStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of an UserSegmentStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class UserSegmentStructDataObject implements UserSegmentStruct
{
    private static final Logger log = Logger.getLogger(UserSegmentStructDataObject.class.getName());

    private String segmentCode;
    private String audience;
    private String prerequisite;
    private Boolean signupEnabled;
    private String note;

    public UserSegmentStructDataObject()
    {
        // Every field starts null, so a struct built this way reports isEmpty() as true until a
        // setter stores a value.
        this(null, null, null, null, null);
    }
    public UserSegmentStructDataObject(String segmentCode, String audience, String prerequisite, Boolean signupEnabled, String note)
    {
        this.segmentCode = segmentCode;
        this.audience = audience;
        this.prerequisite = prerequisite;
        this.signupEnabled = signupEnabled;
        this.note = note;
    }

    // A data object comes back as the same instance and null as null; any other UserSegmentStruct is
    // copied into a new data object.
    public static UserSegmentStructDataObject convertBeanToDataObject(UserSegmentStruct bean)
    {
        // Returning the same instance means the caller and the holder of the result share one
        // object, so a later setNote through either reference is seen by both.
        if(bean == null || bean instanceof UserSegmentStructDataObject) {
            return (UserSegmentStructDataObject) bean;
        }
        return new UserSegmentStructDataObject(bean.getSegmentCode(), bean.getAudience(), bean.getPrerequisite(), bean.isSignupEnabled(), bean.getNote());
    }

    @Override
    public String getSegmentCode()
    {
        return this.segmentCode;
    }
    public void setSegmentCode(String segmentCode)
    {
        this.segmentCode = segmentCode;
    }

    @Override
    public String getAudience()
    {
        return this.audience;
    }
    public void setAudience(String audience)
    {
        this.audience = audience;
    }

    @Override
    public String getPrerequisite()
    {
        return this.prerequisite;
    }
    public void setPrerequisite(String prerequisite)
    {
        this.prerequisite = prerequisite;
    }

    @Override
    public Boolean isSignupEnabled()
    {
        return this.signupEnabled;
    }
    public void setSignupEnabled(Boolean signupEnabled)
    {
        this.signupEnabled = signupEnabled;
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
        // Setting only signupEnabled to Boolean.FALSE already makes the struct non-empty, because
        // each test is for null and not for a false or default value.
        return segmentCode == null &&
            audience == null &&
            prerequisite == null &&
            signupEnabled == null &&
            note == null;
    }

}
