package com.zaldezo.ws.core;

import java.util.UUID;

// Generates the guid strings of new records.
public final class GUID
{
    /**
     * Private constructor, so this helper is never instantiated.
     */
    private GUID() {}

    public static String generate()
    {
        // Random UUID text: 36 characters, 32 hex digits and four hyphens.
        return UUID.randomUUID().toString();
    }
}
