package com.veldenex.ws.data;

import java.util.UUID;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.PrimaryKey;

/**
 * What every record shares: the String guid that keys it, and its creation and modification
 * times. Each record class gets a table of its own, which holds these fields too.
 */
@PersistenceCapable(detachable="true")
@Inheritance(strategy=InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject
{
    private static final Logger log = Logger.getLogger(KeyedDataObject.class.getName());

    @PrimaryKey
    private String guid;
    private Long createdTime;
    private Long modifiedTime;

    // A null guid is replaced by a new one.
    protected KeyedDataObject(String guid)
    {
        this.guid = (guid == null) ? generateGuid() : guid;
    }

    // A random UUID: hex digits and hyphens.
    public static String generateGuid()
    {
        return UUID.randomUUID().toString();
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
