/*
 * Holds four nullable strings (uuid, key, value and note) for a key-value pair that is persisted
 * only inside the record that owns it, never as a record of its own. The constructors and setters
 * store what they are given without checks, and isEmpty reports whether all four are still null.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.KeyValuePairStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a KeyValuePairStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class KeyValuePairStructDataObject implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructDataObject.class.getName());

    private String uuid;
    private String key;
    private String value;
    private String note;

    public KeyValuePairStructDataObject()
    {
        // Every field starts null, so a pair made this way reports isEmpty as true until a setter
        // gives any field a value.
        this(null, null, null, null);
    }
    public KeyValuePairStructDataObject(String uuid, String key, String value, String note)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        // Setting only note makes this false, and setting it back with setNote(null) makes it true
        // again.
        return uuid == null &&
            key == null &&
            value == null &&
            note == null;
    }

}
