/*
 * JAX-RS contract for AudioObject records in XML or JSON. Clients can list or find whole records
 * or keys with ordering, offset, count and StringCursor paging. They can fetch one by guid or one
 * field of it, and count matches with an optional aggregate. They can create from an
 * AudioObjectStub body, replace with PUT, update through query parameters with POST, and delete
 * one by guid or many by filter. Every method may throw BaseResourceException.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AudioObjectStub;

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

public interface AudioObjectResource
{

    /**
     * offset is a Long and count an Integer, so an absent parameter reaches the implementation as
     * null rather than 0. The cursor text is turned into a StringCursor before the call.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllAudioObjects(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllAudioObjectKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Same filter, params, values, grouping and unique parameters as findAudioObjects, but the
     * answer holds keys instead of whole records.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findAudioObjectKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * guids repeats in the query string; for example, ?guids=a&guids=b&guids=c yields a
     * three-element list.
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getAudioObjectKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getAudioObject(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * Needs a guid of lowercase hex digits and hyphens followed by an identifier-style field. For
     * example, 3f-a1/mimeType matches, but a guid containing an underscore does not, though it
     * works with getAudioObject(guid).
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getAudioObject(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findAudioObjects(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Answers as text, XML or JSON; aggregate is passed through alongside the filter, params and
     * values used by the find methods.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    /**
     * POST on the root with a stub body; it is distinguished from the guid-addressed POST below by
     * path alone.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createAudioObject(AudioObjectStub audioObject) throws BaseResourceException;
    
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateAudioObject(@PathParam("guid") String guid, AudioObjectStub audioObject) throws BaseResourceException;

    /**
     * Every parameter is a reference type, so any one left out of the query string reaches the
     * method as null. metaData repeats, so ?metaData=a&metaData=b gives [a, b]. storeLocationData
     * and generateGeoData use Boolean.valueOf, where anything but true in any case becomes false.
     * A non-numeric uploadStatus or time value makes JAX-RS refuse the request before the call.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateAudioObject(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("appId") String appId, @QueryParam("folder") String folder, @QueryParam("folderPath") String folderPath, @QueryParam("mediaPath") String mediaPath, @QueryParam("name") String name, @QueryParam("fileName") String fileName, @QueryParam("mediaLink") String mediaLink, @QueryParam("mediaType") String mediaType, @QueryParam("mimeType") String mimeType, @QueryParam("storageType") String storageType, @QueryParam("storagePath") String storagePath, @QueryParam("storageUrl") String storageUrl, @QueryParam("cloudStorage") String cloudStorage, @QueryParam("memo") String memo, @QueryParam("metaData") List<String> metaData, @QueryParam("accessType") String accessType, @QueryParam("viewType") String viewType, @QueryParam("shareType") String shareType, @QueryParam("storeLocationData") Boolean storeLocationData, @QueryParam("generateGeoData") Boolean generateGeoData, @QueryParam("streetAddress") String streetAddress, @QueryParam("geoCoordinate") String geoCoordinate, @QueryParam("geoLocation") String geoLocation, @QueryParam("uploadToken") String uploadToken, @QueryParam("uploadUrl") String uploadUrl, @QueryParam("uploadType") String uploadType, @QueryParam("uploadMode") String uploadMode, @QueryParam("uploadStatus") Integer uploadStatus, @QueryParam("uploadResult") String uploadResult, @QueryParam("status") String status, @QueryParam("scheduledTime") Long scheduledTime, @QueryParam("closingTime") Long closingTime, @QueryParam("uploadedTime") Long uploadedTime, @QueryParam("expirationTime") Long expirationTime, @QueryParam("audioType") String audioType, @QueryParam("audioFormat") String audioFormat, @QueryParam("length") String length) throws BaseResourceException;

    /**
     * DELETE with a guid removes that record; a DELETE without one falls to deleteAudioObjects.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteAudioObject(@PathParam("guid") String guid) throws BaseResourceException;
    
    /**
     * DELETE on the root, with filter, params and values choosing the affected records in the same
     * way as the find methods.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteAudioObjects(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    
}
