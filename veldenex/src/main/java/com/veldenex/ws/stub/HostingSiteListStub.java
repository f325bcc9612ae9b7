/*
 * Wraps a list of HostingSiteStub entries together with a forwardCursor string so both travel as a
 * single XML or JSON document. For XML, JAXB emits one hostingSite element per entry and then
 * forwardCursor. The raw list accessor is excluded from both XML and JSON to avoid a duplicate
 * copy. JSON conversion in both directions goes through the JsonUtil mapper; on an IOException it
 * logs a warning and returns null instead of throwing. toString and fromString simply route
 * through that JSON form.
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
@XmlRootElement(name = "hostingSites")
@XmlType(propOrder = {"hostingSite", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class HostingSiteListStub implements Serializable
{
   // The fixed version number stops Java serialization from rejecting stored instances when the
   // class is recompiled with compatible fields.
   private static final long serialVersionUID = 1L;

   private static final Logger log = Logger.getLogger(HostingSiteListStub.class.getName());

   // The caller's list object itself is kept, not a copy. Null is allowed and is read as empty by
   // the size, emptiness and debug methods.
   private List<HostingSiteStub> hostingSites;
   // A plain string carried next to the list and written after it, in the order propOrder sets.
   private String forwardCursor;
   
   public HostingSiteListStub()
   {
       // The no-argument path delegates with a fresh empty ArrayList, so the list starts non-null
       // and the cursor starts null.
       this(new ArrayList<HostingSiteStub>());
   }

    public HostingSiteListStub(List<HostingSiteStub> hostingSites)
    {
        this(hostingSites, null);
    }

    public HostingSiteListStub(List<HostingSiteStub> hostingSites, String forwardCursor)
    {
        // Plain reference assignment, so mutating the passed list later also changes what this
        // wrapper reports and serializes.
        this.hostingSites = hostingSites;
        this.forwardCursor = forwardCursor;
    }


   public boolean isEmpty()
   {
       if(hostingSites == null) {
           return true;
       }
       return hostingSites.isEmpty();
   }
   public int getSize()
   {
       // Gives 0 for a null list instead of throwing, consistent with isEmpty.
       if(hostingSites == null) {
           return 0;
       } else {
           return hostingSites.size();
       }
   }

   // Bound as hostingSite to match propOrder. With no wrapper element, a list of three sites
   // yields three sibling hostingSite elements.
   @XmlElement(name="hostingSite")
   public List<HostingSiteStub> getHostingSite()
   {
       return getList();
   }
   // Hidden from JAXB and Jackson so the list is serialized only through getHostingSite.
   @XmlTransient
   @JsonIgnore
   public List<HostingSiteStub> getList()
   {
       return hostingSites;
   }
   public void setList(List<HostingSiteStub> hostingSites)
   {
       this.hostingSites = hostingSites;
   }

   @XmlElement(name="forwardCursor")
   public String getForwardCursor() {
       return forwardCursor;
   }
   public void setForwardCursor(String forwardCursor) {
       this.forwardCursor = forwardCursor;
   }


   // May return null, because it returns whatever toJsonString produced and that is null after a
   // failed write.
   @Override
   public String toString() {
       return toJsonString();
   }
   public String toDebugString() {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       // An empty iterator stands in for a null list. One site s with no cursor prints
       // {[s],forwardCursor:null}.
       Iterator<HostingSiteStub> it = (hostingSites == null) ? new ArrayList<HostingSiteStub>().iterator() : hostingSites.iterator();
       while(it.hasNext()) {
           HostingSiteStub hostingSite = it.next();
           sb.append(hostingSite.toString());
           // Separator only when another entry follows, so no trailing comma.
           if(it.hasNext()) {
               sb.append(",");
           }
       }
       sb.append("],forwardCursor:");
       sb.append(forwardCursor);
       sb.append("}");
       return sb.toString();
   }


   // Alias for fromJsonString, pairing with toString, which also uses JSON.
   public static HostingSiteListStub fromString(String str) {
       return fromJsonString(str);
   }

   public String toJsonString() 
   {
       String jsonStr = null;
       // The two Jackson-specific catches below must precede the IOException catch, since both
       // extend IOException.
       try {
           jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           // The guard skips building the log message when INFO is disabled.
           if(log.isLoggable(Level.INFO)) {
               log.log(Level.INFO, "Json string representation of HostingSiteListStub object: " + jsonStr);
           }
       } catch (JsonGenerationException e) {
           log.log(Level.WARNING, "Failed to write HostingSiteListStub object as a string.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to write HostingSiteListStub object as a string.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to write HostingSiteListStub object as a string.", e);
       }
       // Null after any caught failure.
       return jsonStr;
   }

   public static HostingSiteListStub fromJsonString(String jsonStr)
   {
       HostingSiteListStub bean = null;
       try {
           // Fields not declared on this class are ignored when reading, due to ignoreUnknown;
           // parse or mapping errors fall into the catches.
           bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, HostingSiteListStub.class);
       } catch (JsonParseException e) {
           log.log(Level.WARNING, "Failed to parse string into HostingSiteListStub object.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to parse string into HostingSiteListStub object.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to parse string into HostingSiteListStub object.", e);
       }
       // Null means the input could not be read into this class; the cause is only in the log.
       return bean;
   }
}
