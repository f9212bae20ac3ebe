/*
 * Read-only contract for one outside sign-in record, made of getters only, so each implementing
 * class decides how values are stored and set. The provider-side identity is nested as an
 * ExternalUserIdStruct, while profile fields are plain strings and every time value is a nullable
 * Long.
 */
package com.zaldezo.ws;

/**
 * A user's sign-in through an outside provider, with its tokens and the profile it returned.
 */
public interface ExternalUserAuth
{
    String getGuid();
    String getUser();
    String getAuthType();
    String getProviderId();
    String getProviderDomain();
    ExternalUserIdStruct getExternalUserId();
    String getRequestToken();
    String getAccessToken();
    String getAccessTokenSecret();
    String getEmail();
    String getFirstName();
    String getLastName();
    String getFullName();
    String getDisplayName();
    String getDescription();
    String getGender();
    String getDateOfBirth();
    String getProfileImageUrl();
    String getTimeZone();
    String getPostalCode();
    String getLocation();
    String getCountry();
    String getLanguage();
    String getStatus();
    Long getAuthTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
