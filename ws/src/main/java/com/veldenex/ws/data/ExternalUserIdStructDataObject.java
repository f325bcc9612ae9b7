/*
 * Holds the seven string fields of an external user identity as a persistence-capable value that
 * JDO stores only inside an owning record, never as a record of its own. The constructors fill the
 * fields directly, the getters implement ExternalUserIdStruct, and isEmpty reports whether any
 * field has been set.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.ExternalUserIdStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of an ExternalUserIdStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class ExternalUserIdStructDataObject implements ExternalUserIdStruct
{
    private static final Logger log = Logger.getLogger(ExternalUserIdStructDataObject.class.getName());

    private String uuid;
    private String id;
    private String name;
    private String email;
    private String username;
    private String openId;
    private String note;

    public ExternalUserIdStructDataObject()
    {
        // JDO needs a no-argument constructor; chaining to the full one with seven nulls makes a
        // fresh instance report isEmpty() as true.
        this(null, null, null, null, null, null, null);
    }
    /**
     * Arguments are stored as given, with no validation.
     */
    public ExternalUserIdStructDataObject(String uuid, String id, String name, String email, String username, String openId, String note)
    {
        this.uuid = uuid;
        this.id = id;
        this.name = name;
        this.email = email;
        this.username = username;
        this.openId = openId;
        this.note = note;
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * Setters are plain assignments; once any of them stores a non-null value, isEmpty() returns
     * false.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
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
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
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
        // Only null counts as unset, so a struct whose name is the empty string is not empty; the
        // && chain stops at the first non-null field.
        return uuid == null &&
            id == null &&
            name == null &&
            email == null &&
            username == null &&
            openId == null &&
            note == null;
    }

}
