/*
 * Abstract app-identity contract: the app id, a SignedKey over given bytes, and the app's public
 * certificates.
 */
package com.zaldezo.ws.platform;

import java.util.List;

public abstract class AppIdentityPlatformService
{  
    public abstract String getAppId();

    public abstract SignedKey signForApp(byte[] bytes);
    
    public abstract List<X509PublicCertificate> getPublicCertificatesForApp();    
}
