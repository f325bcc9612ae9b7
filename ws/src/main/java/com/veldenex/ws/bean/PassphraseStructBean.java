/*
 * Exposes a passphrase's hash type, view phrase and edit phrase through PassphraseStruct by
 * forwarding every getter and setter to one held data object, so a change made through the bean
 * lands directly in that object. The same instance is what toDataObject hands back, so the bean
 * and any caller holding it share one state.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.data.PassphraseStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a PassphraseStructDataObject behind the PassphraseStruct interface. When the data
 * object is missing, getters return null and setters change nothing, both logging a warning.
 */
public class PassphraseStructBean implements PassphraseStruct
{
    private static final Logger log = Logger.getLogger(PassphraseStructBean.class.getName());

    private PassphraseStructDataObject dobj = null;

    /**
     * The fresh data object has all three fields null, so a new bean reports isEmpty as true and
     * never takes the warning branches.
     */
    public PassphraseStructBean()
    {
        this(new PassphraseStructDataObject());
    }
    /**
     * A null argument is stored as it is; from then on every getter returns null, every setter
     * does nothing and isEmpty returns true.
     */
    public PassphraseStructBean(PassphraseStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the held instance itself, not a copy, so edits made to it show through the bean's
     * getters.
     */
    public PassphraseStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getHashType()
    {
        if(getDataObject() != null) {
            return getDataObject().getHashType();
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
            return null;
        }
    }
    public void setHashType(String hashType)
    {
        if(getDataObject() != null) {
            getDataObject().setHashType(hashType);
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
        }
    }

    public String getViewPhrase()
    {
        if(getDataObject() != null) {
            return getDataObject().getViewPhrase();
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
            return null;
        }
    }
    public void setViewPhrase(String viewPhrase)
    {
        if(getDataObject() != null) {
            getDataObject().setViewPhrase(viewPhrase);
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
        }
    }

    public String getEditPhrase()
    {
        if(getDataObject() != null) {
            return getDataObject().getEditPhrase();
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
            return null;
        }
    }
    public void setEditPhrase(String editPhrase)
    {
        if(getDataObject() != null) {
            getDataObject().setEditPhrase(editPhrase);
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
        }
    }

    /**
     * With no data object there is no field set, so the structure is empty.
     */
    public boolean isEmpty()
    {
        // Delegates to the data object, which is empty only when hashType, viewPhrase and
        // editPhrase are all null.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded PassphraseStructDataObject is null!");
            return true;
        }
    }

    /**
     * Same instance as getDataObject, possibly null; storing it shares state with this bean.
     */
    public PassphraseStructDataObject toDataObject()
    {
        return this.getDataObject();
    }

}
