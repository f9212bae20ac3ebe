/*
 * JAX-RS provider that answers a FoundElsewhereRsException with status 302, passed as a plain
 * number, and an ErrorStub body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class FoundElsewhereExceptionMapper implements ExceptionMapper<FoundElsewhereRsException>
{
    @Override
    public Response toResponse(FoundElsewhereRsException ex)
    {
        return Response.status(302).entity(new ErrorStub(ex)).build();
    }
	
}
