/*
 * Serves AudioObject records over JAX-RS under /audioObjects/. Each request becomes one or two
 * calls on the AudioObjectService obtained from ServiceManager. Beans coming back are wrapped in
 * AudioObjectStub or AudioObjectListStub for the response, while counts, single field values and
 * new guids go out as plain text. Any BaseException from the service is rethrown through
 * ExceptionResourceUtil with the resourceUri captured in the constructor. Incoming data takes the
 * reverse path: whole stubs are turned into AudioObjectBean by the static converters. The
 * field-by-field update instead parses JSON strings for its nested structs and metadata pairs
 * before calling the service.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.bean.AudioObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.AudioObjectResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.CloudStorageStructResourceUtil;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.resource.util.GeoCoordinateStructResourceUtil;
import com.zaldezo.ws.resource.util.LocationPointStructResourceUtil;
import com.zaldezo.ws.resource.util.StreetAddressStructResourceUtil;
import com.zaldezo.ws.service.AudioObjectService;
import com.zaldezo.ws.stub.AudioObjectListStub;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.CloudStorageStructStub;
import com.zaldezo.ws.stub.GeoCoordinateStructStub;
import com.zaldezo.ws.stub.KeyValuePairStructStub;
import com.zaldezo.ws.stub.LocationPointStructStub;
import com.zaldezo.ws.stub.StreetAddressStructStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/audioObjects/")
public class AudioObjectResourceImpl extends BaseResourceImpl implements AudioObjectResource
{
    /**
     * Used only by the two static converters, to note null input at INFO level.
     */
    private static final Logger log = Logger.getLogger(AudioObjectResourceImpl.class.getName());

    /**
     * Held so createAudioObject can derive the Location URI of a new record from the request path.
     */
    private UriInfo uriInfo;
    /**
     * Absolute request path computed once in the constructor and attached to each converted
     * exception and not-found error.
     */
    private String resourceUri;

    /**
     * The UriInfo is injected by JAX-RS; reading its absolute path here fixes resourceUri for the
     * lifetime of this instance.
     */
    public AudioObjectResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Fetched from ServiceManager on every call; no service reference is stored in the resource.
     */
    private static AudioObjectService getService()
    {
        return ServiceManager.getAudioObjectService();
    }

    /**
     * Builds one stub per bean in the same order. A non-null cursor is turned into its web-safe
     * string so the client can request the next page, and a null cursor leaves the response's
     * cursor string null.
     */
    private static AudioObjectListStub toListStub(List<AudioObject> beans, StringCursor forwardCursor)
    {
        List<AudioObjectStub> stubs = new ArrayList<AudioObjectStub>();
        for(AudioObject bean : beans) {
            stubs.add(new AudioObjectStub(bean));
        }
        return new AudioObjectListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static AudioObjectListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        // Guid order is preserved, and an empty guid list yields an empty stub list rather than
        // null.
        List<AudioObjectStub> stubs = new ArrayList<AudioObjectStub>();
        for(String guid : guids) {
            AudioObjectStub stub = new AudioObjectStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new AudioObjectListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // A missing client cursor is replaced by a new StringCursor. The same object goes to
            // the service and then to toListStub, so the service's resulting position is what the
            // response reports.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllAudioObjects(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Cursor handling matches getAllAudioObjects, but only guids come back, and
            // toKeyListStub wraps them.
            return Response.ok(toKeyListStub(getService().getAllAudioObjectKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // The filter, ordering, params, values, grouping and unique arguments are handed to
            // the service unchanged for it to interpret.
            return Response.ok(toKeyListStub(getService().findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAudioObjectKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Although the name says keys, full AudioObject records are fetched for the guids and
            // returned as full stubs. No cursor is passed, so the cursor string in the response is
            // null.
            return Response.ok(toListStub(getService().getAudioObjects(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count is written as plain text, so 7 matching records give the body 7.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAudioObject(String guid) throws BaseResourceException
    {
        try {
            AudioObject bean = getService().getAudioObject(guid);
            // A null from the service means no record exists and is answered with not found naming
            // the guid.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No AudioObject for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new AudioObjectStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAudioObject(String guid, String field) throws BaseResourceException
    {
        try {
            // Only the named field is fetched. A non-null value is sent through toString as
            // text/plain, so an Integer 3 arrives as 3, while null is reported as not found.
            Object value = getService().getAudioObject(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of AudioObject for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createAudioObject(AudioObjectStub audioObject) throws BaseResourceException
    {
        try {
            // The stub is converted to a bean first, and the service supplies the new guid.
            String guid = getService().createAudioObject(convertAudioObjectStubToBean(audioObject));
            // Answers 201 Created with Location set to the request path plus the guid, so
            // .../audioObjects/ and guid a1 give .../audioObjects/a1, and returns the guid as
            // plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateAudioObject(String guid, AudioObjectStub audioObject) throws BaseResourceException
    {
        try {
            // An unknown guid is rejected before any update reaches the service.
            if(getService().getAudioObject(guid) == null) {
                throw new ResourceNotFoundRsException("No AudioObject for guid = " + guid, null, resourceUri);
            }
            // The path guid replaces any guid in the body, so the update applies to the record in
            // the URL. A null body skips this and becomes a null bean.
            if(audioObject != null) {
                audioObject.setGuid(guid);
            }
            getService().updateAudioObject(convertAudioObjectStubToBean(audioObject));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseResourceException
    {
        try {
            // Checks existence first, as the stub-based update does, before applying the
            // individually supplied fields.
            if(getService().getAudioObject(guid) == null) {
                throw new ResourceNotFoundRsException("No AudioObject for guid = " + guid, null, resourceUri);
            }
            // A null metaData list stays null so the service receives null rather than an empty
            // list. An empty list gives an empty metaDataList.
            List<KeyValuePairStruct> metaDataList = null;
            if(metaData != null) {
                metaDataList = new ArrayList<KeyValuePairStruct>();
                for(String pair : metaData) {
                    // Each entry is a JSON string parsed straight into a KeyValuePairStructStub
                    // and added as a KeyValuePairStruct, with no bean conversion step unlike the
                    // other nested structs.
                    metaDataList.add(KeyValuePairStructStub.fromJsonString(pair));
                }
            }
            // cloudStorage, streetAddress, geoCoordinate and geoLocation each arrive as a JSON
            // string. Each is parsed into its stub type and converted to a bean by its util class,
            // and a null string is passed as null. Scalar parameters go through untouched.
            getService().updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, (cloudStorage == null) ? null : CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(CloudStorageStructStub.fromJsonString(cloudStorage)), memo, metaDataList, accessType, viewType, shareType, storeLocationData, generateGeoData, (streetAddress == null) ? null : StreetAddressStructResourceUtil.convertStreetAddressStructStubToBean(StreetAddressStructStub.fromJsonString(streetAddress)), (geoCoordinate == null) ? null : GeoCoordinateStructResourceUtil.convertGeoCoordinateStructStubToBean(GeoCoordinateStructStub.fromJsonString(geoCoordinate)), (geoLocation == null) ? null : LocationPointStructResourceUtil.convertLocationPointStructStubToBean(LocationPointStructStub.fromJsonString(geoLocation)), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteAudioObject(String guid) throws BaseResourceException
    {
        try {
            // The service's boolean says whether anything was removed, and false becomes not
            // found, so a repeated delete of one guid fails the second time.
            if(!getService().deleteAudioObject(guid)) {
                throw new ResourceNotFoundRsException("No AudioObject for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteAudioObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Deletes the records matching the filter and reports how many were removed as plain
            // text with 200 OK, unlike the 204 of the single delete.
            Long count = getService().deleteAudioObjects(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any AudioObject) into a new bean; FixtureHelper uses it too.
    public static AudioObjectBean convertAudioObjectStubToBean(AudioObject stub)
    {
        // Null input yields a null bean after an INFO log. createAudioObject and the stub-based
        // update hand that null on to the service.
        AudioObjectBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null AudioObjectBean is returned.");
        } else {
            bean = new AudioObjectBean();
            bean.setGuid(stub.getGuid());
            bean.setUser(stub.getUser());
            bean.setAppId(stub.getAppId());
            bean.setFolder(stub.getFolder());
            bean.setFolderPath(stub.getFolderPath());
            bean.setMediaPath(stub.getMediaPath());
            bean.setName(stub.getName());
            bean.setFileName(stub.getFileName());
            bean.setMediaLink(stub.getMediaLink());
            bean.setMediaType(stub.getMediaType());
            bean.setMimeType(stub.getMimeType());
            bean.setStorageType(stub.getStorageType());
            bean.setStoragePath(stub.getStoragePath());
            bean.setStorageUrl(stub.getStorageUrl());
            // Nested structs go through their own util converters so the bean holds bean forms
            // rather than the stub's struct objects.
            bean.setCloudStorage(CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(stub.getCloudStorage()));
            bean.setMemo(stub.getMemo());
            // metaData is passed as returned by the stub, with no per-element conversion, unlike
            // the struct fields around it.
            bean.setMetaData(stub.getMetaData());
            bean.setAccessType(stub.getAccessType());
            bean.setViewType(stub.getViewType());
            bean.setShareType(stub.getShareType());
            // Boolean flags are read through is-style getters, as the AudioObject interface
            // exposes them.
            bean.setStoreLocationData(stub.isStoreLocationData());
            bean.setGenerateGeoData(stub.isGenerateGeoData());
            bean.setStreetAddress(StreetAddressStructResourceUtil.convertStreetAddressStructStubToBean(stub.getStreetAddress()));
            bean.setGeoCoordinate(GeoCoordinateStructResourceUtil.convertGeoCoordinateStructStubToBean(stub.getGeoCoordinate()));
            bean.setGeoLocation(LocationPointStructResourceUtil.convertLocationPointStructStubToBean(stub.getGeoLocation()));
            bean.setUploadToken(stub.getUploadToken());
            bean.setUploadUrl(stub.getUploadUrl());
            bean.setUploadType(stub.getUploadType());
            bean.setUploadMode(stub.getUploadMode());
            bean.setUploadStatus(stub.getUploadStatus());
            bean.setUploadResult(stub.getUploadResult());
            bean.setStatus(stub.getStatus());
            bean.setScheduledTime(stub.getScheduledTime());
            bean.setClosingTime(stub.getClosingTime());
            bean.setUploadedTime(stub.getUploadedTime());
            bean.setExpirationTime(stub.getExpirationTime());
            bean.setAudioType(stub.getAudioType());
            bean.setAudioFormat(stub.getAudioFormat());
            bean.setLength(stub.getLength());
            // createdTime and modifiedTime are taken from the input as well, so the bean carries
            // whatever values the caller supplied.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<AudioObjectBean> convertAudioObjectListStubToBeanList(AudioObjectListStub listStub)
    {
        // A null list stub, or one whose list is null, gives an empty list rather than null.
        // Otherwise each stub is converted in order, and a null element becomes a null entry.
        List<AudioObjectBean> beanList = new ArrayList<AudioObjectBean>();
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(AudioObjectStub stub : listStub.getList()) {
                beanList.add(convertAudioObjectStubToBean(stub));
            }
        }
        return beanList;
    }
}
