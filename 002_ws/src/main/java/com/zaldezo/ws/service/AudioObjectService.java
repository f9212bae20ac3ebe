/*
 * Declares the AudioObject operations a Service provides: reads by guid, guid list or named field;
 * paged listings of entities or String keys with ordering, offset and count; filtered finds from
 * filter, params and values with optional grouping, unique, offset, count and StringCursor; a
 * count; and create, update and delete. Every method declares BaseException. The field-wise create
 * and update take the same field list as BinaryObjectService with originalHash appended. The two
 * interfaces therefore line up argument for argument until that last field.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface AudioObjectService extends Service
{
    // Entity methods.
    AudioObject getAudioObject(String guid) throws BaseException;
    /**
     * Returns Object because the named field may be a String, Long, Boolean, Integer, list or
     * struct.
     */
    Object getAudioObject(String guid, String field) throws BaseException;
    List<AudioObject> getAudioObjects(List<String> guids) throws BaseException;
    List<AudioObject> getAllAudioObjects() throws BaseException;
    List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument find with grouping, a unique flag, offset and count.
     */
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate string and no ordering, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Location is passed in several forms at once: a StreetAddressStruct, a GeoCoordinateStruct, a
     * LocationPointStruct, and separate latitude, longitude and altitude Strings. properties is a
     * list of KeyValuePairStruct, while properties2 is a plain String.
     */
    String createAudioObject(String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version, String originalHash) throws BaseException;
    String createAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * Takes the guid first, then the same 38 fields in the same order as the field-wise create,
     * and returns a Boolean.
     */
    Boolean updateAudioObject(String guid, String appId, String user, String title, String description, String uri, String mediaType, String fileName, String fileHash, String encoding, String language, String keywords, String category, String subject, CloudStorageStruct cloudStorage, String storageKey, List<KeyValuePairStruct> properties, String creator, String publisher, String rights, Boolean publicAccessible, Boolean discoverable, StreetAddressStruct address, GeoCoordinateStruct geoCoordinate, LocationPointStruct locationPoint, String latitude, String longitude, String altitude, String placeName, Integer locationAccuracy, String note, String status, Long lastUploadedTime, Long expirationTime, Long noticeSentTime, Long viewStartTime, String properties2, String version, String originalHash) throws BaseException;
    Boolean updateAudioObject(AudioObject audioObject) throws BaseException;
    Boolean deleteAudioObject(String guid) throws BaseException;
    Boolean deleteAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * Takes the filter, params and values of getCount and returns a Long, where the single deletes
     * return Boolean.
     */
    Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException;
}
