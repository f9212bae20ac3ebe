package com.zaldezo.ws.platform;

/**
 * Abstract factory of the platform services; PlatformServiceFactoryManager hands out the one in use.
 */
public abstract class PlatformServiceFactory
{

    /**
     * Every concrete factory must supply all seven services, since none has a default here.
     */
    public abstract AppIdentityPlatformService getAppIdentityPlatformService();
    public abstract ConfigPlatformService getConfigPlatformService();
    public abstract UserPlatformService getUserPlatformService();
    public abstract OAuthPlatformService getOAuthPlatformService();
    public abstract MemcachePlatformService getMemcachePlatformService();
    public abstract MailPlatformService getMailPlatformService();
    public abstract MessagingPlatformService getMessagingPlatformService();

}
