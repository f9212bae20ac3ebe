/*
 * Adapts the VideoObject service interface onto the VideoObject DAO and holds no state beyond a
 * logger. Each operation asks DAOFactoryManager for the factory at call time, so nothing is cached
 * between calls. Reads wrap the DAO's VideoObjectDataObject results in VideoObjectBean. Creates
 * and updates go the other way, turning whatever VideoObject they receive into a
 * VideoObjectDataObject before handing it to the DAO. Shorter overloads fill the missing paging,
 * grouping or cursor arguments with null and fall through to the fullest form, which is the one
 * that calls the DAO. Single-record create, update and delete reject null input with
 * BadRequestException before any DAO call.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.bean.VideoObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.VideoObjectDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.VideoObjectService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for VideoObject records; the DAO comes from DAOFactoryManager at call time.
public class VideoObjectServiceImpl implements VideoObjectService
{
    /**
     * Shared by all instances; warnings mark DAO lookups that came back null, and INFO marks
     * rejected null parameters just before the exception is thrown.
     */
    private static final Logger log = Logger.getLogger(VideoObjectServiceImpl.class.getName());

    public VideoObjectServiceImpl()
    {
    }

    /**
     * Looked up on every use rather than kept in a field, so each operation uses whatever factory
     * the manager hands out at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        VideoObjectDataObject dataObj = getDAOFactory().getVideoObjectDAO().getVideoObject(guid);
        // A missing record is reported by logging a warning and returning null, not by throwing,
        // so callers must null-check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve VideoObjectDataObject for guid = " + guid);
            return null;
        }
        return new VideoObjectBean(dataObj);
    }

    /**
     * Returns a single property of the stored record, boxed as Object, so callers cast it by the
     * field name they asked for.
     */
    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        // The whole record is loaded even though only one property is returned; a missing guid
        // gives null just as in the single-argument lookup.
        VideoObjectDataObject dataObj = getDAOFactory().getVideoObjectDAO().getVideoObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve VideoObjectDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and case-sensitively against the chain below. The field
        // argument must be non-null, because equals is called on it before anything else.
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
            // The two boolean properties are read through is-getters and come back boxed as
            // Boolean.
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
        } else if(field.equals("videoType")) {
            return dataObj.getVideoType();
        } else if(field.equals("videoFormat")) {
            return dataObj.getVideoFormat();
        } else if(field.equals("screenSize")) {
            return dataObj.getScreenSize();
        } else if(field.equals("length")) {
            return dataObj.getLength();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name also yields null, so a caller cannot tell a bad name from a
        // property whose stored value is null.
        return null;
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // Results come back in the order the DAO returns them. A null list from the DAO is logged
        // and turned into an empty list, so this method does not return null.
        List<VideoObjectDataObject> dataObjs = getDAOFactory().getVideoObjectDAO().getVideoObjects(guids);
        List<VideoObject> list = new ArrayList<VideoObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoObjectDataObject list.");
        } else {
            for(VideoObjectDataObject dataObj : dataObjs) {
                list.add(new VideoObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        // Nulls for ordering, offset and count leave their defaults to the DAO; the fuller
        // overload then adds a null cursor.
        return getAllVideoObjects(null, null, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is handed to the DAO as it stands, and each data object is wrapped one by
        // one; a null result again becomes an empty list.
        List<VideoObjectDataObject> dataObjs = getDAOFactory().getVideoObjectDAO().getAllVideoObjects(ordering, offset, count, forwardCursor);
        List<VideoObject> list = new ArrayList<VideoObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoObjectDataObject list.");
        } else {
            for(VideoObjectDataObject dataObj : dataObjs) {
                list.add(new VideoObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unlike the object queries, the key list is returned straight from the DAO with no
        // null-to-empty conversion.
        return getDAOFactory().getVideoObjectDAO().getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard avoids building this long string when FINE is off; the bound values
        // list is not part of the message.
        if(log.isLoggable(Level.FINE)) log.fine("VideoObjectServiceImpl.findVideoObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Filter, params and values go to the DAO as one query; for example, a filter of "user ==
        // u" with params "String u" and values ["ana"] selects the records whose user is ana.
        List<VideoObjectDataObject> dataObjs = getDAOFactory().getVideoObjectDAO().findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<VideoObject> list = new ArrayList<VideoObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve VideoObjectDataObject list.");
        } else {
            for(VideoObjectDataObject dataObj : dataObjs) {
                list.add(new VideoObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getVideoObjectDAO().findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // All four arguments, including aggregate, are passed through untouched and the DAO's
        // count is returned as is.
        return getDAOFactory().getVideoObjectDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // The guid slot, the first constructor argument, is null here. The String returned by the
        // DAO's create becomes the result.
        return createVideoObject(new VideoObjectDataObject(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length));
    }

    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        // Null is refused with BadRequestException rather than left to the DAO.
        if(videoObject == null) {
            log.log(Level.INFO, "Param videoObject is null!");
            throw new BadRequestException("Param videoObject object is null!");
        }
        VideoObjectDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance; a bean is converted through
        // toDataObject; any other VideoObject is copied getter by getter. The copy passes 40
        // values positionally, guid through length, so a new property must be added at the
        // matching constructor position. createdTime and modifiedTime are not among them.
        if(videoObject instanceof VideoObjectDataObject) {
            dataObj = (VideoObjectDataObject) videoObject;
        } else if(videoObject instanceof VideoObjectBean) {
            dataObj = ((VideoObjectBean) videoObject).toDataObject();
        } else {
            dataObj = new VideoObjectDataObject(videoObject.getGuid(), videoObject.getUser(), videoObject.getAppId(), videoObject.getFolder(), videoObject.getFolderPath(), videoObject.getMediaPath(), videoObject.getName(), videoObject.getFileName(), videoObject.getMediaLink(), videoObject.getMediaType(), videoObject.getMimeType(), videoObject.getStorageType(), videoObject.getStoragePath(), videoObject.getStorageUrl(), videoObject.getCloudStorage(), videoObject.getMemo(), videoObject.getMetaData(), videoObject.getAccessType(), videoObject.getViewType(), videoObject.getShareType(), videoObject.isStoreLocationData(), videoObject.isGenerateGeoData(), videoObject.getStreetAddress(), videoObject.getGeoCoordinate(), videoObject.getGeoLocation(), videoObject.getUploadToken(), videoObject.getUploadUrl(), videoObject.getUploadType(), videoObject.getUploadMode(), videoObject.getUploadStatus(), videoObject.getUploadResult(), videoObject.getStatus(), videoObject.getScheduledTime(), videoObject.getClosingTime(), videoObject.getUploadedTime(), videoObject.getExpirationTime(), videoObject.getVideoType(), videoObject.getVideoFormat(), videoObject.getScreenSize(), videoObject.getLength());
        }
        return getDAOFactory().getVideoObjectDAO().createVideoObject(dataObj);
    }

    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        return updateVideoObject(new VideoObjectDataObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length));
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        // Update needs a guid to address the record, so a null guid is refused here, unlike
        // create, which accepts a null guid.
        if(videoObject == null || videoObject.getGuid() == null) {
            log.log(Level.INFO, "Param videoObject or its guid is null!");
            throw new BadRequestException("Param videoObject object or its guid is null!");
        }
        VideoObjectDataObject dataObj = null;
        // Same three-way conversion as in create, so both branches must be changed together when a
        // property is added.
        if(videoObject instanceof VideoObjectDataObject) {
            dataObj = (VideoObjectDataObject) videoObject;
        } else if(videoObject instanceof VideoObjectBean) {
            dataObj = ((VideoObjectBean) videoObject).toDataObject();
        } else {
            dataObj = new VideoObjectDataObject(videoObject.getGuid(), videoObject.getUser(), videoObject.getAppId(), videoObject.getFolder(), videoObject.getFolderPath(), videoObject.getMediaPath(), videoObject.getName(), videoObject.getFileName(), videoObject.getMediaLink(), videoObject.getMediaType(), videoObject.getMimeType(), videoObject.getStorageType(), videoObject.getStoragePath(), videoObject.getStorageUrl(), videoObject.getCloudStorage(), videoObject.getMemo(), videoObject.getMetaData(), videoObject.getAccessType(), videoObject.getViewType(), videoObject.getShareType(), videoObject.isStoreLocationData(), videoObject.isGenerateGeoData(), videoObject.getStreetAddress(), videoObject.getGeoCoordinate(), videoObject.getGeoLocation(), videoObject.getUploadToken(), videoObject.getUploadUrl(), videoObject.getUploadType(), videoObject.getUploadMode(), videoObject.getUploadStatus(), videoObject.getUploadResult(), videoObject.getStatus(), videoObject.getScheduledTime(), videoObject.getClosingTime(), videoObject.getUploadedTime(), videoObject.getExpirationTime(), videoObject.getVideoType(), videoObject.getVideoFormat(), videoObject.getScreenSize(), videoObject.getLength());
        }
        return getDAOFactory().getVideoObjectDAO().updateVideoObject(dataObj);
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        // A null guid is refused before the DAO is reached; the DAO's Boolean is returned
        // unchanged.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getVideoObjectDAO().deleteVideoObject(guid);
    }

    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        // Only the guid of the given object is used for the delete; its other properties are
        // ignored.
        if(videoObject == null || videoObject.getGuid() == null) {
            log.log(Level.INFO, "Param videoObject or its guid is null!");
            throw new BadRequestException("Param videoObject object or its guid is null!");
        }
        return getDAOFactory().getVideoObjectDAO().deleteVideoObject(videoObject.getGuid());
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // No argument checks are made here, and the number of deleted records comes straight from
        // the DAO.
        return getDAOFactory().getVideoObjectDAO().deleteVideoObjects(filter, params, values);
    }
}
