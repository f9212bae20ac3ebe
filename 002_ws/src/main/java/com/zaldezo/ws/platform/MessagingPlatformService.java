/*
 * Abstract messaging service type declaring no members; GaeMessagingPlatformService extends it.
 */
package com.zaldezo.ws.platform;

public abstract class MessagingPlatformService
{

}
