/*
 * Validates client tokens against the inherited consumer secret map, through a single instance
 * returned by getInstance.
 */
package com.zaldezo.ws.auth;

import com.zaldezo.cert.ws.BaseConsumerRegistry;

import java.util.Map;

// Accepts a client key whose secret in the consumer registry equals the given token.
public final class AuthRegistry extends BaseConsumerRegistry
{
    private AuthRegistry()
    {
        getBaseConsumerSecretMap();
    }

    private static class AuthRegistryHolder
    {
        /**
         * Created on the first getInstance call, when the holder class initialises, and reused
         * after that.
         */
        private static final AuthRegistry INSTANCE = new AuthRegistry();
    }
    public static AuthRegistry getInstance()
    {
        return AuthRegistryHolder.INSTANCE;
    }

    public boolean isValid(String clientKey, String authToken)
    {
        Map<String, String> secrets = getConsumerSecretMap();
        String secret = secrets.get(clientKey);
        // An unknown key or a null token gives false; otherwise the match is exact and
        // case-sensitive.
        return secret != null && secret.equals(authToken);
    }
}
