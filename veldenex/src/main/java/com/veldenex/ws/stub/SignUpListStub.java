/*
 * Wraps a list of SignUpStub items together with a forward cursor string so the pair can be bound
 * to XML through JAXB annotations and to JSON through the Jackson mapper from JsonUtil. The items
 * are exposed under the name signUp by getSignUp, which delegates to getList. getList itself is
 * hidden from both binders, so the items appear only once. Size checks treat a null list as empty,
 * and the JSON conversions log failures and return null instead of throwing.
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
 * propOrder lists the bean properties signUp and forwardCursor, which come from getSignUp and
 * getForwardCursor. Unknown JSON fields are skipped when reading rather than causing a failure.
 */
@XmlRootElement(name = "signUps")
@XmlType(propOrder = {"signUp", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SignUpListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SignUpListStub.class.getName());

    // This can become null through setList or the list-taking constructors, so every reader in
    // this class checks for null first.
    private List<SignUpStub> signUps = null;  // Internal list....
    private String forwardCursor = null;

    // Starts with an empty ArrayList, so a new instance reports size 0 and has a list ready to
    // fill.
    public SignUpListStub()
    {
        this(new ArrayList<SignUpStub>());
    }
    public SignUpListStub(List<SignUpStub> signUps)
    {
        this(signUps, null);
    }
    // Stores the caller's list reference directly, so later changes the caller makes to that list
    // show up here.
    public SignUpListStub(List<SignUpStub> signUps, String forwardCursor)
    {
        this.signUps = signUps;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, which keeps this consistent with getSize returning 0.
        if(signUps == null) {
            return true;
        } else {
            return signUps.isEmpty();
        }
    }
    public int getSize()
    {
        if(signUps == null) {
            return 0;
        } else {
            return signUps.size();
        }
    }

    // Delegates to getList so that XML and JSON both carry the items under the single name signUp.
    @XmlElement(name="signUp")
    public List<SignUpStub> getSignUp()
    {
        return getList();
    }
    // Hidden from both binders so the same list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<SignUpStub> getList()
    {
        return signUps;
    }
    

    public void setList(List<SignUpStub> signUps)
    {
        this.signUps = signUps;
    }


    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Builds a text form by hand without going through JSON. For two items a and b and no cursor,
    // it yields {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // Substituting an empty iterator for a null list makes the loop run zero times, so the
        // output shows [] instead of failing.
        Iterator<SignUpStub> it = (signUps == null) ? new ArrayList<SignUpStub>().iterator() : signUps.iterator();
        while(it.hasNext()) {
            SignUpStub signUp = it.next();
            sb.append(signUp.toString());
            // A comma is added only when another item follows, so there is no trailing separator.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    // This goes through JSON, so it can return null on a mapping failure and it logs the whole
    // string at INFO on every call.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static SignUpListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    
    
    // Each of the three failures is logged at WARNING and falls through to return null, so callers
    // must check the result.
    public String toJsonString() 
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SignUpListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SignUpListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SignUpListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SignUpListStub object as a string.", e);
        }
        return null;
    }
    // Returns null instead of throwing when parsing or mapping fails, and the failure is logged at
    // WARNING.
    public static SignUpListStub fromJsonString(String jsonStr)
    {
        try {
            SignUpListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SignUpListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SignUpListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SignUpListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SignUpListStub object.", e);
        }
        return null;
    }
    
}
