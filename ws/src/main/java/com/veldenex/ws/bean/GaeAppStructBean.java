/*
 * Adapts a GaeAppStructDataObject to the GaeAppStruct interface. It holds a reference to that
 * object and forwards every property read and write to it. The wrapped object is the only state
 * and the bean keeps no copies, so a change made through either one is seen through the other. If
 * the wrapped reference is null, reads return null and writes are dropped, each with a WARNING log
 * entry instead of an exception. Equality, hashing and the string form all come from the wrapped
 * object.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.data.GaeAppStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class GaeAppStructBean implements GaeAppStruct
{
    /**
     * One logger is shared by all instances, and it only records the warnings for a missing data
     * object.
     */
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // [1] Ctors.
    public GaeAppStructBean()
    {
        // Delegates to the wrapping constructor with a new data object. Beans built this way
        // always hold a non-null reference, because the field has no setter.
        this(new GaeAppStructDataObject());
    }
    /**
     * Stores the given reference as is, without copying, and accepts null; with null, every
     * accessor below takes its warning branch.
     */
    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [2] Wrapped data obj.
    private GaeAppStructDataObject dobj;
    /**
     * Returns the live wrapped object, not a copy; the other methods go through this getter rather
     * than the field.
     */
    public GaeAppStructDataObject getDataObject()
    {
        return dobj;
    }
    
    // [3] Bean methods.
    public String getGroupId()
    {
        String groupId = null;
        // Each getter follows this pattern. It reads from the wrapped object when present;
        // otherwise it logs and returns the null the local was given.
        if(getDataObject() != null) {
            groupId = getDataObject().getGroupId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");            
        }
        return groupId;
    }
    public void setGroupId(String groupId)
    {
        // Setters mirror the getters: the value goes straight to the wrapped object, and with no
        // wrapped object it is discarded, leaving only the log entry.
        if(getDataObject() != null) {
            getDataObject().setGroupId(groupId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public String getAppId()
    {
        String appId = null;
        if(getDataObject() != null) {
            appId = getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");            
        }
        return appId;
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public String getAppDomain()
    {
        String appDomain = null;
        if(getDataObject() != null) {
            appDomain = getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");            
        }
        return appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public String getNamespace()
    {
        String namespace = null;
        if(getDataObject() != null) {
            namespace = getDataObject().getNamespace();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");            
        }
        return namespace;
    }
    public void setNamespace(String namespace)
    {
        if(getDataObject() != null) {
            getDataObject().setNamespace(namespace);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public Long getAcl()
    {
        // The value is a boxed Long, so a missing acl is null rather than zero, and callers must
        // check before unboxing.
        Long acl = null;
        if(getDataObject() != null) {
            acl = getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");         
        }
        return acl;
    }
    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public String getNote()
    {
        String note = null;
        if(getDataObject() != null) {
            note = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");            
        }
        return note;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Normally the emptiness rule belongs to the data object, and its answer is returned
            // from here.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");           
        }
        // Reached only when the wrapped object is null. Each getter then returns null and logs its
        // own warning, so all six checks fail and the method returns true after seven warnings in
        // total.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getGroupId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAppId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAppDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNamespace() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAcl() != null) {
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

    public GaeAppStructDataObject toDataObject()
    {
        // Returns the same reference as getDataObject; HostingSiteBean.setGaeApp uses it to unwrap
        // a bean back into its stored form.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives an empty string instead of null when nothing is wrapped.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null wrapped object keeps hashCode consistent with equals, under which two
        // beans that both wrap null are equal.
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
            // Objects.equals treats two null data objects as equal and otherwise uses the data
            // object's equals. A bare GaeAppStructDataObject never equals a bean, because it fails
            // the instanceof test.
            return (obj instanceof GaeAppStructBean) && Objects.equals(getDataObject(), ((GaeAppStructBean) obj).getDataObject());
        }
    }


}
