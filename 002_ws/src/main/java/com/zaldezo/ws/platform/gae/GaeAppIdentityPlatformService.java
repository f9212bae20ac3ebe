/*
 * Adapts App Engine's app identity API to the platform's AppIdentityPlatformService by turning its
 * result types into the platform's own SignedKey and X509PublicCertificate. The service handle is
 * fetched once in the private constructor and reused for every call. The one instance comes from
 * getInstance.
 */
package com.zaldezo.ws.platform.gae;

import com.google.appengine.api.appidentity.AppIdentityService;
import com.google.appengine.api.appidentity.AppIdentityServiceFactory;
import com.google.appengine.api.appidentity.PublicCertificate;
import com.google.apphosting.api.ApiProxy;
import com.zaldezo.ws.platform.AppIdentityPlatformService;
import com.zaldezo.ws.platform.SignedKey;
import com.zaldezo.ws.platform.X509PublicCertificate;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the App Engine AppIdentityService; a single instance through getInstance().
 */
public class GaeAppIdentityPlatformService extends AppIdentityPlatformService
{
    private final AppIdentityService appIdentityService;

    private GaeAppIdentityPlatformService()
    {
        appIdentityService = AppIdentityServiceFactory.getAppIdentityService();
    }

    private static class GaeAppIdentityPlatformServiceHolder
    {
        /**
         * The holder class is initialised only on the first getInstance call, so JVM class
         * initialisation creates the instance lazily and at most once, even across threads.
         */
        private static final GaeAppIdentityPlatformService INSTANCE = new GaeAppIdentityPlatformService();
    }
    public static GaeAppIdentityPlatformService getInstance()
    {
        return GaeAppIdentityPlatformServiceHolder.INSTANCE;
    }


    @Override
    public String getAppId()
    {
        // The environment's app id carries the partition (e.g. "s~"); only the id part is returned.
        return appIdentityService.parseFullAppId(ApiProxy.getCurrentEnvironment().getAppId()).getId();
    }

    @Override
    public SignedKey signForApp(byte[] bytes)
    {
        // The key name and signature bytes of the result are wrapped as they are into a SignedKey.
        AppIdentityService.SigningResult result = appIdentityService.signForApp(bytes);
        return new SignedKey(result.getKeyName(), result.getSignature());
    }

    @Override
    public List<X509PublicCertificate> getPublicCertificatesForApp()
    {
        // A new list is built on each call, with the certificates in the order the API returns
        // them.
        List<X509PublicCertificate> certificates = new ArrayList<X509PublicCertificate>();
        for(PublicCertificate certificate : appIdentityService.getPublicCertificatesForApp()) {
            certificates.add(new X509PublicCertificate(certificate.getCertificateName(), certificate.getX509CertificateInPemFormat()));
        }
        return certificates;
    }

}
