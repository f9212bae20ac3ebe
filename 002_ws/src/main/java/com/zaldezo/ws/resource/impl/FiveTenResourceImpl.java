/*
 * Publishes FiveTen records, each holding a counter and a requester IP address, over JAX-RS under
 * /fiveTens/. Handlers forward their arguments to FiveTenService from ServiceManager. Results are
 * wrapped in FiveTenStub or FiveTenListStub, with a web-safe cursor string for paged queries.
 * Incoming stubs become beans through convertFiveTenStubToBean. Each request handler maps
 * BaseException from the service to a resource exception carrying the request URI.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.bean.FiveTenBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.FiveTenResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.service.FiveTenService;
import com.zaldezo.ws.stub.FiveTenListStub;
import com.zaldezo.ws.stub.FiveTenStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/fiveTens/")
public class FiveTenResourceImpl extends BaseResourceImpl implements FiveTenResource
{
    /**
     * Written to only by the static converters, when they receive null input.
     */
    private static final Logger log = Logger.getLogger(FiveTenResourceImpl.class.getName());

    /**
     * Used by createFiveTen to form the Location of a new record.
     */
    private UriInfo uriInfo;
    /**
     * Absolute request URI, captured once at construction for use in converted exceptions.
     */
    private String resourceUri;

    /**
     * JAX-RS injects the request's UriInfo, and resourceUri is derived from it immediately.
     */
    public FiveTenResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Resolved from ServiceManager on every call rather than stored in a field.
     */
    private static FiveTenService getService()
    {
        return ServiceManager.getFiveTenService();
    }

    /**
     * Turns each bean into a FiveTenStub, keeping order, and adds the cursor string or null.
     */
    private static FiveTenListStub toListStub(List<FiveTen> beans, StringCursor forwardCursor)
    {
        List<FiveTenStub> stubs = new ArrayList<FiveTenStub>();
        for(FiveTen bean : beans) {
            stubs.add(new FiveTenStub(bean));
        }
        return new FiveTenListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static FiveTenListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        // One guid-only stub per guid, in input order.
        List<FiveTenStub> stubs = new ArrayList<FiveTenStub>();
        for(String guid : guids) {
            FiveTenStub stub = new FiveTenStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new FiveTenListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // Creates a StringCursor when the client sends none. The same instance is passed to
            // the service and then read by toListStub, so the response's cursor string comes from
            // whatever the service left in it.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllFiveTens(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Key-only version of getAllFiveTens: the service returns guids, which become
            // guid-only stubs.
            return Response.ok(toKeyListStub(getService().getAllFiveTenKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Filter arguments are forwarded untouched, and paging and cursor handling match the
            // other queries.
            return Response.ok(toKeyListStub(getService().findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getFiveTenKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Looks up full records by guid. No cursor is passed, so the list's cursor string is
            // null.
            return Response.ok(toListStub(getService().getFiveTens(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // For example, a count of 12 is returned as the plain-text body "12".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getFiveTen(String guid) throws BaseResourceException
    {
        try {
            FiveTen bean = getService().getFiveTen(guid);
            // A null bean from the service is reported as not found.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No FiveTen for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new FiveTenStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getFiveTen(String guid, String field) throws BaseResourceException
    {
        try {
            Object value = getService().getFiveTen(guid, field);
            if(value == null) {
                // A null field value is reported as not found, with the field name in the message.
                // Any other value is returned through toString, so a counter of 10 becomes "10".
                throw new ResourceNotFoundRsException("No field " + field + " of FiveTen for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Full-record counterpart of findFiveTenKeys.
            return Response.ok(toListStub(getService().findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createFiveTen(FiveTenStub fiveTen) throws BaseResourceException
    {
        try {
            // The stub is copied to a new bean, and the service returns the guid of the stored
            // record.
            String guid = getService().createFiveTen(convertFiveTenStubToBean(fiveTen));
            // Responds 201 Created, with Location set to the request path plus the guid and the
            // guid as the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateFiveTen(String guid, FiveTenStub fiveTen) throws BaseResourceException
    {
        try {
            // An unknown guid is rejected before the update is attempted.
            if(getService().getFiveTen(guid) == null) {
                throw new ResourceNotFoundRsException("No FiveTen for guid = " + guid, null, resourceUri);
            }
            // The path guid replaces any guid in the body. A null body reaches the service as a
            // null bean.
            if(fiveTen != null) {
                fiveTen.setGuid(guid);
            }
            getService().updateFiveTen(convertFiveTenStubToBean(fiveTen));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    /**
     * Form-style update with just the two editable properties, forwarded after the existence
     * check.
     */
    @Override
    public Response updateFiveTen(String guid, Integer counter, String requesterIpAddress) throws BaseResourceException
    {
        try {
            if(getService().getFiveTen(guid) == null) {
                throw new ResourceNotFoundRsException("No FiveTen for guid = " + guid, null, resourceUri);
            }
            getService().updateFiveTen(guid, counter, requesterIpAddress);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteFiveTen(String guid) throws BaseResourceException
    {
        try {
            // A false result from the service is treated as not found; true gives 204.
            if(!getService().deleteFiveTen(guid)) {
                throw new ResourceNotFoundRsException("No FiveTen for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteFiveTens(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Returns the number of deleted records as plain text.
            Long count = getService().deleteFiveTens(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any FiveTen) into a new bean; FixtureHelper uses it too.
    public static FiveTenBean convertFiveTenStubToBean(FiveTen stub)
    {
        FiveTenBean bean = null;
        // Null input gives a null bean, with an INFO log line.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null FiveTenBean is returned.");
        } else {
            bean = new FiveTenBean();
            // All five properties are copied directly, including guid and both timestamps, with no
            // conversion.
            bean.setGuid(stub.getGuid());
            bean.setCounter(stub.getCounter());
            bean.setRequesterIpAddress(stub.getRequesterIpAddress());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<FiveTenBean> convertFiveTenListStubToBeanList(FiveTenListStub listStub)
    {
        List<FiveTenBean> beanList = new ArrayList<FiveTenBean>();
        // Both a null list stub and a null inner list produce an empty list rather than null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            // Order is preserved, and a null element becomes a null entry.
            for(FiveTenStub stub : listStub.getList()) {
                beanList.add(convertFiveTenStubToBean(stub));
            }
        }
        return beanList;
    }
}
