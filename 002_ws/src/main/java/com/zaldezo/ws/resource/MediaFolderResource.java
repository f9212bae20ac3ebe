/*
 * Declares the JAX-RS HTTP contract for media-folder records: paging through all of them, fetching
 * keys, filtered search, counting, reading one by guid, creating, updating and deleting, each
 * answering with a Response and each able to fail with BaseResourceException. The interface
 * carries no @Path of its own, so every relative path below is appended to the base path of
 * whatever class exposes it. Literal segments such as all, keys or count also match the guid
 * template, but JAX-RS prefers the path with more literal characters, so a GET to all reaches
 * getAllMediaFolders rather than getMediaFolder.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.MediaFolderStub;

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

public interface MediaFolderResource
{

    /**
     * offset and count are boxed types, so JAX-RS passes null when the query omits them. The
     * cursor is built from its query string, which requires StringCursor to offer a String
     * constructor or a static valueOf or fromString.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllMediaFolders(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllMediaFolderKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Takes the same parameters as findMediaFolders but answers only keys; values is a repeated
     * parameter, so ?values=a&values=b arrives as the list [a, b].
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findMediaFolderKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * guids gathers every repeated guids parameter, e.g. ?guids=x&guids=y gives [x, y], and an
     * absent parameter gives an empty list.
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getMediaFolderKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    /**
     * Unlike the listing methods, the count can also be answered as text/plain.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;


    /**
     * This guid pattern admits letters of either case, digits, hyphens and underscores, so /Abc_1
     * matches here.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getMediaFolder(@PathParam("guid") String guid) throws BaseResourceException; 
    /**
     * This form narrows guid to lowercase hex digits and hyphens, so Abc_1/name finds no match;
     * field must start with a letter or underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getMediaFolder(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findMediaFolders(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;




    /**
     * The body is read from XML or JSON into a MediaFolderStub.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateMediaFolder(@PathParam("guid") String guid, MediaFolderStub mediaFolder) throws BaseResourceException;
    /**
     * Shares its path with the PUT above but takes each field as a query parameter, e.g.
     * ?name=x&memo=y; metaData repeats like values, and an absent expirationTime arrives as null.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateMediaFolder(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("parent") String parent, @QueryParam("path") String path, @QueryParam("name") String name, @QueryParam("shortLink") String shortLink, @QueryParam("storageType") String storageType, @QueryParam("storagePath") String storagePath, @QueryParam("storageUrl") String storageUrl, @QueryParam("cloudStorage") String cloudStorage, @QueryParam("memo") String memo, @QueryParam("metaData") List<String> metaData, @QueryParam("accessType") String accessType, @QueryParam("viewType") String viewType, @QueryParam("shareType") String shareType, @QueryParam("status") String status, @QueryParam("expirationTime") Long expirationTime) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteMediaFolder(@PathParam("guid") String guid) throws BaseResourceException;
    /**
     * DELETE on the base path removes records by filter instead of by guid, pairing params with
     * values as getCount does.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteMediaFolders(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
