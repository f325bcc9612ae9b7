package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface ExternalUserIdStruct
{
    String getUuid();
    String getId();
    String getName();
    String getEmail();
    String getUsername();
    String getOpenId();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
