/*
 * Holds one media folder's fields as a mutable object that implements MediaFolder and can be bound
 * both to XML by JAXB and to JSON by Jackson. The copy constructor and convertBeanToStub turn any
 * MediaFolder into this type, and they convert the nested cloud storage and metadata into their
 * own stub types. Each of those two nested fields has two accessor pairs: a stub-typed pair for
 * XML and an interface-typed pair for JSON and callers. equals and hashCode both cover the same
 * nineteen fields. JSON text goes in and out through JsonUtil's shared mapper, and a failure is
 * logged and returns null instead of throwing.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists property names, so the stub-typed cloudStorageStub and metaDataStub appear here,
 * while their XML element names are set to cloudStorage and metaData on the getters. Jackson
 * leaves null fields out when writing and skips unknown JSON properties when reading.
 */
@XmlRootElement(name = "mediaFolder")
@XmlType(propOrder = {"guid", "user", "parent", "path", "name", "shortLink", "storageType", "storagePath", "storageUrl", "cloudStorageStub", "memo", "metaDataStub", "accessType", "viewType", "shareType", "status", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MediaFolderStub implements MediaFolder, Serializable
{
    private static final long serialVersionUID = 1L;
    // Shared by the JSON conversion methods below to log failures and, at FINER, the produced
    // JSON.
    private static final Logger log = Logger.getLogger(MediaFolderStub.class.getName()); 

    private String guid;
    private String user;
    private String parent;
    private String path;
    private String name;
    private String shortLink;
    private String storageType;
    private String storagePath;
    private String storageUrl;
    // Held as the concrete stub type so JAXB can bind it; setCloudStorage converts other
    // implementations before storing them here.
    private CloudStorageStructStub cloudStorage;
    private String memo;
    // A null list is kept apart from an empty one, both here and in the copy constructor.
    private List<KeyValuePairStructStub> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // Delegates with a null bean, so every field starts as null; JAXB and Jackson need this
    // no-argument form to create instances.
    public MediaFolderStub()
    {
        this(null);
    }
    // A null bean leaves all fields null. Otherwise scalar values are copied directly and the two
    // nested values are converted to stub types.
    public MediaFolderStub(MediaFolder bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.parent = bean.getParent();
            this.path = bean.getPath();
            this.name = bean.getName();
            this.shortLink = bean.getShortLink();
            this.storageType = bean.getStorageType();
            this.storagePath = bean.getStoragePath();
            this.storageUrl = bean.getStorageUrl();
            this.cloudStorage = CloudStorageStructStub.convertBeanToStub(bean.getCloudStorage());
            this.memo = bean.getMemo();
            // If the source list is null, the field stays null rather than becoming an empty list.
            List<KeyValuePairStructStub> _metaDataStubs = null;
            if(bean.getMetaData() != null) {
                // A new list is built, so the source list object is not shared; a source list of
                // three entries yields a new list of three converted stubs in the same order.
                _metaDataStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct b : bean.getMetaData()) {
                    _metaDataStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
                }
            }
            this.metaData = _metaDataStubs;
            this.accessType = bean.getAccessType();
            this.viewType = bean.getViewType();
            this.shareType = bean.getShareType();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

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

    @Override
    @XmlElement
    public String getParent()
    {
        return parent;
    }
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    @Override
    @XmlElement
    public String getPath()
    {
        return path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getShortLink()
    {
        return shortLink;
    }
    public void setShortLink(String shortLink)
    {
        this.shortLink = shortLink;
    }

    @Override
    @XmlElement
    public String getStorageType()
    {
        return storageType;
    }
    public void setStorageType(String storageType)
    {
        this.storageType = storageType;
    }

    @Override
    @XmlElement
    public String getStoragePath()
    {
        return storagePath;
    }
    public void setStoragePath(String storagePath)
    {
        this.storagePath = storagePath;
    }

    @Override
    @XmlElement
    public String getStorageUrl()
    {
        return storageUrl;
    }
    public void setStorageUrl(String storageUrl)
    {
        this.storageUrl = storageUrl;
    }

    // XML reads and writes the cloud storage through this stub-typed getter under the name
    // cloudStorage, while Jackson ignores it. Each format therefore sees exactly one cloudStorage
    // property.
    @XmlElement(name="cloudStorage")
    @JsonIgnore
    public CloudStorageStructStub getCloudStorageStub()
    {
        return cloudStorage;
    }
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
        this.cloudStorage = cloudStorage;
    }
    // Hidden from JAXB so the element is not written twice, and Jackson is told to build a
    // CloudStorageStructStub when reading this property.
    @Override
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    public CloudStorageStruct getCloudStorage()
    {
        return getCloudStorageStub();
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // Only a non-null value that is not already a stub gets converted; a stub or null is
        // stored as given, and the same instance is kept.
        if(cloudStorage != null && !(cloudStorage instanceof CloudStorageStructStub)) {
            setCloudStorageStub(CloudStorageStructStub.convertBeanToStub(cloudStorage));
        } else {
            setCloudStorageStub((CloudStorageStructStub) cloudStorage);
        }
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    // Same split as for cloud storage: XML uses this stub-typed list under the name metaData, and
    // JSON uses getMetaData instead.
    @XmlElement(name="metaData")
    @JsonIgnore
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return metaData;
    }
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
        this.metaData = metaData;
    }
    // Jackson creates each element as a KeyValuePairStructStub when reading, and JAXB skips this
    // view.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getMetaData()
    {
        // The cast through List<?> returns the same list object seen with the interface element
        // type; nothing is copied or converted.
        return (List<KeyValuePairStruct>) ((List<?>) getMetaDataStub());
    }
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        // Unlike setCloudStorage, the elements are not converted here. The given list is stored as
        // is, so its elements should already be KeyValuePairStructStub.
        setMetaDataStub((List<KeyValuePairStructStub>) ((List<?>) metaData));
    }

    @Override
    @XmlElement
    public String getAccessType()
    {
        return accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    @Override
    @XmlElement
    public String getViewType()
    {
        return viewType;
    }
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    @Override
    @XmlElement
    public String getShareType()
    {
        return shareType;
    }
    public void setShareType(String shareType)
    {
        this.shareType = shareType;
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

    
    // Gathers all nineteen fields under their property names, with null values allowed;
    // toDebugString and equals both rely on this map.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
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
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    // Builds key:value pairs joined by semicolons, in HashMap iteration order, so the order of
    // pairs is not fixed. A null value prints as an empty string, so guid "g1" and a null name
    // could give "guid:g1;name:".
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // The separator is added only when another entry follows, so the result has no
            // trailing semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, sets hash = 31*hash + fieldHash, where
    // a null field adds 0. For example, a null guid gives 31*7+0 = 217 after the first step. int
    // overflow simply wraps. Because equals compares the same fields by value, equal objects get
    // equal hashes.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = this.guid == null ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = this.user == null ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = this.parent == null ? 0 : parent.hashCode();
        _hash = 31*_hash + delta;
        delta = this.path == null ? 0 : path.hashCode();
        _hash = 31*_hash + delta;
        delta = this.name == null ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = this.shortLink == null ? 0 : shortLink.hashCode();
        _hash = 31*_hash + delta;
        delta = this.storageType == null ? 0 : storageType.hashCode();
        _hash = 31*_hash + delta;
        delta = this.storagePath == null ? 0 : storagePath.hashCode();
        _hash = 31*_hash + delta;
        delta = this.storageUrl == null ? 0 : storageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = this.cloudStorage == null ? 0 : cloudStorage.hashCode();
        _hash = 31*_hash + delta;
        delta = this.memo == null ? 0 : memo.hashCode();
        _hash = 31*_hash + delta;
        delta = this.metaData == null ? 0 : metaData.hashCode();
        _hash = 31*_hash + delta;
        delta = this.accessType == null ? 0 : accessType.hashCode();
        _hash = 31*_hash + delta;
        delta = this.viewType == null ? 0 : viewType.hashCode();
        _hash = 31*_hash + delta;
        delta = this.shareType == null ? 0 : shareType.hashCode();
        _hash = 31*_hash + delta;
        delta = this.status == null ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = this.expirationTime == null ? 0 : expirationTime.hashCode();
        _hash = 31*_hash + delta;
        delta = this.createdTime == null ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = this.modifiedTime == null ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires an exact class match, so an instance of a subclass is never equal to a plain
        // MediaFolderStub, and the result is the same whichever side calls equals.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // The map comparison checks each key's value with equals, treating two nulls as equal; the
        // nested stub and list fields depend on their own equals.
        return getDataMap().equals(((MediaFolderStub) obj).getDataMap());
    }

    // An existing stub is returned as the same instance without a copy, null gives null, and any
    // other implementation is copied through the constructor.
    public static MediaFolderStub convertBeanToStub(MediaFolder bean)
    {
        MediaFolderStub stub = null;
        if(bean instanceof MediaFolderStub) {
            stub = (MediaFolderStub) bean;
        } else if(bean != null) {
            stub = new MediaFolderStub(bean);
        }
        return stub;
    }

    // Tries to return json representation.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Counterpart of toString: parses the JSON text produced by toJsonString.
    public static MediaFolderStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Jackson writes through the getters, so the nested fields appear as cloudStorage and metaData
    // through the interface-typed getters, and null fields are left out. On any write failure the
    // method logs a warning and returns null, so toString can also return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check means the log message string is built only when FINER is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MediaFolderStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MediaFolderStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MediaFolderStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MediaFolderStub object as a string.", ex);
        }
        return null;
    }
    // A parse or mapping failure is logged and returns null. A JSON null literal also yields null,
    // because it fails the instanceof check.
    public static MediaFolderStub fromJsonString(String jsonStr)
    {
        try {
            Object bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MediaFolderStub.class);
            if(bean instanceof MediaFolderStub) {
                return (MediaFolderStub) bean;
            }
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderStub object.", ex);
        }
        return null;
    }

}
