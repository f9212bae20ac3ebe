/*
 * JAX-RS provider for ResourceAlreadyPresentRsException that builds its ErrorStub body from the
 * exception; it shares status 409 with RequestConflictExceptionMapper, so the status alone does
 * not tell the two apart.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceAlreadyPresentExceptionMapper implements ExceptionMapper<ResourceAlreadyPresentRsException>
{
    @Override
    public Response toResponse(ResourceAlreadyPresentRsException ex)
    {
        // An already-present resource is reported as 409 Conflict.
        return Response.status(Response.Status.CONFLICT).entity(new ErrorStub(ex)).build();
    }
	
}
