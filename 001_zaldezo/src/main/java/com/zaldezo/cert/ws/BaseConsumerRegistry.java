/*
 * Maps consumer keys to consumer secrets; getBaseConsumerSecretMap fills the map with two fixed
 * entries and returns it, and getConsumerSecretMap later hands back that same map.
 */
package com.zaldezo.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    // consumerKey(String) -> consumerSecret(String)
    private Map<String, String> consumerSecretMap;

    protected Map<String, String> getBaseConsumerSecretMap()
    {
        // Each call replaces the field with a new map, so earlier references stop tracking it.
        consumerSecretMap = new HashMap<String, String>();

        consumerSecretMap.put("CONSUMER_KEY_1", "CONSUMER_SECRET_1");
        consumerSecretMap.put("CONSUMER_KEY_2", "CONSUMER_SECRET_2");

        return consumerSecretMap;
    }

    /**
     * Returns null until getBaseConsumerSecretMap has run at least once.
     */
    protected Map<String, String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }

}
