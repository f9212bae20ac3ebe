/*
 * JAX-RS provider that answers a ResourceNotFoundRsException with 404 Not Found and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceNotFoundExceptionMapper implements ExceptionMapper<ResourceNotFoundRsException>
{
    @Override
    public Response toResponse(ResourceNotFoundRsException ex)
    {
        return Response.status(Response.Status.NOT_FOUND).entity(new ErrorStub(ex)).build();
    }
	
}
