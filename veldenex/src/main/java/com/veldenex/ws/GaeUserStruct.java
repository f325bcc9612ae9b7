package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface GaeUserStruct
{
    String getAuthDomain();
    String getFederatedIdentity();
    String getNickname();
    String getUserId();
    String getEmail();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
