package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface KeyValuePairStruct
{
    String getUuid();
    String getKey();
    String getValue();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
