/*
 * Represents one audio media item for web service output, extending MediaObjectStub with three
 * audio-specific string fields that the constructor copies from any AudioObject. Nearly every
 * inherited property is overridden only to call super, which lets this class attach JAXB
 * @XmlElement marks so the propOrder on the class can list them in a fixed sequence. Struct-valued
 * properties come in pairs: a stub-typed getter that names the XML element and is hidden from
 * JSON, and an interface-typed getter hidden from XML whose JsonDeserialize tells Jackson which
 * concrete stub class to build. Equality and hashing build on the parent's versions, adding the
 * three audio fields.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wrapper class + additional methods
@XmlRootElement(name="audioObject")
@XmlType(propOrder={
    "guid", 
    "user", 
    "appId", 
    "folder", 
    "folderPath", 
    "mediaPath", 
    "name", 
    "fileName", 
    "mediaLink", 
    "mediaType", 
    "mimeType", 
    "storageType", 
    "storagePath", 
    "storageUrl", 
    "cloudStorageStub", 
    "memo", 
    "metaDataStub", 
    "accessType", 
    "viewType", 
    "shareType", 
    "storeLocationData", 
    "generateGeoData", 
    "streetAddressStub", 
    "geoCoordinateStub", 
    "geoLocationStub", 
    "uploadToken", 
    "uploadUrl", 
    "uploadType", 
    "uploadMode", 
    "uploadStatus",
    "uploadResult",
    "status", 
    "scheduledTime", 
    "closingTime", 
    "uploadedTime", 
    "expirationTime", 
    "audioType", 
    "audioFormat", 
    "length", 
    "createdTime", 
    "modifiedTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioObjectStub extends MediaObjectStub implements AudioObject, Serializable
{
    // Java serialization checks this value; changing it makes streams written with the old value
    // fail to deserialize.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioObjectStub.class.getName());

    // Audio-only state held here rather than in the parent; each of the three feeds getDataMap and
    // hashCode, and through getDataMap also equals.
    private String audioType;
    private String audioFormat;
    private String length;

    public AudioObjectStub()
    {
        // Delegates with a null bean, so the three audio fields stay null.
        this(null);
    }
    public AudioObjectStub(AudioObject bean)
    {
        // The parent constructor receives the bean first; the null check below is needed because
        // the no-arg constructor passes null.
        super(bean);
        if(bean != null) {
            this.audioType = bean.getAudioType();
            this.audioFormat = bean.getAudioFormat();
            this.length = bean.getLength();
        }
    }


    // Overrides like this one only call super; they exist so the getter carries @XmlElement in
    // this class, letting the class-level propOrder name "guid" and the rest. Keep propOrder in
    // step with any getter added or removed here.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return super.getAppId();
    }
    @Override
    public void setAppId(String appId)
    {
        super.setAppId(appId);
    }

    @Override
    @XmlElement
    public String getFolder()
    {
        return super.getFolder();
    }
    @Override
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    @Override
    @XmlElement
    public String getFolderPath()
    {
        return super.getFolderPath();
    }
    @Override
    public void setFolderPath(String folderPath)
    {
        super.setFolderPath(folderPath);
    }

    @Override
    @XmlElement
    public String getMediaPath()
    {
        return super.getMediaPath();
    }
    @Override
    public void setMediaPath(String mediaPath)
    {
        super.setMediaPath(mediaPath);
    }

    @Override
    @XmlElement
    public String getName()
    {
        return super.getName();
    }
    @Override
    public void setName(String name)
    {
        super.setName(name);
    }

    @Override
    @XmlElement
    public String getFileName()
    {
        return super.getFileName();
    }
    @Override
    public void setFileName(String fileName)
    {
        super.setFileName(fileName);
    }

    @Override
    @XmlElement
    public String getMediaLink()
    {
        return super.getMediaLink();
    }
    @Override
    public void setMediaLink(String mediaLink)
    {
        super.setMediaLink(mediaLink);
    }

    @Override
    @XmlElement
    public String getMediaType()
    {
        return super.getMediaType();
    }
    @Override
    public void setMediaType(String mediaType)
    {
        super.setMediaType(mediaType);
    }

    @Override
    @XmlElement
    public String getMimeType()
    {
        return super.getMimeType();
    }
    @Override
    public void setMimeType(String mimeType)
    {
        super.setMimeType(mimeType);
    }

    @Override
    @XmlElement
    public String getStorageType()
    {
        return super.getStorageType();
    }
    @Override
    public void setStorageType(String storageType)
    {
        super.setStorageType(storageType);
    }

    @Override
    @XmlElement
    public String getStoragePath()
    {
        return super.getStoragePath();
    }
    @Override
    public void setStoragePath(String storagePath)
    {
        super.setStoragePath(storagePath);
    }

    @Override
    @XmlElement
    public String getStorageUrl()
    {
        return super.getStorageUrl();
    }
    @Override
    public void setStorageUrl(String storageUrl)
    {
        super.setStorageUrl(storageUrl);
    }

    // XML side of the cloud storage pair: written as a cloudStorage element of the concrete stub
    // type, and hidden from JSON so the property is not output twice.
    @Override
    @XmlElement(name="cloudStorage")
    @JsonIgnore
    public CloudStorageStructStub getCloudStorageStub()
    {
        return super.getCloudStorageStub();
    }
    @Override
    public void setCloudStorageStub(
            CloudStorageStructStub cloudStorage)
    {
        super.setCloudStorageStub(cloudStorage);
    }

    // JSON side of the same pair: hidden from XML, and when reading JSON Jackson builds a
    // CloudStorageStructStub for this interface-typed value, since an interface cannot be
    // instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    public CloudStorageStruct getCloudStorage()
    {
        return super.getCloudStorage();
    }
    @Override
    public void setCloudStorage(
            CloudStorageStruct cloudStorage)
    {
        super.setCloudStorage(cloudStorage);
    }


    @Override
    @XmlElement
    public String getMemo()
    {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    // Same pairing for metadata: a list of KeyValuePairStructStub written as repeated metaData
    // elements in XML.
    @Override
    @XmlElement(name="metaData")
    @JsonIgnore
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return super.getMetaDataStub();
    }
    @Override
    public void setMetaDataStub(
            List<KeyValuePairStructStub> metaData)
    {
        super.setMetaDataStub(metaData);
    }

    // contentAs applies per list element, so each JSON metadata entry is built as a
    // KeyValuePairStructStub.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getMetaData()
    {
        return super.getMetaData();
    }
    @Override
    public void setMetaData(
            List<KeyValuePairStruct> metaData)
    {
        super.setMetaData(metaData);
    }


    @Override
    @XmlElement
    public String getAccessType()
    {
        return super.getAccessType();
    }
    @Override
    public void setAccessType(String accessType)
    {
        super.setAccessType(accessType);
    }

    @Override
    @XmlElement
    public String getViewType()
    {
        return super.getViewType();
    }
    @Override
    public void setViewType(String viewType)
    {
        super.setViewType(viewType);
    }

    @Override
    @XmlElement
    public String getShareType()
    {
        return super.getShareType();
    }
    @Override
    public void setShareType(String shareType)
    {
        super.setShareType(shareType);
    }

    // Returns the Boolean wrapper, so callers must allow for null as well as true and false.
    @Override
    @XmlElement
    public Boolean isStoreLocationData()
    {
        return super.isStoreLocationData();
    }
    @Override
    public void setStoreLocationData(Boolean storeLocationData)
    {
        super.setStoreLocationData(storeLocationData);
    }

    @Override
    @XmlElement
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    @Override
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    // The street address, geo coordinate and geo location properties below follow the same
    // stub/interface pairing, under XML names streetAddress, geoCoordinate and geoLocation.
    @Override
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    @Override
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @Override
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    @Override
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    @XmlElement(name="geoLocation")
    @JsonIgnore
    public LocationPointStructStub getGeoLocationStub()
    {
        return super.getGeoLocationStub();
    }
    @Override
    public void setGeoLocationStub(LocationPointStructStub geoLocation)
    {
        super.setGeoLocationStub(geoLocation);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=LocationPointStructStub.class)
    public LocationPointStruct getGeoLocation()
    {
        return super.getGeoLocation();
    }
    @Override
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        super.setGeoLocation(geoLocation);
    }


    @Override
    @XmlElement
    public String getUploadToken()
    {
        return super.getUploadToken();
    }
    @Override
    public void setUploadToken(String uploadToken)
    {
        super.setUploadToken(uploadToken);
    }

    @Override
    @XmlElement
    public String getUploadUrl()
    {
        return super.getUploadUrl();
    }
    @Override
    public void setUploadUrl(String uploadUrl)
    {
        super.setUploadUrl(uploadUrl);
    }

    @Override
    @XmlElement
    public String getUploadType()
    {
        return super.getUploadType();
    }
    @Override
    public void setUploadType(String uploadType)
    {
        super.setUploadType(uploadType);
    }

    @Override
    @XmlElement
    public String getUploadMode()
    {
        return super.getUploadMode();
    }
    @Override
    public void setUploadMode(String uploadMode)
    {
        super.setUploadMode(uploadMode);
    }

    // An Integer wrapper, so it may be null; unboxing it into an int without a check throws
    // NullPointerException.
    @Override
    @XmlElement
    public Integer getUploadStatus()
    {
        return super.getUploadStatus();
    }
    @Override
    public void setUploadStatus(Integer uploadStatus)
    {
        super.setUploadStatus(uploadStatus);
    }

    @Override
    @XmlElement
    public String getUploadResult()
    {
        return super.getUploadResult();
    }
    @Override
    public void setUploadResult(String uploadResult)
    {
        super.setUploadResult(uploadResult);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    // Times are Long wrappers; a null time is left out of JSON output because of the NON_NULL
    // inclusion on the class.
    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    @Override
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @Override
    @XmlElement
    public Long getClosingTime()
    {
        return super.getClosingTime();
    }
    @Override
    public void setClosingTime(Long closingTime)
    {
        super.setClosingTime(closingTime);
    }

    @Override
    @XmlElement
    public Long getUploadedTime()
    {
        return super.getUploadedTime();
    }
    @Override
    public void setUploadedTime(Long uploadedTime)
    {
        super.setUploadedTime(uploadedTime);
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }


    // Reads this class's own field rather than calling super; the three audio properties are the
    // only ones stored here.
    @Override
    @XmlElement
    public String getAudioType()
    {
        return audioType;
    }
    public void setAudioType(String audioType)
    {
        this.audioType = audioType;
    }

    @Override
    @XmlElement
    public String getAudioFormat()
    {
        return audioFormat;
    }
    public void setAudioFormat(String audioFormat)
    {
        this.audioFormat = audioFormat;
    }

    @Override
    @XmlElement
    public String getLength()
    {
        return length;
    }
    // Kept as a String, so setting it does no numeric check or unit conversion.
    public void setLength(String length)
    {
        this.length = length;
    }


    // Created and modified times come last in propOrder, after the audio fields, so XML output
    // places them at the end.
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }



    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds the three audio values to the map obtained from the parent; equals compares these
        // maps, so a field added to this class must be put here too or equality will ignore it.
        Map<String, Object> _dataMap = super.getDataMap();
        _dataMap.put("audioType", audioType);
        _dataMap.put("audioFormat", audioFormat);
        _dataMap.put("length", length);
        return _dataMap;
    }
    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7, then folds each field as hash = 31 * hash +
        // fieldHash, with null counting as 0. With a parent hash of 0 and all three fields null:
        // 7, then 217, 6727, 208537. Overflow wraps as plain int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (audioType == null) ? 0 : audioType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (audioFormat == null) ? 0 : audioFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (length == null) ? 0 : length.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }
    // Equal when the other object is of the same class and its fields are equal.
    @Override
    public boolean equals(Object obj)
    {
        // The exact-class test means a subclass instance never equals an AudioObjectStub, and the
        // reverse, even with identical data.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Equality follows whatever keys getDataMap puts, both here and in the parent.
        return getDataMap().equals(((AudioObjectStub) obj).getDataMap());
    }



    // Returns the same instance when the bean is already a stub, a new copy for any other
    // AudioObject, and null for null. When the argument is already a stub, changes to the result
    // also change the argument.
    public static AudioObjectStub convertBeanToStub(AudioObject bean)
    {
        AudioObjectStub stub = null;
        if(bean instanceof AudioObjectStub) {
            stub = (AudioObjectStub) bean;
        } else if(bean != null) {
            stub = new AudioObjectStub(bean);
        }
        return stub;
    }
    

    // Returns a json string representation of this object.
    @Override
    public String toString()
    {
        // Because toString yields JSON, concatenating or logging this object runs a full Jackson
        // write and gives null if that write fails.
        return toJsonString();
    }

    // Creates an object from a json string.
    public static AudioObjectStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }


    // Convenience methods.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, below the INFO level the list wrapper uses, so per-item JSON stays
            // out of logs at default logging settings.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AudioObjectStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectStub object as a string.", ex);
        }
        // Null after any logged write failure; toString passes that null on.
        return null;
    }
    public static AudioObjectStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are ignored because of ignoreUnknown on the class, and
            // interface-typed fields are built as the stub classes named in the JsonDeserialize
            // marks above.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioObjectStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectStub object.", ex);
        }
        // Null after a logged parse or mapping failure, so fromString also returns null then.
        return null;
    }


}
