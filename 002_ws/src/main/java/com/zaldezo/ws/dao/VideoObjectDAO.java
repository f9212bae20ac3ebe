/*
 * Declares the persistence calls for VideoObjectDataObject records, keyed by String guids, and
 * holds no state. Records are read by guid, by a guid list, in full listings with optional
 * ordering, paging and a StringCursor, or through a filter with params and a values list.
 * Key-returning variants mirror these reads but return guids. Create, update and delete by guid,
 * object or filter make up the writes. Every method throws BaseException on failure.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.VideoObjectDataObject;

import java.util.List;

// VideoObject DAO interface.
public interface VideoObjectDAO 
{
    VideoObjectDataObject getVideoObject(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns their data objects in one call instead of one call per
     * guid.
     */
    List<VideoObjectDataObject> getVideoObjects(List<String> guids) throws BaseException;
    List<VideoObjectDataObject> getAllVideoObjects() throws BaseException;
    List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing plus a StringCursor; offset is a Long and count is an
     * Integer.
     */
    List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key-only listing with the same four arguments as the cursor-taking getAllVideoObjects.
     */
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest search: filter, ordering, params and a List of String values, with no paging,
     * grouping or unique.
     */
    List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and unique between values and offset in the filter-based search.
     */
    List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns String keys and takes the same nine arguments as the longest object search.
     */
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long for a filter, params, values and aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createVideoObject(VideoObjectDataObject videoObject) throws BaseException;     // Returns guid
    /**
     * Returns a Boolean rather than the String that createVideoObject returns.
     */
    Boolean updateVideoObject(VideoObjectDataObject videoObject) throws BaseException;
    Boolean deleteVideoObject(String guid) throws BaseException;
    /**
     * Deletes by data object, alongside the guid-based overload.
     */
    Boolean deleteVideoObject(VideoObjectDataObject videoObject) throws BaseException;
    /**
     * Filter-based delete that returns a Long and takes no ordering, grouping or paging.
     */
    Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException;
}
