/*
 * Implements FiveTenDAO entirely by delegation to generic methods inherited from DefaultDAOBase,
 * each call naming FiveTenDataObject.class as the entity. Operations taking a guid pass it through
 * FiveTenDataObject.composeKey before reaching the store. getAll and find overloads are chained
 * defaults that add null for whatever they omit, finishing at findObjects for objects or findKeys
 * for keys. The class has no fields.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.FiveTenDAO;
import com.zaldezo.ws.data.FiveTenDataObject;

import java.util.ArrayList;
import java.util.List;

// FiveTenDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultFiveTenDAO extends DefaultDAOBase implements FiveTenDAO
{
    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        // getObject is given the key built by composeKey, not the guid.
        return getObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        // Produces one key per guid in the same order. An empty guids list reaches getObjects as
        // an empty key list; a null list throws NullPointerException at the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(FiveTenDataObject.composeKey(guid));
        }
        return getObjects(FiveTenDataObject.class, keys);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        // Worked chain: getAllFiveTens() becomes getAllFiveTens(null, null, null, null), then
        // findFiveTens with all nine arguments null, so findObjects receives just the class.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing means searching with filter, params, values, grouping and unique all null,
        // leaving ordering, paging and cursor in effect.
        return findFiveTens(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same nulls as the object listing, but the key chain returns only key strings.
        return findFiveTenKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls offset and count; the next overload adds null grouping and unique.
        return findFiveTens(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Appends a null forwardCursor so this overload shares the final findObjects call with the
        // cursor-based one.
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every object listing and search above ends in this call, with forwardCursor handed over
        // as passed.
        return findObjects(FiveTenDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Exit of the key chain; arguments match the object search, only the inherited method
        // differs.
        return findKeys(FiveTenDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The class argument limits the count to FiveTenDataObject; the rest is forwarded as
        // given.
        return getCount(FiveTenDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // No key is composed before create; createObject's String is returned directly.
        return createObject(fiveTen);
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Passes the entity class with the object, which create does not.
        return updateObject(FiveTenDataObject.class, fiveTen);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Same composeKey step as getFiveTen, so one guid names the same record for read and
        // delete.
        return deleteObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Uses the key stored on the object; a null fiveTen throws NullPointerException here.
        return deleteObject(FiveTenDataObject.class, fiveTen.getKey());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete; deleteObjects' Long is returned unchanged.
        return deleteObjects(FiveTenDataObject.class, filter, params, values);
    }
}
