/*
 * Adapts a GaeUserStructDataObject to the GaeUserStruct interface by keeping a reference to it and
 * forwarding the six user properties through it. No field values live in the bean itself, so
 * anything written here lands in the wrapped object and is visible to every other holder of it.
 * When the wrapped reference is null, getters return null and setters do nothing, and both log a
 * WARNING rather than throwing. toString, hashCode and equals also defer to the wrapped object,
 * with fixed results for the null case.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeUserStruct;
import com.veldenex.ws.data.GaeUserStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class GaeUserStructBean implements GaeUserStruct
{
    /**
     * A class-wide logger, used only for the null-data-object warnings.
     */
    private static final Logger log = Logger.getLogger(GaeUserStructBean.class.getName());

    // [1] Ctors.
    public GaeUserStructBean()
    {
        // The no-argument form always creates a new data object, and since the field is assigned
        // only in constructors, such a bean never reaches the null branches.
        this(new GaeUserStructDataObject());
    }
    public GaeUserStructBean(GaeUserStructDataObject dobj)
    {
        // Keeps the caller's object by reference, with no copy and no null check, so later changes
        // on that object show through this bean.
        this.dobj = dobj;
    }

    // [2] Wrapped data obj.
    private GaeUserStructDataObject dobj;
    public GaeUserStructDataObject getDataObject()
    {
        // Returns the live wrapped object; every accessor reads it through this method.
        return dobj;
    }
    
    // [3] Bean methods.
    public String getAuthDomain()
    {
        String authDomain = null;
        // When the data object exists, the value comes straight from it; otherwise the warning is
        // logged and the initial null is returned.
        if(getDataObject() != null) {
            authDomain = getDataObject().getAuthDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        // Writes go directly into the wrapped object; with none present, the value is lost and
        // only the warning remains.
        if(getDataObject() != null) {
            getDataObject().setAuthDomain(authDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public String getFederatedIdentity()
    {
        String federatedIdentity = null;
        if(getDataObject() != null) {
            federatedIdentity = getDataObject().getFederatedIdentity();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        if(getDataObject() != null) {
            getDataObject().setFederatedIdentity(federatedIdentity);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public String getNickname()
    {
        String nickname = null;
        if(getDataObject() != null) {
            nickname = getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return nickname;
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public String getUserId()
    {
        String userId = null;
        if(getDataObject() != null) {
            userId = getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return userId;
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public String getEmail()
    {
        String email = null;
        if(getDataObject() != null) {
            email = getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return email;
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public String getNote()
    {
        String note = null;
        if(getDataObject() != null) {
            note = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");            
        }
        return note;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    public boolean isEmpty() {
        // The data object decides emptiness whenever it exists, and the loop below is never
        // reached in that case.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");           
        }
        // Runs only with a null wrapped object. All six getters then return null while logging, so
        // the flag stays false and the method returns true, with seven warnings logged for one
        // call.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getAuthDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getFederatedIdentity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNickname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getUserId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getEmail() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return ! atLeastOneFieldNonEmpty;
    }

    public GaeUserStructDataObject toDataObject()
    {
        // Returns the same reference as getDataObject rather than a fresh copy, so changes made to
        // the result affect this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Uses the data object's text, or an empty string when none is wrapped, so callers never
        // receive null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A hash of 0 for the null case matches equals, which treats two beans wrapping null as
        // equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Beans compare by their wrapped objects through Objects.equals, so two null wrappers
            // are equal. An object that is not a GaeUserStructBean, including a bare data object,
            // is never equal to this bean.
            return (obj instanceof GaeUserStructBean) && Objects.equals(getDataObject(), ((GaeUserStructBean) obj).getDataObject());
        }
    }


}
