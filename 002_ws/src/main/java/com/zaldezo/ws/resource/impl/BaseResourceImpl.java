/*
 * Gives resource implementations a lazily created JSR-107 cache and several config-driven
 * switches: async task use, auth bypass, dummy payloads and maximum payload size. getCache builds
 * the cache on first use through initCache, and only when the Config singleton reports caching
 * enabled. The other getters read their key from Config on every call, falling back to a fixed
 * default, rather than storing the value in a field.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.config.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheFactory;
import net.sf.jsr107cache.CacheManager;

public abstract class BaseResourceImpl        
{
    private static final Logger log = Logger.getLogger(BaseResourceImpl.class.getName());
    
    /**
     * The queue name and URI prefix are public constants; getAsyncTaskQueueName returns the queue
     * name as is instead of reading it from Config.
     */
    public static final String TASK_QUEUE_NAME = "task-w";
    public static final String TASK_URIPATH_PREFIX = "/ws/_task/w/";

    private static final String CONFIG_KEY_USE_ASYNC = "zaldezo.dataservice.useasync";
    private static final Boolean CONFIG_DEFAULT_USE_ASYNC = true;

    private static final String CONFIG_KEY_IGNORE_AUTH = "zaldezo.dataservice.ignoreauth";
    private static final Boolean CONFIG_DEFAULT_IGNORE_AUTH = false;

    private static final String CONFIG_KEY_USE_DUMMY_PAYLOAD = "zaldezo.dataservice.async.dummypayload";
    private static final Boolean CONFIG_DEFAULT_ALWAYS_USE_DUMMY_PAYLOAD = true;

    private static final String CONFIG_KEY_MAX_PAYLOAD_SIZE = "zaldezo.dataservice.async.maxpayloadsize";
    /**
     * 75 * 1000 gives 75000, the value getMaxPayloadSize returns when the key is not configured.
     */
    private static final Integer CONFIG_DEFAULT_MAX_PAYLOAD_SIZE = 75 * 1000;
    
    private Cache mCache = null;

    private void initCache()
    {
        Boolean cacheEnabled = Config.getInstance().isCacheEnabled();
        // A null flag counts as disabled, so mCache stays null.
        if(cacheEnabled != null && cacheEnabled == true) {
            try {
                Map<String, Object> props = new HashMap<String, Object>();
                Integer cacheExpirationDelta = Config.getInstance().getCacheExpirationDelta();
                // The expiration property is added only for a positive delta; for zero or null the
                // factory gets an empty map and applies its own expiry.
                if(cacheExpirationDelta != null && cacheExpirationDelta > 0) {
                    props.put("com.google.appengine.api.memcache.jsr107cache.EXPIRATION_DELTA", cacheExpirationDelta);
                }
                
                CacheFactory cacheFactory = CacheManager.getInstance().getCacheFactory();
                mCache = cacheFactory.createCache(props);
            } catch(CacheException e) {
                log.log(Level.WARNING, "Failed to create Cache service.", e);
            } catch(Exception e) {
                log.log(Level.WARNING, "Failed to create Cache service due to unknown error.", e);
            }
        } else {
            log.log(Level.FINE, "Cache is not enabled.");
        }
    }

    protected Cache getCache()
    {
        // mCache remains null when caching is disabled or creation failed, so each such call runs
        // initCache again and rereads Config.
        if(mCache == null) {
            initCache();
        }
        return mCache;
    }
    

    
    
    protected boolean useAsyncService() 
    {
        // The default of true applies when the key is unset.
        Boolean useAsync = Config.getInstance().getBoolean(CONFIG_KEY_USE_ASYNC, CONFIG_DEFAULT_USE_ASYNC);
        return useAsync;
    }
    
    protected boolean isIgnoreAuth()
    {
        Boolean ignoreAuth = Config.getInstance().getBoolean(CONFIG_KEY_IGNORE_AUTH, CONFIG_DEFAULT_IGNORE_AUTH);
        return ignoreAuth;
    }    

    protected String getAsyncTaskQueueName()
    {
        return TASK_QUEUE_NAME;
    }
    
    protected boolean isAlwaysUseDummyPayload() 
    {
        Boolean useDummy = Config.getInstance().getBoolean(CONFIG_KEY_USE_DUMMY_PAYLOAD, CONFIG_DEFAULT_ALWAYS_USE_DUMMY_PAYLOAD);
        return useDummy;
    }
    
    protected int getMaxPayloadSize() 
    {
        Integer maxSize = Config.getInstance().getInteger(CONFIG_KEY_MAX_PAYLOAD_SIZE, CONFIG_DEFAULT_MAX_PAYLOAD_SIZE);
        return maxSize;
    }

    
}
