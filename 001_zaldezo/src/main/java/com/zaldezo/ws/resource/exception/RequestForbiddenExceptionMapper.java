/*
 * JAX-RS provider that answers a RequestForbiddenRsException with 403 Forbidden and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestForbiddenExceptionMapper implements ExceptionMapper<RequestForbiddenRsException>
{
    @Override
    public Response toResponse(RequestForbiddenRsException ex)
    {
        return Response.status(Response.Status.FORBIDDEN).entity(new ErrorStub(ex)).build();
    }
	
}
