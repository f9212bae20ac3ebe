package com.zaldezo.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

// Holds the one Jackson mapper that the stubs share; it is thread-safe once configured.
public final class JsonUtil
{
    /**
     * Left at Jackson defaults. Class annotations supply the inclusion and unknown-field rules.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private JsonUtil() {}

    public static ObjectMapper getJsonObjectMapper()
    {
        return OBJECT_MAPPER;
    }
}
