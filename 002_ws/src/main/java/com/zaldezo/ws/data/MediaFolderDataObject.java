/*
 * Represents one media folder record keyed by a guid. Every constructor leads into the full one,
 * which passes the created and modified times to KeyedDataObject, fixes the guid and key through
 * generatePK, and then stores the remaining values. Nested struct inputs are converted to the
 * data-object types that the fields are declared with. composeKey derives the datastore key string
 * from the guid, and getDataMap adds every field of this class to the superclass's map.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.GUID;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a MediaFolder, enhanced at build time.
@PersistenceCapable(detachable="true")
public class MediaFolderDataObject extends KeyedDataObject implements MediaFolder
{
    /**
     * Used only for the FINE-level guid trace in generatePK.
     */
    private static final Logger log = Logger.getLogger(MediaFolderDataObject.class.getName());

    /**
     * Assigned only inside generatePK, which never stores null; the key comes from this value.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String parent;

    @Persistent(defaultFetchGroup = "true")
    private String path;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String shortLink;

    @Persistent(defaultFetchGroup = "true")
    private String storageType;

    @Persistent(defaultFetchGroup = "true")
    private String storagePath;

    @Persistent(defaultFetchGroup = "true")
    private String storageUrl;

    /**
     * Embedded in the folder's own record. Each struct member gets a column prefixed with
     * cloudStorage, so bucketName is stored as cloudStoragebucketName and cannot clash with this
     * class's own fields.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="serviceName", columns = @Column(name="cloudStorageserviceName")),
        @Persistent(name="projectId", columns = @Column(name="cloudStorageprojectId")),
        @Persistent(name="bucketName", columns = @Column(name="cloudStoragebucketName")),
        @Persistent(name="objectPath", columns = @Column(name="cloudStorageobjectPath")),
        @Persistent(name="objectKey", columns = @Column(name="cloudStorageobjectKey")),
        @Persistent(name="acl", columns = @Column(name="cloudStorageacl")),
        @Persistent(name="note", columns = @Column(name="cloudStoragenote"))
    })
    private CloudStorageStructDataObject cloudStorage;

    @Persistent(defaultFetchGroup = "true")
    private String memo;

    /**
     * Stored as one serialized value rather than as separate persistent objects, so every element
     * must itself be serializable. setMetaData makes sure the elements are
     * KeyValuePairStructDataObject instances.
     */
    @Persistent(defaultFetchGroup = "true", serialized = "true")
    private List<KeyValuePairStructDataObject> metaData;

    @Persistent(defaultFetchGroup = "true")
    private String accessType;

    @Persistent(defaultFetchGroup = "true")
    private String viewType;

    @Persistent(defaultFetchGroup = "true")
    private String shareType;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Passes a null guid, so the new folder receives a freshly generated one.
     */
    public MediaFolderDataObject()
    {
        this(null);
    }
    public MediaFolderDataObject(String guid)
    {
        // Calls the full constructor directly with the guid and eighteen nulls, including null
        // created and modified times for the superclass.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MediaFolderDataObject(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime)
    {
        // Same as the full constructor, with both timestamps null.
        this(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime, null, null);
    }
    public MediaFolderDataObject(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // createKey reads only the guid, so the field assignments that follow do not affect the
        // key.
        generatePK(guid);
        this.user = user;
        this.parent = parent;
        this.path = path;
        this.name = name;
        this.shortLink = shortLink;
        this.storageType = storageType;
        this.storagePath = storagePath;
        this.storageUrl = storageUrl;
        // Always builds a new CloudStorageStructDataObject, even when the argument already is one,
        // so later edits to the caller's object do not reach this folder. The setter behaves
        // differently.
        this.cloudStorage = (cloudStorage == null) ? null : new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
        this.memo = memo;
        // Uses the setter so that constructor input is converted the same way as later updates; a
        // null list stays null.
        setMetaData(metaData);
        this.accessType = accessType;
        this.viewType = viewType;
        this.shareType = shareType;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Replacing the guid also rebuilds the key, and passing null assigns a new generated guid
     * instead of clearing the field.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    // A null guid gets a new one; the key is then rebuilt from it.
    protected void generatePK(String guid)
    {
        // generatePK(null) stores a fresh GUID.generate() value, while generatePK("abc") stores
        // "abc". rebuildKey is called only after that assignment.
        this.guid = (guid == null) ? GUID.generate() : guid;
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // Produces the key string from the current guid with the same encoding as composeKey, so a
        // folder's key can be computed from its guid alone.
        return composeKey(getGuid());
    }

    public static String composeKey(String guid)
    {
        // Builds an App Engine datastore key string whose kind is the simple class name,
        // MediaFolderDataObject, and whose name is the guid. Renaming the class changes the kind,
        // and with it the key computed for an existing guid.
        return KeyFactory.createKeyString(MediaFolderDataObject.class.getSimpleName(), guid);
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getParent()
    {
        return this.parent;
    }
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    @Override
    public String getPath()
    {
        return this.path;
    }
    public void setPath(String path)
    {
        this.path = path;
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
    public String getShortLink()
    {
        return this.shortLink;
    }
    public void setShortLink(String shortLink)
    {
        this.shortLink = shortLink;
    }

    @Override
    public String getStorageType()
    {
        return this.storageType;
    }
    public void setStorageType(String storageType)
    {
        this.storageType = storageType;
    }

    @Override
    public String getStoragePath()
    {
        return this.storagePath;
    }
    public void setStoragePath(String storagePath)
    {
        this.storagePath = storagePath;
    }

    @Override
    public String getStorageUrl()
    {
        return this.storageUrl;
    }
    public void setStorageUrl(String storageUrl)
    {
        this.storageUrl = storageUrl;
    }

    @Override
    public CloudStorageStruct getCloudStorage()
    {
        return this.cloudStorage;
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // A null or an existing data object is stored as is, so the caller shares that instance;
        // any other implementation is copied member by member into a new data object.
        if(cloudStorage == null || cloudStorage instanceof CloudStorageStructDataObject) {
            this.cloudStorage = (CloudStorageStructDataObject) cloudStorage;
        } else {
            this.cloudStorage = new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
        }
    }

    @Override
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    public List<KeyValuePairStruct> getMetaData()
    {
        // Each call returns a new list, so adding or removing entries does not change the stored
        // list, but the elements themselves are shared.
        return (this.metaData == null) ? null : new ArrayList<KeyValuePairStruct>(this.metaData);
    }
    // Elements that are not data objects are copied into new ones.
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        List<KeyValuePairStructDataObject> list = null;
        if(metaData != null) {
            // An empty input gives an empty list rather than null.
            list = new ArrayList<KeyValuePairStructDataObject>();
            for(KeyValuePairStruct elem : metaData) {
                // Data-object elements are kept as the same instances. A null element throws
                // NullPointerException when getUuid is called on it.
                list.add((elem instanceof KeyValuePairStructDataObject) ? (KeyValuePairStructDataObject) elem : new KeyValuePairStructDataObject(elem.getUuid(), elem.getKey(), elem.getValue(), elem.getNote()));
            }
        }
        this.metaData = list;
    }

    @Override
    public String getAccessType()
    {
        return this.accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    @Override
    public String getViewType()
    {
        return this.viewType;
    }
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    @Override
    public String getShareType()
    {
        return this.shareType;
    }
    public void setShareType(String shareType)
    {
        this.shareType = shareType;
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
        // Starts from the superclass's map and adds this class's seventeen fields under their own
        // names, reading the fields directly; a key the superclass already used with the same name
        // is overwritten.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("parent", this.parent);
        dataMap.put("path", this.path);
        dataMap.put("name", this.name);
        dataMap.put("shortLink", this.shortLink);
        dataMap.put("storageType", this.storageType);
        dataMap.put("storagePath", this.storagePath);
        dataMap.put("storageUrl", this.storageUrl);
        dataMap.put("cloudStorage", this.cloudStorage);
        dataMap.put("memo", this.memo);
        dataMap.put("metaData", this.metaData);
        dataMap.put("accessType", this.accessType);
        dataMap.put("viewType", this.viewType);
        dataMap.put("shareType", this.shareType);
        dataMap.put("status", this.status);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }
}
