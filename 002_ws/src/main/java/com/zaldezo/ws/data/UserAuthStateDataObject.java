/*
 * Persists a user's authentication state keyed by a guid on top of KeyedDataObject. It holds
 * application and access settings, status, token and secret, identity fields, an embedded external
 * user id, and login, expiration and validity times. Every constructor and setGuid pass through
 * generatePK, which supplies a guid when none is given and rebuilds the key that createKey derives
 * through composeKey. The external user id is kept as an ExternalUserIdStructDataObject so JDO can
 * store it in columns of this entity. getDataMap extends the superclass map with all sixteen
 * fields.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.UserAuthState;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a UserAuthState, enhanced at build time.
@PersistenceCapable(detachable="true")
public class UserAuthStateDataObject extends KeyedDataObject implements UserAuthState
{
    private static final Logger log = Logger.getLogger(UserAuthStateDataObject.class.getName());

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

    @Persistent(defaultFetchGroup = "true")
    private String authToken;

    @Persistent(defaultFetchGroup = "true")
    private String authSecret;

    @Persistent(defaultFetchGroup = "true")
    private String openId;

    @Persistent(defaultFetchGroup = "true")
    private String firstName;

    @Persistent(defaultFetchGroup = "true")
    private String lastName;

    /**
     * Stored in this entity's own columns, each nested field prefixed with externalUserId. For
     * example, the nested openId goes to externalUserIdopenId, so it does not collide with this
     * class's own openId, and the nested email likewise stays apart from email.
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
    private String email;

    /**
     * The three times are Longs with no unit fixed here. Null means unset, and nothing in this
     * class compares them with one another.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastLoginTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    @Persistent(defaultFetchGroup = "true")
    private Long validityTime;

    /**
     * Delegates down the chain, so a no-argument instance still gets a generated guid and its key.
     */
    public UserAuthStateDataObject()
    {
        this(null);
    }
    /**
     * Leaves every other field and both superclass times null.
     */
    public UserAuthStateDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime to the full constructor.
     */
    public UserAuthStateDataObject(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserId, String email, Long lastLoginTime, Long expirationTime, Long validityTime)
    {
        this(guid, managerApp, appAcl, gaeAppAcl, userAcl, status, authToken, authSecret, openId, firstName, lastName, externalUserId, email, lastLoginTime, expirationTime, validityTime, null, null);
    }
    public UserAuthStateDataObject(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserId, String email, Long lastLoginTime, Long expirationTime, Long validityTime, Long createdTime, Long modifiedTime)
    {
        // Superclass times are set first, then the guid and key. createKey reads only the guid, so
        // the later field assignments do not change the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        this.gaeAppAcl = gaeAppAcl;
        this.userAcl = userAcl;
        this.status = status;
        this.authToken = authToken;
        this.authSecret = authSecret;
        this.openId = openId;
        this.firstName = firstName;
        this.lastName = lastName;
        // Always copies the seven values into a new ExternalUserIdStructDataObject, even when
        // given one already, so the stored object is a different instance from the argument. A
        // null argument leaves the field null.
        this.externalUserId = (externalUserId == null) ? null : new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        this.email = email;
        this.lastLoginTime = lastLoginTime;
        this.expirationTime = expirationTime;
        this.validityTime = validityTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Routing through generatePK keeps guid and key in step. A null argument yields a new
     * generated guid, not a cleared one.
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
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public static String composeKey(String guid)
    {
        // The kind is the simple class name and the guid is the key name. For a given guid the key
        // string is therefore fixed and can be computed without an instance, and renaming the
        // class would change every such key.
        return KeyFactory.createKeyString(UserAuthStateDataObject.class.getSimpleName(), guid);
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
    public String getAuthToken()
    {
        return this.authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    public String getAuthSecret()
    {
        return this.authSecret;
    }
    public void setAuthSecret(String authSecret)
    {
        this.authSecret = authSecret;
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
    public ExternalUserIdStruct getExternalUserId()
    {
        // Returns the stored instance, not a copy.
        return this.externalUserId;
    }
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        // Unlike the constructor, an argument that is already a data object, or null, is stored as
        // the same reference, so the caller and this object then share it. Any other
        // implementation is copied field by field.
        if(externalUserId == null || externalUserId instanceof ExternalUserIdStructDataObject) {
            this.externalUserId = (ExternalUserIdStructDataObject) externalUserId;
        } else {
            // Passes uuid, id, name, email, username, openId and note positionally. The order must
            // match the ExternalUserIdStructDataObject constructor, the same as in the main
            // constructor.
            this.externalUserId = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        }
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
    public Long getLastLoginTime()
    {
        return this.lastLoginTime;
    }
    public void setLastLoginTime(Long lastLoginTime)
    {
        this.lastLoginTime = lastLoginTime;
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
        // Adds all sixteen fields to the superclass map, nulls included. externalUserId goes in as
        // the object itself, so how it renders depends on that object.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeAppAcl", this.gaeAppAcl);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("status", this.status);
        dataMap.put("authToken", this.authToken);
        dataMap.put("authSecret", this.authSecret);
        dataMap.put("openId", this.openId);
        dataMap.put("firstName", this.firstName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("externalUserId", this.externalUserId);
        dataMap.put("email", this.email);
        dataMap.put("lastLoginTime", this.lastLoginTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("validityTime", this.validityTime);
        return dataMap;
    }
}
