/*
 * Gives BinaryObjectDAO its behaviour by delegating each operation to a generic method inherited
 * from DefaultDAOBase, with BinaryObjectDataObject.class naming the entity. Guid-based reads and
 * deletes pass the guid through BinaryObjectDataObject.composeKey to get the storage key. The many
 * getAll and find overloads are default-argument chains: each one fills omitted arguments with
 * null and calls a longer overload, ending at findObjects or findKeys. Nothing is stored on the
 * instance.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.BinaryObjectDAO;
import com.zaldezo.ws.data.BinaryObjectDataObject;

import java.util.ArrayList;
import java.util.List;

// BinaryObjectDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultBinaryObjectDAO extends DefaultDAOBase implements BinaryObjectDAO
{
    @Override
    public BinaryObjectDataObject getBinaryObject(String guid) throws BaseException
    {
        // getObject is asked for the key composed from the guid, never for the guid itself.
        return getObject(BinaryObjectDataObject.class, BinaryObjectDataObject.composeKey(guid));
    }

    @Override
    public List<BinaryObjectDataObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // One key per guid, kept in input order; if guids is empty, getObjects is called with an
        // empty list, and if it is null, the loop throws NullPointerException.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(BinaryObjectDataObject.composeKey(guid));
        }
        return getObjects(BinaryObjectDataObject.class, keys);
    }

    @Override
    public List<BinaryObjectDataObject> getAllBinaryObjects() throws BaseException
    {
        // Tracing this call: it becomes getAllBinaryObjects(null, null, null, null) and then
        // findBinaryObjects with all nine arguments null, so findObjects sees only the class.
        return getAllBinaryObjects(null, null, null);
    }

    @Override
    public List<BinaryObjectDataObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObjectDataObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No filter, params, values, grouping or unique flag is given, so a listing differs from a
        // search only in what restricts it: ordering, offset, count and cursor.
        return findBinaryObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument pattern as the object listing, sent down the key chain instead.
        return findBinaryObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills offset and count with null before moving one step further down the chain.
        return findBinaryObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Sets grouping and unique to null; offset and count pass through unchanged.
        return findBinaryObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every object search and listing above ends in this call, which receives forwardCursor
        // exactly as passed in.
        return findObjects(BinaryObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key-only end point, taking the same arguments as the object search.
        return findKeys(BinaryObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts only BinaryObjectDataObject entities, since the class is always supplied; the
        // other four arguments go through unchanged.
        return getCount(BinaryObjectDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        // The String result is createObject's own; no composeKey step happens on create.
        return createObject(binaryObject);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        // The update call names the entity class, which create does not.
        return updateObject(BinaryObjectDataObject.class, binaryObject);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Composes the key exactly as getBinaryObject does, so the same guid addresses the same
        // record in both.
        return deleteObject(BinaryObjectDataObject.class, BinaryObjectDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        // Takes the key from getKey on the object; a null object throws NullPointerException
        // before any delete.
        return deleteObject(BinaryObjectDataObject.class, binaryObject.getKey());
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes everything the query matches and returns deleteObjects' Long unchanged.
        return deleteObjects(BinaryObjectDataObject.class, filter, params, values);
    }
}
