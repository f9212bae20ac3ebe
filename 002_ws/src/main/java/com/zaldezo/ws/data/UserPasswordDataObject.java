/*
 * Maps a user's password record onto a datastore entity through JDO, with the HashedPasswordStruct
 * embedded as password-prefixed columns. Constructors chain to the longest one, which hands the
 * timestamps to KeyedDataObject, sets the guid through generatePK and copies the password struct
 * into a HashedPasswordStructDataObject. The guid is the key name: generatePK fills it (generating
 * one for null) and calls rebuildKey, and createKey composes the key string from it. getDataMap
 * adds one entry per field to the base map.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.UserPassword;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a UserPassword, enhanced at build time.
@PersistenceCapable(detachable="true")
public class UserPasswordDataObject extends KeyedDataObject implements UserPassword
{
    /**
     * Used only for the FINE-level guid trace in generatePK.
     */
    private static final Logger log = Logger.getLogger(UserPasswordDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String managerApp;

    @Persistent(defaultFetchGroup = "true")
    private String appAcl;

    @Persistent(defaultFetchGroup = "true")
    private String gaeAppAcl;

    @Persistent(defaultFetchGroup = "true")
    private String userAcl;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * The embedded members get a password prefix, so their columns, such as passwordsalt and
     * passwordalgorithm, become separate properties of this entity.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="passworduuid")),
        @Persistent(name="plainText", columns = @Column(name="passwordplainText")),
        @Persistent(name="hashedText", columns = @Column(name="passwordhashedText")),
        @Persistent(name="salt", columns = @Column(name="passwordsalt")),
        @Persistent(name="algorithm", columns = @Column(name="passwordalgorithm"))
    })
    private HashedPasswordStructDataObject password;

    /**
     * Boolean wrapper; isRequirePasswordChange returns null as it is, and unboxing that null
     * throws a NullPointerException.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean requirePasswordChange;

    @Persistent(defaultFetchGroup = "true")
    private String passwordHint;

    @Persistent(defaultFetchGroup = "true")
    private String secretQuestion;

    @Persistent(defaultFetchGroup = "true")
    private String secretAnswer;

    @Persistent(defaultFetchGroup = "true")
    private Long lastResetTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    public UserPasswordDataObject()
    {
        this(null);
    }
    public UserPasswordDataObject(String guid)
    {
        // Leaves every field other than the guid, including both timestamps, null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserPasswordDataObject(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime)
    {
        this(guid, managerApp, appAcl, gaeAppAcl, userAcl, status, password, requirePasswordChange, passwordHint, secretQuestion, secretAnswer, lastResetTime, expirationTime, null, null);
    }
    public UserPasswordDataObject(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // The guid and key are settled before the other fields, none of which take part in the
        // key.
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        this.gaeAppAcl = gaeAppAcl;
        this.userAcl = userAcl;
        this.status = status;
        // The password struct is always copied into a new HashedPasswordStructDataObject through
        // its five getters, so the caller's instance is not the one stored; null stays null.
        this.password = (password == null) ? null : new HashedPasswordStructDataObject(password.getUuid(), password.getPlainText(), password.getHashedText(), password.getSalt(), password.getAlgorithm());
        this.requirePasswordChange = requirePasswordChange;
        this.passwordHint = passwordHint;
        this.secretQuestion = secretQuestion;
        this.secretAnswer = secretAnswer;
        this.lastResetTime = lastResetTime;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // setGuid(null) generates a new guid rather than clearing it, and the key is rebuilt to
        // follow it.
        generatePK(guid);
    }

    // A null guid gets a new one; the key is then rebuilt from it.
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check skips building the message when FINE logging is off.
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // Delegates to composeKey, so an instance's key matches the key built from its bare guid.
        return composeKey(getGuid());
    }

    public static String composeKey(String guid)
    {
        // The kind is UserPasswordDataObject, not UserDataObject, so the same guid used in both
        // classes yields two different keys.
        return KeyFactory.createKeyString(UserPasswordDataObject.class.getSimpleName(), guid);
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
    public String getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(String userAcl)
    {
        this.userAcl = userAcl;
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
    public HashedPasswordStruct getPassword()
    {
        return this.password;
    }
    public void setPassword(HashedPasswordStruct password)
    {
        // A HashedPasswordStructDataObject or null is stored by reference, and getPassword then
        // returns that same instance.
        if(password == null || password instanceof HashedPasswordStructDataObject) {
            this.password = (HashedPasswordStructDataObject) password;
        } else {
            // Any other implementation is copied, so the field always holds the mapped embedded
            // type.
            this.password = new HashedPasswordStructDataObject(password.getUuid(), password.getPlainText(), password.getHashedText(), password.getSalt(), password.getAlgorithm());
        }
    }

    @Override
    public Boolean isRequirePasswordChange()
    {
        return this.requirePasswordChange;
    }
    public void setRequirePasswordChange(Boolean requirePasswordChange)
    {
        this.requirePasswordChange = requirePasswordChange;
    }

    @Override
    public String getPasswordHint()
    {
        return this.passwordHint;
    }
    public void setPasswordHint(String passwordHint)
    {
        this.passwordHint = passwordHint;
    }

    @Override
    public String getSecretQuestion()
    {
        return this.secretQuestion;
    }
    public void setSecretQuestion(String secretQuestion)
    {
        this.secretQuestion = secretQuestion;
    }

    @Override
    public String getSecretAnswer()
    {
        return this.secretAnswer;
    }
    public void setSecretAnswer(String secretAnswer)
    {
        this.secretAnswer = secretAnswer;
    }

    @Override
    public Long getLastResetTime()
    {
        return this.lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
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
        // Builds on the base map, then adds each field of this class under its field name, with
        // the embedded password put as its object.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeAppAcl", this.gaeAppAcl);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("status", this.status);
        dataMap.put("password", this.password);
        dataMap.put("requirePasswordChange", this.requirePasswordChange);
        dataMap.put("passwordHint", this.passwordHint);
        dataMap.put("secretQuestion", this.secretQuestion);
        dataMap.put("secretAnswer", this.secretAnswer);
        dataMap.put("lastResetTime", this.lastResetTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }
}
