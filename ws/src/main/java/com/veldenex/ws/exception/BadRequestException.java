package com.veldenex.ws.exception;

import com.veldenex.ws.BaseException;

/**
 * Raised when a caller's arguments cannot be acted on, such as a null record or guid.
 */
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }

}
