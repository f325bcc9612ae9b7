package com.veldenex.ws.exception.resource;

import java.io.EOFException;
import java.util.logging.Logger;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Jackson reads a JSON request with no body as an EOFException; like a missing XML body, it is the
 * client's error.
 */
@Provider
public class EmptyBodyExceptionMapper implements ExceptionMapper<EOFException>
{
    private static final Logger log = Logger.getLogger(EmptyBodyExceptionMapper.class.getName());

    @Override
    public Response toResponse(EOFException e)
    {
        log.info("Request body is missing: " + e.getMessage());
        return Response.status(Response.Status.BAD_REQUEST).entity("Request body is missing.").type(MediaType.TEXT_PLAIN).build();
    }

}
