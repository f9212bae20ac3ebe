/*
 * Declares create, read, search, count, update and delete operations for ServiceInfoDataObject
 * records identified by String guids. Reads handle one guid, a list of guids, or full listings
 * that accept ordering, offset, count and a StringCursor. Searches combine a filter, an ordering,
 * a params string and a value list, and longer overloads add paging, grouping, a unique flag and a
 * cursor. Listing and search each have variants returning String keys only. Every method is
 * declared to throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.ServiceInfoDataObject;

import java.util.List;

public interface ServiceInfoDAO
{
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;
    /**
     * Fetches several records at once by taking a list of guids and returning a list of data
     * objects.
     */
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Paging arguments are a Long offset and an Integer count, with forwardCursor appended in this
     * overload.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The keys forms accept the listing arguments and return List<String> instead of data objects.
     */
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique precede offset and count here, so moving between overloads changes
     * argument positions.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount takes filter, params and values plus an aggregate string, with no ordering or
     * paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation returns a String, while update and the guid-based and object-based deletes return
     * Boolean.
     */
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    /**
     * Filtered deletion reuses the search filter, params and values and returns a Long.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;

}
