/*
 * Wraps a list of PassphraseStructStub elements and an optional forward cursor so the collection
 * can be written as XML through the JAXB annotations and as JSON through the Jackson mapper that
 * JsonUtil supplies. The list reaches both formats once, under the name passphraseStruct, because
 * getPassphraseStruct delegates to getList while getList itself is excluded from both mappings.
 * toString and fromString go through toJsonString and fromJsonString, which log a warning and
 * return null instead of throwing when mapping fails. A null list counts as empty in isEmpty,
 * getSize and toDebugString.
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
 * The XML order puts the element list first and the cursor second. On reading, unknown JSON fields
 * are skipped rather than failing the parse.
 */
@XmlRootElement(name = "passphraseStructs")
@XmlType(propOrder = {
    "passphraseStruct",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PassphraseStructListStub implements Serializable {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PassphraseStructListStub.class.getName());

	// Embedded list.
	private List<PassphraseStructStub> passphraseStructs = null;
	private String forwardCursor = null;


	// Starts from an empty ArrayList rather than null, so an instance built with no arguments, as
	// Jackson builds one when reading, can be filled through getList.
	public PassphraseStructListStub()
	{
		this(new ArrayList<PassphraseStructStub>());
	}
	public PassphraseStructListStub(List<PassphraseStructStub> passphraseStructs)
	{
		this(passphraseStructs, null);
	}
	// Both values are stored by reference with no copy, so later changes to the caller's list show
	// up here.
	public PassphraseStructListStub(List<PassphraseStructStub> passphraseStructs, String forwardCursor)
	{
		this.passphraseStructs = passphraseStructs;
		this.forwardCursor = forwardCursor;
	}

	public boolean isEmpty()
	{
	    if(passphraseStructs == null) {
	        return true;
	    } else {
	        return passphraseStructs.isEmpty();
	    }
	}
	// Reports 0 for a null list, in step with isEmpty returning true in that case.
	public int getSize()
	{
	    if(passphraseStructs == null) {
	        return 0;
	    } else {
	        return passphraseStructs.size();
	    }   
	}

	@XmlElement(name = "passphraseStruct")
	public List<PassphraseStructStub> getPassphraseStruct()
	{
	    return getList();
	}
    // Hidden from XML and JSON so the list is not emitted a second time under the property name
    // list.
    @XmlTransient
    @JsonIgnore
	public List<PassphraseStructStub> getList()
	{
	    return passphraseStructs;
	}
    public void setList(List<PassphraseStructStub> passphraseStructs)
    {
        this.passphraseStructs = passphraseStructs;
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


	// A null list prints as empty, as isEmpty and getSize treat it. Each element is rendered through its toString, which is its JSON form.
	public String toDebugString()
	{
		StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is iterated as a new empty list. With two elements and cursor c1 the result
        // is {[first JSON,second JSON],forwardCursor:c1}, and a null cursor prints as the text
        // null.
        Iterator<PassphraseStructStub> it = (this.passphraseStructs == null) ? new ArrayList<PassphraseStructStub>().iterator() : this.passphraseStructs.iterator();
	    while(it.hasNext()) {
	    	PassphraseStructStub passphraseStruct = it.next();
	        sb.append(passphraseStruct.toString());
	    	// The comma goes only between elements, never after the last one.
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
    
    public static PassphraseStructListStub fromString(String jsonString)
    {
       	return fromJsonString(jsonString);
    }
    
    
	public String toJsonString()
	{
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                // The content holds passphrases, so it is not logged.
                log.log(Level.INFO, "Json string representation of PassphraseStructListStub object created.");
            }                    
            return jsonStr;
    	} catch (org.codehaus.jackson.JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructListStub object as a string.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructListStub object as a string.", ex);
        }
        // Reached after any of the three caught failures, so callers must handle a null result.
        return null;
	}
	public static PassphraseStructListStub fromJsonString(String jsonStr)
	{
        try {
            // Fields not declared here are ignored on reading. A parse or mapping failure yields
            // null rather than an exception.
            PassphraseStructListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PassphraseStructListStub.class);
            return bean;
        } catch (org.codehaus.jackson.JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructListStub object.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructListStub object.", ex);
        } catch (java.io.IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructListStub object.", ex);
        }
        return null;
	}

}
