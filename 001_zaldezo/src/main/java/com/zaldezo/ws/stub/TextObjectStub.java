/*
 * Holds a text media object for transfer as XML through JAXB and as JSON through Jackson. Every
 * property accessor except those for fileType and characterSet forwards to MediaObjectStub, and
 * only those two values are stored in this class. A TextObject bean becomes this type through the
 * copying constructor or through convertBeanToStub, which reuses an instance that is already a
 * stub. Structured properties have two getters each: one typed as a concrete stub for XML and one
 * typed as the interface for JSON, so each format sees each property once. Equality compares
 * getDataMap results, and the string forms are JSON produced by the mapper from JsonUtil.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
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
 * JAXB writes elements in this order, and each entry must match a mapped bean property, so the
 * stub getters appear as cloudStorageStub, metaDataStub and so on, while their element names are
 * set on the getters. Adding or renaming an XML-mapped property means editing this list, because
 * JAXB rejects a propOrder that does not match the mapped properties. The Jackson annotations
 * leave null-valued properties out of the JSON and skip unknown fields on reading instead of
 * failing.
 */
@XmlRootElement(name = "textObject")
@XmlType(propOrder = {"guid", "user", "appId", "folder", "folderPath", "mediaPath", "name", "fileName", "mediaLink", "mediaType", "mimeType", "storageType", "storagePath", "storageUrl", "cloudStorageStub", "memo", "metaDataStub", "accessType", "viewType", "shareType", "storeLocationData", "generateGeoData", "streetAddressStub", "geoCoordinateStub", "geoLocationStub", "uploadToken", "uploadUrl", "uploadType", "uploadMode", "uploadStatus", "uploadResult", "status", "scheduledTime", "closingTime", "uploadedTime", "expirationTime", "fileType", "characterSet", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TextObjectStub extends MediaObjectStub implements TextObject, Serializable
{
    // Fixed version for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;
    // Shared by all instances and used only by the JSON conversion methods, to record output and
    // failures.
    private static final Logger log = Logger.getLogger(TextObjectStub.class.getName());

    // One of only two values held here rather than in the superclass. Both are copied in the bean
    // constructor, added in getDataMap and folded into hashCode, so a new local field needs all
    // three places.
    private String fileType;

    private String characterSet;


    // Ctors.
    public TextObjectStub()
    {
        // Delegates with no source bean, so the superclass constructor receives null and the two
        // local fields stay null.
        this(null);
    }
    public TextObjectStub(TextObject bean)
    {
        // The superclass constructor gets the same bean first; the null check below guards only
        // the two fields copied in this class.
        super(bean);
        if(bean != null) {
            this.fileType = bean.getFileType();
            this.characterSet = bean.getCharacterSet();
        }
    }

    
    
    // The override adds @XmlElement to the inherited property while the value stays in
    // MediaObjectStub, as with every forwarding accessor below.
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

    // The stub-typed getter is the XML form, written as element cloudStorage, and it is hidden
    // from Jackson; JSON uses getCloudStorage instead.
    @XmlElement(name="cloudStorage")
    @JsonIgnore
    @Override
    public CloudStorageStructStub getCloudStorageStub()
    {
        return super.getCloudStorageStub();
    }
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
        super.setCloudStorageStub(cloudStorage);
    }
    // Interface-typed view for JSON. It is hidden from JAXB, and @JsonDeserialize makes Jackson
    // build a CloudStorageStructStub, since it cannot instantiate the interface.
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    @Override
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

    // XML form of the key-value list, written as repeated metaData elements and hidden from JSON.
    @XmlElement(name="metaData")
    @JsonIgnore
    @Override
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return super.getMetaDataStub();
    }
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
        super.setMetaDataStub(metaData);
    }
    // contentAs makes Jackson build each list element as a KeyValuePairStructStub while the list
    // keeps the interface element type.
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    @Override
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

    // Same split as cloudStorage: the stub getter serves XML as element streetAddress, and
    // getStreetAddress below serves JSON.
    @XmlElement(name="streetAddress")
    @JsonIgnore
    @Override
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
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // Same XML and JSON split, with the element named geoCoordinate.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    @Override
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
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // Same XML and JSON split, with the element named geoLocation and deserialized as
    // LocationPointStructStub.
    @XmlElement(name="geoLocation")
    @JsonIgnore
    @Override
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
    @Override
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

    // Times are boxed Long values, as uploadStatus is a boxed Integer, so an unset value is null
    // rather than 0 and is left out of the JSON.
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


    // Unlike the forwarding getters above, this reads the local field set by the constructor or by
    // setFileType.
    @XmlElement
    @Override
    public String getFileType()
    {
        return this.fileType;
    }
    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    @XmlElement
    @Override
    public String getCharacterSet()
    {
        return this.characterSet;
    }
    public void setCharacterSet(String characterSet)
    {
        this.characterSet = characterSet;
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


    // Extends the superclass map with the two local fields, keyed by their property names. Because
    // equals compares these maps, a field not added here is ignored by equality. Null values are
    // stored as entries, so two objects with both fields null still match on them.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("fileType", this.fileType);
        dataMap.put("characterSet", this.characterSet);
        return dataMap;
    }

    @Override
    public int hashCode() {
        // Starts from 7 plus the superclass hash and folds in each local field with multiplier 31,
        // a null field counting as 0. For example, a superclass hash of 0 and both fields null
        // gives 31 * (31 * 7 + 0) + 0 = 6727. Int arithmetic wraps on overflow.
        int _hash = 7 + super.hashCode();
        int delta = 0;
        delta = (this.fileType == null) ? 0 : this.fileType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.characterSet == null) ? 0 : this.characterSet.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // a TextObjectStub; a null argument also gives false.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // The two data maps are compared entry by entry through each value's own equals.
        return getDataMap().equals(((TextObjectStub) obj).getDataMap());
    }


    // A bean that is already a TextObjectStub comes back as the same instance, so changes to the
    // result also change the argument. Null gives null, and any other TextObject is copied through
    // the bean constructor.
    public static TextObjectStub convertBeanToStub(TextObject bean)
    {
        TextObjectStub stub = null;
        if(bean instanceof TextObjectStub) {
            stub = (TextObjectStub) bean;
        } else if(bean != null) {
            stub = new TextObjectStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, so the result is null when serialization fails.
        return this.toJsonString();
    }
    // Inverse of toString, with the same null result on failure as fromJsonString.
    public static TextObjectStub fromString(String str)
    {
        return TextObjectStub.fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // Serializes through the getters according to the Jackson annotations, so null
            // properties and the stub-typed getters do not appear.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TextObjectStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TextObjectStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TextObjectStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TextObjectStub object as a string.", e);
        }
        // Reached only after one of the catches has logged a warning, so callers must handle null.
        return null;
    }
    public static TextObjectStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the object with the no-argument constructor and fills it through the
            // setters, with interface-typed properties built as the stub classes named on their
            // getters.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, TextObjectStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectStub object.", e);
        }
        // Null follows a logged warning for malformed JSON, a mapping mismatch or an I/O error.
        return null;        
    }

}
