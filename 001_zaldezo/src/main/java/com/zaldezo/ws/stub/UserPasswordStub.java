/*
 * Holds the fifteen values of a UserPassword in a bean that JAXB writes as a userPassword element
 * and Jackson reads and writes as JSON. Without a declared constructor, a new instance has every
 * field null until the setters or fromJsonString fill it. The password field is always a
 * HashedPasswordStructStub and is reached two ways. getPasswordStub is written by XML as password
 * and ignored by JSON; the interface-typed getPassword is used by JSON and skipped by XML.
 * setPassword converts any other HashedPasswordStruct into a stub before it is stored, and null
 * fields are left out of JSON output.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.UserPassword;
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

// Wire form of UserPassword for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "userPassword")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppAcl", "userAcl", "status", "passwordStub", "requirePasswordChange", "passwordHint", "secretQuestion", "secretAnswer", "lastResetTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserPasswordStub implements UserPassword, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserPasswordStub.class.getName());

    private String guid;
    private String managerApp;
    private String appAcl;
    private String gaeAppAcl;
    private String userAcl;
    private String status;
    // Concrete stub type because JAXB cannot bind an interface without an adapter. setPassword
    // converts other implementations into it.
    private HashedPasswordStructStub password;
    // A boxed Boolean keeps three states, true, false and unset, so an unset value stays null
    // rather than becoming false.
    private Boolean requirePasswordChange;
    private String passwordHint;
    private String secretQuestion;
    private String secretAnswer;
    // Times are boxed Longs, so unset values stay null and are dropped from JSON under NON_NULL
    // inclusion rather than written as 0.
    private Long lastResetTime;
    private Long expirationTime;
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

    // Writes the stored stub under the element name password, the same name JSON gets from
    // getPassword. propOrder refers to it as passwordStub because JAXB orders by property name
    // rather than element name.
    @XmlElement(name="password")
    @JsonIgnore
    public HashedPasswordStructStub getPasswordStub()
    {
        return password;
    }
    public void setPasswordStub(HashedPasswordStructStub password)
    {
        this.password = password;
    }
    // JsonDeserialize names the concrete class Jackson builds when reading this interface-typed
    // property, so setPassword gets a stub and stores it as is.
    @Override
    @XmlTransient
    @JsonDeserialize(as=HashedPasswordStructStub.class)
    public HashedPasswordStruct getPassword()
    {
        return getPasswordStub();
    }
    public void setPassword(HashedPasswordStruct password)
    {
        // A null argument reaches the else branch, where the cast of null succeeds, and clears the
        // field. A stub is stored as the same object. Any other implementation is passed to
        // HashedPasswordStructStub.convertBeanToStub, and its result is stored.
        if(password != null && !(password instanceof HashedPasswordStructStub)) {
            setPasswordStub(HashedPasswordStructStub.convertBeanToStub(password));
        } else {
            setPasswordStub((HashedPasswordStructStub) password);
        }
    }

    @Override
    @XmlElement
    public Boolean isRequirePasswordChange()
    {
        return requirePasswordChange;
    }
    public void setRequirePasswordChange(Boolean requirePasswordChange)
    {
        this.requirePasswordChange = requirePasswordChange;
    }

    @Override
    @XmlElement
    public String getPasswordHint()
    {
        return passwordHint;
    }
    public void setPasswordHint(String passwordHint)
    {
        this.passwordHint = passwordHint;
    }

    @Override
    @XmlElement
    public String getSecretQuestion()
    {
        return secretQuestion;
    }
    public void setSecretQuestion(String secretQuestion)
    {
        this.secretQuestion = secretQuestion;
    }

    @Override
    @XmlElement
    public String getSecretAnswer()
    {
        return secretAnswer;
    }
    public void setSecretAnswer(String secretAnswer)
    {
        this.secretAnswer = secretAnswer;
    }

    @Override
    @XmlElement
    public Long getLastResetTime()
    {
        return lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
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
    public static UserPasswordStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson's parse and mapping exceptions extend IOException, so they are caught before
            // it. Each logs a warning and leads to the null return, which callers must check for.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserPasswordStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordStub object.", ex);
        }
        return null;
    }
}
