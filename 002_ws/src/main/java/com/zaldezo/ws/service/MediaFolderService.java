/*
 * Declares the operations on MediaFolder records: reads by guid or by a list of guids, listing
 * with optional ordering and paging, filtered searches, counting, and create, update and delete.
 * Listing and searching each come in a form that returns MediaFolder objects and a form that
 * returns String keys. Each paged form has a twin that adds a trailing StringCursor argument.
 * Every method declares BaseException.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface MediaFolderService extends Service
{
    MediaFolder getMediaFolder(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value, so callers must cast the result. The field is
     * named by a String, so a misspelled name is not caught at compile time.
     */
    Object getMediaFolder(String guid, String field) throws BaseException;
    List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException;
    List<MediaFolder> getAllMediaFolders() throws BaseException;
    /**
     * offset is a Long while count is an Integer. Both are boxed, so either may be passed as null.
     */
    List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException;
    List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values as the find methods plus an aggregate string, with
     * no ordering or paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * managerApp, appAcl, gaeAppAcl and userAcl come after ownerUser and keyValuesMap here,
     * whereas the ServiceInfo, UserAuthState and UserPassword services take them first.
     * updateMediaFolder takes guid and then these parameters in the same order.
     */
    String createMediaFolder(String name, String status, String parent, String type, String category, String title, String description, String folder, CloudStorageStruct cloudStorage, String ownerUser, List<KeyValuePairStruct> keyValuesMap, String managerApp, String appAcl, String gaeAppAcl, String userAcl, Long expirationTime) throws BaseException;
    String createMediaFolder(MediaFolder mediaFolder) throws BaseException;
    Boolean updateMediaFolder(String guid, String name, String status, String parent, String type, String category, String title, String description, String folder, CloudStorageStruct cloudStorage, String ownerUser, List<KeyValuePairStruct> keyValuesMap, String managerApp, String appAcl, String gaeAppAcl, String userAcl, Long expirationTime) throws BaseException;
    Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException;
    Boolean deleteMediaFolder(String guid) throws BaseException;
    Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException;
    /**
     * Bulk delete by filter, params and values. It returns a Long, unlike the single deletes,
     * which return Boolean.
     */
    Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException;

}
