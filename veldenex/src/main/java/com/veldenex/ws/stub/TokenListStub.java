/*
 * Holds a list of TokenStub items plus a forward cursor string and maps them to XML through JAXB
 * annotations and to JSON through the Jackson mapper from JsonUtil. getToken publishes the items
 * under the name token by calling getList. getList is excluded from both formats, so the list is
 * written once. A null list reads as empty with size 0, and the JSON round trip logs errors and
 * yields null rather than throwing.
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
 * The propOrder names token and forwardCursor refer to the properties behind getToken and
 * getForwardCursor. ignoreUnknown lets extra JSON fields pass without error.
 */
@XmlRootElement(name = "tokens")
@XmlType(propOrder = {"token", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TokenListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TokenListStub.class.getName());

    // This may hold null after setList or a constructor call with null, and all readers in this
    // class guard against that.
    private List<TokenStub> tokens = null;  // Internal list....
    private String forwardCursor = null;

    // Supplies an empty ArrayList so the default instance is empty rather than null.
    public TokenListStub()
    {
        this(new ArrayList<TokenStub>());
    }
    public TokenListStub(List<TokenStub> tokens)
    {
        this(tokens, null);
    }
    // Keeps the passed list itself rather than copying it, so the caller and this object share the
    // same list.
    public TokenListStub(List<TokenStub> tokens, String forwardCursor)
    {
        this.tokens = tokens;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // Returns true for null, in step with getSize reporting 0 in that case.
        if(tokens == null) {
            return true;
        } else {
            return tokens.isEmpty();
        }
    }
    public int getSize()
    {
        if(tokens == null) {
            return 0;
        } else {
            return tokens.size();
        }
    }

    // Routes through getList so both binders see the items under the single name token.
    @XmlElement(name="token")
    public List<TokenStub> getToken()
    {
        return getList();
    }
    // Marked transient and ignored so the binders do not also emit the list under the name list.
    @XmlTransient
    @JsonIgnore
    public List<TokenStub> getList()
    {
        return tokens;
    }
    

    public void setList(List<TokenStub> tokens)
    {
        this.tokens = tokens;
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

    // Produces a compact text form without JSON. Three items x, y and z with cursor c give
    // {[x,y,z],forwardCursor:c}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // An empty iterator stands in for a null list, so the output becomes [] and no element
        // access is attempted.
        Iterator<TokenStub> it = (tokens == null) ? new ArrayList<TokenStub>().iterator() : tokens.iterator();
        while(it.hasNext()) {
        	TokenStub token = it.next();
            sb.append(token.toString());
            // The separator is written only between items, never after the last one.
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
    
    // Backed by JSON serialization, so the result can be null and each call writes an INFO log
    // entry containing the full string.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TokenListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    
    
    // Generation, mapping and I/O errors are each logged at WARNING and then fall through to
    // return null.
    public String toJsonString() 
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TokenListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TokenListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TokenListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TokenListStub object as a string.", e);
        }
        return null;
    }
    // Any parse, mapping or I/O error leads to a WARNING log entry and a null return instead of an
    // exception.
    public static TokenListStub fromJsonString(String jsonStr)
    {
        try {
            TokenListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TokenListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TokenListStub object.", e);
        }
        return null;
    }
    
}
