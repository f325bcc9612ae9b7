/*
 * Keeps the ten parts of a person's name as one value object that JDO persists only inside an
 * owning record, not as a record of its own. Values go in through the full constructor or the
 * setters and come out through the FullNameStruct getters. isEmpty lets a holder tell whether any
 * part was set.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.FullNameStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a FullNameStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class FullNameStructDataObject implements FullNameStruct
{
    private static final Logger log = Logger.getLogger(FullNameStructDataObject.class.getName());

    private String uuid;
    private String displayName;
    private String lastName;
    private String firstName;
    /**
     * middleInitial is a field of its own and is not derived from middleName1.
     */
    private String middleName1;
    private String middleName2;
    private String middleInitial;
    private String salutation;
    private String suffix;
    private String note;

    /**
     * JDO and callers that fill fields through setters use this form, and isEmpty returns true on
     * the new object.
     */
    public FullNameStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Arguments are stored in the order given with no trimming or checks, so two swapped name
     * parts are kept as passed.
     */
    public FullNameStructDataObject(String uuid, String displayName, String lastName, String firstName, String middleName1, String middleName2, String middleInitial, String salutation, String suffix, String note)
    {
        this.uuid = uuid;
        this.displayName = displayName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName1 = middleName1;
        this.middleName2 = middleName2;
        this.middleInitial = middleInitial;
        this.salutation = salutation;
        this.suffix = suffix;
        this.note = note;
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * Setters replace a value outright with no checks, and passing null clears that part, which
     * brings isEmpty back to true once every part is null.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String getMiddleName1()
    {
        return this.middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    @Override
    public String getMiddleName2()
    {
        return this.middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    @Override
    public String getMiddleInitial()
    {
        return this.middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    @Override
    public String getSalutation()
    {
        return this.salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    @Override
    public String getSuffix()
    {
        return this.suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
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
        // The check stops at the first non-null field; with only note set, the first nine tests
        // pass and the note test makes the result false.
        return uuid == null &&
            displayName == null &&
            lastName == null &&
            firstName == null &&
            middleName1 == null &&
            middleName2 == null &&
            middleInitial == null &&
            salutation == null &&
            suffix == null &&
            note == null;
    }

}
