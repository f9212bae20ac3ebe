/*
 * Declares the JAX-RS contract for ExternalUserAuth records; each request is dispatched to
 * whatever class implements it. Listings and key-only listings page through records with ordering,
 * offset, count and a cursor. Filtered finds, counts and bulk deletes add filter, params and
 * values. Single records are read, replaced or deleted by a guid path segment. Creation and full
 * replacement bind an ExternalUserAuthStub body, while the partial update binds each field
 * separately from the query string. Every method returns a Response and may throw
 * BaseResourceException.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ExternalUserAuthStub;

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
 * Endpoint interface for ExternalUserAuth.
 */
public interface ExternalUserAuthResource
{

    /**
     * The literal all segment is preferred over the {guid} template, because JAX-RS ranks
     * templates with more literal characters first, so it is never read as a guid. A missing
     * offset or count binds as null. The cursor text must be convertible into StringCursor by one
     * of the standard JAX-RS parameter conversions.
     */
    @GET
    @Path("all")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllExternalUserAuths(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("allkeys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllExternalUserAuthKeys(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count,
        @QueryParam("cursor") StringCursor cursor
    ) throws BaseResourceException;

    // Returns only "keys".
    @GET
    @Path("keys")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findExternalUserAuthKeys(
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
    Response getExternalUserAuthKeys(
        @QueryParam("guids") List<String> guids
    ) throws BaseResourceException;

    /**
     * The literal count wins over the guid template, just as all does. The values list keeps the
     * order of repeated parameters and is empty, not null, when none are sent.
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
     * The guid may mix upper and lower case letters, digits, hyphens and underscores, but no
     * slash.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getExternalUserAuth(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * This variant narrows the guid to lowercase hex and hyphens, so "ab_12" reaches the
     * single-record lookup but not this field lookup. The field must begin with a letter or
     * underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getExternalUserAuth(
        @PathParam("guid") String guid, 
        @PathParam("field") String field
    ) throws BaseResourceException;

    // Returns all fields, not "keys" only.
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findExternalUserAuths(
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
     * Without a guid segment, POST creates a record from the XML or JSON body. With one, it
     * becomes the partial update.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response createExternalUserAuth(
        ExternalUserAuthStub externalUserAuth
    ) throws BaseResourceException;

    /**
     * PUT replaces the record from the full body. The POST partial update on the same path instead
     * reads every field, including the token values, from the query string; authTime and
     * expirationTime are Long wrappers and stay null when omitted.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateExternalUserAuth(
        @PathParam("guid") String guid, 
        ExternalUserAuthStub externalUserAuth
    ) throws BaseResourceException;

    // Method 2: Partial Update
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updateExternalUserAuth(
        @PathParam("guid") String guid, 
        @QueryParam("user") String user,
        @QueryParam("authType") String authType,
        @QueryParam("providerId") String providerId,
        @QueryParam("providerDomain") String providerDomain,
        @QueryParam("externalUserId") String externalUserId,
        @QueryParam("requestToken") String requestToken,
        @QueryParam("accessToken") String accessToken,
        @QueryParam("accessTokenSecret") String accessTokenSecret,
        @QueryParam("email") String email,
        @QueryParam("firstName") String firstName,
        @QueryParam("lastName") String lastName,
        @QueryParam("fullName") String fullName,
        @QueryParam("displayName") String displayName,
        @QueryParam("description") String description,
        @QueryParam("gender") String gender,
        @QueryParam("dateOfBirth") String dateOfBirth,
        @QueryParam("profileImageUrl") String profileImageUrl,
        @QueryParam("timeZone") String timeZone,
        @QueryParam("postalCode") String postalCode,
        @QueryParam("location") String location,
        @QueryParam("country") String country,
        @QueryParam("language") String language,
        @QueryParam("status") String status,
        @QueryParam("authTime") Long authTime,
        @QueryParam("expirationTime") Long expirationTime
    ) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteExternalUserAuth(
        @PathParam("guid") String guid
    ) throws BaseResourceException;

    /**
     * The bare-path DELETE removes by filter rather than by guid, and it can answer in plain text,
     * XML or JSON.
     */
    @DELETE
    @Produces({"text/plain", MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response deleteExternalUserAuths(
        @QueryParam("filter") String filter, 
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values
    ) throws BaseResourceException;

}
