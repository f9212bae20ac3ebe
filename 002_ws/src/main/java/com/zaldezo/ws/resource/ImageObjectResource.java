/*
 * Declares the JAX-RS contract for ImageObject records, dispatched to an implementing class. Paged
 * and filtered reads combine ordering, offset, count and cursor with filter, params, values,
 * grouping and unique. Records are fetched, replaced or deleted by a guid path segment, or fetched
 * as one named field. Creation and full replacement take an ImageObjectStub body. The partial
 * update instead binds each field, including imageType, imageFormat, canvasSize and thumbnailUrl,
 * from the query string. All methods return a Response.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ImageObjectStub;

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
 * Endpoint interface for ImageObject.
 */
public interface ImageObjectResource
{

    /**
     * Because JAX-RS ranks templates with more literal characters first, all is matched here, not
     * as a guid. Offset and count are wrappers and are null when omitted. StringCursor must be
     * convertible from the query text by a String constructor, valueOf, fromString or a
     * ParamConverter.
     */
    @GET
    @Path("all")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllImageObjects(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("allkeys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllImageObjectKeys(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("keys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findImageObjectKeys(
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
    Response getImageObjectKeys(
        @QueryParam("guids") List<String> guids
    ) throws BaseResourceException;

    /**
     * Likewise, the literal count outranks the {guid} template. Repeated values=a&values=b bind as
     * [a, b], and an absent values binds as an empty list. Text/plain, XML or JSON is chosen from
     * the Accept header.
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
     * The guid may contain letters of either case, digits, hyphens and underscores, but no slash.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getImageObject(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * The guid pattern here is narrower, lowercase hex plus hyphens: "ab-12" matches, while
     * "Ab_12" only reaches the single-guid lookup. The field name must begin with a letter or
     * underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getImageObject(
        @PathParam("guid") String guid, 
        @PathParam("field") String field
    ) throws BaseResourceException;

    // Returns all fields, not "keys" only.
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findImageObjects(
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
     * POST on the bare path creates from the body; adding a guid segment sends POST to the partial
     * update instead.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response createImageObject(
        ImageObjectStub imageObject
    ) throws BaseResourceException;

    /**
     * PUT replaces from the whole stub. The POST partial update on this path reads all fields from
     * the query string, where repeated metaData values form a list, and omitted Boolean, Integer
     * or Long values stay null instead of false or 0.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateImageObject(
        @PathParam("guid") String guid, 
        ImageObjectStub imageObject
    ) throws BaseResourceException;

    // Method 2: Partial Update
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateImageObject(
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
        @QueryParam("imageType") String imageType,
        @QueryParam("imageFormat") String imageFormat,
        @QueryParam("canvasSize") String canvasSize,
        @QueryParam("thumbnailUrl") String thumbnailUrl
    ) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteImageObject(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * The bare-path DELETE chooses records by filter, params and values. When they are absent,
     * these bind as null, null and an empty list.
     */
    @DELETE
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response deleteImageObjects(
        @QueryParam("filter") String filter, 
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values
    ) throws BaseResourceException;

}
