/*
 * JAX-RS provider that turns any BaseException into a 500 Internal Server Error; the ErrorStub
 * body gets only the exception message, which may be null.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BaseExceptionMapper implements ExceptionMapper<BaseException>
{
    @Override
    public Response toResponse(BaseException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex.getMessage())).build();
    }
	
}
