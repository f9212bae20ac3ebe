/*
 * Fallback JAX-RS provider for runtime exceptions; JAX-RS picks the mapper whose type is nearest
 * the thrown class, so more specific mappers take precedence over this one.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider  // "catch-all"
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException>  
{

    protected static final String DEFAULT_MEDIA_TYPE = "application/xml";
	
    @Override
    public Response toResponse(RuntimeException ex)
    {
    	// Only the status code of the exception's response is kept; its headers and entity give
    	// way to an XML ErrorStub.
    	if (ex instanceof WebApplicationException) {
    	    final WebApplicationException webEx = (WebApplicationException) ex;
    	    Response response = webEx.getResponse();
    	    Response.ResponseBuilder rb = Response.status(response.getStatus());
    	    String contentType = DEFAULT_MEDIA_TYPE;
    	    rb = rb.type(contentType);
    	    String msg = ex.getMessage();
    	    // With no message, falls back to the status name and reason phrase, so 404 gives
    	    // "NOT_FOUND - Not Found"; a code with no Status constant leaves msg unchanged.
    	    if (msg == null || msg.length() == 0) {
    		Response.Status status = Response.Status.fromStatusCode(response.getStatus());
    		if (status != null) {
    		    msg = status.name() + " - " + status.getReasonPhrase();
    		}    		
    	    }
    	    rb = rb.entity(new ErrorStub(msg));
    	    return rb.build();
    	} else {
    	    // Any other runtime exception becomes 500 carrying its message, which may be null.
    	    return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex.getMessage())).build();
    	}
    }
}
