/*
 * User-auth-state persistence is delegated call for call to generic inherited helpers, and
 * UserAuthStateDataObject.class tells each helper which entity to use. Any guid argument is first
 * turned into a key by UserAuthStateDataObject.composeKey. The read and find overloads form a
 * chain: missing arguments are filled with null and passed to the next longer form. Object queries
 * therefore finish in findObjects and key queries in findKeys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.UserAuthStateDAO;
import com.zaldezo.ws.data.UserAuthStateDataObject;

import java.util.ArrayList;
import java.util.List;

// UserAuthStateDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultUserAuthStateDAO extends DefaultDAOBase implements UserAuthStateDAO
{
    /**
     * getObject receives the key composed from the guid, not the guid itself.
     */
    @Override
    public UserAuthStateDataObject getUserAuthState(String guid) throws BaseException
    {
        return getObject(UserAuthStateDataObject.class, UserAuthStateDataObject.composeKey(guid));
    }

    @Override
    public List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException
    {
        // The loop preserves guid order and multiplicity, so result order depends on getObjects
        // alone. A null guid list throws NullPointerException at the loop.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserAuthStateDataObject.composeKey(guid));
        }
        return getObjects(UserAuthStateDataObject.class, keys);
    }

    /**
     * All three optional arguments are null here, and the four-argument form adds a null cursor
     * before the nine-argument find runs.
     */
    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException
    {
        return getAllUserAuthStates(null, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStates(ordering, offset, count, null);
    }

    /**
     * The five filtering and grouping arguments are fixed to null, so callers of this form control
     * only ordering, paging and the cursor.
     */
    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUserAuthStates(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStateKeys(ordering, offset, count, null);
    }

    /**
     * This follows the same path as getAllUserAuthStates but ends in findKeys, returning keys
     * rather than objects.
     */
    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findUserAuthStateKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Example: findUserAuthStates(f, o, p, v) becomes findObjects(UserAuthStateDataObject.class,
     * f, o, p, v, null, null, null, null, null) after three overload steps.
     */
    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params and grouping are all Strings, so a reordering here would compile
     * silently; their order must match findObjects.
     */
    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(UserAuthStateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserAuthStateDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The five arguments, with the class first, select the inherited getCount; removing the class
     * would make this method call itself.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(UserAuthStateDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        return createObject(userAuthState);
    }

    /**
     * Update passes both the class and the object, whereas create passes only the object.
     */
    @Override
    public Boolean updateUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        return updateObject(UserAuthStateDataObject.class, userAuthState);
    }

    @Override
    public Boolean deleteUserAuthState(String guid) throws BaseException
    {
        return deleteObject(UserAuthStateDataObject.class, UserAuthStateDataObject.composeKey(guid));
    }

    /**
     * The stored key from getKey is used directly, and a null argument throws NullPointerException
     * before deleteObject.
     */
    @Override
    public Boolean deleteUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException
    {
        return deleteObject(UserAuthStateDataObject.class, userAuthState.getKey());
    }

    /**
     * deleteObjects gets filter, params and values unchanged, and its Long count comes back as is.
     */
    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(UserAuthStateDataObject.class, filter, params, values);
    }
}
