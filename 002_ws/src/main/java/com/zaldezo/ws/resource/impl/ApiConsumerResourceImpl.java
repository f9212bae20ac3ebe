/*
 * Serves the /apiConsumers/ routes by passing each request to the ApiConsumerService that
 * ServiceManager supplies. Records go out as stubs built from service beans, and incoming stubs
 * are copied into beans. Every handler wraps its service call so that a BaseException becomes a
 * REST exception tagged with the request's absolute URI. For paged lists, the same StringCursor
 * object is passed to the service and then read for the list stub's cursor string, so whatever
 * position it holds after the call is returned. The static converters are public so code outside
 * the routes can turn stubs into beans too.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.ApiConsumer;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.bean.ApiConsumerBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ApiConsumerResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.service.ApiConsumerService;
import com.zaldezo.ws.stub.ApiConsumerListStub;
import com.zaldezo.ws.stub.ApiConsumerStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * The UriInfo is injected through the constructor, which ties each instance to the request it was
 * built for.
 */
@Path("/apiConsumers/")
public class ApiConsumerResourceImpl extends BaseResourceImpl implements ApiConsumerResource
{
    private static final Logger log = Logger.getLogger(ApiConsumerResourceImpl.class.getName());

    /**
     * This is kept so that create can build the Location URI of a new record from the request
     * path.
     */
    private UriInfo uriInfo;
    /**
     * This is the request's absolute path, computed once in the constructor and attached to every
     * converted exception.
     */
    private String resourceUri;

    public ApiConsumerResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    private static ApiConsumerService getService()
    {
        return ServiceManager.getApiConsumerService();
    }

    private static ApiConsumerListStub toListStub(List<ApiConsumer> beans, StringCursor forwardCursor)
    {
        List<ApiConsumerStub> stubs = new ArrayList<ApiConsumerStub>();
        for(ApiConsumer bean : beans) {
            stubs.add(new ApiConsumerStub(bean));
        }
        // A null cursor, as in the guid subset lookup, leaves the list's cursor string null.
        return new ApiConsumerListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static ApiConsumerListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        List<ApiConsumerStub> stubs = new ArrayList<ApiConsumerStub>();
        for(String guid : guids) {
            ApiConsumerStub stub = new ApiConsumerStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new ApiConsumerListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // When the client sends no cursor, a fresh cursor is made, so the query starts from
            // the first page and the position it reaches can still be reported back.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllApiConsumers(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toKeyListStub(getService().getAllApiConsumerKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toKeyListStub(getService().findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getApiConsumerKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // This returns full records for the given guids, not just keys. The cursor is null
            // because this lookup is not paged.
            return Response.ok(toListStub(getService().getApiConsumers(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count goes back as its decimal text in a text/plain body.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getApiConsumer(String guid) throws BaseResourceException
    {
        try {
            ApiConsumer bean = getService().getApiConsumer(guid);
            // A guid with no record is reported as not found.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No ApiConsumer for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new ApiConsumerStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getApiConsumer(String guid, String field) throws BaseResourceException
    {
        try {
            // A null field value is treated the same as a missing record, so a record whose field
            // is unset also answers "not found".
            Object value = getService().getApiConsumer(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of ApiConsumer for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createApiConsumer(ApiConsumerStub apiConsumer) throws BaseResourceException
    {
        try {
            String guid = getService().createApiConsumer(convertApiConsumerStubToBean(apiConsumer));
            // Answers 201 Created with the new guid appended to the request path as the Location,
            // and with the guid itself as the text body. For example, POST /apiConsumers/ that
            // yields guid "abc" gives Location …/apiConsumers/abc.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateApiConsumer(String guid, ApiConsumerStub apiConsumer) throws BaseResourceException
    {
        try {
            // Checking first means an unknown guid answers "not found" instead of being handed to
            // the update.
            if(getService().getApiConsumer(guid) == null) {
                throw new ResourceNotFoundRsException("No ApiConsumer for guid = " + guid, null, resourceUri);
            }
            // The guid in the path overrides any guid in the body. A null body is passed on as a
            // null bean.
            if(apiConsumer != null) {
                apiConsumer.setGuid(guid);
            }
            getService().updateApiConsumer(convertApiConsumerStubToBean(apiConsumer));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseResourceException
    {
        try {
            if(getService().getApiConsumer(guid) == null) {
                throw new ResourceNotFoundRsException("No ApiConsumer for guid = " + guid, null, resourceUri);
            }
            // Parameters the client left out arrive as null and are passed on unchanged.
            getService().updateApiConsumer(guid, aeryId, name, description, appKey, appSecret, status);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteApiConsumer(String guid) throws BaseResourceException
    {
        try {
            // When the service reports that nothing was deleted, the guid is answered as not
            // found.
            if(!getService().deleteApiConsumer(guid)) {
                throw new ResourceNotFoundRsException("No ApiConsumer for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteApiConsumers(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The body is the number of records removed, as text.
            Long count = getService().deleteApiConsumers(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any ApiConsumer) into a new bean; FixtureHelper uses it too.
    public static ApiConsumerBean convertApiConsumerStubToBean(ApiConsumer stub)
    {
        // A null input gives a null bean, logged at INFO.
        ApiConsumerBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null ApiConsumerBean is returned.");
        } else {
            bean = new ApiConsumerBean();
            bean.setGuid(stub.getGuid());
            bean.setAeryId(stub.getAeryId());
            bean.setName(stub.getName());
            bean.setDescription(stub.getDescription());
            bean.setAppKey(stub.getAppKey());
            bean.setAppSecret(stub.getAppSecret());
            bean.setStatus(stub.getStatus());
            // The created and modified times are copied from the input as well, so whatever
            // timestamps it carries reach the bean.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<ApiConsumerBean> convertApiConsumerListStubToBeanList(ApiConsumerListStub listStub)
    {
        List<ApiConsumerBean> beanList = new ArrayList<ApiConsumerBean>();
        // A null list stub, or a stub with a null list, gives an empty list and never null. A null
        // entry inside the list becomes a null bean.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(ApiConsumerStub stub : listStub.getList()) {
                beanList.add(convertApiConsumerStubToBean(stub));
            }
        }
        return beanList;
    }
}
