/*
 * Declares the JAX-RS contract for text-object records: paging, key lookups, filtered searches and
 * counts, a read by guid or by one field, creation from a body, two update styles, and deletion by
 * guid or by filter, each returning a Response or throwing BaseResourceException. The interface
 * sets no @Path, so its paths are relative to the base path of the class that exposes it. Fixed
 * segments such as all or subset beat the guid template, because JAX-RS ranks paths by literal
 * characters.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.TextObjectStub;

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

public interface TextObjectResource
{

    /**
     * Boxed offset and count arrive as null if omitted; the cursor is parsed from its string form,
     * which requires StringCursor to have a String constructor or a static valueOf or fromString.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllTextObjects(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllTextObjectKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Answers keys rather than whole objects for the same filter, ordering, grouping and paging
     * inputs as findTextObjects.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findTextObjectKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Repeated guids parameters build the list in order, e.g. ?guids=a&guids=b gives [a, b].
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getTextObjectKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    /**
     * The aggregate parameter is passed through alongside the filter triple; the result may come
     * back as text/plain.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;


    /**
     * Accepts guids made of letters of either case, digits, hyphens and underscores.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getTextObject(@PathParam("guid") String guid) throws BaseResourceException; 
    /**
     * Accepts only lowercase hex digits and hyphens as guid, so a guid that works above can fail
     * to match here; field must begin with a letter or underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getTextObject(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * GET on the base path with no further segment lands here.
     */
    @GET
    @Produces({"application/xml", "application/json"})
    Response findTextObjects(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;




    /**
     * Builds the new record from a TextObjectStub read from an XML or JSON body.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createTextObject(TextObjectStub textObject) throws BaseResourceException;

    /**
     * The PUT form takes the whole record as a body stub, while the POST below takes it field by
     * field.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateTextObject(@PathParam("guid") String guid, TextObjectStub textObject) throws BaseResourceException;
    /**
     * Every field is a query parameter. Boxed Boolean, Integer and Long values such as
     * storeLocationData, uploadStatus or closingTime come in as null when left out, and metaData
     * repeats like values, e.g. ?metaData=k1&metaData=k2 gives [k1, k2].
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateTextObject(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("appId") String appId, @QueryParam("folder") String folder, @QueryParam("folderPath") String folderPath, @QueryParam("mediaPath") String mediaPath, @QueryParam("name") String name, @QueryParam("fileName") String fileName, @QueryParam("mediaLink") String mediaLink, @QueryParam("mediaType") String mediaType, @QueryParam("mimeType") String mimeType, @QueryParam("storageType") String storageType, @QueryParam("storagePath") String storagePath, @QueryParam("storageUrl") String storageUrl, @QueryParam("cloudStorage") String cloudStorage, @QueryParam("memo") String memo, @QueryParam("metaData") List<String> metaData, @QueryParam("accessType") String accessType, @QueryParam("viewType") String viewType, @QueryParam("shareType") String shareType, @QueryParam("storeLocationData") Boolean storeLocationData, @QueryParam("generateGeoData") Boolean generateGeoData, @QueryParam("streetAddress") String streetAddress, @QueryParam("geoCoordinate") String geoCoordinate, @QueryParam("geoLocation") String geoLocation, @QueryParam("uploadToken") String uploadToken, @QueryParam("uploadUrl") String uploadUrl, @QueryParam("uploadType") String uploadType, @QueryParam("uploadMode") String uploadMode, @QueryParam("uploadStatus") Integer uploadStatus, @QueryParam("uploadResult") String uploadResult, @QueryParam("status") String status, @QueryParam("scheduledTime") Long scheduledTime, @QueryParam("closingTime") Long closingTime, @QueryParam("uploadedTime") Long uploadedTime, @QueryParam("expirationTime") Long expirationTime, @QueryParam("fileType") String fileType, @QueryParam("characterSet") String characterSet) throws BaseResourceException;

    /**
     * Removes the single record named by guid, with the same guid pattern as the read and update
     * paths.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteTextObject(@PathParam("guid") String guid) throws BaseResourceException;
    /**
     * Without a guid, DELETE applies filter, params and values to choose which records go.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteTextObjects(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
