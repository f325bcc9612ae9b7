package com.veldenex.ws.util;

import java.util.logging.Logger;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds the one Jackson ObjectMapper that the stubs use to read and write JSON. An ObjectMapper is
 * thread-safe once configured, so it is shared.
 */
public class JsonUtil
{
    private static final Logger log = Logger.getLogger(JsonUtil.class.getName());

    private static class ObjectMapperHolder
    {
        private static final ObjectMapper INSTANCE = new ObjectMapper();
    }

    private JsonUtil()
    {
    }

    public static ObjectMapper getJsonObjectMapper()
    {
        return ObjectMapperHolder.INSTANCE;
    }

}
