/*
 * Declares persistence operations for FiveTenDataObject records addressed by String guids. Callers
 * can fetch one or several records by guid, list all records or keys with optional ordering,
 * offset, count and StringCursor, and search with a filter, params string and value list. Search
 * and listing each have key-only forms. Counting, creation, update and deletion complete the set,
 * and every method is declared to throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.FiveTenDataObject;

import java.util.List;

public interface FiveTenDAO
{
    FiveTenDataObject getFiveTen(String guid) throws BaseException;
    /**
     * Accepts a list of guids and returns a list of data objects in one call.
     */
    List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * offset is a Long and count an Integer, and this overload appends a StringCursor after them.
     */
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key listings take the same arguments as getAllFiveTens and return List<String>.
     */
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique are placed before offset and count, so overload argument positions shift
     * between forms.
     */
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting accepts filter, params, values and an aggregate string, with no ordering or paging,
     * and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    /**
     * A single record can be deleted by guid or by data object, each returning Boolean.
     */
    Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Bulk deletion is driven by filter, params and values and returns a Long.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;

}
