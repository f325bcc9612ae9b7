package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface FullNameStruct
{
    String getUuid();
    String getDisplayName();
    String getLastName();
    String getFirstName();
    String getMiddleName1();
    String getMiddleName2();
    String getMiddleInitial();
    String getSalutation();
    String getSuffix();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
