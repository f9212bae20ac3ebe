/*
 * Lays out the storage calls for UserPasswordDataObject records, each keyed by a String guid, with
 * no state in the interface. Data can be read by one guid, by a guid list, over all records with
 * ordering, offset, count and optionally a StringCursor, or by a filter with separate params and
 * values. Key methods mirror the object reads but return guids. Create, update and delete by guid,
 * object or filter finish the contract. Every call can throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.UserPasswordDataObject;

import java.util.List;

// UserPassword DAO interface.
public interface UserPasswordDAO 
{
    UserPasswordDataObject getUserPassword(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns a list of data objects in one call.
     */
    List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords() throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Offset is a Long and count an Integer here, as in all paged calls of this interface; the
     * StringCursor is the only addition over the three-argument overload.
     */
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same arguments as the cursor-taking getAllUserPasswords, with String keys returned in place
     * of data objects.
     */
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter, params and values are passed as three separate arguments, with values being a List
     * of Strings; this form has no paging.
     */
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Extends the filter-based search with grouping and a unique flag, followed by offset and
     * count.
     */
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-only search with all nine arguments of the longest object search, including the
     * StringCursor.
     */
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long for a filter, params, values and aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserPassword(UserPasswordDataObject userPassword) throws BaseException;     // Returns guid
    /**
     * Returns a Boolean, whereas createUserPassword returns a String.
     */
    Boolean updateUserPassword(UserPasswordDataObject userPassword) throws BaseException;
    Boolean deleteUserPassword(String guid) throws BaseException;
    /**
     * Deletes by passing the data object rather than its guid.
     */
    Boolean deleteUserPassword(UserPasswordDataObject userPassword) throws BaseException;
    /**
     * Returns a Long rather than the Boolean of the single deletes, and accepts the same filter,
     * params and values trio used by getCount.
     */
    Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException;
}
