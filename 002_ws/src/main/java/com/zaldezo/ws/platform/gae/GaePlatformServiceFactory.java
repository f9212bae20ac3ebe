/*
 * Singleton factory supplying the GAE implementation of each platform service, reached through
 * getInstance. The app identity, user and OAuth getters delegate to those classes' own
 * getInstance. The config, memcache, mail and messaging getters construct new objects. The factory
 * has no instance fields, so its getters depend on no call order.
 */
package com.zaldezo.ws.platform.gae;

import com.zaldezo.ws.platform.AppIdentityPlatformService;
import com.zaldezo.ws.platform.ConfigPlatformService;
import com.zaldezo.ws.platform.MailPlatformService;
import com.zaldezo.ws.platform.MemcachePlatformService;
import com.zaldezo.ws.platform.MessagingPlatformService;
import com.zaldezo.ws.platform.OAuthPlatformService;
import com.zaldezo.ws.platform.PlatformServiceFactory;
import com.zaldezo.ws.platform.UserPlatformService;

import java.util.logging.Logger;

public class GaePlatformServiceFactory extends PlatformServiceFactory
{
    private static final Logger log = Logger.getLogger(GaePlatformServiceFactory.class.getName());


    /**
     * Private so that code outside this class cannot create a second factory; the holder below
     * builds the only one.
     */
    private GaePlatformServiceFactory()
    {
    }
    
    // Initialization-on-demand holder.
    private static class GaePlatformServiceFactoryHolder
    {
        /**
         * Created when getInstance first touches the holder class, not when the factory class
         * loads. JVM class-initialization locking means concurrent first calls still see one
         * instance.
         */
        private static final GaePlatformServiceFactory INSTANCE = new GaePlatformServiceFactory();
    }
    public static GaePlatformServiceFactory getInstance()
    {
        return GaePlatformServiceFactoryHolder.INSTANCE;
    }


    
    @Override
    public AppIdentityPlatformService getAppIdentityPlatformService()
    {
        return GaeAppIdentityPlatformService.getInstance();
    }

    @Override
    public ConfigPlatformService getConfigPlatformService()
    {
        // Like the memcache, mail and messaging getters, this builds a new object on every call,
        // so two calls return different instances. The app identity, user and OAuth getters return
        // shared ones instead.
        return new GaeConfigPlatformService();
    }

    @Override
    public UserPlatformService getUserPlatformService()
    {
        return GaeUserPlatformService.getInstance();
    }

    @Override
    public OAuthPlatformService getOAuthPlatformService()
    {
        return GaeOAuthPlatformService.getInstance();
    }

    @Override
    public MemcachePlatformService getMemcachePlatformService()
    {
        return new GaeMemcachePlatformService();
    }

    @Override
    public MailPlatformService getMailPlatformService()
    {
        return new GaeMailPlatformService();
    }

    @Override
    public MessagingPlatformService getMessagingPlatformService()
    {
        return new GaeMessagingPlatformService();
    }

}
