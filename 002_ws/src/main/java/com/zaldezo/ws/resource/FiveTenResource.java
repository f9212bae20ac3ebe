/*
 * Declares the JAX-RS contract for FiveTen records and leaves every behavior to the implementing
 * class. Paged and filtered reads share ordering, offset, count and cursor. Single records are
 * addressed by a guid path segment, and writes come either as a FiveTenStub body or, for a partial
 * update, as a counter and a requesterIpAddress in the query string. Every method returns a
 * Response.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.FiveTenStub;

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
 * Endpoint interface for FiveTen.
 */
public interface FiveTenResource
{

    /**
     * The literal all path beats the {guid} template under JAX-RS literal-character precedence.
     * Omitted offset or count arrive as null, and StringCursor is built from the raw query text.
     */
    @GET
    @Path("all")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllFiveTens(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("allkeys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllFiveTenKeys(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("keys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findFiveTenKeys(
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
    Response getFiveTenKeys(
        @QueryParam("guids") List<String> guids
    ) throws BaseResourceException;

    /**
     * The literal count path also takes precedence over the guid template. An absent values
     * parameter binds as an empty list.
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
     * The guid accepts letters, digits, hyphens and underscores, e.g. "X_9-a".
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getFiveTen(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * The guid here must be lowercase hex with hyphens, so "X_9-a" does not match. The field must
     * start with a letter or underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getFiveTen(
        @PathParam("guid") String guid, 
        @PathParam("field") String field
    ) throws BaseResourceException;

    // Returns all fields, not "keys" only.
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findFiveTens(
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
     * POST with no guid creates from the body; POST with a guid segment routes to the partial
     * update.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response createFiveTen(
        FiveTenStub fiveTen
    ) throws BaseResourceException;

    /**
     * PUT replaces from a full body, while the partial update binds no body. In that update an
     * omitted counter is null rather than 0, which keeps "not sent" apart from zero.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateFiveTen(
        @PathParam("guid") String guid, 
        FiveTenStub fiveTen
    ) throws BaseResourceException;

    // Method 2: Partial Update
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateFiveTen(
        @PathParam("guid") String guid, 
        @QueryParam("counter") Integer counter,
        @QueryParam("requesterIpAddress") String requesterIpAddress
    ) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteFiveTen(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * The bare-path DELETE removes by filter, params and values rather than by guid.
     */
    @DELETE
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response deleteFiveTens(
        @QueryParam("filter") String filter, 
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values
    ) throws BaseResourceException;

}
