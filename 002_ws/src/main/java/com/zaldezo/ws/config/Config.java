/*
 * Gives typed access to JVM system properties, falling back to the caller's default when a key is
 * absent, plus two accessors for the cache settings.
 */
package com.zaldezo.ws.config;

// Reads the system properties that appengine-web.xml sets; a missing key gives the caller's default.
public final class Config
{
    private static final String CONFIG_KEY_CACHE_ENABLED = "zaldezo.cache.enabled";
    private static final String CONFIG_KEY_CACHE_EXPIRATION_DELTA = "zaldezo.cache.expirationdelta";

    private Config() {}

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialisation makes that creation happen once across threads.
     */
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
        // Boolean.valueOf gives true only for "true" in any letter case; any other present value,
        // such as "yes" or "1", gives false rather than the default.
        return (value == null) ? defaultValue : Boolean.valueOf(value);
    }

    public Integer getInteger(String key, Integer defaultValue)
    {
        String value = System.getProperty(key);
        // A present but non-numeric value, such as "ten" or " 5" with a leading space, throws
        // NumberFormatException instead of returning the default.
        return (value == null) ? defaultValue : Integer.valueOf(value);
    }

    public Boolean isCacheEnabled()
    {
        return getBoolean(CONFIG_KEY_CACHE_ENABLED, false);
    }

    public Integer getCacheExpirationDelta()
    {
        // Defaults to null, so callers must handle a missing setting.
        return getInteger(CONFIG_KEY_CACHE_EXPIRATION_DELTA, null);
    }
}
