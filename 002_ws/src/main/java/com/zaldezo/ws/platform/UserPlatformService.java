/*
 * Abstract sign-in contract for subclasses. Several authenticate entry points (OpenID, Google, app
 * and a default) each yield a Patron. Login and logout URL builders take a destination plus, in
 * the longer overloads, an auth domain, a federated identity and an attribute request. Queries
 * report the current Patron, its roles, its admin flag and whether anyone is authenticated.
 */
package com.zaldezo.ws.platform;

import java.util.List;
import java.util.Set;

public abstract class UserPlatformService
{

    public abstract Patron authenticateThroughOpenID();
    public abstract Patron authenticateThroughOpenID(String requestUrl, Set<String> attributeNames);
    public abstract Patron authenticateThroughGoogle();
    public abstract Patron authenticateThroughApp();
    public abstract Patron authenticate();


    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String attributesRequest, Set<String> attributeNames);
    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity);
    public abstract String createLoginURL(String destinationUrl, String authDomain);

    public abstract String createLogoutURL(String destinationUrl, String authDomain);
    public abstract String createLogoutURL(String destinationUrl);
    
    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();

    public abstract Patron getCurrentPatron();
    public abstract boolean isPatronAuthenticated();
    
}
