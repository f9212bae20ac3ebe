/*
 * Holds the eighteen values of a UserAuthState in a bean that JAXB writes as a userAuthState
 * element and Jackson reads and writes as JSON. No constructor is declared, so the implicit one
 * leaves every field null, and values arrive through the setters or fromJsonString. The
 * externalUserId field is always stored as an ExternalUserIdStructStub and is reached through two
 * property pairs. The stub-typed getExternalUserIdStub is written by XML as externalUserId and
 * ignored by JSON; the interface-typed getExternalUserId is used by JSON and skipped by XML.
 * setExternalUserId turns any other implementation into a stub before storing it.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.UserAuthState;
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

// Wire form of UserAuthState for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "userAuthState")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppAcl", "userAcl", "status", "authToken", "authSecret", "openId", "firstName", "lastName", "externalUserIdStub", "email", "lastLoginTime", "expirationTime", "validityTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserAuthStateStub implements UserAuthState, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserAuthStateStub.class.getName());

    private String guid;
    private String managerApp;
    private String appAcl;
    private String gaeAppAcl;
    private String userAcl;
    private String status;
    private String authToken;
    private String authSecret;
    private String openId;
    private String firstName;
    private String lastName;
    // Typed as the concrete stub because JAXB cannot bind an interface type without an adapter.
    // The interface-typed accessors below convert at that boundary.
    private ExternalUserIdStructStub externalUserId;
    private String email;
    // The times are boxed Longs so an unset time stays null and, under NON_NULL inclusion, is left
    // out of JSON rather than written as 0.
    private Long lastLoginTime;
    private Long expirationTime;
    private Long validityTime;
    private Long createdTime;
    private Long modifiedTime;

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getManagerApp()
    {
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public String getAppAcl()
    {
        return appAcl;
    }
    public void setAppAcl(String appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    @XmlElement
    public String getGaeAppAcl()
    {
        return gaeAppAcl;
    }
    public void setGaeAppAcl(String gaeAppAcl)
    {
        this.gaeAppAcl = gaeAppAcl;
    }

    @Override
    @XmlElement
    public String getUserAcl()
    {
        return userAcl;
    }
    public void setUserAcl(String userAcl)
    {
        this.userAcl = userAcl;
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
    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    @XmlElement
    public String getAuthSecret()
    {
        return authSecret;
    }
    public void setAuthSecret(String authSecret)
    {
        this.authSecret = authSecret;
    }

    @Override
    @XmlElement
    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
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

    // The element name externalUserId matches the JSON property from getExternalUserId, so both
    // formats use the same name. propOrder lists this property as externalUserIdStub because JAXB
    // orders by property name, not by element name.
    @XmlElement(name="externalUserId")
    @JsonIgnore
    public ExternalUserIdStructStub getExternalUserIdStub()
    {
        return externalUserId;
    }
    public void setExternalUserIdStub(ExternalUserIdStructStub externalUserId)
    {
        this.externalUserId = externalUserId;
    }
    // JsonDeserialize tells Jackson which concrete class to build when reading this
    // interface-typed property, so setExternalUserId receives a stub and stores it without
    // conversion. The getter returns the same stored stub object.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ExternalUserIdStructStub.class)
    public ExternalUserIdStruct getExternalUserId()
    {
        return getExternalUserIdStub();
    }
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        // There are three cases. A null argument takes the else branch, where casting null is
        // allowed, and clears the field. A stub is stored as the same object. Any other
        // implementation goes through ExternalUserIdStructStub.convertBeanToStub, and its result
        // is stored.
        if(externalUserId != null && !(externalUserId instanceof ExternalUserIdStructStub)) {
            setExternalUserIdStub(ExternalUserIdStructStub.convertBeanToStub(externalUserId));
        } else {
            setExternalUserIdStub((ExternalUserIdStructStub) externalUserId);
        }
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
    public Long getLastLoginTime()
    {
        return lastLoginTime;
    }
    public void setLastLoginTime(Long lastLoginTime)
    {
        this.lastLoginTime = lastLoginTime;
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
    public Long getValidityTime()
    {
        return validityTime;
    }
    public void setValidityTime(Long validityTime)
    {
        this.validityTime = validityTime;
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
    public static UserAuthStateStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson fills the stub through its setters, so an externalUserId object in the JSON
            // is built as a stub. Parse, mapping and I/O failures are each logged and lead to the
            // null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserAuthStateStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateStub object.", ex);
        }
        return null;
    }
}
