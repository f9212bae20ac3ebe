/*
 * JAX-RS contract for reading and changing ApiConsumer records as XML or JSON. Reads return whole
 * records or only keys, paged by ordering, offset, count and a StringCursor, or narrowed by
 * filter, params and values. Single records are fetched by guid, optionally down to one field.
 * Writes create from an ApiConsumerStub body, replace by guid with PUT, update by guid from query
 * parameters with POST, and delete one record by guid or many by filter. Every method may throw
 * BaseResourceException.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ApiConsumerStub;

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

public interface ApiConsumerResource
{

    /**
     * JAX-RS ranks templates with more literal characters first. The literal segments all,
     * allkeys, keys, subset and count therefore win over the {guid} template, and a GET for a guid
     * spelled like one of them reaches the literal method.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllApiConsumers(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllApiConsumerKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * values is a repeated query parameter, so ?values=a&values=b arrives as the list [a, b].
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findApiConsumerKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("subset")
    @Produces({"application/xml", "application/json"})
    Response getApiConsumerKeys(@QueryParam("guids") List<String> guids) throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getApiConsumer(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * The guid pattern here allows only lowercase hex digits and hyphens, narrower than the
     * single-segment form. A guid such as Ab_1 therefore resolves alone but not with a field. The
     * field must start with a letter or underscore.
     */
    @GET
    @Path("{guid: [a-f0-9\\-]+}/{field: [a-zA-Z_][a-zA-Z0-9_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getApiConsumer(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findApiConsumers(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    @POST
    @Consumes({"application/xml", "application/json"})
    Response createApiConsumer(ApiConsumerStub apiConsumer) throws BaseResourceException;
    
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateApiConsumer(@PathParam("guid") String guid, ApiConsumerStub apiConsumer) throws BaseResourceException;

    /**
     * POST and PUT share this path and are told apart by HTTP method. Here the new values come
     * from the query string, one parameter per field, instead of a stub body.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateApiConsumer(@PathParam("guid") String guid, @QueryParam("aeryId") String aeryId, @QueryParam("name") String name, @QueryParam("description") String description, @QueryParam("appKey") String appKey, @QueryParam("appSecret") String appSecret, @QueryParam("status") String status) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteApiConsumer(@PathParam("guid") String guid) throws BaseResourceException;
    
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteApiConsumers(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    
}
