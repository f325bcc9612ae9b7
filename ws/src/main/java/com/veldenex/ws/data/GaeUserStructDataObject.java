/*
 * Stores a user's auth domain, federated identity, nickname, user id, email and note as an
 * embed-only JDO value, read through the GaeUserStruct getters. Unlike GaeAppStructDataObject it
 * offers no converter from another GaeUserStruct, so values arrive only through the constructors
 * and setters.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeUserStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a GaeUserStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class GaeUserStructDataObject implements GaeUserStruct
{
    private static final Logger log = Logger.getLogger(GaeUserStructDataObject.class.getName());

    private String authDomain;
    private String federatedIdentity;
    private String nickname;
    private String userId;
    private String email;
    private String note;

    /**
     * JDO and setter-based callers use this form; it starts with all six fields null, so isEmpty
     * returns true.
     */
    public GaeUserStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    /**
     * Parameters follow the field order, and each is stored as given, null included, with no
     * format checks on email or userId.
     */
    public GaeUserStructDataObject(String authDomain, String federatedIdentity, String nickname, String userId, String email, String note)
    {
        this.authDomain = authDomain;
        this.federatedIdentity = federatedIdentity;
        this.nickname = nickname;
        this.userId = userId;
        this.email = email;
        this.note = note;
    }

    @Override
    public String getAuthDomain()
    {
        return this.authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
    }

    @Override
    public String getFederatedIdentity()
    {
        return this.federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        this.federatedIdentity = federatedIdentity;
    }

    @Override
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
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
    public String getNote()
    {
        return this.note;
    }
    /**
     * Setting any field back to null undoes it for isEmpty.
     */
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Any single non-null field, even note alone, makes the result false.
        return authDomain == null &&
            federatedIdentity == null &&
            nickname == null &&
            userId == null &&
            email == null &&
            note == null;
    }

}
