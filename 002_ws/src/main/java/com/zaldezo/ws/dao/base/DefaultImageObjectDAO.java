/*
 * Image-object persistence is mapped onto generic inherited helpers, with
 * ImageObjectDataObject.class naming the entity in each call. Reads and deletes that take a guid
 * first turn it into a key through ImageObjectDataObject.composeKey. The list and find overloads
 * form a chain: each shorter form fills its missing arguments with null and calls a longer one. As
 * a result, object queries end in findObjects and key queries end in findKeys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.ImageObjectDAO;
import com.zaldezo.ws.data.ImageObjectDataObject;

import java.util.ArrayList;
import java.util.List;

// ImageObjectDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultImageObjectDAO extends DefaultDAOBase implements ImageObjectDAO
{
    /**
     * The key is derived by composeKey rather than taken from the guid itself, and getObject
     * receives it together with the entity class.
     */
    @Override
    public ImageObjectDataObject getImageObject(String guid) throws BaseException
    {
        return getObject(ImageObjectDataObject.class, ImageObjectDataObject.composeKey(guid));
    }

    @Override
    public List<ImageObjectDataObject> getImageObjects(List<String> guids) throws BaseException
    {
        // Keys are added in guid order, so they line up index for index with the guids, and a
        // repeated guid gives a repeated key. A null list throws NullPointerException at the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ImageObjectDataObject.composeKey(guid));
        }
        return getObjects(ImageObjectDataObject.class, keys);
    }

    /**
     * Null ordering, offset and count are passed on, and the next overload adds a null cursor, so
     * every argument after the class reaches findObjects as null.
     */
    @Override
    public List<ImageObjectDataObject> getAllImageObjects() throws BaseException
    {
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique are sent as null, so only ordering, paging and
     * the cursor can be non-null when the query reaches findObjects.
     */
    @Override
    public List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findImageObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findImageObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Example: findImageObjects(f, o, p, v) passes through the six- and eight-argument forms and
     * arrives as findObjects(ImageObjectDataObject.class, f, o, p, v, null, null, null, null,
     * null).
     */
    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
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

    /**
     * Filter, ordering, params and grouping are all Strings, so swapping two of them still
     * compiles; this exact argument order has to be kept.
     */
    @Override
    public List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ImageObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ImageObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The five-argument call resolves to the inherited getCount that takes the class first;
     * dropping the class would make this method call itself without end.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(ImageObjectDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        return createObject(imageObject);
    }

    /**
     * Update passes the entity class with the object, while create above passes the object alone;
     * both return the helper's result unchanged.
     */
    @Override
    public Boolean updateImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        return updateObject(ImageObjectDataObject.class, imageObject);
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return deleteObject(ImageObjectDataObject.class, ImageObjectDataObject.composeKey(guid));
    }

    /**
     * The object's own getKey value is used instead of composing a key from a guid; a null
     * argument throws NullPointerException before deleteObject runs.
     */
    @Override
    public Boolean deleteImageObject(ImageObjectDataObject imageObject) throws BaseException
    {
        return deleteObject(ImageObjectDataObject.class, imageObject.getKey());
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(ImageObjectDataObject.class, filter, params, values);
    }
}
