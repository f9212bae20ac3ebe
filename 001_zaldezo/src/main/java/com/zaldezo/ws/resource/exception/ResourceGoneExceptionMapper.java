/*
 * JAX-RS provider that answers a ResourceGoneRsException with 410 Gone and an ErrorStub body built
 * from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceGoneExceptionMapper implements ExceptionMapper<ResourceGoneRsException>
{
    @Override
    public Response toResponse(ResourceGoneRsException ex)
    {
        return Response.status(Response.Status.GONE).entity(new ErrorStub(ex)).build();
    }
	
}
