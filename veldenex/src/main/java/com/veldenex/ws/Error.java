package com.veldenex.ws;

/**
 * One error, given as a message, the resource it occurred on and the field that caused it.
 */
public interface Error
{
    /**
     * message: an error message
     * @return
     */
    String getMessage();
    
    /**
     * resource: a resource where the error occurred
     * @return
     */
    String getResource();
    
    /**
     * cause: a field cause of the error
     * @return
     */
    String getCause();
    
}
