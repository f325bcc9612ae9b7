/*
 * Holds an application's group, id, domain, namespace, numeric ACL and note as an embed-only JDO
 * value. convertBeanToDataObject lets an owning record store any GaeAppStruct.
 * HostingSiteDataObject and InviteDataObject route their gaeApp setters through that converter,
 * which gives each owner a field of this persistent class that JDO can embed.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;

import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;

/**
 * Persistent form of a GaeAppStruct, stored embedded in the record that holds it.
 */
@PersistenceCapable(embeddedOnly="true", detachable="true")
public class GaeAppStructDataObject implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructDataObject.class.getName());

    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    /**
     * acl is a boxed Long, so an unset value stays null and counts toward isEmpty.
     */
    private Long acl;
    private String note;

    public GaeAppStructDataObject()
    {
        this(null, null, null, null, null, null);
    }
    public GaeAppStructDataObject(String groupId, String appId, String appDomain, String namespace, Long acl, String note)
    {
        this.groupId = groupId;
        this.appId = appId;
        this.appDomain = appDomain;
        this.namespace = namespace;
        this.acl = acl;
        this.note = note;
    }

    // A data object comes back as the same instance and null as null; any other GaeAppStruct is
    // copied into a new data object.
    public static GaeAppStructDataObject convertBeanToDataObject(GaeAppStruct bean)
    {
        // Because the same instance comes back, a caller who passes a data object shares it with
        // the holder, and later setter calls on it change the holder's stored values too.
        if(bean == null || bean instanceof GaeAppStructDataObject) {
            return (GaeAppStructDataObject) bean;
        }
        // The copy takes each of the six values in turn; later changes to the source bean are not
        // seen by the new object.
        return new GaeAppStructDataObject(bean.getGroupId(), bean.getAppId(), bean.getAppDomain(), bean.getNamespace(), bean.getAcl(), bean.getNote());
    }

    @Override
    public String getGroupId()
    {
        return this.groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    @Override
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    public String getNamespace()
    {
        return this.namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    @Override
    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // acl is tested only against null, so an acl of 0 still makes the struct non-empty.
        return groupId == null &&
            appId == null &&
            appDomain == null &&
            namespace == null &&
            acl == null &&
            note == null;
    }

}
