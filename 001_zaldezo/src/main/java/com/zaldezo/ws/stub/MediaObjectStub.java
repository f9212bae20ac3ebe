/*
 * Holds one media record as a mutable, serializable bean that implements MediaObject and is
 * converted to and from JSON through Jackson. The copy constructor reads every property from any
 * MediaObject and turns the nested struct values and each metaData element into their stub types.
 * The interface-typed setters for nested structs convert foreign implementations the same way,
 * while the Stub-suffixed accessors read and write the raw fields directly. getDataMap builds a
 * name-to-value map that both equals and toDebugString rely on, and hashCode folds the same fields
 * itself. toString and fromString delegate to the JSON methods, which log failures and return null
 * instead of throwing.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.StreetAddressStruct;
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

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)  // If a property is null, do not include it in JSON.
@JsonIgnoreProperties(ignoreUnknown=true)   // If JSON string contains unrecognized fields, ignore them!
public class MediaObjectStub implements MediaObject, Serializable
{
    /**
     * Fixed at 1, so Java serialization compatibility is governed by this constant rather than by
     * a value computed from the class layout.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by both JSON methods: successful output is logged at FINER, and failures are logged
     * at WARNING with the exception attached.
     */
    private static final Logger log = Logger.getLogger(MediaObjectStub.class.getName());

    private String guid;
    private String user;
    private String appId;
    private String folder;
    private String folderPath;
    private String mediaPath;
    private String name;
    private String fileName;
    private String mediaLink;
    private String mediaType;
    private String mimeType;
    private String storageType;
    private String storagePath;
    private String storageUrl;
    /**
     * Kept as the stub type; getCloudStorage hands back this same reference under the interface
     * type.
     */
    private CloudStorageStructStub cloudStorage;
    private String memo;
    /**
     * Null and an empty list are different states here: the constructor leaves this null when the
     * source has no list, equals treats null and empty as unequal, and hashCode gives them 0 and
     * 1.
     */
    private List<KeyValuePairStructStub> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    /**
     * Wrapper Boolean with three states; null means unset and, under the class-level NON_NULL
     * rule, is left out of the JSON.
     */
    private Boolean storeLocationData;
    private Boolean generateGeoData;
    private StreetAddressStructStub streetAddress;
    private GeoCoordinateStructStub geoCoordinate;
    private LocationPointStructStub geoLocation;
    private String uploadToken;
    private String uploadUrl;
    private String uploadType;
    private String uploadMode;
    /**
     * Nullable like every field here, so an unset status is null rather than 0 and is omitted from
     * the JSON.
     */
    private Integer uploadStatus;
    private String uploadResult;
    private String status;
    /**
     * Nullable Long timestamps; null means not set, and hashCode folds each one with
     * Long.hashCode.
     */
    private Long scheduledTime;
    private Long closingTime;
    private Long uploadedTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Delegates with null, which skips the whole copy block and leaves every field null. Jackson
     * needs this no-arg form to create the object before it calls the setters.
     */
    public MediaObjectStub()
    {
        this(null);
    }
    /**
     * Copy constructor. A null bean gives an all-null object. Strings and wrapper values are
     * copied by reference, and the nested structs go through each stub type's convertBeanToStub.
     */
    public MediaObjectStub(MediaObject bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.appId = bean.getAppId();
            this.folder = bean.getFolder();
            this.folderPath = bean.getFolderPath();
            this.mediaPath = bean.getMediaPath();
            this.name = bean.getName();
            this.fileName = bean.getFileName();
            this.mediaLink = bean.getMediaLink();
            this.mediaType = bean.getMediaType();
            this.mimeType = bean.getMimeType();
            this.storageType = bean.getStorageType();
            this.storagePath = bean.getStoragePath();
            this.storageUrl = bean.getStorageUrl();
            this.cloudStorage = CloudStorageStructStub.convertBeanToStub(bean.getCloudStorage());
            this.memo = bean.getMemo();
            // Builds a fresh list rather than keeping the source list, so later changes to the
            // bean's list do not reach this object. A null source list stays null and does not
            // become an empty list.
            List<KeyValuePairStructStub> _metaDataStubs = null;
            if(bean.getMetaData() != null) {
                _metaDataStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct b : bean.getMetaData()) {
                    // Each element is converted on its own, and the source order is kept, which
                    // matters because List equality and hashing depend on order.
                    _metaDataStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
                }
            }
            this.metaData = _metaDataStubs;
            this.accessType = bean.getAccessType();
            this.viewType = bean.getViewType();
            this.shareType = bean.getShareType();
            // Copied as Boolean without unboxing, so a null source value stays null instead of
            // throwing.
            this.storeLocationData = bean.isStoreLocationData();
            this.generateGeoData = bean.isGenerateGeoData();
            this.streetAddress = StreetAddressStructStub.convertBeanToStub(bean.getStreetAddress());
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoLocation = LocationPointStructStub.convertBeanToStub(bean.getGeoLocation());
            this.uploadToken = bean.getUploadToken();
            this.uploadUrl = bean.getUploadUrl();
            this.uploadType = bean.getUploadType();
            this.uploadMode = bean.getUploadMode();
            this.uploadStatus = bean.getUploadStatus();
            this.uploadResult = bean.getUploadResult();
            this.status = bean.getStatus();
            this.scheduledTime = bean.getScheduledTime();
            this.closingTime = bean.getClosingTime();
            this.uploadedTime = bean.getUploadedTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlTransient
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlTransient
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @XmlTransient
    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    @XmlTransient
    public String getFolderPath()
    {
        return this.folderPath;
    }
    public void setFolderPath(String folderPath)
    {
        this.folderPath = folderPath;
    }

    @XmlTransient
    public String getMediaPath()
    {
        return this.mediaPath;
    }
    public void setMediaPath(String mediaPath)
    {
        this.mediaPath = mediaPath;
    }

    @XmlTransient
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @XmlTransient
    public String getFileName()
    {
        return this.fileName;
    }
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    @XmlTransient
    public String getMediaLink()
    {
        return this.mediaLink;
    }
    public void setMediaLink(String mediaLink)
    {
        this.mediaLink = mediaLink;
    }

    @XmlTransient
    public String getMediaType()
    {
        return this.mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    @XmlTransient
    public String getMimeType()
    {
        return this.mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @XmlTransient
    public String getStorageType()
    {
        return this.storageType;
    }
    public void setStorageType(String storageType)
    {
        this.storageType = storageType;
    }

    @XmlTransient
    public String getStoragePath()
    {
        return this.storagePath;
    }
    public void setStoragePath(String storagePath)
    {
        this.storagePath = storagePath;
    }

    @XmlTransient
    public String getStorageUrl()
    {
        return this.storageUrl;
    }
    public void setStorageUrl(String storageUrl)
    {
        this.storageUrl = storageUrl;
    }

    @XmlTransient
    public CloudStorageStructStub getCloudStorageStub()
    {
        return this.cloudStorage;
    }
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
        this.cloudStorage = cloudStorage;
    }

    /**
     * The declared type is an interface, so on reading JSON this annotation makes Jackson build a
     * CloudStorageStructStub for it.
     */
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    public CloudStorageStruct getCloudStorage()
    {
        return getCloudStorageStub();
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // A non-null value that is not already a stub is converted into a new stub. A null value,
        // or one that is already a stub, is stored as the same reference, so the caller and this
        // object then share that stub.
        if((cloudStorage != null) && !(cloudStorage instanceof CloudStorageStructStub)) {
            setCloudStorageStub(CloudStorageStructStub.convertBeanToStub(cloudStorage));
        } else {
            setCloudStorageStub((CloudStorageStructStub) cloudStorage);
        }
    }

    @XmlTransient
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @XmlTransient
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return this.metaData;
    }
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
        this.metaData = metaData;
    }

    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getMetaData()
    {
        // The double cast through the raw List is unchecked and returns the same list instance,
        // not a copy. Adding to or removing from the result changes this object's metadata.
        return (List<KeyValuePairStruct>) (List) getMetaDataStub();
    }
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        // Stores the caller's list itself through a raw cast, and its elements are not converted.
        // Whatever element types are passed in are what getMetaDataStub later returns.
        setMetaDataStub((List) metaData);
    }

    @XmlTransient
    public String getAccessType()
    {
        return this.accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    @XmlTransient
    public String getViewType()
    {
        return this.viewType;
    }
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    @XmlTransient
    public String getShareType()
    {
        return this.shareType;
    }
    public void setShareType(String shareType)
    {
        this.shareType = shareType;
    }

    @XmlTransient
    public Boolean isStoreLocationData()
    {
        return this.storeLocationData;
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        this.storeLocationData = storeLocationData;
    }

    @XmlTransient
    public Boolean isGenerateGeoData()
    {
        return this.generateGeoData;
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        this.generateGeoData = generateGeoData;
    }

    @XmlTransient
    public StreetAddressStructStub getStreetAddressStub()
    {
        return this.streetAddress;
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return getStreetAddressStub();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        // Follows the same rule as setCloudStorage: foreign implementations are converted into a
        // new stub, while null or an existing stub is stored as given.
        if((streetAddress != null) && !(streetAddress instanceof StreetAddressStructStub)) {
            setStreetAddressStub(StreetAddressStructStub.convertBeanToStub(streetAddress));
        } else {
            setStreetAddressStub((StreetAddressStructStub) streetAddress);
        }
    }

    @XmlTransient
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // Follows the same conversion rule as the other struct setters, so after this call the
        // field is null or a GeoCoordinateStructStub.
        if((geoCoordinate != null) && !(geoCoordinate instanceof GeoCoordinateStructStub)) {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        } else {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        }
    }

    @XmlTransient
    public LocationPointStructStub getGeoLocationStub()
    {
        return this.geoLocation;
    }
    public void setGeoLocationStub(LocationPointStructStub geoLocation)
    {
        this.geoLocation = geoLocation;
    }

    @XmlTransient
    @JsonDeserialize(as=LocationPointStructStub.class)
    public LocationPointStruct getGeoLocation()
    {
        return getGeoLocationStub();
    }
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        // Non-stub LocationPointStruct values are converted, and a passed-in stub is shared by
        // reference rather than copied.
        if((geoLocation != null) && !(geoLocation instanceof LocationPointStructStub)) {
            setGeoLocationStub(LocationPointStructStub.convertBeanToStub(geoLocation));
        } else {
            setGeoLocationStub((LocationPointStructStub) geoLocation);
        }
    }

    @XmlTransient
    public String getUploadToken()
    {
        return this.uploadToken;
    }
    public void setUploadToken(String uploadToken)
    {
        this.uploadToken = uploadToken;
    }

    @XmlTransient
    public String getUploadUrl()
    {
        return this.uploadUrl;
    }
    public void setUploadUrl(String uploadUrl)
    {
        this.uploadUrl = uploadUrl;
    }

    @XmlTransient
    public String getUploadType()
    {
        return this.uploadType;
    }
    public void setUploadType(String uploadType)
    {
        this.uploadType = uploadType;
    }

    @XmlTransient
    public String getUploadMode()
    {
        return this.uploadMode;
    }
    public void setUploadMode(String uploadMode)
    {
        this.uploadMode = uploadMode;
    }

    @XmlTransient
    public Integer getUploadStatus()
    {
        return this.uploadStatus;
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        this.uploadStatus = uploadStatus;
    }

    @XmlTransient
    public String getUploadResult()
    {
        return this.uploadResult;
    }
    public void setUploadResult(String uploadResult)
    {
        this.uploadResult = uploadResult;
    }

    @XmlTransient
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlTransient
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @XmlTransient
    public Long getClosingTime()
    {
        return this.closingTime;
    }
    public void setClosingTime(Long closingTime)
    {
        this.closingTime = closingTime;
    }

    @XmlTransient
    public Long getUploadedTime()
    {
        return this.uploadedTime;
    }
    public void setUploadedTime(Long uploadedTime)
    {
        this.uploadedTime = uploadedTime;
    }

    @XmlTransient
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @XmlTransient
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlTransient
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Builds a new HashMap on each call, with one entry per field keyed by the field name. HashMap
     * accepts null values, so unset fields still get an entry mapped to null. equals depends on
     * this map, so a subclass that overrides it also changes equality and debug output.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("appId", this.appId);
        dataMap.put("folder", this.folder);
        dataMap.put("folderPath", this.folderPath);
        dataMap.put("mediaPath", this.mediaPath);
        dataMap.put("name", this.name);
        dataMap.put("fileName", this.fileName);
        dataMap.put("mediaLink", this.mediaLink);
        dataMap.put("mediaType", this.mediaType);
        dataMap.put("mimeType", this.mimeType);
        dataMap.put("storageType", this.storageType);
        dataMap.put("storagePath", this.storagePath);
        dataMap.put("storageUrl", this.storageUrl);
        dataMap.put("cloudStorage", this.cloudStorage);
        dataMap.put("memo", this.memo);
        dataMap.put("metaData", this.metaData);
        dataMap.put("accessType", this.accessType);
        dataMap.put("viewType", this.viewType);
        dataMap.put("shareType", this.shareType);
        dataMap.put("storeLocationData", this.storeLocationData);
        dataMap.put("generateGeoData", this.generateGeoData);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("geoCoordinate", this.geoCoordinate);
        dataMap.put("geoLocation", this.geoLocation);
        dataMap.put("uploadToken", this.uploadToken);
        dataMap.put("uploadUrl", this.uploadUrl);
        dataMap.put("uploadType", this.uploadType);
        dataMap.put("uploadMode", this.uploadMode);
        dataMap.put("uploadStatus", this.uploadStatus);
        dataMap.put("uploadResult", this.uploadResult);
        dataMap.put("status", this.status);
        dataMap.put("scheduledTime", this.scheduledTime);
        dataMap.put("closingTime", this.closingTime);
        dataMap.put("uploadedTime", this.uploadedTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    /**
     * Joins every entry as key:value and separates pairs with ';', with no trailing separator. The
     * order follows HashMap iteration and is unspecified. For example, with only guid set to "g1",
     * the output contains "guid:g1" among entries such as "user:".
     */
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null field and a field set to "" look
            // the same in this output.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // hasNext is checked after next() has taken the current entry, so it is false only for
            // the last entry, which therefore gets no ';'.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    /**
     * hashCode reads the fields directly, while equals compares getDataMap, so both must cover the
     * same fields or equal objects could hash differently. When a field is added, update the
     * constructor, getDataMap and this method together.
     */
    @Override
    public int hashCode()
    {
        // The seed is 7. Each field is then folded in as 31*hash + fieldHash, and null fields
        // contribute 0. For example, with guid "a" (hash 97), the value after the first step is
        // 31*7+97. Integer overflow wraps silently,
        // which is expected for this scheme. The field order here determines the result, so
        // reordering lines changes every hash.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = (appId == null) ? 0 : appId.hashCode();
        _hash = 31*_hash + delta;
        delta = (folder == null) ? 0 : folder.hashCode();
        _hash = 31*_hash + delta;
        delta = (folderPath == null) ? 0 : folderPath.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaPath == null) ? 0 : mediaPath.hashCode();
        _hash = 31*_hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = (fileName == null) ? 0 : fileName.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaLink == null) ? 0 : mediaLink.hashCode();
        _hash = 31*_hash + delta;
        delta = (mediaType == null) ? 0 : mediaType.hashCode();
        _hash = 31*_hash + delta;
        delta = (mimeType == null) ? 0 : mimeType.hashCode();
        _hash = 31*_hash + delta;
        delta = (storageType == null) ? 0 : storageType.hashCode();
        _hash = 31*_hash + delta;
        delta = (storagePath == null) ? 0 : storagePath.hashCode();
        _hash = 31*_hash + delta;
        delta = (storageUrl == null) ? 0 : storageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (cloudStorage == null) ? 0 : cloudStorage.hashCode();
        _hash = 31*_hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31*_hash + delta;
        // List.hashCode depends on each element's hash and its position, so reordering metadata
        // changes the result. An empty list contributes 1, while a null list contributes 0.
        delta = (metaData == null) ? 0 : metaData.hashCode();
        _hash = 31*_hash + delta;
        delta = (accessType == null) ? 0 : accessType.hashCode();
        _hash = 31*_hash + delta;
        delta = (viewType == null) ? 0 : viewType.hashCode();
        _hash = 31*_hash + delta;
        delta = (shareType == null) ? 0 : shareType.hashCode();
        _hash = 31*_hash + delta;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0)
        // each fold in differently.
        delta = (storeLocationData == null) ? 0 : storeLocationData.hashCode();
        _hash = 31*_hash + delta;
        delta = (generateGeoData == null) ? 0 : generateGeoData.hashCode();
        _hash = 31*_hash + delta;
        delta = (streetAddress == null) ? 0 : streetAddress.hashCode();
        _hash = 31*_hash + delta;
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31*_hash + delta;
        delta = (geoLocation == null) ? 0 : geoLocation.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadToken == null) ? 0 : uploadToken.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadUrl == null) ? 0 : uploadUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadType == null) ? 0 : uploadType.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadMode == null) ? 0 : uploadMode.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadStatus == null) ? 0 : uploadStatus.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadResult == null) ? 0 : uploadResult.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        // Long.hashCode is (int)(value ^ (value >>> 32)). For example, 5L contributes 5, while
        // large timestamps mix their high and low halves.
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (closingTime == null) ? 0 : closingTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (uploadedTime == null) ? 0 : uploadedTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Checks for the exact class rather than using instanceof, so a subclass instance is never
        // equal to a plain MediaObjectStub even with identical fields. This keeps equals
        // symmetric.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // HashMap.equals compares the entries key by key using each value's equals, and two nulls
        // count as equal. Nested stubs and the metadata list are therefore compared through their
        // own equals, and two all-null objects are equal.
        return getDataMap().equals(((MediaObjectStub) obj).getDataMap());
    }

    @Override
    public String toString()
    {
        // Returns the JSON form and returns null when serialization fails, so toString can yield
        // null.
        return toJsonString();
    }
    public static MediaObjectStub fromString(String str)
    {
        // The counterpart of toString: it parses JSON and returns null on a parse or mapping
        // failure.
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Uses the shared mapper from JsonUtil. The class-level NON_NULL rule keeps unset
            // fields out of the output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check means the string concatenation is only built when FINER logging is
            // enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MediaObjectStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MediaObjectStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MediaObjectStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MediaObjectStub object as a string.", e);
        }
        // Reached only after a logged failure, so callers must treat null as "could not
        // serialize".
        return null;
    }

    public static MediaObjectStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are ignored because of the class annotation, and missing fields
            // stay null. Only the IOException family is caught, so other runtime exceptions from
            // the mapper propagate to the caller.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MediaObjectStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MediaObjectStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MediaObjectStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MediaObjectStub object.", e);
        }
        // Any of the caught parse or mapping failures ends here, and the caller cannot tell which
        // one occurred except from the log.
        return null;
    }

}
