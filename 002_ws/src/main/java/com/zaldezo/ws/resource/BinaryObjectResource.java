/*
 * Declares the JAX-RS contract for BinaryObject records over HTTP; an implementing class supplies
 * every behavior, and the runtime dispatches each request to it. Reads come in three shapes: paged
 * listings steered by ordering, offset, count and a cursor; filtered queries that add filter,
 * params, values, grouping and unique; and single lookups by guid, optionally narrowed to one
 * field. Writes take a BinaryObjectStub body for create and full replace, or separate query
 * parameters for a partial update. Deletes target one guid or every match of a filter. Paths are
 * relative, and each method returns a Response so the implementation chooses status and entity.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.BinaryObjectStub;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Endpoint interface for BinaryObject.
 */
public interface BinaryObjectResource
{

    /**
     * JAX-RS matching favours templates with more literal characters, so the literal segment all
     * outranks the {guid} template and never reaches getBinaryObject, even though "all" fits the
     * guid pattern. Offset and count are wrapper types, so an omitted value arrives as null rather
     * than 0. StringCursor must be convertible from the raw query string through a String
     * constructor, valueOf, fromString or a registered ParamConverter.
     */
    @GET
    @Path("all")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllBinaryObjects(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("allkeys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllBinaryObjectKeys(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("keys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findBinaryObjectKeys(
        @QueryParam("filter") String filter, 
        @QueryParam("ordering") String ordering,
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values,
        @QueryParam("grouping") String grouping,
        @QueryParam("unique") Boolean unique,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("subset")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getBinaryObjectKeys(
        @QueryParam("guids") List<String> guids
    ) throws BaseResourceException;

    /**
     * The literal count likewise beats the guid template. Repeated parameters such as
     * values=a&values=b bind in order as [a, b], and an absent values binds as an empty list, not
     * null. The client's Accept header chooses between text/plain, XML and JSON.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getCount(
        @QueryParam("filter") String filter, 
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values,
        @QueryParam("aggregate") String aggregate
    ) throws BaseResourceException;

    /**
     * The guid segment accepts letters of either case, digits, hyphens and underscores, as in
     * "Ab_12-x", but no slash, so a two-segment path cannot land here.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getBinaryObject(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * Here the guid must be lowercase hex digits and hyphens only: "ab12-cd" matches, while "AB12"
     * or "ab_12" do not. The field name must start with a letter or underscore, as in "_name2".
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getBinaryObject(
        @PathParam("guid") String guid, 
        @PathParam("field") String field
    ) throws BaseResourceException;

    // Returns all fields, not "keys" only.
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findBinaryObjects(
        @QueryParam("filter") String filter, 
        @QueryParam("ordering") String ordering,
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values,
        @QueryParam("grouping") String grouping,
        @QueryParam("unique") Boolean unique,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    /**
     * POST on the bare path creates from an XML or JSON body, while POST with a guid segment goes
     * to the partial update, so the segment alone decides which one runs.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response createBinaryObject(
        BinaryObjectStub binaryObject
    ) throws BaseResourceException;

    /**
     * PUT carries the whole stub as its body. The POST partial update on the same path binds no
     * body and reads each field from the query string instead, and its Boolean, Integer and Long
     * fields are null when omitted, so an implementation can tell an absent value from false or 0.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateBinaryObject(
        @PathParam("guid") String guid, 
        BinaryObjectStub binaryObject
    ) throws BaseResourceException;

    // Method 2: Partial Update
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateBinaryObject(
        @PathParam("guid") String guid, 
        @QueryParam("user") String user,
        @QueryParam("appId") String appId,
        @QueryParam("folder") String folder,
        @QueryParam("folderPath") String folderPath,
        @QueryParam("mediaPath") String mediaPath,
        @QueryParam("name") String name,
        @QueryParam("fileName") String fileName,
        @QueryParam("mediaLink") String mediaLink,
        @QueryParam("mediaType") String mediaType,
        @QueryParam("mimeType") String mimeType,
        @QueryParam("storageType") String storageType,
        @QueryParam("storagePath") String storagePath,
        @QueryParam("storageUrl") String storageUrl,
        @QueryParam("cloudStorage") String cloudStorage,
        @QueryParam("memo") String memo,
        @QueryParam("metaData") List<String> metaData,
        @QueryParam("accessType") String accessType,
        @QueryParam("viewType") String viewType,
        @QueryParam("shareType") String shareType,
        @QueryParam("storeLocationData") Boolean storeLocationData,
        @QueryParam("generateGeoData") Boolean generateGeoData,
        @QueryParam("streetAddress") String streetAddress,
        @QueryParam("geoCoordinate") String geoCoordinate,
        @QueryParam("geoLocation") String geoLocation,
        @QueryParam("uploadToken") String uploadToken,
        @QueryParam("uploadUrl") String uploadUrl,
        @QueryParam("uploadType") String uploadType,
        @QueryParam("uploadMode") String uploadMode,
        @QueryParam("uploadStatus") Integer uploadStatus,
        @QueryParam("uploadResult") String uploadResult,
        @QueryParam("status") String status,
        @QueryParam("scheduledTime") Long scheduledTime,
        @QueryParam("closingTime") Long closingTime,
        @QueryParam("uploadedTime") Long uploadedTime,
        @QueryParam("expirationTime") Long expirationTime,
        @QueryParam("fileType") String fileType,
        @QueryParam("fileFormat") String fileFormat
    ) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteBinaryObject(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * DELETE on the bare path selects targets by filter, params and values instead of a guid. With
     * nothing given, these arrive as null, null and an empty list.
     */
    @DELETE
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response deleteBinaryObjects(
        @QueryParam("filter") String filter, 
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values
    ) throws BaseResourceException;

}
