/*
 * Holds a video record as a mutable bean that JAXB binds to a "videoObject" XML element and
 * Jackson maps to JSON, adding four string fields to the state kept by MediaObjectStub. The
 * constructors copy from any VideoObject, and convertBeanToStub either reuses an existing stub or
 * wraps another bean. Inherited accessors are overridden only to attach XML and JSON annotations
 * and pass straight to super. Each struct-valued property is exposed twice: a stub-typed form used
 * for XML and ignored by JSON, and an interface-typed form hidden from XML that Jackson reads into
 * a concrete stub class. equals compares getDataMap snapshots, hashCode folds the four own fields
 * into super's hash, and toString and fromString round-trip through JSON, returning null when
 * conversion fails.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
 * propOrder takes Java property names, not element names, which is why it lists cloudStorageStub
 * or metaDataStub while the elements are written as cloudStorage or metaData; JAXB rejects a
 * propOrder that names a missing property or leaves out a mapped one, so any new property must be
 * added here. NON_NULL keeps null fields out of the JSON, and ignoreUnknown lets fromJsonString
 * accept input with extra properties instead of failing.
 */
@XmlRootElement(name = "videoObject")
@XmlType(propOrder = {"guid", "user", "appId", "folder", "folderPath", "mediaPath", "name", "fileName", "mediaLink", "mediaType", "mimeType", "storageType", "storagePath", "storageUrl", "cloudStorageStub", "memo", "metaDataStub", "accessType", "viewType", "shareType", "storeLocationData", "generateGeoData", "streetAddressStub", "geoCoordinateStub", "geoLocationStub", "uploadToken", "uploadUrl", "uploadType", "uploadMode", "uploadStatus", "uploadResult", "status", "scheduledTime", "closingTime", "uploadedTime", "expirationTime", "videoType", "videoFormat", "screenSize", "length", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoObjectStub extends MediaObjectStub implements VideoObject, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, for FINER traces and WARNING failures.
    private static final Logger log = Logger.getLogger(VideoObjectStub.class.getName());

    // [1] fields declared in this class.
    private String videoType;
    // These are free-form strings; length is also held as text, so no unit or range is enforced in
    // this class.
    private String videoFormat;
    private String screenSize;
    private String length;
    
    // Ctors.
    public VideoObjectStub()
    {
        // Passing null to the copy constructor leaves every field null; JAXB and Jackson both need
        // this no-argument form to create instances before calling the setters.
        this(null);
    }
    public VideoObjectStub(VideoObject bean)
    {
        // super receives the same possibly-null bean; the null check below guards only the four
        // fields declared here, which are copied by reference.
        super(bean);
        if(bean != null) {
            videoType = bean.getVideoType();
            videoFormat = bean.getVideoFormat();
            screenSize = bean.getScreenSize();
            length = bean.getLength();
        }
    }

    // Inherited fields
    @XmlElement
    public String getGuid()
    {
        // From here through expirationTime each getter only delegates to super; the @XmlElement on
        // the getter makes JAXB map the property through this getter and setter pair.
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    public String getAppId()
    {
        return super.getAppId();
    }
    public void setAppId(String appId)
    {
        super.setAppId(appId);
    }

    @XmlElement
    public String getFolder()
    {
        return super.getFolder();
    }
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    @XmlElement
    public String getFolderPath()
    {
        return super.getFolderPath();
    }
    public void setFolderPath(String folderPath)
    {
        super.setFolderPath(folderPath);
    }

    @XmlElement
    public String getMediaPath()
    {
        return super.getMediaPath();
    }
    public void setMediaPath(String mediaPath)
    {
        super.setMediaPath(mediaPath);
    }

    @XmlElement
    public String getName()
    {
        return super.getName();
    }
    public void setName(String name)
    {
        super.setName(name);
    }

    @XmlElement
    public String getFileName()
    {
        return super.getFileName();
    }
    public void setFileName(String fileName)
    {
        super.setFileName(fileName);
    }

    @XmlElement
    public String getMediaLink()
    {
        return super.getMediaLink();
    }
    public void setMediaLink(String mediaLink)
    {
        super.setMediaLink(mediaLink);
    }

    @XmlElement
    public String getMediaType()
    {
        return super.getMediaType();
    }
    public void setMediaType(String mediaType)
    {
        super.setMediaType(mediaType);
    }

    @XmlElement
    public String getMimeType()
    {
        return super.getMimeType();
    }
    public void setMimeType(String mimeType)
    {
        super.setMimeType(mimeType);
    }

    @XmlElement
    public String getStorageType()
    {
        return super.getStorageType();
    }
    public void setStorageType(String storageType)
    {
        super.setStorageType(storageType);
    }

    @XmlElement
    public String getStoragePath()
    {
        return super.getStoragePath();
    }
    public void setStoragePath(String storagePath)
    {
        super.setStoragePath(storagePath);
    }

    @XmlElement
    public String getStorageUrl()
    {
        return super.getStorageUrl();
    }
    public void setStorageUrl(String storageUrl)
    {
        super.setStorageUrl(storageUrl);
    }

    // Written to XML as the cloudStorage element through the concrete stub type; @JsonIgnore drops
    // this view from JSON, where the interface-typed cloudStorage property below is used instead.
    @XmlElement(name="cloudStorage")
    @JsonIgnore
    public CloudStorageStructStub getCloudStorageStub()
    {
        return super.getCloudStorageStub();
    }
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
        super.setCloudStorageStub(cloudStorage);
    }

    // @XmlTransient stops XML from writing the value a second time, and @JsonDeserialize tells
    // Jackson to build a CloudStorageStructStub, since the declared interface type cannot be
    // instantiated.
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    public CloudStorageStruct getCloudStorage()
    {
        return super.getCloudStorage();
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        super.setCloudStorage(cloudStorage);
    }

    @XmlElement
    public String getMemo()
    {
        return super.getMemo();
    }
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    // Same two-view pattern as cloudStorage, applied to a list; the XML element name for each
    // entry is metaData.
    @XmlElement(name="metaData")
    @JsonIgnore
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return super.getMetaDataStub();
    }
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
        super.setMetaDataStub(metaData);
    }

    // contentAs applies to the list's elements, so each JSON entry is read as a
    // KeyValuePairStructStub.
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getMetaData()
    {
        return super.getMetaData();
    }
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        super.setMetaData(metaData);
    }

    @XmlElement
    public String getAccessType()
    {
        return super.getAccessType();
    }
    public void setAccessType(String accessType)
    {
        super.setAccessType(accessType);
    }

    @XmlElement
    public String getViewType()
    {
        return super.getViewType();
    }
    public void setViewType(String viewType)
    {
        super.setViewType(viewType);
    }

    @XmlElement
    public String getShareType()
    {
        return super.getShareType();
    }
    public void setShareType(String shareType)
    {
        super.setShareType(shareType);
    }

    @XmlElement
    public Boolean isStoreLocationData()
    {
        return super.isStoreLocationData();
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        super.setStoreLocationData(storeLocationData);
    }

    @XmlElement
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    // streetAddress, geoCoordinate and geoLocation below follow the same split as cloudStorage:
    // the stub type for XML, and the interface type with a concrete deserialization class for
    // JSON.
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }

    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }

    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @XmlElement(name="geoLocation")
    @JsonIgnore
    public LocationPointStructStub getGeoLocationStub()
    {
        return super.getGeoLocationStub();
    }
    public void setGeoLocationStub(LocationPointStructStub geoLocation)
    {
        super.setGeoLocationStub(geoLocation);
    }

    @XmlTransient
    @JsonDeserialize(as=LocationPointStructStub.class)
    public LocationPointStruct getGeoLocation()
    {
        return super.getGeoLocation();
    }
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        super.setGeoLocation(geoLocation);
    }

    @XmlElement
    public String getUploadToken() { return super.getUploadToken(); }
    public void setUploadToken(String uploadToken)
    {
        super.setUploadToken(uploadToken);
    }

    @XmlElement
    public String getUploadUrl()
    {
        return super.getUploadUrl();
    }
    public void setUploadUrl(String uploadUrl)
    {
        super.setUploadUrl(uploadUrl);
    }

    @XmlElement
    public String getUploadType()
    { 
        return super.getUploadType(); 
    }
    public void setUploadType(String uploadType)
    {
        super.setUploadType(uploadType);
    }

    @XmlElement
    public String getUploadMode() 
    {
        return super.getUploadMode(); 
    }
    public void setUploadMode(String uploadMode)
    {
        super.setUploadMode(uploadMode);
    }

    @XmlElement
    public Integer getUploadStatus() 
    {
        return super.getUploadStatus(); 
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        super.setUploadStatus(uploadStatus);
    }

    @XmlElement
    public String getUploadResult() 
    {
        return super.getUploadResult(); 
    }
    public void setUploadResult(String uploadResult)
    {
        super.setUploadResult(uploadResult);
    }

    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @XmlElement
    public Long getClosingTime()
    {
        return super.getClosingTime();
    }
    public void setClosingTime(Long closingTime)
    {
        super.setClosingTime(closingTime);
    }

    @XmlElement
    public Long getUploadedTime()
    {
        return super.getUploadedTime();
    }
    public void setUploadedTime(Long uploadedTime)
    {
        super.setUploadedTime(uploadedTime);
    }

    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    
    // [1] Declared fields.
    @XmlElement
    public String getVideoType()
    {
        // The four video fields are stored here, not in MediaObjectStub, so this getter and the
        // three that follow read local state directly.
        return videoType;
    }
    public void setVideoType(String videoType)
    {
        this.videoType = videoType;
    }

    @XmlElement
    public String getVideoFormat()
    {
        return videoFormat;
    }
    public void setVideoFormat(String videoFormat)
    {
        this.videoFormat = videoFormat;
    }

    @XmlElement
    public String getScreenSize()
    {
        return screenSize;
    }
    public void setScreenSize(String screenSize)
    {
        this.screenSize = screenSize;
    }

    @XmlElement
    public String getLength()
    {
        return length;
    }
    public void setLength(String length)
    {
        this.length = length;
    }

    
    // Their place in the source has no effect on XML; the order comes from propOrder, which also
    // puts these two last.
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


	@Override
    protected Map<String,Object> getDataMap()
    {
        // The superclass map is filled first, then the four video fields are added under their
        // property names; equals compares these maps, so a field missing from them is ignored when
        // testing equality.
        Map<String,Object> dataMap = super.getDataMap();

        dataMap.put("videoType", videoType);
        dataMap.put("videoFormat", videoFormat);
        dataMap.put("screenSize", screenSize);
        dataMap.put("length", length);
        
        return dataMap;
    }

	@Override
	public int hashCode() 
	{
        // Adding 7 before the multiply rounds keeps the result from simply repeating the
        // superclass hash; with super.hashCode() equal to 0 and all four fields null, the result
        // is 7 * 31^4 = 6464647, and larger values wrap around in int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (videoType == null) ? 0 : videoType.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (videoFormat == null) ? 0 : videoFormat.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (screenSize == null) ? 0 : screenSize.hashCode();
        _hash = (31 * _hash) + delta;

        // Any field added to this class must be folded in here as well. Otherwise objects that
        // differ only in that field get the same hash.
        delta = (length == null) ? 0 : length.hashCode();
        _hash = (31 * _hash) + delta;

        return _hash;
	}

	// Equal when the other object is of the same class and its fields are equal.
	@Override
	public boolean equals(Object obj)
	{
	    // Comparing exact classes rather than using instanceof means an instance of a subclass
	    // never equals a VideoObjectStub, which keeps the result the same whichever object equals
	    // is called on.
	    if(obj == null || obj.getClass() != getClass()) {
	        return false;
	    }
	    // Map equality needs the same keys mapped to equal values, so two stubs whose fields are
	    // null in the same places compare equal.
	    return getDataMap().equals(((VideoObjectStub) obj).getDataMap());
	}

    
	// Returns the caller's own object, not a copy, when it is already a stub, so later changes
	// through the result show up in the original; null in gives null out, and any other
	// implementation is copied through the constructor.
	public static VideoObjectStub convertBeanToStub(VideoObject bean)
	{
	    VideoObjectStub stub = null;
        if(bean instanceof VideoObjectStub) {
            stub = (VideoObjectStub) bean;
        } else if(bean != null) {
            stub = new VideoObjectStub(bean);
        }
	    return stub;
	}

    @Override
    public String toString() 
    {
        // The text is the same as toJsonString, so it is null whenever JSON writing fails.
        return toJsonString();
    }
    public static VideoObjectStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // The shared mapper writes through the annotated getters; null fields are left out,
            // and the stub-typed views marked @JsonIgnore do not appear.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message unless FINER logging is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of VideoObjectStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // JsonGenerationException and JsonMappingException are subclasses of IOException, so
            // they must be caught before it; all three branches log the same warning and fall
            // through to return null.
            log.log(Level.WARNING, "Failed to write VideoObjectStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write VideoObjectStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write VideoObjectStub object as a string.", e);
        }
        return null;
    }
    public static VideoObjectStub fromJsonString(String jsonStr)
    {
        try {
            // The target class is fixed, so interface-typed properties rely on their
            // @JsonDeserialize hints to pick concrete stub classes.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoObjectStub.class);
        } catch (JsonParseException e) {
            // As in toJsonString, the subclass catches come before IOException, and every parse
            // failure is logged and then returned as null rather than thrown.
            log.log(Level.WARNING, "Failed to parse string into VideoObjectStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoObjectStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoObjectStub object.", e);
        }
        return null;
    }

    
}
