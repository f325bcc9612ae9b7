/*
 * Wraps a list of WebWidgetStub items and an optional forwardCursor string so that both JAXB and
 * Jackson can bind them. The list is published under the element name "webWidget" through
 * getWebWidget, while getList is hidden from both binders so the same list is not written twice.
 * The constructors and setList store the list reference they are given without copying it, so this
 * object and the caller share one list. JSON conversion uses the shared ObjectMapper from
 * JsonUtil, and failures are logged and returned as null.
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

@XmlRootElement(name = "webWidgets")
@XmlType(propOrder = {"webWidget", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WebWidgetListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WebWidgetListStub.class.getName());

    // May become null through a constructor or setList; isEmpty and getSize both treat null the
    // same as an empty list.
    private List<WebWidgetStub> webWidgets = null;

    private String forwardCursor;

    // Starts with a new empty ArrayList, so a no-arg instance has a non-null list that is empty.
    public WebWidgetListStub()
    {
        this(new ArrayList<WebWidgetStub>());
    }
    public WebWidgetListStub(List<WebWidgetStub> webWidgets)
    {
        this(webWidgets, null);
    }
    // Keeps the given reference as is, so later changes to that list by the caller are visible
    // here.
    public WebWidgetListStub(List<WebWidgetStub> webWidgets, String forwardCursor)
    {
        this.webWidgets = webWidgets;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(webWidgets == null) {
            return true;
        }
        return webWidgets.isEmpty();
    }
    public int getSize()
    {
        if(webWidgets == null) {
            return 0;
        }
        return webWidgets.size();
    }

    // getWebWidget is the only list accessor that the binders see; it returns the same reference
    // as getList.
    @XmlElement(name = "webWidget")
    public List<WebWidgetStub> getWebWidget()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<WebWidgetStub> getList()
    {
        return this.webWidgets;
    }

    public void setList(List<WebWidgetStub> webWidgets)
    {
        this.webWidgets = webWidgets;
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


    // Renders each element through its own toString, separated by commas, and then appends the
    // cursor. Two widgets w1 and w2 with cursor "c" give "{[w1,w2],forwardCursor:c}". A null list
    // gives "{[],forwardCursor:...}", and a null cursor prints as "null".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(webWidgets != null) {
            Iterator<WebWidgetStub> it = webWidgets.iterator();
            while(it.hasNext()) {
                WebWidgetStub webWidget = it.next();
                sb.append(webWidget.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static WebWidgetListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Logs the full JSON at INFO whenever INFO is loggable, and returns null on any serialization
    // error.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of WebWidgetListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write WebWidgetListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write WebWidgetListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write WebWidgetListStub object as a string.", e);
        }
        return null;
    }
    // Returns null when parsing fails. Unknown properties in the input are ignored because of the
    // class-level setting.
    public static WebWidgetListStub fromJsonString(String jsonStr)
    {
        try {
            WebWidgetListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WebWidgetListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into WebWidgetListStub object.", e);
        }
        return null;
    }
    
}
