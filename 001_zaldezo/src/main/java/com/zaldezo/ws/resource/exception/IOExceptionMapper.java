package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import java.io.IOException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class IOExceptionMapper implements ExceptionMapper<IOException>
{
    @Override
    public Response toResponse(IOException ex)
    {
        // A request body that cannot be read, such as a missing or malformed one, is a bad request.
        return Response.status(Response.Status.BAD_REQUEST).entity(new ErrorStub(ex.getMessage())).build();
    }
}
