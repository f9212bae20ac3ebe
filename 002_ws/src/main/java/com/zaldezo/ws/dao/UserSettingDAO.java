/*
 * Defines the data-access contract for UserSettingDataObject records, identified by String guids,
 * without any fields of its own. Reads fetch by guid, by a guid list, over all records with
 * optional ordering, paging and a StringCursor, or by a filter with params and a values list. Key
 * variants return guids rather than objects. Writes create, update or delete records, and every
 * method declares BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.UserSettingDataObject;

import java.util.List;

// UserSetting DAO interface.
public interface UserSettingDAO 
{
    UserSettingDataObject getUserSetting(String guid) throws BaseException;
    /**
     * Fetches several records by a list of guids in a single call.
     */
    List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException;
    List<UserSettingDataObject> getAllUserSettings() throws BaseException;
    /**
     * Adds ordering, a Long offset and an Integer count to the no-argument listing.
     */
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of data objects; as with every key listing here, there is no
     * no-argument form.
     */
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument search with offset and count; grouping and unique are not
     * available until the eight-argument overload.
     */
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and unique after values. Offset and count stay last.
     */
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only searches exist only in the long form, so grouping and unique are always passed.
     */
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params, values and an aggregate argument and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserSetting(UserSettingDataObject userSetting) throws BaseException;     // Returns guid
    /**
     * Returns a Boolean, whereas createUserSetting returns a String.
     */
    Boolean updateUserSetting(UserSettingDataObject userSetting) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    /**
     * Object-based delete, offered alongside the guid-based one above.
     */
    Boolean deleteUserSetting(UserSettingDataObject userSetting) throws BaseException;
    /**
     * Filter-based bulk delete returning a Long, without ordering, grouping or paging.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;
}
