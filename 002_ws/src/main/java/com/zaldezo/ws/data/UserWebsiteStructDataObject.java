/*
 * A JDO value type, stored only inside an owning persistent object, that holds one user's web
 * presence: a uuid, several site URLs, social profile strings and a free-text note. It implements
 * UserWebsiteStruct, so callers read it through that interface and fill it through the plain
 * setters. Every field is in the default fetch group, so it loads together with its owner. Being
 * detachable and Serializable, it can still be used after the persistence manager that loaded it
 * is closed. isEmpty lets an owner tell a struct with no data from one with data.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.UserWebsiteStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a UserWebsiteStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class UserWebsiteStructDataObject implements UserWebsiteStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String primarySite;

    @Persistent(defaultFetchGroup = "true")
    private String homePage;

    @Persistent(defaultFetchGroup = "true")
    private String blogSite;

    @Persistent(defaultFetchGroup = "true")
    private String portfolioSite;

    @Persistent(defaultFetchGroup = "true")
    private String twitterProfile;

    @Persistent(defaultFetchGroup = "true")
    private String facebookProfile;

    @Persistent(defaultFetchGroup = "true")
    private String googlePlusProfile;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    /**
     * The setters do no validation or trimming. Passing null clears a field, and that cleared
     * field then counts toward isEmpty.
     */
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getPrimarySite()
    {
        return this.primarySite;
    }
    public void setPrimarySite(String primarySite)
    {
        this.primarySite = primarySite;
    }

    @Override
    public String getHomePage()
    {
        return this.homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    @Override
    public String getBlogSite()
    {
        return this.blogSite;
    }
    public void setBlogSite(String blogSite)
    {
        this.blogSite = blogSite;
    }

    @Override
    public String getPortfolioSite()
    {
        return this.portfolioSite;
    }
    public void setPortfolioSite(String portfolioSite)
    {
        this.portfolioSite = portfolioSite;
    }

    @Override
    public String getTwitterProfile()
    {
        return this.twitterProfile;
    }
    public void setTwitterProfile(String twitterProfile)
    {
        this.twitterProfile = twitterProfile;
    }

    @Override
    public String getFacebookProfile()
    {
        return this.facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    @Override
    public String getGooglePlusProfile()
    {
        return this.googlePlusProfile;
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        this.googlePlusProfile = googlePlusProfile;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Only null counts as unset, so a field holding an empty string "" makes this false.
        return uuid == null && primarySite == null && homePage == null && blogSite == null && portfolioSite == null && twitterProfile == null && facebookProfile == null && googlePlusProfile == null && note == null;
    }
}
