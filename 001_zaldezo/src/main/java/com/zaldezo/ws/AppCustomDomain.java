package com.zaldezo.ws;

/**
 * A custom domain that an app serves, with its verification state.
 */
public interface AppCustomDomain
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getAppId();
    String getSiteDomain();
    String getDomain();
    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    Boolean isVerified();
    String getStatus();
    Long getVerifiedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
