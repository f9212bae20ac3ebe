/*
 * Sets out create, read, search, count, update and delete operations for ImageObjectDataObject
 * records identified by String guids. Reads take one guid, a list of guids, or list everything
 * with optional ordering, offset, count and StringCursor. Searches combine a filter, an ordering,
 * a params string and a value list, and longer overloads add paging, grouping, a unique flag and a
 * cursor. Both listing and search offer key-only variants. Every method is declared to throw
 * BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.ImageObjectDataObject;

import java.util.List;

public interface ImageObjectDAO
{
    ImageObjectDataObject getImageObject(String guid) throws BaseException;
    /**
     * Batch lookup turns a list of guids into a list of data objects in one call.
     */
    List<ImageObjectDataObject> getImageObjects(List<String> guids) throws BaseException;
    List<ImageObjectDataObject> getAllImageObjects() throws BaseException;
    List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Paging takes a Long offset and an Integer count, and this variant adds forwardCursor after
     * them.
     */
    List<ImageObjectDataObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same arguments as the listing overloads, but the result is a List<String> of keys.
     */
    List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * This form puts grouping and unique ahead of offset and count, so it is not just the
     * six-argument overload with extra trailing arguments.
     */
    List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ImageObjectDataObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount takes the filter, params and values plus an aggregate string, without ordering or
     * paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation returns a String; update and both single deletes return Boolean.
     */
    String createImageObject(ImageObjectDataObject imageObject) throws BaseException;
    Boolean updateImageObject(ImageObjectDataObject imageObject) throws BaseException;
    Boolean deleteImageObject(String guid) throws BaseException;
    Boolean deleteImageObject(ImageObjectDataObject imageObject) throws BaseException;
    /**
     * Filtered bulk deletion reuses the finders' filter, params and values and returns a Long.
     */
    Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException;

}
