/*
 * Holds a reply request: a name and email, a flag for whether a reply was requested, the requested
 * time and a comment, persisted only inside an owning record. Values are stored unchecked, and
 * isEmpty is true only while all five are null.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.ReplyInfoStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a ReplyInfoStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class ReplyInfoStructDataObject implements ReplyInfoStruct
{
    private static final Logger log = Logger.getLogger(ReplyInfoStructDataObject.class.getName());

    private String name;
    private String email;
    /**
     * Boxed, so null is distinct from false; both true and false count as a value and make isEmpty
     * return false.
     */
    private Boolean replyRequested;
    /**
     * Unlike the Long time fields on the records, requestedTime is a string, stored and returned
     * without parsing or format checks.
     */
    private String requestedTime;
    private String comment;

    public ReplyInfoStructDataObject()
    {
        this(null, null, null, null, null);
    }
    public ReplyInfoStructDataObject(String name, String email, Boolean replyRequested, String requestedTime, String comment)
    {
        this.name = name;
        this.email = email;
        this.replyRequested = replyRequested;
        this.requestedTime = requestedTime;
        this.comment = comment;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public Boolean isReplyRequested()
    {
        return this.replyRequested;
    }
    public void setReplyRequested(Boolean replyRequested)
    {
        this.replyRequested = replyRequested;
    }

    @Override
    public String getRequestedTime()
    {
        return this.requestedTime;
    }
    public void setRequestedTime(String requestedTime)
    {
        this.requestedTime = requestedTime;
    }

    @Override
    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        return name == null &&
            email == null &&
            replyRequested == null &&
            requestedTime == null &&
            comment == null;
    }

}
