/*
 * Maps each VideoObjectDAO call onto a generic helper inherited from DefaultDAOBase, always
 * passing VideoObjectDataObject.class as the entity type. Calls that take a guid convert it with
 * VideoObjectDataObject.composeKey before any lookup or delete. The query and list overloads
 * delegate from shortest to longest, filling each missing argument with null. Object reads finish
 * in findObjects and key reads in findKeys. The class declares no fields, so each call depends
 * only on its arguments and on the base class.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.VideoObjectDAO;
import com.zaldezo.ws.data.VideoObjectDataObject;

import java.util.ArrayList;
import java.util.List;

// VideoObjectDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultVideoObjectDAO extends DefaultDAOBase implements VideoObjectDAO
{
    @Override
    public VideoObjectDataObject getVideoObject(String guid) throws BaseException
    {
        // The base lookup works on key strings, so the guid is first encoded with composeKey.
        return getObject(VideoObjectDataObject.class, VideoObjectDataObject.composeKey(guid));
    }

    @Override
    public List<VideoObjectDataObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // Builds one key per guid, in input order and keeping duplicates. An empty list yields an
        // empty request to getObjects, and a null list throws a NullPointerException at the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(VideoObjectDataObject.composeKey(guid));
        }
        return getObjects(VideoObjectDataObject.class, keys);
    }

    @Override
    public List<VideoObjectDataObject> getAllVideoObjects() throws BaseException
    {
        // Trace: passes (null, null, null), then the four-argument form adds a null cursor, then
        // findVideoObjects passes null filter, params, values, grouping and unique.
        return getAllVideoObjects(null, null, null);
    }

    @Override
    public List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fetching all objects is a find with a null filter. For example, ordering o with offset 0
        // and count 50 reaches findObjects as (VideoObjectDataObject.class, null, o, null, null,
        // null, null, 0, 50, cursor).
        return findVideoObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Follows the same route as getAllVideoObjects but ends in findKeys, returning key strings
        // instead of loaded objects.
        return findVideoObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every object query converges here, the only place that supplies the entity class to
        // findObjects; the cursor is passed on as given.
        return findObjects(VideoObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(VideoObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Not recursive: the extra class argument picks the inherited five-argument getCount, not
        // this override.
        return getCount(VideoObjectDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createVideoObject(VideoObjectDataObject videoObject) throws BaseException
    {
        return createObject(videoObject);
    }

    @Override
    public Boolean updateVideoObject(VideoObjectDataObject videoObject) throws BaseException
    {
        return updateObject(VideoObjectDataObject.class, videoObject);
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        // Deleting by guid derives the key with composeKey; the overload below uses the key
        // already stored on the object.
        return deleteObject(VideoObjectDataObject.class, VideoObjectDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteVideoObject(VideoObjectDataObject videoObject) throws BaseException
    {
        return deleteObject(VideoObjectDataObject.class, videoObject.getKey());
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(VideoObjectDataObject.class, filter, params, values);
    }
}
