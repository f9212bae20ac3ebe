/*
 * Concrete mail service with only a no-argument constructor; GaePlatformServiceFactory builds a
 * fresh one per call.
 */
package com.zaldezo.ws.platform.gae;

import com.zaldezo.ws.platform.MailPlatformService;

public class GaeMailPlatformService extends MailPlatformService
{

    public GaeMailPlatformService()
    {
    }

}
