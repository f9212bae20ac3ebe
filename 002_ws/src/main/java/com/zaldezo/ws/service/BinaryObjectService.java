/*
 * Declares the BinaryObject operations a Service provides: reads by guid, guid list or named
 * field; paged listings of entities or String keys; filtered finds with optional grouping, unique,
 * offset, count and StringCursor; a count; and create, update and delete. Every method declares
 * BaseException. Its 37-field create and update form the shared media field list.
 * AudioObjectService extends that list with originalHash, and ImageObjectService extends it with
 * originalHash and thumbnailUri, so all three lists match in order up to version.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface BinaryObjectService extends Service
{
    // Entity methods.
    BinaryObject getBinaryObject(String guid) throws BaseException;
    /**
     * Returns Object since the named field's type is not fixed; it may be a struct, list, number,
     * flag or String.
     */
    Object getBinaryObject(String guid, String field) throws BaseException;
    List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException;
    List<BinaryObject> getAllBinaryObjects() throws BaseException;
    List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the key listing above, with a StringCursor appended.
     */
    List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The longest find: filter, ordering, params and values, then grouping, unique, offset, count
     * and a StringCursor.
     */
    List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with filter, params and values plus an aggregate string; there is no ordering
     * argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The 37 fields end at version. Times such as lastUploadedTime and expirationTime are Longs,
     * locationAccuracy is an Integer, and publicAccessible and discoverable are Booleans.
     */
    String createBinaryObject(String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version) throws BaseException;
    String createBinaryObject(BinaryObject binaryObject) throws BaseException;
    /**
     * Takes the guid first and then the create's 37 fields in order, returning a Boolean.
     */
    Boolean updateBinaryObject(String guid, String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version) throws BaseException;
    Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException;
    Boolean deleteBinaryObject(String guid) throws BaseException;
    Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException;
    /**
     * Bulk delete by the getCount-style filter, params and values, returning a Long.
     */
    Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException;
}
