/*
 * Declares the data-access calls for UserDataObject records, keyed by String guids, and keeps no
 * state. Reading works by guid, by a guid list, over every record with ordering and paging, or by
 * a filter string paired with params and a values list; parallel key methods return guids only.
 * Writing covers create, update and three kinds of delete. All methods throw BaseException, so one
 * catch covers any of them.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.UserDataObject;

import java.util.List;

// User DAO interface.
public interface UserDAO 
{
    UserDataObject getUser(String guid) throws BaseException;
    /**
     * Batch lookup by a list of guids instead of one guid per call.
     */
    List<UserDataObject> getUsers(List<String> guids) throws BaseException;
    List<UserDataObject> getAllUsers() throws BaseException;
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument after ordering, offset and count; the other parameters match
     * the three-argument form.
     */
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys only, with the same ordering, offset, count and StringCursor arguments as
     * getAllUsers.
     */
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Same as the four-argument search with offset and count added; grouping and unique appear
     * only in the longer overloads.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique come after values, and offset and count come last.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search exists only with grouping and unique, so callers pass both even when neither
     * is needed.
     */
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate argument and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUser(UserDataObject user) throws BaseException;     // Returns guid
    Boolean updateUser(UserDataObject user) throws BaseException;
    /**
     * A guid-based delete sits beside an object-based one, so callers can delete without first
     * fetching the record.
     */
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(UserDataObject user) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, while the single deletes return Boolean.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;
}
