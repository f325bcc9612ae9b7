package com.veldenex.ws.data;

import com.veldenex.ws.PassphraseStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a PassphraseStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class PassphraseStructDataObject implements PassphraseStruct
{
    private static final Logger log = Logger.getLogger(PassphraseStructDataObject.class.getName());

    private String hashType;
    private String viewPhrase;
    private String editPhrase;

    public PassphraseStructDataObject()
    {
        this(null, null, null);
    }
    public PassphraseStructDataObject(String hashType, String viewPhrase, String editPhrase)
    {
        this.hashType = hashType;
        this.viewPhrase = viewPhrase;
        this.editPhrase = editPhrase;
    }

    // A data object comes back as the same instance and null as null; any other PassphraseStruct is
    // copied into a new data object.
    public static PassphraseStructDataObject convertBeanToDataObject(PassphraseStruct bean)
    {
        if(bean == null || bean instanceof PassphraseStructDataObject) {
            return (PassphraseStructDataObject) bean;
        }
        return new PassphraseStructDataObject(bean.getHashType(), bean.getViewPhrase(), bean.getEditPhrase());
    }

    @Override
    public String getHashType()
    {
        return this.hashType;
    }
    public void setHashType(String hashType)
    {
        this.hashType = hashType;
    }

    @Override
    public String getViewPhrase()
    {
        return this.viewPhrase;
    }
    public void setViewPhrase(String viewPhrase)
    {
        this.viewPhrase = viewPhrase;
    }

    @Override
    public String getEditPhrase()
    {
        return this.editPhrase;
    }
    public void setEditPhrase(String editPhrase)
    {
        this.editPhrase = editPhrase;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        return hashType == null &&
            viewPhrase == null &&
            editPhrase == null;
    }

}
