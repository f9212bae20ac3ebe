/*
 * Declares the operations on User records: reads by guid or by a guid list, listing with ordering
 * and paging, filtered searches returning Users or keys, counting, and create, update and delete.
 * Creation and update each come as a long field-by-field form and as a form taking a whole User.
 * Create returns a String, update and single delete return Boolean, and the bulk delete returns a
 * Long.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.User;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface UserService extends Service
{
    User getUser(String guid) throws BaseException;
    Object getUser(String guid, String field) throws BaseException;
    List<User> getUsers(List<String> guids) throws BaseException;
    /**
     * Takes no ordering, offset or count. The overloads below add them, and the last one adds a
     * StringCursor.
     */
    List<User> getAllUsers() throws BaseException;
    List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The two location values differ in type: location is a String and location2 is a
     * GeoPointStruct. mobile is a Long, not a String. Of the four strings the ServiceInfo service
     * leads with, only managerApp, appAcl and gaeAppAcl appear here, with no userAcl.
     */
    String createUser(String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean isEmailVerified, Boolean isPrivacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct location2, String linkedIns, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime) throws BaseException;
    String createUser(User user) throws BaseException;
    /**
     * Callers bind by position: the order must match create's after the leading guid.
     */
    Boolean updateUser(String guid, String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean isEmailVerified, Boolean isPrivacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct location2, String linkedIns, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime) throws BaseException;
    /**
     * This whole-object form has no separate guid parameter, unlike the field-by-field update.
     */
    Boolean updateUser(User user) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(User user) throws BaseException;
    /**
     * Deletes by filter, params and values, and returns a Long count-type value rather than a
     * Boolean.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;

}
