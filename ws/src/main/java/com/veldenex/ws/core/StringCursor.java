package com.veldenex.ws.core;

import java.io.Serializable;

/**
 * The position of the next page of a query, carried as a web-safe string. A query given a cursor
 * starts where it points and leaves it pointing past the page it returned; a cursor with no
 * string starts at the query's offset.
 */
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public StringCursor()
    {
        this(null);
    }
    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return this.webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        return this.webSafeString;
    }

}
