/*
 * Checks that each resource-exception mapper turns its exception into a response with a fixed HTTP
 * status and an ErrorStub body carrying the message, the cause and the resource URI. One
 * table-driven test runs twenty mapper, exception and status rows. Two more tests cover a wrapped
 * cause, the BaseException and RuntimeException mappers, and a WebApplicationException that keeps
 * its own status.
 */
package com.zaldezo.ws.resource.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.junit.Test;

public class ExceptionMappersTest
{
    /**
     * One URI for every case, so each body's resource field can be compared to the same constant.
     */
    private static final String URI = "http://localhost/ws/textObjects/x";

    /**
     * The raw ExceptionMapper type lets any mapper take any Throwable from the untyped table. The
     * status is asserted before the entity is cast, and a body that is not an ErrorStub fails with
     * ClassCastException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static ErrorStub assertMapped(ExceptionMapper mapper, Throwable ex, int status)
    {
        Response response = mapper.toResponse(ex);
        assertEquals(status, response.getStatus());
        return (ErrorStub) response.getEntity();
    }

    @Test
    public void eachRsExceptionGetsItsStatusAndAnErrorBody()
    {
        // Each row holds a mapper, an exception and an expected status. Statuses may repeat:
        // RequestConflict and ResourceAlreadyPresent both give 409, and DataStore and
        // InternalServerError both give 500. The base ResourceExceptionMapper row expects 503.
        Object[][] cases = {
            { new BadRequestExceptionMapper(), new BadRequestRsException("bad", null, URI), 400 },
            { new DataStoreExceptionMapper(), new DataStoreRsException("ds", null, URI), 500 },
            { new FoundElsewhereExceptionMapper(), new FoundElsewhereRsException("fe", null, URI), 302 },
            { new InternalServerErrorExceptionMapper(), new InternalServerErrorRsException("ise", null, URI), 500 },
            { new MethodNotAllowedExceptionMapper(), new MethodNotAllowedRsException("mna", null, URI), 405 },
            { new MovedPermanentlyExceptionMapper(), new MovedPermanentlyRsException("mp", null, URI), 301 },
            { new MultipleChoiceExceptionMapper(), new MultipleChoiceRsException("mc", null, URI), 300 },
            { new NotAcceptableExceptionMapper(), new NotAcceptableRsException("na", null, URI), 406 },
            { new NotImplementedExceptionMapper(), new NotImplementedRsException("ni", null, URI), 501 },
            { new RequestConflictExceptionMapper(), new RequestConflictRsException("rc", null, URI), 409 },
            { new RequestForbiddenExceptionMapper(), new RequestForbiddenRsException("rf", null, URI), 403 },
            { new RequestTimeoutExceptionMapper(), new RequestTimeoutRsException("rt", null, URI), 408 },
            { new ResourceAlreadyPresentExceptionMapper(), new ResourceAlreadyPresentRsException("rap", null, URI), 409 },
            { new ResourceGoneExceptionMapper(), new ResourceGoneRsException("rg", null, URI), 410 },
            { new ResourceNotFoundExceptionMapper(), new ResourceNotFoundRsException("rnf", null, URI), 404 },
            { new ServiceUnavailableExceptionMapper(), new ServiceUnavailableRsException("su", null, URI), 503 },
            { new TemporaryRedirectExceptionMapper(), new TemporaryRedirectRsException("tr", null, URI), 307 },
            { new UnauthorizedExceptionMapper(), new UnauthorizedRsException("ua", null, URI), 401 },
            { new UnsupportedMediaTypeExceptionMapper(), new UnsupportedMediaTypeRsException("umt", null, URI), 415 },
            { new ResourceExceptionMapper(), new BaseResourceException("base", null, URI), 503 },
        };
        for(Object[] c : cases) {
            // Every exception in the table must be a BaseResourceException, or this cast fails
            // before its mapper runs.
            BaseResourceException ex = (BaseResourceException) c[1];
            ErrorStub error = assertMapped((ExceptionMapper) c[0], ex, (Integer) c[2]);
            assertEquals(ex.getMessage(), error.getMessage());
            assertEquals(URI, error.getResource());
        }
    }

    @Test
    public void causeAndPlainExceptionsBecomeErrorBodies()
    {
        // The cause is rendered as its toString, class name then message, so
        // IllegalArgumentException with no guid gives java.lang.IllegalArgumentException: no guid.
        ErrorStub error = assertMapped(new BadRequestExceptionMapper(), new BadRequestRsException("bad", new IllegalArgumentException("no guid"), URI), 400);
        assertEquals("java.lang.IllegalArgumentException: no guid", error.getCause());

        error = assertMapped(new BaseExceptionMapper(), new BaseException("service failed"), 500);
        assertEquals("service failed", error.getMessage());
        // A BaseException carries no resource URI, so the body's resource is null.
        assertNull(error.getResource());

        error = assertMapped(new RuntimeExceptionMapper(), new IllegalStateException("boom"), 500);
        assertEquals("boom", error.getMessage());
    }

    @Test
    public void webApplicationExceptionKeepsItsStatusAsXml()
    {
        Response response = new RuntimeExceptionMapper().toResponse(new WebApplicationException(404));
        assertEquals(404, response.getStatus());
        // The reply is forced to XML, and the message joins the status name and reason phrase: 404
        // gives NOT_FOUND - Not Found.
        assertEquals("application/xml", response.getMetadata().getFirst("Content-Type").toString());
        assertEquals("NOT_FOUND - Not Found", ((ErrorStub) response.getEntity()).getMessage());
    }
}
