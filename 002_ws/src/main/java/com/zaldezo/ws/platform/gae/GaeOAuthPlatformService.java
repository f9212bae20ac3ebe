/*
 * Identifies the caller of an OAuth-signed request through App Engine's OAuth API, maps that
 * caller to a Patron, and answers admin checks. Each call that can throw OAuthRequestException
 * catches it, logs it at INFO, and returns null or false instead. As a result, a request without
 * valid OAuth looks anonymous to callers rather than failing. The no-argument and scope-only
 * overloads delegate to the boolean forms with requiresAdmin false.
 */
package com.zaldezo.ws.platform.gae;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.oauth.OAuthService;
import com.google.appengine.api.oauth.OAuthServiceFactory;
import com.zaldezo.ws.platform.OAuthPlatformService;
import com.zaldezo.ws.platform.Patron;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps the App Engine OAuthService; a request without valid OAuth gives no patron (null).
 */
public class GaeOAuthPlatformService extends OAuthPlatformService
{
    private static final Logger log = Logger.getLogger(GaeOAuthPlatformService.class.getName());

    private final OAuthService oauthService;

    private GaeOAuthPlatformService()
    {
        oauthService = OAuthServiceFactory.getOAuthService();
    }

    private static class GaeOAuthPlatformServiceHolder
    {
        private static final GaeOAuthPlatformService INSTANCE = new GaeOAuthPlatformService();
    }
    public static GaeOAuthPlatformService getInstance()
    {
        return GaeOAuthPlatformServiceHolder.INSTANCE;
    }


    @Override
    public List<String> getPatronRoles()
    {
        // The result is [] when there is no patron, ["user"] for a plain caller and ["user",
        // "admin"] for an admin. The admin flag is looked up in a second, separate call.
        List<String> roles = new ArrayList<String>();
        if(getCurrentPatron() != null) {
            roles.add(Patron.ROLE_USER);
            if(isPatronAdmin()) {
                roles.add(Patron.ROLE_ADMIN);
            }
        }
        return roles;
    }

    @Override
    public boolean isPatronAdmin()
    {
        try {
            return oauthService.isUserAdmin();
        } catch(OAuthRequestException e) {
            log.log(Level.INFO, "No valid OAuth request.", e);
            return false;
        }
    }

    @Override
    public Patron getCurrentPatron(String scope, boolean requiresAdmin)
    {
        try {
            // The caller is resolved first, and the admin check uses the same scope. With
            // requiresAdmin true, a caller who is identified but is not an admin still gets null.
            Patron patron = GaeUserPlatformService.toPatron(oauthService.getCurrentUser(scope));
            if(requiresAdmin && !oauthService.isUserAdmin(scope)) {
                return null;
            }
            return patron;
        } catch(OAuthRequestException e) {
            log.log(Level.INFO, "No valid OAuth request: scope = " + scope, e);
            return null;
        }
    }

    @Override
    public Patron getCurrentPatron(String scope)
    {
        return getCurrentPatron(scope, false);
    }

    @Override
    public Patron getCurrentPatron(boolean requiresAdmin)
    {
        try {
            Patron patron = GaeUserPlatformService.toPatron(oauthService.getCurrentUser());
            if(requiresAdmin && !oauthService.isUserAdmin()) {
                return null;
            }
            return patron;
        } catch(OAuthRequestException e) {
            log.log(Level.INFO, "No valid OAuth request.", e);
            return null;
        }
    }

    @Override
    public Patron getCurrentPatron()
    {
        return getCurrentPatron(false);
    }

    // The OAuth caller, if it is the given patron (same email).
    @Override
    public Patron authenticate(Patron patron)
    {
        Patron current = getCurrentPatron();
        if(current == null || !current.getEmail().equals(patron.getEmail())) {
            return null;
        }
        return current;
    }

    @Override
    public String getConsumerKey()
    {
        try {
            // The result is null whenever the current request carries no valid OAuth.
            return oauthService.getOAuthConsumerKey();
        } catch(OAuthRequestException e) {
            log.log(Level.INFO, "No valid OAuth request.", e);
            return null;
        }
    }

}
