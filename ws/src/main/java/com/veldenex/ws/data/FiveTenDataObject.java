/*
 * Holds a counter and a requester IP address as a detachable JDO record, passing the guid to its
 * superclass and exposing both values through the FiveTen getters and plain setters.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.FiveTen;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a FiveTen. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenDataObject.class.getName());

    private Integer counter;
    private String requesterIpAddress;

    /**
     * Passes a null guid up; counter and requester IP address stay null until set.
     */
    public FiveTenDataObject()
    {
        this(null);
    }
    public FiveTenDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Both values are stored as given with no checks, and null is accepted for either.
     */
    public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress)
    {
        super(guid);
        this.counter = counter;
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    public Integer getCounter()
    {
        return this.counter;
    }
    public void setCounter(Integer counter)
    {
        this.counter = counter;
    }

    @Override
    public String getRequesterIpAddress()
    {
        return this.requesterIpAddress;
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        this.requesterIpAddress = requesterIpAddress;
    }

}
