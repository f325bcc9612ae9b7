package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface GaeAppStruct
{
    String getGroupId();
    String getAppId();
    String getAppDomain();
    String getNamespace();
    Long getAcl();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
