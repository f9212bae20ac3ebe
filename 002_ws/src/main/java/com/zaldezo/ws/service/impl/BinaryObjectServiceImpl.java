/*
 * Maps the BinaryObject interface onto the DAO layer, using BinaryObjectBean for callers and
 * BinaryObjectDataObject for storage. Lookups wrap each DAO result in a bean. Create and update
 * first reduce any BinaryObject to a data object, then delegate to the DAO. Overloads with fewer
 * arguments pad with nulls and forward to the overload with the most parameters. Apart from a
 * static logger nothing is kept between calls, and the DAO factory is fetched fresh on each one.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.bean.BinaryObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.BinaryObjectDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.BinaryObjectService;
import com.zaldezo.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for BinaryObject records; the DAO comes from DAOFactoryManager at call time.
public class BinaryObjectServiceImpl implements BinaryObjectService
{
    /**
     * Static and shared: warns when the DAO returns null, logs at INFO before a
     * BadRequestException, and traces find queries at FINE.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectServiceImpl.class.getName());

    /**
     * Holds no state, so instances are interchangeable and need no initialisation before use.
     */
    public BinaryObjectServiceImpl()
    {
    }

    /**
     * Looked up on every call rather than stored, so a different factory registered later takes
     * effect at once.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * No null check on the guid here; it goes straight to the DAO. A null result is logged and
     * returned as null instead of being thrown.
     */
    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        BinaryObjectDataObject dataObj = getDAOFactory().getBinaryObjectDAO().getBinaryObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BinaryObjectDataObject for guid = " + guid);
            return null;
        }
        // The data object is wrapped in a bean before it reaches the caller.
        return new BinaryObjectBean(dataObj);
    }

    /**
     * Fetches the whole record, then returns a single property named by field. A missing record
     * returns null without looking at field.
     */
    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        BinaryObjectDataObject dataObj = getDAOFactory().getBinaryObjectDAO().getBinaryObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BinaryObjectDataObject for guid = " + guid);
            return null;
        }
        // Comparison is exact and case-sensitive, tried in this order: "fileType" returns
        // getFileType(), but "filetype" ends at the trailing null. field must be non-null since
        // equals is called on it.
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
            // These two flags are read through is-getters instead of get-getters.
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
        } else if(field.equals("fileType")) {
            return dataObj.getFileType();
        } else if(field.equals("fileFormat")) {
            return dataObj.getFileFormat();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Unknown names and missing records both produce null, so callers cannot distinguish them
        // by the result.
        return null;
    }

    /**
     * Bulk lookup by guid list in one DAO call; each returned record becomes a bean, in the DAO's
     * order.
     */
    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        List<BinaryObjectDataObject> dataObjs = getDAOFactory().getBinaryObjectDAO().getBinaryObjects(guids);
        List<BinaryObject> list = new ArrayList<BinaryObject>();
        // A null from the DAO is logged and replaced by an empty list, so an empty result may hide
        // a failed lookup.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BinaryObjectDataObject list.");
        } else {
            for(BinaryObjectDataObject dataObj : dataObjs) {
                list.add(new BinaryObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        // All paging and ordering arguments are null, leaving the defaults to the DAO.
        return getAllBinaryObjects(null, null, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forward cursor.
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same conversion as getBinaryObjects: a null DAO list becomes empty and each record is
        // wrapped.
        List<BinaryObjectDataObject> dataObjs = getDAOFactory().getBinaryObjectDAO().getAllBinaryObjects(ordering, offset, count, forwardCursor);
        List<BinaryObject> list = new ArrayList<BinaryObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BinaryObjectDataObject list.");
        } else {
            for(BinaryObjectDataObject dataObj : dataObjs) {
                list.add(new BinaryObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's key list untouched, so a null from the DAO stays null here, unlike the
     * object-returning methods.
     */
    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getBinaryObjectDAO().getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Pads grouping, unique, offset and count with null.
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded by isLoggable so the long concatenation only happens when FINE is on; the values
        // list is left out of the trace.
        if(log.isLoggable(Level.FINE)) log.fine("BinaryObjectServiceImpl.findBinaryObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BinaryObjectDataObject> dataObjs = getDAOFactory().getBinaryObjectDAO().findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<BinaryObject> list = new ArrayList<BinaryObject>();
        // Null from the DAO is logged and an empty list is returned, never null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BinaryObjectDataObject list.");
        } else {
            for(BinaryObjectDataObject dataObj : dataObjs) {
                list.add(new BinaryObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Direct pass-through; no null-to-empty conversion for key lists.
        return getDAOFactory().getBinaryObjectDAO().findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the filter, params, values and aggregate string as given and returns the DAO's
        // Long unchanged.
        return getDAOFactory().getBinaryObjectDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // Builds a data object with a null guid and routes it through
        // createBinaryObject(BinaryObject). Because it is already a data object, that method uses
        // it without copying.
        return createBinaryObject(new BinaryObjectDataObject(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat));
    }

    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // A null argument is rejected before any DAO lookup happens.
        if(binaryObject == null) {
            log.log(Level.INFO, "Param binaryObject is null!");
            throw new BadRequestException("Param binaryObject object is null!");
        }
        BinaryObjectDataObject dataObj = null;
        // The data object itself is passed on; a bean is converted with toDataObject; any other
        // implementation is rebuilt from its getters.
        if(binaryObject instanceof BinaryObjectDataObject) {
            dataObj = (BinaryObjectDataObject) binaryObject;
        } else if(binaryObject instanceof BinaryObjectBean) {
            dataObj = ((BinaryObjectBean) binaryObject).toDataObject();
        } else {
            // Positional constructor call: the getters must stay in the BinaryObjectDataObject
            // constructor order, since neighbouring String fields would swap silently. createdTime
            // and modifiedTime are not carried over.
            dataObj = new BinaryObjectDataObject(binaryObject.getGuid(), binaryObject.getUser(), binaryObject.getAppId(), binaryObject.getFolder(), binaryObject.getFolderPath(), binaryObject.getMediaPath(), binaryObject.getName(), binaryObject.getFileName(), binaryObject.getMediaLink(), binaryObject.getMediaType(), binaryObject.getMimeType(), binaryObject.getStorageType(), binaryObject.getStoragePath(), binaryObject.getStorageUrl(), binaryObject.getCloudStorage(), binaryObject.getMemo(), binaryObject.getMetaData(), binaryObject.getAccessType(), binaryObject.getViewType(), binaryObject.getShareType(), binaryObject.isStoreLocationData(), binaryObject.isGenerateGeoData(), binaryObject.getStreetAddress(), binaryObject.getGeoCoordinate(), binaryObject.getGeoLocation(), binaryObject.getUploadToken(), binaryObject.getUploadUrl(), binaryObject.getUploadType(), binaryObject.getUploadMode(), binaryObject.getUploadStatus(), binaryObject.getUploadResult(), binaryObject.getStatus(), binaryObject.getScheduledTime(), binaryObject.getClosingTime(), binaryObject.getUploadedTime(), binaryObject.getExpirationTime(), binaryObject.getFileType(), binaryObject.getFileFormat());
        }
        // The string the DAO returns becomes the result of create.
        return getDAOFactory().getBinaryObjectDAO().createBinaryObject(dataObj);
    }

    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // The caller's guid is kept here, since the update overload it calls rejects a null guid.
        return updateBinaryObject(new BinaryObjectDataObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat));
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Both the object and its guid must be present; create has no such guid requirement.
        if(binaryObject == null || binaryObject.getGuid() == null) {
            log.log(Level.INFO, "Param binaryObject or its guid is null!");
            throw new BadRequestException("Param binaryObject object or its guid is null!");
        }
        BinaryObjectDataObject dataObj = null;
        if(binaryObject instanceof BinaryObjectDataObject) {
            dataObj = (BinaryObjectDataObject) binaryObject;
        } else if(binaryObject instanceof BinaryObjectBean) {
            dataObj = ((BinaryObjectBean) binaryObject).toDataObject();
        } else {
            // Field-by-field copy identical to the one in create, including the omission of the
            // two timestamps.
            dataObj = new BinaryObjectDataObject(binaryObject.getGuid(), binaryObject.getUser(), binaryObject.getAppId(), binaryObject.getFolder(), binaryObject.getFolderPath(), binaryObject.getMediaPath(), binaryObject.getName(), binaryObject.getFileName(), binaryObject.getMediaLink(), binaryObject.getMediaType(), binaryObject.getMimeType(), binaryObject.getStorageType(), binaryObject.getStoragePath(), binaryObject.getStorageUrl(), binaryObject.getCloudStorage(), binaryObject.getMemo(), binaryObject.getMetaData(), binaryObject.getAccessType(), binaryObject.getViewType(), binaryObject.getShareType(), binaryObject.isStoreLocationData(), binaryObject.isGenerateGeoData(), binaryObject.getStreetAddress(), binaryObject.getGeoCoordinate(), binaryObject.getGeoLocation(), binaryObject.getUploadToken(), binaryObject.getUploadUrl(), binaryObject.getUploadType(), binaryObject.getUploadMode(), binaryObject.getUploadStatus(), binaryObject.getUploadResult(), binaryObject.getStatus(), binaryObject.getScheduledTime(), binaryObject.getClosingTime(), binaryObject.getUploadedTime(), binaryObject.getExpirationTime(), binaryObject.getFileType(), binaryObject.getFileFormat());
        }
        // The DAO's Boolean is returned unchanged.
        return getDAOFactory().getBinaryObjectDAO().updateBinaryObject(dataObj);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Unlike getBinaryObject, a null guid is refused here with BadRequestException before any
        // DAO lookup.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getBinaryObjectDAO().deleteBinaryObject(guid);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        if(binaryObject == null || binaryObject.getGuid() == null) {
            log.log(Level.INFO, "Param binaryObject or its guid is null!");
            throw new BadRequestException("Param binaryObject object or its guid is null!");
        }
        // Deletion goes by guid alone; any other fields on the passed object play no part.
        return getDAOFactory().getBinaryObjectDAO().deleteBinaryObject(binaryObject.getGuid());
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter without argument checks; the count the DAO returns is passed back
        // as-is.
        return getDAOFactory().getBinaryObjectDAO().deleteBinaryObjects(filter, params, values);
    }
}
