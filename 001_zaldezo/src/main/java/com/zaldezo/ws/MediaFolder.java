/*
 * Read-only view of a user's media folder: its parent and path, a short link, where and how it is
 * stored, memo and key-value metadata, access, view and share settings, status and expiration,
 * creation and modification times.
 */
package com.zaldezo.ws;

import java.util.List;

public interface MediaFolder
{
    String getGuid();
    String getUser();
    String getParent();
    String getPath();
    String getName();

    String getShortLink();

    String getStorageType();
    String getStoragePath();
    String getStorageUrl();
    CloudStorageStruct getCloudStorage();

    String getMemo();
    List<KeyValuePairStruct> getMetaData();

    String getAccessType();
    String getViewType();
    String getShareType();
    String getStatus();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
