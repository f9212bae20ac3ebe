/*
 * Presents the MediaObject interface over a MediaObjectDataObject that a concrete subclass
 * supplies through getDataObject(), and forwards each property read and write to it. Every
 * accessor fetches the data object again and, when it is null, logs a warning and either returns
 * null or discards the new value rather than dereferencing null. Nested struct properties and the
 * metadata list are converted at this boundary: getters hand out bean wrappers around the stored
 * data objects, and setters unwrap beans with toDataObject() or keep data objects as given.
 * Equality and hash code also delegate to the wrapped data object.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.data.CloudStorageStructDataObject;
import com.zaldezo.ws.data.GeoCoordinateStructDataObject;
import com.zaldezo.ws.data.KeyValuePairStructDataObject;
import com.zaldezo.ws.data.LocationPointStructDataObject;
import com.zaldezo.ws.data.MediaObjectDataObject;
import com.zaldezo.ws.data.StreetAddressStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public abstract class MediaObjectBean extends BeanBase implements MediaObject
{
    /**
     * One logger is shared by all instances and named after this class. Every missing-data-object
     * warning, the INFO notices for absent nested structs and the guid change message go through
     * it.
     */
    private static final Logger log = Logger.getLogger(MediaObjectBean.class.getName());

    /**
     * Subclasses decide where the MediaObjectDataObject lives. Each accessor below calls this
     * method anew for the null check and again for the delegation instead of keeping a reference.
     * A subclass that returns null therefore turns every getter into a null-returning call and
     * every setter into a logged no-op.
     */
    @Override
    public abstract MediaObjectDataObject getDataObject();


    /**
     * Holds no state of its own, so a new instance is usable only once the subclass's
     * getDataObject() returns something non-null.
     */
    public MediaObjectBean()
    {
    }

    /**
     * Shows the pattern all plain getters follow: check the data object, then read from it.
     * Because a missing data object also yields null, a caller cannot tell an unset guid from a
     * missing data object by the return value alone; only the WARNING in the log shows the
     * difference.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Like every setter here, a missing data object means the value is dropped after the warning,
     * with no exception or return value to tell the caller the write did not happen.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guid is the only property whose change is logged at INFO. The isLoggable guard
            // skips building the concatenated message when INFO is disabled, so the string is made
            // only when it will be written.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Folder and folder path are read and written separately. Nothing in this class derives one
     * from the other or keeps them consistent, so each holds whatever its own setter last stored.
     */
    @Override
    public String getFolder()
    {
        if(getDataObject() != null) {
            return getDataObject().getFolder();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setFolder(String folder)
    {
        if(getDataObject() != null) {
            getDataObject().setFolder(folder);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getFolderPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getFolderPath();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setFolderPath(String folderPath)
    {
        if(getDataObject() != null) {
            getDataObject().setFolderPath(folderPath);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Media path, file name and media link are likewise independent pass-throughs, with no joining
     * or checking of path separators done here.
     */
    @Override
    public String getMediaPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaPath();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setMediaPath(String mediaPath)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaPath(mediaPath);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getFileName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFileName();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setFileName(String fileName)
    {
        if(getDataObject() != null) {
            getDataObject().setFileName(fileName);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getMediaLink()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaLink();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setMediaLink(String mediaLink)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaLink(mediaLink);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getMediaType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setMediaType(String mediaType)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaType(mediaType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Media type and MIME type are stored as free strings. No validation happens here, and neither
     * value is inferred from the other or from the file name.
     */
    @Override
    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * The storage type, path and URL strings are stored separately from the cloudStorage struct
     * below, and this class does not fill in or check one against the other.
     */
    @Override
    public String getStorageType()
    {
        if(getDataObject() != null) {
            return getDataObject().getStorageType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setStorageType(String storageType)
    {
        if(getDataObject() != null) {
            getDataObject().setStorageType(storageType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getStoragePath()
    {
        if(getDataObject() != null) {
            return getDataObject().getStoragePath();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setStoragePath(String storagePath)
    {
        if(getDataObject() != null) {
            getDataObject().setStoragePath(storagePath);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getStorageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getStorageUrl();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setStorageUrl(String storageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setStorageUrl(storageUrl);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Wraps the stored value in a new CloudStorageStructBean on each call, so two calls return
     * distinct wrapper objects. The stored value must be a CloudStorageStructDataObject, or the
     * cast throws ClassCastException. An absent struct is logged at INFO rather than WARNING and
     * returns null.
     */
    @Override
    public CloudStorageStruct getCloudStorage()
    {
        if(getDataObject() != null) {
            CloudStorageStruct cloudStorage = getDataObject().getCloudStorage();
            if(cloudStorage == null) {
                log.log(Level.INFO, "cloudStorage is null.");
                return null;
            } else {
                return new CloudStorageStructBean((CloudStorageStructDataObject) cloudStorage);
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Chooses what to store by runtime type. A CloudStorageStructBean is unwrapped with
     * toDataObject(), and a CloudStorageStructDataObject is stored as given. Anything else stores
     * null and clears the field, including null or a different CloudStorageStruct implementation,
     * since instanceof is false for both. Example: passing back the bean from getCloudStorage()
     * stores its toDataObject() result.
     */
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        if(getDataObject() != null) {
            getDataObject().setCloudStorage((cloudStorage instanceof CloudStorageStructBean) ? ((CloudStorageStructBean) cloudStorage).toDataObject() : (cloudStorage instanceof CloudStorageStructDataObject) ? cloudStorage : null);            
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Builds a new ArrayList on each call. Adding or removing entries in the returned list
     * therefore leaves the stored list unchanged; pass the edited list to setMetaData to persist
     * it. Bean elements are kept, data objects are wrapped in a new KeyValuePairStructBean, and
     * any other element, null included, is left out. Example: stored [dataObjA, beanB, null]
     * returns [bean around dataObjA, beanB], two entries from three.
     */
    @Override
    public List<KeyValuePairStruct> getMetaData()
    {
        if(getDataObject() != null) {
            List<KeyValuePairStruct> list = getDataObject().getMetaData();
            if(list != null) {
                List<KeyValuePairStruct> beanList = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) keyValuePairStruct);                
                    }
                    if(elem != null) {
                        beanList.add(elem);
                    }
                }
                return beanList;
            } else {
                // A null stored list comes back as null, not as an empty list. Unlike the nested
                // struct getters, this case is not logged.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Converts in the opposite direction from getMetaData. Beans become their toDataObject()
     * results and data objects pass through. Any other non-null KeyValuePairStruct is copied into
     * a new KeyValuePairStructDataObject from its uuid, key, value and note. Unlike the
     * single-struct setters, foreign implementations are kept as copies rather than dropped.
     */
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        if(metaData != null) {
            if(getDataObject() != null) {
                // The list handed to the data object is built here, so later additions to or
                // removals from the caller's metaData list do not reach the stored list.
                List<KeyValuePairStruct> dataObjList = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : metaData) {
                    KeyValuePairStructDataObject elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;                
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                    }
                    if(elem != null) {
                        dataObjList.add(elem);
                    }
                }
                getDataObject().setMetaData(dataObjList);
            } else {
                log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                // A null argument goes straight through, so setMetaData(null) stores null rather
                // than an empty list, and getMetaData then returns null.
                getDataObject().setMetaData(metaData);
            } else {
                log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            }
        }
    }

    /**
     * Access, view and share types are plain strings passed through unchanged. This class checks
     * them against no set of allowed values.
     */
    @Override
    public String getAccessType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setAccessType(String accessType)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessType(accessType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getViewType()
    {
        if(getDataObject() != null) {
            return getDataObject().getViewType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setViewType(String viewType)
    {
        if(getDataObject() != null) {
            getDataObject().setViewType(viewType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getShareType()
    {
        if(getDataObject() != null) {
            return getDataObject().getShareType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setShareType(String shareType)
    {
        if(getDataObject() != null) {
            getDataObject().setShareType(shareType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * The result is a Boolean that is null both when the flag is unset and when the data object is
     * missing. Unboxing it straight into a boolean would then throw NullPointerException, so
     * callers should test for null first.
     */
    @Override
    public Boolean isStoreLocationData()
    {
        if(getDataObject() != null) {
            return getDataObject().isStoreLocationData();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        if(getDataObject() != null) {
            getDataObject().setStoreLocationData(storeLocationData);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Has the same three possible results as isStoreLocationData: TRUE, FALSE or null. The same
     * null check applies before unboxing.
     */
    @Override
    public Boolean isGenerateGeoData()
    {
        if(getDataObject() != null) {
            return getDataObject().isGenerateGeoData();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        if(getDataObject() != null) {
            getDataObject().setGenerateGeoData(generateGeoData);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Follows the same wrapping rule as getCloudStorage. It creates a new StreetAddressStructBean
     * per call, and the stored value must be a StreetAddressStructDataObject for the cast to
     * succeed.
     */
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct streetAddress = getDataObject().getStreetAddress();
            if(streetAddress == null) {
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            } else {
                return new StreetAddressStructBean((StreetAddressStructDataObject) streetAddress);
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Keeps only a StreetAddressStructBean, unwrapped, or a StreetAddressStructDataObject as
     * given. Any other value, null included, stores null and so clears an existing address.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : (streetAddress instanceof StreetAddressStructDataObject) ? streetAddress : null);            
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Creates a new GeoCoordinateStructBean per call and requires the stored value to be a
     * GeoCoordinateStructDataObject.
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Stores null for anything that is neither the bean nor the data object type, the same as the
     * other single-struct setters.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : (geoCoordinate instanceof GeoCoordinateStructDataObject) ? geoCoordinate : null);            
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * The property is named geoLocation but its type is LocationPointStruct, so the wrapper and
     * the required stored type are LocationPointStructBean and LocationPointStructDataObject.
     */
    @Override
    public LocationPointStruct getGeoLocation()
    {
        if(getDataObject() != null) {
            LocationPointStruct geoLocation = getDataObject().getGeoLocation();
            if(geoLocation == null) {
                log.log(Level.INFO, "geoLocation is null.");
                return null;
            } else {
                return new LocationPointStructBean((LocationPointStructDataObject) geoLocation);
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Unwraps a LocationPointStructBean, keeps a LocationPointStructDataObject and otherwise
     * clears the stored location.
     */
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        if(getDataObject() != null) {
            getDataObject().setGeoLocation((geoLocation instanceof LocationPointStructBean) ? ((LocationPointStructBean) geoLocation).toDataObject() : (geoLocation instanceof LocationPointStructDataObject) ? geoLocation : null);            
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * The upload token, URL, type, mode, status and result are independent pass-throughs. This
     * class does not tie any of them to another or change one when another is set.
     */
    @Override
    public String getUploadToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadToken();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadToken(String uploadToken)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadToken(uploadToken);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getUploadUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadUrl();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadUrl(String uploadUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadUrl(uploadUrl);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getUploadType()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadType();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadType(String uploadType)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadType(uploadType);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getUploadMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadMode();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadMode(String uploadMode)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadMode(uploadMode);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Returns an Integer rather than an int, so null stands for either an unset status or a
     * missing data object. No particular status value is given a meaning here.
     */
    @Override
    public Integer getUploadStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadStatus();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadStatus(uploadStatus);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public String getUploadResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadResult();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadResult(String uploadResult)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadResult(uploadResult);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * This general status string is stored separately from the Integer uploadStatus, and setting
     * one does not touch the other.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Long timestamps pass through unchanged. No unit conversion, and no ordering check among the
     * scheduled, closing, uploaded and expiration times, is done here.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public Long getClosingTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getClosingTime();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setClosingTime(Long closingTime)
    {
        if(getDataObject() != null) {
            getDataObject().setClosingTime(closingTime);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public Long getUploadedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getUploadedTime();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setUploadedTime(Long uploadedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setUploadedTime(uploadedTime);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded MediaObjectDataObject is null!");
        }
    }

    /**
     * Delegates to the data object so that beans equal under equals also hash alike. Every bean
     * whose data object is null hashes to 0, which matches equals treating two such beans as
     * equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass() rather than using instanceof means beans of two different concrete
        // subclasses are never equal, even when they wrap equal data objects. It also keeps the
        // cast below from failing.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        MediaObjectBean that = (MediaObjectBean) obj;
        // Two null data objects count as equal. Otherwise the data object's own equals decides,
        // and it receives the other bean's data object, which may be null.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
