/*
 * JAX-RS provider that answers a RequestConflictRsException with 409 Conflict and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestConflictExceptionMapper implements ExceptionMapper<RequestConflictRsException>
{
    @Override
    public Response toResponse(RequestConflictRsException ex)
    {
        return Response.status(Response.Status.CONFLICT).entity(new ErrorStub(ex)).build();
    }
	
}
