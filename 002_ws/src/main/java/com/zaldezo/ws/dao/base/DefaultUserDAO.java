/*
 * User records are handled by delegating each operation to a generic inherited helper, with
 * UserDataObject.class as the entity type. Guid-taking methods convert the guid to a key via
 * UserDataObject.composeKey first. Shorter overloads supply null for absent arguments and call
 * longer ones, so listings and finds end in findObjects for users or findKeys for keys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.UserDAO;
import com.zaldezo.ws.data.UserDataObject;

import java.util.ArrayList;
import java.util.List;

// UserDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultUserDAO extends DefaultDAOBase implements UserDAO
{
    /**
     * composeKey produces the key that getObject looks up for this guid.
     */
    @Override
    public UserDataObject getUser(String guid) throws BaseException
    {
        return getObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    @Override
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException
    {
        // Keys follow guid order one-to-one, duplicates included. A null list throws
        // NullPointerException at the loop, and an empty list yields an empty key list.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserDataObject.composeKey(guid));
        }
        return getObjects(UserDataObject.class, keys);
    }

    /**
     * Null ordering, offset and count are passed down, and the cursor is added as null one level
     * below.
     */
    @Override
    public List<UserDataObject> getAllUsers() throws BaseException
    {
        return getAllUsers(null, null, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUsers(ordering, offset, count, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUsers(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserKeys(ordering, offset, count, null);
    }

    /**
     * Only ordering, paging and the cursor come from the caller; filter, params, values, grouping
     * and unique reach findKeys as null.
     */
    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUserKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUsers(filter, ordering, params, values, null, null);
    }

    /**
     * Example: findUsers(f, o, p, v, off, c) reaches findObjects(UserDataObject.class, f, o, p, v,
     * null, null, off, c, null).
     */
    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Neighbouring String parameters would still compile if swapped, so this argument order has to
     * match findObjects exactly.
     */
    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The class-first argument list resolves to the inherited getCount, not to this method.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUser(UserDataObject user) throws BaseException
    {
        return createObject(user);
    }

    /**
     * The entity class goes along with the object for update, but not for createUser above.
     */
    @Override
    public Boolean updateUser(UserDataObject user) throws BaseException
    {
        return updateObject(UserDataObject.class, user);
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        return deleteObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    /**
     * The key is read from the object rather than composed from a guid; a null user throws
     * NullPointerException before deleteObject.
     */
    @Override
    public Boolean deleteUser(UserDataObject user) throws BaseException
    {
        return deleteObject(UserDataObject.class, user.getKey());
    }

    /**
     * No paging applies; the Long from deleteObjects is returned directly.
     */
    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(UserDataObject.class, filter, params, values);
    }
}
