package com.zaldezo.ws;

// An App Engine user: auth domain, federated identity, nickname, id and email.
public interface GaeUserStruct
{
    String getAuthDomain();
    String getFederatedIdentity();
    String getNickname();
    String getUserId();
    String getEmail();
    String getNote();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
