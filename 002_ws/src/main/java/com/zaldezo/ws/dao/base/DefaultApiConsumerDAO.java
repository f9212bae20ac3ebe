/*
 * Implements ApiConsumerDAO by passing each call to the generic methods of DefaultDAOBase with
 * ApiConsumerDataObject.class, turning guids into keys with ApiConsumerDataObject.composeKey. The
 * query overloads form chains: each shorter form fills its missing arguments with null and calls
 * the next longer one. Each chain ends in the nine-argument findApiConsumers or
 * findApiConsumerKeys, and from there in findObjects or findKeys. What a null filter, ordering,
 * offset or count means is decided in DefaultDAOBase, not here.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.ApiConsumerDAO;
import com.zaldezo.ws.data.ApiConsumerDataObject;

import java.util.ArrayList;
import java.util.List;

// ApiConsumerDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultApiConsumerDAO extends DefaultDAOBase implements ApiConsumerDAO
{
    /**
     * The guid is turned into a key with composeKey before the lookup, so callers pass the guid,
     * not a key string.
     */
    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        return getObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    /**
     * Builds one key per guid in input order, keeping duplicates, and fetches them in one
     * getObjects call; a null list makes the for loop throw NullPointerException.
     */
    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ApiConsumerDataObject.composeKey(guid));
        }
        return getObjects(ApiConsumerDataObject.class, keys);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        // Passes null ordering, offset and count, which end up as a findApiConsumers call with
        // every filter argument null.
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findApiConsumers(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findApiConsumerKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every entity-returning find overload arrives here; the only thing added is the entity class
     * passed to findObjects.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ApiConsumerDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same arguments as findApiConsumers, but it ends in findKeys, so it returns key strings
     * instead of loaded objects.
     */
    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ApiConsumerDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string and the filter arguments go to DefaultDAOBase unchanged; this method
     * adds only the entity class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(ApiConsumerDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Returns whatever createObject returns for the new entity.
     */
    @Override
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        return createObject(apiConsumer);
    }

    /**
     * Passes the entity class along with the object; the Boolean result comes straight from
     * updateObject.
     */
    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        return updateObject(ApiConsumerDataObject.class, apiConsumer);
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return deleteObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    /**
     * Uses the object's own getKey rather than composing a key from its guid, so the key already
     * stored in the object decides what is deleted; a null argument throws NullPointerException
     * here.
     */
    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        return deleteObject(ApiConsumerDataObject.class, apiConsumer.getKey());
    }

    /**
     * Deletes by filter rather than by key and returns the Long from deleteObjects.
     */
    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(ApiConsumerDataObject.class, filter, params, values);
    }
}
