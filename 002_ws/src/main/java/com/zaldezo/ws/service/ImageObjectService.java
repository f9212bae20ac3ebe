/*
 * Declares the ImageObject operations a Service provides: reads by guid, guid list or named field;
 * paged listings of entities or String keys with ordering, offset and count; filtered finds with
 * optional grouping, unique, offset, count and StringCursor; a count; and create, update and
 * delete. Every method declares BaseException. Its field-wise create and update take 39 fields:
 * the 37 that BinaryObjectService uses, then originalHash as in AudioObjectService, then
 * thumbnailUri last.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface ImageObjectService extends Service
{
    // Entity methods.
    ImageObject getImageObject(String guid) throws BaseException;
    /**
     * Returns Object because the named field may be a String, Long, Boolean, Integer, list or
     * struct.
     */
    Object getImageObject(String guid, String field) throws BaseException;
    List<ImageObject> getImageObjects(List<String> guids) throws BaseException;
    List<ImageObject> getAllImageObjects() throws BaseException;
    List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key-only listing with a StringCursor appended to ordering, offset and count.
     */
    List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The longest find, ending in a StringCursor after count.
     */
    List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with an aggregate string instead of an ordering, returning a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Location arrives as a StreetAddressStruct, a GeoCoordinateStruct and a LocationPointStruct,
     * plus latitude, longitude and altitude Strings. properties is a KeyValuePairStruct list while
     * properties2 is a String, and thumbnailUri is the only field not in AudioObjectService's
     * list.
     */
    String createImageObject(String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version, String originalHash, String thumbnailUri) throws BaseException;
    String createImageObject(ImageObject imageObject) throws BaseException;
    /**
     * Takes the guid first, then the create's 39 fields in order, returning a Boolean.
     */
    Boolean updateImageObject(String guid, String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version, String originalHash, String thumbnailUri) throws BaseException;
    Boolean updateImageObject(ImageObject imageObject) throws BaseException;
    Boolean deleteImageObject(String guid) throws BaseException;
    Boolean deleteImageObject(ImageObject imageObject) throws BaseException;
    /**
     * Deletes by the filter, params and values that getCount takes, returning a Long.
     */
    Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException;
}
