/*
 * Wraps another ImageObjectResource and hands each call it receives to that instance, returning
 * its Response unchanged and letting any BaseResourceException pass through. Being abstract, it is
 * used only through a subclass, which can override chosen methods and reach the wrapped resource
 * through getDecoratedResource for the rest. The wrapped reference, set in the constructor, is the
 * only state, and no argument is read or altered on the way.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ImageObjectResource;
import com.zaldezo.ws.stub.ImageObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockImageObjectResource implements ImageObjectResource
{
    private static final Logger log = Logger.getLogger(MockImageObjectResource.class.getName());

    /**
     * Assigned only by the constructor. Each forwarding method dereferences it, so it must be
     * non-null before the first call.
     */
    private ImageObjectResource decoratedResource;
    /**
     * There is no null check here. A null argument still builds the object, and the first
     * forwarded call then throws NullPointerException.
     */
    public MockImageObjectResource(ImageObjectResource resource)
    {
        this.decoratedResource = resource;
    }

    /**
     * Gives subclasses direct access to the wrapped resource, for example to delegate after
     * handling some requests themselves.
     */
    protected ImageObjectResource getDecoratedResource()
    {
        return decoratedResource;
    }


    /**
     * The caller's own StringCursor reference is passed, not a copy, so any change the wrapped
     * resource makes to it is seen by the caller.
     */
    @Override
    public Response getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Null arguments, such as a missing unique flag or offset, reach the wrapped resource as null;
     * no defaults are filled in here.
     */
    @Override
    public Response findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response getImageObjectKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getImageObjectKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    /**
     * Each overload forwards to its matching overload, so overriding one in a subclass leaves the
     * other still going to the wrapped resource.
     */
    @Override
    public Response getImageObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getImageObject(guid);
    }

    @Override
    public Response getImageObject(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getImageObject(guid, field);
    }

    @Override
    public Response createImageObject(ImageObjectStub imageObject) throws BaseResourceException
    {
        return decoratedResource.createImageObject(imageObject);
    }

    @Override
    public Response updateImageObject(String guid, ImageObjectStub imageObject) throws BaseResourceException
    {
        return decoratedResource.updateImageObject(guid, imageObject);
    }

    /**
     * These forty arguments are positional and mostly Strings, so the compiler cannot catch two
     * swapped values. The call below must keep exactly the parameter order, or data lands in the
     * wrong fields.
     */
    @Override
    public Response updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseResourceException
    {
        return decoratedResource.updateImageObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public Response deleteImageObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteImageObject(guid);
    }

    @Override
    public Response deleteImageObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteImageObjects(filter, params, values);
    }

}
