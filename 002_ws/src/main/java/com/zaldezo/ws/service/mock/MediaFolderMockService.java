/*
 * Decorates a MediaFolderService in the same way: each method ends in a call to the wrapped
 * service and returns that service's answer, with BaseException passing through untouched. FINE
 * and FINER log lines bracket most calls. When the wrapped call throws, the END line is never
 * written, so a lone BEGIN or entry line marks a failed call. Convenience overloads supply null
 * for omitted paging, grouping and cursor arguments and call the fuller overload on this instance,
 * so a subclass that overrides the fullest form sees every variant. Being abstract, the class is
 * usable only through a subclass.
 */
package com.zaldezo.ws.service.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.service.MediaFolderService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Mock service with no caching/persistence (logging, etc., only).
public abstract class MediaFolderMockService implements MediaFolderService
{
    /**
     * Static and shared across instances; all output is at FINE or FINER, below the INFO level a
     * default logging setup prints.
     */
    private static final Logger log = Logger.getLogger(MediaFolderMockService.class.getName());

    /**
     * The single delegate for all calls, assigned only in the constructor.
     */
    private MediaFolderService decoratedService;
    public MediaFolderMockService(MediaFolderService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Subclasses can call the wrapped service through this to skip the logging added here.
     */
    protected MediaFolderService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        // Guarded by isLoggable, so the guid concatenation costs nothing when FINER is disabled.
        if(log.isLoggable(Level.FINER)) log.finer("getMediaFolder(): guid = " + guid);

        MediaFolder bean = decoratedService.getMediaFolder(guid);

        log.finer("END");
        return bean;
    }

    /**
     * The single-field read is forwarded with no logging.
     */
    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException 
    {
        Object obj = decoratedService.getMediaFolder(guid, field);
        
        return obj;
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        // The entry is logged at FINE while END is at FINER, so at FINE only the entry appears;
        // the guids list itself is not logged.
        log.fine("getMediaFolders()");

        List<MediaFolder> mediaFolders = decoratedService.getMediaFolders(guids);
        log.finer("END");

        return mediaFolders;
    }

    /**
     * Null ordering, offset and count flow through the three-argument overload, which adds a null
     * cursor before reaching the logging overload below.
     */
    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        return getAllMediaFolders(null, null, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolders(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<MediaFolder> mediaFolders = decoratedService.getAllMediaFolders(ordering, offset, count, forwardCursor);
        log.finer("END");

        return mediaFolders;
    }

    /**
     * Supplies a null forward cursor, so the key listing is logged and forwarded in one place.
     */
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolderKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
        log.finer("END");

        return keys;
    }


    /**
     * For example, findMediaFolders(f, o, p, v) becomes the nine-argument call with grouping,
     * unique, offset, count and cursor all null.
     */
    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);        
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values are forwarded but not written to the log.
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.findMediaFolders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<MediaFolder> mediaFolders = decoratedService.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");

        return mediaFolders;
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.findMediaFolderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");

        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only the resulting count is logged after the call; the values stay out of the message.
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
            
        return count; 
    }

        
    /**
     * Forwarded positionally with no logging. Since most parameters are Strings, reordering them
     * would still compile but put fields into the wrong slots.
     */
    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        return decoratedService.createMediaFolder(user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
     }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // If the wrapped create throws, only BEGIN is logged.
        log.finer("BEGIN");

        String guid = decoratedService.createMediaFolder(mediaFolder);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        
        return guid;
    }


    /**
     * The guid comes first to identify the folder; the remaining arguments follow the create
     * overload in the same order.
     */
    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        return decoratedService.updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateMediaFolder(mediaFolder);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // END omits the result here, unlike the delete that takes a MediaFolder.
        Boolean suc = decoratedService.deleteMediaFolder(guid);
        log.finer("END");
        
        return suc;
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteMediaFolder(mediaFolder);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * The filter-based delete is passed straight through; the count is whatever the wrapped
     * service returns.
     */
    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        Long count = decoratedService.deleteMediaFolders(filter, params, values);

        return count;
    }

}
