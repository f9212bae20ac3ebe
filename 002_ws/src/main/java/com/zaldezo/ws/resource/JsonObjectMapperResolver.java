package com.zaldezo.ws.resource;

import com.zaldezo.ws.util.JsonUtil;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.codehaus.jackson.map.ObjectMapper;

// Has Jersey read and write JSON with the stubs' own mapper, which follows their Jackson annotations.
@Provider
public class JsonObjectMapperResolver implements ContextResolver<ObjectMapper>
{
    @Override
    public ObjectMapper getContext(Class<?> type)
    {
        // The same mapper is returned for every type.
        return JsonUtil.getJsonObjectMapper();
    }
}
