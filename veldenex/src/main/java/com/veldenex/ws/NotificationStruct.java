package com.veldenex.ws;

/**
 * An embedded structure; isEmpty tells whether any of its fields is set.
 */
public interface NotificationStruct
{
    String getPreferredMode();
    String getMobileNumber();
    String getEmailAddress();
    String getTwitterUsername();
    Long getFacebookId();
    String getLinkedinId();
    String getNote();

    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
}
