/*
 * Service layer for media folder records, sitting between callers that use the MediaFolder
 * interface and the media folder DAO obtained from DAOFactoryManager. Reads fetch
 * MediaFolderDataObject instances from the DAO and wrap each in a MediaFolderBean. The create,
 * update and object-based delete methods go the other way: they turn whatever MediaFolder or
 * CloudStorageStruct implementation the caller passes into data objects before handing them to the
 * DAO. Overloads with fewer arguments fill the rest with nulls and forward to the fullest form, so
 * each operation's logic lives in one method. The class keeps no state of its own apart from a
 * shared logger, and the DAO factory is fetched again on each call.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.bean.CloudStorageStructBean;
import com.zaldezo.ws.bean.MediaFolderBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.CloudStorageStructDataObject;
import com.zaldezo.ws.data.MediaFolderDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.MediaFolderService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaFolderServiceImpl implements MediaFolderService
{
    /**
     * Shared by all instances. Several methods test isLoggable before logging so that the message,
     * which concatenates every argument, is only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(MediaFolderServiceImpl.class.getName());

    public MediaFolderServiceImpl()
    {
    }

    /**
     * Asks DAOFactoryManager for the factory on every call instead of holding it in a field, so
     * each operation uses whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Looks up one record by guid and wraps it in a MediaFolderBean. A missing record is not
     * treated as an error: it logs a warning and returns null, so callers must check for null
     * rather than expect an exception.
     */
    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        MediaFolderDataObject dataObj = getDAOFactory().getMediaFolderDAO().getMediaFolder(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MediaFolderDataObject for guid = " + guid);
            return null;
        }
        MediaFolderBean bean = new MediaFolderBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the record, chosen by matching field case-sensitively against the
     * names below; for example, field "name" yields dataObj.getName(). The whole record is loaded
     * first, so an unknown guid returns null after a warning. An unrecognised field name also
     * returns null, which callers cannot tell apart from a property whose value is null. field
     * must not be null, since equals is called on it.
     */
    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        MediaFolderDataObject dataObj = getDAOFactory().getMediaFolderDAO().getMediaFolder(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MediaFolderDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("parent")) {
            return dataObj.getParent();
        } else if(field.equals("path")) {
            return dataObj.getPath();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("shortLink")) {
            return dataObj.getShortLink();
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
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        // Reached only when field matched none of the names above.
        return null;
    }


    /**
     * Fetches several records in one DAO call and wraps each in a bean, keeping the DAO's order. A
     * null result from the DAO is logged and becomes an empty list, so this method never returns
     * null. The result holds one bean per object the DAO returned.
     */
    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<MediaFolder> list = new ArrayList<MediaFolder>();
        List<MediaFolderDataObject> dataObjs = getDAOFactory().getMediaFolderDAO().getMediaFolders(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MediaFolderDataObject list.");
        } else {
            Iterator<MediaFolderDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MediaFolderDataObject dataObj = it.next();
                list.add(new MediaFolderBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        // Passes null for ordering, offset and count, and the fuller overload then adds a null
        // cursor.
        return getAllMediaFolders(null, null, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and forwards to the fullest listing overload.
        return getAllMediaFolders(ordering, offset, count, null);
    }

    /**
     * Fullest listing overload, which the shorter ones reach. All paging arguments go to the DAO
     * unchanged. As in getMediaFolders, a null DAO result is logged and turned into an empty list.
     */
    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolders(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<MediaFolder> list = new ArrayList<MediaFolder>();
        List<MediaFolderDataObject> dataObjs = getDAOFactory().getMediaFolderDAO().getAllMediaFolders(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MediaFolderDataObject list.");
        } else {
            Iterator<MediaFolderDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MediaFolderDataObject dataObj = it.next();
                list.add(new MediaFolderBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and forwards.
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    /**
     * Key-only listing. Unlike the bean-returning methods, a null from the DAO is logged but
     * passed back, so callers may receive null here instead of an empty list.
     */
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMediaFolderKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getMediaFolderDAO().getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MediaFolder key list.");
        } 
        log.finer("END");
        return keys;
    }


    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Shortest search form: grouping, unique, offset, count and cursor are all passed as null.
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and forwards to the fullest search overload.
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes all criteria to the DAO unchanged; filter, params and values are not parsed or
     * checked here. Each returned data object becomes a MediaFolderBean, and a null DAO result
     * yields an empty list.
     */
    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // values is left out of this log line; only its companion params string is shown.
        if(log.isLoggable(Level.FINE)) log.fine("MediaFolderServiceImpl.findMediaFolders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MediaFolder> list = new ArrayList<MediaFolder>();
        List<MediaFolderDataObject> dataObjs = getDAOFactory().getMediaFolderDAO().findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find mediaFolders for the given criterion.");
        } else {
            Iterator<MediaFolderDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MediaFolderDataObject dataObj = it.next();
                list.add(new MediaFolderBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and forwards.
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllMediaFolderKeys, a null key list from the DAO is logged and returned as null, not
     * replaced by an empty list.
     */
    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MediaFolderServiceImpl.findMediaFolderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getMediaFolderDAO().findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MediaFolder keys for the given criterion.");
        }
        
        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count as is, with no null check, so a null from the DAO reaches the caller
     * unchanged. aggregate is forwarded without interpretation.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MediaFolderServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getMediaFolderDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }


    /**
     * Field-by-field create. It builds a data object with a null guid and delegates to
     * createMediaFolder(MediaFolder), which takes the MediaFolderDataObject branch and so passes
     * this very object to the DAO. The returned guid is whatever the DAO's create call yields.
     */
    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
		// cloudStorage is declared as CloudStorageStruct, so the second instanceof test is true
		// for every non-null argument. The final else is therefore reached only for null, which
		// leaves the storage field null. The bean test comes first, so a bean converts through its
		// own toDataObject rather than through the seven-getter copy.
		CloudStorageStructDataObject cloudStorageDobj = null;
		if(cloudStorage instanceof CloudStorageStructBean) {
	    	cloudStorageDobj = ((CloudStorageStructBean) cloudStorage).toDataObject();
		} else if(cloudStorage instanceof CloudStorageStruct) {
    	    cloudStorageDobj = new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
		} else {
		    cloudStorageDobj = null;
		}
			
        MediaFolderDataObject dataObj = new MediaFolderDataObject(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorageDobj, memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return createMediaFolder(dataObj);
    }

    /**
     * Accepts any MediaFolder implementation and normalises it to a MediaFolderDataObject before
     * the DAO call. A data object is used as is, a bean converts itself, and any other
     * implementation is copied getter by getter. Only a null argument is rejected, with
     * BadRequestException. Unlike update and delete, a null guid is allowed, which is how the
     * field-by-field overload reaches here.
     */
    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        if(mediaFolder == null) {
            log.log(Level.INFO, "Param mediaFolder is null!");
            throw new BadRequestException("Param mediaFolder object is null!");
        }
        MediaFolderDataObject dataObj = null;
        if(mediaFolder instanceof MediaFolderDataObject) {
            // No copy is made; the caller's own object goes to the DAO.
            dataObj = (MediaFolderDataObject) mediaFolder;
        } else if(mediaFolder instanceof MediaFolderBean) {
            dataObj = ((MediaFolderBean) mediaFolder).toDataObject();
        } else {
            // Reached for implementations that are neither a data object nor a bean; the guid is
            // copied along with the other sixteen properties.
            dataObj = new MediaFolderDataObject(mediaFolder.getGuid(), mediaFolder.getUser(), mediaFolder.getParent(), mediaFolder.getPath(), mediaFolder.getName(), mediaFolder.getShortLink(), mediaFolder.getStorageType(), mediaFolder.getStoragePath(), mediaFolder.getStorageUrl(), (CloudStorageStructDataObject) mediaFolder.getCloudStorage(), mediaFolder.getMemo(), mediaFolder.getMetaData(), mediaFolder.getAccessType(), mediaFolder.getViewType(), mediaFolder.getShareType(), mediaFolder.getStatus(), mediaFolder.getExpirationTime());
        }
        String guid = getDAOFactory().getMediaFolderDAO().createMediaFolder(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same cloud storage conversion as the create overload, but the caller's guid is put into the
     * data object. Passing a null guid ends in BadRequestException from the overload this
     * delegates to.
     */
    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
		CloudStorageStructDataObject cloudStorageDobj = null;
		if(cloudStorage instanceof CloudStorageStructBean) {
	    	cloudStorageDobj = ((CloudStorageStructBean) cloudStorage).toDataObject();
		} else if(cloudStorage instanceof CloudStorageStruct) {
    	    cloudStorageDobj = new CloudStorageStructDataObject(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
		} else {
		    cloudStorageDobj = null;
		}
			
        MediaFolderDataObject dataObj = new MediaFolderDataObject(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorageDobj, memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return updateMediaFolder(dataObj);
    }

    /**
     * Needs both the object and its guid; if either is null, BadRequestException is thrown before
     * the DAO is reached. The success flag comes straight from the DAO.
     */
    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        // The short-circuit || keeps getGuid from being called on a null mediaFolder.
        if(mediaFolder == null || mediaFolder.getGuid() == null) {
            log.log(Level.INFO, "Param mediaFolder or its guid is null!");
            throw new BadRequestException("Param mediaFolder object or its guid is null!");
        }
        MediaFolderDataObject dataObj = null;
        if(mediaFolder instanceof MediaFolderDataObject) {
            dataObj = (MediaFolderDataObject) mediaFolder;
        } else if(mediaFolder instanceof MediaFolderBean) {
            dataObj = ((MediaFolderBean) mediaFolder).toDataObject();
        } else {
            dataObj = new MediaFolderDataObject(mediaFolder.getGuid(), mediaFolder.getUser(), mediaFolder.getParent(), mediaFolder.getPath(), mediaFolder.getName(), mediaFolder.getShortLink(), mediaFolder.getStorageType(), mediaFolder.getStoragePath(), mediaFolder.getStorageUrl(), mediaFolder.getCloudStorage(), mediaFolder.getMemo(), mediaFolder.getMetaData(), mediaFolder.getAccessType(), mediaFolder.getViewType(), mediaFolder.getShareType(), mediaFolder.getStatus(), mediaFolder.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getMediaFolderDAO().updateMediaFolder(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone, without loading or converting a record. A null guid throws
     * BadRequestException before the DAO call.
     */
    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getMediaFolderDAO().deleteMediaFolder(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Converts the object in the same three ways as create and update, then hands the whole data
     * object, not just its guid, to the DAO's delete.
     */
    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        // Same guard as update: the object and its guid must both be non-null, checked in that
        // order.
        if(mediaFolder == null || mediaFolder.getGuid() == null) {
            log.log(Level.INFO, "Param mediaFolder or its guid is null!");
            throw new BadRequestException("Param mediaFolder object or its guid is null!");
        }
        MediaFolderDataObject dataObj = null;
        if(mediaFolder instanceof MediaFolderDataObject) {
            dataObj = (MediaFolderDataObject) mediaFolder;
        } else if(mediaFolder instanceof MediaFolderBean) {
            dataObj = ((MediaFolderBean) mediaFolder).toDataObject();
        } else {
            dataObj = new MediaFolderDataObject(mediaFolder.getGuid(), mediaFolder.getUser(), mediaFolder.getParent(), mediaFolder.getPath(), mediaFolder.getName(), mediaFolder.getShortLink(), mediaFolder.getStorageType(), mediaFolder.getStoragePath(), mediaFolder.getStorageUrl(), mediaFolder.getCloudStorage(), mediaFolder.getMemo(), mediaFolder.getMetaData(), mediaFolder.getAccessType(), mediaFolder.getViewType(), mediaFolder.getShareType(), mediaFolder.getStatus(), mediaFolder.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getMediaFolderDAO().deleteMediaFolder(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria. No argument is checked here, so null filter, params or values reach
     * the DAO unchanged, and the Long the DAO reports is returned as is.
     */
    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getMediaFolderDAO().deleteMediaFolders(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
