package com.zaldezo.ws;

/**
 * A notice about the service, such as a scheduled maintenance.
 */
public interface ServiceInfo
{
    String getGuid();
    String getTitle();
    String getContent();
    String getType();
    String getStatus();
    /**
     * Boxed Long, so the scheduled time may be null.
     */
    Long getScheduledTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
