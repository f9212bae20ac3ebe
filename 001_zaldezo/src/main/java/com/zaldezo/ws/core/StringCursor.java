package com.zaldezo.ws.core;

import java.io.Serializable;

// Holds a datastore cursor as its web-safe string; JAX-RS builds it from the "cursor" query parameter.
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public StringCursor()
    {
        // A cursor built this way holds null.
        this(null);
    }

    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        // Returns the raw string, which is null for a cursor made without one.
        return webSafeString;
    }
}
