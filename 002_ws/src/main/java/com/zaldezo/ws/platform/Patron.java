package com.zaldezo.ws.platform;

/**
 * A signed-in user as the platform services report it.
 */
public class Patron
{
    /**
     * Role names as getPatronRoles lists them; "user" always comes before "admin".
     */
    public static final String ROLE_USER = "user";
    public static final String ROLE_ADMIN = "admin";

    private final String email;

    public Patron(String email)
    {
        this.email = email;
    }

    public String getEmail()
    {
        return email;
    }

}
