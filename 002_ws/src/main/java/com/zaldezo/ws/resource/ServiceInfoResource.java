/*
 * Declares the JAX-RS contract for service-info records, with the same set of list, key, count,
 * read, create, update and delete operations as the other record resources, each returning a
 * Response or throwing BaseResourceException. No @Path sits on the interface, so its relative
 * paths hang under the base path of the class that exposes it. The literal paths all, allkeys,
 * keys, subset and count outrank the guid template, because JAX-RS favors more literal characters.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ServiceInfoStub;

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

public interface ServiceInfoResource
{

    /**
     * Missing offset or count reach the implementation as null; cursor is decoded from the query
     * string into a StringCursor.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllServiceInfos(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllServiceInfoKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * filter, params and values travel together, with values repeated as ?values=a&values=b to
     * form [a, b]; unique is null when absent.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findServiceInfoKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Each guids parameter adds one element; none yields an empty list.
     */
    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getServiceInfoKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;


    /**
     * Matches guids of letters in either case, digits, hyphens and underscores.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getServiceInfo(@PathParam("guid") String guid) throws BaseResourceException; 
    /**
     * Only lowercase hex and hyphens are allowed in guid here, so a guid with uppercase letters or
     * underscores cannot be used for a single-field read.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getServiceInfo(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findServiceInfos(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;




    /**
     * JAX-RS unmarshals the XML or JSON body into a ServiceInfoStub.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createServiceInfo(ServiceInfoStub serviceInfo) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateServiceInfo(@PathParam("guid") String guid, ServiceInfoStub serviceInfo) throws BaseResourceException;
    /**
     * The POST overload on a guid updates from query parameters title, content, type, status and
     * scheduledTime; scheduledTime is boxed and arrives as null when omitted.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateServiceInfo(@PathParam("guid") String guid, @QueryParam("title") String title, @QueryParam("content") String content, @QueryParam("type") String type, @QueryParam("status") String status, @QueryParam("scheduledTime") Long scheduledTime) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteServiceInfo(@PathParam("guid") String guid) throws BaseResourceException;
    /**
     * Deletes every record matched by filter, params and values rather than a single guid.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteServiceInfos(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
