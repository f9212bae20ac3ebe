/*
 * Declares the operations on UserAuthState records: reads by guid or by a guid list, listing and
 * filtered searches with ordering and paging, counting, and create, update and delete. Listing and
 * searching each return either UserAuthState objects or String keys. Each paged overload has a
 * twin that adds a trailing StringCursor. Every method declares BaseException.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.UserAuthState;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface UserAuthStateService extends Service
{
    UserAuthState getUserAuthState(String guid) throws BaseException;
    Object getUserAuthState(String guid, String field) throws BaseException;
    List<UserAuthState> getUserAuthStates(List<String> guids) throws BaseException;
    List<UserAuthState> getAllUserAuthStates() throws BaseException;
    List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * params is a single String while values is a List<String>. Both are passed alongside the
     * filter string.
     */
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long from the filter, params and values plus an aggregate string. It takes no
     * ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * After the four leading strings shared with ServiceInfoService, this takes authToken,
     * authSecret and openId as plain Strings and externalUserIds as a single ExternalUserIdStruct.
     * lastLoginTime, expirationTime and validityTime are Longs.
     */
    String createUserAuthState(String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserIds, String email, Long lastLoginTime, Long expirationTime, Long validityTime) throws BaseException;
    String createUserAuthState(UserAuthState userAuthState) throws BaseException;
    /**
     * Takes guid first, then createUserAuthState's parameters in the same order.
     */
    Boolean updateUserAuthState(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserIds, String email, Long lastLoginTime, Long expirationTime, Long validityTime) throws BaseException;
    Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException;
    Boolean deleteUserAuthState(String guid) throws BaseException;
    Boolean deleteUserAuthState(UserAuthState userAuthState) throws BaseException;
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;

}
