/*
 * Holds the fields shared by media records: owner, folder and path, storage location, embedded
 * cloud-storage, address, coordinate and location structs, serialized metadata, and upload state
 * and times. Public getters and setters go through private static jdoGet/jdoSet pairs that consult
 * the inherited state manager and detached state. As a result, a read can load a field, a write is
 * reported as a change, and a detached copy throws on a field it was not detached with. The 36
 * fields have alphabetical local indices 0 to 35, offset by KeyedDataObject's managed count, and
 * every array, switch and accessor must agree on that order.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.GUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.JDOImplHelper;

// Shared fields of the five media data objects, written in the enhanced form of its subclasses.
@PersistenceCapable(detachable = "true")
public abstract class MediaObjectDataObject extends KeyedDataObject implements MediaObject
{
    /**
     * Used only for the FINE-level guid trace in generatePK.
     */
    private static final Logger log = Logger.getLogger(MediaObjectDataObject.class.getName());

    /**
     * Outside the constructor and the state-manager callbacks below, each field is read and
     * written only through its jdo accessor pair, never by plain field access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String appId;

    @Persistent(defaultFetchGroup = "true")
    private String folder;

    @Persistent(defaultFetchGroup = "true")
    private String folderPath;

    @Persistent(defaultFetchGroup = "true")
    private String mediaPath;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String fileName;

    @Persistent(defaultFetchGroup = "true")
    private String mediaLink;

    @Persistent(defaultFetchGroup = "true")
    private String mediaType;

    @Persistent(defaultFetchGroup = "true")
    private String mimeType;

    @Persistent(defaultFetchGroup = "true")
    private String storageType;

    @Persistent(defaultFetchGroup = "true")
    private String storagePath;

    @Persistent(defaultFetchGroup = "true")
    private String storageUrl;

    /**
     * Embedded columns carry the owning field's name as a prefix, so objectKey is stored as
     * cloudStorageobjectKey. This keeps the note members of cloudStorage, streetAddress and
     * geoCoordinate, and the uuid members of the last two, in separate columns.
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
     * Stored as one serialized value; setMetaData makes sure every element is a
     * KeyValuePairStructDataObject before it is written here.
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
    private Boolean storeLocationData;

    @Persistent(defaultFetchGroup = "true")
    private Boolean generateGeoData;

    /**
     * Eleven address members, each stored in a streetAddress-prefixed column of this record.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="streetAddressuuid")),
        @Persistent(name="street1", columns = @Column(name="streetAddressstreet1")),
        @Persistent(name="street2", columns = @Column(name="streetAddressstreet2")),
        @Persistent(name="city", columns = @Column(name="streetAddresscity")),
        @Persistent(name="county", columns = @Column(name="streetAddresscounty")),
        @Persistent(name="postalCode", columns = @Column(name="streetAddresspostalCode")),
        @Persistent(name="state", columns = @Column(name="streetAddressstate")),
        @Persistent(name="province", columns = @Column(name="streetAddressprovince")),
        @Persistent(name="country", columns = @Column(name="streetAddresscountry")),
        @Persistent(name="countryName", columns = @Column(name="streetAddresscountryName")),
        @Persistent(name="note", columns = @Column(name="streetAddressnote"))
    })
    private StreetAddressStructDataObject streetAddress;

    /**
     * Ten coordinate members in geoCoordinate-prefixed columns; sensorUsed is read from the source
     * struct through isSensorUsed whenever a copy is made.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = @Column(name="geoCoordinateuuid")),
        @Persistent(name="latitude", columns = @Column(name="geoCoordinatelatitude")),
        @Persistent(name="longitude", columns = @Column(name="geoCoordinatelongitude")),
        @Persistent(name="altitude", columns = @Column(name="geoCoordinatealtitude")),
        @Persistent(name="sensorUsed", columns = @Column(name="geoCoordinatesensorUsed")),
        @Persistent(name="accuracy", columns = @Column(name="geoCoordinateaccuracy")),
        @Persistent(name="altitudeAccuracy", columns = @Column(name="geoCoordinatealtitudeAccuracy")),
        @Persistent(name="heading", columns = @Column(name="geoCoordinateheading")),
        @Persistent(name="speed", columns = @Column(name="geoCoordinatespeed")),
        @Persistent(name="note", columns = @Column(name="geoCoordinatenote"))
    })
    private GeoCoordinateStructDataObject geoCoordinate;

    /**
     * The member names here must match the sixteen field names of LocationPointStructDataObject,
     * and each is stored under a geoLocation prefix, for example geoLocationlatitude1000.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="latitude", columns = @Column(name="geoLocationlatitude")),
        @Persistent(name="longitude", columns = @Column(name="geoLocationlongitude")),
        @Persistent(name="latitude1", columns = @Column(name="geoLocationlatitude1")),
        @Persistent(name="longitude1", columns = @Column(name="geoLocationlongitude1")),
        @Persistent(name="latitude10", columns = @Column(name="geoLocationlatitude10")),
        @Persistent(name="longitude10", columns = @Column(name="geoLocationlongitude10")),
        @Persistent(name="latitude100", columns = @Column(name="geoLocationlatitude100")),
        @Persistent(name="longitude100", columns = @Column(name="geoLocationlongitude100")),
        @Persistent(name="latitude1000", columns = @Column(name="geoLocationlatitude1000")),
        @Persistent(name="longitude1000", columns = @Column(name="geoLocationlongitude1000")),
        @Persistent(name="latitude10000", columns = @Column(name="geoLocationlatitude10000")),
        @Persistent(name="longitude10000", columns = @Column(name="geoLocationlongitude10000")),
        @Persistent(name="latitude100000", columns = @Column(name="geoLocationlatitude100000")),
        @Persistent(name="longitude100000", columns = @Column(name="geoLocationlongitude100000")),
        @Persistent(name="latitude1000000", columns = @Column(name="geoLocationlatitude1000000")),
        @Persistent(name="longitude1000000", columns = @Column(name="geoLocationlongitude1000000"))
    })
    private LocationPointStructDataObject geoLocation;

    @Persistent(defaultFetchGroup = "true")
    private String uploadToken;

    @Persistent(defaultFetchGroup = "true")
    private String uploadUrl;

    @Persistent(defaultFetchGroup = "true")
    private String uploadType;

    @Persistent(defaultFetchGroup = "true")
    private String uploadMode;

    @Persistent(defaultFetchGroup = "true")
    private Integer uploadStatus;

    @Persistent(defaultFetchGroup = "true")
    private String uploadResult;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    @Persistent(defaultFetchGroup = "true")
    private Long closingTime;

    @Persistent(defaultFetchGroup = "true")
    private Long uploadedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Protected, so only subclasses create instances. After the superclass takes the two
     * timestamps, generatePK fixes the guid and key; the other fields are then assigned directly,
     * which bypasses the jdoSet accessors and their change tracking.
     */
    protected MediaObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.appId = appId;
        this.folder = folder;
        this.folderPath = folderPath;
        this.mediaPath = mediaPath;
        this.name = name;
        this.fileName = fileName;
        this.mediaLink = mediaLink;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.storageType = storageType;
        this.storagePath = storagePath;
        this.storageUrl = storageUrl;
        // Here copies are always made, even from data-object inputs, whereas the public setters
        // keep a data-object argument as the same instance.
        this.cloudStorage = (cloudStorage == null) ? null : new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
        this.memo = memo;
        // The only step besides generatePK that goes through a jdoSet accessor during
        // construction; it converts foreign list elements into data objects.
        setMetaData(metaData);
        this.accessType = accessType;
        this.viewType = viewType;
        this.shareType = shareType;
        this.storeLocationData = storeLocationData;
        this.generateGeoData = generateGeoData;
        this.streetAddress = (streetAddress == null) ? null : new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        // Values are passed in the same order as the geoCoordinate @Embedded member list above,
        // from uuid through note.
        this.geoCoordinate = (geoCoordinate == null) ? null : new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        // Passes the sixteen location values in the alternating latitude/longitude order that the
        // LocationPointStructDataObject constructor takes.
        this.geoLocation = (geoLocation == null) ? null : new LocationPointStructDataObject(geoLocation.getLatitude(), geoLocation.getLongitude(), geoLocation.getLatitude1(), geoLocation.getLongitude1(), geoLocation.getLatitude10(), geoLocation.getLongitude10(), geoLocation.getLatitude100(), geoLocation.getLongitude100(), geoLocation.getLatitude1000(), geoLocation.getLongitude1000(), geoLocation.getLatitude10000(), geoLocation.getLongitude10000(), geoLocation.getLatitude100000(), geoLocation.getLongitude100000(), geoLocation.getLatitude1000000(), geoLocation.getLongitude1000000());
        this.uploadToken = uploadToken;
        this.uploadUrl = uploadUrl;
        this.uploadType = uploadType;
        this.uploadMode = uploadMode;
        this.uploadStatus = uploadStatus;
        this.uploadResult = uploadResult;
        this.status = status;
        this.scheduledTime = scheduledTime;
        this.closingTime = closingTime;
        this.uploadedTime = uploadedTime;
        this.expirationTime = expirationTime;
    }

    @Override
    public String getGuid()
    {
        // Reads through jdoGetguid, so on a detached copy that left out guid this throws instead
        // of returning null.
        return jdoGetguid(this);
    }
    public void setGuid(String guid)
    {
        // Goes through generatePK: null produces a new guid, and the key is rebuilt; on a managed
        // object the write passes through the state manager.
        generatePK(guid);
    }
    // A null guid gets a new one; the key is rebuilt from the guid.
    protected void generatePK(String guid)
    {
        // The null check comes first, so jdoSetguid never receives null. The log line reads the
        // value back through jdoGetguid rather than from the parameter.
        jdoSetguid(this, (guid == null) ? GUID.generate() : guid);
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        // Called last, once the new guid is in place.
        rebuildKey();
    }

    @Override
    public String getUser()
    {
        // Like every public getter here, this inherits the loading and detached-field checks of
        // its jdoGet accessor.
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        // Like every public setter here, this inherits the state-manager reporting and detached
        // modified-bit marking of its jdoSet accessor.
        jdoSetuser(this, user);
    }

    @Override
    public String getAppId()
    {
        return jdoGetappId(this);
    }
    public void setAppId(String appId)
    {
        jdoSetappId(this, appId);
    }

    @Override
    public String getFolder()
    {
        return jdoGetfolder(this);
    }
    public void setFolder(String folder)
    {
        jdoSetfolder(this, folder);
    }

    @Override
    public String getFolderPath()
    {
        return jdoGetfolderPath(this);
    }
    public void setFolderPath(String folderPath)
    {
        jdoSetfolderPath(this, folderPath);
    }

    @Override
    public String getMediaPath()
    {
        return jdoGetmediaPath(this);
    }
    public void setMediaPath(String mediaPath)
    {
        jdoSetmediaPath(this, mediaPath);
    }

    @Override
    public String getName()
    {
        return jdoGetname(this);
    }
    public void setName(String name)
    {
        jdoSetname(this, name);
    }

    @Override
    public String getFileName()
    {
        return jdoGetfileName(this);
    }
    public void setFileName(String fileName)
    {
        jdoSetfileName(this, fileName);
    }

    @Override
    public String getMediaLink()
    {
        return jdoGetmediaLink(this);
    }
    public void setMediaLink(String mediaLink)
    {
        jdoSetmediaLink(this, mediaLink);
    }

    @Override
    public String getMediaType()
    {
        return jdoGetmediaType(this);
    }
    public void setMediaType(String mediaType)
    {
        jdoSetmediaType(this, mediaType);
    }

    @Override
    public String getMimeType()
    {
        return jdoGetmimeType(this);
    }
    public void setMimeType(String mimeType)
    {
        jdoSetmimeType(this, mimeType);
    }

    @Override
    public String getStorageType()
    {
        return jdoGetstorageType(this);
    }
    public void setStorageType(String storageType)
    {
        jdoSetstorageType(this, storageType);
    }

    @Override
    public String getStoragePath()
    {
        return jdoGetstoragePath(this);
    }
    public void setStoragePath(String storagePath)
    {
        jdoSetstoragePath(this, storagePath);
    }

    @Override
    public String getStorageUrl()
    {
        return jdoGetstorageUrl(this);
    }
    public void setStorageUrl(String storageUrl)
    {
        jdoSetstorageUrl(this, storageUrl);
    }

    @Override
    public CloudStorageStruct getCloudStorage()
    {
        // Returns the stored embedded instance itself, not a copy, so edits made through it alter
        // the object this record holds.
        return jdoGetcloudStorage(this);
    }
    // A data object is kept as given; any other CloudStorageStruct is copied into one.
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        if(cloudStorage == null || cloudStorage instanceof CloudStorageStructDataObject) {
            // The cast succeeds for null and for data-object arguments; such an argument is stored
            // as the same instance and stays shared with the caller.
            jdoSetcloudStorage(this, (CloudStorageStructDataObject) cloudStorage);
        } else {
            // Any other CloudStorageStruct is copied member by member, so later edits to the
            // caller's object do not reach this record.
            jdoSetcloudStorage(this, new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote()));
        }
    }

    @Override
    public String getMemo()
    {
        return jdoGetmemo(this);
    }
    public void setMemo(String memo)
    {
        jdoSetmemo(this, memo);
    }

    @Override
    public List<KeyValuePairStruct> getMetaData()
    {
        List<KeyValuePairStructDataObject> list = jdoGetmetaData(this);
        // The stored list is copied into a new ArrayList; callers can reorder or trim their copy,
        // but its elements are the stored data objects.
        return (list == null) ? null : new ArrayList<KeyValuePairStruct>(list);
    }
    // Elements that are not data objects are copied into new ones.
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        List<KeyValuePairStructDataObject> list = null;
        if(metaData != null) {
            list = new ArrayList<KeyValuePairStructDataObject>();
            for(KeyValuePairStruct elem : metaData) {
                // An empty input stores an empty list, not null. A null element throws
                // NullPointerException on getUuid before anything is stored.
                list.add((elem instanceof KeyValuePairStructDataObject) ? (KeyValuePairStructDataObject) elem : new KeyValuePairStructDataObject(elem.getUuid(), elem.getKey(), elem.getValue(), elem.getNote()));
            }
        }
        // The whole converted list is stored in one field write, so the previous list is replaced
        // rather than edited in place.
        jdoSetmetaData(this, list);
    }

    @Override
    public String getAccessType()
    {
        return jdoGetaccessType(this);
    }
    public void setAccessType(String accessType)
    {
        jdoSetaccessType(this, accessType);
    }

    @Override
    public String getViewType()
    {
        return jdoGetviewType(this);
    }
    public void setViewType(String viewType)
    {
        jdoSetviewType(this, viewType);
    }

    @Override
    public String getShareType()
    {
        return jdoGetshareType(this);
    }
    public void setShareType(String shareType)
    {
        jdoSetshareType(this, shareType);
    }

    @Override
    public Boolean isStoreLocationData()
    {
        // Returns the boxed value as stored, so it may be null; unboxing it in a condition without
        // a check throws NullPointerException.
        return jdoGetstoreLocationData(this);
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        jdoSetstoreLocationData(this, storeLocationData);
    }

    @Override
    public Boolean isGenerateGeoData()
    {
        return jdoGetgenerateGeoData(this);
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        jdoSetgenerateGeoData(this, generateGeoData);
    }

    @Override
    public StreetAddressStruct getStreetAddress()
    {
        // Returns the embedded StreetAddressStructDataObject itself, typed as the interface.
        return jdoGetstreetAddress(this);
    }
    // A data object is kept as given; any other StreetAddressStruct is copied into one.
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(streetAddress == null || streetAddress instanceof StreetAddressStructDataObject) {
            jdoSetstreetAddress(this, (StreetAddressStructDataObject) streetAddress);
        } else {
            // Copies all eleven members, uuid and note included, into a new data object.
            jdoSetstreetAddress(this, new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote()));
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        // Returns the stored embedded instance, so changes through it affect this record's
        // coordinate.
        return jdoGetgeoCoordinate(this);
    }
    // A data object is kept as given; any other GeoCoordinateStruct is copied into one.
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructDataObject) {
            jdoSetgeoCoordinate(this, (GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            // Builds a separate data object, so the caller's coordinate can change afterwards
            // without affecting this record.
            jdoSetgeoCoordinate(this, new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()));
        }
    }

    @Override
    public LocationPointStruct getGeoLocation()
    {
        // The returned object exposes all sixteen location values of the stored embedded instance.
        return jdoGetgeoLocation(this);
    }
    // A data object is kept as given; any other LocationPointStruct is copied into one.
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        if(geoLocation == null || geoLocation instanceof LocationPointStructDataObject) {
            jdoSetgeoLocation(this, (LocationPointStructDataObject) geoLocation);
        } else {
            // Copies all sixteen values; a struct whose fields are all null still becomes a
            // non-null embedded object whose isEmpty() is true.
            jdoSetgeoLocation(this, new LocationPointStructDataObject(geoLocation.getLatitude(), geoLocation.getLongitude(), geoLocation.getLatitude1(), geoLocation.getLongitude1(), geoLocation.getLatitude10(), geoLocation.getLongitude10(), geoLocation.getLatitude100(), geoLocation.getLongitude100(), geoLocation.getLatitude1000(), geoLocation.getLongitude1000(), geoLocation.getLatitude10000(), geoLocation.getLongitude10000(), geoLocation.getLatitude100000(), geoLocation.getLongitude100000(), geoLocation.getLatitude1000000(), geoLocation.getLongitude1000000()));
        }
    }

    @Override
    public String getUploadToken()
    {
        return jdoGetuploadToken(this);
    }
    public void setUploadToken(String uploadToken)
    {
        jdoSetuploadToken(this, uploadToken);
    }

    @Override
    public String getUploadUrl()
    {
        return jdoGetuploadUrl(this);
    }
    public void setUploadUrl(String uploadUrl)
    {
        jdoSetuploadUrl(this, uploadUrl);
    }

    @Override
    public String getUploadType()
    {
        return jdoGetuploadType(this);
    }
    public void setUploadType(String uploadType)
    {
        jdoSetuploadType(this, uploadType);
    }

    @Override
    public String getUploadMode()
    {
        return jdoGetuploadMode(this);
    }
    public void setUploadMode(String uploadMode)
    {
        jdoSetuploadMode(this, uploadMode);
    }

    @Override
    public Integer getUploadStatus()
    {
        // Boxed Integer, so an upload status that was never set reads back as null rather than 0.
        return jdoGetuploadStatus(this);
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        jdoSetuploadStatus(this, uploadStatus);
    }

    @Override
    public String getUploadResult()
    {
        return jdoGetuploadResult(this);
    }
    public void setUploadResult(String uploadResult)
    {
        jdoSetuploadResult(this, uploadResult);
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public Long getScheduledTime()
    {
        // Boxed Long, so an unset scheduled time is null; no relation to closingTime or
        // expirationTime is checked.
        return jdoGetscheduledTime(this);
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }

    @Override
    public Long getClosingTime()
    {
        return jdoGetclosingTime(this);
    }
    public void setClosingTime(Long closingTime)
    {
        jdoSetclosingTime(this, closingTime);
    }

    @Override
    public Long getUploadedTime()
    {
        return jdoGetuploadedTime(this);
    }
    public void setUploadedTime(Long uploadedTime)
    {
        jdoSetuploadedTime(this, uploadedTime);
    }

    @Override
    public Long getExpirationTime()
    {
        return jdoGetexpirationTime(this);
    }
    public void setExpirationTime(Long expirationTime)
    {
        jdoSetexpirationTime(this, expirationTime);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Reads through the jdoGet accessors. On a detached copy it throws
        // JDODetachedFieldAccessException at the first field that was not detached; on an attached
        // object it may load unloaded fields through the state manager. metaData goes into the map
        // as the stored list itself.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("appId", jdoGetappId(this));
        dataMap.put("folder", jdoGetfolder(this));
        dataMap.put("folderPath", jdoGetfolderPath(this));
        dataMap.put("mediaPath", jdoGetmediaPath(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("fileName", jdoGetfileName(this));
        dataMap.put("mediaLink", jdoGetmediaLink(this));
        dataMap.put("mediaType", jdoGetmediaType(this));
        dataMap.put("mimeType", jdoGetmimeType(this));
        dataMap.put("storageType", jdoGetstorageType(this));
        dataMap.put("storagePath", jdoGetstoragePath(this));
        dataMap.put("storageUrl", jdoGetstorageUrl(this));
        dataMap.put("cloudStorage", jdoGetcloudStorage(this));
        dataMap.put("memo", jdoGetmemo(this));
        dataMap.put("metaData", jdoGetmetaData(this));
        dataMap.put("accessType", jdoGetaccessType(this));
        dataMap.put("viewType", jdoGetviewType(this));
        dataMap.put("shareType", jdoGetshareType(this));
        dataMap.put("storeLocationData", jdoGetstoreLocationData(this));
        dataMap.put("generateGeoData", jdoGetgenerateGeoData(this));
        dataMap.put("streetAddress", jdoGetstreetAddress(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoLocation", jdoGetgeoLocation(this));
        dataMap.put("uploadToken", jdoGetuploadToken(this));
        dataMap.put("uploadUrl", jdoGetuploadUrl(this));
        dataMap.put("uploadType", jdoGetuploadType(this));
        dataMap.put("uploadMode", jdoGetuploadMode(this));
        dataMap.put("uploadStatus", jdoGetuploadStatus(this));
        dataMap.put("uploadResult", jdoGetuploadResult(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("closingTime", jdoGetclosingTime(this));
        dataMap.put("uploadedTime", jdoGetuploadedTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));
        return dataMap;
    }

    /**
     * One flag byte per field, in the same order as the names array; all 36 entries hold the same
     * value.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Names KeyedDataObject as the persistent superclass, so indices that are not this class's own
     * are delegated there.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    /**
     * Declared type per field, in name order. String fields use the state manager's String methods
     * in the switches below and all others use the Object methods, so changing a field's type
     * means changing both places.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    /**
     * Static finals initialise in textual order, so all five of these are set before the static
     * block below reads them.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Offset added to every local index. For example, if KeyedDataObject managed 4 fields,
     * accessType would be absolute index 4 and viewType 39.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static
    {
        // Registers names, types, flags and superclass for this class when it loads. The last
        // argument is null because an abstract class cannot supply an instance of itself.
        JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical by exact character order, and position is the local index: guid is 11 and
        // viewType is 35. Upper case sorts before lower case, so uploadUrl at 32 comes before
        // uploadedTime at 33.
        return new String[] {"accessType", "appId", "closingTime", "cloudStorage", "expirationTime", "fileName", "folder", "folderPath", "generateGeoData", "geoCoordinate", "geoLocation", "guid", "mediaLink", "mediaPath", "mediaType", "memo", "metaData", "mimeType", "name", "scheduledTime", "shareType", "status", "storagePath", "storageType", "storageUrl", "storeLocationData", "streetAddress", "uploadMode", "uploadResult", "uploadStatus", "uploadToken", "uploadType", "uploadUrl", "uploadedTime", "user", "viewType"};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        // Entry i is the type of name i; metaData is recorded simply as java.util.List.
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("com.zaldezo.ws.data.CloudStorageStructDataObject"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("com.zaldezo.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("com.zaldezo.ws.data.LocationPointStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("com.zaldezo.ws.data.StreetAddressStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        // Thirty-six entries, one per name.
        return new byte[] {21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }
    protected static int __jdoGetInheritedFieldCount()
    {
        // Read once during class initialisation, so the offset reflects KeyedDataObject's count at
        // that moment.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // 36 local fields plus the superclass's count. Being static, this method hides the
        // superclass's rather than overriding it, so the class named in a call decides which count
        // comes back.
        return 36 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.zaldezo.ws.data.KeyedDataObject");
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // When attached, the name goes to the state manager and, because the detached branch is
        // skipped, then also to the superclass's jdoMakeDirty.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name keeps only the text after its last dot, so
            // com.zaldezo.ws.data.MediaObjectDataObject.status becomes status; a plain name is
            // used as is.
            String fldName = (fieldName.indexOf('.') >= 0) ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear search over this class's 36 names; a name not found here falls through to the
            // superclass call at the end.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field loaded at detach time may be marked modified. Its absolute bit
                    // is set in jdoDetachedState[3], and the method returns without calling the
                    // superclass.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A field of this class that was not detached cannot be marked dirty on the
                    // detached copy.
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for attached objects, a null name, or a name this class does not declare.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public void jdoReplaceField(int index)
    {
        // Values can be pushed in only by a state manager; on a transient object this throws
        // IllegalStateException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute index to a local one. With an offset of 4, index 15 becomes case
        // 11 and replaces guid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // String fields are fetched with replacingStringField; every other type uses
                // replacingObjectField plus a cast.
                this.accessType = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.appId = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.closingTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.cloudStorage = (CloudStorageStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 4:
                this.expirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                this.fileName = jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                this.folder = jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                this.folderPath = jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.generateGeoData = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 9:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 10:
                this.geoLocation = (LocationPointStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 11:
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 12:
                this.mediaLink = jdoStateManager.replacingStringField(this, index);
                break;
            case 13:
                this.mediaPath = jdoStateManager.replacingStringField(this, index);
                break;
            case 14:
                this.mediaType = jdoStateManager.replacingStringField(this, index);
                break;
            case 15:
                this.memo = jdoStateManager.replacingStringField(this, index);
                break;
            case 16:
                // Unchecked generic cast: the list's element type is not verified here, so a wrong
                // element would fail only when that element is later used as a
                // KeyValuePairStructDataObject.
                this.metaData = (List<KeyValuePairStructDataObject>) jdoStateManager.replacingObjectField(this, index);
                break;
            case 17:
                this.mimeType = jdoStateManager.replacingStringField(this, index);
                break;
            case 18:
                this.name = jdoStateManager.replacingStringField(this, index);
                break;
            case 19:
                this.scheduledTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 20:
                this.shareType = jdoStateManager.replacingStringField(this, index);
                break;
            case 21:
                this.status = jdoStateManager.replacingStringField(this, index);
                break;
            case 22:
                this.storagePath = jdoStateManager.replacingStringField(this, index);
                break;
            case 23:
                this.storageType = jdoStateManager.replacingStringField(this, index);
                break;
            case 24:
                this.storageUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 25:
                this.storeLocationData = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 26:
                this.streetAddress = (StreetAddressStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 27:
                this.uploadMode = jdoStateManager.replacingStringField(this, index);
                break;
            case 28:
                this.uploadResult = jdoStateManager.replacingStringField(this, index);
                break;
            case 29:
                this.uploadStatus = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 30:
                this.uploadToken = jdoStateManager.replacingStringField(this, index);
                break;
            case 31:
                this.uploadType = jdoStateManager.replacingStringField(this, index);
                break;
            case 32:
                this.uploadUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 33:
                this.uploadedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 34:
                this.user = jdoStateManager.replacingStringField(this, index);
                break;
            case 35:
                this.viewType = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                // Negative local values, which belong to the superclass, and anything past 35 are
                // handed to KeyedDataObject.
                super.jdoReplaceField(index);
                break;
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        // Values are handed out only to a state manager; with none present this throws
        // IllegalStateException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Same index arithmetic as jdoReplaceField; the two switches must list the same field for
        // each case, or values would be read from one field and written back into another.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.accessType);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.appId);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.closingTime);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.cloudStorage);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.expirationTime);
                break;
            case 5:
                jdoStateManager.providedStringField(this, index, this.fileName);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, this.folder);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, this.folderPath);
                break;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.generateGeoData);
                break;
            case 9:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                break;
            case 10:
                jdoStateManager.providedObjectField(this, index, this.geoLocation);
                break;
            case 11:
                jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, this.mediaLink);
                break;
            case 13:
                jdoStateManager.providedStringField(this, index, this.mediaPath);
                break;
            case 14:
                jdoStateManager.providedStringField(this, index, this.mediaType);
                break;
            case 15:
                jdoStateManager.providedStringField(this, index, this.memo);
                break;
            case 16:
                // The stored list itself is provided, not a copy.
                jdoStateManager.providedObjectField(this, index, this.metaData);
                break;
            case 17:
                jdoStateManager.providedStringField(this, index, this.mimeType);
                break;
            case 18:
                jdoStateManager.providedStringField(this, index, this.name);
                break;
            case 19:
                jdoStateManager.providedObjectField(this, index, this.scheduledTime);
                break;
            case 20:
                jdoStateManager.providedStringField(this, index, this.shareType);
                break;
            case 21:
                jdoStateManager.providedStringField(this, index, this.status);
                break;
            case 22:
                jdoStateManager.providedStringField(this, index, this.storagePath);
                break;
            case 23:
                jdoStateManager.providedStringField(this, index, this.storageType);
                break;
            case 24:
                jdoStateManager.providedStringField(this, index, this.storageUrl);
                break;
            case 25:
                jdoStateManager.providedObjectField(this, index, this.storeLocationData);
                break;
            case 26:
                jdoStateManager.providedObjectField(this, index, this.streetAddress);
                break;
            case 27:
                jdoStateManager.providedStringField(this, index, this.uploadMode);
                break;
            case 28:
                jdoStateManager.providedStringField(this, index, this.uploadResult);
                break;
            case 29:
                jdoStateManager.providedObjectField(this, index, this.uploadStatus);
                break;
            case 30:
                jdoStateManager.providedStringField(this, index, this.uploadToken);
                break;
            case 31:
                jdoStateManager.providedStringField(this, index, this.uploadType);
                break;
            case 32:
                jdoStateManager.providedStringField(this, index, this.uploadUrl);
                break;
            case 33:
                jdoStateManager.providedObjectField(this, index, this.uploadedTime);
                break;
            case 34:
                jdoStateManager.providedStringField(this, index, this.user);
                break;
            case 35:
                jdoStateManager.providedStringField(this, index, this.viewType);
                break;
            default:
                // Indices outside 0 to 35 are provided by KeyedDataObject.
                super.jdoProvideField(index);
                break;
        }
    }

    protected final void jdoCopyField(MediaObjectDataObject obj, int index)
    {
        // Copies raw field values from another instance, bypassing the jdo accessors, so no dirty
        // marking or detached check happens here.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accessType = obj.accessType;
                break;
            case 1:
                this.appId = obj.appId;
                break;
            case 2:
                this.closingTime = obj.closingTime;
                break;
            case 3:
                // cloudStorage, geoCoordinate, geoLocation, streetAddress and metaData are copied
                // by reference, so both objects then share the same embedded instances and list.
                this.cloudStorage = obj.cloudStorage;
                break;
            case 4:
                this.expirationTime = obj.expirationTime;
                break;
            case 5:
                this.fileName = obj.fileName;
                break;
            case 6:
                this.folder = obj.folder;
                break;
            case 7:
                this.folderPath = obj.folderPath;
                break;
            case 8:
                this.generateGeoData = obj.generateGeoData;
                break;
            case 9:
                this.geoCoordinate = obj.geoCoordinate;
                break;
            case 10:
                this.geoLocation = obj.geoLocation;
                break;
            case 11:
                this.guid = obj.guid;
                break;
            case 12:
                this.mediaLink = obj.mediaLink;
                break;
            case 13:
                this.mediaPath = obj.mediaPath;
                break;
            case 14:
                this.mediaType = obj.mediaType;
                break;
            case 15:
                this.memo = obj.memo;
                break;
            case 16:
                this.metaData = obj.metaData;
                break;
            case 17:
                this.mimeType = obj.mimeType;
                break;
            case 18:
                this.name = obj.name;
                break;
            case 19:
                this.scheduledTime = obj.scheduledTime;
                break;
            case 20:
                this.shareType = obj.shareType;
                break;
            case 21:
                this.status = obj.status;
                break;
            case 22:
                this.storagePath = obj.storagePath;
                break;
            case 23:
                this.storageType = obj.storageType;
                break;
            case 24:
                this.storageUrl = obj.storageUrl;
                break;
            case 25:
                this.storeLocationData = obj.storeLocationData;
                break;
            case 26:
                this.streetAddress = obj.streetAddress;
                break;
            case 27:
                this.uploadMode = obj.uploadMode;
                break;
            case 28:
                this.uploadResult = obj.uploadResult;
                break;
            case 29:
                this.uploadStatus = obj.uploadStatus;
                break;
            case 30:
                this.uploadToken = obj.uploadToken;
                break;
            case 31:
                this.uploadType = obj.uploadType;
                break;
            case 32:
                this.uploadUrl = obj.uploadUrl;
                break;
            case 33:
                this.uploadedTime = obj.uploadedTime;
                break;
            case 34:
                this.user = obj.user;
                break;
            case 35:
                this.viewType = obj.viewType;
                break;
            default:
                // Superclass fields are copied by KeyedDataObject's own jdoCopyField.
                super.jdoCopyField(obj, index);
                break;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Field copying is only allowed on a managed object.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null index array is reported as IllegalStateException, not IllegalArgumentException.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // The source may be any subclass instance, since all of them carry these fields.
        if (!(obj instanceof MediaObjectDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.MediaObjectDataObject");
        }
        MediaObjectDataObject other = (MediaObjectDataObject) obj;
        // Both objects must share one state manager; a source with a different or null manager
        // raises IllegalArgumentException.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Applied from last index to first. Each call writes a single field from the same source,
        // so the order, and any duplicate index, leave the same result.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Read path for local index 0. With positive jdoFlags and a state manager that has not loaded
     * the field, the manager supplies the value and is given the in-memory one as the current
     * value. Otherwise, a detached copy without this bit in jdoDetachedState[2] throws; in any
     * other case the field is returned directly.
     */
    private static String jdoGetaccessType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.accessType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"accessType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.accessType;
    }
    /**
     * Write path for index 0. With nonzero jdoFlags and a state manager, the manager receives the
     * old and new values and does the store. Otherwise the field is assigned here, and a detached
     * copy gets this index marked in jdoDetachedState[3], the same set jdoMakeDirty marks.
     */
    private static void jdoSetaccessType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.accessType, val);
        } else {
            objPC.accessType = val;
            // A transient object, with no state manager and not detached, gets only the plain
            // assignment.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 1, read by getAppId and getDataMap; String fields come back through getStringField and
     * need no cast.
     */
    private static String jdoGetappId(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"appId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appId;
    }
    /**
     * Index 1 write. On a detached copy it marks bit 1 plus the offset, which would be bit 5 if
     * the superclass managed 4 fields.
     */
    private static void jdoSetappId(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appId, val);
        } else {
            objPC.appId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 2. Long values travel through the Object-typed getObjectField and are cast back, so
     * the state manager must return a Long or null.
     */
    private static Long jdoGetclosingTime(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.closingTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"closingTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.closingTime;
    }
    /**
     * Index 2 write through setObjectField; a null time is stored like any other value, with no
     * range check.
     */
    private static void jdoSetclosingTime(MediaObjectDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.closingTime, val);
        } else {
            objPC.closingTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 3. The embedded CloudStorageStructDataObject comes back as the stored instance, and
     * getCloudStorage passes it to callers unchanged.
     */
    private static CloudStorageStructDataObject jdoGetcloudStorage(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (CloudStorageStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.cloudStorage);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"cloudStorage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.cloudStorage;
    }
    /**
     * Index 3 write; setCloudStorage converts first, so only data objects or null arrive here.
     */
    private static void jdoSetcloudStorage(MediaObjectDataObject objPC, CloudStorageStructDataObject val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.cloudStorage, val);
        } else {
            objPC.cloudStorage = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 4, read by getExpirationTime and getDataMap.
     */
    private static Long jdoGetexpirationTime(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }
    /**
     * Index 4 write from setExpirationTime; no order against scheduledTime or closingTime is
     * enforced.
     */
    private static void jdoSetexpirationTime(MediaObjectDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime, val);
        } else {
            objPC.expirationTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 5; the exception text names fileName, so a failing detached read identifies the field.
     */
    private static String jdoGetfileName(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.fileName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"fileName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fileName;
    }
    /**
     * Index 5 write, used only by setFileName; the constructor assigns fileName directly and never
     * comes here.
     */
    private static void jdoSetfileName(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.fileName, val);
        } else {
            objPC.fileName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 6. folder sorts before folderPath, which is why it has the lower index.
     */
    private static String jdoGetfolder(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.folder);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"folder\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.folder;
    }
    /**
     * Index 6 write through setStringField, which receives the old value alongside the new one.
     */
    private static void jdoSetfolder(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.folder, val);
        } else {
            objPC.folder = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 7, read by getFolderPath; no link to folder's value is checked.
     */
    private static String jdoGetfolderPath(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.folderPath);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"folderPath\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.folderPath;
    }
    /**
     * Index 7 write. folder and folderPath are set independently, so keeping them consistent is
     * left to the caller.
     */
    private static void jdoSetfolderPath(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.folderPath, val);
        } else {
            objPC.folderPath = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 8. A Boolean read through getObjectField, so a flag that was never set comes back as
     * null, not false.
     */
    private static Boolean jdoGetgenerateGeoData(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.generateGeoData);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"generateGeoData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.generateGeoData;
    }
    /**
     * Index 8 write; the flag is only stored, and nothing in this class acts on it.
     */
    private static void jdoSetgenerateGeoData(MediaObjectDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.generateGeoData, val);
        } else {
            objPC.generateGeoData = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 9; returns the embedded GeoCoordinateStructDataObject itself.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return (GeoCoordinateStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.geoCoordinate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"geoCoordinate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCoordinate;
    }
    /**
     * Index 9 write, reached from setGeoCoordinate after any conversion.
     */
    private static void jdoSetgeoCoordinate(MediaObjectDataObject objPC, GeoCoordinateStructDataObject val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.geoCoordinate, val);
        } else {
            objPC.geoCoordinate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 10; the embedded LocationPointStructDataObject with its sixteen values.
     */
    private static LocationPointStructDataObject jdoGetgeoLocation(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
            return (LocationPointStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.geoLocation);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"geoLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoLocation;
    }
    /**
     * Index 10 write. The whole embedded object is swapped; its fields are not updated one by one.
     */
    private static void jdoSetgeoLocation(MediaObjectDataObject objPC, LocationPointStructDataObject val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.geoLocation, val);
        } else {
            objPC.geoLocation = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 11, read by getGuid, the log line in generatePK and getDataMap.
     */
    private static String jdoGetguid(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }
    /**
     * Index 11 write, reached only from generatePK, which replaces null with a generated guid
     * before the call.
     */
    private static void jdoSetguid(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 12, read by getMediaLink and getDataMap.
     */
    private static String jdoGetmediaLink(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.mediaLink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaLink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mediaLink;
    }
    /**
     * Index 12 write from setMediaLink; the link is stored as given, with no format check.
     */
    private static void jdoSetmediaLink(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.mediaLink, val);
        } else {
            objPC.mediaLink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 13. mediaLink, mediaPath and mediaType sort in that order, giving 12, 13 and 14.
     */
    private static String jdoGetmediaPath(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.mediaPath);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaPath\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mediaPath;
    }
    /**
     * Index 13 write; unrelated to folderPath, which is kept in its own field.
     */
    private static void jdoSetmediaPath(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.mediaPath, val);
        } else {
            objPC.mediaPath = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 14, read by getMediaType; independent of mimeType at index 17.
     */
    private static String jdoGetmediaType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 14 + jdoInheritedFieldCount, objPC.mediaType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mediaType;
    }
    /**
     * Index 14 write; mediaType and mimeType are not cross-checked.
     */
    private static void jdoSetmediaType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.mediaType, val);
        } else {
            objPC.mediaType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 15; memo sorts before metaData because r precedes t.
     */
    private static String jdoGetmemo(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.memo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }
    /**
     * Index 15 write; the text is stored as given, null included.
     */
    private static void jdoSetmemo(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.memo, val);
        } else {
            objPC.memo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 16. The value from the state manager is cast to a list of data objects without any
     * element check.
     */
    private static List<KeyValuePairStructDataObject> jdoGetmetaData(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount)) {
            return (List<KeyValuePairStructDataObject>) objPC.jdoStateManager.getObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.metaData);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"metaData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.metaData;
    }
    /**
     * Index 16 write. setMetaData supplies a freshly built list, so the stored list is never the
     * caller's own list object.
     */
    private static void jdoSetmetaData(MediaObjectDataObject objPC, List<KeyValuePairStructDataObject> val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.metaData, val);
        } else {
            objPC.metaData = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 17, read by getMimeType and getDataMap.
     */
    private static String jdoGetmimeType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 17 + jdoInheritedFieldCount, objPC.mimeType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mimeType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mimeType;
    }
    /**
     * Index 17 write; any string is accepted, with no check against mediaType.
     */
    private static void jdoSetmimeType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 17 + jdoInheritedFieldCount, objPC.mimeType, val);
        } else {
            objPC.mimeType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 18, read by getName.
     */
    private static String jdoGetname(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 18 + jdoInheritedFieldCount, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }
    /**
     * Index 18 write; name and fileName are kept apart and never derived from each other.
     */
    private static void jdoSetname(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 18 + jdoInheritedFieldCount, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 19; a Long time read through getObjectField with a cast.
     */
    private static Long jdoGetscheduledTime(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.scheduledTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(19 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scheduledTime;
    }
    /**
     * Index 19 write; a null clears the scheduled time.
     */
    private static void jdoSetscheduledTime(MediaObjectDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.scheduledTime, val);
        } else {
            objPC.scheduledTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(19 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 20, read by getShareType.
     */
    private static String jdoGetshareType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 20 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 20 + jdoInheritedFieldCount, objPC.shareType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(20 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shareType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shareType;
    }
    /**
     * Index 20 write; shareType, accessType and viewType are independent strings with no
     * allowed-value check.
     */
    private static void jdoSetshareType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 20 + jdoInheritedFieldCount, objPC.shareType, val);
        } else {
            objPC.shareType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(20 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 21; status follows shareType alphabetically, so its local index is 21.
     */
    private static String jdoGetstatus(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 21 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 21 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(21 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }
    /**
     * Index 21 write from setStatus; no transition rules are applied here.
     */
    private static void jdoSetstatus(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 21 + jdoInheritedFieldCount, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(21 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 22. storagePath sorts before storageType because P precedes T.
     */
    private static String jdoGetstoragePath(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 22 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 22 + jdoInheritedFieldCount, objPC.storagePath);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(22 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"storagePath\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.storagePath;
    }
    /**
     * Index 22 write; the path is stored as given.
     */
    private static void jdoSetstoragePath(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 22 + jdoInheritedFieldCount, objPC.storagePath, val);
        } else {
            objPC.storagePath = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(22 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 23, read by getStorageType.
     */
    private static String jdoGetstorageType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 23 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 23 + jdoInheritedFieldCount, objPC.storageType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(23 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"storageType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.storageType;
    }
    /**
     * Index 23 write; no check against the embedded cloudStorage value.
     */
    private static void jdoSetstorageType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 23 + jdoInheritedFieldCount, objPC.storageType, val);
        } else {
            objPC.storageType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(23 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 24; storageUrl is the last storage field before storeLocationData, since a precedes e.
     */
    private static String jdoGetstorageUrl(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 24 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 24 + jdoInheritedFieldCount, objPC.storageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(24 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"storageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.storageUrl;
    }
    /**
     * Index 24 write from setStorageUrl.
     */
    private static void jdoSetstorageUrl(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 24 + jdoInheritedFieldCount, objPC.storageUrl, val);
        } else {
            objPC.storageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(24 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 25. A Boolean that may be null, which isStoreLocationData returns unchanged.
     */
    private static Boolean jdoGetstoreLocationData(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 25 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.storeLocationData);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(25 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"storeLocationData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.storeLocationData;
    }
    /**
     * Index 25 write; storing the flag does not clear or fill the address or location fields.
     */
    private static void jdoSetstoreLocationData(MediaObjectDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.storeLocationData, val);
        } else {
            objPC.storeLocationData = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(25 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 26; returns the embedded StreetAddressStructDataObject itself.
     */
    private static StreetAddressStructDataObject jdoGetstreetAddress(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 26 + jdoInheritedFieldCount)) {
            return (StreetAddressStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.streetAddress);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(26 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"streetAddress\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.streetAddress;
    }
    /**
     * Index 26 write, reached from setStreetAddress after any conversion.
     */
    private static void jdoSetstreetAddress(MediaObjectDataObject objPC, StreetAddressStructDataObject val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.streetAddress, val);
        } else {
            objPC.streetAddress = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(26 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 27, the first of the upload fields in index order.
     */
    private static String jdoGetuploadMode(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 27 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 27 + jdoInheritedFieldCount, objPC.uploadMode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(27 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadMode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadMode;
    }
    /**
     * Index 27 write from setUploadMode.
     */
    private static void jdoSetuploadMode(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 27 + jdoInheritedFieldCount, objPC.uploadMode, val);
        } else {
            objPC.uploadMode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(27 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 28, read by getUploadResult.
     */
    private static String jdoGetuploadResult(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 28 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 28 + jdoInheritedFieldCount, objPC.uploadResult);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(28 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadResult\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadResult;
    }
    /**
     * Index 28 write; the result is kept apart from uploadStatus and not derived from it.
     */
    private static void jdoSetuploadResult(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 28 + jdoInheritedFieldCount, objPC.uploadResult, val);
        } else {
            objPC.uploadResult = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(28 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 29; an Integer read through getObjectField, so an unset status is null.
     */
    private static Integer jdoGetuploadStatus(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 29 + jdoInheritedFieldCount)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, 29 + jdoInheritedFieldCount, objPC.uploadStatus);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(29 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadStatus;
    }
    /**
     * Index 29 write; the value is boxed, and no range is checked.
     */
    private static void jdoSetuploadStatus(MediaObjectDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 29 + jdoInheritedFieldCount, objPC.uploadStatus, val);
        } else {
            objPC.uploadStatus = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(29 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 30, read by getUploadToken and included in getDataMap.
     */
    private static String jdoGetuploadToken(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 30 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 30 + jdoInheritedFieldCount, objPC.uploadToken);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(30 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadToken;
    }
    /**
     * Index 30 write from setUploadToken.
     */
    private static void jdoSetuploadToken(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 30 + jdoInheritedFieldCount, objPC.uploadToken, val);
        } else {
            objPC.uploadToken = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(30 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 31, read by getUploadType.
     */
    private static String jdoGetuploadType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 31 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 31 + jdoInheritedFieldCount, objPC.uploadType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(31 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadType;
    }
    /**
     * Index 31 write.
     */
    private static void jdoSetuploadType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 31 + jdoInheritedFieldCount, objPC.uploadType, val);
        } else {
            objPC.uploadType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(31 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 32. Upper-case U sorts before lower-case e, so uploadUrl precedes uploadedTime.
     */
    private static String jdoGetuploadUrl(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 32 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 32 + jdoInheritedFieldCount, objPC.uploadUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(32 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadUrl;
    }
    /**
     * Index 32 write from setUploadUrl.
     */
    private static void jdoSetuploadUrl(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 32 + jdoInheritedFieldCount, objPC.uploadUrl, val);
        } else {
            objPC.uploadUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(32 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 33, the Long upload time, read with a cast.
     */
    private static Long jdoGetuploadedTime(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 33 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 33 + jdoInheritedFieldCount, objPC.uploadedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(33 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"uploadedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uploadedTime;
    }
    /**
     * Index 33 write; a null clears the time.
     */
    private static void jdoSetuploadedTime(MediaObjectDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 33 + jdoInheritedFieldCount, objPC.uploadedTime, val);
        } else {
            objPC.uploadedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(33 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 34, read by getUser.
     */
    private static String jdoGetuser(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 34 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 34 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(34 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }
    /**
     * Index 34 write from setUser.
     */
    private static void jdoSetuser(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 34 + jdoInheritedFieldCount, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(34 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Index 35, the highest local index; any larger value falls to the superclass in the switches.
     */
    private static String jdoGetviewType(MediaObjectDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 35 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 35 + jdoInheritedFieldCount, objPC.viewType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(35 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"viewType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.viewType;
    }
    /**
     * Index 35 write; on a detached copy it marks bit 35 plus the offset.
     */
    private static void jdoSetviewType(MediaObjectDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 35 + jdoInheritedFieldCount, objPC.viewType, val);
        } else {
            objPC.viewType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(35 + jdoInheritedFieldCount);
            }
        }
    }

}
