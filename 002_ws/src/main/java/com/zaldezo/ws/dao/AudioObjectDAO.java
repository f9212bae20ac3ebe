/*
 * Declares create, read, search, count, update and delete operations for AudioObjectDataObject
 * records addressed by String guids. Reads come in three shapes: one guid, a list of guids, or a
 * full listing that can be ordered, offset, limited and continued with a StringCursor. Searches
 * take a filter, an ordering, a params string and a list of values, with longer overloads adding
 * paging, grouping, a unique flag and a cursor. Listing and search methods have key-only twins
 * that return String keys. Every method is declared to throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.AudioObjectDataObject;

import java.util.List;

public interface AudioObjectDAO
{
    AudioObjectDataObject getAudioObject(String guid) throws BaseException;
    List<AudioObjectDataObject> getAudioObjects(List<String> guids) throws BaseException;
    List<AudioObjectDataObject> getAllAudioObjects() throws BaseException;
    /**
     * The offset is a Long and the count an Integer, and the cursor form of this listing adds
     * forwardCursor last.
     */
    List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as getAllAudioObjects, but the result is a List<String> of keys rather than
     * data objects.
     */
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Unlike the shorter form, grouping and unique sit before offset and count here, so callers
     * moving between overloads must shift their arguments.
     */
    List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount uses no ordering or paging, only the filter, params, values and an aggregate
     * string, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createAudioObject(AudioObjectDataObject audioObject) throws BaseException;
    Boolean updateAudioObject(AudioObjectDataObject audioObject) throws BaseException;
    Boolean deleteAudioObject(String guid) throws BaseException;
    /**
     * Deletion of one record is offered both by guid and by data object, each returning Boolean.
     */
    Boolean deleteAudioObject(AudioObjectDataObject audioObject) throws BaseException;
    /**
     * Bulk deletion is driven by the filter, params and values triple and returns a Long.
     */
    Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException;

}
