/*
 * JAX-RS provider that turns any BaseResourceException into 503 Service Unavailable, the same
 * status ServiceUnavailableExceptionMapper uses, with an ErrorStub body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceExceptionMapper implements ExceptionMapper<BaseResourceException>
{
    @Override
    public Response toResponse(BaseResourceException ex)
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).entity(new ErrorStub(ex)).build();
    }
	
}
