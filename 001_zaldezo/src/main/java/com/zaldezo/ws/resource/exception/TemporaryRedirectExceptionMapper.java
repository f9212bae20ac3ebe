/*
 * JAX-RS provider that answers a TemporaryRedirectRsException with status 307 and an ErrorStub
 * body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class TemporaryRedirectExceptionMapper implements ExceptionMapper<TemporaryRedirectRsException>
{
    @Override
    public Response toResponse(TemporaryRedirectRsException ex)
    {
        return Response.status(307).entity(new ErrorStub(ex)).build();
    }
	
}
