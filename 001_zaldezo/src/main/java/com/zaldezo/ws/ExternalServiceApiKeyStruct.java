package com.zaldezo.ws;

// The key and secret of an outside service API.
public interface ExternalServiceApiKeyStruct
{
    String getUuid();
    String getService();
    String getKey();
    String getSecret();
    String getNote();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
