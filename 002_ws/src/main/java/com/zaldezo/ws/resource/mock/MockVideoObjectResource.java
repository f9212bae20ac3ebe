/*
 * Relays each VideoObjectResource operation to a wrapped VideoObjectResource, returning its
 * Response as is and letting BaseResourceException and other exceptions through. The class is
 * abstract, so it only runs as part of a subclass. That subclass may override specific operations
 * and keep using getDecoratedResource to reach the underlying implementation for the remainder. No
 * argument is inspected, copied or adjusted on the way, and no state exists beyond the wrapped
 * reference.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.VideoObjectResource;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockVideoObjectResource implements VideoObjectResource
{
    private static final Logger log = Logger.getLogger(MockVideoObjectResource.class.getName());

    /**
     * The delegate every method here calls. It is written only by the constructor.
     */
    private VideoObjectResource decoratedResource;
    /**
     * A null resource is accepted here and only fails, with NullPointerException, when a method
     * first delegates to it.
     */
    public MockVideoObjectResource(VideoObjectResource resource)
    {
        this.decoratedResource = resource;
    }

    /**
     * Protected accessor through which subclasses reach the underlying resource from within their
     * own overrides.
     */
    protected VideoObjectResource getDecoratedResource()
    {
        return decoratedResource;
    }


    /**
     * The same StringCursor object the caller supplied reaches the wrapped resource, so both see
     * any position it records.
     */
    @Override
    public Response getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The filter string, its params declaration and the values list travel together unchanged.
     * Matching values to params is the wrapped resource's job.
     */
    @Override
    public Response findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwards the same list reference. Duplicates, empty or null lists are left to the wrapped
     * resource.
     */
    @Override
    public Response getVideoObjectKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getVideoObjectKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getVideoObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getVideoObject(guid);
    }

    /**
     * Each single-record read is routed to its matching overload, so a subclass can override one
     * and leave the other delegating.
     */
    @Override
    public Response getVideoObject(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getVideoObject(guid, field);
    }

    @Override
    public Response createVideoObject(VideoObjectStub videoObject) throws BaseResourceException
    {
        return decoratedResource.createVideoObject(videoObject);
    }

    @Override
    public Response updateVideoObject(String guid, VideoObjectStub videoObject) throws BaseResourceException
    {
        return decoratedResource.updateVideoObject(guid, videoObject);
    }

    /**
     * Forty positional parameters ending with videoType, videoFormat, screenSize and length. The
     * call below must follow this exact order, since a swap between any two Strings compiles and
     * silently misassigns them.
     */
    @Override
    public Response updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseResourceException
    {
        return decoratedResource.updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public Response deleteVideoObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteVideoObject(guid);
    }

    /**
     * The wrapped resource alone decides which records the filter removes and what Response
     * reports it.
     */
    @Override
    public Response deleteVideoObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteVideoObjects(filter, params, values);
    }

}
