package com.zaldezo.ws;

// A key and its value, with a note.
public interface KeyValuePairStruct
{
    String getUuid();
    String getKey();
    String getValue();
    String getNote();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
