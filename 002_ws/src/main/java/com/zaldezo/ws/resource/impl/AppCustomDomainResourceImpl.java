/*
 * Serves AppCustomDomain records over JAX-RS under /appCustomDomains/, turning each HTTP call into
 * one or two calls on the AppCustomDomainService returned by ServiceManager. Beans from the
 * service are wrapped in AppCustomDomainStub or AppCustomDomainListStub objects and handed to
 * Response builders. Counts, single field values and new guids are sent as plain text instead.
 * Every handler catches BaseException and rethrows it through ExceptionResourceUtil together with
 * resourceUri, which the constructor derives once from the injected UriInfo. The static converters
 * run the other way, turning incoming stubs into AppCustomDomainBean objects before they reach the
 * service.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.bean.AppCustomDomainBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.AppCustomDomainResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.resource.util.GaeAppStructResourceUtil;
import com.zaldezo.ws.service.AppCustomDomainService;
import com.zaldezo.ws.stub.AppCustomDomainListStub;
import com.zaldezo.ws.stub.AppCustomDomainStub;
import com.zaldezo.ws.stub.GaeAppStructStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/appCustomDomains/")
public class AppCustomDomainResourceImpl extends BaseResourceImpl implements AppCustomDomainResource
{
    /**
     * Shared by both static converters to note null input at INFO level.
     */
    private static final Logger log = Logger.getLogger(AppCustomDomainResourceImpl.class.getName());

    /**
     * Kept so createAppCustomDomain can build the Location URI of a new record from the request
     * path.
     */
    private UriInfo uriInfo;
    /**
     * Absolute request path fixed in the constructor; each converted exception and not-found error
     * reports it.
     */
    private String resourceUri;

    /**
     * The UriInfo comes from JAX-RS context injection, and its absolute path is read here once, so
     * both fields hold the path seen when this instance was built.
     */
    public AppCustomDomainResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Looks the service up from ServiceManager on each call rather than holding it in a field, so
     * each handler uses whatever instance ServiceManager returns at that moment.
     */
    private static AppCustomDomainService getService()
    {
        return ServiceManager.getAppCustomDomainService();
    }

    /**
     * Wraps each bean in its own stub, keeping list order. A non-null cursor is serialised with
     * getWebSafeString so a client can send it back for the next page, and a null cursor gives a
     * null cursor string.
     */
    private static AppCustomDomainListStub toListStub(List<AppCustomDomain> beans, StringCursor forwardCursor)
    {
        List<AppCustomDomainStub> stubs = new ArrayList<AppCustomDomainStub>();
        for(AppCustomDomain bean : beans) {
            stubs.add(new AppCustomDomainStub(bean));
        }
        return new AppCustomDomainListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static AppCustomDomainListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        // Guid order is kept, and an empty guid list gives an empty stub list rather than null.
        List<AppCustomDomainStub> stubs = new ArrayList<AppCustomDomainStub>();
        for(String guid : guids) {
            AppCustomDomainStub stub = new AppCustomDomainStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new AppCustomDomainListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // With no cursor from the client a fresh StringCursor is made. That same object is
            // passed to the service and then read by toListStub, so whatever position the service
            // leaves in it becomes the cursor string in the response.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllAppCustomDomains(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Same cursor handling as getAllAppCustomDomains, but the service returns guids only,
            // which toKeyListStub wraps.
            return Response.ok(toKeyListStub(getService().getAllAppCustomDomainKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // filter, params, values, grouping and unique are passed through unchanged; their
            // meaning is decided by the service.
            return Response.ok(toKeyListStub(getService().findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAppCustomDomainKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Despite the key-style name, the service is asked for the full records of the given
            // guids, and they come back as full stubs. No cursor is involved, so the response's
            // cursor string is null.
            return Response.ok(toListStub(getService().getAppCustomDomains(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count goes out as text, so a count of 42 becomes the body 42 with a text/plain
            // type.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAppCustomDomain(String guid) throws BaseResourceException
    {
        try {
            AppCustomDomain bean = getService().getAppCustomDomain(guid);
            // A missing record becomes a not-found error naming the guid instead of an OK with an
            // empty body.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No AppCustomDomain for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new AppCustomDomainStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAppCustomDomain(String guid, String field) throws BaseResourceException
    {
        try {
            // The service resolves one named field. A non-null value is sent through toString as
            // plain text, so a Long 5 arrives as the text 5, while a null value is reported as not
            // found.
            Object value = getService().getAppCustomDomain(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of AppCustomDomain for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        try {
            // The stub is converted to a bean before the service sees it, and the guid comes from
            // the service's return value.
            String guid = getService().createAppCustomDomain(convertAppCustomDomainStubToBean(appCustomDomain));
            // Answers 201 Created. The Location is the request path plus the guid, so path
            // .../appCustomDomains/ and guid g1 give .../appCustomDomains/g1, and the guid is
            // repeated as a plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        try {
            // Existence is checked before updating, so an unknown guid is reported as not found
            // rather than passed on to the service.
            if(getService().getAppCustomDomain(guid) == null) {
                throw new ResourceNotFoundRsException("No AppCustomDomain for guid = " + guid, null, resourceUri);
            }
            // The guid from the path overwrites whatever guid the body carried, so the update
            // targets the record named in the URL. A null body skips this step and is converted to
            // a null bean.
            if(appCustomDomain != null) {
                appCustomDomain.setGuid(guid);
            }
            getService().updateAppCustomDomain(convertAppCustomDomainStubToBean(appCustomDomain));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateAppCustomDomain(String guid, String managerApp, Long appAcl, String gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime) throws BaseResourceException
    {
        try {
            // Same existence check as the stub-based update; this variant takes each field as a
            // separate parameter.
            if(getService().getAppCustomDomain(guid) == null) {
                throw new ResourceNotFoundRsException("No AppCustomDomain for guid = " + guid, null, resourceUri);
            }
            // gaeApp arrives as a JSON string, which is parsed into a GaeAppStructStub and then
            // converted to a bean; a null string stays null. All other parameters go to the
            // service as given.
            getService().updateAppCustomDomain(guid, managerApp, appAcl, (gaeApp == null) ? null : GaeAppStructResourceUtil.convertGaeAppStructStubToBean(GaeAppStructStub.fromJsonString(gaeApp)), appId, siteDomain, domain, verified, status, verifiedTime);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteAppCustomDomain(String guid) throws BaseResourceException
    {
        try {
            // The service reports whether a record was removed, and false is turned into not
            // found. Deleting the same guid twice therefore fails the second time.
            if(!getService().deleteAppCustomDomain(guid)) {
                throw new ResourceNotFoundRsException("No AppCustomDomain for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Deletes the matches of the filter and returns how many were removed as plain text,
            // with 200 OK rather than the 204 used for single deletes.
            Long count = getService().deleteAppCustomDomains(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any AppCustomDomain) into a new bean; FixtureHelper uses it too.
    public static AppCustomDomainBean convertAppCustomDomainStubToBean(AppCustomDomain stub)
    {
        // A null input gives a null bean after an INFO log. createAppCustomDomain and the
        // stub-based update pass that null on to the service.
        AppCustomDomainBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null AppCustomDomainBean is returned.");
        } else {
            bean = new AppCustomDomainBean();
            bean.setGuid(stub.getGuid());
            bean.setManagerApp(stub.getManagerApp());
            bean.setAppAcl(stub.getAppAcl());
            // The nested gaeApp struct goes through GaeAppStructResourceUtil rather than being set
            // directly, so the bean gets the struct in its bean form.
            bean.setGaeApp(GaeAppStructResourceUtil.convertGaeAppStructStubToBean(stub.getGaeApp()));
            bean.setAppId(stub.getAppId());
            bean.setSiteDomain(stub.getSiteDomain());
            bean.setDomain(stub.getDomain());
            bean.setVerified(stub.isVerified());
            bean.setStatus(stub.getStatus());
            bean.setVerifiedTime(stub.getVerifiedTime());
            // createdTime and modifiedTime are copied from the input too, so the bean carries
            // whatever values the caller supplied.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<AppCustomDomainBean> convertAppCustomDomainListStubToBeanList(AppCustomDomainListStub listStub)
    {
        // A null list stub, or one with a null list, gives an empty list rather than null.
        // Otherwise each stub is converted in order, and a null element becomes a null entry.
        List<AppCustomDomainBean> beanList = new ArrayList<AppCustomDomainBean>();
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(AppCustomDomainStub stub : listStub.getList()) {
                beanList.add(convertAppCustomDomainStubToBean(stub));
            }
        }
        return beanList;
    }
}
