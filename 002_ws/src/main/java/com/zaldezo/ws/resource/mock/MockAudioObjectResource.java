/*
 * Decorates an AudioObjectResource by handing every call, arguments unchanged, to the instance
 * given at construction and returning that instance's Response. The class is abstract and has no
 * state beyond the wrapped reference. Subclasses override individual operations and use
 * getDecoratedResource to fall back to the original behavior.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.AudioObjectResource;
import com.zaldezo.ws.stub.AudioObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockAudioObjectResource implements AudioObjectResource 
{
    private static final Logger log = Logger.getLogger(MockAudioObjectResource.class.getName());

    // Allows dependency injection
    private AudioObjectResource decoratedResource;
    /**
     * There is no null check here; a null argument makes each forwarding call fail with
     * NullPointerException.
     */
    public MockAudioObjectResource(AudioObjectResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * The field is private, so subclasses need this accessor to delegate after overriding.
     */
    protected AudioObjectResource getDecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Key-only and full-object searches are separate methods, and each forwards to its own
     * counterpart, so changing one does not affect the other.
     */
    @Override
    public Response findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The guid list reaches the wrapped resource as given; this class handles no null, empty or
     * duplicate entries.
     */
    @Override
    public Response getAudioObjectKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getAudioObjectKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getAudioObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getAudioObject(guid);
    }

    /**
     * The field name is not checked here; only the wrapped resource decides which fields exist.
     */
    @Override
    public Response getAudioObject(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getAudioObject(guid, field);
    }

    @Override
    public Response createAudioObject(AudioObjectStub audioObject) throws BaseResourceException
    {
        return decoratedResource.createAudioObject(audioObject);
    }

    @Override
    public Response updateAudioObject(String guid, AudioObjectStub audioObject) throws BaseResourceException
    {
        return decoratedResource.updateAudioObject(guid, audioObject);
    }

    /**
     * The 39 arguments, from guid through length, are forwarded strictly by position. Many are
     * plain Strings, so swapping two of them (for example audioType and audioFormat) would compile
     * but write each value into the other field. Any change to the interface's parameter list must
     * be copied here in the same order.
     */
    @Override
    public Response updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseResourceException
    {
        return decoratedResource.updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public Response deleteAudioObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAudioObject(guid);
    }

    /**
     * A bulk delete by filter is passed on without any extra guard, so an empty filter behaves
     * exactly as the wrapped resource treats it.
     */
    @Override
    public Response deleteAudioObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteAudioObjects(filter, params, values);
    }

}
