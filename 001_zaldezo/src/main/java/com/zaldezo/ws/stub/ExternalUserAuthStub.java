/*
 * Copies every property of an ExternalUserAuth bean into plain fields and exposes them through
 * annotated getters and setters, so JAXB and Jackson can write and read the same object. Nulls are
 * left out of JSON and unknown JSON names are ignored. The one nested value, the external user id,
 * is kept as an ExternalUserIdStructStub: the copy constructor and setExternalUserId convert other
 * implementations, and two accessor pairs split it so that XML sees the stub-typed property and
 * JSON the interface-typed one. fromJsonString reads an instance back through JsonUtil's shared
 * mapper and yields null on failure.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wire form of ExternalUserAuth for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "externalUserAuth")
@XmlType(propOrder = {"guid", "user", "authType", "providerId", "providerDomain", "externalUserIdStub", "requestToken", "accessToken", "accessTokenSecret", "email", "firstName", "lastName", "fullName", "displayName", "description", "gender", "dateOfBirth", "profileImageUrl", "timeZone", "postalCode", "location", "country", "language", "status", "authTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserAuthStub implements ExternalUserAuth, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by fromJsonString, to log failed parses.
    private static final Logger log = Logger.getLogger(ExternalUserAuthStub.class.getName());

    private String guid;
    private String user;
    private String authType;
    private String providerId;
    private String providerDomain;
    // Stored as the stub type; getExternalUserId hands it out as the interface, and every setter
    // path converts into this type first.
    private ExternalUserIdStructStub externalUserId;
    private String requestToken;
    private String accessToken;
    private String accessTokenSecret;
    private String email;
    private String firstName;
    private String lastName;
    private String fullName;
    private String displayName;
    private String description;
    private String gender;
    private String dateOfBirth;
    private String profileImageUrl;
    private String timeZone;
    private String postalCode;
    private String location;
    private String country;
    private String language;
    private String status;
    // The times are boxed, so an unset time stays null and is left out of JSON instead of
    // appearing as 0.
    private Long authTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson both need a no-argument constructor to build an instance before setting its
    // properties.
    public ExternalUserAuthStub()
    {
        // Delegating with null leaves every field null.
        this(null);
    }
    public ExternalUserAuthStub(ExternalUserAuth bean)
    {
        // A null bean is skipped and gives an all-null stub; otherwise each property is read once,
        // so later changes to the bean's plain fields are not seen here.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.authType = bean.getAuthType();
            this.providerId = bean.getProviderId();
            this.providerDomain = bean.getProviderDomain();
            // convertBeanToStub keeps a null id null and shares, rather than copies, an id that is
            // already a stub, so that nested object can still be changed through the bean.
            this.externalUserId = ExternalUserIdStructStub.convertBeanToStub(bean.getExternalUserId());
            this.requestToken = bean.getRequestToken();
            this.accessToken = bean.getAccessToken();
            this.accessTokenSecret = bean.getAccessTokenSecret();
            this.email = bean.getEmail();
            this.firstName = bean.getFirstName();
            this.lastName = bean.getLastName();
            this.fullName = bean.getFullName();
            this.displayName = bean.getDisplayName();
            this.description = bean.getDescription();
            this.gender = bean.getGender();
            this.dateOfBirth = bean.getDateOfBirth();
            this.profileImageUrl = bean.getProfileImageUrl();
            this.timeZone = bean.getTimeZone();
            this.postalCode = bean.getPostalCode();
            this.location = bean.getLocation();
            this.country = bean.getCountry();
            this.language = bean.getLanguage();
            this.status = bean.getStatus();
            this.authTime = bean.getAuthTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter marked @XmlElement here must have a name that matches a propOrder entry; adding
    // a property means adding it to that list as well, in the place it should appear in XML.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    // Setters store what they are given, null included, without checks.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getAuthType()
    {
        return authType;
    }
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    @Override
    @XmlElement
    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    @Override
    @XmlElement
    public String getProviderDomain()
    {
        return providerDomain;
    }
    public void setProviderDomain(String providerDomain)
    {
        this.providerDomain = providerDomain;
    }

    // XML binds the id through this stub-typed property, renamed to externalUserId; JsonIgnore
    // keeps JSON from writing it a second time as externalUserIdStub.
    @XmlElement(name="externalUserId")
    @JsonIgnore
    public ExternalUserIdStructStub getExternalUserIdStub()
    {
        return externalUserId;
    }
    // Takes the stub type directly with no conversion; setExternalUserId is the path that accepts
    // other implementations.
    public void setExternalUserIdStub(ExternalUserIdStructStub externalUserId)
    {
        this.externalUserId = externalUserId;
    }
    // JSON binds the id through this interface-typed property. JsonDeserialize names the concrete
    // stub class for Jackson to build, and XmlTransient keeps XML from seeing the id twice.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ExternalUserIdStructStub.class)
    public ExternalUserIdStruct getExternalUserId()
    {
        // Returns the very stub held here, not a copy, so a caller's changes to it change this
        // object.
        return getExternalUserIdStub();
    }
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        // Example: passing a stub, or null, stores it directly and the cast cannot fail; passing
        // any other implementation stores a fresh copy, so later changes to that original do not
        // show here.
        if(externalUserId != null && !(externalUserId instanceof ExternalUserIdStructStub)) {
            setExternalUserIdStub(ExternalUserIdStructStub.convertBeanToStub(externalUserId));
        } else {
            setExternalUserIdStub((ExternalUserIdStructStub) externalUserId);
        }
    }

    @Override
    @XmlElement
    public String getRequestToken()
    {
        return requestToken;
    }
    public void setRequestToken(String requestToken)
    {
        this.requestToken = requestToken;
    }

    @Override
    @XmlElement
    public String getAccessToken()
    {
        return accessToken;
    }
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    @Override
    @XmlElement
    public String getAccessTokenSecret()
    {
        return accessTokenSecret;
    }
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        this.accessTokenSecret = accessTokenSecret;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getFirstName()
    {
        return firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    @XmlElement
    public String getLastName()
    {
        return lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    @XmlElement
    public String getFullName()
    {
        return fullName;
    }
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    @XmlElement
    public String getDisplayName()
    {
        return displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getGender()
    {
        return gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    @Override
    @XmlElement
    public String getDateOfBirth()
    {
        return dateOfBirth;
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    @XmlElement
    public String getProfileImageUrl()
    {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }

    @Override
    @XmlElement
    public String getTimeZone()
    {
        return timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    @Override
    @XmlElement
    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    @XmlElement
    public String getLocation()
    {
        return location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    @Override
    @XmlElement
    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    @XmlElement
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getAuthTime()
    {
        return authTime;
    }
    // Takes a Long, so a caller's long is boxed automatically, and null clears the value.
    public void setAuthTime(Long authTime)
    {
        this.authTime = authTime;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Returns null, after logging, when the string does not parse.
    public static ExternalUserAuthStub fromJsonString(String jsonStr)
    {
        // The mapper comes from JsonUtil on each call, so its configuration decides any settings
        // beyond the annotations on this class.
        try {
            // Unknown JSON names are skipped because of the class-level ignoreUnknown setting;
            // each failure type below logs the same warning.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserAuthStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthStub object.", ex);
        }
        // Reached only after one of the catches has logged, so callers must check for null.
        return null;
    }
}
