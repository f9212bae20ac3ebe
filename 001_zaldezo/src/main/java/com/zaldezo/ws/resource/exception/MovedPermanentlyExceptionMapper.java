/*
 * JAX-RS provider that answers a MovedPermanentlyRsException with status 301 and an ErrorStub body
 * built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MovedPermanentlyExceptionMapper implements ExceptionMapper<MovedPermanentlyRsException>
{
    @Override
    public Response toResponse(MovedPermanentlyRsException ex)
    {
        return Response.status(301).entity(new ErrorStub(ex)).build();
    }
	
}
