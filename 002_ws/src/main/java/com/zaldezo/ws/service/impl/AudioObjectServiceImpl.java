/*
 * Bridges the AudioObject interface and the DAO layer, converting between AudioObjectBean wrappers
 * and AudioObjectDataObject records. Reads fetch data objects from the DAO and wrap each one in a
 * bean. Writes turn whatever AudioObject they receive into a data object before handing it to the
 * DAO. Shorter overloads fill the missing arguments with null and delegate to the fullest
 * overload, so each operation reaches the DAO through one method. The only state is a static
 * logger, and the DAO factory is looked up again on every call.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.bean.AudioObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.AudioObjectDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.AudioObjectService;
import com.zaldezo.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for AudioObject records; the DAO comes from DAOFactoryManager at call time.
public class AudioObjectServiceImpl implements AudioObjectService
{
    /**
     * Shared by all instances: WARNING when a lookup comes back null, INFO just before a
     * bad-request exception, FINE for query tracing.
     */
    private static final Logger log = Logger.getLogger(AudioObjectServiceImpl.class.getName());

    /**
     * Holds no fields, so any number of instances behave identically and need no setup order.
     */
    public AudioObjectServiceImpl()
    {
    }

    /**
     * Not cached: each service call uses whatever factory DAOFactoryManager returns at that
     * moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * The guid goes to the DAO unchecked. A null result is logged and turned into a null return
     * rather than an exception, so callers must test for null.
     */
    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        AudioObjectDataObject dataObj = getDAOFactory().getAudioObjectDAO().getAudioObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioObjectDataObject for guid = " + guid);
            return null;
        }
        // Callers get a bean wrapper around the data object, not the data object itself.
        return new AudioObjectBean(dataObj);
    }

    /**
     * Returns one property of the stored record, chosen by name; a missing record yields null
     * before the name is examined.
     */
    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        AudioObjectDataObject dataObj = getDAOFactory().getAudioObjectDAO().getAudioObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AudioObjectDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively, one by one in this order. "length" returns
        // getLength(), but "Length" falls through to the final null. The field argument must be
        // non-null because equals is invoked on it.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("folder")) {
            return dataObj.getFolder();
        } else if(field.equals("folderPath")) {
            return dataObj.getFolderPath();
        } else if(field.equals("mediaPath")) {
            return dataObj.getMediaPath();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("fileName")) {
            return dataObj.getFileName();
        } else if(field.equals("mediaLink")) {
            return dataObj.getMediaLink();
        } else if(field.equals("mediaType")) {
            return dataObj.getMediaType();
        } else if(field.equals("mimeType")) {
            return dataObj.getMimeType();
        } else if(field.equals("storageType")) {
            return dataObj.getStorageType();
        } else if(field.equals("storagePath")) {
            return dataObj.getStoragePath();
        } else if(field.equals("storageUrl")) {
            return dataObj.getStorageUrl();
        } else if(field.equals("cloudStorage")) {
            return dataObj.getCloudStorage();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("metaData")) {
            return dataObj.getMetaData();
        } else if(field.equals("accessType")) {
            return dataObj.getAccessType();
        } else if(field.equals("viewType")) {
            return dataObj.getViewType();
        } else if(field.equals("shareType")) {
            return dataObj.getShareType();
        } else if(field.equals("storeLocationData")) {
            // The two flag properties are read through is-getters rather than get-getters.
            return dataObj.isStoreLocationData();
        } else if(field.equals("generateGeoData")) {
            return dataObj.isGenerateGeoData();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoLocation")) {
            return dataObj.getGeoLocation();
        } else if(field.equals("uploadToken")) {
            return dataObj.getUploadToken();
        } else if(field.equals("uploadUrl")) {
            return dataObj.getUploadUrl();
        } else if(field.equals("uploadType")) {
            return dataObj.getUploadType();
        } else if(field.equals("uploadMode")) {
            return dataObj.getUploadMode();
        } else if(field.equals("uploadStatus")) {
            return dataObj.getUploadStatus();
        } else if(field.equals("uploadResult")) {
            return dataObj.getUploadResult();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("closingTime")) {
            return dataObj.getClosingTime();
        } else if(field.equals("uploadedTime")) {
            return dataObj.getUploadedTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("audioType")) {
            return dataObj.getAudioType();
        } else if(field.equals("audioFormat")) {
            return dataObj.getAudioFormat();
        } else if(field.equals("length")) {
            return dataObj.getLength();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name gives the same null as a missing record, so the two cases cannot
        // be told apart from the return value.
        return null;
    }

    /**
     * Looks up several records by guid in one DAO call and wraps each result in a bean, keeping
     * the DAO's order.
     */
    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        List<AudioObjectDataObject> dataObjs = getDAOFactory().getAudioObjectDAO().getAudioObjects(guids);
        List<AudioObject> list = new ArrayList<AudioObject>();
        // A null list from the DAO becomes an empty list plus a warning. An empty result can
        // therefore mean either no matches or a failed lookup.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioObjectDataObject list.");
        } else {
            for(AudioObjectDataObject dataObj : dataObjs) {
                list.add(new AudioObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        // Passing null for ordering, offset and count leaves paging and sorting entirely to the
        // DAO.
        return getAllAudioObjects(null, null, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor means no forward cursor is passed to the DAO.
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null-to-empty-list conversion as getAudioObjects, with each record wrapped in a
        // bean.
        List<AudioObjectDataObject> dataObjs = getDAOFactory().getAudioObjectDAO().getAllAudioObjects(ordering, offset, count, forwardCursor);
        List<AudioObject> list = new ArrayList<AudioObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioObjectDataObject list.");
        } else {
            for(AudioObjectDataObject dataObj : dataObjs) {
                list.add(new AudioObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    /**
     * The key list is returned exactly as the DAO gives it. Unlike the object lists, a null from
     * the DAO reaches the caller as null.
     */
    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getAudioObjectDAO().getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null grouping, unique, offset and count, then delegates to the fuller overload.
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips the string concatenation unless FINE is enabled. The values
        // list is not included in the trace.
        if(log.isLoggable(Level.FINE)) log.fine("AudioObjectServiceImpl.findAudioObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AudioObjectDataObject> dataObjs = getDAOFactory().getAudioObjectDAO().findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AudioObject> list = new ArrayList<AudioObject>();
        // A null DAO result again becomes an empty list, so callers never receive null from the
        // find methods that return objects.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AudioObjectDataObject list.");
        } else {
            for(AudioObjectDataObject dataObj : dataObjs) {
                list.add(new AudioObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passed straight through with no conversion; a null key list stays null.
        return getDAOFactory().getAudioObjectDAO().findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string and the Long result are both passed through unchanged.
        return getDAOFactory().getAudioObjectDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // The guid slot is null, so the returned string is whatever the DAO produces. The new data
        // object then goes through createAudioObject(AudioObject), where the first instanceof
        // branch takes it as-is.
        return createAudioObject(new AudioObjectDataObject(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length));
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // Rejected before any DAO lookup, so a null argument never reaches storage.
        if(audioObject == null) {
            log.log(Level.INFO, "Param audioObject is null!");
            throw new BadRequestException("Param audioObject object is null!");
        }
        AudioObjectDataObject dataObj = null;
        // Three cases: a data object is handed to the DAO as the same instance, a bean is
        // converted with toDataObject, and any other implementation is copied through its getters.
        if(audioObject instanceof AudioObjectDataObject) {
            dataObj = (AudioObjectDataObject) audioObject;
        } else if(audioObject instanceof AudioObjectBean) {
            dataObj = ((AudioObjectBean) audioObject).toDataObject();
        } else {
            // Arguments must follow the AudioObjectDataObject constructor order exactly; a swap
            // between two String fields would still compile. createdTime and modifiedTime are not
            // copied.
            dataObj = new AudioObjectDataObject(audioObject.getGuid(), audioObject.getUser(), audioObject.getAppId(), audioObject.getFolder(), audioObject.getFolderPath(), audioObject.getMediaPath(), audioObject.getName(), audioObject.getFileName(), audioObject.getMediaLink(), audioObject.getMediaType(), audioObject.getMimeType(), audioObject.getStorageType(), audioObject.getStoragePath(), audioObject.getStorageUrl(), audioObject.getCloudStorage(), audioObject.getMemo(), audioObject.getMetaData(), audioObject.getAccessType(), audioObject.getViewType(), audioObject.getShareType(), audioObject.isStoreLocationData(), audioObject.isGenerateGeoData(), audioObject.getStreetAddress(), audioObject.getGeoCoordinate(), audioObject.getGeoLocation(), audioObject.getUploadToken(), audioObject.getUploadUrl(), audioObject.getUploadType(), audioObject.getUploadMode(), audioObject.getUploadStatus(), audioObject.getUploadResult(), audioObject.getStatus(), audioObject.getScheduledTime(), audioObject.getClosingTime(), audioObject.getUploadedTime(), audioObject.getExpirationTime(), audioObject.getAudioType(), audioObject.getAudioFormat(), audioObject.getLength());
        }
        // Returns the DAO's string result directly.
        return getDAOFactory().getAudioObjectDAO().createAudioObject(dataObj);
    }

    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // Unlike create, the caller's guid is carried into the data object, which the next
        // overload requires to be non-null.
        return updateAudioObject(new AudioObjectDataObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length));
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        // An update needs both the object and its guid; create accepts a null guid but update does
        // not.
        if(audioObject == null || audioObject.getGuid() == null) {
            log.log(Level.INFO, "Param audioObject or its guid is null!");
            throw new BadRequestException("Param audioObject object or its guid is null!");
        }
        AudioObjectDataObject dataObj = null;
        if(audioObject instanceof AudioObjectDataObject) {
            dataObj = (AudioObjectDataObject) audioObject;
        } else if(audioObject instanceof AudioObjectBean) {
            dataObj = ((AudioObjectBean) audioObject).toDataObject();
        } else {
            // Same field-by-field copy as in create, in the same constructor order.
            dataObj = new AudioObjectDataObject(audioObject.getGuid(), audioObject.getUser(), audioObject.getAppId(), audioObject.getFolder(), audioObject.getFolderPath(), audioObject.getMediaPath(), audioObject.getName(), audioObject.getFileName(), audioObject.getMediaLink(), audioObject.getMediaType(), audioObject.getMimeType(), audioObject.getStorageType(), audioObject.getStoragePath(), audioObject.getStorageUrl(), audioObject.getCloudStorage(), audioObject.getMemo(), audioObject.getMetaData(), audioObject.getAccessType(), audioObject.getViewType(), audioObject.getShareType(), audioObject.isStoreLocationData(), audioObject.isGenerateGeoData(), audioObject.getStreetAddress(), audioObject.getGeoCoordinate(), audioObject.getGeoLocation(), audioObject.getUploadToken(), audioObject.getUploadUrl(), audioObject.getUploadType(), audioObject.getUploadMode(), audioObject.getUploadStatus(), audioObject.getUploadResult(), audioObject.getStatus(), audioObject.getScheduledTime(), audioObject.getClosingTime(), audioObject.getUploadedTime(), audioObject.getExpirationTime(), audioObject.getAudioType(), audioObject.getAudioFormat(), audioObject.getLength());
        }
        // The Boolean result from the DAO is returned unchanged.
        return getDAOFactory().getAudioObjectDAO().updateAudioObject(dataObj);
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // Unlike getAudioObject, deletion rejects a null guid before reaching the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getAudioObjectDAO().deleteAudioObject(guid);
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        if(audioObject == null || audioObject.getGuid() == null) {
            log.log(Level.INFO, "Param audioObject or its guid is null!");
            throw new BadRequestException("Param audioObject object or its guid is null!");
        }
        // Only the guid is used; all other fields of the passed object are ignored.
        return getDAOFactory().getAudioObjectDAO().deleteAudioObject(audioObject.getGuid());
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, with no null checks here; the Long from the DAO is returned
        // as-is.
        return getDAOFactory().getAudioObjectDAO().deleteAudioObjects(filter, params, values);
    }
}
