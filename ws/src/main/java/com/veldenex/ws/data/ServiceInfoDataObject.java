/*
 * Holds a service information record with a title, content, type, status and scheduled time, keyed
 * by the guid that the base class takes or generates. It has no embedded structs, so the
 * constructors and setters are plain assignments with no conversion or checks.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.ServiceInfo;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a ServiceInfo. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class ServiceInfoDataObject extends KeyedDataObject implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoDataObject.class.getName());

    private String title;
    private String content;
    private String type;
    private String status;
    /**
     * Nullable Long, left null by the shorter constructors.
     */
    private Long scheduledTime;

    public ServiceInfoDataObject()
    {
        this(null);
    }
    public ServiceInfoDataObject(String guid)
    {
        super(guid);
    }
    /**
     * The guid goes to the base class first, where a null guid yields a fresh random one. The
     * other five fields are assigned as passed, null included.
     */
    public ServiceInfoDataObject(String guid, String title, String content, String type, String status, Long scheduledTime)
    {
        super(guid);
        this.title = title;
        this.content = content;
        this.type = type;
        this.status = status;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

}
