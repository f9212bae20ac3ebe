/*
 * Wraps one ExternalUserAuthDataObject and exposes its identity, provider, token, profile and time
 * fields through the ExternalUserAuth interface by forwarding each get and set to it. The created
 * and modified times come from BeanBase, which reaches the same object through getDataObject. The
 * nested external-user-id struct crosses the boundary in two forms: reads wrap the stored data
 * object in a fresh ExternalUserIdStructBean, and writes unwrap a bean back to its data object. If
 * the embedded object is null, getters yield null and setters change nothing, and each logs a
 * warning.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.data.ExternalUserAuthDataObject;
import com.zaldezo.ws.data.ExternalUserIdStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view of an ExternalUserAuthDataObject; every property reads and writes through to it.
public class ExternalUserAuthBean extends BeanBase implements ExternalUserAuth
{
    /**
     * Shared by all instances. It logs the missing-object warnings and the guid change at INFO,
     * while the timestamp warnings come from BeanBase's own logger.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthBean.class.getName());

    // Embedded data object.
    private ExternalUserAuthDataObject dobj = null;

    /**
     * Starts with a new empty data object, so every accessor works at once instead of taking the
     * null branch.
     */
    public ExternalUserAuthBean()
    {
        this(new ExternalUserAuthDataObject());
    }

    /**
     * Keeps the caller's object by reference, not a copy, so changes made through the bean and
     * through that object are visible to both. Null is allowed; because dobj is assigned only in
     * these constructors, such a bean stays in the warning-only state for its whole life.
     */
    public ExternalUserAuthBean(ExternalUserAuthDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Covariant override of BeanBase.getDataObject, which requires ExternalUserAuthDataObject to
     * be a KeyedDataObject; it is the one route that every accessor here and in BeanBase takes to
     * the fields.
     */
    @Override
    public ExternalUserAuthDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Null is returned both for an unset guid and for a missing embedded object; only the second
     * case logs.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Unlike the other setters, this one logs the new value at INFO, guarded by isLoggable so the
     * string concatenation is skipped when INFO is disabled; null is passed on like any other
     * value.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Plain pass-through; the user value is not checked against any registry here.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthType();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Any string is accepted as the auth type; this bean keeps no list of allowed types.
     */
    public void setAuthType(String authType)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthType(authType);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Provider id and provider domain are set independently; nothing in this bean ties one to the
     * other.
     */
    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderDomain();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setProviderDomain(String providerDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderDomain(providerDomain);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Precondition: the struct held by the data object must be an ExternalUserIdStructDataObject,
     * because the cast throws ClassCastException for any other ExternalUserIdStruct
     * implementation.
     */
    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        if(getDataObject() != null) {
            ExternalUserIdStruct externalUserId = getDataObject().getExternalUserId();
            // Makes a new ExternalUserIdStructBean on every call, but it wraps the stored object
            // rather than a copy, so setters on the returned bean change this record. A null
            // struct stays null rather than becoming an empty bean.
            return (externalUserId == null) ? null : new ExternalUserIdStructBean((ExternalUserIdStructDataObject) externalUserId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts either form of the struct, testing for the bean first. For example, passing an
     * ExternalUserIdStructBean stores the object its toDataObject returns, and passing an
     * ExternalUserIdStructDataObject stores it as is. Passing null or any other
     * ExternalUserIdStruct implementation fails both instanceof tests and stores null, which
     * clears the field without an error.
     */
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalUserId((externalUserId instanceof ExternalUserIdStructBean) ? ((ExternalUserIdStructBean) externalUserId).toDataObject() : ((externalUserId instanceof ExternalUserIdStructDataObject) ? externalUserId : null));
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getRequestToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequestToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Request token, access token and access token secret are three separate fields; setting one
     * changes neither of the others.
     */
    public void setRequestToken(String requestToken)
    {
        if(getDataObject() != null) {
            getDataObject().setRequestToken(requestToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAccessToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Replaces any earlier token outright; this bean keeps no history of earlier values.
     */
    public void setAccessToken(String accessToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessToken(accessToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAccessTokenSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessTokenSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Passed straight to the data object; the getter above returns whatever value was last stored.
     */
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTokenSecret(accessTokenSecret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * No format check is made; the value is stored as given, null included.
     */
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Returned as stored; this bean does not build it from the first and last name.
     */
    @Override
    public String getFullName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFullName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Not kept in step with firstName or lastName by this bean; callers must set each field they
     * want changed.
     */
    public void setFullName(String fullName)
    {
        if(getDataObject() != null) {
            getDataObject().setFullName(fullName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Free text is passed on; no length limit is enforced at this layer.
     */
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDateOfBirth()
    {
        if(getDataObject() != null) {
            return getDataObject().getDateOfBirth();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Kept as a String; no date parsing or format check happens here, so any text is accepted.
     */
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getDataObject() != null) {
            getDataObject().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProfileImageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as text; the URL is neither parsed nor fetched by this bean.
     */
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Any string is stored; no time-zone lookup is done, so an unknown id is kept as given.
     */
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Kept as a String, so leading zeros survive; no format check is made.
     */
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getCountry()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Country and language are free text here; no code list is checked.
     */
    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts any string; this bean enforces no set of status values.
     */
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Boxed Long, so null stays distinct from zero; unboxing a null result to long throws
     * NullPointerException.
     */
    @Override
    public Long getAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setAuthTime(Long authTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthTime(authTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Set independently of authTime; this bean checks no order between the two and computes
     * neither value from the other.
     */
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Returns the embedded instance itself, not a copy, so edits made through the bean or through
     * the result are seen by both.
     */
    public ExternalUserAuthDataObject toDataObject()
    {
        return getDataObject();
    }
}
