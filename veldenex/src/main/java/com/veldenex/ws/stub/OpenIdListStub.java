/*
 * Combines a list of OpenIdStub entries with a forwardCursor string so both move as one XML or
 * JSON document. JAXB emits each entry as an openId element and then forwardCursor, following
 * propOrder. The raw list getter is kept out of both bindings to prevent a second copy. The JSON
 * methods share the JsonUtil mapper; on an IOException they log a warning and return null.
 * toString and fromString go through that JSON form.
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

// To support list marshalling/unmarshalling, we use this "wrapper" class.
@XmlRootElement(name = "openIds")
@XmlType(propOrder = {"openId", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class OpenIdListStub implements Serializable
{
   // The version id is pinned so Java serialization stays compatible across recompiles with
   // matching fields.
   private static final long serialVersionUID = 1L;

   private static final Logger log = Logger.getLogger(OpenIdListStub.class.getName());

   // Not copied on input. A null list is accepted and handled as empty by isEmpty, getSize and
   // toDebugString.
   private List<OpenIdStub> openIds;
   private String forwardCursor;
   
   public OpenIdListStub()
   {
       // Supplies an empty ArrayList, so a default instance has a non-null list and a null cursor.
       this(new ArrayList<OpenIdStub>());
   }

    public OpenIdListStub(List<OpenIdStub> openIds)
    {
        this(openIds, null);
    }

    public OpenIdListStub(List<OpenIdStub> openIds, String forwardCursor)
    {
        // Direct reference assignment, so the list stays shared with whoever passed it in.
        this.openIds = openIds;
        this.forwardCursor = forwardCursor;
    }


   public boolean isEmpty()
   {
       if(openIds == null) {
           return true;
       }
       return openIds.isEmpty();
   }
   public int getSize()
   {
       // Null counts as zero entries.
       if(openIds == null) {
           return 0;
       } else {
           return openIds.size();
       }
   }

   // Named openId per propOrder. Each list entry is emitted as a separate openId element with no
   // enclosing list element.
   @XmlElement(name="openId")
   public List<OpenIdStub> getOpenId()
   {
       return getList();
   }
   // Hidden from both JAXB and Jackson so only getOpenId exposes the list during serialization.
   @XmlTransient
   @JsonIgnore
   public List<OpenIdStub> getList()
   {
       return openIds;
   }
   public void setList(List<OpenIdStub> openIds)
   {
       this.openIds = openIds;
   }

   @XmlElement(name="forwardCursor")
   public String getForwardCursor() {
       return forwardCursor;
   }
   public void setForwardCursor(String forwardCursor) {
       this.forwardCursor = forwardCursor;
   }


   // Result is null whenever toJsonString failed.
   @Override
   public String toString() {
       return toJsonString();
   }
   public String toDebugString() {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       // A null list is iterated as empty. A single entry e with cursor c prints
       // {[e],forwardCursor:c}.
       Iterator<OpenIdStub> it = (openIds == null) ? new ArrayList<OpenIdStub>().iterator() : openIds.iterator();
       while(it.hasNext()) {
           OpenIdStub openId = it.next();
           sb.append(openId.toString());
           // Comma only between neighbouring entries.
           if(it.hasNext()) {
               sb.append(",");
           }
       }
       sb.append("],forwardCursor:");
       sb.append(forwardCursor);
       sb.append("}");
       return sb.toString();
   }


   // Reads the JSON form produced by toString, returning null on failure like fromJsonString.
   public static OpenIdListStub fromString(String str) {
       return fromJsonString(str);
   }

   public String toJsonString() 
   {
       String jsonStr = null;
       // Catch order matters: the two Jackson exceptions are IOException subclasses and must be
       // caught before it.
       try {
           jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           // Avoids building the INFO message when that level is off.
           if(log.isLoggable(Level.INFO)) {
               log.log(Level.INFO, "Json string representation of OpenIdListStub object: " + jsonStr);
           }
       } catch (JsonGenerationException e) {
           log.log(Level.WARNING, "Failed to write OpenIdListStub object as a string.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to write OpenIdListStub object as a string.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to write OpenIdListStub object as a string.", e);
       }
       // Null if serialization threw.
       return jsonStr;
   }

   public static OpenIdListStub fromJsonString(String jsonStr)
   {
       OpenIdListStub bean = null;
       try {
           // ignoreUnknown lets extra JSON properties pass silently. Syntax or type errors go to
           // the catches below.
           bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, OpenIdListStub.class);
       } catch (JsonParseException e) {
           log.log(Level.WARNING, "Failed to parse string into OpenIdListStub object.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to parse string into OpenIdListStub object.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to parse string into OpenIdListStub object.", e);
       }
       // Null result means parsing failed; the warning log holds the cause.
       return bean;
   }
}
