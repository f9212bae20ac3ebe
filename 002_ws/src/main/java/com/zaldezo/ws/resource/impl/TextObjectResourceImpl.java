/*
 * Serves the textObjects REST path. Each handler makes one call on the TextObjectService from
 * ServiceManager and wraps the result in a JAX-RS Response: TextObjectStub or TextObjectListStub
 * for objects, and plain text for guids, counts and single fields. Incoming data reaches the
 * service as TextObjectBean. Its nested structures (cloud storage, street address, geo coordinate,
 * location point) go through their own resource util converters, and in the field-by-field update
 * they first arrive as JSON strings. Every service BaseException becomes a resource exception
 * tagged with the request URI taken in the constructor.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.bean.TextObjectBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.TextObjectResource;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.CloudStorageStructResourceUtil;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.resource.util.GeoCoordinateStructResourceUtil;
import com.zaldezo.ws.resource.util.LocationPointStructResourceUtil;
import com.zaldezo.ws.resource.util.StreetAddressStructResourceUtil;
import com.zaldezo.ws.service.TextObjectService;
import com.zaldezo.ws.stub.CloudStorageStructStub;
import com.zaldezo.ws.stub.GeoCoordinateStructStub;
import com.zaldezo.ws.stub.KeyValuePairStructStub;
import com.zaldezo.ws.stub.LocationPointStructStub;
import com.zaldezo.ws.stub.StreetAddressStructStub;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/textObjects/")
public class TextObjectResourceImpl extends BaseResourceImpl implements TextObjectResource
{
    private static final Logger log = Logger.getLogger(TextObjectResourceImpl.class.getName());

    /**
     * Used only by createTextObject, to build the Location of the new item from the request's
     * absolute path.
     */
    private UriInfo uriInfo;
    /**
     * Captured once at construction and passed to every error conversion and not-found error.
     */
    private String resourceUri;

    /**
     * JAX-RS injects the request's UriInfo, whose absolute path becomes resourceUri straight away.
     */
    public TextObjectResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Looked up from ServiceManager on each call, so both update methods ask for it twice: once
     * for the existence check and once for the update.
     */
    private static TextObjectService getService()
    {
        return ServiceManager.getTextObjectService();
    }

    /**
     * Each bean is wrapped in a TextObjectStub in list order. The cursor string is null when no
     * cursor is given, as in getTextObjectKeys.
     */
    private static TextObjectListStub toListStub(List<TextObject> beans, StringCursor forwardCursor)
    {
        List<TextObjectStub> stubs = new ArrayList<TextObjectStub>();
        for(TextObject bean : beans) {
            stubs.add(new TextObjectStub(bean));
        }
        return new TextObjectListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static TextObjectListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        List<TextObjectStub> stubs = new ArrayList<TextObjectStub>();
        for(String guid : guids) {
            TextObjectStub stub = new TextObjectStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new TextObjectListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // When the client sent no cursor, a new StringCursor is made, so the service never
            // receives null. The same object is then read for the web-safe string, so any position
            // the service records in it is returned to the client.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllTextObjects(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Only guids come back, each wrapped in a stub with just the guid set, and the cursor
            // is handled as in the full listing.
            return Response.ok(toKeyListStub(getService().getAllTextObjectKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // The filter arguments go to the service unchanged, and the matching guids are
            // returned with the cursor string.
            return Response.ok(toKeyListStub(getService().findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getTextObjectKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Despite returning full stubs, this fetches by the guids given and passes a null
            // cursor, so the list stub has no cursor string.
            return Response.ok(toListStub(getService().getTextObjects(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count is sent as text/plain; a count of 7 gives the body 7, and a null count
            // gives the text null.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getTextObject(String guid) throws BaseResourceException
    {
        try {
            TextObject bean = getService().getTextObject(guid);
            // A null result from the service becomes a not-found error naming the guid.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No TextObject for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new TextObjectStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getTextObject(String guid, String field) throws BaseResourceException
    {
        try {
            Object value = getService().getTextObject(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of TextObject for guid = " + guid, null, resourceUri);
            }
            // Any non-null field value is rendered with toString as text/plain; a null value means
            // not-found, whether the field is empty or the object is missing.
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Same flow as findTextObjectKeys, but each match is converted to a full stub.
            return Response.ok(toListStub(getService().findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createTextObject(TextObjectStub textObject) throws BaseResourceException
    {
        try {
            String guid = getService().createTextObject(convertTextObjectStubToBean(textObject));
            // Replies 201 Created; the Location is the absolute request path with the new guid
            // appended, and the guid itself is the text/plain body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateTextObject(String guid, TextObjectStub textObject) throws BaseResourceException
    {
        try {
            // Checking existence first makes an unknown guid a not-found error rather than leaving
            // the outcome to the service's update.
            if(getService().getTextObject(guid) == null) {
                throw new ResourceNotFoundRsException("No TextObject for guid = " + guid, null, resourceUri);
            }
            if(textObject != null) {
                // The guid from the path replaces any guid in the body, so the body cannot point
                // the update at another object. A null body is left as is and converted to a null
                // bean.
                textObject.setGuid(guid);
            }
            getService().updateTextObject(convertTextObjectStubToBean(textObject));
            // Success returns 204 with no body.
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseResourceException
    {
        try {
            // The same existence check as the stub-based update runs before any field is parsed.
            if(getService().getTextObject(guid) == null) {
                throw new ResourceNotFoundRsException("No TextObject for guid = " + guid, null, resourceUri);
            }
            // Each metaData entry is a JSON string parsed into a KeyValuePairStruct in order. A
            // null list stays null, while an empty list becomes an empty list, so the service can
            // tell the two apart.
            List<KeyValuePairStruct> metaDataList = null;
            if(metaData != null) {
                metaDataList = new ArrayList<KeyValuePairStruct>();
                for(String pair : metaData) {
                    metaDataList.add(KeyValuePairStructStub.fromJsonString(pair));
                }
            }
            // The arguments are positional and must stay in the service method's order.
            // cloudStorage, streetAddress, geoCoordinate and geoLocation arrive as JSON strings;
            // each is parsed into its stub and then converted to a bean, and a null string stays
            // null rather than being parsed.
            getService().updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, (cloudStorage == null) ? null : CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(CloudStorageStructStub.fromJsonString(cloudStorage)), memo, metaDataList, accessType, viewType, shareType, storeLocationData, generateGeoData, (streetAddress == null) ? null : StreetAddressStructResourceUtil.convertStreetAddressStructStubToBean(StreetAddressStructStub.fromJsonString(streetAddress)), (geoCoordinate == null) ? null : GeoCoordinateStructResourceUtil.convertGeoCoordinateStructStubToBean(GeoCoordinateStructStub.fromJsonString(geoCoordinate)), (geoLocation == null) ? null : LocationPointStructResourceUtil.convertLocationPointStructStubToBean(LocationPointStructStub.fromJsonString(geoLocation)), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
            // Replies 204 once the service accepts the update.
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteTextObject(String guid) throws BaseResourceException
    {
        try {
            // The service's boolean decides the reply: true gives 204, and false gives not-found.
            if(!getService().deleteTextObject(guid)) {
                throw new ResourceNotFoundRsException("No TextObject for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteTextObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Deletes every match of the filter and returns the number the service reports as
            // text/plain.
            Long count = getService().deleteTextObjects(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any TextObject) into a new bean; FixtureHelper uses it too.
    public static TextObjectBean convertTextObjectStubToBean(TextObject stub)
    {
        // A null input returns null after an INFO log and throws nothing.
        TextObjectBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null TextObjectBean is returned.");
        } else {
            bean = new TextObjectBean();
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
            // The four nested structures, cloudStorage, streetAddress, geoCoordinate and
            // geoLocation, pass through their resource util converters. metaData is handed over
            // without such a conversion.
            bean.setCloudStorage(CloudStorageStructResourceUtil.convertCloudStorageStructStubToBean(stub.getCloudStorage()));
            bean.setMemo(stub.getMemo());
            bean.setMetaData(stub.getMetaData());
            bean.setAccessType(stub.getAccessType());
            bean.setViewType(stub.getViewType());
            bean.setShareType(stub.getShareType());
            // These flags are read through the is-prefixed getters.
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
            bean.setFileType(stub.getFileType());
            bean.setCharacterSet(stub.getCharacterSet());
            // The created and modified times are copied as given, like the guid, so a stub's
            // timestamps reach the service as sent.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<TextObjectBean> convertTextObjectListStubToBeanList(TextObjectListStub listStub)
    {
        List<TextObjectBean> beanList = new ArrayList<TextObjectBean>();
        // A missing list stub or inner list gives an empty list rather than null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(TextObjectStub stub : listStub.getList()) {
                // A null element becomes a null bean in the result, because the single-item
                // converter returns null for null.
                beanList.add(convertTextObjectStubToBean(stub));
            }
        }
        return beanList;
    }
}
