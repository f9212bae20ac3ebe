/*
 * Carries out each ExternalUserAuthDAO operation by calling the matching generic method inherited
 * from DefaultDAOBase, with ExternalUserAuthDataObject.class as the entity type. When a caller
 * supplies a guid, ExternalUserAuthDataObject.composeKey turns it into the storage key first.
 * Listing and search overloads call one another in chains, filling omitted arguments with null,
 * until they reach findObjects for objects or findKeys for keys. The class declares no fields, so
 * results depend only on the arguments and the base class.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.ExternalUserAuthDAO;
import com.zaldezo.ws.data.ExternalUserAuthDataObject;

import java.util.ArrayList;
import java.util.List;

// ExternalUserAuthDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultExternalUserAuthDAO extends DefaultDAOBase implements ExternalUserAuthDAO
{
    @Override
    public ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException
    {
        // The lookup uses the composed key rather than the guid passed in.
        return getObject(ExternalUserAuthDataObject.class, ExternalUserAuthDataObject.composeKey(guid));
    }

    @Override
    public List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException
    {
        // The key list follows the guid list's order, so getObjects sees the keys in the order the
        // caller gave the guids. An empty list passes through as an empty key list; a null list
        // throws NullPointerException in the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(ExternalUserAuthDataObject.composeKey(guid));
        }
        return getObjects(ExternalUserAuthDataObject.class, keys);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException
    {
        // Trace: (null, null, null) goes to the four-argument form, which adds a null cursor and
        // calls findExternalUserAuths with all nine arguments null; findObjects then gets the
        // class alone.
        return getAllExternalUserAuths(null, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null, so only ordering, offset, count
        // and the cursor restrict a listing.
        return findExternalUserAuths(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same nulls as the object listing but enters the key chain, returning key
        // strings.
        return findExternalUserAuthKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Offset and count default to null here; the following overload also nulls grouping and
        // unique.
        return findExternalUserAuths(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forwardCursor, so cursorless calls end in the same findObjects call as
        // cursor-based ones.
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Single exit of the object chain: findObjects receives the entity class plus every
        // argument as given, forwardCursor included.
        return findObjects(ExternalUserAuthDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Single exit of the key chain, taking the same arguments as the object search.
        return findKeys(ExternalUserAuthDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passing the class keeps the count to ExternalUserAuthDataObject records; aggregate and
        // the filter arguments are forwarded unchanged.
        return getCount(ExternalUserAuthDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // Create needs no key step; the String returned is whatever createObject returns.
        return createObject(externalUserAuth);
    }

    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // The entity class goes along with the object, which the create path does not pass.
        return updateObject(ExternalUserAuthDataObject.class, externalUserAuth);
    }

    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        // Uses the same composeKey conversion as getExternalUserAuth, so reading and deleting by
        // one guid address one record.
        return deleteObject(ExternalUserAuthDataObject.class, ExternalUserAuthDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // The key here comes from the object's getKey, not composeKey; a null object throws
        // NullPointerException before deleteObject is reached.
        return deleteObject(ExternalUserAuthDataObject.class, externalUserAuth.getKey());
    }

    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query; the returned Long is taken unchanged from deleteObjects.
        return deleteObjects(ExternalUserAuthDataObject.class, filter, params, values);
    }
}
