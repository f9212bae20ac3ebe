/*
 * Read-only contract for a user record, declared as getters only. Several values are nested
 * structs (name, imported App Engine app and user, residence address, geo point), while social
 * links are strings and times are Long. The Boolean and Long getters use wrapper types, so each
 * can carry null.
 */
package com.zaldezo.ws;

/**
 * A user account: profile, contact and App Engine identity, with its access times.
 */
public interface User
{
    String getGuid();
    String getAeid();
    Long getMobile();
    GaeAppStruct getImportedApp();
    String getManagerApp();
    String getAppAcl();
    String getGaeAppAcl();
    FullNameStruct getName();
    String getNickname();
    String getAvatar();
    String getAddress();
    String getLocation();
    String getTimezone();
    String getEmail();
    GaeUserStruct getGaeUser();
    String getOpenId();
    Boolean isEmailVerified();
    Boolean isPrivacyEnabled();
    String getIntroVideo();
    String getAboutPage();
    StreetAddressStruct getResidenceAddress();
    GeoPointStruct getGeoPoint();
    String getLinkedIn();
    String getFacebook();
    String getTwitter();
    Long getAccessTime();
    Long getExpirationTime();
    Long getValidityTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
