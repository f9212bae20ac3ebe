/*
 * Service-info records are read, queried, counted, created, updated and deleted by delegating to
 * generic inherited helpers, with ServiceInfoDataObject.class passed wherever the helper needs the
 * entity type. Guid arguments are converted to keys with ServiceInfoDataObject.composeKey before
 * any lookup or delete. The listing and find overloads chain from short to long, adding null for
 * each omitted argument, so that object queries end in findObjects and key queries in findKeys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.ServiceInfoDAO;
import com.zaldezo.ws.data.ServiceInfoDataObject;

import java.util.ArrayList;
import java.util.List;

// ServiceInfoDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultServiceInfoDAO extends DefaultDAOBase implements ServiceInfoDAO
{
    /**
     * composeKey maps the guid to the key that getObject looks up.
     */
    @Override
    public ServiceInfoDataObject getServiceInfo(String guid) throws BaseException
    {
        return getObject(ServiceInfoDataObject.class, ServiceInfoDataObject.composeKey(guid));
    }

    @Override
    public List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException
    {
        // The key list keeps the order of guids, one entry each and duplicates included. Passing a
        // null list throws NullPointerException when the loop starts.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ServiceInfoDataObject.composeKey(guid));
        }
        return getObjects(ServiceInfoDataObject.class, keys);
    }

    /**
     * This no-argument form hands three nulls to the next overload, which adds a fourth for the
     * cursor.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException
    {
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findServiceInfos(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique go down as null; only ordering, offset, count
     * and the cursor come from the caller.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findServiceInfoKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The four-argument find adds null offset and count, the six-argument one null grouping and
     * unique, and the eight-argument one a null cursor.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The String parameters filter, ordering, params and grouping sit next to one another, so a
     * swapped pair would still compile; the positions must match findObjects.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ServiceInfoDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * This returns the String keys produced by findKeys instead of ServiceInfoDataObject
     * instances.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ServiceInfoDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The inherited getCount is chosen by its five parameters with the class first; calling
     * getCount without the class would recurse here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(ServiceInfoDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return createObject(serviceInfo);
    }

    /**
     * Unlike createServiceInfo, which passes only the object, update passes the entity class as
     * well.
     */
    @Override
    public Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return updateObject(ServiceInfoDataObject.class, serviceInfo);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return deleteObject(ServiceInfoDataObject.class, ServiceInfoDataObject.composeKey(guid));
    }

    /**
     * getKey supplies the object's existing key, so no guid is recomposed. A null object throws
     * NullPointerException before deleteObject is called.
     */
    @Override
    public Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return deleteObject(ServiceInfoDataObject.class, serviceInfo.getKey());
    }

    /**
     * filter, params and values pass through unchanged, and deleteObjects' Long result is
     * returned.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(ServiceInfoDataObject.class, filter, params, values);
    }
}
