/*
 * Represents one image record for web-service transfer. Media fields are held by the parent, and
 * four image fields are kept here. Most getters and setters only forward to the parent; they are
 * restated so each can carry its XML element annotation and fit the fixed propOrder. Struct-valued
 * properties come in pairs: the Stub-typed getter is the XML form and is hidden from JSON, while
 * the struct-typed getter is hidden from XML and names the stub class Jackson builds on read.
 * getDataMap drives equals, and toString and fromString use the JSON mapper and return null on
 * failure.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The propOrder entries are bean property names, so cloudStorageStub, metaDataStub and the other
 * Stub entries follow the getter names, even though their elements are written as cloudStorage,
 * metaData and so on. NON_NULL leaves null properties out of JSON output, and unknown JSON
 * properties are ignored on read.
 */
@XmlRootElement(name = "imageObject")
@XmlType(propOrder = {"guid", "user", "appId", "folder", "folderPath", "mediaPath", "name", "fileName", "mediaLink",
    "mediaType", "mimeType", "storageType", "storagePath", "storageUrl", "cloudStorageStub", "memo", "metaDataStub",
    "accessType", "viewType", "shareType", "storeLocationData", "generateGeoData", "streetAddressStub", 
    "geoCoordinateStub", "geoLocationStub", "uploadToken", "uploadUrl", "uploadType", "uploadMode", "uploadStatus", 
    "uploadResult", "status", "scheduledTime", "closingTime", "uploadedTime", "expirationTime", "imageType", "imageFormat", 
    "canvasSize", "thumbnailUrl", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ImageObjectStub extends MediaObjectStub implements ImageObject, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ImageObjectStub.class.getName());

    
    // Image fields.
    private String imageType;
    // These four image fields are held here rather than in the parent. They are the ones
    // getDataMap and hashCode add on top of the parent's data, and any of them may be null.
    private String imageFormat;
    private String canvasSize;
    private String thumbnailUrl;


    // Passes null to the ImageObject constructor, which is the only one-argument constructor, so
    // all four image fields start null.
    public ImageObjectStub()
    {
    	this(null);
    }
    // Copies the four image fields from any ImageObject implementation, while the parent
    // constructor handles the shared fields. With a null bean only the parent call runs, and the
    // image fields stay null.
    public ImageObjectStub(ImageObject bean)
    {
    	super(bean);
    	if(bean != null) {
    		this.imageType = bean.getImageType();
    		this.imageFormat = bean.getImageFormat();
    		this.canvasSize = bean.getCanvasSize();
    		this.thumbnailUrl = bean.getThumbnailUrl();
    	}
    }

    // Overridden only to attach @XmlElement, and the value comes from the parent unchanged. Each
    // plain forwarding getter and setter pair below follows the same pattern.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

	@XmlElement
    @Override
    public String getAppId()
    {
        return super.getAppId();
    }
    public void setAppId(String appId)
    {
        super.setAppId(appId);
    }

    @XmlElement
    @Override
    public String getFolder()
    {
        return super.getFolder();
    }
    public void setFolder(String folder)
    {
    	super.setFolder(folder);
    }

    @XmlElement
    @Override
    public String getFolderPath()
    {
    	return super.getFolderPath();
    }
    public void setFolderPath(String folderPath)
    {
    	super.setFolderPath(folderPath);
    }

    @XmlElement
    @Override
    public String getMediaPath()
    {
    	return super.getMediaPath();
    }
    public void setMediaPath(String mediaPath)
    {
    	super.setMediaPath(mediaPath);
    }

    @XmlElement
    @Override
    public String getName()
    {
        return super.getName();
    }
    public void setName(String name)
    {
    	super.setName(name);
    }

    @XmlElement
    @Override
    public String getFileName()
    {
        return super.getFileName();
    }
    public void setFileName(String fileName)
    {
    	super.setFileName(fileName);
    }

    @XmlElement
    @Override
    public String getMediaLink()
    {
        return super.getMediaLink();
    }
    public void setMediaLink(String mediaLink)
    {
    	super.setMediaLink(mediaLink);
    }

    @XmlElement
    @Override
    public String getMediaType()
    {
        return super.getMediaType();
    }
    public void setMediaType(String mediaType)
    {
        super.setMediaType(mediaType);
    }

    @XmlElement
    @Override
    public String getMimeType()
    {
        return super.getMimeType();
    }
    public void setMimeType(String mimeType)
    {
        super.setMimeType(mimeType);
    }

    @XmlElement
    @Override
    public String getStorageType()
    {
        return super.getStorageType();
    }
    public void setStorageType(String storageType)
    {
        super.setStorageType(storageType);
    }

    @XmlElement
    @Override
    public String getStoragePath()
    {
        return super.getStoragePath();
    }
    public void setStoragePath(String storagePath)
    {
        super.setStoragePath(storagePath);
    }

    @XmlElement
    @Override
    public String getStorageUrl()
    {
        return super.getStorageUrl();
    }
    public void setStorageUrl(String storageUrl)
    {
        super.setStorageUrl(storageUrl);
    }

    // XML form of the cloud storage value, written as the cloudStorage element. It is ignored by
    // JSON so the value is not emitted twice.
    @XmlElement(name = "cloudStorage")
    @Override
    @JsonIgnore
    public CloudStorageStructStub getCloudStorageStub()
    {
    	return super.getCloudStorageStub();
    }
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
    	super.setCloudStorageStub(cloudStorage);
    }

    // JSON form of the same value. It is hidden from XML, and on read the @JsonDeserialize hint
    // makes Jackson build a CloudStorageStructStub for this property.
    @XmlTransient
    @Override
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
    @Override
    public String getMemo()
    {
        return super.getMemo();
    }
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    // Supplies the metaData element in XML and is ignored by JSON, which uses getMetaData instead.
    @XmlElement(name = "metaData")
    @Override
    @JsonIgnore
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
    	return super.getMetaDataStub();
    }
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
    	super.setMetaDataStub(metaData);
    }

    // contentAs applies to the list elements, so each JSON entry is read as a
    // KeyValuePairStructStub while the property keeps its declared list type.
    @XmlTransient
    @Override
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
    @Override
    public String getAccessType()
    {
        return super.getAccessType();
    }
    public void setAccessType(String accessType)
    {
        super.setAccessType(accessType);
    }

    @XmlElement
    @Override
    public String getViewType()
    {
        return super.getViewType();
    }
    public void setViewType(String viewType)
    {
        super.setViewType(viewType);
    }

    @XmlElement
    @Override
    public String getShareType()
    {
        return super.getShareType();
    }
    public void setShareType(String shareType)
    {
        super.setShareType(shareType);
    }

    // The Boolean wrapper lets the flag be unset (null), and NON_NULL then leaves it out of the
    // JSON.
    @XmlElement
    @Override
    public Boolean isStoreLocationData()
    {
        return super.isStoreLocationData();
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        super.setStoreLocationData(storeLocationData);
    }

    @XmlElement
    @Override
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    // Same split as cloudStorage: this getter supplies the streetAddress element, and
    // getStreetAddress below is the JSON property.
    @XmlElement(name = "streetAddress")
    @Override
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
    	return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
    	super.setStreetAddressStub(streetAddress);
    }

    // On JSON read, the streetAddress value is built as a StreetAddressStructStub.
    @XmlTransient
    @Override
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
    	return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
    	super.setStreetAddress(streetAddress);
    }

    // XML-only getter for the geoCoordinate element; JSON goes through getGeoCoordinate.
    @XmlElement(name = "geoCoordinate")
    @Override
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
    	return super.getGeoCoordinateStub();
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
    	super.setGeoCoordinateStub(geoCoordinate);
    }

    // On JSON read, the geoCoordinate value is built as a GeoCoordinateStructStub.
    @XmlTransient
    @Override
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
    	return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
    	super.setGeoCoordinate(geoCoordinate);
    }

    // XML-only getter for the geoLocation element; JSON goes through getGeoLocation.
    @XmlElement(name = "geoLocation")
    @Override
    @JsonIgnore
    public LocationPointStructStub getGeoLocationStub()
    {
    	return super.getGeoLocationStub();
    }
    public void setGeoLocationStub(LocationPointStructStub geoLocation)
    {
    	super.setGeoLocationStub(geoLocation);
    }

    // On JSON read, the geoLocation value is built as a LocationPointStructStub.
    @XmlTransient
    @Override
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
    @Override
    public String getUploadToken()
    {
        return super.getUploadToken();
    }
    public void setUploadToken(String uploadToken)
    {
        super.setUploadToken(uploadToken);
    }

    @XmlElement
    @Override
    public String getUploadUrl()
    {
        return super.getUploadUrl();
    }
    public void setUploadUrl(String uploadUrl)
    {
        super.setUploadUrl(uploadUrl);
    }

    @XmlElement
    @Override
    public String getUploadType()
    {
        return super.getUploadType();
    }
    public void setUploadType(String uploadType)
    {
        super.setUploadType(uploadType);
    }

    @XmlElement
    @Override
    public String getUploadMode()
    {
        return super.getUploadMode();
    }
    public void setUploadMode(String uploadMode)
    {
        super.setUploadMode(uploadMode);
    }

    // An Integer rather than int, so an unset status can be null and is omitted from JSON.
    @XmlElement
    @Override
    public Integer getUploadStatus()
    {
        return super.getUploadStatus();
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        super.setUploadStatus(uploadStatus);
    }

    @XmlElement
    @Override
    public String getUploadResult()
    {
        return super.getUploadResult();
    }
    public void setUploadResult(String uploadResult)
    {
        super.setUploadResult(uploadResult);
    }

    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    // The time fields are Long wrappers, so unset times stay null and drop out of the JSON output.
    @XmlElement
    @Override
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @XmlElement
    @Override
    public Long getClosingTime()
    {
        return super.getClosingTime();
    }
    public void setClosingTime(Long closingTime)
    {
        super.setClosingTime(closingTime);
    }

    @XmlElement
    @Override
    public Long getUploadedTime()
    {
        return super.getUploadedTime();
    }
    public void setUploadedTime(Long uploadedTime)
    {
    	super.setUploadedTime(uploadedTime);
    }

    @XmlElement
    @Override
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    // First of the four image getters that read this class's own fields instead of forwarding to
    // the parent.
    @XmlElement
    @Override
    public String getImageType()
    {
        return imageType;
    }
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

    @XmlElement
    @Override
    public String getImageFormat()
    {
        return imageFormat;
    }
    public void setImageFormat(String imageFormat)
    {
        this.imageFormat = imageFormat;
    }

    @XmlElement
    @Override
    public String getCanvasSize()
    {
        return canvasSize;
    }
    public void setCanvasSize(String canvasSize)
    {
        this.canvasSize = canvasSize;
    }

    @XmlElement
    @Override
    public String getThumbnailUrl()
    {
        return thumbnailUrl;
    }
    public void setThumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }

    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

	// Adds the four image fields to the parent's map under their property names. This lets equals
	// compare them together with every entry the parent contributes.
	@Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("imageType", this.imageType);
		dataMap.put("imageFormat", this.imageFormat);
		dataMap.put("canvasSize", this.canvasSize);
		dataMap.put("thumbnailUrl", this.thumbnailUrl);

		return dataMap;
	}

   // Starts from the parent's hash plus 7, then folds in each image field as 31 * hash +
   // fieldHash, where a null field counts as 0. For example, with a parent hash of 0 and all four
   // fields null, the steps give 7, 217, 6727, 208537 and finally 6464647. Int overflow wraps
   // silently.
   @Override
    public int hashCode()
    {
        int _hash = super.hashCode();
        _hash += 7;
        int delta = 0;

		delta = (this.imageType == null) ? 0 : this.imageType.hashCode();
        _hash = 31 * _hash + delta;

		delta = (this.imageFormat == null) ? 0 : this.imageFormat.hashCode();
		_hash = 31 * _hash + delta;

		delta = (this.canvasSize == null) ? 0 : this.canvasSize.hashCode();
		_hash = 31 * _hash + delta;

		delta = (this.thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
		_hash = 31 * _hash + delta;

        return _hash;
    }

	// Equal when the other object is of the same class and its fields are equal.
	@Override
	public boolean equals(Object obj)
	{
	    // The exact-class check means a subclass instance never equals an ImageObjectStub, even
	    // with identical data. A null argument also returns false.
	    if(obj == null || obj.getClass() != getClass()) {
	        return false;
	    }
	    // Map equality compares entry by entry, so two stubs are equal when each key maps to equal
	    // values in both maps.
	    return getDataMap().equals(((ImageObjectStub) obj).getDataMap());
	}


    // An existing stub is returned as the same instance, not copied. Null yields null, because
    // instanceof is false for null and the second branch checks for it. Any other ImageObject is
    // copied into a new stub.
    public static ImageObjectStub convertBeanToStub(ImageObject bean)
    {
        ImageObjectStub stub = null;
        if(bean instanceof ImageObjectStub) {
            stub = (ImageObjectStub) bean;
        } else if(bean != null) {
            stub = new ImageObjectStub(bean);
        }
        return stub;
    }


    // Returns the JSON form, so it returns null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static ImageObjectStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Json serializer, deserializer.
    @Override
    public String toJsonString()
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            // Logged at FINER, so it is quiet at default levels. The guard avoids building the
            // message when that level is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ImageObjectStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectStub object as a string.", e);
        }
        return null;
    }
    public static ImageObjectStub fromJsonString(String jsonStr)
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            // Because of ignoreUnknown on the class, extra JSON fields are skipped. Any parse or
            // mapping failure is logged, and callers get null instead of an exception.
            return mapper.readValue(jsonStr, ImageObjectStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectStub object.", e);
        }
        return null;
    }

}
