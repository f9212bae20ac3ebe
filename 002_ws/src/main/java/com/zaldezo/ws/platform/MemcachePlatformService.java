/*
 * Abstract memcache service type declaring no members; GaeMemcachePlatformService extends it.
 */
package com.zaldezo.ws.platform;

public abstract class MemcachePlatformService
{

}
