/*
 * Declares the storage operations for ExternalUserAuthDataObject records, each keyed by a String
 * guid. Reads cover one guid, a list of guids and full listings with optional ordering, offset,
 * count and StringCursor. Searches take a filter, an ordering, a params string and a list of
 * values, and longer overloads add paging, grouping, a unique flag and a cursor. Listing and
 * searching each have variants returning only String keys. Every method is declared to throw
 * BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.ExternalUserAuthDataObject;

import java.util.List;

public interface ExternalUserAuthDAO
{
    ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException;
    /**
     * The batch read maps a list of guids to a list of data objects in a single call.
     */
    List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException;
    List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * This overload takes a Long offset, an Integer count and then a StringCursor, in that order.
     */
    List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns only keys as List<String>, with the same arguments as the matching
     * getAllExternalUserAuths overload.
     */
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Here grouping and unique come before offset and count, so the argument order differs from
     * the six-argument findExternalUserAuths overload.
     */
    List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount drops ordering and paging, takes the filter, params and values plus an aggregate
     * string, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation returns a String; update and the guid-based and object-based deletes each return
     * Boolean.
     */
    String createExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    Boolean updateExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    Boolean deleteExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    /**
     * Filtered deletion takes the same filter, params and values triple as the finders and returns
     * a Long.
     */
    Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException;

}
