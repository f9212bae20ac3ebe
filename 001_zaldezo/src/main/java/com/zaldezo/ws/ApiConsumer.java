package com.zaldezo.ws;

/**
 * A client application allowed to call the service, with its key and secret.
 */
public interface ApiConsumer
{
    /**
     * Times are boxed Longs, so either may be null.
     */
    String getGuid();
    String getAeryId();
    String getName();
    String getDescription();
    String getAppKey();
    String getAppSecret();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
