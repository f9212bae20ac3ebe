/*
 * Sets out the persistence contract for BinaryObjectDataObject records identified by String guids.
 * Callers read one or many records by guid, list all records or all keys with optional ordering,
 * offset, count and StringCursor, and search by a filter with a params string and a list of
 * values. Key-returning variants exist for both listing and searching. Counting, creating,
 * updating and deleting round out the contract, and every method is declared to throw
 * BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.BinaryObjectDataObject;

import java.util.List;

public interface BinaryObjectDAO
{
    BinaryObjectDataObject getBinaryObject(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns a list of data objects, letting one call cover several
     * records.
     */
    List<BinaryObjectDataObject> getBinaryObjects(List<String> guids) throws BaseException;
    List<BinaryObjectDataObject> getAllBinaryObjects() throws BaseException;
    List<BinaryObjectDataObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * offset is typed Long and count Integer; forwardCursor is a StringCursor appended after them
     * in this overload.
     */
    List<BinaryObjectDataObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The keys forms of the listing accept the same arguments as the object forms and return
     * List<String>.
     */
    List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique are inserted before offset and count, so the four findBinaryObjects
     * overloads do not simply extend one another at the end.
     */
    List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BinaryObjectDataObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting takes filter, params, values and an aggregate string, with no ordering or paging,
     * and yields a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation returns a String; update and both single deletes, by guid or by data object, return
     * Boolean.
     */
    String createBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException;
    Boolean updateBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException;
    Boolean deleteBinaryObject(String guid) throws BaseException;
    Boolean deleteBinaryObject(BinaryObjectDataObject binaryObject) throws BaseException;
    /**
     * Bulk deletion uses the filter, params and values triple and returns a Long.
     */
    Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException;

}
