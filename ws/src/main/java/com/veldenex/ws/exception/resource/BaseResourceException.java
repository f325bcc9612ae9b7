package com.veldenex.ws.exception.resource;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * What a JAX-RS resource throws: the HTTP status and message it carries reach the client as the
 * response.
 */
public class BaseResourceException extends WebApplicationException
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(Response.Status status, String message)
    {
        super(Response.status(status).entity(message).type(MediaType.TEXT_PLAIN).build());
    }

}
