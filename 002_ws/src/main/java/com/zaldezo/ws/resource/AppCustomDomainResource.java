/*
 * JAX-RS contract for AppCustomDomain records exchanged as XML or JSON. List endpoints page with
 * ordering, offset, count and a StringCursor. Find endpoints add filter, params, values, grouping
 * and unique, and count adds aggregate. A record is addressed by guid for fetch, single-field
 * fetch, PUT replace, query-parameter POST update and delete. A filtered DELETE on the root
 * removes many records. Every method may throw BaseResourceException.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AppCustomDomainStub;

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

public interface AppCustomDomainResource
{

    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllAppCustomDomains(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Uses the same paging parameters as the all endpoint but returns keys rather than whole
     * records.
     */
    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllAppCustomDomainKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findAppCustomDomainKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * guids is repeated in the query string; for example, ?guids=x&guids=y gives a two-element
     * list.
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getAppCustomDomainKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    /**
     * The guid may mix letters, digits, hyphens and underscores; for example, site-1_a matches,
     * while a value containing a dot does not.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getAppCustomDomain(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * text/plain is offered because a single field can be sent as bare text. The field name
     * siteDomain matches the pattern, while 1domain does not, since a digit cannot lead.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getAppCustomDomain(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findAppCustomDomains(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Reached instead of getAppCustomDomain for the literal path count, because JAX-RS prefers
     * templates with more literal characters.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    @POST
    @Consumes({"application/xml", "application/json"})
    Response createAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException;
    
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateAppCustomDomain(@PathParam("guid") String guid, AppCustomDomainStub appCustomDomain) throws BaseResourceException;

    /**
     * JAX-RS converts each text value to the declared type before the call. verified uses
     * Boolean.valueOf, so verified=yes becomes false and only true in any case becomes true. A
     * non-numeric appAcl or verifiedTime makes JAX-RS reject the request before this method runs.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateAppCustomDomain(@PathParam("guid") String guid, @QueryParam("managerApp") String managerApp, @QueryParam("appAcl") Long appAcl, @QueryParam("gaeApp") String gaeApp, @QueryParam("appId") String appId, @QueryParam("siteDomain") String siteDomain, @QueryParam("domain") String domain, @QueryParam("verified") Boolean verified, @QueryParam("status") String status, @QueryParam("verifiedTime") Long verifiedTime) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteAppCustomDomain(@PathParam("guid") String guid) throws BaseResourceException;
    
    /**
     * Without a guid segment this matches DELETE on the root, and filter, params and values pick
     * which records are affected; deleteAppCustomDomain handles DELETE with a guid.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteAppCustomDomains(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    
}
