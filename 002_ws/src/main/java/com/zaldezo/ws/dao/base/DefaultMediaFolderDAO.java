/*
 * Media-folder reads, queries, counts and writes are forwarded to generic inherited helpers, and
 * MediaFolderDataObject.class fixes the entity type on each call. Where a guid is given,
 * MediaFolderDataObject.composeKey turns it into the key the helpers receive. The overloads are
 * layered: each one supplies null for the arguments it lacks and calls a longer one, so object
 * listings converge on findObjects and key listings converge on findKeys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.MediaFolderDAO;
import com.zaldezo.ws.data.MediaFolderDataObject;

import java.util.ArrayList;
import java.util.List;

// MediaFolderDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultMediaFolderDAO extends DefaultDAOBase implements MediaFolderDAO
{
    /**
     * getObject is given the composed key, not the raw guid, along with the entity class.
     */
    @Override
    public MediaFolderDataObject getMediaFolder(String guid) throws BaseException
    {
        return getObject(MediaFolderDataObject.class, MediaFolderDataObject.composeKey(guid));
    }

    @Override
    public List<MediaFolderDataObject> getMediaFolders(List<String> guids) throws BaseException
    {
        // One key is built per guid in iteration order, so duplicates stay duplicated and an empty
        // guid list hands getObjects an empty key list. A null list fails with
        // NullPointerException in the for-each.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MediaFolderDataObject.composeKey(guid));
        }
        return getObjects(MediaFolderDataObject.class, keys);
    }

    @Override
    public List<MediaFolderDataObject> getAllMediaFolders() throws BaseException
    {
        return getAllMediaFolders(null, null, null);
    }

    @Override
    public List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }

    /**
     * A full listing still goes through the nine-argument find, with null for filter, params,
     * values, grouping and unique.
     */
    @Override
    public List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findMediaFolders(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    /**
     * The result holds the String keys from findKeys rather than loaded folder objects; otherwise
     * the path matches getAllMediaFolders.
     */
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findMediaFolderKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, null, null);
    }

    /**
     * Example: findMediaFolders(f, o, p, v, off, c) reaches
     * findObjects(MediaFolderDataObject.class, f, o, p, v, null, null, off, c, null).
     */
    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MediaFolderDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MediaFolderDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The call binds to the inherited five-parameter getCount because of the leading class
     * argument; without that argument it would recurse into this method.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MediaFolderDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Only the object is handed to createObject, and its String result is returned as is.
     */
    @Override
    public String createMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        return createObject(mediaFolder);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        return updateObject(MediaFolderDataObject.class, mediaFolder);
    }

    /**
     * The key is composed exactly as getMediaFolder composes it.
     */
    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return deleteObject(MediaFolderDataObject.class, MediaFolderDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        return deleteObject(MediaFolderDataObject.class, mediaFolder.getKey());
    }

    /**
     * Bulk deletion has no ordering, paging or cursor; the Long from deleteObjects passes straight
     * back.
     */
    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(MediaFolderDataObject.class, filter, params, values);
    }
}
