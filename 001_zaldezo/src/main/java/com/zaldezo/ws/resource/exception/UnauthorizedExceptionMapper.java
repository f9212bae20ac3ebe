/*
 * JAX-RS provider that answers an UnauthorizedRsException with 401 Unauthorized and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedRsException>
{
    @Override
    public Response toResponse(UnauthorizedRsException ex)
    {
        return Response.status(Response.Status.UNAUTHORIZED).entity(new ErrorStub(ex)).build();
    }
	
}
