/*
 * Carries one user's profile as a flat bean that JAXB writes to XML and Jackson writes to and
 * reads from JSON, while also implementing User. Five nested values each sit in one stub-typed
 * field with two views: importedApp, name, gaeUser, residenceAddress and geoPoint. The
 * interface-typed view is what JSON reads and writes and XML skips. The stub-typed view is what
 * XML writes under the plain name and JSON skips. Setters on the interface view convert foreign
 * implementations to stubs before storing them. Null fields are dropped from JSON output, and
 * unknown JSON fields are ignored on input.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.User;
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

// Wire form of User for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "user")
@XmlType(propOrder = {"guid", "aeid", "mobile", "importedAppStub", "managerApp", "appAcl", "gaeAppAcl", "nameStub", "nickname", "avatar", "address", "location", "timezone", "email", "gaeUserStub", "openId", "emailVerified", "privacyEnabled", "introVideo", "aboutPage", "residenceAddressStub", "geoPointStub", "linkedIn", "facebook", "twitter", "accessTime", "expirationTime", "validityTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserStub implements User, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserStub.class.getName());

    // No constructor is declared, so the implicit no-argument one leaves every field null. Values
    // arrive through the setters, which is also the path JSON input takes.
    private String guid;
    private String aeid;
    private Long mobile;
    // Shared by getImportedAppStub and getImportedApp; the same pairing holds for name, gaeUser,
    // residenceAddress and geoPoint below.
    private GaeAppStructStub importedApp;
    private String managerApp;
    private String appAcl;
    private String gaeAppAcl;
    // One FullNameStructStub serves both name views, so an XML write and a JSON write of the same
    // user show the same name.
    private FullNameStructStub name;
    private String nickname;
    private String avatar;
    private String address;
    private String location;
    private String timezone;
    private String email;
    private GaeUserStructStub gaeUser;
    private String openId;
    private Boolean emailVerified;
    private Boolean privacyEnabled;
    private String introVideo;
    private String aboutPage;
    private StreetAddressStructStub residenceAddress;
    private GeoPointStructStub geoPoint;
    private String linkedIn;
    private String facebook;
    private String twitter;
    private Long accessTime;
    // Expiration and validity times are separate fields, and nothing here links them.
    private Long expirationTime;
    private Long validityTime;
    private Long createdTime;
    private Long modifiedTime;

    // Each getter marked @Override and @XmlElement is a User method that JAXB also writes as an
    // element named after the property.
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
    public String getAeid()
    {
        return aeid;
    }
    public void setAeid(String aeid)
    {
        this.aeid = aeid;
    }

    // Boxed Long, so a missing number is null and is left out of JSON.
    @Override
    @XmlElement
    public Long getMobile()
    {
        return mobile;
    }
    public void setMobile(Long mobile)
    {
        this.mobile = mobile;
    }

    // XML view, written as importedApp and listed in propOrder as importedAppStub; JSON skips it
    // so the value is not emitted twice.
    @XmlElement(name="importedApp")
    @JsonIgnore
    public GaeAppStructStub getImportedAppStub()
    {
        return importedApp;
    }
    public void setImportedAppStub(GaeAppStructStub importedApp)
    {
        this.importedApp = importedApp;
    }
    // JSON view. XML skips it because JAXB cannot bind the interface type, and on input Jackson
    // instantiates GaeAppStructStub.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getImportedApp()
    {
        return getImportedAppStub();
    }
    public void setImportedApp(GaeAppStruct importedApp)
    {
        // Only a non-null value of another class is converted. A GaeAppStructStub or null goes in
        // as is, so a stub passed in is shared rather than copied.
        if(importedApp != null && !(importedApp instanceof GaeAppStructStub)) {
            setImportedAppStub(GaeAppStructStub.convertBeanToStub(importedApp));
        } else {
            setImportedAppStub((GaeAppStructStub) importedApp);
        }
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

    // XML property for the name, written as element name; JSON uses getName instead.
    @XmlElement(name="name")
    @JsonIgnore
    public FullNameStructStub getNameStub()
    {
        return name;
    }
    public void setNameStub(FullNameStructStub name)
    {
        this.name = name;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=FullNameStructStub.class)
    public FullNameStruct getName()
    {
        return getNameStub();
    }
    // Same rule as setImportedApp: foreign implementations are converted, and stubs and null are
    // stored directly.
    public void setName(FullNameStruct name)
    {
        if(name != null && !(name instanceof FullNameStructStub)) {
            setNameStub(FullNameStructStub.convertBeanToStub(name));
        } else {
            // The cast to FullNameStructStub succeeds because the instanceof test has already
            // ruled out every other non-null class.
            setNameStub((FullNameStructStub) name);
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
    public String getAvatar()
    {
        return avatar;
    }
    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    @Override
    @XmlElement
    public String getAddress()
    {
        return address;
    }
    public void setAddress(String address)
    {
        this.address = address;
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
    public String getTimezone()
    {
        return timezone;
    }
    public void setTimezone(String timezone)
    {
        this.timezone = timezone;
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

    // XML property for gaeUser; the stub type lets JAXB bind a value that the GaeUserStruct
    // interface could not.
    @XmlElement(name="gaeUser")
    @JsonIgnore
    public GaeUserStructStub getGaeUserStub()
    {
        return gaeUser;
    }
    public void setGaeUserStub(GaeUserStructStub gaeUser)
    {
        this.gaeUser = gaeUser;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeUserStructStub.class)
    public GaeUserStruct getGaeUser()
    {
        // Returns the stored stub unchanged; callers get the live object, so editing it changes
        // this user.
        return getGaeUserStub();
    }
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        // Null clears the field through the cast branch, since casting null never fails.
        if(gaeUser != null && !(gaeUser instanceof GaeUserStructStub)) {
            setGaeUserStub(GaeUserStructStub.convertBeanToStub(gaeUser));
        } else {
            setGaeUserStub((GaeUserStructStub) gaeUser);
        }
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

    // Boolean rather than boolean, so an unknown verification state stays null instead of reading
    // as false.
    @Override
    @XmlElement
    public Boolean isEmailVerified()
    {
        return emailVerified;
    }
    public void setEmailVerified(Boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    // Null here is distinct from false, and callers that unbox it must check for null first.
    @Override
    @XmlElement
    public Boolean isPrivacyEnabled()
    {
        return privacyEnabled;
    }
    public void setPrivacyEnabled(Boolean privacyEnabled)
    {
        this.privacyEnabled = privacyEnabled;
    }

    @Override
    @XmlElement
    public String getIntroVideo()
    {
        return introVideo;
    }
    public void setIntroVideo(String introVideo)
    {
        this.introVideo = introVideo;
    }

    @Override
    @XmlElement
    public String getAboutPage()
    {
        return aboutPage;
    }
    public void setAboutPage(String aboutPage)
    {
        this.aboutPage = aboutPage;
    }

    // Written as element residenceAddress; JSON reads and writes the value through
    // getResidenceAddress instead.
    @XmlElement(name="residenceAddress")
    @JsonIgnore
    public StreetAddressStructStub getResidenceAddressStub()
    {
        return residenceAddress;
    }
    public void setResidenceAddressStub(StreetAddressStructStub residenceAddress)
    {
        this.residenceAddress = residenceAddress;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getResidenceAddress()
    {
        return getResidenceAddressStub();
    }
    public void setResidenceAddress(StreetAddressStruct residenceAddress)
    {
        // A non-stub StreetAddressStruct is converted, and a StreetAddressStructStub is stored by
        // reference.
        if(residenceAddress != null && !(residenceAddress instanceof StreetAddressStructStub)) {
            setResidenceAddressStub(StreetAddressStructStub.convertBeanToStub(residenceAddress));
        } else {
            setResidenceAddressStub((StreetAddressStructStub) residenceAddress);
        }
    }

    // XML property for geoPoint, which propOrder places after residenceAddressStub.
    @XmlElement(name="geoPoint")
    @JsonIgnore
    public GeoPointStructStub getGeoPointStub()
    {
        return geoPoint;
    }
    public void setGeoPointStub(GeoPointStructStub geoPoint)
    {
        this.geoPoint = geoPoint;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoPointStructStub.class)
    public GeoPointStruct getGeoPoint()
    {
        return getGeoPointStub();
    }
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        // Same conversion rule as the other struct setters; a GeoPointStructStub passed in is
        // kept, not copied.
        if(geoPoint != null && !(geoPoint instanceof GeoPointStructStub)) {
            setGeoPointStub(GeoPointStructStub.convertBeanToStub(geoPoint));
        } else {
            setGeoPointStub((GeoPointStructStub) geoPoint);
        }
    }

    @Override
    @XmlElement
    public String getLinkedIn()
    {
        return linkedIn;
    }
    public void setLinkedIn(String linkedIn)
    {
        this.linkedIn = linkedIn;
    }

    @Override
    @XmlElement
    public String getFacebook()
    {
        return facebook;
    }
    public void setFacebook(String facebook)
    {
        this.facebook = facebook;
    }

    @Override
    @XmlElement
    public String getTwitter()
    {
        return twitter;
    }
    public void setTwitter(String twitter)
    {
        this.twitter = twitter;
    }

    // The time fields are stored and returned as given; nothing here fills them in or checks their
    // order.
    @Override
    @XmlElement
    public Long getAccessTime()
    {
        return accessTime;
    }
    public void setAccessTime(Long accessTime)
    {
        this.accessTime = accessTime;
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
    public static UserStub fromJsonString(String jsonStr)
    {
        // Catch order is forced by the types: both specific exceptions extend IOException, so they
        // must come first. Unchecked exceptions from the mapper pass through.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserStub object.", ex);
        }
        return null;
    }
}
