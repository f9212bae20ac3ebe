/*
 * Static entry point for the platform service factory. getPlatformServiceFactory always returns
 * the GaePlatformServiceFactory singleton, typed as PlatformServiceFactory, so callers need not
 * name the GAE class.
 */
package com.zaldezo.ws.platform.manager;

import com.zaldezo.ws.platform.PlatformServiceFactory;
import com.zaldezo.ws.platform.gae.GaePlatformServiceFactory;

import java.util.logging.Logger;

public final class PlatformServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(PlatformServiceFactoryManager.class.getName());

    
    private PlatformServiceFactoryManager() 
    {
    }
    
    public static PlatformServiceFactory getPlatformServiceFactory()
    {
        return GaePlatformServiceFactory.getInstance();
    }

}
