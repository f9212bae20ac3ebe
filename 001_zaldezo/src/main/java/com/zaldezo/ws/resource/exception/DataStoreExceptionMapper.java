/*
 * JAX-RS provider for DataStoreRsException whose response body is an ErrorStub built from the
 * whole exception rather than from its message alone.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class DataStoreExceptionMapper implements ExceptionMapper<DataStoreRsException>
{
    @Override
    public Response toResponse(DataStoreRsException ex)
    {
        // Maps data-store failures to 500, a server-side failure.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex)).build();
    }
	
}
