/*
 * Maps every AppCustomDomainDAO operation onto the generic methods inherited from DefaultDAOBase,
 * passing AppCustomDomainDataObject.class so each call knows which entity to work on.
 * Single-record reads and deletes first turn a guid into a storage key with
 * AppCustomDomainDataObject.composeKey. The listing and search methods form overload chains: each
 * shorter form fills the arguments it lacks with null and calls the next longer form, so every
 * query ends in either findObjects or findKeys. The class declares no fields.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.AppCustomDomainDAO;
import com.zaldezo.ws.data.AppCustomDomainDataObject;

import java.util.ArrayList;
import java.util.List;

// AppCustomDomainDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultAppCustomDomainDAO extends DefaultDAOBase implements AppCustomDomainDAO
{
    @Override
    public AppCustomDomainDataObject getAppCustomDomain(String guid) throws BaseException
    {
        // The guid is not used as the key directly; composeKey builds the key that getObject looks
        // up.
        return getObject(AppCustomDomainDataObject.class, AppCustomDomainDataObject.composeKey(guid));
    }

    @Override
    public List<AppCustomDomainDataObject> getAppCustomDomains(List<String> guids) throws BaseException
    {
        // Keys are added in the same order as the guids. An empty guids list yields an empty key
        // list for getObjects, and a null list throws NullPointerException in the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(AppCustomDomainDataObject.composeKey(guid));
        }
        return getObjects(AppCustomDomainDataObject.class, keys);
    }

    @Override
    public List<AppCustomDomainDataObject> getAllAppCustomDomains() throws BaseException
    {
        // Traced: this becomes getAllAppCustomDomains(null, null, null, null), then
        // findAppCustomDomains with all nine arguments null, so findObjects receives only the
        // class and no ordering, paging or cursor.
        return getAllAppCustomDomains(null, null, null);
    }

    @Override
    public List<AppCustomDomainDataObject> getAllAppCustomDomains(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppCustomDomains(ordering, offset, count, null);
    }

    @Override
    public List<AppCustomDomainDataObject> getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are all null here, so only ordering, offset,
        // count and the cursor limit the result.
        return findAppCustomDomains(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppCustomDomainKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null pattern as the object listing, but routed to the key chain, so only keys come
        // back.
        return findAppCustomDomainKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Leaving out offset and count means null for both; the next overload then also sets
        // grouping and unique to null.
        return findAppCustomDomains(filter, ordering, params, values, null, null);
    }

    @Override
    public List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findAppCustomDomains(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of the object search chain: every find and getAll overload above reaches this one
        // call, with forwardCursor passed on as given.
        return findObjects(AppCustomDomainDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of the key search chain, the key-only counterpart of the findObjects call above.
        return findKeys(AppCustomDomainDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The entity class is added so the count covers only this type; aggregate goes through as
        // given.
        return getCount(AppCustomDomainDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException
    {
        // Returns the String that createObject yields; unlike the lookups, no key is composed
        // before this call.
        return createObject(appCustomDomain);
    }

    @Override
    public Boolean updateAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException
    {
        // The class is passed alongside the object here, whereas createObject receives only the
        // object.
        return updateObject(AppCustomDomainDataObject.class, appCustomDomain);
    }

    @Override
    public Boolean deleteAppCustomDomain(String guid) throws BaseException
    {
        // Composes the key the same way getAppCustomDomain does, so a guid that reads a record
        // names the same record here.
        return deleteObject(AppCustomDomainDataObject.class, AppCustomDomainDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException
    {
        // The key comes from the object's own getKey rather than composeKey, so a null argument
        // throws NullPointerException before deleteObject runs.
        return deleteObject(AppCustomDomainDataObject.class, appCustomDomain.getKey());
    }

    @Override
    public Long deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query rather than by key; the Long from deleteObjects is returned unchanged.
        return deleteObjects(AppCustomDomainDataObject.class, filter, params, values);
    }
}
