/*
 * Declares the storage operations for ApiConsumerDataObject records, each identified by a String
 * guid. Callers can read one record or a batch by guid, list every record or only their keys with
 * optional ordering, offset, count and a StringCursor, and search with a filter string plus params
 * and a list of values. The remaining methods count matches, create, update and delete records.
 * Every method is declared to throw BaseException, and the interface holds no state and demands no
 * call order of its own.
 */
package com.zaldezo.ws.dao;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.ApiConsumerDataObject;

import java.util.List;

public interface ApiConsumerDAO
{
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    /**
     * The paged overloads take offset as a Long but count as an Integer, and the next overload
     * adds a StringCursor after both.
     */
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants take the same arguments as the object listings but return only the String keys
     * as a List<String>.
     */
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Across the four findApiConsumers overloads, the second adds offset and count, this third
     * inserts grouping and unique before them, and the fourth appends a StringCursor.
     */
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting takes the filter, params and values with an extra aggregate string, has no ordering
     * or paging arguments, and answers with a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    /**
     * A single record can be deleted either by its guid or by passing the data object, and both
     * forms return Boolean.
     */
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * Bulk deletion reuses the filter, params and values triple of the finders and returns a Long
     * rather than a Boolean.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;

}
