/*
 * JAX-RS provider that answers an UnsupportedMediaTypeRsException with 415 Unsupported Media Type
 * and an ErrorStub body built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnsupportedMediaTypeExceptionMapper implements ExceptionMapper<UnsupportedMediaTypeRsException>
{
    @Override
    public Response toResponse(UnsupportedMediaTypeRsException ex)
    {
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).entity(new ErrorStub(ex)).build();
    }
	
}
