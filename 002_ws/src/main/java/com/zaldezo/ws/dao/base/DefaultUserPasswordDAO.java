/*
 * User-password records are persisted by forwarding each call to a generic inherited helper, with
 * UserPasswordDataObject.class naming the entity. Operations that take a guid derive the key with
 * UserPasswordDataObject.composeKey before calling the helper. The list and find overloads cascade
 * from fewer arguments to more, filling each gap with null, so object queries land in findObjects
 * and key queries in findKeys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.UserPasswordDAO;
import com.zaldezo.ws.data.UserPasswordDataObject;

import java.util.ArrayList;
import java.util.List;

// UserPasswordDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultUserPasswordDAO extends DefaultDAOBase implements UserPasswordDAO
{
    /**
     * The guid is turned into a key by composeKey, and getObject looks up that key for the entity
     * class.
     */
    @Override
    public UserPasswordDataObject getUserPassword(String guid) throws BaseException
    {
        return getObject(UserPasswordDataObject.class, UserPasswordDataObject.composeKey(guid));
    }

    @Override
    public List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException
    {
        // One key per guid is added in the same order, so a repeated guid appears twice among the
        // keys. A null list throws NullPointerException in the for-each.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserPasswordDataObject.composeKey(guid));
        }
        return getObjects(UserPasswordDataObject.class, keys);
    }

    /**
     * This form passes three nulls onward, and a null cursor is added before the nine-argument
     * find.
     */
    @Override
    public List<UserPasswordDataObject> getAllUserPasswords() throws BaseException
    {
        return getAllUserPasswords(null, null, null);
    }

    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswords(ordering, offset, count, null);
    }

    /**
     * Null is sent for filter, params, values, grouping and unique, leaving ordering, paging and
     * the cursor as the only caller inputs.
     */
    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUserPasswords(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswordKeys(ordering, offset, count, null);
    }

    /**
     * Same route as getAllUserPasswords, but ending in findKeys, so String keys come back instead
     * of objects.
     */
    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUserPasswordKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Example: findUserPasswords(f, o, p, v) passes through the six- and eight-argument forms and
     * arrives as findObjects(UserPasswordDataObject.class, f, o, p, v, null, null, null, null,
     * null).
     */
    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params and grouping share the String type, so a swapped pair still
     * compiles; keep the order findObjects uses.
     */
    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserPasswordDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserPasswordDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The leading class argument selects the inherited five-parameter getCount; without it, this
     * method would call itself.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserPasswordDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        return createObject(userPassword);
    }

    /**
     * Update sends the class with the object, while createUserPassword sends the object alone; the
     * helpers' results are returned unchanged.
     */
    @Override
    public Boolean updateUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        return updateObject(UserPasswordDataObject.class, userPassword);
    }

    @Override
    public Boolean deleteUserPassword(String guid) throws BaseException
    {
        return deleteObject(UserPasswordDataObject.class, UserPasswordDataObject.composeKey(guid));
    }

    /**
     * The object's getKey value is used instead of composeKey, and a null argument throws
     * NullPointerException before deleteObject.
     */
    @Override
    public Boolean deleteUserPassword(UserPasswordDataObject userPassword) throws BaseException
    {
        return deleteObject(UserPasswordDataObject.class, userPassword.getKey());
    }

    /**
     * Bulk delete forwards filter, params and values and returns deleteObjects' Long unchanged.
     */
    @Override
    public Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(UserPasswordDataObject.class, filter, params, values);
    }
}
