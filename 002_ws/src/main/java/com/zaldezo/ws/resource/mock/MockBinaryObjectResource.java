/*
 * Forwards each BinaryObjectResource operation to a wrapped implementation, passing the arguments
 * through unchanged and returning whatever Response it gives. The class is abstract and holds only
 * the wrapped reference. Subclasses supply that reference through the constructor and override the
 * calls they want to change, using getDecoratedResource to reach the original.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.BinaryObjectResource;
import com.zaldezo.ws.stub.BinaryObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockBinaryObjectResource implements BinaryObjectResource 
{
    private static final Logger log = Logger.getLogger(MockBinaryObjectResource.class.getName());

    // Allows dependency injection
    private BinaryObjectResource decoratedResource;
    /**
     * The reference is kept without a null check, so a null argument makes every method throw
     * NullPointerException once it is called.
     */
    public MockBinaryObjectResource(BinaryObjectResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * Protected access lets an overriding subclass still delegate, since the field itself is
     * private.
     */
    protected BinaryObjectResource getDecoratedResource()
    {
        return decoratedResource;
    }

    /**
     * Ordering, offset, count and cursor pass through unchecked; the wrapped resource applies any
     * defaults for null values.
     */
    @Override
    public Response getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Nulls, empty lists and duplicate guids are handled only by the wrapped resource.
     */
    @Override
    public Response getBinaryObjectKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getBinaryObjectKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getBinaryObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getBinaryObject(guid);
    }

    /**
     * Both getBinaryObject overloads forward to their matching wrapped overload, so the
     * whole-object and single-field paths never mix.
     */
    @Override
    public Response getBinaryObject(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getBinaryObject(guid, field);
    }

    @Override
    public Response createBinaryObject(BinaryObjectStub binaryObject) throws BaseResourceException
    {
        return decoratedResource.createBinaryObject(binaryObject);
    }

    @Override
    public Response updateBinaryObject(String guid, BinaryObjectStub binaryObject) throws BaseResourceException
    {
        return decoratedResource.updateBinaryObject(guid, binaryObject);
    }

    /**
     * The 38 arguments end with fileType and fileFormat and are forwarded strictly by position.
     * Because most are Strings, a swapped pair would compile but store values in the wrong fields,
     * so this call must track any change to the interface order.
     */
    @Override
    public Response updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseResourceException
    {
        return decoratedResource.updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public Response deleteBinaryObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteBinaryObject(guid);
    }

    /**
     * A filtered bulk delete reaches the wrapped resource with no extra guard, so an empty filter
     * behaves exactly as the wrapped resource treats it.
     */
    @Override
    public Response deleteBinaryObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteBinaryObjects(filter, params, values);
    }

}
