package com.zaldezo.ws;

/**
 * A user's hashed password, with its hint, secret question and reset times.
 */
public interface UserPassword
{
    String getGuid();
    String getManagerApp();
    String getAppAcl();
    String getGaeAppAcl();
    String getUserAcl();
    String getStatus();
    /**
     * The password is a nested struct with hash, salt and algorithm, not a String.
     */
    HashedPasswordStruct getPassword();
    Boolean isRequirePasswordChange();
    String getPasswordHint();
    String getSecretQuestion();
    String getSecretAnswer();
    Long getLastResetTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
