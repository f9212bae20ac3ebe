package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.VideoObjectStub;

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
 * JAX-RS resource contract for VideoObject beans. The annotations here define the URI templates
 * and media types, so implementations inherit the routing and need not repeat it. Several GET
 * paths share a level, so literal segments such as "all", "keys" and "count" compete with the
 * "{guid}" template and should not be renamed to something the guid pattern could be confused
 * with.
 */
public interface VideoObjectResource 
{
    // Returns a subset of VideoObject beans, selected by offset and count.
    //   Result is ordered in the sequence corresponding to the "ordering" parameter.
    @GET
    @Path("all")
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getAllVideoObjects(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    // Returns a subset of VideoObject GUIDs, selected by offset and count.
    //   Result is ordered in the sequence corresponding to the "ordering" parameter.
    @GET
    @Path("allkeys")
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getAllVideoObjectKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    // Retrieves the GUID for the videoObject matching the filter criteria.
    @GET
    @Path("keys")
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response findVideoObjectKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    // Retrieves the videoObject data for the given guids.
    @GET
    @Path("subset")
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getVideoObjectKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    // Returns the matching count with the given filtering and aggregation.
    @GET
    @Path("count")
    @Produces({ MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    // Retrieves the videoObject resource for the given guid.
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getVideoObject(@PathParam("guid") String guid) throws BaseResourceException;

    // Retrieves the value for a specific field in the videoObject resource with the given guid.
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({ MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response getVideoObject(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    // Retrieves all the videoObject resources that match the criteria.
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response findVideoObjects(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    // Creates a new videoObject resource.
    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response createVideoObject(VideoObjectStub videoObject) throws BaseResourceException;

    // Updates the videoObject resource for the given guid.
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response updateVideoObject(@PathParam("guid") String guid, VideoObjectStub videoObject) throws BaseResourceException;

    // Updates the videoObject resource for the given guid, with the field values given as query parameters (HTTP POST).
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response updateVideoObject(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("appId") String appId, @QueryParam("folder") String folder, @QueryParam("folderPath") String folderPath, @QueryParam("mediaPath") String mediaPath, @QueryParam("name") String name, @QueryParam("fileName") String fileName, @QueryParam("mediaLink") String mediaLink, @QueryParam("mediaType") String mediaType, @QueryParam("mimeType") String mimeType, @QueryParam("storageType") String storageType, @QueryParam("storagePath") String storagePath, @QueryParam("storageUrl") String storageUrl, @QueryParam("cloudStorage") String cloudStorage, @QueryParam("memo") String memo, @QueryParam("metaData") List<String> metaData, @QueryParam("accessType") String accessType, @QueryParam("viewType") String viewType, @QueryParam("shareType") String shareType, @QueryParam("storeLocationData") Boolean storeLocationData, @QueryParam("generateGeoData") Boolean generateGeoData, @QueryParam("streetAddress") String streetAddress, @QueryParam("geoCoordinate") String geoCoordinate, @QueryParam("geoLocation") String geoLocation, @QueryParam("uploadToken") String uploadToken, @QueryParam("uploadUrl") String uploadUrl, @QueryParam("uploadType") String uploadType, @QueryParam("uploadMode") String uploadMode, @QueryParam("uploadStatus") Integer uploadStatus, @QueryParam("uploadResult") String uploadResult, @QueryParam("status") String status, @QueryParam("scheduledTime") Long scheduledTime, @QueryParam("closingTime") Long closingTime, @QueryParam("uploadedTime") Long uploadedTime, @QueryParam("expirationTime") Long expirationTime, @QueryParam("videoType") String videoType, @QueryParam("videoFormat") String videoFormat, @QueryParam("screenSize") String screenSize, @QueryParam("length") String length) throws BaseResourceException;

    // Deletes the videoObject resource for the given guid.
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteVideoObject(@PathParam("guid") String guid) throws BaseResourceException;

    // Deletes the videoObject resource matching the criteria.
    @DELETE
    @Produces({ MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    Response deleteVideoObjects(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
