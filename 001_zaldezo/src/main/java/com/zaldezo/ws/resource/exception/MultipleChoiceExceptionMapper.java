/*
 * JAX-RS provider that answers a MultipleChoiceRsException with status 300 and an ErrorStub body
 * built from the exception.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MultipleChoiceExceptionMapper implements ExceptionMapper<MultipleChoiceRsException>
{
    @Override
    public Response toResponse(MultipleChoiceRsException ex)
    {
        return Response.status(300).entity(new ErrorStub(ex)).build();
    }
	
}
