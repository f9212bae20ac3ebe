/*
 * Declares the ApiConsumer operations a Service provides: reads by one guid, by a guid list, or of
 * a single named field; listings of all entities or only their String keys with ordering, offset
 * and count; filtered finds built from filter, params and values; a count; and create, update and
 * delete. Every method declares BaseException. The paged listings and the longer finds each come
 * in a plain form and in a form that adds a StringCursor as the last argument.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.ApiConsumer;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface ApiConsumerService extends Service
{
    // Entity methods.
    ApiConsumer getApiConsumer(String guid) throws BaseException;
    /**
     * Returns Object rather than ApiConsumer, since the value of the named field can be of any
     * type.
     */
    Object getApiConsumer(String guid, String field) throws BaseException;
    List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumer> getAllApiConsumers() throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short find passes no grouping, unique flag, offset or count; the next two overloads add
     * them.
     */
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the finds it takes no ordering, and adds an aggregate string; it returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createApiConsumer(String user, String aeskey, String domain, String nickname, String invoker, String secret) throws BaseException;
    String createApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Takes the guid first, then the same six fields in the same order as the field-wise create.
     */
    Boolean updateApiConsumer(String guid, String user, String aeskey, String domain, String nickname, String invoker, String secret) throws BaseException;
    Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Deletes by the same filter, params and values that getCount takes, and returns a Long rather
     * than a Boolean.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
}
