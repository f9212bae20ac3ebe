/*
 * Serves MediaFolder records over JAX-RS at /mediaFolders/, mapping each request to calls on the
 * MediaFolderService fetched from ServiceManager and packing the outcome into a Response. Several
 * records or keys go out as a MediaFolderListStub holding the next-page cursor string, a single
 * record as a MediaFolderStub, and counts, guids and field values as plain text. A BaseException
 * from the service is rethrown through ExceptionResourceUtil together with the request's absolute
 * URI. The static converters copy incoming stubs into MediaFolderBean, and cloud storage is the
 * only nested struct they convert.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.bean.MediaFolderBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.MediaFolderResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.CloudStorageStructResourceUtil;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.service.MediaFolderService;
import com.zaldezo.ws.stub.CloudStorageStructStub;
import com.zaldezo.ws.stub.KeyValuePairStructStub;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/mediaFolders/")
public class MediaFolderResourceImpl extends BaseResourceImpl implements MediaFolderResource
{
    /**
     * Only the static converters use it, to log null input at INFO level.
     */
    private static final Logger log = Logger.getLogger(MediaFolderResourceImpl.class.getName());

    /**
     * Needed by createMediaFolder to build the new folder's Location from the request path.
     */
    private UriInfo uriInfo;
    /**
     * Fixed at construction from the absolute path and passed to every exception raised here, so
     * error responses name the URI that was called.
     */
    private String resourceUri;

    public MediaFolderResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Fetched from ServiceManager each time, so the update methods fetch it twice per request.
     */
    private static MediaFolderService getService()
    {
        return ServiceManager.getMediaFolderService();
    }

    /**
     * Turns each bean into a full stub; beans must be non-null. A null cursor leaves the list
     * without a cursor string, as getMediaFolderKeys relies on.
     */
    private static MediaFolderListStub toListStub(List<MediaFolder> beans, StringCursor forwardCursor)
    {
        List<MediaFolderStub> stubs = new ArrayList<MediaFolderStub>();
        for(MediaFolder bean : beans) {
            stubs.add(new MediaFolderStub(bean));
        }
        return new MediaFolderListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static MediaFolderListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        List<MediaFolderStub> stubs = new ArrayList<MediaFolderStub>();
        for(String guid : guids) {
            MediaFolderStub stub = new MediaFolderStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new MediaFolderListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // If the request had no cursor, a new one is created so the service always gets a
            // cursor object. The same object is read after the call, and its web-safe string is
            // returned for fetching the next page.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllMediaFolders(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // Same cursor flow as getAllMediaFolders, but the list holds stubs with only their
            // guid set.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toKeyListStub(getService().getAllMediaFolderKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // Filter, ordering, params and values go to the service untouched; nothing is parsed
            // here.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toKeyListStub(getService().findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getMediaFolderKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Loads whole folders for the guids, not just keys, and sends them with no cursor
            // string because null is given as the cursor.
            return Response.ok(toListStub(getService().getMediaFolders(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count is returned as plain text, e.g. 7 becomes "7"; a null count would become
            // "null".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getMediaFolder(String guid) throws BaseResourceException
    {
        try {
            MediaFolder bean = getService().getMediaFolder(guid);
            // A missing folder becomes a not-found exception naming the guid and this resource's
            // URI.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No MediaFolder for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new MediaFolderStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getMediaFolder(String guid, String field) throws BaseResourceException
    {
        try {
            Object value = getService().getMediaFolder(guid, field);
            // A null value is reported as not found whether the folder is missing or only the
            // field is unset.
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of MediaFolder for guid = " + guid, null, resourceUri);
            }
            // The value is sent as its toString() text in a plain-text body.
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException
    {
        try {
            String guid = getService().createMediaFolder(convertMediaFolderStubToBean(mediaFolder));
            // Replies 201 Created with a Location made of the request path plus the guid, e.g.
            // guid f1 under /mediaFolders/ gives /mediaFolders/f1, and sends the guid as the body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException
    {
        try {
            // Checks that the folder exists before writing, so an unknown guid ends in not-found
            // and no update is attempted.
            if(getService().getMediaFolder(guid) == null) {
                throw new ResourceNotFoundRsException("No MediaFolder for guid = " + guid, null, resourceUri);
            }
            // The path guid replaces any guid in the body, so the bean sent to the service has the
            // guid that was checked. A null body becomes a null bean, which is passed on
            // unchanged.
            if(mediaFolder != null) {
                mediaFolder.setGuid(guid);
            }
            getService().updateMediaFolder(convertMediaFolderStubToBean(mediaFolder));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseResourceException
    {
        try {
            if(getService().getMediaFolder(guid) == null) {
                throw new ResourceNotFoundRsException("No MediaFolder for guid = " + guid, null, resourceUri);
            }
            // Missing metaData stays null and an empty list stays empty; each string is parsed as
            // JSON into one key-value pair.
            List<KeyValuePairStruct> metaDataList = null;
            if(metaData != null) {
                metaDataList = new ArrayList<KeyValuePairStruct>();
                for(String pair : metaData) {
                    metaDataList.add(KeyValuePairStructStub.fromJsonString(pair));
                }
            }
            // The cloudStorage JSON is parsed and converted only when present; every other
            // argument, null or not, goes to the service as received.
            getService().updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, (cloudStorage == null) ? null : CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(CloudStorageStructStub.fromJsonString(cloudStorage)), memo, metaDataList, accessType, viewType, shareType, status, expirationTime);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteMediaFolder(String guid) throws BaseResourceException
    {
        try {
            // The service's boolean says whether a folder was deleted; false is turned into
            // not-found.
            if(!getService().deleteMediaFolder(guid)) {
                throw new ResourceNotFoundRsException("No MediaFolder for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteMediaFolders(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Replies with the count of deleted folders as plain text rather than an empty 204.
            Long count = getService().deleteMediaFolders(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any MediaFolder) into a new bean; FixtureHelper uses it too.
    public static MediaFolderBean convertMediaFolderStubToBean(MediaFolder stub)
    {
        MediaFolderBean bean = null;
        // A null stub yields a null bean and an INFO log line rather than an exception.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null MediaFolderBean is returned.");
        } else {
            bean = new MediaFolderBean();
            bean.setGuid(stub.getGuid());
            bean.setUser(stub.getUser());
            bean.setParent(stub.getParent());
            bean.setPath(stub.getPath());
            bean.setName(stub.getName());
            bean.setShortLink(stub.getShortLink());
            bean.setStorageType(stub.getStorageType());
            bean.setStoragePath(stub.getStoragePath());
            bean.setStorageUrl(stub.getStorageUrl());
            // Cloud storage is converted by its own util, while metaData is passed on as the list
            // the stub returns.
            bean.setCloudStorage(CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(stub.getCloudStorage()));
            bean.setMemo(stub.getMemo());
            bean.setMetaData(stub.getMetaData());
            bean.setAccessType(stub.getAccessType());
            bean.setViewType(stub.getViewType());
            bean.setShareType(stub.getShareType());
            bean.setStatus(stub.getStatus());
            bean.setExpirationTime(stub.getExpirationTime());
            // Created and modified times are copied too, so the bean carries whatever times the
            // input had.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<MediaFolderBean> convertMediaFolderListStubToBeanList(MediaFolderListStub listStub)
    {
        List<MediaFolderBean> beanList = new ArrayList<MediaFolderBean>();
        // A null list stub or a null inner list gives an empty list, never null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(MediaFolderStub stub : listStub.getList()) {
                // A null entry becomes a null bean in the result, through
                // convertMediaFolderStubToBean.
                beanList.add(convertMediaFolderStubToBean(stub));
            }
        }
        return beanList;
    }
}
