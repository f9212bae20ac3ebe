/*
 * Declares the operations on TextObject records: reads by guid or by a guid list, listing with
 * ordering and paging, filtered searches that return objects or keys, counting, and create, update
 * and delete. Creation and update each come as a long field-by-field form and as a form that takes
 * a whole TextObject. Create returns a String, update and single delete return Boolean, and the
 * bulk delete returns a Long.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface TextObjectService extends Service
{
    TextObject getTextObject(String guid) throws BaseException;
    Object getTextObject(String guid, String field) throws BaseException;
    List<TextObject> getTextObjects(List<String> guids) throws BaseException;
    List<TextObject> getAllTextObjects() throws BaseException;
    List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns List<String> keys instead of full objects, with the same ordering, offset and count
     * parameters as getAllTextObjects.
     */
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Dates are not typed the same way. firstPublishedDate, latestPublishedDate,
     * latestScheduledDate and expirationDate are Strings, while displayDate, createdDate,
     * modifiedDate and scheduledDate are Longs, so each must be passed in its own type. Place data
     * arrives as three separate structs: StreetAddressStruct, GeoCoordinateStruct and
     * LocationPointStruct.
     */
    String createTextObject(String author, String authorEmail, String authorUrl, String authorAvatar, String contributor, String channel, String parent, String type, String category, String status, String deferred, String label, String tag, CloudStorageStruct cloudStorage, String aclString, List<KeyValuePairStruct> keyValueMap, String content, String contentType, String language, Boolean displayable, Boolean locked, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String firstPublishedDate, String latestPublishedDate, String latestScheduledDate, String publicationDays, Integer publicationTimes, String expirationDate, String validDays, Long displayDate, Long createdDate, Long modifiedDate, Long scheduledDate, String renderedOutputs, String renderedAddons) throws BaseException;
    String createTextObject(TextObject textObject) throws BaseException;
    /**
     * Takes guid first, then the same parameters as createTextObject in the same order. Many
     * neighbouring parameters are Strings, so a swapped pair still compiles.
     */
    Boolean updateTextObject(String guid, String author, String authorEmail, String authorUrl, String authorAvatar, String contributor, String channel, String parent, String type, String category, String status, String deferred, String label, String tag, CloudStorageStruct cloudStorage, String aclString, List<KeyValuePairStruct> keyValueMap, String content, String contentType, String language, Boolean displayable, Boolean locked, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String firstPublishedDate, String latestPublishedDate, String latestScheduledDate, String publicationDays, Integer publicationTimes, String expirationDate, String validDays, Long displayDate, Long createdDate, Long modifiedDate, Long scheduledDate, String renderedOutputs, String renderedAddons) throws BaseException;
    Boolean updateTextObject(TextObject textObject) throws BaseException;
    Boolean deleteTextObject(String guid) throws BaseException;
    Boolean deleteTextObject(TextObject textObject) throws BaseException;
    /**
     * Deletes by filter, params and values, and returns a Long rather than a Boolean.
     */
    Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException;

}
