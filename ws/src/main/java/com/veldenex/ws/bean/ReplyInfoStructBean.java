/*
 * Wraps a ReplyInfoStructDataObject and exposes its name, email, reply-requested flag, requested
 * time and comment through the ReplyInfoStruct interface. Each getter and setter reads or writes
 * straight through to that wrapped object, and the bean keeps no field values of its own. The
 * wrapped object is set once by a constructor and is never replaced, because no setter for it
 * exists. When it is null, getters return null and setters do nothing, and both log a warning. In
 * that case isEmpty, toString, hashCode and equals fall back to fixed results.
 */
package com.veldenex.ws.bean;

import com.veldenex.ws.ReplyInfoStruct;
import com.veldenex.ws.data.ReplyInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// The primary purpose of this Bean class is to "physically" separate
// the actual persistent DataObject field from the "bean fields".
public class ReplyInfoStructBean implements ReplyInfoStruct
{
    /**
     * Shared by all instances. When the data object is null, every getter or setter call logs one
     * WARNING here.
     */
    private static final Logger log = Logger.getLogger(ReplyInfoStructBean.class.getName());

    /**
     * Holds every field value, and the bean keeps no copies. Two beans built on the same data
     * object therefore see each other's changes.
     */
    private ReplyInfoStructDataObject dobj = null;

    public ReplyInfoStructBean()
    {
        // Starts from a new data object, so a bean made this way can be used at once without a
        // null fallback.
        this(new ReplyInfoStructDataObject());
    }
    public ReplyInfoStructBean(ReplyInfoStructDataObject dobj)
    {
        // Null is accepted here. The bean then runs in the fallback mode, where accessors return
        // null and log warnings.
        this.dobj = dobj;
    }

    public ReplyInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /*
       Including all setter/getter methods for convenience,
       even if they are not part of the ReplyInfoStruct interface.
    */

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
        }
    }

    @Override
    public Boolean isReplyRequested()
    {
        if(getDataObject() != null) {
            // The result is a Boolean, not a boolean, so null means the flag is unset and must be
            // checked before unboxing.
            return getDataObject().isReplyRequested();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
            return null;
        }
    }
    public void setReplyRequested(Boolean replyRequested)
    {
        if(getDataObject() != null) {
            getDataObject().setReplyRequested(replyRequested);
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
        }
    }

    @Override
    public String getRequestedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequestedTime();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
            return null;
        }
    }
    public void setRequestedTime(String requestedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRequestedTime(requestedTime);
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
        }
    }

    @Override
    public String getComment()
    {
        if(getDataObject() != null) {
            return getDataObject().getComment();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
            return null;
        }
    }
    public void setComment(String comment)
    {
        if(getDataObject() != null) {
            getDataObject().setComment(comment);
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // When a data object is present, it alone decides whether the bean is empty.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReplyInfoStructDataObject is null!");

            // With no data object, each getter below returns null and logs its own warning, so no
            // check sets the flag and the method returns true. The chain stops calling getters
            // once one returns non-null.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getName() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getEmail() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && isReplyRequested() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getRequestedTime() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getComment() != null) atLeastOneFieldNonEmpty = true;
            return !atLeastOneFieldNonEmpty;
        }
    }

    public ReplyInfoStructDataObject toDataObject()
    {
        // Returns the same instance as getDataObject, not a copy, so edits made through it change
        // this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A null data object prints as the empty string, and no warning is logged here.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a null data object keeps hashCode in line with equals, which
            // treats two null-backed beans as equal.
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
        }
        else {
            // Equality is decided by the wrapped data objects' own equals. Objects.equals makes
            // two beans with null data objects equal, and a null-backed bean unequal to one that
            // has a data object.
            return (obj instanceof ReplyInfoStructBean) && Objects.equals(getDataObject(), ((ReplyInfoStructBean) obj).getDataObject());
        }
    }

}
