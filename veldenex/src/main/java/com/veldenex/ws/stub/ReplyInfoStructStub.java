/*
 * Mutable bean carrying five reply fields, name, email, replyRequested, requestedTime and comment,
 * that implements ReplyInfoStruct. It maps to XML through JAXB and to JSON through the JsonUtil
 * Jackson mapper, leaving null fields out of the JSON. Any ReplyInfoStruct becomes this type
 * through the copy constructor or convertBeanToStub, and convertBeanToStub returns the argument
 * itself when it already is one. equals compares the five fields via getDataMap and hashCode mixes
 * the same five, so the two agree. toString produces JSON and fromString parses it, each returning
 * null on failure.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.ReplyInfoStruct;
import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "replyInfoStruct")
@XmlType(propOrder = {
    "name",
    "email",
    "replyRequested",
    "requestedTime",
    "comment"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReplyInfoStructStub implements ReplyInfoStruct, Serializable {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReplyInfoStructStub.class.getName());

	private String name;
	private String email;
	// A Boolean wrapper rather than a primitive, so it has three states: null for not set, true
	// and false. False still counts as set in isEmpty and is written to JSON.
	private Boolean replyRequested;
	// Kept as plain text; this class neither parses nor checks its form.
	private String requestedTime;
	private String comment;

	
	public ReplyInfoStructStub()
	{
		this(null);
	}
	// With a null bean all five fields stay null. Otherwise each is read once through the
	// interface getters, with replyRequested read through isReplyRequested.
	public ReplyInfoStructStub(ReplyInfoStruct bean)
	{
		if(bean != null) {
			this.name = bean.getName();
			this.email = bean.getEmail();
			this.replyRequested = bean.isReplyRequested();
			this.requestedTime = bean.getRequestedTime();
			this.comment = bean.getComment();
		}
	}

	@Override
	@XmlElement
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	@XmlElement
	public String getEmail()
	{
		return email;
	}
	public void setEmail(String email)
	{
		this.email = email;
	}

	@Override
	@XmlElement
	public Boolean isReplyRequested()
	{
		return replyRequested;
	}
	public void setReplyRequested(Boolean replyRequested)
	{
		this.replyRequested = replyRequested;
	}

	@Override
	@XmlElement
	public String getRequestedTime()
	{
		return requestedTime;
	}
	public void setRequestedTime(String requestedTime)
	{
		this.requestedTime = requestedTime;
	}

	@Override
	@XmlElement
	public String getComment()
	{
		return comment;
	}
	public void setComment(String comment)
	{
		this.comment = comment;
	}

	
	// True only when all five fields are null; an empty string or a false replyRequested counts as
	// set. The checks stop testing after the first non-null field. The method is hidden from XML
	// and JSON so it is not emitted as a property.
	@Override
	@XmlTransient
    @JsonIgnore
	public boolean isEmpty()
	{
	    boolean atLeastOneFieldNonEmpty = false;
	    if(!atLeastOneFieldNonEmpty) {
	        if(getName() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(getEmail() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(isReplyRequested() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(getRequestedTime() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(getComment() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    return (!atLeastOneFieldNonEmpty);
	}

    
    // A fresh HashMap on each call, always with the same five keys and with null values kept. Map
    // equality in equals therefore compares field by field, with null equal to null.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("name", this.name);
        dataMap.put("email", this.email);
        dataMap.put("replyRequested", this.replyRequested);
        dataMap.put("requestedTime", this.requestedTime);
        dataMap.put("comment", this.comment);
        return dataMap;
    }
    // HashMap gives no fixed key order, so the pairs can come out in any order. A null prints as
    // nothing after the colon, for example email: for an unset email next to replyRequested:true,
    // and semicolons fall only between pairs.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> dataMapIter = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(dataMapIter.hasNext()) {
            Map.Entry<String, Object> dataEntry = dataMapIter.next();
            String key = dataEntry.getKey();
            String value = (dataEntry.getValue() == null) ? "" : dataEntry.getValue().toString();
            if(dataMapIter.hasNext()) {
                sb.append(key).append(":").append(value).append(";");
            } else {
                sb.append(key).append(":").append(value);
            }
        }
        return sb.toString();
    }



    @Override 
    public int hashCode() 
    { 
        // Starts at 7, then for each field multiplies by 31 and adds that field's hash, or zero
        // for null. All fields null gives 7*31^5 = 200404057. With only replyRequested true, whose
        // Boolean hash is 1231, the steps give 217, 6727, 209768, 6502808 and then 201587048. Long
        // strings can push the sum past the int range, where it wraps.
        int hash = 7;
        int delta = 0;
        delta = (name == null) ? 0 : name.hashCode();
        hash = hash * 31 + delta;
        delta = (email == null) ? 0 : email.hashCode();
        hash = hash * 31 + delta;
        delta = (replyRequested == null) ? 0 : replyRequested.hashCode();
        hash = hash * 31 + delta;
        delta = (requestedTime == null) ? 0 : requestedTime.hashCode();
        hash = hash * 31 + delta;
        delta = (comment == null) ? 0 : comment.hashCode();
        hash = hash * 31 + delta;
        return hash;
    } 
    @Override
    public boolean equals(Object obj)
    { 
        if(obj == null) {
            return false;
        }
        // Subclass instances pass the instanceof test and are compared on these five fields alone.
        return (obj instanceof ReplyInfoStructStub) && getDataMap().equals(((ReplyInfoStructStub) obj).getDataMap());
    } 

    // Same instance for a stub argument, so edits to the result alter the argument. Other non-null
    // beans are copied, and null gives null.
    public static ReplyInfoStructStub convertBeanToStub(ReplyInfoStruct bean)
    {
    	ReplyInfoStructStub stub = null;
    	if(bean instanceof ReplyInfoStructStub) {
    		stub = (ReplyInfoStructStub) bean;
    	} else if(bean != null) {
    		stub = new ReplyInfoStructStub(bean);
    	}
    	
        return stub;
    }

    
    @Override 
    public String toString() 
    { 
    	return toJsonString();
    } 

    public static ReplyInfoStructStub fromString(String jsonString)
    {
       	return fromJsonString(jsonString);
    }
    
    
	public String toJsonString()
	{
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // At FINER the full JSON, with every set field, is written to the log.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ReplyInfoStructStub object: " + jsonStr);
            }                    
            return jsonStr;
    	} catch (org.codehaus.jackson.JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructStub object as a string.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ReplyInfoStructStub object as a string.", ex);
        }
        // Null after any of the three caught failures, so callers must handle it.
        return null;
	}
	public static ReplyInfoStructStub fromJsonString(String jsonStr)
	{
        try {
            // Properties this class does not declare are skipped. Parse failures yield null rather
            // than an exception.
            ReplyInfoStructStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ReplyInfoStructStub.class);
            return bean;
        } catch (org.codehaus.jackson.JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructStub object.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructStub object.", ex);
        } catch (java.io.IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ReplyInfoStructStub object.", ex);
        }
        return null;
	}

}
