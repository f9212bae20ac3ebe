/*
 * Maps a user profile onto a datastore entity through JDO: scalar fields are stored directly, and
 * the four struct-typed fields are embedded as prefixed columns of the same entity. Every
 * constructor funnels into the longest one, which passes the timestamps to KeyedDataObject,
 * assigns the guid through generatePK and copies each struct argument into its DataObject type.
 * The guid drives identity: generatePK fills it (generating one when null) and calls rebuildKey,
 * and createKey turns the current guid into the key string via composeKey. Setters convert other
 * struct implementations the same way, and getDataMap extends the base map with one entry per
 * field.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.User;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a User, enhanced at build time.
@PersistenceCapable(detachable="true")
public class UserDataObject extends KeyedDataObject implements User
{
    /**
     * Shared by all instances and used only to trace guid assignment at FINE level in generatePK.
     */
    private static final Logger log = Logger.getLogger(UserDataObject.class.getName());

    /**
     * Name part of the datastore key and assigned only inside generatePK; defaultFetchGroup, used
     * on every field here, makes JDO load the field with the object, so it is populated in
     * detached copies since the class is detachable.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String aeid;

    @Persistent(defaultFetchGroup = "true")
    private Long mobile;

    /**
     * Stored inside the user entity rather than as its own entity; each member column is prefixed
     * with the field name so that members sharing a name across embedded structs stay distinct,
     * e.g. this note becomes importedAppnote while the name struct's note becomes namenote.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="groupId", columns = @Column(name="importedAppgroupId")),
        @Persistent(name="appId", columns = @Column(name="importedAppappId")),
        @Persistent(name="appDomain", columns = @Column(name="importedAppappDomain")),
        @Persistent(name="namespace", columns = @Column(name="importedAppnamespace")),
        @Persistent(name="acl", columns = @Column(name="importedAppacl")),
        @Persistent(name="note", columns = @Column(name="importedAppnote"))
    })
    private GaeAppStructDataObject importedApp;

    @Persistent(defaultFetchGroup = "true")
    private String managerApp;

    @Persistent(defaultFetchGroup = "true")
    private String appAcl;

    @Persistent(defaultFetchGroup = "true")
    private String gaeAppAcl;

    /**
     * Same prefixing with name; without it, uuid would clash with the uuid of residenceAddress and
     * geoPoint, and note with the note of the other structs.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="nameuuid")),
        @Persistent(name="displayName", columns = @Column(name="namedisplayName")),
        @Persistent(name="lastName", columns = @Column(name="namelastName")),
        @Persistent(name="firstName", columns = @Column(name="namefirstName")),
        @Persistent(name="middleName1", columns = @Column(name="namemiddleName1")),
        @Persistent(name="middleName2", columns = @Column(name="namemiddleName2")),
        @Persistent(name="middleInitial", columns = @Column(name="namemiddleInitial")),
        @Persistent(name="salutation", columns = @Column(name="namesalutation")),
        @Persistent(name="suffix", columns = @Column(name="namesuffix")),
        @Persistent(name="note", columns = @Column(name="namenote"))
    })
    private FullNameStructDataObject name;

    @Persistent(defaultFetchGroup = "true")
    private String nickname;

    @Persistent(defaultFetchGroup = "true")
    private String avatar;

    @Persistent(defaultFetchGroup = "true")
    private String address;

    @Persistent(defaultFetchGroup = "true")
    private String location;

    @Persistent(defaultFetchGroup = "true")
    private String timezone;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    /**
     * The gaeUser prefix also keeps the embedded nickname and email apart from this class's own
     * nickname and email properties.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="authDomain", columns = @Column(name="gaeUserauthDomain")),
        @Persistent(name="federatedIdentity", columns = @Column(name="gaeUserfederatedIdentity")),
        @Persistent(name="nickname", columns = @Column(name="gaeUsernickname")),
        @Persistent(name="userId", columns = @Column(name="gaeUseruserId")),
        @Persistent(name="email", columns = @Column(name="gaeUseremail")),
        @Persistent(name="note", columns = @Column(name="gaeUsernote"))
    })
    private GaeUserStructDataObject gaeUser;

    @Persistent(defaultFetchGroup = "true")
    private String openId;

    /**
     * Boolean wrapper, so null means unset; a caller unboxing a null from isEmailVerified gets a
     * NullPointerException, and privacyEnabled behaves the same.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean emailVerified;

    @Persistent(defaultFetchGroup = "true")
    private Boolean privacyEnabled;

    @Persistent(defaultFetchGroup = "true")
    private String introVideo;

    @Persistent(defaultFetchGroup = "true")
    private String aboutPage;

    /**
     * All eleven address members carry the residenceAddress prefix; uuid and note would otherwise
     * collide with the other embedded structs.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="residenceAddressuuid")),
        @Persistent(name="street1", columns = @Column(name="residenceAddressstreet1")),
        @Persistent(name="street2", columns = @Column(name="residenceAddressstreet2")),
        @Persistent(name="city", columns = @Column(name="residenceAddresscity")),
        @Persistent(name="county", columns = @Column(name="residenceAddresscounty")),
        @Persistent(name="postalCode", columns = @Column(name="residenceAddresspostalCode")),
        @Persistent(name="state", columns = @Column(name="residenceAddressstate")),
        @Persistent(name="province", columns = @Column(name="residenceAddressprovince")),
        @Persistent(name="country", columns = @Column(name="residenceAddresscountry")),
        @Persistent(name="countryName", columns = @Column(name="residenceAddresscountryName")),
        @Persistent(name="note", columns = @Column(name="residenceAddressnote"))
    })
    private StreetAddressStructDataObject residenceAddress;

    /**
     * The geoPoint prefix keeps uuid apart from the uuid of name and residenceAddress.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="geoPointuuid")),
        @Persistent(name="latitude", columns = @Column(name="geoPointlatitude")),
        @Persistent(name="longitude", columns = @Column(name="geoPointlongitude")),
        @Persistent(name="altitude", columns = @Column(name="geoPointaltitude")),
        @Persistent(name="sensorUsed", columns = @Column(name="geoPointsensorUsed"))
    })
    private GeoPointStructDataObject geoPoint;

    @Persistent(defaultFetchGroup = "true")
    private String linkedIn;

    @Persistent(defaultFetchGroup = "true")
    private String facebook;

    @Persistent(defaultFetchGroup = "true")
    private String twitter;

    /**
     * The three times are plain Long values; no unit is set or conversion applied anywhere in this
     * class, and they are stored and returned exactly as given.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long accessTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    @Persistent(defaultFetchGroup = "true")
    private Long validityTime;

    /**
     * The null passes through to generatePK, so a no-argument instance still gets a freshly
     * generated guid and a key.
     */
    public UserDataObject()
    {
        this(null);
    }
    /**
     * Keeps the given guid, or generates one for null, and leaves every other field and both
     * timestamps null.
     */
    public UserDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Identical to the full constructor except that createdTime and modifiedTime are passed to the
     * base class as null.
     */
    public UserDataObject(String guid, String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean emailVerified, Boolean privacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct geoPoint, String linkedIn, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime)
    {
        this(guid, aeid, mobile, importedApp, managerApp, appAcl, gaeAppAcl, name, nickname, avatar, address, location, timezone, email, gaeUser, openId, emailVerified, privacyEnabled, introVideo, aboutPage, residenceAddress, geoPoint, linkedIn, facebook, twitter, accessTime, expirationTime, validityTime, null, null);
    }
    public UserDataObject(String guid, String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean emailVerified, Boolean privacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct geoPoint, String linkedIn, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime, Long createdTime, Long modifiedTime)
    {
        // The base constructor receives the timestamps; this class holds no timestamp fields of
        // its own.
        super(createdTime, modifiedTime);
        // Sets the guid and rebuilds the key before the other fields are assigned; the key depends
        // only on the guid, so the later assignments do not change it.
        generatePK(guid);
        this.aeid = aeid;
        this.mobile = mobile;
        // Unlike the setters, each struct argument here is always copied through its getters into
        // a new DataObject, even if it already is one, so the caller's instance is never the one
        // stored; a null argument stays null.
        this.importedApp = (importedApp == null) ? null : new GaeAppStructDataObject(importedApp.getGroupId(), importedApp.getAppId(), importedApp.getAppDomain(), importedApp.getNamespace(), importedApp.getAcl(), importedApp.getNote());
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        this.gaeAppAcl = gaeAppAcl;
        this.name = (name == null) ? null : new FullNameStructDataObject(name.getUuid(), name.getDisplayName(), name.getLastName(), name.getFirstName(), name.getMiddleName1(), name.getMiddleName2(), name.getMiddleInitial(), name.getSalutation(), name.getSuffix(), name.getNote());
        this.nickname = nickname;
        this.avatar = avatar;
        this.address = address;
        this.location = location;
        this.timezone = timezone;
        this.email = email;
        this.gaeUser = (gaeUser == null) ? null : new GaeUserStructDataObject(gaeUser.getAuthDomain(), gaeUser.getFederatedIdentity(), gaeUser.getNickname(), gaeUser.getUserId(), gaeUser.getEmail(), gaeUser.getNote());
        this.openId = openId;
        this.emailVerified = emailVerified;
        this.privacyEnabled = privacyEnabled;
        this.introVideo = introVideo;
        this.aboutPage = aboutPage;
        this.residenceAddress = (residenceAddress == null) ? null : new StreetAddressStructDataObject(residenceAddress.getUuid(), residenceAddress.getStreet1(), residenceAddress.getStreet2(), residenceAddress.getCity(), residenceAddress.getCounty(), residenceAddress.getPostalCode(), residenceAddress.getState(), residenceAddress.getProvince(), residenceAddress.getCountry(), residenceAddress.getCountryName(), residenceAddress.getNote());
        // sensorUsed is read through isSensorUsed, while latitude, longitude and altitude are
        // copied exactly as their getters return them.
        this.geoPoint = (geoPoint == null) ? null : new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        this.linkedIn = linkedIn;
        this.facebook = facebook;
        this.twitter = twitter;
        this.accessTime = accessTime;
        this.expirationTime = expirationTime;
        this.validityTime = validityTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Goes through generatePK, so setGuid(null) assigns a newly generated guid instead of clearing
     * it, and the key is rebuilt to match.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    // A null guid gets a new one; the key is then rebuilt from it.
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check avoids building the message string when FINE logging is off.
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        // rebuildKey is inherited; createKey below reads getGuid, which is why the guid is
        // assigned first.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // Delegates to composeKey, so an instance's key equals the key computed from its bare
        // guid.
        return composeKey(getGuid());
    }

    /**
     * Static, so a key string can be built from a guid without creating an object; the kind is the
     * simple class name, e.g. guid abc yields an encoded key of kind UserDataObject named abc.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(UserDataObject.class.getSimpleName(), guid);
    }

    @Override
    public String getAeid()
    {
        return this.aeid;
    }
    public void setAeid(String aeid)
    {
        this.aeid = aeid;
    }

    @Override
    public Long getMobile()
    {
        return this.mobile;
    }
    public void setMobile(Long mobile)
    {
        this.mobile = mobile;
    }

    @Override
    public GaeAppStruct getImportedApp()
    {
        // Returns the stored embedded instance itself, not a copy, so changes made through it
        // change this object's field.
        return this.importedApp;
    }
    public void setImportedApp(GaeAppStruct importedApp)
    {
        // Null, or an instance already of the DataObject type, is stored by reference without
        // copying; the instanceof test guarantees the cast succeeds.
        if(importedApp == null || importedApp instanceof GaeAppStructDataObject) {
            this.importedApp = (GaeAppStructDataObject) importedApp;
        } else {
            // Any other GaeAppStruct implementation is copied field by field into a new
            // GaeAppStructDataObject, because the field can hold only that type.
            this.importedApp = new GaeAppStructDataObject(importedApp.getGroupId(), importedApp.getAppId(), importedApp.getAppDomain(), importedApp.getNamespace(), importedApp.getAcl(), importedApp.getNote());
        }
    }

    @Override
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    public String getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(String appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    public String getGaeAppAcl()
    {
        return this.gaeAppAcl;
    }
    public void setGaeAppAcl(String gaeAppAcl)
    {
        this.gaeAppAcl = gaeAppAcl;
    }

    @Override
    public FullNameStruct getName()
    {
        return this.name;
    }
    public void setName(FullNameStruct name)
    {
        // Same rule as setImportedApp: a FullNameStructDataObject is kept by reference, while
        // other implementations are copied through their ten getters.
        if(name == null || name instanceof FullNameStructDataObject) {
            this.name = (FullNameStructDataObject) name;
        } else {
            this.name = new FullNameStructDataObject(name.getUuid(), name.getDisplayName(), name.getLastName(), name.getFirstName(), name.getMiddleName1(), name.getMiddleName2(), name.getMiddleInitial(), name.getSalutation(), name.getSuffix(), name.getNote());
        }
    }

    @Override
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    public String getAvatar()
    {
        return this.avatar;
    }
    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    @Override
    public String getAddress()
    {
        return this.address;
    }
    public void setAddress(String address)
    {
        this.address = address;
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
    public String getTimezone()
    {
        return this.timezone;
    }
    public void setTimezone(String timezone)
    {
        this.timezone = timezone;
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
    public GaeUserStruct getGaeUser()
    {
        return this.gaeUser;
    }
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        // A GaeUserStructDataObject is kept by reference; anything else is copied into one.
        if(gaeUser == null || gaeUser instanceof GaeUserStructDataObject) {
            this.gaeUser = (GaeUserStructDataObject) gaeUser;
        } else {
            this.gaeUser = new GaeUserStructDataObject(gaeUser.getAuthDomain(), gaeUser.getFederatedIdentity(), gaeUser.getNickname(), gaeUser.getUserId(), gaeUser.getEmail(), gaeUser.getNote());
        }
    }

    @Override
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    @Override
    public Boolean isEmailVerified()
    {
        return this.emailVerified;
    }
    public void setEmailVerified(Boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    @Override
    public Boolean isPrivacyEnabled()
    {
        return this.privacyEnabled;
    }
    public void setPrivacyEnabled(Boolean privacyEnabled)
    {
        this.privacyEnabled = privacyEnabled;
    }

    @Override
    public String getIntroVideo()
    {
        return this.introVideo;
    }
    public void setIntroVideo(String introVideo)
    {
        this.introVideo = introVideo;
    }

    @Override
    public String getAboutPage()
    {
        return this.aboutPage;
    }
    public void setAboutPage(String aboutPage)
    {
        this.aboutPage = aboutPage;
    }

    @Override
    public StreetAddressStruct getResidenceAddress()
    {
        return this.residenceAddress;
    }
    public void setResidenceAddress(StreetAddressStruct residenceAddress)
    {
        // A StreetAddressStructDataObject is kept by reference; other implementations are copied
        // through all eleven getters.
        if(residenceAddress == null || residenceAddress instanceof StreetAddressStructDataObject) {
            this.residenceAddress = (StreetAddressStructDataObject) residenceAddress;
        } else {
            this.residenceAddress = new StreetAddressStructDataObject(residenceAddress.getUuid(), residenceAddress.getStreet1(), residenceAddress.getStreet2(), residenceAddress.getCity(), residenceAddress.getCounty(), residenceAddress.getPostalCode(), residenceAddress.getState(), residenceAddress.getProvince(), residenceAddress.getCountry(), residenceAddress.getCountryName(), residenceAddress.getNote());
        }
    }

    @Override
    public GeoPointStruct getGeoPoint()
    {
        return this.geoPoint;
    }
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        // A GeoPointStructDataObject is kept by reference; other implementations are copied, with
        // sensorUsed read via isSensorUsed.
        if(geoPoint == null || geoPoint instanceof GeoPointStructDataObject) {
            this.geoPoint = (GeoPointStructDataObject) geoPoint;
        } else {
            this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.isSensorUsed());
        }
    }

    @Override
    public String getLinkedIn()
    {
        return this.linkedIn;
    }
    public void setLinkedIn(String linkedIn)
    {
        this.linkedIn = linkedIn;
    }

    @Override
    public String getFacebook()
    {
        return this.facebook;
    }
    public void setFacebook(String facebook)
    {
        this.facebook = facebook;
    }

    @Override
    public String getTwitter()
    {
        return this.twitter;
    }
    public void setTwitter(String twitter)
    {
        this.twitter = twitter;
    }

    @Override
    public Long getAccessTime()
    {
        return this.accessTime;
    }
    public void setAccessTime(Long accessTime)
    {
        this.accessTime = accessTime;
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
    public Long getValidityTime()
    {
        return this.validityTime;
    }
    public void setValidityTime(Long validityTime)
    {
        this.validityTime = validityTime;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the map built by KeyedDataObject, so its entries are kept, then adds one
        // entry per persistent field of this class, keyed by field name.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("aeid", this.aeid);
        dataMap.put("mobile", this.mobile);
        // Embedded structs are put as their DataObject instances rather than flattened into
        // prefixed columns, and each entry is put even when its field is null.
        dataMap.put("importedApp", this.importedApp);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeAppAcl", this.gaeAppAcl);
        dataMap.put("name", this.name);
        dataMap.put("nickname", this.nickname);
        dataMap.put("avatar", this.avatar);
        dataMap.put("address", this.address);
        dataMap.put("location", this.location);
        dataMap.put("timezone", this.timezone);
        dataMap.put("email", this.email);
        dataMap.put("gaeUser", this.gaeUser);
        dataMap.put("openId", this.openId);
        dataMap.put("emailVerified", this.emailVerified);
        dataMap.put("privacyEnabled", this.privacyEnabled);
        dataMap.put("introVideo", this.introVideo);
        dataMap.put("aboutPage", this.aboutPage);
        dataMap.put("residenceAddress", this.residenceAddress);
        dataMap.put("geoPoint", this.geoPoint);
        dataMap.put("linkedIn", this.linkedIn);
        dataMap.put("facebook", this.facebook);
        dataMap.put("twitter", this.twitter);
        dataMap.put("accessTime", this.accessTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("validityTime", this.validityTime);
        // Returns the same map object that the base call produced, now with this class's entries
        // added.
        return dataMap;
    }
}
