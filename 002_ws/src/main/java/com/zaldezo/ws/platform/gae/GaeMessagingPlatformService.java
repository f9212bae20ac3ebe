/*
 * Concrete messaging service with only a no-argument constructor; GaePlatformServiceFactory builds
 * a fresh one per call.
 */
package com.zaldezo.ws.platform.gae;

import com.zaldezo.ws.platform.MessagingPlatformService;

public class GaeMessagingPlatformService extends MessagingPlatformService
{

    public GaeMessagingPlatformService()
    {
    }

}
