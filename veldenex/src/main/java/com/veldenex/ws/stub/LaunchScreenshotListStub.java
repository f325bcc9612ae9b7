/*
 * Holds a list of LaunchScreenshotStub entries plus a forwardCursor string so the pair can be
 * carried as one XML or JSON document. JAXB writes each entry as a launchScreenshot element before
 * the forwardCursor element, as propOrder sets. The list's plain accessor is marked out of both
 * bindings so entries are not written twice. JSON conversion goes through the JsonUtil mapper in
 * both directions; an IOException there becomes a warning in the log and a null return value.
 * toString and fromString use that JSON path too.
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
@XmlRootElement(name = "launchScreenshots")
@XmlType(propOrder = {"launchScreenshot", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class LaunchScreenshotListStub implements Serializable
{
   // A fixed serialization version keeps Java-serialized copies loadable after recompiling with
   // compatible fields.
   private static final long serialVersionUID = 1L;

   private static final Logger log = Logger.getLogger(LaunchScreenshotListStub.class.getName());

   // The list reference comes straight from the constructor or setList with no copy. It can be
   // null, which isEmpty, getSize and toDebugString handle as empty.
   private List<LaunchScreenshotStub> launchScreenshots;
   // A string kept beside the list and serialized after it.
   private String forwardCursor;
   
   public LaunchScreenshotListStub()
   {
       // Chains to the one-argument constructor with an empty ArrayList, which in turn passes a
       // null cursor to the two-argument one.
       this(new ArrayList<LaunchScreenshotStub>());
   }

    public LaunchScreenshotListStub(List<LaunchScreenshotStub> launchScreenshots)
    {
        this(launchScreenshots, null);
    }

    public LaunchScreenshotListStub(List<LaunchScreenshotStub> launchScreenshots, String forwardCursor)
    {
        // Assigns the references directly, so the wrapper and the caller share one list object.
        this.launchScreenshots = launchScreenshots;
        this.forwardCursor = forwardCursor;
    }


   public boolean isEmpty()
   {
       if(launchScreenshots == null) {
           return true;
       }
       return launchScreenshots.isEmpty();
   }
   public int getSize()
   {
       // A null list yields 0, mirroring isEmpty returning true.
       if(launchScreenshots == null) {
           return 0;
       } else {
           return launchScreenshots.size();
       }
   }

   // The name launchScreenshot matches the first propOrder entry. Without a wrapper element, each
   // entry is its own launchScreenshot element under launchScreenshots.
   @XmlElement(name="launchScreenshot")
   public List<LaunchScreenshotStub> getLaunchScreenshot()
   {
       return getList();
   }
   // Excluded from XML via XmlTransient and from JSON via JsonIgnore, leaving getLaunchScreenshot
   // as the only serialized view of the list.
   @XmlTransient
   @JsonIgnore
   public List<LaunchScreenshotStub> getList()
   {
       return launchScreenshots;
   }
   public void setList(List<LaunchScreenshotStub> launchScreenshots)
   {
       this.launchScreenshots = launchScreenshots;
   }

   @XmlElement(name="forwardCursor")
   public String getForwardCursor() {
       return forwardCursor;
   }
   public void setForwardCursor(String forwardCursor) {
       this.forwardCursor = forwardCursor;
   }


   // Returns the JSON text or, if writing failed, null.
   @Override
   public String toString() {
       return toJsonString();
   }
   public String toDebugString() {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       // An empty iterator replaces a null list so the loop still runs safely. Two entries p and q
       // with a null cursor give {[p,q],forwardCursor:null}.
       Iterator<LaunchScreenshotStub> it = (launchScreenshots == null) ? new ArrayList<LaunchScreenshotStub>().iterator() : launchScreenshots.iterator();
       while(it.hasNext()) {
           LaunchScreenshotStub launchScreenshot = it.next();
           sb.append(launchScreenshot.toString());
           // Adds a separator only when more entries remain.
           if(it.hasNext()) {
               sb.append(",");
           }
       }
       sb.append("],forwardCursor:");
       sb.append(forwardCursor);
       sb.append("}");
       return sb.toString();
   }


   // Delegates to fromJsonString, so it reads the same JSON that toString writes.
   public static LaunchScreenshotListStub fromString(String str) {
       return fromJsonString(str);
   }

   public String toJsonString() 
   {
       String jsonStr = null;
       // JsonGenerationException and JsonMappingException both extend IOException. Catching them
       // first keeps the later IOException catch from making them unreachable.
       try {
           jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           // Building the message is skipped unless INFO is loggable.
           if(log.isLoggable(Level.INFO)) {
               log.log(Level.INFO, "Json string representation of LaunchScreenshotListStub object: " + jsonStr);
           }
       } catch (JsonGenerationException e) {
           log.log(Level.WARNING, "Failed to write LaunchScreenshotListStub object as a string.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to write LaunchScreenshotListStub object as a string.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to write LaunchScreenshotListStub object as a string.", e);
       }
       // Null when any of the catches ran.
       return jsonStr;
   }

   public static LaunchScreenshotListStub fromJsonString(String jsonStr)
   {
       LaunchScreenshotListStub bean = null;
       try {
           // Unrecognized JSON properties are dropped because of ignoreUnknown, while malformed
           // text or mismatched types end up in the catches below.
           bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LaunchScreenshotListStub.class);
       } catch (JsonParseException e) {
           log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotListStub object.", e);
       } catch (JsonMappingException e) {
           log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotListStub object.", e);
       } catch (IOException e) {
           log.log(Level.WARNING, "Failed to parse string into LaunchScreenshotListStub object.", e);
       }
       // Null means a parse failure that was logged, not thrown.
       return bean;
   }
}
