/*
 * Declares the FiveTen operations a Service provides: reads by guid, guid list or named field;
 * paged listings of entities or String keys with ordering, offset and count; filtered finds with
 * optional grouping, unique, offset, count and StringCursor; a count; and create, update and
 * delete. Every method declares BaseException. A FiveTen is built from just an Integer score and a
 * String description.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface FiveTenService extends Service
{
    // Entity methods.
    FiveTen getFiveTen(String guid) throws BaseException;
    /**
     * Returns Object since fields differ in type, such as the Integer score and the String
     * description.
     */
    Object getFiveTen(String guid, String field) throws BaseException;
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate string and no ordering, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createFiveTen(Integer score, String description) throws BaseException;
    String createFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Takes the guid first, then score and description in create order, returning a Boolean.
     */
    Boolean updateFiveTen(String guid, Integer score, String description) throws BaseException;
    Boolean updateFiveTen(FiveTen fiveTen) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Bulk delete by filter, params and values, returning a Long.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
}
