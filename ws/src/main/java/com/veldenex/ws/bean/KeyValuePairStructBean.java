/*
 * Wraps a KeyValuePairStructDataObject and exposes its uuid, key, value and note through the
 * KeyValuePairStruct interface, forwarding every read and write to that object. Each accessor
 * first checks that the wrapped object exists; when it is null, the accessor logs a warning,
 * getters return null and setters discard their argument. Equality, hashing and string form all
 * come from the wrapped object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.KeyValuePairStruct;
import com.veldenex.ws.data.KeyValuePairStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // [1] With "wrapped" pattern...
    private KeyValuePairStructDataObject dobj = null;

    /**
     * Delegates to the wrapping constructor with a fresh data object, so a bean built this way
     * never reaches the null branches.
     */
    public KeyValuePairStructBean()
    {
        this(new KeyValuePairStructDataObject());
    }
    /**
     * Stores the given object by reference, so changes made through this bean are visible to other
     * holders of it; null is accepted and sends every accessor down its warning branch.
     */
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the wrapped instance itself rather than a copy.
     */
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the uuid is dropped after the warning, and a later getUuid still returns
     * null.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            // The fallback checks key, value and note but not uuid; with no data object each of
            // those getters returns null after logging its own warning, so this branch returns
            // true.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getValue() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Same reference as getDataObject.
     */
    public KeyValuePairStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString() 
    {
       // A bean without a data object prints as an empty string.
       return (getDataObject() != null) ? getDataObject().toString() : "";
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object matches equals, where two beans both wrapping null
        // compare equal.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Only KeyValuePairStructBean instances can be equal; Objects.equals handles a null
            // data object on either side and is true only when both are null.
            return (obj instanceof KeyValuePairStructBean) && Objects.equals(getDataObject(), ((KeyValuePairStructBean) obj).getDataObject());
        }
    }

}
