/*
 * Stores an ApiConsumer through JDO as a keyed entity whose datastore key is derived from its
 * guid. Every constructor funnels into the nine-argument one. That constructor hands the
 * timestamps to KeyedDataObject, sets the guid through generatePK, and only then assigns the plain
 * fields. The guid field is written only in generatePK, which calls rebuildKey each time.
 * createKey overrides the parent's hook to encode the current guid with composeKey. getDataMap
 * extends the parent's map with this class's fields.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.ApiConsumer;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of an ApiConsumer, enhanced at build time.
@PersistenceCapable(detachable="true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String aeryId;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String appKey;

    @Persistent(defaultFetchGroup = "true")
    private String appSecret;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    public ApiConsumerDataObject()
    {
        this(null);
    }
    public ApiConsumerDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null);
    }
    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status)
    {
        this(guid, aeryId, name, description, appKey, appSecret, status, null, null);
    }
    public ApiConsumerDataObject(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // The guid goes through generatePK rather than a plain assignment so that the key is
        // rebuilt with it. The shorter constructors pass null here, which leaves a freshly
        // generated guid.
        generatePK(guid);
        this.aeryId = aeryId;
        this.name = name;
        this.description = description;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.status = status;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Changing the guid also rebuilds the key. setGuid(null) does not clear the guid but replaces
     * it with a generated one.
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
        // this.guid is assigned before rebuildKey is called, so a key derived through createKey
        // sees the new value.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    /**
     * Static, so a DAO can compute a key from a bare guid. The kind is the class's simple name,
     * "ApiConsumerDataObject", so renaming the class changes every key this method produces.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
    }

    @Override
    public String getAeryId()
    {
        return this.aeryId;
    }
    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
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
    public String getAppKey()
    {
        return this.appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    @Override
    public String getAppSecret()
    {
        return this.appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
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
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's seven fields, under their field names, to the entries the parent
        // supplies.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("appKey", this.appKey);
        dataMap.put("appSecret", this.appSecret);
        dataMap.put("status", this.status);
        return dataMap;
    }
}
