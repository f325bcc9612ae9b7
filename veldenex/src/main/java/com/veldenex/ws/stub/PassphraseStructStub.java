/*
 * Mutable bean holding three strings, hashType, viewPhrase and editPhrase, that implements
 * PassphraseStruct. JAXB maps it to XML and the JsonUtil Jackson mapper maps it to JSON, leaving
 * null fields out of the JSON. The copy constructor and convertBeanToStub turn any
 * PassphraseStruct into this type, and convertBeanToStub reuses the argument when it already is
 * one. equals compares the fields through getDataMap, and hashCode mixes the same three fields, so
 * equal instances share a hash. toString yields the JSON text and fromString parses it back, each
 * returning null when mapping fails.
 */
package com.veldenex.ws.stub;

import com.veldenex.ws.PassphraseStruct;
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

@XmlRootElement(name = "passphraseStruct")
@XmlType(propOrder = {
    "hashType",
    "viewPhrase",
    "editPhrase"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PassphraseStructStub implements PassphraseStruct, Serializable {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PassphraseStructStub.class.getName());

	private String hashType;
	private String viewPhrase;
	private String editPhrase;

	
	// Delegates with a null bean, so every field starts null and isEmpty reports true.
	public PassphraseStructStub()
	{
		this(null);
	}
	public PassphraseStructStub(PassphraseStruct bean)
	{
		// A null bean leaves all fields null; otherwise the three values are read once through the
		// interface getters.
		if(bean != null) {
			this.hashType = bean.getHashType();
			this.viewPhrase = bean.getViewPhrase();
			this.editPhrase = bean.getEditPhrase();
		}
	}

	@Override
	@XmlElement
	public String getHashType()
	{
		return hashType;
	}
	public void setHashType(String hashType)
	{
		this.hashType = hashType;
	}

	@Override
	@XmlElement
	public String getViewPhrase()
	{
		return viewPhrase;
	}
	public void setViewPhrase(String viewPhrase)
	{
		this.viewPhrase = viewPhrase;
	}

	@Override
	@XmlElement
	public String getEditPhrase()
	{
		return editPhrase;
	}
	public void setEditPhrase(String editPhrase)
	{
		this.editPhrase = editPhrase;
	}

	
	// Returns true only when all three fields are null; an empty string counts as set. Each later
	// check runs only while nothing has been found yet. The method is kept out of XML and JSON so
	// it is not written as a property.
	@Override
	@XmlTransient
    @JsonIgnore
	public boolean isEmpty()
	{
	    boolean atLeastOneFieldNonEmpty = false;
	    if(!atLeastOneFieldNonEmpty) {
	        if(getHashType() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(getViewPhrase() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    if(!atLeastOneFieldNonEmpty) {
	        if(getEditPhrase() != null) {
	            atLeastOneFieldNonEmpty |= true;
	        }
	    }        
	    return (!atLeastOneFieldNonEmpty);
	}

    
    // Builds a new HashMap on each call with the same three keys and with null values kept. This
    // lets equals compare two instances field by field, with null matching null.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("hashType", this.hashType);
        dataMap.put("viewPhrase", this.viewPhrase);
        dataMap.put("editPhrase", this.editPhrase);
        return dataMap;
    }
    // HashMap iteration order is not defined, so the pairs may come out in any order. With only
    // hashType set to a, the output holds hashType:a plus viewPhrase: and editPhrase: with nothing
    // after the colon, joined by semicolons.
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
        // for null. With all fields null the result is ((7*31)*31)*31 = 208537. Large string
        // hashes wrap around in int arithmetic without error.
        int hash = 7;
        int delta = 0;
        delta = (hashType == null) ? 0 : hashType.hashCode();
        hash = hash * 31 + delta;
        delta = (viewPhrase == null) ? 0 : viewPhrase.hashCode();
        hash = hash * 31 + delta;
        delta = (editPhrase == null) ? 0 : editPhrase.hashCode();
        hash = hash * 31 + delta;
        return hash;
    } 
    @Override
    public boolean equals(Object obj)
    { 
        if(obj == null) {
            return false;
        }
        // The instanceof test also admits subclasses, which are then compared on these three
        // fields alone.
        return (obj instanceof PassphraseStructStub) && getDataMap().equals(((PassphraseStructStub) obj).getDataMap());
    } 

    // Returns the same object when it already is a stub, so changes through the result reach the
    // argument. Any other non-null bean is copied, and null yields null.
    public static PassphraseStructStub convertBeanToStub(PassphraseStruct bean)
    {
    	PassphraseStructStub stub = null;
    	if(bean instanceof PassphraseStructStub) {
    		stub = (PassphraseStructStub) bean;
    	} else if(bean != null) {
    		stub = new PassphraseStructStub(bean);
    	}
    	
        return stub;
    }

    
    @Override 
    public String toString() 
    { 
    	return toJsonString();
    } 

    public static PassphraseStructStub fromString(String jsonString)
    {
       	return fromJsonString(jsonString);
    }
    
    
	public String toJsonString()
	{
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                // The content holds passphrases, so it is not logged.
                log.log(Level.FINER, "Json string representation of PassphraseStructStub object created.");
            }                    
            return jsonStr;
    	} catch (org.codehaus.jackson.JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructStub object as a string.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write PassphraseStructStub object as a string.", ex);
        }
        // Null after any of the three caught failures, so callers must check the result.
        return null;
	}
	public static PassphraseStructStub fromJsonString(String jsonStr)
	{
        try {
            // Properties not declared here are skipped. Parse and mapping failures yield null
            // rather than an exception.
            PassphraseStructStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PassphraseStructStub.class);
            return bean;
        } catch (org.codehaus.jackson.JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructStub object.", ex);
        } catch (org.codehaus.jackson.map.JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructStub object.", ex);
        } catch (java.io.IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into PassphraseStructStub object.", ex);
        }
        return null;
	}

}
