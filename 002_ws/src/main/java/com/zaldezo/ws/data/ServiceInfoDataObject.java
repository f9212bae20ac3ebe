/*
 * Persists a service information record (title, content, type, status, scheduled time) keyed by a
 * guid, on top of KeyedDataObject, which receives the creation and modification times. Every
 * construction path and setGuid go through generatePK. It fills in a guid when none is given and
 * rebuilds the key, whose string createKey derives from composeKey(guid). getDataMap adds this
 * class's six fields to the map the superclass builds.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.ServiceInfo;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a ServiceInfo, enhanced at build time.
@PersistenceCapable(detachable="true")
public class ServiceInfoDataObject extends KeyedDataObject implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String content;

    @Persistent(defaultFetchGroup = "true")
    private String type;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    /**
     * Delegates down to the full constructor, so even a no-argument instance gets a generated guid
     * and a key.
     */
    public ServiceInfoDataObject()
    {
        this(null);
    }
    public ServiceInfoDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null);
    }
    public ServiceInfoDataObject(String guid, String title, String content, String type, String status, Long scheduledTime)
    {
        this(guid, title, content, type, status, scheduledTime, null, null);
    }
    public ServiceInfoDataObject(String guid, String title, String content, String type, String status, Long scheduledTime, Long createdTime, Long modifiedTime)
    {
        // Superclass state is set first, then the guid and key. createKey reads only the guid, so
        // assigning the remaining fields afterwards does not change the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.title = title;
        this.content = content;
        this.type = type;
        this.status = status;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Routes through generatePK so the key never drifts from the guid. Passing null replaces the
     * guid with a freshly generated one instead of clearing it.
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

    /**
     * Static, so code can compute the key for a known guid without loading or building an
     * instance.
     */
    public static String composeKey(String guid)
    {
        // The kind is the simple class name and the guid is the key name, giving a key with no
        // parent. Renaming the class changes the kind, and with it the key string for the same
        // guid.
        return KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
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
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Builds on the superclass map and adds this class's six fields, null values included.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("title", this.title);
        dataMap.put("content", this.content);
        dataMap.put("type", this.type);
        dataMap.put("status", this.status);
        dataMap.put("scheduledTime", this.scheduledTime);
        return dataMap;
    }
}
