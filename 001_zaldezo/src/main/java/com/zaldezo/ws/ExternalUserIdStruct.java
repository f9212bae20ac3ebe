package com.zaldezo.ws;

// A user id at an outside service, with its name, email and OpenID.
public interface ExternalUserIdStruct
{
    String getUuid();
    String getId();
    String getName();
    String getEmail();
    String getUsername();
    String getOpenId();
    String getNote();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
