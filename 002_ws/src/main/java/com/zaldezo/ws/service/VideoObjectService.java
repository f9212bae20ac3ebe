/*
 * Declares the operations on VideoObject records: reads by guid or by a guid list, listing with
 * ordering and paging, filtered searches returning objects or keys, counting, and create, update
 * and delete. The method set and its overloads mirror TextObjectService, and the field-by-field
 * create and update extend TextObjectService's parameter lists. Create returns a String, update
 * and single delete return Boolean, and the bulk delete returns a Long.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface VideoObjectService extends Service
{
    VideoObject getVideoObject(String guid) throws BaseException;
    Object getVideoObject(String guid, String field) throws BaseException;
    List<VideoObject> getVideoObjects(List<String> guids) throws BaseException;
    List<VideoObject> getAllVideoObjects() throws BaseException;
    List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns String keys only, with the same filter, ordering, grouping, unique and paging
     * arguments as findVideoObjects plus a trailing StringCursor.
     */
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Has the same parameters as createTextObject in TextObjectService, in the same order,
     * followed by youtubeId and vimeoId. As there, some dates are Strings and others are Longs,
     * and place data comes as three separate structs.
     */
    String createVideoObject(String author, String authorEmail, String authorUrl, String authorAvatar, String contributor, String channel, String parent, String type, String category, String status, String deferred, String label, String tag, CloudStorageStruct cloudStorage, String aclString, List<KeyValuePairStruct> keyValueMap, String content, String contentType, String language, Boolean displayable, Boolean locked, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String firstPublishedDate, String latestPublishedDate, String latestScheduledDate, String publicationDays, Integer publicationTimes, String expirationDate, String validDays, Long displayDate, Long createdDate, Long modifiedDate, Long scheduledDate, String renderedOutputs, String renderedAddons, String youtubeId, String vimeoId) throws BaseException;
    String createVideoObject(VideoObject videoObject) throws BaseException;
    /**
     * Takes guid first, then the same parameters as createVideoObject in the same order, ending
     * with youtubeId and vimeoId.
     */
    Boolean updateVideoObject(String guid, String author, String authorEmail, String authorUrl, String authorAvatar, String contributor, String channel, String parent, String type, String category, String status, String deferred, String label, String tag, CloudStorageStruct cloudStorage, String aclString, List<KeyValuePairStruct> keyValueMap, String content, String contentType, String language, Boolean displayable, Boolean locked, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String firstPublishedDate, String latestPublishedDate, String latestScheduledDate, String publicationDays, Integer publicationTimes, String expirationDate, String validDays, Long displayDate, Long createdDate, Long modifiedDate, Long scheduledDate, String renderedOutputs, String renderedAddons, String youtubeId, String vimeoId) throws BaseException;
    Boolean updateVideoObject(VideoObject videoObject) throws BaseException;
    Boolean deleteVideoObject(String guid) throws BaseException;
    Boolean deleteVideoObject(VideoObject videoObject) throws BaseException;
    /**
     * Bulk delete by filter, params and values. It returns a Long while the single deletes return
     * Boolean.
     */
    Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException;

}
