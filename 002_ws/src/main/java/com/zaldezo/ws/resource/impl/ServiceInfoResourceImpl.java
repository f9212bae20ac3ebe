/*
 * Serves the serviceInfos REST path. Each handler makes one call on the ServiceInfoService it gets
 * from ServiceManager and wraps the result in a JAX-RS Response. Results go out as ServiceInfoStub
 * or ServiceInfoListStub, or as plain text for a new guid, a count or a single field value.
 * Incoming stubs are copied into ServiceInfoBean before the service sees them. Every BaseException
 * from the service is turned into a resource exception that carries the request URI captured by
 * the constructor.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ServiceInfo;
import com.zaldezo.ws.bean.ServiceInfoBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ServiceInfoResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.service.ServiceInfoService;
import com.zaldezo.ws.stub.ServiceInfoListStub;
import com.zaldezo.ws.stub.ServiceInfoStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/serviceInfos/")
public class ServiceInfoResourceImpl extends BaseResourceImpl implements ServiceInfoResource
{
    private static final Logger log = Logger.getLogger(ServiceInfoResourceImpl.class.getName());

    /**
     * Kept for createServiceInfo, which builds the new item's Location from the request's absolute
     * path.
     */
    private UriInfo uriInfo;
    /**
     * Read once in the constructor and attached to every converted error, so each error names the
     * URI this instance was built for.
     */
    private String resourceUri;

    /**
     * JAX-RS supplies the current request's UriInfo here, and its absolute path is read at once
     * into resourceUri.
     */
    public ServiceInfoResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * The service is looked up from ServiceManager on each call rather than held in a field, so
     * the update methods ask for it twice.
     */
    private static ServiceInfoService getService()
    {
        return ServiceManager.getServiceInfoService();
    }

    /**
     * Wraps each bean in a stub and keeps their order, so an empty bean list gives an empty list
     * stub. A null cursor leaves the stub's cursor string null.
     */
    private static ServiceInfoListStub toListStub(List<ServiceInfo> beans, StringCursor forwardCursor)
    {
        List<ServiceInfoStub> stubs = new ArrayList<ServiceInfoStub>();
        for(ServiceInfo bean : beans) {
            stubs.add(new ServiceInfoStub(bean));
        }
        return new ServiceInfoListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static ServiceInfoListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        List<ServiceInfoStub> stubs = new ArrayList<ServiceInfoStub>();
        for(String guid : guids) {
            ServiceInfoStub stub = new ServiceInfoStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new ServiceInfoListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // A new StringCursor is made when the client sent none, so the service always gets a
            // non-null cursor. The same object is read after the call, so any position the service
            // stores in it reaches the client as the web-safe string.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllServiceInfos(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Cursor handling matches the full listing, but only guids come back, each in a stub
            // with every other field unset.
            return Response.ok(toKeyListStub(getService().getAllServiceInfoKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Filter, params, values, grouping and unique are passed to the service unread here,
            // and only the matching guids are returned.
            return Response.ok(toKeyListStub(getService().findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getServiceInfoKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Returns full stubs for the guids given. The list stub carries no cursor because null
            // is passed for it.
            return Response.ok(toListStub(getService().getServiceInfos(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // Sent as text/plain, so a count of 42 goes out as the text 42; String.valueOf turns a
            // null count into the text null.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getServiceInfo(String guid) throws BaseResourceException
    {
        try {
            ServiceInfo bean = getService().getServiceInfo(guid);
            // A missing item becomes a not-found error rather than an empty 200 body.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No ServiceInfo for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new ServiceInfoStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getServiceInfo(String guid, String field) throws BaseResourceException
    {
        try {
            Object value = getService().getServiceInfo(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of ServiceInfo for guid = " + guid, null, resourceUri);
            }
            // The value is sent through toString as text/plain, so a Long field holding 1500 comes
            // back as 1500.
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Works like findServiceInfoKeys, but each match comes back as a full stub with the
            // same cursor handling.
            return Response.ok(toListStub(getService().findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createServiceInfo(ServiceInfoStub serviceInfo) throws BaseResourceException
    {
        try {
            String guid = getService().createServiceInfo(convertServiceInfoStubToBean(serviceInfo));
            // Response.created gives status 201 with a Location of the request path plus the new
            // guid; for example .../serviceInfos/ and guid abc give .../serviceInfos/abc. The guid
            // is also sent as the text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateServiceInfo(String guid, ServiceInfoStub serviceInfo) throws BaseResourceException
    {
        try {
            // The existence check comes first, so an unknown guid yields not-found before any
            // update reaches the service.
            if(getService().getServiceInfo(guid) == null) {
                throw new ResourceNotFoundRsException("No ServiceInfo for guid = " + guid, null, resourceUri);
            }
            if(serviceInfo != null) {
                // The path guid overwrites any guid in the body, so the update always targets the
                // item named in the path. A null body skips this step and reaches the service as a
                // null bean.
                serviceInfo.setGuid(guid);
            }
            getService().updateServiceInfo(convertServiceInfoStubToBean(serviceInfo));
            // Success is a 204 with no body.
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateServiceInfo(String guid, String title, String content, String type, String status, Long scheduledTime) throws BaseResourceException
    {
        try {
            if(getService().getServiceInfo(guid) == null) {
                throw new ResourceNotFoundRsException("No ServiceInfo for guid = " + guid, null, resourceUri);
            }
            // The fields are passed on as given, nulls included.
            getService().updateServiceInfo(guid, title, content, type, status, scheduledTime);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteServiceInfo(String guid) throws BaseResourceException
    {
        try {
            // The service reports the outcome as a boolean, and false becomes a not-found error.
            if(!getService().deleteServiceInfo(guid)) {
                throw new ResourceNotFoundRsException("No ServiceInfo for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteServiceInfos(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Bulk delete by filter; the number the service returns is sent back as text, as in
            // getCount.
            Long count = getService().deleteServiceInfos(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any ServiceInfo) into a new bean; FixtureHelper uses it too.
    public static ServiceInfoBean convertServiceInfoStubToBean(ServiceInfo stub)
    {
        // A null stub gives a null bean after only an INFO log, so callers must accept null.
        ServiceInfoBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null ServiceInfoBean is returned.");
        } else {
            bean = new ServiceInfoBean();
            // Every field is copied as sent, including the guid and both timestamps.
            bean.setGuid(stub.getGuid());
            bean.setTitle(stub.getTitle());
            bean.setContent(stub.getContent());
            bean.setType(stub.getType());
            bean.setStatus(stub.getStatus());
            bean.setScheduledTime(stub.getScheduledTime());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<ServiceInfoBean> convertServiceInfoListStubToBeanList(ServiceInfoListStub listStub)
    {
        List<ServiceInfoBean> beanList = new ArrayList<ServiceInfoBean>();
        // A null list stub or a null inner list gives a new empty list, never null. A null element
        // inside the list becomes a null entry through the single-item converter.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(ServiceInfoStub stub : listStub.getList()) {
                beanList.add(convertServiceInfoStubToBean(stub));
            }
        }
        return beanList;
    }
}
