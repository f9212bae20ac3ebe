/*
 * Declares the operations on UserSetting records: reads by guid or by a guid list, listing and
 * filtered searches with ordering and paging, counting, and create, update and delete. Listing and
 * searching return either UserSetting objects or String keys. Each paged overload has a twin with
 * a trailing StringCursor.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface UserSettingService extends Service
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast the value of the named field. A wrong field name is
     * not caught at compile time.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    List<UserSetting> getAllUserSettings() throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * userDomain comes first, and name is a FullNameStruct. availableForHire is the only Boolean,
     * and it is boxed, so it may be null. The remaining String parameters, from nickname to
     * twitter, also appear by the same names in createUser in UserService.
     */
    String createUserSetting(String userDomain, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, String openId, String introVideo, String aboutPage, String linkedIns, String facebook, String twitter, Boolean availableForHire) throws BaseException;
    String createUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Takes guid first, then the same parameters as createUserSetting in the same order.
     */
    Boolean updateUserSetting(String guid, String userDomain, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, String openId, String introVideo, String aboutPage, String linkedIns, String facebook, String twitter, Boolean availableForHire) throws BaseException;
    Boolean updateUserSetting(UserSetting userSetting) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSetting userSetting) throws BaseException;
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;

}
