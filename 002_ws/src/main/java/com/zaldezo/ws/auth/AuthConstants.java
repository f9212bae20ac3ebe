/*
 * Five string constants name the client key and secret, user key and secret, and auth token
 * parameters.
 */
package com.zaldezo.ws.auth;

// Names of the request parameters that AuthFilter reads.
public final class AuthConstants
{
    public static final String PARAM_CLIENT_KEY = "clientKey";
    public static final String PARAM_CLIENT_SECRET = "clientSecret";
    public static final String PARAM_USER_KEY = "userKey";
    public static final String PARAM_USER_SECRET = "userSecret";
    public static final String PARAM_AUTH_TOKEN = "authToken";

    /**
     * Private constructor, so the class holds constants only and is never instantiated.
     */
    private AuthConstants() {}
}
