package com.zaldezo.ws.platform;

/**
 * A signed-in user as the platform services report it.
 */
public class Patron
{
    public static final String ROLE_USER = "user";
    public static final String ROLE_ADMIN = "admin";

    private final String email;
    private final String authDomain;
    private final String userId;

    public Patron(String email, String authDomain, String userId)
    {
        this.email = email;
        this.authDomain = authDomain;
        this.userId = userId;
    }

    public String getEmail()
    {
        return email;
    }

    public String getAuthDomain()
    {
        return authDomain;
    }

    public String getUserId()
    {
        return userId;
    }

}
