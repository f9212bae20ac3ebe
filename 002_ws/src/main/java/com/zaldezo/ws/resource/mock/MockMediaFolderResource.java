/*
 * Passes every MediaFolderResource call made on it to a wrapped MediaFolderResource, returning the
 * wrapped Response and exceptions as they come. A subclass is required because the class is
 * abstract. That subclass can replace selected operations and use getDecoratedResource to reach
 * the real implementation. Nothing is cached or changed between caller and wrapped resource.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.MediaFolderResource;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockMediaFolderResource implements MediaFolderResource
{
    private static final Logger log = Logger.getLogger(MockMediaFolderResource.class.getName());

    /**
     * Holds the resource every method here delegates to. It is written once in the constructor and
     * never reassigned in this class.
     */
    private MediaFolderResource decoratedResource;
    /**
     * The reference is stored as given. A null value is only noticed later, as a
     * NullPointerException on the first delegated call.
     */
    public MockMediaFolderResource(MediaFolderResource resource)
    {
        this.decoratedResource = resource;
    }

    /**
     * Protected so that only subclasses can bypass their own overrides and call the wrapped
     * resource directly.
     */
    protected MediaFolderResource getDecoratedResource()
    {
        return decoratedResource;
    }


    @Override
    public Response getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Forwards filter, params and values untouched. Interpreting the filter and binding values to
     * params is left entirely to the wrapped resource.
     */
    @Override
    public Response findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The guid list reference goes through as is. An empty or null list is handled, or rejected,
     * by the wrapped resource, not here.
     */
    @Override
    public Response getMediaFolderKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getMediaFolderKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getMediaFolder(String guid) throws BaseResourceException
    {
        return decoratedResource.getMediaFolder(guid);
    }

    @Override
    public Response getMediaFolder(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getMediaFolder(guid, field);
    }

    @Override
    public Response createMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException
    {
        return decoratedResource.createMediaFolder(mediaFolder);
    }

    @Override
    public Response updateMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException
    {
        return decoratedResource.updateMediaFolder(guid, mediaFolder);
    }

    /**
     * Seventeen positional arguments, most of them Strings. The call below repeats them in
     * declaration order, and any reordering would silently swap fields.
     */
    @Override
    public Response updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseResourceException
    {
        return decoratedResource.updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public Response deleteMediaFolder(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteMediaFolder(guid);
    }

    /**
     * Bulk delete: the outcome and the Response are whatever the wrapped resource produces for
     * this filter. Nothing here guards against a broad or empty filter.
     */
    @Override
    public Response deleteMediaFolders(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteMediaFolders(filter, params, values);
    }

}
