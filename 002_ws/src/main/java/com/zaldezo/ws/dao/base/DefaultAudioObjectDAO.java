/*
 * Implements AudioObjectDAO by forwarding each call to the generic methods inherited from
 * DefaultDAOBase, always naming AudioObjectDataObject.class as the entity type. Lookups and
 * deletes by guid convert the guid with AudioObjectDataObject.composeKey before forwarding. The
 * getAll and find overloads chain into one another, each supplying null for what it omits, until
 * they reach findObjects for whole objects or findKeys for keys only. No fields are declared, so
 * every call depends only on its arguments and the base class.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.AudioObjectDAO;
import com.zaldezo.ws.data.AudioObjectDataObject;

import java.util.ArrayList;
import java.util.List;

// AudioObjectDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultAudioObjectDAO extends DefaultDAOBase implements AudioObjectDAO
{
    @Override
    public AudioObjectDataObject getAudioObject(String guid) throws BaseException
    {
        // getObject receives the composed key, not the raw guid.
        return getObject(AudioObjectDataObject.class, AudioObjectDataObject.composeKey(guid));
    }

    @Override
    public List<AudioObjectDataObject> getAudioObjects(List<String> guids) throws BaseException
    {
        // Builds a parallel key list, one composed key per guid in input order; a null guids list
        // throws NullPointerException when the loop starts.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(AudioObjectDataObject.composeKey(guid));
        }
        return getObjects(AudioObjectDataObject.class, keys);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects() throws BaseException
    {
        // Worked path: getAllAudioObjects() gives (null, null, null), then adds a null cursor,
        // then calls findAudioObjects with filter, ordering, params, values, grouping, unique,
        // offset, count and cursor all null.
        return getAllAudioObjects(null, null, null);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A listing is a search with no filter, params, values, grouping or unique flag; only
        // ordering, paging and the cursor pass through.
        return findAudioObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the object listing above but enters the key chain, so the result is a list of
        // key strings.
        return findAudioObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Offset and count become null; the next step sets grouping and unique to null as well.
        return findAudioObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null forwardCursor, so calls without a cursor end in the same findObjects
        // call as calls with one.
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All object searches and listings converge here; forwardCursor is handed over as given.
        return findObjects(AudioObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Converging point for key searches; the arguments match the object search, only the
        // inherited method differs.
        return findKeys(AudioObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // AudioObjectDataObject.class restricts the count to this entity; filter, params, values
        // and aggregate are passed straight through.
        return getCount(AudioObjectDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        // No key is composed on create; the returned String is exactly what createObject returns.
        return createObject(audioObject);
    }

    @Override
    public Boolean updateAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        // Unlike create, the update passes the entity class together with the object.
        return updateObject(AudioObjectDataObject.class, audioObject);
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // Uses the same composeKey step as getAudioObject, so both address a record by the same
        // key.
        return deleteObject(AudioObjectDataObject.class, AudioObjectDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        // Reads the key stored on the object instead of composing one; passing null throws
        // NullPointerException here.
        return deleteObject(AudioObjectDataObject.class, audioObject.getKey());
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by query; the Long result from deleteObjects comes back as is.
        return deleteObjects(AudioObjectDataObject.class, filter, params, values);
    }
}
