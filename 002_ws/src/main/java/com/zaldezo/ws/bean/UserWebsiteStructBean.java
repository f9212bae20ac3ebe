/*
 * Wraps a UserWebsiteStructDataObject behind the UserWebsiteStruct interface and forwards each
 * site and profile property read and write to it. When the embedded object is null, every accessor
 * logs a warning, getters return null and setters discard the value. isEmpty delegates when it
 * can. Otherwise it runs its own field-by-field check, which, with no data object, can only find
 * every field null. The class extends no other bean and has no constructor taking an identifier.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.UserWebsiteStruct;
import com.zaldezo.ws.data.UserWebsiteStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserWebsiteStructBean implements UserWebsiteStruct
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    // Embedded data object.
    private UserWebsiteStructDataObject dobj = null;
    /**
     * Every accessor, isEmpty and toDataObject read the embedded object through this method rather
     * than through the field.
     */
    public UserWebsiteStructDataObject getDataObject()
    {
        return dobj;
    }

    /**
     * Creates a fresh data object, so the bean starts with every field unset but with accessors
     * delegating normally.
     */
    public UserWebsiteStructBean()
    {
        this(new UserWebsiteStructDataObject());
    }
    /**
     * Stores the given reference directly. A null argument is allowed and sends every accessor
     * down the logged-warning branch.
     */
    public UserWebsiteStructBean(UserWebsiteStructDataObject dobj)
    {
        this.dobj = dobj;
    }


    /**
     * The uuid is stored like the other properties, but the fallback emptiness check in isEmpty
     * does not consider it.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getPrimarySite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrimarySite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPrimarySite(String primarySite)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimarySite(primarySite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getHomePage()
    {
        if(getDataObject() != null) {
            return getDataObject().getHomePage();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setHomePage(String homePage)
    {
        if(getDataObject() != null) {
            getDataObject().setHomePage(homePage);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getBlogSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setBlogSite(String blogSite)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogSite(blogSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getPortfolioSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPortfolioSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPortfolioSite(String portfolioSite)
    {
        if(getDataObject() != null) {
            getDataObject().setPortfolioSite(portfolioSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getTwitterProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterProfile(String twitterProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterProfile(twitterProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getFacebookProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getGooglePlusProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getGooglePlusProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setGooglePlusProfile(googlePlusProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    /**
     * With a data object present, emptiness is whatever that object reports.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            // This fallback runs when the data object is missing. Each getter called below also
            // logs the same warning and returns null, so the flag stays false and the method
            // returns true. One call therefore emits nine warnings: this one plus one for each of
            // the eight getters.
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            // Default behavior.
            boolean atLeastOneFieldNonEmpty = false;
            // Each test is skipped once the flag is set, so the first non-null field ends the
            // getter calls. The uuid is not among the fields checked.
            if(! atLeastOneFieldNonEmpty && getPrimarySite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getHomePage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getBlogSite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getPortfolioSite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getTwitterProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getFacebookProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getGooglePlusProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // Inverts the flag, so true means no checked field held a value. Example: all eight
            // getters return null, the flag stays false, and the result is true.
            return ! atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so changes made through the bean
     * stay visible in the returned object.
     */
    public UserWebsiteStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // An absent data object gives an empty string rather than null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object keeps hashCode consistent with equals, which
        // treats two beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Compares exact runtime classes, so a subclass instance is never equal to a plain
        // UserWebsiteStructBean.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        UserWebsiteStructBean that = (UserWebsiteStructBean) obj;
        // Two beans that both lack a data object count as equal; otherwise the result is the data
        // object's equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
