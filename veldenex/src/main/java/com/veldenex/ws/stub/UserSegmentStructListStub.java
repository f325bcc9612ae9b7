/*
 * Bundles a list of UserSegmentStructStub entries with a forwardCursor string and lets the pair be
 * bound to XML through JAXB and to JSON through the mapper JsonUtil returns. The list is passed by
 * reference everywhere: constructors, setList, getList and getUserSegmentStruct expose or replace
 * the same object the caller holds, without copying. toString and fromString lead to the JSON
 * methods, which catch serialization errors, log them and return null. toDebugString writes its
 * own plain-text summary.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

/**
 * propOrder emits each entry as a userSegmentStruct element, followed by one forwardCursor
 * element. ignoreUnknown makes JSON reads drop properties that have no matching member instead of
 * failing.
 */
@XmlRootElement(name="userSegmentStructs")
@XmlType(propOrder={"userSegmentStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserSegmentStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserSegmentStructListStub.class.getName());

    // Property fields.
    private List<UserSegmentStructStub> userSegmentStructs = null;
    // Null until the two-argument constructor or setForwardCursor sets it.
    private String forwardCursor = null;

    // Ctors.    
    public UserSegmentStructListStub()
    {
        // Begins with an empty, mutable list rather than null, so getUserSegmentStruct returns a
        // list that entries can be added to.
        this(new ArrayList<UserSegmentStructStub>());
    }
    public UserSegmentStructListStub(List<UserSegmentStructStub> userSegmentStructs)
    {
        this(userSegmentStructs, null);
    }
    public UserSegmentStructListStub(List<UserSegmentStructStub> userSegmentStructs, String forwardCursor)
    {
        // Keeps the caller's list reference directly, with no copy and no null check. Changes
        // through either reference affect both, and a null list is treated as empty by isEmpty,
        // getSize and toDebugString.
        this.userSegmentStructs = userSegmentStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // Checking for null first lets isEmpty answer true without throwing when the list was
        // never set.
        if(this.userSegmentStructs == null) {
            return true;
        } else {
            return this.userSegmentStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(this.userSegmentStructs == null) {
            return 0;
        } else {
            return this.userSegmentStructs.size();
        }
    }

    @XmlElement(name="userSegmentStruct")
    public List<UserSegmentStructStub> getUserSegmentStruct()
    {
        return this.getList();
    }
    // Kept out of XML and JSON so the entries are serialized only once, as userSegmentStruct.
    @XmlTransient
    @JsonIgnore
    public List<UserSegmentStructStub> getList()
    {
        return this.userSegmentStructs;
    }
    public void setList(List<UserSegmentStructStub> userSegmentStructs)
    {
        this.userSegmentStructs = userSegmentStructs;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // A null list prints as empty. Elements A and B with no cursor give
        // "{[A,B],forwardCursor:null}", and each element appears as its own toString.
        Iterator<UserSegmentStructStub> it = (this.userSegmentStructs == null) ? new ArrayList<UserSegmentStructStub>().iterator() : this.userSegmentStructs.iterator();
        while(it.hasNext()) {
            UserSegmentStructStub userSegmentStruct = it.next();
            sb.append(userSegmentStruct.toString());
            // The separator is skipped after the final entry, so the output never ends in a comma.
            // A null entry would throw NullPointerException at the toString call above.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }
        
    // Returns JSON string representation.
    @Override
    public String toString()
    {
        return this.toJsonString();
    }

    // Returns a UserSegmentStructListStub object corresponding to the JSON string.
    public static UserSegmentStructListStub fromString(String str)
    {
        return UserSegmentStructListStub.fromJsonString(str);
    }


    // The output format follows the JsonUtil mapper's configuration. Each of the three caught
    // failures is logged at WARNING and leaves the return value null.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check stops the message string from being built when INFO logging is
            // disabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of UserSegmentStructListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserSegmentStructListStub object as a string.", e);
        }

        return jsonStr;
    }

    public static UserSegmentStructListStub fromJsonString(String jsonStr)
    {
        UserSegmentStructListStub bean = null;
        try {
            // A parse or mapping error is logged and yields null, so callers must test the result
            // for null instead of catching an exception.
            bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserSegmentStructListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserSegmentStructListStub object.", e);
        }

        return bean;
    }

}
