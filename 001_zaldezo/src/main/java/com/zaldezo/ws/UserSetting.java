/*
 * Read-only profile and preferences of one user: name, nickname, gender, birth date, image,
 * language, external and social profiles, bio and its access, default storage service and bucket,
 * location opt-in and timestamps.
 */
package com.zaldezo.ws;

public interface UserSetting
{
    String getGuid();
    String getUser();
    FullNameStruct getFullName();
    String getNickname();
    String getGender();
    String getDateOfBirth();
    String getProfileImageUrl();
    String getLanguage();

    String getExternalProfle();
    String getFacebookProfile();
    String getTwitterHandle();

    String getProfileAccess();
    String getSelfBio();

    String getDefaultStorageService();
    String getDefaultBucketName();

    Boolean isStoreLocationData();

    Long getCreatedTime();
    Long getModifiedTime();
}
