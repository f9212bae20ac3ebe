/*
 * Declares reads, searches, counts, and create, update and delete for ServiceInfo records, with
 * the same method set as the other interfaces that extend Service. The field-by-field create takes
 * only five values, so it and its update counterpart are the shortest such signatures here. Create
 * returns a String, update and single delete return Boolean, and the bulk delete returns a Long.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ServiceInfo;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    /**
     * The result is typed as Object, so callers cast it to the type of the named field.
     */
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest find overload has no grouping, unique, offset or count. The next adds those
     * four, and the longest adds a StringCursor as well.
     */
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * expirationTime is a Long, the only parameter that is not a String.
     */
    String createServiceInfo(String managerApp, String appAcl, String gaeAppAcl, String userAcl, Long expirationTime) throws BaseException;
    String createServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Takes guid first, then the same five values in the same order as createServiceInfo.
     */
    Boolean updateServiceInfo(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, Long expirationTime) throws BaseException;
    Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;

}
