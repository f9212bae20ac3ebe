/*
 * Read-only view of one stored media item, shared by the audio, video, image, text and binary
 * object types that extend it. It reports ownership, folder and paths, media and MIME type,
 * storage location, memo and key-value metadata, sharing settings, location data, upload progress,
 * status and timestamps.
 */
package com.zaldezo.ws;

import java.util.List;

public interface MediaObject
{

    String getGuid();
    String getUser();
    String getAppId();
    String getFolder();
    String getFolderPath();
    String getMediaPath();
    String getName();
    String getFileName();
    String getMediaLink();
    String getMediaType();
    String getMimeType();
    String getStorageType();
    String getStoragePath();
    String getStorageUrl();
    CloudStorageStruct getCloudStorage();
    String getMemo();
    List<KeyValuePairStruct> getMetaData();
    String getAccessType();
    String getViewType();
    String getShareType();


    /**
     * Location settings and results: two flags for storing and generating location data, then a
     * street address, a coordinate and a point.
     */
    Boolean isStoreLocationData();
    Boolean isGenerateGeoData();
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    LocationPointStruct getGeoLocation();


    // info for upload . . .
    String getUploadToken();
    /**
     * Upload details run from token and URL through type and mode to an Integer status and a
     * result string.
     */
    String getUploadUrl();
    String getUploadType();
    String getUploadMode();
    Integer getUploadStatus();
    String getUploadResult();


    String getStatus();

    /**
     * Scheduled, closing, upload, expiration, creation and modification times are all Long values.
     */
    Long getScheduledTime();
    Long getClosingTime();

    Long getUploadedTime();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();

}
