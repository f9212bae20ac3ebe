/*
 * Abstract config service type that declares no members; GaeConfigPlatformService extends it.
 */
package com.zaldezo.ws.platform;

public abstract class ConfigPlatformService
{

}
