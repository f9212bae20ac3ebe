package com.zaldezo.ws;

/**
 * A counter kept per requester IP address.
 */
public interface FiveTen
{
    String getGuid();
    /**
     * Boxed Integer, so the counter may be null rather than zero.
     */
    Integer getCounter();
    String getRequesterIpAddress();
    Long getCreatedTime();
    Long getModifiedTime();
}
