/*
 * Exposes lookup, listing, search, counting, creation, update and deletion of TextObject records
 * by forwarding each call to the TextObject DAO. Records coming back from the DAO are wrapped in
 * TextObjectBean, and any TextObject arriving for a write is turned into a TextObjectDataObject
 * first. Overloads with fewer parameters fill the missing ones with null and delegate to a fuller
 * form, so each chain ends in one method that calls the DAO. A missing single record yields null
 * and a failed list fetch yields an empty list, while key lists, counts and write results come
 * back from the DAO unchanged. Single-record writes reject a null object with BadRequestException
 * before the DAO is touched, and updates and deletes also reject a null guid.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.bean.TextObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.TextObjectDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.TextObjectService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for TextObject records; the DAO comes from DAOFactoryManager at call time.
public class TextObjectServiceImpl implements TextObjectService
{
    /**
     * Shared by all instances. The WARNING and FINE messages that concatenate arguments are
     * guarded by isLoggable, so that text is only built when the level is enabled.
     */
    private static final Logger log = Logger.getLogger(TextObjectServiceImpl.class.getName());

    /**
     * The class keeps no instance state because its only field is static, so any number of
     * instances behave alike and need no setup.
     */
    public TextObjectServiceImpl()
    {
    }

    /**
     * Looked up on every call rather than held in a field, so whichever factory DAOFactoryManager
     * returns at the moment of the call is the one used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Returns null, after a WARNING log, when the DAO has nothing for the guid. Otherwise the data
     * object is wrapped in a new TextObjectBean, so callers receive the TextObject interface
     * rather than the DAO's own object.
     */
    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        TextObjectDataObject dataObj = getDAOFactory().getTextObjectDAO().getTextObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TextObjectDataObject for guid = " + guid);
            return null;
        }
        return new TextObjectBean(dataObj);
    }

    /**
     * Reads one property by name: the whole record is fetched, then the name is compared by exact,
     * case-sensitive equals. For example, "mimeType" returns getMimeType() and "storeLocationData"
     * returns isStoreLocationData(). A missing record, an unknown name and a property whose value
     * is null all give null, so the caller cannot tell them apart. A null field is only reached
     * once the record exists, and field.equals then throws NullPointerException.
     */
    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        TextObjectDataObject dataObj = getDAOFactory().getTextObjectDAO().getTextObject(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TextObjectDataObject for guid = " + guid);
            return null;
        }
        // Each name mirrors a TextObjectDataObject getter. A property added there cannot be read
        // through this method until a branch for it is added here.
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
        } else if(field.equals("characterSet")) {
            return dataObj.getCharacterSet();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any name not matched above, including one that differs only in case, such as
        // "MimeType".
        return null;
    }

    /**
     * Fetches the batch in one DAO call and wraps each element in its own bean, keeping the DAO's
     * order. A null from the DAO is logged and becomes an empty list, so callers never get null,
     * but they also cannot tell a failed fetch from no matches.
     */
    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        List<TextObjectDataObject> dataObjs = getDAOFactory().getTextObjectDAO().getTextObjects(guids);
        List<TextObject> list = new ArrayList<TextObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TextObjectDataObject list.");
        } else {
            for(TextObjectDataObject dataObj : dataObjs) {
                list.add(new TextObjectBean(dataObj));
            }
        }
        return list;
    }

    /**
     * Same as getAllTextObjects(null, null, null, null): ordering, offset, count and cursor are
     * all left for the DAO to interpret.
     */
    @Override
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        return getAllTextObjects(null, null, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor; the four-argument form does the work.
        return getAllTextObjects(ordering, offset, count, null);
    }

    /**
     * The only getAll variant that calls the DAO. It uses the same null-to-empty-list handling and
     * bean wrapping as getTextObjects, and passes forwardCursor through without reading it.
     */
    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<TextObjectDataObject> dataObjs = getDAOFactory().getTextObjectDAO().getAllTextObjects(ordering, offset, count, forwardCursor);
        List<TextObject> list = new ArrayList<TextObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TextObjectDataObject list.");
        } else {
            for(TextObjectDataObject dataObj : dataObjs) {
                list.add(new TextObjectBean(dataObj));
            }
        }
        return list;
    }

    /**
     * Null-cursor variant of the key listing below.
     */
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, the DAO's key list is returned without a null check, so a null
     * from the DAO reaches the caller as null.
     */
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getTextObjectDAO().getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Shortcut that leaves grouping, unique, offset and count null, and the cursor null as well
     * through the next overload.
     */
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The full search. Filter, ordering, params and values go to the DAO unchanged, so their
     * syntax is whatever the DAO accepts. The FINE log shows every argument except values. Results
     * pass through the same null-to-empty and bean-wrapping step as the other list methods.
     */
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TextObjectServiceImpl.findTextObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TextObjectDataObject> dataObjs = getDAOFactory().getTextObjectDAO().findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<TextObject> list = new ArrayList<TextObject>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TextObjectDataObject list.");
        } else {
            for(TextObjectDataObject dataObj : dataObjs) {
                list.add(new TextObjectBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list directly, including a null, with no conversion.
     */
    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getTextObjectDAO().findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params, values and aggregate go straight to the DAO; nothing is validated
        // here.
        return getDAOFactory().getTextObjectDAO().getCount(filter, params, values, aggregate);
    }

    /**
     * Builds a data object from the separate fields with null in the guid position, then goes
     * through the object overload. The null check there can never fire on this path, and the
     * String returned is whatever the DAO's create returns.
     */
    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The arguments are positional and most of them are Strings, so swapping two of them still
        // compiles; their order must follow the TextObjectDataObject constructor.
        return createTextObject(new TextObjectDataObject(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet));
    }

    /**
     * Throws BadRequestException (logged at INFO) for null, and otherwise normalises any
     * TextObject into a TextObjectDataObject for the DAO. Unlike the field-based overload, a guid
     * already set on the argument is kept.
     */
    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        if(textObject == null) {
            log.log(Level.INFO, "Param textObject is null!");
            throw new BadRequestException("Param textObject object is null!");
        }
        TextObjectDataObject dataObj = null;
        // A data object is handed to the DAO as the very same instance, while a bean is converted
        // through its own toDataObject().
        if(textObject instanceof TextObjectDataObject) {
            dataObj = (TextObjectDataObject) textObject;
        } else if(textObject instanceof TextObjectBean) {
            dataObj = ((TextObjectBean) textObject).toDataObject();
        } else {
            // Any other implementation is copied property by property through the constructor.
            // createdTime and modifiedTime are not among the constructor arguments, so those two
            // values from the argument are not carried over.
            dataObj = new TextObjectDataObject(textObject.getGuid(), textObject.getUser(), textObject.getAppId(), textObject.getFolder(), textObject.getFolderPath(), textObject.getMediaPath(), textObject.getName(), textObject.getFileName(), textObject.getMediaLink(), textObject.getMediaType(), textObject.getMimeType(), textObject.getStorageType(), textObject.getStoragePath(), textObject.getStorageUrl(), textObject.getCloudStorage(), textObject.getMemo(), textObject.getMetaData(), textObject.getAccessType(), textObject.getViewType(), textObject.getShareType(), textObject.isStoreLocationData(), textObject.isGenerateGeoData(), textObject.getStreetAddress(), textObject.getGeoCoordinate(), textObject.getGeoLocation(), textObject.getUploadToken(), textObject.getUploadUrl(), textObject.getUploadType(), textObject.getUploadMode(), textObject.getUploadStatus(), textObject.getUploadResult(), textObject.getStatus(), textObject.getScheduledTime(), textObject.getClosingTime(), textObject.getUploadedTime(), textObject.getExpirationTime(), textObject.getFileType(), textObject.getCharacterSet());
        }
        return getDAOFactory().getTextObjectDAO().createTextObject(dataObj);
    }

    /**
     * Packs every field, guid included, into a data object and defers to the object overload,
     * where a null guid is rejected with BadRequestException.
     */
    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        return updateTextObject(new TextObjectDataObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet));
    }

    /**
     * Uses the same three-way conversion as createTextObject, but the guid is required: a null
     * object or null guid throws before the DAO is contacted. The Boolean result comes from the
     * DAO unchanged.
     */
    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        if(textObject == null || textObject.getGuid() == null) {
            log.log(Level.INFO, "Param textObject or its guid is null!");
            throw new BadRequestException("Param textObject object or its guid is null!");
        }
        TextObjectDataObject dataObj = null;
        if(textObject instanceof TextObjectDataObject) {
            dataObj = (TextObjectDataObject) textObject;
        } else if(textObject instanceof TextObjectBean) {
            dataObj = ((TextObjectBean) textObject).toDataObject();
        } else {
            dataObj = new TextObjectDataObject(textObject.getGuid(), textObject.getUser(), textObject.getAppId(), textObject.getFolder(), textObject.getFolderPath(), textObject.getMediaPath(), textObject.getName(), textObject.getFileName(), textObject.getMediaLink(), textObject.getMediaType(), textObject.getMimeType(), textObject.getStorageType(), textObject.getStoragePath(), textObject.getStorageUrl(), textObject.getCloudStorage(), textObject.getMemo(), textObject.getMetaData(), textObject.getAccessType(), textObject.getViewType(), textObject.getShareType(), textObject.isStoreLocationData(), textObject.isGenerateGeoData(), textObject.getStreetAddress(), textObject.getGeoCoordinate(), textObject.getGeoLocation(), textObject.getUploadToken(), textObject.getUploadUrl(), textObject.getUploadType(), textObject.getUploadMode(), textObject.getUploadStatus(), textObject.getUploadResult(), textObject.getStatus(), textObject.getScheduledTime(), textObject.getClosingTime(), textObject.getUploadedTime(), textObject.getExpirationTime(), textObject.getFileType(), textObject.getCharacterSet());
        }
        return getDAOFactory().getTextObjectDAO().updateTextObject(dataObj);
    }

    /**
     * Only a null guid is rejected. An empty or unknown guid still goes to the DAO, whose Boolean
     * result is returned as is.
     */
    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getTextObjectDAO().deleteTextObject(guid);
    }

    /**
     * Only the argument's guid is used; no other property is read or compared before the delete.
     */
    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        if(textObject == null || textObject.getGuid() == null) {
            log.log(Level.INFO, "Param textObject or its guid is null!");
            throw new BadRequestException("Param textObject object or its guid is null!");
        }
        return getDAOFactory().getTextObjectDAO().deleteTextObject(textObject.getGuid());
    }

    /**
     * Bulk delete by filter. No argument is checked here, so the DAO alone decides what a null or
     * empty filter means, and its Long result is returned unchanged.
     */
    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        return getDAOFactory().getTextObjectDAO().deleteTextObjects(filter, params, values);
    }
}
