/*
 * Decorates another ImageObjectDAO: each method here hands its arguments unchanged to the wrapped
 * DAO and returns its result, and exceptions from it propagate as they are. The class adds no
 * behavior itself and is abstract, leaving subclasses to override only the methods they need.
 * Overloads with fewer parameters do not call the wrapped DAO directly. They put null in place of
 * the missing arguments and call the next longer overload on this object, so overriding only the
 * longest form of getAll, getAll keys, find or find keys also changes each shorter form.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.ImageObjectDAO;
import com.zaldezo.ws.data.ImageObjectDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockImageObjectDAO implements ImageObjectDAO
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(MockImageObjectDAO.class.getName());

    /**
     * Receives every forwarded call. It is set once in the constructor and never replaced, so it
     * must not be null.
     */
    private ImageObjectDAO decoratedDAO;

    public MockImageObjectDAO(ImageObjectDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }

    /**
     * Lets an overriding method in a subclass still delegate to the wrapped DAO.
     */
    protected ImageObjectDAO getDecoratedDAO()
    {
        return decoratedDAO;
    }



    @Override
    public ImageObjectDataObject getImageObject(String guid) throws BaseException
    {
        return decoratedDAO.getImageObject(guid);
    }

    @Override
    public List<ImageObjectDataObject> getImageObjects(List<String> guids) throws BaseException
    {
        return decoratedDAO.getImageObjects(guids);
    }

    @Override
    public List<ImageObjectDataObject> getAllImageObjects() throws BaseException
    {
        // Null ordering, offset and count go to the three-argument form, which adds a null cursor
        // before the wrapped DAO is called.
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is passed as is, so any position the wrapped DAO writes into it is
        // seen by the caller.
        return decoratedDAO.getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and goes through the four-argument form.
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null offset and count; the next overloads add null grouping and unique, and then a
        // null cursor.
        return findImageObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this find method calls the wrapped DAO, so overriding it intercepts all four find
        // overloads.
        return decoratedDAO.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so overriding the nine-argument form covers this one as well.
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate is passed through unchanged, null included.
        return decoratedDAO.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        return decoratedDAO.createImageObject(imageObject);
    }

    @Override
    public Boolean updateImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        return decoratedDAO.updateImageObject(imageObject);
    }

    @Override
    public Boolean deleteImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        // The two delete overloads each forward straight to their counterpart, not to each other,
        // so overriding one leaves the other unchanged.
        return decoratedDAO.deleteImageObject(imageObject);
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return decoratedDAO.deleteImageObject(guid);
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filter deletes go straight to the wrapped DAO, bypassing the single-object deletes.
        return decoratedDAO.deleteImageObjects(filter, params, values);
    }

}
