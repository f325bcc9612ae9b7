/*
 * Wraps a list of ReplyInfoStructStub elements and an optional forward cursor for XML output
 * through JAXB and for JSON conversion through the JsonUtil Jackson mapper. getReplyInfoStruct
 * exposes the list to both formats under the name replyInfoStruct. getList, the accessor for code,
 * is excluded from both, so the list is written once. toString and fromString delegate to the JSON
 * methods, which log a warning and return null on failure instead of throwing. A null list is
 * treated as empty by isEmpty, getSize and toDebugString.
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

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Fixes the XML element order as list first, then cursor, and lets JSON with unrecognised fields
 * still parse.
 */
@XmlRootElement(name = "replyInfoStructs")
@XmlType(propOrder = {
    "replyInfoStruct",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReplyInfoStructListStub implements Serializable {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReplyInfoStructListStub.class.getName());

	// Embedded list.
	private List<ReplyInfoStructStub> replyInfoStructs = null;
	private String forwardCursor = null;


	// Begins with an empty ArrayList, so getList on an instance made with no arguments, which is
	// how Jackson creates one when reading, returns a list rather than null.
	public ReplyInfoStructListStub()
	{
		this(new ArrayList<ReplyInfoStructStub>());
	}
	public ReplyInfoStructListStub(List<ReplyInfoStructStub> replyInfoStructs)
	{
		this(replyInfoStructs, null);
	}
	// The list is kept by reference, not copied, so the caller and this object share it.
	public ReplyInfoStructListStub(List<ReplyInfoStructStub> replyInfoStructs, String forwardCursor)
	{
		this.replyInfoStructs = replyInfoStructs;
		this.forwardCursor = forwardCursor;
	}

	public boolean isEmpty()
	{
	    if(replyInfoStructs == null) {
	        return true;
	    } else {
	        return replyInfoStructs.isEmpty();
	    }
	}
	// Reports 0 for a null list, matching isEmpty returning true in that case.
	public int getSize()
	{
	    if(replyInfoStructs == null) {
	        return 0;
	    } else {
	        return replyInfoStructs.size();
	    }   
	}

	@XmlElement(name = "replyInfoStruct")
	public List<ReplyInfoStructStub> getReplyInfoStruct()
	{
	    return getList();
	}
    // Excluded from both mappings so the list appears only under replyInfoStruct, not also under
    // list.
    @XmlTransient
    @JsonIgnore
	public List<ReplyInfoStructStub> getList()
	{
	    return replyInfoStructs;
	}
    public void setList(List<ReplyInfoStructStub> replyInfoStructs)
    {
        this.replyInfoStructs = replyInfoStructs;
    }

	@XmlElement(name = "forwardCursor")
	public String getForwardCursor()
	{
		return forwardCursor;
	}
	public void setForwardCursor(String forwardCursor)
	{
		this.forwardCursor = forwardCursor;
	}


	// A null list prints as empty, as isEmpty and getSize treat it. Each element appears in its JSON form.
	public String toDebugString()
	{
		StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Uses a fresh empty iterator when the list is null. For one element E and a null cursor
        // the text is {[E as JSON],forwardCursor:null}, and commas fall only between elements.
        Iterator<ReplyInfoStructStub> it = (this.replyInfoStructs == null) ? new ArrayList<ReplyInfoStructStub>().iterator() : this.replyInfoStructs.iterator();
	    while(it.hasNext()) {
	    	ReplyInfoStructStub replyInfoStruct = it.next();
	        sb.append(replyInfoStruct.toString());
	    	if(it.hasNext()) {
	    		sb.append(",");
	    	}
	    }
        sb.append("],");
        sb.append("forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
	    return sb.toString();
	}

    @Override 
    public String toString() 
    { 
    	return toJsonString();
    } 
    
    public static ReplyInfoStructListStub fromString(String jsonString)
    {
       	return fromJsonString(jsonString);
    }
    
    
	public String toJsonString()
	{
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // At INFO the whole JSON text is logged, so every set field of every element reaches
            // the log when that level is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ReplyInfoStructListStub object: " + jsonStr);
            }                    
            return jsonStr;
    	} catch (org.codehaus.jackson.JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructListStub object as a string.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructListStub object as a string.", ex);
        }
        // Null on any of the caught failures; callers must check for it.
        return null;
	}
	public static ReplyInfoStructListStub fromJsonString(String jsonStr)
	{
        try {
            // Unknown fields are skipped, and a failure to parse returns null instead of throwing.
            ReplyInfoStructListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ReplyInfoStructListStub.class);
            return bean;
        } catch (org.codehaus.jackson.JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructListStub object.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructListStub object.", ex);
        } catch (java.io.IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructListStub object.", ex);
        }
        return null;
	}

}
