/*
 * Sets out the persistence contract for UserAuthStateDataObject records, each addressed by a
 * String guid; the interface holds no fields. Lookups go by guid, by a list of guids, over all
 * records, or through a filter whose params and values travel as separate arguments, and key-only
 * variants return guids instead of objects. Create, update, and delete by guid, by object or by
 * filter complete the set. Every method reports failure through BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.UserAuthStateDataObject;

import java.util.List;

// UserAuthState DAO interface.
public interface UserAuthStateDAO 
{
    /**
     * Looks up one record by the String guid that createUserAuthState returns.
     */
    UserAuthStateDataObject getUserAuthState(String guid) throws BaseException;
    List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException;
    /**
     * Has no ordering or paging arguments; the overloads below add ordering, offset and count, and
     * then a StringCursor.
     */
    List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException;
    List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key-only listing with a StringCursor argument; the parameter order matches the full-object
     * overload, so the two can be swapped without reordering arguments.
     */
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest search takes no paging; the next overload appends offset and count after
     * values.
     */
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a unique flag to the filter, ordering, params and values arguments. The
     * offset and count move to the end.
     */
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same nine arguments as the cursor-taking search above but returns String keys,
     * which keeps the full-object and key-only calls interchangeable.
     */
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Produces a Long from a filter, its params and values, and an aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;     // Returns guid
    /**
     * Returns a Boolean, unlike createUserAuthState, which returns a String.
     */
    Boolean updateUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;
    Boolean deleteUserAuthState(String guid) throws BaseException;
    /**
     * Deletion can take either the guid or the data object itself.
     */
    Boolean deleteUserAuthState(UserAuthStateDataObject userAuthState) throws BaseException;
    /**
     * Takes the same filter, params and values trio as the search methods, without ordering or
     * paging, and returns a Long where the single deletes return Boolean.
     */
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
}
