/*
 * JAX-RS provider that answers an InternalServerErrorRsException with 500 and an ErrorStub body
 * built from the whole exception rather than just its message.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class InternalServerErrorExceptionMapper implements ExceptionMapper<InternalServerErrorRsException>
{
    @Override
    public Response toResponse(InternalServerErrorRsException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex)).build();
    }
	
}
