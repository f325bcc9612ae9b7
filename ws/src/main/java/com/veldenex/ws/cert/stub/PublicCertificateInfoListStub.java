/*
 * Carries one page of public certificate entries plus a forward cursor, in a form that JAXB writes
 * as XML and Jackson reads and writes as JSON. The list is held by reference: the constructors and
 * setList store the caller's list, and getList and getPublicCertificateInfo return it. isEmpty and
 * getSize treat a null list as holding nothing. toJsonString and fromJsonString go through the
 * shared ObjectMapper of JsonUtil, and on any failure they log a warning and return null instead
 * of throwing.
 */
package com.veldenex.ws.cert.stub;

import com.veldenex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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
 * The propOrder names must match the properties of getPublicCertificateInfo and getForwardCursor;
 * JAXB rejects a name that matches no property. Unknown JSON fields are skipped instead of failing
 * the parse.
 */
@XmlRootElement(name = "publicCertificateInfos")
@XmlType(propOrder = {"publicCertificateInfo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PublicCertificateInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PublicCertificateInfoListStub.class.getName());

    // May be null; isEmpty and getSize treat null as no items. Because the list is not copied,
    // later changes the caller makes to it show here.
    private List<PublicCertificateInfoStub> publicCertificateInfos = null;  // Internal list....
    // Stays null unless it is passed to the three-argument constructor or set through
    // setForwardCursor.
    private String forwardCursor = null;

    // Starts with an empty ArrayList, so a default-built stub returns an empty list rather than
    // null. Jackson and JAXB both build instances through this no-argument constructor.
    public PublicCertificateInfoListStub()
    {
        this(new ArrayList<PublicCertificateInfoStub>());
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this(publicCertificateInfos, null);
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos, String forwardCursor)
    {
        this.publicCertificateInfos = publicCertificateInfos;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty; a list of one entry gives false.
    public boolean isEmpty()
    {
        if(publicCertificateInfos == null) {
            return true;
        } else {
            return publicCertificateInfos.isEmpty();
        }
    }
    // A null list gives 0, otherwise the list's size, so the result is never negative.
    public int getSize()
    {
        if(publicCertificateInfos == null) {
            return 0;
        } else {
            return publicCertificateInfos.size();
        }
    }

    // The one list property that JAXB and Jackson expose; it returns the same list object as
    // getList.
    @XmlElement(name="publicCertificateInfo")
    public List<PublicCertificateInfoStub> getPublicCertificateInfo()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the list is written once, under the name
    // "publicCertificateInfo" taken from getPublicCertificateInfo.
    @XmlTransient
    @JsonIgnore
    public List<PublicCertificateInfoStub> getList()
    {
        return publicCertificateInfos;
    }
    

    // Replaces the held list by reference; passing null makes the stub report empty with size 0.
    public void setList(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this.publicCertificateInfos = publicCertificateInfos;
    }


    // Written after the list, following the propOrder of the class.
    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Gives the JSON form, so the result is null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Serializes the whole stub, list and cursor together, with the shared mapper.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the log message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PublicCertificateInfoListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }
    // Returns a new stub built by Jackson from the string, or null after logging a warning when
    // parsing or mapping fails.
    public static PublicCertificateInfoListStub fromJsonString(String jsonStr)
    {
        try {
            PublicCertificateInfoListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PublicCertificateInfoListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        }
        return null;
    }

}
