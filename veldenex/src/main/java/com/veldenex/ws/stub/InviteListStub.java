/*
 * Pairs a list of InviteStub entries with a forwardCursor string for transfer as one XML or JSON
 * document. Under JAXB, each entry becomes an invite element and forwardCursor follows them. The
 * list's own getter is kept out of both XML and JSON. JSON reading and writing use the JsonUtil
 * mapper; on an IOException they log a warning and return null rather than propagate it. toString
 * and fromString both rely on that JSON form.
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
@XmlRootElement(name = "invites")
@XmlType(propOrder = {"invite", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class InviteListStub implements Serializable
{
   // A constant version id lets Java serialization accept stored instances after recompiling with
   // compatible fields.
   private static final long serialVersionUID = 1L;

   private static final Logger log = Logger.getLogger(InviteListStub.class.getName());

   // Stored by reference, not copied. A null value is tolerated and is treated as an empty list by
   // isEmpty, getSize and toDebugString.
   private List<InviteStub> invites;
   private String forwardCursor;
   
   public InviteListStub()
   {
       // Delegates with a new empty ArrayList and a null cursor, so a default instance reports
       // isEmpty true and size 0.
       this(new ArrayList<InviteStub>());
   }

    public InviteListStub(List<InviteStub> invites)
    {
        this(invites, null);
    }

    public InviteListStub(List<InviteStub> invites, String forwardCursor)
    {
        // The caller keeps sharing this list, so its later edits appear in this wrapper.
        this.invites = invites;
        this.forwardCursor = forwardCursor;
    }


   public boolean isEmpty()
   {
       if(invites == null) {
           return true;
       }
       return invites.isEmpty();
   }
   public int getSize()
   {
       // Returns 0 rather than failing when the list is null.
       if(invites == null) {
           return 0;
       } else {
           return invites.size();
       }
   }

   // Element name invite matches propOrder. Each entry is written as a separate invite element
   // directly under invites.
   @XmlElement(name="invite")
   public List<InviteStub> getInvite()
   {
       return getList();
   }
   // Excluded from JAXB and Jackson so the list appears only once, under invite.
   @XmlTransient
   @JsonIgnore
   public List<InviteStub> getList()
   {
       return invites;
   }
   public void setList(List<InviteStub> invites)
   {
       this.invites = invites;
   }

   @XmlElement(name="forwardCursor")
   public String getForwardCursor() {
       return forwardCursor;
   }
   public void setForwardCursor(String forwardCursor) {
       this.forwardCursor = forwardCursor;
   }


   // Delegates to toJsonString, so the result is null after a failed write.
   @Override
   public String toString() {
       return toJsonString();
   }
   public String toDebugString() {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       // A null list becomes an empty iterator. Entries x and y with cursor k print
       // {[x,y],forwardCursor:k}.
       Iterator<InviteStub> it = (invites == null) ? new ArrayList<InviteStub>().iterator() : invites.iterator();
       while(it.hasNext()) {
           InviteStub invite = it.next();
           sb.append(invite.toString());
           // Comma only between entries.
           if(it.hasNext()) {
               sb.append(",");
           }
       }
       sb.append("],forwardCursor:");
       sb.append(forwardCursor);
       sb.append("}");
       return sb.toString();
   }


   // Same as fromJsonString, matching the JSON text that toString yields.
   public static InviteListStub fromString(String str) {
       return fromJsonString(str);
   }

   public String toJsonString() 
   {
       String jsonStr = null;
       // Both Jackson exceptions caught below are IOException subclasses, so they have to be
       // listed before IOException to compile.
       try {
           jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           // The level check avoids concatenating the JSON into a message that would be dropped.
           if(log.isLoggable(Level.INFO)) {
               log.log(Level.INFO, "Json string representation of InviteListStub object: " + jsonStr);
           }
       } catch (JsonGenerationException e) {
           log.log(Level.WARNING, "Failed to write InviteListStub object as a string.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to write InviteListStub object as a string.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to write InviteListStub object as a string.", e);
       }
       // Null if writing failed.
       return jsonStr;
   }

   public static InviteListStub fromJsonString(String jsonStr)
   {
       InviteListStub bean = null;
       try {
           // JSON properties this class does not declare are skipped because of ignoreUnknown. Bad
           // syntax or wrong types are caught below.
           bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, InviteListStub.class);
       } catch (JsonParseException e) {
           log.log(Level.WARNING, "Failed to parse string into InviteListStub object.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to parse string into InviteListStub object.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to parse string into InviteListStub object.", e);
       }
       // Null tells the caller parsing failed; details are only in the warning log.
       return bean;
   }
}
