/*
 * Concrete config service with only a no-argument constructor; GaePlatformServiceFactory builds a
 * fresh one per call.
 */
package com.zaldezo.ws.platform.gae;

import com.zaldezo.ws.platform.ConfigPlatformService;

public class GaeConfigPlatformService extends ConfigPlatformService
{

    public GaeConfigPlatformService()
    {
    }

}
