/*
 * Adapts App Engine's UserService, which covers session sign-in, to UserPlatformService. toPatron
 * reduces the current App Engine user to a Patron. The authenticateThrough methods differ only in
 * how they treat a federated identity: OpenID requires one, Google requires none, and App accepts
 * either. The login and logout URL methods pass their arguments straight through. isUserLoggedIn
 * guards the admin queries. One shared instance is handed out by getInstance.
 */
package com.zaldezo.ws.platform.gae;

import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;
import com.zaldezo.ws.platform.Patron;
import com.zaldezo.ws.platform.UserPlatformService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Wraps the App Engine UserService; a single instance through getInstance().
 */
public class GaeUserPlatformService extends UserPlatformService
{
    private final UserService userService;

    private GaeUserPlatformService()
    {
        userService = UserServiceFactory.getUserService();
    }

    private static class GaeUserPlatformServiceHolder
    {
        private static final GaeUserPlatformService INSTANCE = new GaeUserPlatformService();
    }
    public static GaeUserPlatformService getInstance()
    {
        return GaeUserPlatformServiceHolder.INSTANCE;
    }

    // Null for no user; GaeOAuthPlatformService uses it too.
    static Patron toPatron(User user)
    {
        // A null result here is how both this class and the OAuth service show "no user".
        if(user == null) {
            return null;
        }
        // Only the email is kept, so any other user data is not carried into the Patron.
        return new Patron(user.getEmail());
    }


    // The current user only if signed in through a federated (OpenID) identity.
    @Override
    public Patron authenticateThroughOpenID()
    {
        User user = userService.getCurrentUser();
        if(user == null || user.getFederatedIdentity() == null) {
            return null;
        }
        return toPatron(user);
    }

    @Override
    public Patron authenticateThroughOpenID(String requestUrl, Set<String> attributeNames)
    {
        // requestUrl and attributeNames are ignored, so this gives the same result as the
        // no-argument form.
        return authenticateThroughOpenID();
    }

    // The current user only if signed in with a Google account (no federated identity).
    @Override
    public Patron authenticateThroughGoogle()
    {
        User user = userService.getCurrentUser();
        if(user == null || user.getFederatedIdentity() != null) {
            return null;
        }
        return toPatron(user);
    }

    @Override
    public Patron authenticateThroughApp()
    {
        // This accepts any signed-in user, whether or not the user has a federated identity, which
        // makes it the same as authenticate().
        return getCurrentPatron();
    }

    @Override
    public Patron authenticate()
    {
        return getCurrentPatron();
    }


    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String attributesRequest, Set<String> attributeNames)
    {
        // App Engine takes the requested attributes as a set only, so attributesRequest is not passed on.
        return userService.createLoginURL(destinationUrl, authDomain, federatedIdentity, attributeNames);
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity)
    {
        // Passing a null attribute set means no OpenID attributes are requested.
        return userService.createLoginURL(destinationUrl, authDomain, federatedIdentity, null);
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain)
    {
        return userService.createLoginURL(destinationUrl, authDomain);
    }

    @Override
    public String createLogoutURL(String destinationUrl, String authDomain)
    {
        return userService.createLogoutURL(destinationUrl, authDomain);
    }

    @Override
    public String createLogoutURL(String destinationUrl)
    {
        return userService.createLogoutURL(destinationUrl);
    }


    @Override
    public List<String> getPatronRoles()
    {
        List<String> roles = new ArrayList<String>();
        // Admin status is only asked for once sign-in is confirmed. The roles are [] when signed
        // out, ["user"] for a user and ["user", "admin"] for an admin.
        if(userService.isUserLoggedIn()) {
            roles.add(Patron.ROLE_USER);
            if(userService.isUserAdmin()) {
                roles.add(Patron.ROLE_ADMIN);
            }
        }
        return roles;
    }

    @Override
    public boolean isPatronAdmin()
    {
        // UserService.isUserAdmin() throws when no one is signed in.
        return userService.isUserLoggedIn() && userService.isUserAdmin();
    }

    @Override
    public Patron getCurrentPatron()
    {
        return toPatron(userService.getCurrentUser());
    }

    @Override
    public boolean isPatronAuthenticated()
    {
        // Any signed-in user counts here, with or without a federated identity.
        return userService.isUserLoggedIn();
    }

}
