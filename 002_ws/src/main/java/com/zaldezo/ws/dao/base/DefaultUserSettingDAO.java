/*
 * Maps each UserSettingDAO call onto a generic helper inherited from DefaultDAOBase, always
 * passing UserSettingDataObject.class as the entity type. Single-object calls first turn a guid
 * into a key string with UserSettingDataObject.composeKey. The list and query overloads form a
 * chain: each shorter signature fills the arguments it lacks with null and calls the next longer
 * one. Every read therefore ends in either findObjects or findKeys with the same argument shape.
 * The class declares no fields of its own.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.UserSettingDAO;
import com.zaldezo.ws.data.UserSettingDataObject;

import java.util.ArrayList;
import java.util.List;

// UserSettingDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultUserSettingDAO extends DefaultDAOBase implements UserSettingDAO
{
    @Override
    public UserSettingDataObject getUserSetting(String guid) throws BaseException
    {
        // The guid is not used as the key directly; composeKey turns it into the key string that
        // getObject expects.
        return getObject(UserSettingDataObject.class, UserSettingDataObject.composeKey(guid));
    }

    @Override
    public List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException
    {
        // Keys are built in the same order as the guids, and duplicates are kept, so getObjects
        // receives a request that mirrors the input. An empty list gives an empty key list, and a
        // null list fails at the loop with a NullPointerException.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(UserSettingDataObject.composeKey(guid));
        }
        return getObjects(UserSettingDataObject.class, keys);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings() throws BaseException
    {
        // Trace: the three nulls pass to the four-argument form, which adds a null cursor and
        // calls findUserSettings. No filter, paging or cursor value reaches findObjects.
        return getAllUserSettings(null, null, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettings(ordering, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Reading "all" is a find with no filter. For example, ordering o, offset 20 and count 10
        // reach findObjects as (UserSettingDataObject.class, null, o, null, null, null, null, 20,
        // 10, cursor).
        return findUserSettings(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettingKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Follows the same chain as getAllUserSettings but ends in findKeys, so the result holds
        // key strings rather than loaded objects.
        return findUserSettingKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every object-returning query converges here, the one place that names the entity class
        // for findObjects; forwardCursor is passed on unchanged.
        return findObjects(UserSettingDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(UserSettingDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // This is not recursion: the added class argument selects the inherited five-argument
        // getCount, not this four-argument override.
        return getCount(UserSettingDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        return createObject(userSetting);
    }

    @Override
    public Boolean updateUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        return updateObject(UserSettingDataObject.class, userSetting);
    }

    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        // Deleting by guid recomputes the key with composeKey, while the next overload uses
        // whatever key the object already holds.
        return deleteObject(UserSettingDataObject.class, UserSettingDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUserSetting(UserSettingDataObject userSetting) throws BaseException
    {
        return deleteObject(UserSettingDataObject.class, userSetting.getKey());
    }

    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(UserSettingDataObject.class, filter, params, values);
    }
}
