/*
 * Exposes a UserPasswordDataObject through the UserPassword interface by forwarding every field
 * read and write to the one data object held in dobj. Each accessor first checks that the data
 * object exists. If it is missing, a getter logs a warning and returns null, and a setter logs a
 * warning and changes nothing, so no accessor throws for that reason. The nested gaeApp field is
 * the only one converted on the way through: reads wrap it in a GaeAppStructBean, and writes
 * unwrap beans back to data objects. toDataObject, toString, equals and hashCode all defer to the
 * same data object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.UserPassword;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.UserPasswordDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserPasswordBean extends BeanBase implements UserPassword
{
    /**
     * Shared by all instances; every missing-data-object warning and the guid change message below
     * go through it.
     */
    private static final Logger log = Logger.getLogger(UserPasswordBean.class.getName());

    /**
     * The single backing store for every field. It is null only when a caller passes null to the
     * data-object constructor, since the other two constructors always build one, and nothing in
     * this class reassigns it afterwards.
     */
    private UserPasswordDataObject dobj = null;

    /**
     * Starts with an empty data object, so the accessors work at once without logging warnings.
     */
    public UserPasswordBean() 
    {
        this(new UserPasswordDataObject());
    }
    /**
     * Hands the guid to the data object's constructor instead of calling setGuid, so the INFO
     * message in setGuid is not logged for it.
     */
    public UserPasswordBean(String guid) 
    {
        this(new UserPasswordDataObject(guid));
    }
    /**
     * Keeps the given reference, not a copy, so changes made through this bean show up in the
     * caller's data object and the reverse. A null argument is accepted and puts every accessor
     * into its log-and-return-null path.
     */
    public UserPasswordBean(UserPasswordDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every accessor reads the backing object through this method, so their null checks and
     * results follow whatever it returns.
     */
    public UserPasswordDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * A null result has two meanings: the guid is unset, or there is no data object. Only the
     * second logs a warning.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check avoids building the message string when INFO is off; when it is on,
            // the new guid value itself is written to the log.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    /**
     * Returns a wrapper over the stored struct rather than the stored object, so callers see it
     * through the GaeAppStruct interface.
     */
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            GaeAppStruct _field = getDataObject().getGaeApp();
            if(_field == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // A new GaeAppStructBean is built on every call, so two calls return two distinct
                // wrapper objects. The cast expects the stored value to be a
                // GaeAppStructDataObject.
                return new GaeAppStructBean((GaeAppStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Only two kinds of input keep a value. A GaeAppStructBean is replaced by the data
            // object from its toDataObject, and a GaeAppStructDataObject is stored as it is. Null,
            // or any other GaeAppStruct implementation, stores null and so clears the field. For
            // example, passing back the result of getGaeApp stores its data object, while an
            // instance of some other struct class leaves gaeApp null.
            getDataObject().setGaeApp(gaeApp instanceof GaeAppStructBean ? ((GaeAppStructBean) gaeApp).toDataObject() : gaeApp instanceof GaeAppStructDataObject ? (GaeAppStructDataObject) gaeApp : null);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getAdmin()
    {
        if(getDataObject() != null) {
            return getDataObject().getAdmin();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setAdmin(String admin)
    {
        if(getDataObject() != null) {
            getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    /**
     * The plain password, hashed password, salt and hash method are separate fields that pass
     * straight through. This bean does no hashing and no cross-checks between them, so keeping
     * them consistent is up to the callers.
     */
    public String getPlainPassword()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlainPassword();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setPlainPassword(String plainPassword)
    {
        if(getDataObject() != null) {
            getDataObject().setPlainPassword(plainPassword);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getHashedPassword()
    {
        if(getDataObject() != null) {
            return getDataObject().getHashedPassword();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setHashedPassword(String hashedPassword)
    {
        if(getDataObject() != null) {
            getDataObject().setHashedPassword(hashedPassword);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getSalt()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalt();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setSalt(String salt)
    {
        if(getDataObject() != null) {
            getDataObject().setSalt(salt);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getHashMethod()
    {
        if(getDataObject() != null) {
            return getDataObject().getHashMethod();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setHashMethod(String hashMethod)
    {
        if(getDataObject() != null) {
            getDataObject().setHashMethod(hashMethod);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    /**
     * Returns a Boolean object, not a primitive. Null means either unset or no data object, so
     * callers must check for null before unboxing.
     */
    public Boolean isResetRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isResetRequired();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setResetRequired(Boolean resetRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setResetRequired(resetRequired);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getChallengeQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getChallengeQuestion();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setChallengeQuestion(String challengeQuestion)
    {
        if(getDataObject() != null) {
            getDataObject().setChallengeQuestion(challengeQuestion);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getChallengeAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getChallengeAnswer();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setChallengeAnswer(String challengeAnswer)
    {
        if(getDataObject() != null) {
            getDataObject().setChallengeAnswer(challengeAnswer);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    /**
     * Both time fields are stored and returned exactly as given; this bean applies no unit or
     * range checks to them.
     */
    public Long getLastResetTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastResetTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setLastResetTime(Long lastResetTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastResetTime(lastResetTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }

    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;   
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }        
    }



    /**
     * Returns the same reference as getDataObject, so the result may be null and changes made to
     * it also change this bean.
     */
    public UserPasswordDataObject toDataObject()
    {
        return this.getDataObject();
    }


    /**
     * With no data object this returns an empty string rather than null, and unlike the accessors
     * it logs nothing.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * A missing data object hashes to 0. Through equals below, such a bean then equals other
     * beans without a data object.
     */
    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * Equality depends only on the data objects, compared with Objects.equals. Because of the
     * instanceof test, an instance of any subclass can equal a plain UserPasswordBean when their
     * data objects are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return (obj instanceof UserPasswordBean) && Objects.equals(getDataObject(), ((UserPasswordBean) obj).getDataObject());
    }


}
