/*
 * Declares the AppCustomDomain operations a Service provides, in the same shape as the other
 * entity services here: reads by guid, guid list or named field; paged listings of entities or
 * String keys; filtered finds; a count; and create, update and delete. Every method declares
 * BaseException. Creation and update accept either a whole AppCustomDomain or its separate fields.
 * The app is carried both as appName and appId and as a GaeAppStruct.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface AppCustomDomainService extends Service
{
    // Entity methods.
    AppCustomDomain getAppCustomDomain(String guid) throws BaseException;
    /**
     * Returns Object because the named field's type varies, from Strings to Long, Boolean or
     * GaeAppStruct.
     */
    Object getAppCustomDomain(String guid, String field) throws BaseException;
    List<AppCustomDomain> getAppCustomDomains(List<String> guids) throws BaseException;
    List<AppCustomDomain> getAllAppCustomDomains() throws BaseException;
    List<AppCustomDomain> getAllAppCustomDomains(String ordering, Long offset, Integer count) throws BaseException;
    List<AppCustomDomain> getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys as Strings; the trailing StringCursor is the only difference from the overload
     * above.
     */
    List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Field-wise create returns a String; the guid is not an argument here, unlike in the
     * field-wise update.
     */
    String createAppCustomDomain(String appName, Long appId, GaeAppStruct gaeApp, String domainName, String verifiedDomain, String dnsRecord, Boolean sslEnabled, String sslCertificate, Long createdTime) throws BaseException;
    String createAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException;
    /**
     * Takes the guid first, then the same nine fields in the same order as the field-wise create,
     * and returns a Boolean.
     */
    Boolean updateAppCustomDomain(String guid, String appName, Long appId, GaeAppStruct gaeApp, String domainName, String verifiedDomain, String dnsRecord, Boolean sslEnabled, String sslCertificate, Long createdTime) throws BaseException;
    Boolean updateAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException;
    Boolean deleteAppCustomDomain(String guid) throws BaseException;
    Boolean deleteAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException;
    /**
     * Deletes by the same filter, params and values that getCount takes, and returns a Long rather
     * than a Boolean.
     */
    Long deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseException;
}
