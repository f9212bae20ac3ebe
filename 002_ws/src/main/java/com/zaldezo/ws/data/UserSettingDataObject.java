/*
 * Persists a user profile and storage-preference record with JDO on the App Engine Datastore, in
 * sixteen managed fields including a guid and an embedded full name. generatePK stores a given or
 * freshly generated guid and calls rebuildKey, and createKey derives the key string from that guid
 * via composeKey. Accessors, equals, hashCode and getDataMap reach fields only through static
 * jdoGet/jdoSet helpers. Those helpers use the member directly or go through the attached
 * StateManager, and check or mark per-field bits in jdoDetachedState when detached. The other jdo*
 * methods map absolute field numbers onto members, and the static block registers the field
 * tables.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * detachable="true" lets instances be used apart from their persistence context; the
 * jdoDetachedState bitsets and the JDODetachedFieldAccessException checks in the helpers below
 * support such detached copies.
 */
@PersistenceCapable(detachable="true")
public class UserSettingDataObject extends KeyedDataObject implements UserSetting, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Declared before the static registration block, so it is already initialized when that block
     * constructs an instance and generatePK logs through it.
     */
    private static final Logger log = Logger.getLogger(UserSettingDataObject.class.getName());

    // Datastore key string built from the kind and the guid.
    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so the same guid always yields the same key string;
        // createKey relies on this to keep the key in step with the guid.
        return KeyFactory.createKeyString(UserSettingDataObject.class.getSimpleName(), guid);
    }

    /**
     * Passes a null guid down the chain, so generatePK assigns a freshly generated one;
     * jdoNewInstance and the static registration block both construct instances this way.
     */
    public UserSettingDataObject()
    {
        this(null);
    }
    /**
     * Fills all remaining settings and both timestamps with null, leaving only the guid set.
     */
    public UserSettingDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime passed as null to the
     * superclass.
     */
    public UserSettingDataObject(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData)
    {
        this(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData, null, null);
    }
    /**
     * Order matters: the superclass is set up first, then generatePK fixes the guid and rebuilds
     * the key, and only after that are the other members assigned directly.
     */
    public UserSettingDataObject(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);

        this.user = user;
        if(fullName != null) {
            // Copies the ten name parts into a new FullNameStructDataObject, so the stored value
            // is never the caller's object; a null fullName stays null.
            this.fullName = new FullNameStructDataObject(fullName.getUuid(), fullName.getDisplayName(), fullName.getLastName(), fullName.getFirstName(), fullName.getMiddleName1(), fullName.getMiddleName2(), fullName.getMiddleInitial(), fullName.getSalutation(), fullName.getSuffix(), fullName.getNote());
        } else { 
            this.fullName = null; 
        }
        this.nickname = nickname;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.language = language;
        this.externalProfle = externalProfle;
        this.facebookProfile = facebookProfile;
        this.twitterHandle = twitterHandle;
        this.profileAccess = profileAccess;
        this.selfBio = selfBio;
        this.defaultStorageService = defaultStorageService;
        this.defaultBucketName = defaultBucketName;
        this.storeLocationData = storeLocationData;
    }


    /**
     * Every persistent field here is in the default fetch group, so it is loaded together with the
     * object rather than on first access.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;   // guid serves as both the PK key field and Datastore Key.
    @Persistent(defaultFetchGroup="true")
    private String user;
    /**
     * The full name is embedded: its ten parts are stored as columns of this record, each named
     * with the fullName prefix, instead of as a separate stored object.
     */
    @Persistent(defaultFetchGroup="true")
    @Embedded(
            // Embedded columns are prefixed with the field name to keep column names unique.
            members={
                    @Persistent(name = "uuid", columns = @Column(name = "fullNameuuid")),
                    @Persistent(name = "displayName", columns = @Column(name = "fullNamedisplayName")),
                    @Persistent(name = "lastName", columns = @Column(name = "fullNamelastName")),
                    @Persistent(name = "firstName", columns = @Column(name = "fullNamefirstName")),
                    @Persistent(name = "middleName1", columns = @Column(name = "fullNamemiddleName1")),
                    @Persistent(name = "middleName2", columns = @Column(name = "fullNamemiddleName2")),
                    @Persistent(name = "middleInitial", columns = @Column(name = "fullNamemiddleInitial")),
                    @Persistent(name = "salutation", columns = @Column(name = "fullNamesalutation")),
                    @Persistent(name = "suffix", columns = @Column(name = "fullNamesuffix")),
                    @Persistent(name = "note", columns = @Column(name = "fullNamenote"))
            }
            )
    private FullNameStructDataObject fullName;
    @Persistent(defaultFetchGroup="true")
    private String nickname;
    @Persistent(defaultFetchGroup="true")
    private String gender;
    @Persistent(defaultFetchGroup="true")
    private String dateOfBirth;
    @Persistent(defaultFetchGroup="true")
    private String profileImageUrl;
    @Persistent(defaultFetchGroup="true")
    private String language;
    @Persistent(defaultFetchGroup="true")
    private String externalProfle;
    @Persistent(defaultFetchGroup="true")
    private String facebookProfile;
    @Persistent(defaultFetchGroup="true")
    private String twitterHandle;
    @Persistent(defaultFetchGroup="true")
    private String profileAccess;
    @Persistent(defaultFetchGroup="true")
    private String selfBio;
    @Persistent(defaultFetchGroup="true")
    private String defaultStorageService;
    @Persistent(defaultFetchGroup="true")
    private String defaultBucketName;
    /**
     * A Boolean wrapper, so an unset null is distinct from false; equals and hashCode both treat
     * null as its own value.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean storeLocationData;


    
    /**
     * Reads through jdoGetguid, so it may ask the state manager for the value and throws on a
     * detached copy whose guid was not detached.
     */
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Delegates to generatePK, so a null argument yields a new guid rather than clearing it, and
     * the key is rebuilt either way.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Both branches store through jdoSetguid, so on an attached object the write goes through its
     * state manager. Example: generatePK(null) stores whatever GUID.generate returns, while
     * generatePK("abc") stores "abc" unchanged. The FINE messages are built only when that level
     * is enabled.
     */
    protected void generatePK(String guid)
    {
        String newGuid = guid;
        // Only a null guid triggers generation; any non-null value, empty or not, is kept as
        // given.
        if(guid == null) {
            newGuid = GUID.generate();
            jdoSetguid(this, newGuid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, newGuid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }

        // The key is composed from the guid, so it is rebuilt whenever the guid changes.
        rebuildKey();
    }

    /**
     * Reads the guid through getGuid and feeds it to composeKey; on a detached copy whose guid was
     * not detached, getGuid throws before any key is built.
     */
    @Override
    protected String createKey()
    {
        // Uses guid
        return UserSettingDataObject.composeKey(getGuid());
    }
    

    public String getUser()
    {
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    /**
     * Returns the embedded FullNameStructDataObject typed as the interface; on the direct-read
     * path this is the held object itself, so changes made through it change this record.
     */
    public FullNameStruct getFullName()
    {
        return jdoGetfullName(this);
    }
    /**
     * Normalizes the argument so the field holds a FullNameStructDataObject or null, never another
     * FullNameStruct implementation.
     */
    public void setFullName(FullNameStruct fullName)
    {
        // Null clears the embedded name and logs at INFO rather than failing.
        if(fullName == null) {
            jdoSetfullName(this, null);
            log.log(Level.INFO, "UserSettingDataObject.setFullName(FullNameStruct fullName): Arg fullName is null.");
        } else {
            // An existing data object is stored as the same reference, not a copy, so it stays
            // shared with the caller.
            if(fullName instanceof FullNameStructDataObject) {
                jdoSetfullName(this, (FullNameStructDataObject) fullName);
            } else if(fullName instanceof FullNameStruct) {
                jdoSetfullName(this, new FullNameStructDataObject(fullName.getUuid(), fullName.getDisplayName(), fullName.getLastName(), fullName.getFirstName(), fullName.getMiddleName1(), fullName.getMiddleName2(), fullName.getMiddleInitial(), fullName.getSalutation(), fullName.getSuffix(), fullName.getNote()));
            } else {
                jdoSetfullName(this, new FullNameStructDataObject());
                log.log(Level.WARNING, "UserSettingDataObject.setFullName(FullNameStruct fullName): Arg fullName is of an invalid type.");
            }
        }
    }

    /**
     * These simple getters and setters each go through their jdoGet/jdoSet helper, so
     * state-manager loading, change routing and detached checks apply to every one of them.
     */
    public String getNickname()
    {
        return jdoGetnickname(this);
    }
    public void setNickname(String nickname)
    {
        jdoSetnickname(this, nickname);
    }

    public String getGender()
    {
        return jdoGetgender(this);
    }
    public void setGender(String gender)
    {
        jdoSetgender(this, gender);
    }

    public String getDateOfBirth()
    {
        return jdoGetdateOfBirth(this);
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        jdoSetdateOfBirth(this, dateOfBirth);
    }

    public String getProfileImageUrl()
    {
        return jdoGetprofileImageUrl(this);
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        jdoSetprofileImageUrl(this, profileImageUrl);
    }

    public String getLanguage()
    {
        return jdoGetlanguage(this);
    }
    public void setLanguage(String language)
    {
        jdoSetlanguage(this, language);
    }

    public String getExternalProfle()
    {
        return jdoGetexternalProfle(this);
    }
    public void setExternalProfle(String externalProfle)
    {
        jdoSetexternalProfle(this, externalProfle);
    }

    public String getFacebookProfile()
    {
        return jdoGetfacebookProfile(this);
    }
    public void setFacebookProfile(String facebookProfile)
    {
        jdoSetfacebookProfile(this, facebookProfile);
    }

    public String getTwitterHandle()
    {
        return jdoGettwitterHandle(this);
    }
    public void setTwitterHandle(String twitterHandle)
    {
        jdoSettwitterHandle(this, twitterHandle);
    }

    public String getProfileAccess()
    {
        return jdoGetprofileAccess(this);
    }
    public void setProfileAccess(String profileAccess)
    {
        jdoSetprofileAccess(this, profileAccess);
    }

    public String getSelfBio()
    {
        return jdoGetselfBio(this);
    }
    public void setSelfBio(String selfBio)
    {
        jdoSetselfBio(this, selfBio);
    }

    public String getDefaultStorageService()
    {
        return jdoGetdefaultStorageService(this);
    }
    public void setDefaultStorageService(String defaultStorageService)
    {
        jdoSetdefaultStorageService(this, defaultStorageService);
    }

    public String getDefaultBucketName()
    {
        return jdoGetdefaultBucketName(this);
    }
    public void setDefaultBucketName(String defaultBucketName)
    {
        jdoSetdefaultBucketName(this, defaultBucketName);
    }

    /**
     * Returns the wrapper as stored, so callers must handle null as well as true and false.
     */
    public Boolean isStoreLocationData()
    {
        return jdoGetstoreLocationData(this);
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        jdoSetstoreLocationData(this, storeLocationData);
    }



    /**
     * Extends the superclass's map with one entry per field of this class, read through the
     * helpers; the keys are the field names exactly as spelled in this class.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        // The embedded name goes in as the object itself, not flattened into its ten parts.
        dataMap.put("fullName", jdoGetfullName(this));
        dataMap.put("nickname", jdoGetnickname(this));
        dataMap.put("gender", jdoGetgender(this));
        dataMap.put("dateOfBirth", jdoGetdateOfBirth(this));
        dataMap.put("profileImageUrl", jdoGetprofileImageUrl(this));
        dataMap.put("language", jdoGetlanguage(this));
        dataMap.put("externalProfle", jdoGetexternalProfle(this));
        dataMap.put("facebookProfile", jdoGetfacebookProfile(this));
        dataMap.put("twitterHandle", jdoGettwitterHandle(this));
        dataMap.put("profileAccess", jdoGetprofileAccess(this));
        dataMap.put("selfBio", jdoGetselfBio(this));
        dataMap.put("defaultStorageService", jdoGetdefaultStorageService(this));
        dataMap.put("defaultBucketName", jdoGetdefaultBucketName(this));
        dataMap.put("storeLocationData", jdoGetstoreLocationData(this));

        return dataMap;
    }

    /**
     * Requires the exact same class, superclass equality and null-safe equality of all sixteen
     * fields; this side is read through the jdoGet helpers and the other side through its public
     * getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // A getClass comparison rather than instanceof, so an instance of a subclass is never
        // equal to an instance of this class.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        // Inherited state is compared first, so objects differing in superclass fields fail before
        // any per-field check.
        if (!super.equals(obj)) {
            return false;
        }
        // The cast to the interface cannot fail after the exact-class check above.
        final UserSetting other = (UserSetting) obj;
        // Each three-part test fails on null against non-null in either direction, or on unequal
        // values. Example: null and null pass, "a" and "a" pass, null and "a" fail, "a" and "b"
        // fail.
        if ((jdoGetguid(this) == null && other.getGuid() != null) || (jdoGetguid(this) != null && other.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(other.getGuid()))) {
            return false;
        }
        if ((jdoGetuser(this) == null && other.getUser() != null) || (jdoGetuser(this) != null && other.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(other.getUser()))) {
            return false;
        }
        // The embedded name is compared with FullNameStructDataObject's own equals.
        if ((jdoGetfullName(this) == null && other.getFullName() != null) || (jdoGetfullName(this) != null && other.getFullName() == null) || (jdoGetfullName(this) != null && !jdoGetfullName(this).equals(other.getFullName()))) {
            return false;
        }
        if ((jdoGetnickname(this) == null && other.getNickname() != null) || (jdoGetnickname(this) != null && other.getNickname() == null) || (jdoGetnickname(this) != null && !jdoGetnickname(this).equals(other.getNickname()))) {
            return false;
        }
        if ((jdoGetgender(this) == null && other.getGender() != null) || (jdoGetgender(this) != null && other.getGender() == null) || (jdoGetgender(this) != null && !jdoGetgender(this).equals(other.getGender()))) {
            return false;
        }
        if ((jdoGetdateOfBirth(this) == null && other.getDateOfBirth() != null) || (jdoGetdateOfBirth(this) != null && other.getDateOfBirth() == null) ||(jdoGetdateOfBirth(this) != null && !jdoGetdateOfBirth(this).equals(other.getDateOfBirth()))) {
            return false;
        }
        if ((jdoGetprofileImageUrl(this) == null && other.getProfileImageUrl() != null) || (jdoGetprofileImageUrl(this) != null && other.getProfileImageUrl() == null) ||(jdoGetprofileImageUrl(this) != null && !jdoGetprofileImageUrl(this).equals(other.getProfileImageUrl()))) {
            return false;
        }
        if ((jdoGetlanguage(this) == null && other.getLanguage() != null) || (jdoGetlanguage(this) != null && other.getLanguage() == null) ||(jdoGetlanguage(this) != null && !jdoGetlanguage(this).equals(other.getLanguage()))) {
            return false;
        }
        if ((jdoGetexternalProfle(this) == null && other.getExternalProfle() != null) || (jdoGetexternalProfle(this) != null && other.getExternalProfle() == null) ||(jdoGetexternalProfle(this) != null && !jdoGetexternalProfle(this).equals(other.getExternalProfle()))) {
            return false;
        }
        if ((jdoGetfacebookProfile(this) == null && other.getFacebookProfile() != null) || (jdoGetfacebookProfile(this) != null && other.getFacebookProfile() == null) ||(jdoGetfacebookProfile(this) != null && !jdoGetfacebookProfile(this).equals(other.getFacebookProfile()))) {
            return false;
        }
        if ((jdoGettwitterHandle(this) == null && other.getTwitterHandle() != null) || (jdoGettwitterHandle(this) != null && other.getTwitterHandle() == null) ||(jdoGettwitterHandle(this) != null && !jdoGettwitterHandle(this).equals(other.getTwitterHandle()))) {
            return false;
        }
        if ((jdoGetprofileAccess(this) == null && other.getProfileAccess() != null) || (jdoGetprofileAccess(this) != null && other.getProfileAccess() == null) ||(jdoGetprofileAccess(this) != null && !jdoGetprofileAccess(this).equals(other.getProfileAccess()))) {
            return false;
        }
        if ((jdoGetselfBio(this) == null && other.getSelfBio() != null) || (jdoGetselfBio(this) != null && other.getSelfBio() == null) ||(jdoGetselfBio(this) != null && !jdoGetselfBio(this).equals(other.getSelfBio()))) {
            return false;
        }
        if ((jdoGetdefaultStorageService(this) == null && other.getDefaultStorageService() != null) || (jdoGetdefaultStorageService(this) != null && other.getDefaultStorageService() == null) ||(jdoGetdefaultStorageService(this) != null && !jdoGetdefaultStorageService(this).equals(other.getDefaultStorageService()))) {
            return false;
        }
        if ((jdoGetdefaultBucketName(this) == null && other.getDefaultBucketName() != null) || (jdoGetdefaultBucketName(this) != null && other.getDefaultBucketName() == null) ||(jdoGetdefaultBucketName(this) != null && !jdoGetdefaultBucketName(this).equals(other.getDefaultBucketName()))) {
            return false;
        }
        // Boolean.equals is used, so null and false count as different values.
        if ((jdoGetstoreLocationData(this) == null && other.isStoreLocationData() != null) || (jdoGetstoreLocationData(this) != null && other.isStoreLocationData() == null) ||(jdoGetstoreLocationData(this) != null && !jdoGetstoreLocationData(this).equals(other.isStoreLocationData()))) {
            return false;
        }
        // Reached only when the superclass and all sixteen fields agree.
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same field order as equals,
     * starting from the superclass hash.
     */
    @Override
    public int hashCode()
    {
        // The seed adds 7 to the superclass hash. Example: with a superclass hash of 0 the seed is
        // 7, a null guid then gives 31 * 7 + 0 = 217, and a null user gives 31 * 217 + 0 = 6727;
        // int arithmetic wraps on overflow.
        int _hash = super.hashCode() + 7;
        int prime = 31;
        int delta = 0;
        // A null field contributes 0, in line with equals, where two nulls count as equal.
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetfullName(this) == null) ? 0 : jdoGetfullName(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetnickname(this) == null) ? 0 : jdoGetnickname(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetgender(this) == null) ? 0 : jdoGetgender(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetdateOfBirth(this) == null) ? 0 : jdoGetdateOfBirth(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetprofileImageUrl(this) == null) ? 0 : jdoGetprofileImageUrl(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetlanguage(this) == null) ? 0 : jdoGetlanguage(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetexternalProfle(this) == null) ? 0 : jdoGetexternalProfle(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetfacebookProfile(this) == null) ? 0 : jdoGetfacebookProfile(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGettwitterHandle(this) == null) ? 0 : jdoGettwitterHandle(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetprofileAccess(this) == null) ? 0 : jdoGetprofileAccess(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetselfBio(this) == null) ? 0 : jdoGetselfBio(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetdefaultStorageService(this) == null) ? 0 : jdoGetdefaultStorageService(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetdefaultBucketName(this) == null) ? 0 : jdoGetdefaultBucketName(this).hashCode();
        _hash = prime * _hash + delta;
        delta = (jdoGetstoreLocationData(this) == null) ? 0 : jdoGetstoreLocationData(this).hashCode();
        _hash = prime * _hash + delta;

        // The result depends on every field, so changing a field after the object is placed in a
        // hash-based collection leaves it filed under its old hash there.
        return _hash;
    }



    /**
     * Asks the state manager for replacement detached state and stores it; synchronized so
     * concurrent callers cannot interleave the read and the replace. Throws IllegalStateException
     * when no state manager is attached.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /**
     * Reports a field as changed. A present state manager is told first; on a detached copy the
     * name is resolved here and recorded in the detached bitsets; otherwise the call continues to
     * the superclass version.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if(this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        // Detached means no state manager, so the state-manager call above and this branch never
        // both run for one call.
        if(this.jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name is cut to its last segment before lookup. For example,
            // "com.zaldezo.ws.data.UserSettingDataObject.nickname" becomes "nickname".
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Only this class's sixteen names are searched; a name not found here, such as an
            // inherited field, falls through to the superclass call below.
            for(int i = 0; i < UserSettingDataObject.jdoFieldNames.length; i++) {
                if(UserSettingDataObject.jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of the detached state marks which fields were detached and slot 3
                    // which were changed, each position offset by the inherited field count. A
                    // field that was detached is marked changed and the method returns without
                    // calling the superclass.
                    if(((BitSet)((Object[])this.jdoDetachedState)[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)((Object[])this.jdoDetachedState)[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Marking a field that was never detached is refused with an exception instead
                    // of being ignored.
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    /**
     * An object with no state manager and no detached state counts as not detached, and so does
     * any object with a state manager.
     */
    public boolean jdoIsDetached()
    {
        if(this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        } 
        return false;
    }

    /**
     * Creates an empty instance bound to the given state manager. The no-argument constructor runs
     * first, so the new instance briefly carries a freshly generated guid and key before any
     * fields are replaced.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        UserSettingDataObject result = new UserSettingDataObject();
        // A flag of 1 makes the jdoGet helpers ask the state manager for any field it reports as
        // not loaded, and makes the jdoSet helpers route writes through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as above, then passes the object-id to jdoCopyKeyFieldsFromObjectId so the key fields
     * come from that id.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        UserSettingDataObject result = new UserSettingDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a new value for one field from the state manager. Absolute numbers become relative by
     * subtracting the inherited count; relative 0 to 15 follow the alphabetical name table, and
     * anything else goes to the superclass.
     */
    public void jdoReplaceField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Example: if the superclass managed 4 fields, index 13 becomes 9 and replaces nickname,
        // while index 2 becomes -2 and is handled by super.jdoReplaceField.
        switch (index - UserSettingDataObject.jdoInheritedFieldCount) {
            case 0: 
                this.dateOfBirth = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 1: 
                this.defaultBucketName = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 2: 
                this.defaultStorageService = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 3: 
                this.externalProfle = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 4: 
                this.facebookProfile = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 5: 
                // Object fields come back untyped, so the embedded name here and the Boolean below
                // are cast.
                this.fullName = (FullNameStructDataObject)this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 6: 
                this.gender = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 7: 
                this.guid = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 8: 
                this.language = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 9: 
                this.nickname = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 10: 
                this.profileAccess = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 11: 
                this.profileImageUrl = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 12: 
                this.selfBio = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 13: 
                this.storeLocationData = (Boolean)this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 14: 
                this.twitterHandle = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 15 : 
                this.user = this.jdoStateManager.replacingStringField(this, index);
                break;
            default:
                // Covers inherited fields, whose relative number is negative, and any number
                // beyond this class's sixteen.
                super.jdoReplaceField(index);
        }
    }

    /**
     * The reverse of jdoReplaceField: hands the current member value of one field to the state
     * manager, with the same numbering and the same fallback to the superclass.
     */
    public void jdoProvideField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - UserSettingDataObject.jdoInheritedFieldCount) {
            case 0: 
                this.jdoStateManager.providedStringField(this, index, this.dateOfBirth);
                break;
            case 1: 
                this.jdoStateManager.providedStringField(this, index, this.defaultBucketName);
                break;
            case 2: 
                this.jdoStateManager.providedStringField(this, index, this.defaultStorageService);
                break;
            case 3: 
                this.jdoStateManager.providedStringField(this, index, this.externalProfle);
                break;
            case 4: 
                this.jdoStateManager.providedStringField(this, index, this.facebookProfile);
                break;
            case 5:
                this.jdoStateManager.providedObjectField(this, index, this.fullName);
                break;
            case 6:
                this.jdoStateManager.providedStringField(this, index, this.gender);
                break;
            case 7:
                this.jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 8:
                this.jdoStateManager.providedStringField(this, index, this.language);
                break;
            case 9:
                this.jdoStateManager.providedStringField(this, index, this.nickname);
                break;
            case 10:
                this.jdoStateManager.providedStringField(this, index, this.profileAccess);
                break;
            case 11:
                this.jdoStateManager.providedStringField(this, index, this.profileImageUrl);
                break;
            case 12:
                this.jdoStateManager.providedStringField(this, index, this.selfBio);
                break;
            case 13:
                this.jdoStateManager.providedObjectField(this, index, this.storeLocationData);
                break;
            case 14:
                this.jdoStateManager.providedStringField(this, index, this.twitterHandle);
                break;
            case 15:
                this.jdoStateManager.providedStringField(this, index, this.user);
                break;
            default:
                super.jdoProvideField(index);
        }
    }

    /**
     * Copies one field from another instance straight into this one, bypassing the helpers and the
     * state manager; jdoCopyFields calls it for each requested index.
     */
    protected final void jdoCopyField(UserSettingDataObject obj, int index)
    {
        switch (index - UserSettingDataObject.jdoInheritedFieldCount) {
            case 0:
                this.dateOfBirth = obj.dateOfBirth;
                break;
            case 1:
                this.defaultBucketName = obj.defaultBucketName;
                break;
            case 2:
                this.defaultStorageService = obj.defaultStorageService;
                break;
            case 3:
                this.externalProfle = obj.externalProfle;
                break;
            case 4:
                this.facebookProfile = obj.facebookProfile;
                break;
            case 5:
                // The embedded name is copied by reference, so both instances then share one
                // FullNameStructDataObject.
                this.fullName = obj.fullName;
                break;
            case 6:
                this.gender = obj.gender;
                break;
            case 7:
                this.guid = obj.guid;
                break;
            case 8:
                this.language = obj.language;
                break;
            case 9:
                this.nickname = obj.nickname;
                break;
            case 10:
                this.profileAccess = obj.profileAccess;
                break;
            case 11:
                this.profileImageUrl = obj.profileImageUrl;
                break;
            case 12:
                this.selfBio = obj.selfBio;
                break;
            case 13:
                this.storeLocationData = obj.storeLocationData;
                break;
            case 14:
                this.twitterHandle = obj.twitterHandle;
                break;
            case 15:
                this.user = obj.user;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * Copies the listed fields from another instance, which must be of this class and attached to
     * the same state manager; every precondition is checked before any field is copied.
     */
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(obj instanceof UserSettingDataObject == false) {
            throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.UserSettingDataObject");
        }
        UserSettingDataObject other = (UserSettingDataObject)obj;
        // Instances managed by different state managers are refused, even when both are of this
        // class.
        if(this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the index array from last to first; each occurrence of an index is copied once,
        // and an empty array copies nothing.
        for(int i = indices.length - 1; i >= 0; i--) {
            this.jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Names are in alphabetical order, and a name's position is its relative field number; the
     * switch cases, the type table and the helpers' numeric offsets all depend on this order.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"dateOfBirth",
                "defaultBucketName",
                "defaultStorageService",
                "externalProfle",
                "facebookProfile",
                "fullName",
                "gender",
                "guid",
                "language",
                "nickname",
                "profileAccess",
                "profileImageUrl",
                "selfBio",
                "storeLocationData",
                "twitterHandle",
                "user"};
    }

    /**
     * Types line up with the name table slot for slot; only fullName and storeLocationData are not
     * String.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("com.zaldezo.ws.data.FullNameStructDataObject"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.Boolean"), 
                ___jdo$loadClass("java.lang.String"), 
                ___jdo$loadClass("java.lang.String")};
    }

    /**
     * One flag byte per field, aligned with the name table; all sixteen carry the same value.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }

    /**
     * The inherited count is the superclass's managed field count, the offset added to every
     * relative field number in this class.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * This class adds sixteen fields on top of the superclass's, and a subclass would use this
     * total as its own offset.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 16 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * These static finals are initialized in textual order and all come before the static block
     * that registers them, so that block sees them filled.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();


    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();


    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();


    /**
     * Computed once at class initialization; every switch and helper adds or subtracts this value.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();


    /**
     * The superclass recorded at registration is KeyedDataObject, loaded by name.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();


    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.zaldezo.ws.data.KeyedDataObject");
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so it can be used in static field initializers.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An Error here aborts initialization of this class, and later uses of it fail.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static   {
        // Registers the field tables, the superclass and a sample instance with JDOImplHelper.
        // Building that instance runs the full constructor chain, including GUID generation, key
        // building and possible FINE logging, during class initialization.
        JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.UserSettingDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserSettingDataObject());
    }

    /**
     * Clones through the superclass, then clears flags and state manager on the copy, so the
     * helpers read and write the clone's own members directly.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException
    {
        UserSettingDataObject o = (UserSettingDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Field number 0 plus the inherited count. The member is read directly when flags are at most
     * 0, there is no state manager, or the field is already loaded; otherwise the state manager
     * supplies the value and receives the current member value.
     */
    private static String jdoGetdateOfBirth(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + UserSettingDataObject.jdoInheritedFieldCount)) {
            // On a detached copy, reading a field not marked in slot 2 of the detached state
            // throws instead of returning the member.
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(0 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"dateOfBirth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.dateOfBirth;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 0 + UserSettingDataObject.jdoInheritedFieldCount, objPC.dateOfBirth);
    }

    /**
     * Writes the member directly when flags are 0 or there is no state manager; otherwise it
     * passes the old and new value to the state manager's setStringField instead of writing here.
     */
    private static void jdoSetdateOfBirth(UserSettingDataObject objPC, String val)
    {
        // Unlike the getter, this tests flags == 0, so with a negative flag and a state manager
        // the getter reads directly while this setter still routes the write through the state
        // manager.
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.dateOfBirth = val;
            // On a detached copy the write also sets this field's bit in slot 3 of the detached
            // state, marking it as changed.
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(0 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 0 + UserSettingDataObject.jdoInheritedFieldCount, objPC.dateOfBirth, val);
    }

    /**
     * Field number 1 plus the inherited count, read under the same rules as jdoGetdateOfBirth.
     */
    private static String jdoGetdefaultBucketName(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(1 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaultBucketName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.defaultBucketName;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 1 + UserSettingDataObject.jdoInheritedFieldCount, objPC.defaultBucketName);
    }

    /**
     * Writes field number 1 under the same rules as jdoSetdateOfBirth.
     */
    private static void jdoSetdefaultBucketName(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.defaultBucketName = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(1 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 1 + UserSettingDataObject.jdoInheritedFieldCount, objPC.defaultBucketName, val);
    }

    /**
     * Field number 2 plus the inherited count; a detached copy without it throws here.
     */
    private static String jdoGetdefaultStorageService(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(2 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaultStorageService\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.defaultStorageService;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 2 + UserSettingDataObject.jdoInheritedFieldCount, objPC.defaultStorageService);
    }

    /**
     * Writes field number 2, marking it changed on a detached copy.
     */
    private static void jdoSetdefaultStorageService(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.defaultStorageService = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(2 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 2 + UserSettingDataObject.jdoInheritedFieldCount, objPC.defaultStorageService, val);
    }

    /**
     * Field number 3 plus the inherited count, read by its getter, getDataMap, equals and
     * hashCode.
     */
    private static String jdoGetexternalProfle(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 3 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(3 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalProfle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.externalProfle;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 3 + UserSettingDataObject.jdoInheritedFieldCount, objPC.externalProfle);
    }

    /**
     * Writes field number 3, directly or through the state manager.
     */
    private static void jdoSetexternalProfle(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.externalProfle = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(3 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 3 + UserSettingDataObject.jdoInheritedFieldCount, objPC.externalProfle, val);
    }

    /**
     * Field number 4 plus the inherited count, read under the same load and detach rules.
     */
    private static String jdoGetfacebookProfile(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 4 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(4 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"facebookProfile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.facebookProfile;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 4 + UserSettingDataObject.jdoInheritedFieldCount, objPC.facebookProfile);
    }

    /**
     * Writes field number 4, marking slot 3 when detached.
     */
    private static void jdoSetfacebookProfile(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.facebookProfile = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(4 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 4 + UserSettingDataObject.jdoInheritedFieldCount, objPC.facebookProfile, val);
    }

    /**
     * Field number 5; as a non-String field it is fetched with getObjectField and cast to
     * FullNameStructDataObject.
     */
    private static FullNameStructDataObject jdoGetfullName(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 5 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(5 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"fullName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.fullName;
        } 
        return (FullNameStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 5 + UserSettingDataObject.jdoInheritedFieldCount, objPC.fullName);
    }

    /**
     * Writes field number 5 through setObjectField when managed; setFullName and nothing else in
     * this class calls it.
     */
    private static void jdoSetfullName(UserSettingDataObject objPC, FullNameStructDataObject val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.fullName = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(5 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setObjectField(objPC, 5 + UserSettingDataObject.jdoInheritedFieldCount, objPC.fullName, val);
    }

    /**
     * Field number 6 plus the inherited count, read under the same rules as the other String
     * fields.
     */
    private static String jdoGetgender(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 6 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(6 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"gender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.gender;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 6 + UserSettingDataObject.jdoInheritedFieldCount, objPC.gender);
    }

    /**
     * Writes field number 6, directly or through the state manager.
     */
    private static void jdoSetgender(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.gender = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(6 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 6 + UserSettingDataObject.jdoInheritedFieldCount, objPC.gender, val);
    }

    /**
     * Field number 7; getGuid, equals, hashCode and getDataMap all read it here, so a detached
     * copy without the guid fails each of them.
     */
    private static String jdoGetguid(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 7 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(7 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.guid;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 7 + UserSettingDataObject.jdoInheritedFieldCount, objPC.guid);
    }

    /**
     * Only generatePK calls this; when managed, the new guid goes to the state manager rather than
     * being written here, and generatePK rebuilds the key right after.
     */
    private static void jdoSetguid(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(7 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 7 + UserSettingDataObject.jdoInheritedFieldCount, objPC.guid, val);
    }

    /**
     * Field number 8 plus the inherited count, read under the same rules.
     */
    private static String jdoGetlanguage(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 8 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(8 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"language\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.language;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 8 + UserSettingDataObject.jdoInheritedFieldCount, objPC.language);
    }

    /**
     * Writes field number 8, marking it changed when detached.
     */
    private static void jdoSetlanguage(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.language = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(8 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 8 + UserSettingDataObject.jdoInheritedFieldCount, objPC.language, val);
    }

    /**
     * Field number 9 plus the inherited count, the slot used in the jdoReplaceField example above.
     */
    private static String jdoGetnickname(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 9 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(9 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"nickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.nickname;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 9 + UserSettingDataObject.jdoInheritedFieldCount, objPC.nickname);
    }

    /**
     * Writes field number 9, directly or through the state manager.
     */
    private static void jdoSetnickname(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.nickname = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(9 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 9 + UserSettingDataObject.jdoInheritedFieldCount, objPC.nickname, val);
    }

    /**
     * Field number 10 plus the inherited count, read under the same rules.
     */
    private static String jdoGetprofileAccess(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 10 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(10 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"profileAccess\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.profileAccess;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 10 + UserSettingDataObject.jdoInheritedFieldCount, objPC.profileAccess);
    }

    /**
     * Writes field number 10, marking slot 3 when detached.
     */
    private static void jdoSetprofileAccess(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.profileAccess = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(10 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 10 + UserSettingDataObject.jdoInheritedFieldCount, objPC.profileAccess, val);
    }

    /**
     * Field number 11 plus the inherited count, read under the same rules.
     */
    private static String jdoGetprofileImageUrl(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 11 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(11 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"profileImageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.profileImageUrl;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 11 + UserSettingDataObject.jdoInheritedFieldCount, objPC.profileImageUrl);
    }

    /**
     * Writes field number 11, directly or through the state manager.
     */
    private static void jdoSetprofileImageUrl(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.profileImageUrl = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(11 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 11 + UserSettingDataObject.jdoInheritedFieldCount, objPC.profileImageUrl, val);
    }

    /**
     * Field number 12 plus the inherited count, read under the same rules.
     */
    private static String jdoGetselfBio(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 12 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(12 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"selfBio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.selfBio;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 12 + UserSettingDataObject.jdoInheritedFieldCount, objPC.selfBio);
    }

    /**
     * Writes field number 12, marking it changed when detached.
     */
    private static void jdoSetselfBio(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.selfBio = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(12 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 12 + UserSettingDataObject.jdoInheritedFieldCount, objPC.selfBio, val);
    }

    /**
     * Field number 13; a Boolean, so the managed path uses getObjectField and a cast, and null may
     * come back.
     */
    private static Boolean jdoGetstoreLocationData(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 13 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(13 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"storeLocationData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.storeLocationData;
        } 
        return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 13 + UserSettingDataObject.jdoInheritedFieldCount, objPC.storeLocationData);
    }

    /**
     * Writes field number 13 through setObjectField when managed, since Boolean is handled as an
     * object field.
     */
    private static void jdoSetstoreLocationData(UserSettingDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.storeLocationData = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(13 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setObjectField(objPC, 13 + UserSettingDataObject.jdoInheritedFieldCount, objPC.storeLocationData, val);
    }

    /**
     * Field number 14 plus the inherited count, read under the same rules.
     */
    private static String jdoGettwitterHandle(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 14 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(14 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"twitterHandle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.twitterHandle;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 14 + UserSettingDataObject.jdoInheritedFieldCount, objPC.twitterHandle);
    }

    /**
     * Writes field number 14, directly or through the state manager.
     */
    private static void jdoSettwitterHandle(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.twitterHandle = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(14 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 14 + UserSettingDataObject.jdoInheritedFieldCount, objPC.twitterHandle, val);
    }

    /**
     * Field number 15, the last slot of this class; one past it, numbers fall to the superclass in
     * the switches above.
     */
    private static String jdoGetuser(UserSettingDataObject objPC)
    {
        if(objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 15 + UserSettingDataObject.jdoInheritedFieldCount)) {
            if(objPC.jdoIsDetached() && !((BitSet)((Object[])objPC.jdoDetachedState)[2]).get(15 + UserSettingDataObject.jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            } 
            return objPC.user;
        } 
        return objPC.jdoStateManager.getStringField(objPC, 15 + UserSettingDataObject.jdoInheritedFieldCount, objPC.user);
    }

    /**
     * Writes field number 15, marking slot 3 when detached, like every other setter helper here.
     */
    private static void jdoSetuser(UserSettingDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.user = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)((Object[])objPC.jdoDetachedState)[3]).set(15 + UserSettingDataObject.jdoInheritedFieldCount);
            } 
            return;
        } 
        objPC.jdoStateManager.setStringField(objPC, 15 + UserSettingDataObject.jdoInheritedFieldCount, objPC.user, val);
    }

}
