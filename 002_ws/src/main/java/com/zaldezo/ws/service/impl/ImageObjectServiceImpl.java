/*
 * Connects callers of ImageObjectService to the image-object DAO, translating between the
 * ImageObject interface and the ImageObjectDataObject type the DAO stores. Read calls fetch data
 * objects and wrap each one in an ImageObjectBean; write calls first turn whatever ImageObject
 * they receive into a data object and then pass it down. Overloads with fewer parameters fill the
 * missing ones with null and delegate to the widest overload, so all checks and conversions live
 * in one place per operation. A null single-object result becomes a null return, and a null list
 * result becomes an empty list, each with a warning logged. Create, update and delete reject a
 * null argument (or a null guid where one is required) with BadRequestException before the DAO is
 * touched.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.bean.ImageObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.ImageObjectDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.ImageObjectService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for ImageObject records; the DAO comes from DAOFactoryManager at call time.
public class ImageObjectServiceImpl implements ImageObjectService
{
    /**
     * Shared static logger; the single-object and find paths check isLoggable first so the message
     * string is only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ImageObjectServiceImpl.class.getName());

    public ImageObjectServiceImpl()
    {
    }

    /**
     * Asks DAOFactoryManager for the factory on every call instead of caching it in a field, so
     * each operation uses whatever factory the manager hands out at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // A null data object is the only signal of "not found or failed" here; it is logged at
        // WARNING and turned into a null return rather than an exception, so callers must
        // null-check.
        ImageObjectDataObject dataObj = getDAOFactory().getImageObjectDAO().getImageObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ImageObjectDataObject for guid = " + guid);
            return null;
        }
        // Callers receive a bean wrapper, not the DAO's data object itself.
        return new ImageObjectBean(dataObj);
    }

    /**
     * Returns a single property of the stored object, chosen by its exact, case-sensitive name;
     * field must not be null, since field.equals is called on it after the record is found.
     */
    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        ImageObjectDataObject dataObj = getDAOFactory().getImageObjectDAO().getImageObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ImageObjectDataObject for guid = " + guid);
            return null;
        }
        // Each branch maps one name to one getter, for example "mimeType" returns getMimeType();
        // adding a property to ImageObjectDataObject needs a matching branch here or it cannot be
        // read through this method.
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
            // Boolean properties use is-getters and come back boxed as Boolean in the Object
            // result.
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
        } else if(field.equals("imageType")) {
            return dataObj.getImageType();
        } else if(field.equals("imageFormat")) {
            return dataObj.getImageFormat();
        } else if(field.equals("canvasSize")) {
            return dataObj.getCanvasSize();
        } else if(field.equals("thumbnailUrl")) {
            return dataObj.getThumbnailUrl();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name falls through to null, which the caller cannot tell apart from a
        // property whose stored value is null.
        return null;
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // A null list from the DAO is replaced by an empty list; otherwise each data object
        // becomes one bean in the same order, so three found objects yield a three-element list.
        List<ImageObjectDataObject> dataObjs = getDAOFactory().getImageObjectDAO().getImageObjects(guids);
        List<ImageObject> list = new ArrayList<ImageObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ImageObjectDataObject list.");
        } else {
            for(ImageObjectDataObject dataObj : dataObjs) {
                list.add(new ImageObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        // Passes null for ordering, offset and count; the next overload adds a null cursor, and
        // what those nulls mean is left to the DAO.
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The caller's forwardCursor is handed straight to the DAO, which is where any paging with
        // it takes place.
        List<ImageObjectDataObject> dataObjs = getDAOFactory().getImageObjectDAO().getAllImageObjects(ordering, offset, count, forwardCursor);
        List<ImageObject> list = new ArrayList<ImageObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ImageObjectDataObject list.");
        } else {
            for(ImageObjectDataObject dataObj : dataObjs) {
                list.add(new ImageObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are returned exactly as the DAO gives them, with no empty-list substitution, so a
        // null from the DAO reaches the caller unchanged.
        return getDAOFactory().getImageObjectDAO().getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds a null
        // cursor.
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs every query parameter except values, and only when FINE is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("ImageObjectServiceImpl.findImageObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ImageObjectDataObject> dataObjs = getDAOFactory().getImageObjectDAO().findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ImageObject> list = new ArrayList<ImageObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ImageObjectDataObject list.");
        } else {
            for(ImageObjectDataObject dataObj : dataObjs) {
                list.add(new ImageObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like the other key queries, the DAO result is returned without conversion or a null
        // check.
        return getDAOFactory().getImageObjectDAO().findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is delegated whole; filter, params, values and aggregate are passed through
        // unchecked.
        return getDAOFactory().getImageObjectDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // Builds a data object with a null guid and routes it through the object overload, so this
        // path gets the same null check and the same DAO call.
        return createImageObject(new ImageObjectDataObject(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl));
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        // Only the object itself must be non-null for a create; unlike update and delete, a null
        // guid is accepted.
        if(imageObject == null) {
            log.log(Level.INFO, "Param imageObject is null!");
            throw new BadRequestException("Param imageObject object is null!");
        }
        ImageObjectDataObject dataObj = null;
        // A data object is passed on as the very same instance, a bean is converted with
        // toDataObject, and any other implementation is copied getter by getter into a new data
        // object whose constructor argument order must match the one used here.
        if(imageObject instanceof ImageObjectDataObject) {
            dataObj = (ImageObjectDataObject) imageObject;
        } else if(imageObject instanceof ImageObjectBean) {
            dataObj = ((ImageObjectBean) imageObject).toDataObject();
        } else {
            dataObj = new ImageObjectDataObject(imageObject.getGuid(), imageObject.getUser(), imageObject.getAppId(), imageObject.getFolder(), imageObject.getFolderPath(), imageObject.getMediaPath(), imageObject.getName(), imageObject.getFileName(), imageObject.getMediaLink(), imageObject.getMediaType(), imageObject.getMimeType(), imageObject.getStorageType(), imageObject.getStoragePath(), imageObject.getStorageUrl(), imageObject.getCloudStorage(), imageObject.getMemo(), imageObject.getMetaData(), imageObject.getAccessType(), imageObject.getViewType(), imageObject.getShareType(), imageObject.isStoreLocationData(), imageObject.isGenerateGeoData(), imageObject.getStreetAddress(), imageObject.getGeoCoordinate(), imageObject.getGeoLocation(), imageObject.getUploadToken(), imageObject.getUploadUrl(), imageObject.getUploadType(), imageObject.getUploadMode(), imageObject.getUploadStatus(), imageObject.getUploadResult(), imageObject.getStatus(), imageObject.getScheduledTime(), imageObject.getClosingTime(), imageObject.getUploadedTime(), imageObject.getExpirationTime(), imageObject.getImageType(), imageObject.getImageFormat(), imageObject.getCanvasSize(), imageObject.getThumbnailUrl());
        }
        // The String returned by the DAO's create is the method's result.
        return getDAOFactory().getImageObjectDAO().createImageObject(dataObj);
    }

    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // Unlike create, the caller's guid goes into the data object, because update needs it to
        // find the record.
        return updateImageObject(new ImageObjectDataObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl));
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        // The || short-circuits, so getGuid is only called on a non-null object; a missing guid is
        // a bad request since there is nothing to update.
        if(imageObject == null || imageObject.getGuid() == null) {
            log.log(Level.INFO, "Param imageObject or its guid is null!");
            throw new BadRequestException("Param imageObject object or its guid is null!");
        }
        ImageObjectDataObject dataObj = null;
        // Same three-way conversion as in createImageObject, so a change to one should be made to
        // both.
        if(imageObject instanceof ImageObjectDataObject) {
            dataObj = (ImageObjectDataObject) imageObject;
        } else if(imageObject instanceof ImageObjectBean) {
            dataObj = ((ImageObjectBean) imageObject).toDataObject();
        } else {
            dataObj = new ImageObjectDataObject(imageObject.getGuid(), imageObject.getUser(), imageObject.getAppId(), imageObject.getFolder(), imageObject.getFolderPath(), imageObject.getMediaPath(), imageObject.getName(), imageObject.getFileName(), imageObject.getMediaLink(), imageObject.getMediaType(), imageObject.getMimeType(), imageObject.getStorageType(), imageObject.getStoragePath(), imageObject.getStorageUrl(), imageObject.getCloudStorage(), imageObject.getMemo(), imageObject.getMetaData(), imageObject.getAccessType(), imageObject.getViewType(), imageObject.getShareType(), imageObject.isStoreLocationData(), imageObject.isGenerateGeoData(), imageObject.getStreetAddress(), imageObject.getGeoCoordinate(), imageObject.getGeoLocation(), imageObject.getUploadToken(), imageObject.getUploadUrl(), imageObject.getUploadType(), imageObject.getUploadMode(), imageObject.getUploadStatus(), imageObject.getUploadResult(), imageObject.getStatus(), imageObject.getScheduledTime(), imageObject.getClosingTime(), imageObject.getUploadedTime(), imageObject.getExpirationTime(), imageObject.getImageType(), imageObject.getImageFormat(), imageObject.getCanvasSize(), imageObject.getThumbnailUrl());
        }
        // The Boolean returned by the DAO's update is passed back unchanged.
        return getDAOFactory().getImageObjectDAO().updateImageObject(dataObj);
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        // A null guid is refused here so the DAO never receives one.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getImageObjectDAO().deleteImageObject(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        if(imageObject == null || imageObject.getGuid() == null) {
            log.log(Level.INFO, "Param imageObject or its guid is null!");
            throw new BadRequestException("Param imageObject object or its guid is null!");
        }
        // Only the guid of the passed object is used; none of its other properties affect the
        // delete.
        return getDAOFactory().getImageObjectDAO().deleteImageObject(imageObject.getGuid());
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter has no argument checks of its own and returns the DAO's Long
        // result unchanged.
        return getDAOFactory().getImageObjectDAO().deleteImageObjects(filter, params, values);
    }
}
