/*
 * Forwards each TextObjectResource operation it implements to a wrapped TextObjectResource and
 * returns that resource's Response untouched. The class is abstract, so a concrete subclass
 * decides which operations to replace. Operations it does not replace keep reaching the wrapped
 * resource through these methods or through getDecoratedResource. The wrapped reference is the
 * only shared state, and all methods read it without changing it.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.TextObjectResource;
import com.zaldezo.ws.stub.TextObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockTextObjectResource implements TextObjectResource
{
    private static final Logger log = Logger.getLogger(MockTextObjectResource.class.getName());

    /**
     * The delegate shared by all methods below. It is set in the constructor and read-only
     * afterwards within this class.
     */
    private TextObjectResource decoratedResource;
    /**
     * No validation happens here. Passing null defers the failure to the first method call, which
     * throws NullPointerException.
     */
    public MockTextObjectResource(TextObjectResource resource)
    {
        this.decoratedResource = resource;
    }

    /**
     * Subclasses use this to call through to the real resource from inside their own overrides.
     */
    protected TextObjectResource getDecoratedResource()
    {
        return decoratedResource;
    }


    /**
     * Ordering, offset, count and cursor pass straight through. Paging limits or defaults for null
     * values come from the wrapped resource, and the same cursor object is shared with it.
     */
    @Override
    public Response getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * This method and its Keys variant take the same nine arguments in the same order. They differ
     * only in which wrapped method they reach.
     */
    @Override
    public Response findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response getTextObjectKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getTextObjectKeys(guids);
    }

    /**
     * The aggregate argument is not examined here, so the count's meaning and format depend on the
     * wrapped resource alone.
     */
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getTextObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getTextObject(guid);
    }

    /**
     * With a field name the two-argument overload is used, and without one the single-argument
     * overload. Each reaches its own counterpart.
     */
    @Override
    public Response getTextObject(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getTextObject(guid, field);
    }

    @Override
    public Response createTextObject(TextObjectStub textObject) throws BaseResourceException
    {
        return decoratedResource.createTextObject(textObject);
    }

    @Override
    public Response updateTextObject(String guid, TextObjectStub textObject) throws BaseResourceException
    {
        return decoratedResource.updateTextObject(guid, textObject);
    }

    /**
     * This overload adds fileType and characterSet after expirationTime. The call below must list
     * all thirty-eight arguments in that same order, since swapping two String parameters still
     * compiles.
     */
    @Override
    public Response updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseResourceException
    {
        return decoratedResource.updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public Response deleteTextObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteTextObject(guid);
    }

    @Override
    public Response deleteTextObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteTextObjects(filter, params, values);
    }

}
