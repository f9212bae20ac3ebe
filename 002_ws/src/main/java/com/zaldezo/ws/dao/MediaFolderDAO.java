/*
 * Declares the storage contract for MediaFolderDataObject records keyed by String guids. Callers
 * can read one record or a list by guid, list every record or only keys with optional ordering,
 * offset, count and StringCursor, and search with a filter, a params string and a list of values.
 * Listing and searching each come in object and key-only forms. Counting, creation, update and
 * deletion complete the interface, and every method is declared to throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.MediaFolderDataObject;

import java.util.List;

public interface MediaFolderDAO
{
    MediaFolderDataObject getMediaFolder(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns the matching data objects as a list in one call.
     */
    List<MediaFolderDataObject> getMediaFolders(List<String> guids) throws BaseException;
    List<MediaFolderDataObject> getAllMediaFolders() throws BaseException;
    List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * offset is a Long and count an Integer, followed here by a StringCursor named forwardCursor.
     */
    List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key variants mirror the getAllMediaFolders arguments and return List<String>.
     */
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique are inserted before offset and count, so argument order changes between
     * the four findMediaFolders overloads.
     */
    List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting needs no ordering or paging, only filter, params, values and an aggregate string,
     * and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException;
    Boolean updateMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException;
    Boolean deleteMediaFolder(String guid) throws BaseException;
    /**
     * Deletion of one folder is offered by guid or by data object, both returning Boolean.
     */
    Boolean deleteMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException;
    /**
     * Bulk deletion takes the filter, params and values triple and returns a Long.
     */
    Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException;

}
