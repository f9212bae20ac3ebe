/*
 * Abstract OAuth contract covering several things: the current patron's roles and admin flag, and
 * looking up the current Patron with an optional scope and an optional admin requirement. It also
 * covers authenticating a given Patron and reporting the consumer key.
 */
package com.zaldezo.ws.platform;

import java.util.List;

public abstract class OAuthPlatformService
{

    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();
    
    public abstract Patron getCurrentPatron(String scope, boolean requiresAdmin);
    public abstract Patron getCurrentPatron(String scope);

    public abstract Patron getCurrentPatron(boolean requiresAdmin);
    public abstract Patron getCurrentPatron();

    public abstract Patron authenticate(Patron patron);

    public abstract String getConsumerKey();
}
