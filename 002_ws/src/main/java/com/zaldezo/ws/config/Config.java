package com.zaldezo.ws.config;

import java.util.logging.Level;
import java.util.logging.Logger;

// Reads the system properties that appengine-web.xml sets; a missing or malformed key gives the caller's default.
public final class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());

    private static final String CONFIG_KEY_CACHE_ENABLED = "zaldezo.cache.enabled";
    private static final String CONFIG_KEY_CACHE_EXPIRATION_DELTA = "zaldezo.cache.expirationdelta";

    private Config() {}

    private static class ConfigHolder
    {
        private static final Config INSTANCE = new Config();
    }
    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    public String getString(String key, String defaultValue)
    {
        return System.getProperty(key, defaultValue);
    }

    public Boolean getBoolean(String key, Boolean defaultValue)
    {
        String value = System.getProperty(key);
        return (value == null) ? defaultValue : Boolean.valueOf(value.trim());
    }

    public Integer getInteger(String key, Integer defaultValue)
    {
        String value = System.getProperty(key);
        if(value == null) {
            return defaultValue;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch(NumberFormatException e) {
            log.log(Level.WARNING, "Config value of " + key + " is not a number: " + value);
            return defaultValue;
        }
    }

    public Boolean isCacheEnabled()
    {
        return getBoolean(CONFIG_KEY_CACHE_ENABLED, false);
    }

    public Integer getCacheExpirationDelta()
    {
        return getInteger(CONFIG_KEY_CACHE_EXPIRATION_DELTA, null);
    }
}
