/*
 * Carries one user's settings as a flat bean that JAXB writes to XML and Jackson writes to and
 * reads from JSON. It also implements UserSetting, so it can stand in for any other
 * implementation. The copy constructor takes any UserSetting and pulls every value across, turning
 * its full name into a FullNameStructStub. The full name has two views over one field: an
 * interface-typed property that JSON uses and XML skips, and a stub-typed property that XML uses
 * and JSON skips. Null fields are left out of JSON output, and unknown JSON fields are ignored on
 * input.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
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

// Wire form of UserSetting for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "userSetting")
@XmlType(propOrder = {"guid", "user", "fullNameStub", "nickname", "gender", "dateOfBirth", "profileImageUrl", "language", "externalProfle", "facebookProfile", "twitterHandle", "profileAccess", "selfBio", "defaultStorageService", "defaultBucketName", "storeLocationData", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserSettingStub implements UserSetting, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserSettingStub.class.getName());

    private String guid;
    private String user;
    // Shared by getFullNameStub and getFullName, so setting either view changes both.
    private FullNameStructStub fullName;
    private String nickname;
    private String gender;
    private String dateOfBirth;
    private String profileImageUrl;
    private String language;
    private String externalProfle;
    private String facebookProfile;
    private String twitterHandle;
    private String profileAccess;
    private String selfBio;
    private String defaultStorageService;
    private String defaultBucketName;
    // Boxed so that null can mean not set, which is distinct from false; a null value is omitted
    // from JSON output.
    private Boolean storeLocationData;
    private Long createdTime;
    private Long modifiedTime;

    public UserSettingStub()
    {
        // Delegates with null so every field starts null; the bean constructor's null check turns
        // this into a plain empty stub.
        this(null);
    }
    // Copies from any UserSetting, including another UserSettingStub; this is how a domain bean
    // becomes its wire form.
    public UserSettingStub(UserSetting bean)
    {
        // A null bean leaves the stub empty instead of throwing.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            // The full name goes through FullNameStructStub.convertBeanToStub so the field holds
            // the stub type. The other values are strings, a Boolean and Longs, assigned as they
            // are.
            this.fullName = FullNameStructStub.convertBeanToStub(bean.getFullName());
            this.nickname = bean.getNickname();
            this.gender = bean.getGender();
            this.dateOfBirth = bean.getDateOfBirth();
            this.profileImageUrl = bean.getProfileImageUrl();
            this.language = bean.getLanguage();
            this.externalProfle = bean.getExternalProfle();
            this.facebookProfile = bean.getFacebookProfile();
            this.twitterHandle = bean.getTwitterHandle();
            this.profileAccess = bean.getProfileAccess();
            this.selfBio = bean.getSelfBio();
            this.defaultStorageService = bean.getDefaultStorageService();
            this.defaultBucketName = bean.getDefaultBucketName();
            // Taken as returned, so a null from the bean stays null here.
            this.storeLocationData = bean.isStoreLocationData();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter marked @Override and @XmlElement is a UserSetting method that JAXB also writes
    // as an element named after the property.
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
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    // XML view of the full name. It is written under the element name fullName and listed in
    // propOrder by its property name, fullNameStub. JSON skips it so the name does not appear
    // twice.
    @XmlElement(name="fullName")
    @JsonIgnore
    public FullNameStructStub getFullNameStub()
    {
        return fullName;
    }
    public void setFullNameStub(FullNameStructStub fullName)
    {
        this.fullName = fullName;
    }
    // JSON view of the full name. XML skips it because JAXB cannot bind the interface type, and on
    // input Jackson builds a FullNameStructStub for it.
    @Override
    @XmlTransient
    @JsonDeserialize(as=FullNameStructStub.class)
    public FullNameStruct getFullName()
    {
        return getFullNameStub();
    }
    public void setFullName(FullNameStruct fullName)
    {
        // A foreign implementation is converted to a stub, while a stub or null is stored as is. A
        // stub passed in is therefore shared, not copied, and later changes to it show here.
        if(fullName != null && !(fullName instanceof FullNameStructStub)) {
            setFullNameStub(FullNameStructStub.convertBeanToStub(fullName));
        } else {
            setFullNameStub((FullNameStructStub) fullName);
        }
    }

    @Override
    @XmlElement
    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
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
    public String getExternalProfle()
    {
        return externalProfle;
    }
    public void setExternalProfle(String externalProfle)
    {
        this.externalProfle = externalProfle;
    }

    @Override
    @XmlElement
    public String getFacebookProfile()
    {
        return facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    @Override
    @XmlElement
    public String getTwitterHandle()
    {
        return twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    @Override
    @XmlElement
    public String getProfileAccess()
    {
        return profileAccess;
    }
    public void setProfileAccess(String profileAccess)
    {
        this.profileAccess = profileAccess;
    }

    @Override
    @XmlElement
    public String getSelfBio()
    {
        return selfBio;
    }
    public void setSelfBio(String selfBio)
    {
        this.selfBio = selfBio;
    }

    @Override
    @XmlElement
    public String getDefaultStorageService()
    {
        return defaultStorageService;
    }
    public void setDefaultStorageService(String defaultStorageService)
    {
        this.defaultStorageService = defaultStorageService;
    }

    @Override
    @XmlElement
    public String getDefaultBucketName()
    {
        return defaultBucketName;
    }
    public void setDefaultBucketName(String defaultBucketName)
    {
        this.defaultBucketName = defaultBucketName;
    }

    @Override
    @XmlElement
    public Boolean isStoreLocationData()
    {
        return storeLocationData;
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        this.storeLocationData = storeLocationData;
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
    public static UserSettingStub fromJsonString(String jsonStr)
    {
        // The specific catches must precede IOException because both extend it; any unchecked
        // exception from the mapper is not caught.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserSettingStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingStub object.", ex);
        }
        return null;
    }
}
