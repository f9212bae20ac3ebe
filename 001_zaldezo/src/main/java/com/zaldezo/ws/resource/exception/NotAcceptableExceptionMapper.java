/*
 * JAX-RS provider that answers a NotAcceptableRsException with 406 Not Acceptable and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotAcceptableExceptionMapper implements ExceptionMapper<NotAcceptableRsException>
{
    @Override
    public Response toResponse(NotAcceptableRsException ex)
    {
        return Response.status(Response.Status.NOT_ACCEPTABLE).entity(new ErrorStub(ex)).build();
    }
	
}
