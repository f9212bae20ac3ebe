package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotImplementedExceptionMapper implements ExceptionMapper<NotImplementedRsException>
{
    @Override
    public Response toResponse(NotImplementedRsException ex)
    {
        // 501 is given as a number: JAX-RS 1.1 has no Status constant for it.
        return Response.status(501).entity(new ErrorStub(ex)).build();
    }
	
}
