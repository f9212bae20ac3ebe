/*
 * Checks the user and app identity platform services from the factory manager against App Engine's
 * local user and app identity services. The helper fixes the app id and auth domain, but each test
 * calls setUp itself so it can choose the login state first; tearDown runs after every test. The
 * user test changes the login state halfway through and sees the same service object answer
 * differently. The identity test signs bytes and verifies the signature with the certificates the
 * service publishes.
 */
package com.zaldezo.ws.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalAppIdentityServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.zaldezo.ws.platform.manager.PlatformServiceFactoryManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

public class PlatformServicesTest
{
    /**
     * The environment app id carries an "s~" prefix; the identity test expects getAppId to return
     * it without that prefix.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig(), new LocalAppIdentityServiceTestConfig())
            .setEnvAppId("s~zaldezo-test").setEnvAuthDomain("example.com");

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void userServiceGivesUrlsAndThePatronOnlyWhenSignedIn()
    {
        // When signed out, URLs can still be built, but there is no patron, no authentication and
        // an empty role list.
        helper.setEnvIsLoggedIn(false).setUp();
        UserPlatformService users = PlatformServiceFactoryManager.getPlatformServiceFactory().getUserPlatformService();
        assertTrue(users.createLoginURL("/home", "example.com").contains("home"));
        assertTrue(users.createLogoutURL("/bye").contains("bye"));
        assertNull(users.getCurrentPatron());
        assertFalse(users.isPatronAuthenticated());
        assertEquals(Collections.emptyList(), users.getPatronRoles());
        // Tearing down and setting up again with new environment values switches to a signed-in
        // admin while keeping the users service obtained earlier.
        helper.tearDown();

        helper.setEnvIsLoggedIn(true).setEnvEmail("ann@example.com").setEnvIsAdmin(true).setUp();
        Patron patron = users.getCurrentPatron();
        assertEquals("ann@example.com", patron.getEmail());
        assertTrue(users.isPatronAuthenticated());
        // An admin patron gets both roles, user first and admin second.
        assertEquals(Arrays.asList(Patron.ROLE_USER, Patron.ROLE_ADMIN), users.getPatronRoles());
    }

    @Test
    public void appIdentityGivesAppIdAndSignsWithItsCertificate() throws Exception
    {
        helper.setUp();
        AppIdentityPlatformService identity = PlatformServiceFactoryManager.getPlatformServiceFactory().getAppIdentityPlatformService();
        assertEquals("zaldezo-test", identity.getAppId());

        byte[] bytes = "zaldezo".getBytes(StandardCharsets.UTF_8);
        // The loop tries every published certificate; the check passes when one certificate both
        // has the signing key's name and verifies the bytes with SHA256withRSA, and |= lets any
        // single match set the flag.
        SignedKey signed = identity.signForApp(bytes);
        boolean verified = false;
        for(X509PublicCertificate x509 : identity.getPublicCertificatesForApp()) {
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(x509.getX509CertificateInPemFormat().getBytes(StandardCharsets.US_ASCII)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(certificate);
            signature.update(bytes);
            verified |= x509.getCertificateName().equals(signed.getKeyName()) && signature.verify(signed.getSignature());
        }
        assertTrue(verified);
    }
}
