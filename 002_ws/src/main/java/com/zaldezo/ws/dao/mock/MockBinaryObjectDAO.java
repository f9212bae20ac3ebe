/*
 * Decorates another BinaryObjectDAO: each method here forwards its arguments unchanged to the
 * wrapped DAO and returns that DAO's result, and its exceptions pass through untouched. With no
 * behavior of its own, the class is abstract so that subclasses override only the calls they want
 * to change. Shorter overloads never call the wrapped DAO directly; they substitute null for the
 * missing arguments and call the next longer overload on this object. A subclass that overrides
 * just the longest form of getAll, getAll keys, find or find keys therefore also affects each
 * shorter form.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.BinaryObjectDAO;
import com.zaldezo.ws.data.BinaryObjectDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockBinaryObjectDAO implements BinaryObjectDAO
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(MockBinaryObjectDAO.class.getName());

    /**
     * Target of every forwarded call. It is assigned once in the constructor and never changed, so
     * it must not be null.
     */
    private BinaryObjectDAO decoratedDAO;

    public MockBinaryObjectDAO(BinaryObjectDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }

    /**
     * Gives a subclass's overriding method the wrapped DAO, so it can still delegate.
     */
    protected BinaryObjectDAO getDecoratedDAO()
    {
        return decoratedDAO;
    }



    @Override
    public BinaryObjectDataObject getBinaryObject(String guid) throws BaseException
    {
        return decoratedDAO.getBinaryObject(guid);
    }

    @Override
    public List<BinaryObjectDataObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        return decoratedDAO.getBinaryObjects(guids);
    }

    @Override
    public List<BinaryObjectDataObject> getAllBinaryObjects() throws BaseException
    {
        // Passes null ordering, offset and count to the three-argument form, which then adds a
        // null cursor.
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
        // The same cursor object goes to the wrapped DAO, so any position written into it there
        // reaches the caller.
        return decoratedDAO.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and goes through the four-argument form.
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null offset and count are added here; the following overloads add null grouping and
        // unique, then a null cursor.
        return findBinaryObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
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
        // Only this form of find calls the wrapped DAO, so overriding it intercepts all four find
        // overloads.
        return decoratedDAO.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so an override of the nine-argument form covers this call too.
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate, null included, is passed on unchanged.
        return decoratedDAO.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        return decoratedDAO.createBinaryObject(binaryObject);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        return decoratedDAO.updateBinaryObject(binaryObject);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException
    {
        // The two delete overloads forward independently to their counterparts rather than to each
        // other, so overriding one does not change the other.
        return decoratedDAO.deleteBinaryObject(binaryObject);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        return decoratedDAO.deleteBinaryObject(guid);
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filter deletes reach the wrapped DAO directly, not through the single-object deletes.
        return decoratedDAO.deleteBinaryObjects(filter, params, values);
    }

}
