/*
 * JAX-RS provider that answers a ServiceUnavailableRsException with 503 Service Unavailable and an
 * ErrorStub body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ServiceUnavailableExceptionMapper implements ExceptionMapper<ServiceUnavailableRsException>
{
    @Override
    public Response toResponse(ServiceUnavailableRsException ex)
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).entity(new ErrorStub(ex)).build();
    }
	
}
