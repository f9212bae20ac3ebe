/*
 * Answers GET on /peeng with the server clock in milliseconds as plain text, and logs each call at
 * INFO. The constructor stores the injected request context and derives resourceUri from it, which
 * the exception path reports.
 */
package com.zaldezo.ws.resource;

import com.zaldezo.ws.exception.resource.BaseResourceException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/peeng")
public class PeengResourceSrv
{
    private static final Logger log = Logger.getLogger(PeengResourceSrv.class.getName());   

    private UriInfo uriInfo;
    private HttpHeaders httpHeaders;
    private Request request;
    
    private String resourceUri;

    public PeengResourceSrv(@Context UriInfo uriInfo, @Context HttpHeaders httpHeaders, @Context Request request)
    {
        this.uriInfo = uriInfo;
        this.httpHeaders = httpHeaders;
        this.request = request;

        // Captured once so that any error raised by ping names the URI that was called.
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    // Returns the current server time in milliseconds.
    @GET
    @Produces("text/plain")
    public Response ping(@QueryParam("command") String command) throws BaseResourceException
    {
        try {
            Long currentTime = System.currentTimeMillis();
            // Checking isLoggable first means the message string is built only when INFO is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Ping srv called at " + currentTime);
            // The millisecond value is sent as decimal text, e.g. "1700000000000", with status
            // 200.
            return Response.ok().entity(currentTime.toString()).build();
        } catch (Exception ex) {
            // This should not happen...
            throw new BaseResourceException("Unknown error!", ex, resourceUri);
        }
    }

}
