/*
 * Declares the operations on UserPassword records: reads by guid or by a guid list, listing and
 * filtered searches returning objects or keys, counting, and create, update and delete. Its create
 * and update lead with the same four strings as ServiceInfoService and UserAuthStateService. Paged
 * reads and searches each have an overload with a trailing StringCursor.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.UserPassword;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface UserPasswordService extends Service
{
    UserPassword getUserPassword(String guid) throws BaseException;
    Object getUserPassword(String guid, String field) throws BaseException;
    List<UserPassword> getUserPasswords(List<String> guids) throws BaseException;
    List<UserPassword> getAllUserPasswords() throws BaseException;
    List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short find form has no grouping, unique, offset or count. The longer overloads add them.
     */
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * password arrives as a HashedPasswordStruct rather than a String, while passwordHint,
     * secretQuestion and secretAnswer are plain Strings. requirePasswordChange is a boxed Boolean
     * and may be null.
     */
    String createUserPassword(String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime) throws BaseException;
    String createUserPassword(UserPassword userPassword) throws BaseException;
    /**
     * Takes guid first, then the same parameters as createUserPassword in the same order.
     */
    Boolean updateUserPassword(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateUserPassword(UserPassword userPassword) throws BaseException;
    Boolean deleteUserPassword(String guid) throws BaseException;
    Boolean deleteUserPassword(UserPassword userPassword) throws BaseException;
    /**
     * Bulk delete by filter, params and values that returns a Long, not a Boolean.
     */
    Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException;

}
