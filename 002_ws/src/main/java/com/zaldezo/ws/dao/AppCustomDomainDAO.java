/*
 * Specifies persistence operations over AppCustomDomainDataObject records keyed by String guids.
 * Lookups cover a single guid, a list of guids and full listings. Listings and searches each come
 * in forms that return either data objects or only their String keys. Searches combine a filter,
 * an ordering, a params string and a value list, and can be paged with an offset and count or
 * continued with a StringCursor. Counting, creation, update and deletion complete the contract,
 * and every method is declared to throw BaseException.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.AppCustomDomainDataObject;

import java.util.List;

public interface AppCustomDomainDAO
{
    AppCustomDomainDataObject getAppCustomDomain(String guid) throws BaseException;
    /**
     * Takes a list of guids and yields a list of data objects, so several records can be requested
     * in one call.
     */
    List<AppCustomDomainDataObject> getAppCustomDomains(List<String> guids) throws BaseException;
    List<AppCustomDomainDataObject> getAllAppCustomDomains() throws BaseException;
    List<AppCustomDomainDataObject> getAllAppCustomDomains(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Paging uses a Long offset and an Integer count, and this overload appends a StringCursor
     * named forwardCursor after them.
     */
    List<AppCustomDomainDataObject> getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * This overload places grouping and unique between values and offset, so argument positions
     * differ across the four findAppCustomDomains forms.
     */
    List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppCustomDomainDataObject> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting takes the search filter, params and values plus an aggregate string, with no
     * ordering, offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation returns a String, while update and the two single-record deletes return Boolean.
     */
    String createAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException;
    Boolean updateAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException;
    Boolean deleteAppCustomDomain(String guid) throws BaseException;
    Boolean deleteAppCustomDomain(AppCustomDomainDataObject appCustomDomain) throws BaseException;
    /**
     * Bulk deletion accepts the same filter, params and values triple as the finders and returns a
     * Long.
     */
    Long deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseException;

}
