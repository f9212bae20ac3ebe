/*
 * Declares the JAX-RS routes for user setting records. The reads cover paged listing, key-only
 * listing, filtered queries, counting, and fetching one record or one of its fields by guid. The
 * writes cover create, full update from a body, field-by-field update from query parameters, and
 * deletion of one record or of all records matching a filter. Every method returns a raw Response
 * and throws BaseResourceException, so the implementing class picks the status, body and media
 * type.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.UserSettingStub;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

// JAX-RS contract for user settings, with the route layout of the other resources.
public interface UserSettingResource
{
    /**
     * Paging works as follows: offset and count bound the page, and a cursor from an earlier
     * response continues from where that page ended. The ordering string is handed on without
     * being read here.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllUserSettings(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * This has the same paging as "all", but only keys are returned instead of full records.
     */
    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllUserSettingKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;
    /**
     * filter is the query, params declares its parameters and values supplies them as a repeated
     * query parameter. grouping and unique further shape the result, and offset, count and cursor
     * page it.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findUserSettingKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The guids are given as a repeated query parameter, for example ?guids=a&guids=b.
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getUserSettingKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    /**
     * This takes the same filter, params and values as the find routes. aggregate selects how the
     * count is taken, and text/plain is one of the offered response types.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;
    /**
     * The literal paths all, allkeys, keys, subset and count also fit this pattern. JAX-RS prefers
     * templates with more literal characters, so those routes are matched before this one.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getUserSetting(@PathParam("guid") String guid) throws BaseResourceException; 
    /**
     * The guid here allows only lowercase hex digits and hyphens, which is narrower than the
     * single-segment route. A guid with uppercase letters or underscores therefore matches no
     * two-segment route. The field must look like an identifier, for example "nickname".
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getUserSetting(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findUserSettings(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;




    /**
     * A POST to the base path creates a record from an XML or JSON body.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createUserSetting(UserSettingStub userSetting) throws BaseResourceException;
    /**
     * A PUT to a guid updates the record from a full XML or JSON body.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateUserSetting(@PathParam("guid") String guid, UserSettingStub userSetting) throws BaseResourceException;
    /**
     * This is the same path as the PUT, but with POST. Each field arrives as a query parameter
     * under the name shown, and any parameter that is left out arrives as null, storeLocationData
     * included.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateUserSetting(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("fullName") String fullName, @QueryParam("nickname") String nickname, @QueryParam("gender") String gender, @QueryParam("dateOfBirth") String dateOfBirth, @QueryParam("profileImageUrl") String profileImageUrl, @QueryParam("language") String language, @QueryParam("externalProfle") String externalProfle, @QueryParam("facebookProfile") String facebookProfile, @QueryParam("twitterHandle") String twitterHandle, @QueryParam("profileAccess") String profileAccess, @QueryParam("selfBio") String selfBio, @QueryParam("defaultStorageService") String defaultStorageService, @QueryParam("defaultBucketName") String defaultBucketName, @QueryParam("storeLocationData") Boolean storeLocationData) throws BaseResourceException;

    /**
     * Deletes the one record with this guid.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteUserSetting(@PathParam("guid") String guid) throws BaseResourceException;
    /**
     * A DELETE on the base path removes every record that matches the filter. It can answer in
     * plain text.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteUserSettings(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
