/*
 * Abstract mail service type that declares no members; GaeMailPlatformService extends it.
 */
package com.zaldezo.ws.platform;

public abstract class MailPlatformService
{

}
