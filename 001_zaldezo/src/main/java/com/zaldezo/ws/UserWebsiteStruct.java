package com.zaldezo.ws;

// The web sites and profiles of a user.
public interface UserWebsiteStruct
{
    String getUuid();
    String getPrimarySite();
    String getHomePage();
    String getBlogSite();
    String getPortfolioSite();
    String getTwitterProfile();
    String getFacebookProfile();
    String getGooglePlusProfile();
    String getNote();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
