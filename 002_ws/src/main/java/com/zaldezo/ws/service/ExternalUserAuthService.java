/*
 * Declares the ExternalUserAuth operations a Service provides: reads by guid, guid list or named
 * field; paged listings of entities or String keys with ordering, offset and count; filtered finds
 * with optional grouping, unique, offset, count and StringCursor; a count; and create, update and
 * delete. Every method declares BaseException. The field-wise create and update carry a user, the
 * provider and providerDomain, and the external identity as both an authUser String and an
 * ExternalUserIdStruct. They also carry profile fields, accessToken, refreshToken and scope, with
 * issuedTime and createdTime as Longs.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface ExternalUserAuthService extends Service
{
    // Entity methods.
    ExternalUserAuth getExternalUserAuth(String guid) throws BaseException;
    /**
     * Returns Object because the named field's type varies, such as a String, a Long or an
     * ExternalUserIdStruct.
     */
    Object getExternalUserAuth(String guid, String field) throws BaseException;
    List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes only filter, ordering, params and values; the two overloads below add grouping,
     * unique, offset and count, and then a StringCursor.
     */
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate string in place of ordering and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Returns a String and takes no guid; these 25 fields are the ones the field-wise update takes
     * after its guid.
     */
    String createExternalUserAuth(String user, String provider, String providerDomain, String authUser, ExternalUserIdStruct authUserId, String email, String firstName, String lastName, String fullName, String nickName, String profileUrl, String imageUrl, String gender, String timeZone, String postalCode, String preferredUsername, String preferredLanguage, String currentLocation, String accessToken, String refreshToken, String scope, String note, String status, Long issuedTime, Long createdTime) throws BaseException;
    String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    Boolean updateExternalUserAuth(String guid, String user, String provider, String providerDomain, String authUser, ExternalUserIdStruct authUserId, String email, String firstName, String lastName, String fullName, String nickName, String profileUrl, String imageUrl, String gender, String timeZone, String postalCode, String preferredUsername, String preferredLanguage, String currentLocation, String accessToken, String refreshToken, String scope, String note, String status, Long issuedTime, Long createdTime) throws BaseException;
    Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    /**
     * Bulk delete with the filter, params and values of getCount, returning a Long.
     */
    Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException;
}
