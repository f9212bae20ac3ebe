package com.zaldezo.ws;

/**
 * The sign-in state of a user: its auth token and secret, and its login times.
 */
public interface UserAuthState
{
    String getGuid();
    String getManagerApp();
    String getAppAcl();
    String getGaeAppAcl();
    String getUserAcl();
    String getStatus();
    /**
     * Token and secret are separate Strings, and either may be null.
     */
    String getAuthToken();
    String getAuthSecret();
    String getOpenId();
    String getFirstName();
    String getLastName();
    ExternalUserIdStruct getExternalUserId();
    String getEmail();
    /**
     * Login, expiration, validity and record times are boxed Longs and may be null.
     */
    Long getLastLoginTime();
    Long getExpirationTime();
    Long getValidityTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
