/*
 * Stores an ExternalUserAuth through JDO as a keyed entity. It holds a guid-derived datastore key,
 * link fields such as user, authType and provider, tokens, name, contact and locale strings, a
 * status, two Long times and one embedded ExternalUserIdStructDataObject. All constructors end in
 * the twenty-eight-argument one, which hands the timestamps to KeyedDataObject, sets the guid
 * through generatePK and then copies every other argument. The embedded id is always held as the
 * data-object class, with other implementations converted field by field in both the constructor
 * and setExternalUserId. getDataMap lists every field for the parent's map.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of an ExternalUserAuth, enhanced at build time.
@PersistenceCapable(detachable="true")
public class ExternalUserAuthDataObject extends KeyedDataObject implements ExternalUserAuth
{
    private static final Logger log = Logger.getLogger(ExternalUserAuthDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String authType;

    @Persistent(defaultFetchGroup = "true")
    private String providerId;

    @Persistent(defaultFetchGroup = "true")
    private String providerDomain;

    /**
     * Each member of the embedded struct is mapped to a column prefixed with externalUserId, so
     * the struct's email and note do not share names with this entity's own email and note. The
     * seven members listed here match the seven values copied in the constructor and in
     * setExternalUserId, so a new struct member needs an entry in all three places.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="externalUserIduuid")),
        @Persistent(name="id", columns = @Column(name="externalUserIdid")),
        @Persistent(name="name", columns = @Column(name="externalUserIdname")),
        @Persistent(name="email", columns = @Column(name="externalUserIdemail")),
        @Persistent(name="username", columns = @Column(name="externalUserIdusername")),
        @Persistent(name="openId", columns = @Column(name="externalUserIdopenId")),
        @Persistent(name="note", columns = @Column(name="externalUserIdnote"))
    })
    private ExternalUserIdStructDataObject externalUserId;

    @Persistent(defaultFetchGroup = "true")
    private String requestToken;

    @Persistent(defaultFetchGroup = "true")
    private String accessToken;

    @Persistent(defaultFetchGroup = "true")
    private String accessTokenSecret;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String firstName;

    @Persistent(defaultFetchGroup = "true")
    private String lastName;

    @Persistent(defaultFetchGroup = "true")
    private String fullName;

    @Persistent(defaultFetchGroup = "true")
    private String displayName;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String gender;

    @Persistent(defaultFetchGroup = "true")
    private String dateOfBirth;

    @Persistent(defaultFetchGroup = "true")
    private String profileImageUrl;

    @Persistent(defaultFetchGroup = "true")
    private String timeZone;

    @Persistent(defaultFetchGroup = "true")
    private String postalCode;

    @Persistent(defaultFetchGroup = "true")
    private String location;

    @Persistent(defaultFetchGroup = "true")
    private String country;

    @Persistent(defaultFetchGroup = "true")
    private String language;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long authTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * JDO needs a no-argument constructor. This one still yields a keyed object, because the null
     * guid makes generatePK generate one.
     */
    public ExternalUserAuthDataObject()
    {
        this(null);
    }
    public ExternalUserAuthDataObject(String guid)
    {
        // Every argument after the guid is null, so the object starts with a guid and key but no
        // other data.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ExternalUserAuthDataObject(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime)
    {
        this(guid, user, authType, providerId, providerDomain, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime, null, null);
    }
    /**
     * The full constructor, which every other constructor reaches. createdTime and modifiedTime go
     * to KeyedDataObject and are not stored by this class.
     */
    public ExternalUserAuthDataObject(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // super(...) must come first in Java. generatePK runs next, before any other field is set,
        // so the key is built from the guid as soon as the object exists.
        generatePK(guid);
        this.user = user;
        this.authType = authType;
        this.providerId = providerId;
        this.providerDomain = providerDomain;
        // The constructor copies even when it receives an ExternalUserIdStructDataObject, so the
        // caller's struct is never stored by reference here, unlike in setExternalUserId. A null
        // argument leaves the field null.
        this.externalUserId = (externalUserId == null) ? null : new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        this.requestToken = requestToken;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.displayName = displayName;
        this.description = description;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.timeZone = timeZone;
        this.postalCode = postalCode;
        this.location = location;
        this.country = country;
        this.language = language;
        this.status = status;
        this.authTime = authTime;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Routed through generatePK so that the key is rebuilt with the guid. Passing null produces a
     * generated guid rather than an empty one.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    // A null guid gets a new one; the key is then rebuilt from it.
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        // The guid field is written only in generatePK, and every write is followed by this call,
        // so no path changes the guid without rebuilding the key.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // Overrides the parent's key hook by deriving the key from the current guid through the
        // same static composeKey that the DAOs use.
        return composeKey(getGuid());
    }

    /**
     * Uses the simple class name as the kind: composeKey(g) yields the encoded key for kind
     * ExternalUserAuthDataObject with name g. A DAO can call it with only a guid, and renaming the
     * class would change every key it produces.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(ExternalUserAuthDataObject.class.getSimpleName(), guid);
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getAuthType()
    {
        return this.authType;
    }
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    @Override
    public String getProviderId()
    {
        return this.providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    @Override
    public String getProviderDomain()
    {
        return this.providerDomain;
    }
    public void setProviderDomain(String providerDomain)
    {
        this.providerDomain = providerDomain;
    }

    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        // Returns the stored instance, not a copy.
        return this.externalUserId;
    }
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        // Null or an ExternalUserIdStructDataObject is stored as is, so the caller and this entity
        // share that instance. Any other implementation is copied into a new data object, because
        // the field's declared type is the data-object class.
        if(externalUserId == null || externalUserId instanceof ExternalUserIdStructDataObject) {
            this.externalUserId = (ExternalUserIdStructDataObject) externalUserId;
        } else {
            this.externalUserId = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        }
    }

    @Override
    public String getRequestToken()
    {
        return this.requestToken;
    }
    public void setRequestToken(String requestToken)
    {
        this.requestToken = requestToken;
    }

    @Override
    public String getAccessToken()
    {
        return this.accessToken;
    }
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    @Override
    public String getAccessTokenSecret()
    {
        return this.accessTokenSecret;
    }
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        this.accessTokenSecret = accessTokenSecret;
    }

    @Override
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String getFullName()
    {
        return this.fullName;
    }
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getGender()
    {
        return this.gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    @Override
    public String getDateOfBirth()
    {
        return this.dateOfBirth;
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public String getProfileImageUrl()
    {
        return this.profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }

    @Override
    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    @Override
    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    @Override
    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getAuthTime()
    {
        return this.authTime;
    }
    public void setAuthTime(Long authTime)
    {
        this.authTime = authTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // The embedded struct goes in as one entry holding the instance, not as its separate
        // members. Every other entry is a field's value under its field name.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("authType", this.authType);
        dataMap.put("providerId", this.providerId);
        dataMap.put("providerDomain", this.providerDomain);
        dataMap.put("externalUserId", this.externalUserId);
        dataMap.put("requestToken", this.requestToken);
        dataMap.put("accessToken", this.accessToken);
        dataMap.put("accessTokenSecret", this.accessTokenSecret);
        dataMap.put("email", this.email);
        dataMap.put("firstName", this.firstName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("fullName", this.fullName);
        dataMap.put("displayName", this.displayName);
        dataMap.put("description", this.description);
        dataMap.put("gender", this.gender);
        dataMap.put("dateOfBirth", this.dateOfBirth);
        dataMap.put("profileImageUrl", this.profileImageUrl);
        dataMap.put("timeZone", this.timeZone);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("location", this.location);
        dataMap.put("country", this.country);
        dataMap.put("language", this.language);
        dataMap.put("status", this.status);
        dataMap.put("authTime", this.authTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }
}
