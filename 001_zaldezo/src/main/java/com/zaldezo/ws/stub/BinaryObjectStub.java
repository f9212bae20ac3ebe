/*
 * Extends MediaObjectStub with two fields of its own, fileType and fileFormat, and serves as the
 * JAXB and Jackson form of a BinaryObject. Most accessors simply delegate to the parent and are
 * redeclared here to carry @XmlElement, so JAXB writes them in the order fixed by propOrder. Each
 * struct-valued property has two accessor pairs on the same value: a concrete *Stub pair that XML
 * writes and JSON ignores, and an interface-typed pair that XML skips and JSON reads, with
 * @JsonDeserialize naming the concrete class. Equality compares data maps, which this class
 * extends with its own fields, and hashCode folds the same two fields into the parent hash.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.BinaryObject;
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

/**
 * Every name here must match a JAXB property on this class. The struct entries refer to the *Stub
 * getters, and the element names they write differ from these property names, for example
 * cloudStorageStub is written as "cloudStorage".
 */
@XmlRootElement(name = "binaryObject")
@XmlType(propOrder = {"guid", "user", "appId", "folder", "folderPath", "mediaPath", "name", "fileName", "mediaLink", "mediaType", "mimeType", "storageType", "storagePath", "storageUrl", "cloudStorageStub", "memo", "metaDataStub", "accessType", "viewType", "shareType", "storeLocationData", "generateGeoData", "streetAddressStub", "geoCoordinateStub", "geoLocationStub", "uploadToken", "uploadUrl", "uploadType", "uploadMode", "uploadStatus", "uploadResult", "status", "scheduledTime", "closingTime", "uploadedTime", "expirationTime", "fileType", "fileFormat", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)  
@JsonIgnoreProperties(ignoreUnknown = true)   // @JsonIgnoreProperties  annotation on class overrides JsonMapper configuration setting, FAIL_ON_UNKNOWN_PROPERTIES
public class BinaryObjectStub extends MediaObjectStub implements BinaryObject, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BinaryObjectStub.class.getName());

    // The only state this class adds. The constructor copies both fields from the bean, getDataMap
    // adds them for equals, and hashCode mixes them in.
    private String fileType;
    private String fileFormat;

    public BinaryObjectStub() {
        // Passes a null bean, so the parent receives null and the field copy below is skipped,
        // leaving fileType and fileFormat null.
        this(null);
    }
    public BinaryObjectStub(BinaryObject bean) {
        // The parent constructor gets the bean first; this constructor itself reads only fileType
        // and fileFormat from it.
        super(bean);
        
        // A null bean leaves both own fields null instead of failing.
        if(bean != null) {
            this.fileType = bean.getFileType();
            this.fileFormat = bean.getFileFormat();
        }
    }

    // Like each inherited accessor below, this only delegates to the parent; the @XmlElement here
    // makes JAXB write guid as an element at its propOrder position.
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


    // XML writes the stub under the element name "cloudStorage". JSON ignores this getter, so the
    // value appears only once in each format.
    @Override
    @XmlElement(name = "cloudStorage")
    @JsonIgnore
    public CloudStorageStructStub getCloudStorageStub()
    {
        return super.getCloudStorageStub();
    }
    @Override
    public void setCloudStorageStub(CloudStorageStructStub cloudStorage)
    {
        super.setCloudStorageStub(cloudStorage);
    }
    // Interface-typed view of the same value. XML skips it and JSON uses it, and @JsonDeserialize
    // tells Jackson to build a CloudStorageStructStub, because an interface type cannot be
    // instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(as=CloudStorageStructStub.class)
    public CloudStorageStruct getCloudStorage()
    {
        return super.getCloudStorage();
    }
    @Override
    public void setCloudStorage(CloudStorageStruct cloudStorage)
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

    // The metadata list follows the same split: XML writes the stub list as "metaData" elements,
    // and JSON ignores this getter.
    @Override
    @XmlElement(name = "metaData")
    @JsonIgnore
    public List<KeyValuePairStructStub> getMetaDataStub()
    {
        return super.getMetaDataStub();
    }
    @Override
    public void setMetaDataStub(List<KeyValuePairStructStub> metaData)
    {
        super.setMetaDataStub(metaData);
    }
    // contentAs makes Jackson build each list element as a KeyValuePairStructStub, since the
    // declared element type is an interface.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getMetaData()
    {
        return super.getMetaData();
    }
    @Override
    public void setMetaData(List<KeyValuePairStruct> metaData)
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


    // Same two-accessor pattern as cloudStorage: XML writes the stub as "streetAddress", and JSON
    // uses the interface getter below.
    @Override
    @XmlElement(name = "streetAddress")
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
    @XmlElement(name = "geoCoordinate")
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

    // The XML element is named "geoLocation", although the value is a LocationPointStructStub; the
    // interface getter below is the JSON side.
    @Override
    @XmlElement(name = "geoLocation")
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


    // Unlike the accessors above, this reads this class's own field rather than delegating to the
    // parent.
    @Override
    @XmlElement
    public String getFileType()
    {
        return fileType;
    }
    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    @Override
    @XmlElement
    public String getFileFormat()
    {
        return fileFormat;
    }
    public void setFileFormat(String fileFormat)
    {
        this.fileFormat = fileFormat;
    }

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


    // Adds the two own fields to the parent's map. equals compares only these maps, so a new field
    // added to this class is ignored by equality unless it is also put here.
    @Override
    protected Map<String, Object> getDataMap() 
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("fileType", fileType);
        dataMap.put("fileFormat", fileFormat);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7 and then folds in each field with multiplier 31,
        // counting a null field as 0. Example: with parent hash h and both fields null, the result
        // is 31*(31*(h+7)) = 961h+6727. Overflow wraps silently in int arithmetic.
        int _hash = super.hashCode() + 7;
        
        int delta = 0;
        delta = (this.fileType == null) ? 0 : this.fileType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fileFormat == null) ? 0 : this.fileFormat.hashCode();
        _hash = 31 * _hash + delta;
                
        return _hash;
    }

    // Equal when the other object is of the same class and its fields are equal.
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // BinaryObjectStub in either direction, and equality stays symmetric.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Compares the parent's map with fileType and fileFormat added, matching the fields that
        // hashCode mixes in.
        return getDataMap().equals(((BinaryObjectStub) obj).getDataMap());
    }


    // A BinaryObjectStub argument is returned as the same instance, not a copy, so changes to the
    // result also change the argument. Any other bean is wrapped in a new stub, and null gives
    // null.
    public static BinaryObjectStub convertBeanToStub(BinaryObject bean)
    {
        BinaryObjectStub stub = null;
        if(bean instanceof BinaryObjectStub) {
            stub = (BinaryObjectStub) bean;
        } else if(bean != null) {
            stub = new BinaryObjectStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // The result is JSON and can be null when writing fails. Because of the class-level
        // NON_NULL setting, null properties are left out of the output.
        return toJsonString();
    }

    public static BinaryObjectStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Struct values appear in the output through their interface-typed getters, because each *Stub
    // getter carries @JsonIgnore.
    @Override
    public String toJsonString()
    {
        try {
            // The FINER check keeps the JSON string out of a log message unless that level is on.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of BinaryObjectStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectStub object as a string.", ex);
        }
        return null;
    }
    public static BinaryObjectStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are skipped because of the class annotation, and struct
            // properties are built as their stub classes through @JsonDeserialize. Parse and
            // mapping failures are logged and return null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, BinaryObjectStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectStub object.", ex);
        }
        return null;
    }

}
