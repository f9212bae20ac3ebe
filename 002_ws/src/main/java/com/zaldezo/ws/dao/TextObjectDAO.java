/*
 * Declares the storage operations for TextObjectDataObject records, each identified by a String
 * guid; the interface has no state and only fixes the call shapes. Reads come in three forms: by
 * one or several guids, over all records with optional ordering and paging, and through a filter
 * string whose params and values are passed as separate arguments. Key variants return guid
 * strings instead of full objects. Writes cover create, update, and delete by guid, by object or
 * by filter, and every method declares BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.TextObjectDataObject;

import java.util.List;

// TextObject DAO interface.
public interface TextObjectDAO 
{
    TextObjectDataObject getTextObject(String guid) throws BaseException;
    /**
     * Takes a whole list of guids in one call, so a caller fetching several records does not need
     * to loop over the single-guid getter.
     */
    List<TextObjectDataObject> getTextObjects(List<String> guids) throws BaseException;
    List<TextObjectDataObject> getAllTextObjects() throws BaseException;
    List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same ordering, offset and count as the three-argument overload, plus a
     * StringCursor; in every paged method of this interface, offset is a Long while count is an
     * Integer.
     */
    List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than full data objects, and no no-argument form is declared, so
     * callers always supply ordering, offset and count.
     */
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a unique flag to the filter, ordering, params and values arguments of
     * the shorter overloads.
     */
    List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search is declared only in the long form, so a caller that needs neither grouping
     * nor unique still passes those two arguments.
     */
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long count for a filter, its params and values, and an aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTextObject(TextObjectDataObject textObject) throws BaseException;     // Returns guid
    Boolean updateTextObject(TextObjectDataObject textObject) throws BaseException;
    Boolean deleteTextObject(String guid) throws BaseException;
    Boolean deleteTextObject(TextObjectDataObject textObject) throws BaseException;
    /**
     * The single-record deletes return Boolean, but this filter-based delete returns a Long and
     * takes no ordering, grouping or paging arguments.
     */
    Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException;
}
