package com.veldenex.ws;

/**
 * isEmpty returns a primitive boolean, but isReplyRequested is a Boolean that can be null.
 * requestedTime is an ISO date-time string.
 */
public interface ReplyInfoStruct
{
    /**
     * name: Name of the recipient.
     * @return
     */
    String getName();
    
    /**
     * email: Email to reach the recipient.
     * @return
     */
    String getEmail();
    
    /**
     * isReplyRequested: Whether a reply is requested.
     * @return
     */
    Boolean isReplyRequested();
    
    /**
     * requestedTime: isoDateTime.
     * @return
     */
    String getRequestedTime();
    
    /**
     * comment: User comment
     * @return
     */
    String getComment();
    
    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
    
}
