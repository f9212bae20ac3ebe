/*
 * Serves ExternalUserAuth records over JAX-RS under /externalUserAuths/, acting as a thin layer
 * over ExternalUserAuthService. Query handlers create or reuse a StringCursor and pass it to the
 * service. They then build an ExternalUserAuthListStub from the returned beans or guids together
 * with that cursor's web-safe string. Write handlers convert incoming stubs or form parameters to
 * beans before calling the service. Service failures surface as BaseException and are rethrown as
 * resource exceptions tagged with the request URI. Records that cannot be found are reported with
 * ResourceNotFoundRsException.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.bean.ExternalUserAuthBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ExternalUserAuthResource;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.resource.util.ExternalUserIdStructResourceUtil;
import com.zaldezo.ws.service.ExternalUserAuthService;
import com.zaldezo.ws.stub.ExternalUserAuthListStub;
import com.zaldezo.ws.stub.ExternalUserAuthStub;
import com.zaldezo.ws.stub.ExternalUserIdStructStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/externalUserAuths/")
public class ExternalUserAuthResourceImpl extends BaseResourceImpl implements ExternalUserAuthResource
{
    /**
     * Only the static converters write to this logger, at INFO, for null input.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthResourceImpl.class.getName());

    /**
     * Needed by createExternalUserAuth to build the Location of a newly created record.
     */
    private UriInfo uriInfo;
    /**
     * Request URI fixed at construction and attached to every exception converted from a service
     * error.
     */
    private String resourceUri;

    /**
     * UriInfo is injected by the JAX-RS runtime. Its absolute path is read once here into
     * resourceUri.
     */
    public ExternalUserAuthResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Fetched from ServiceManager each time instead of being cached in a field.
     */
    private static ExternalUserAuthService getService()
    {
        return ServiceManager.getExternalUserAuthService();
    }

    /**
     * One ExternalUserAuthStub per bean, in the same order. The cursor string is null when no
     * cursor is given.
     */
    private static ExternalUserAuthListStub toListStub(List<ExternalUserAuth> beans, StringCursor forwardCursor)
    {
        List<ExternalUserAuthStub> stubs = new ArrayList<ExternalUserAuthStub>();
        for(ExternalUserAuth bean : beans) {
            stubs.add(new ExternalUserAuthStub(bean));
        }
        return new ExternalUserAuthListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static ExternalUserAuthListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        // Builds an empty stub for each guid and sets only its guid, so the list keeps the same
        // type as a full-record result.
        List<ExternalUserAuthStub> stubs = new ArrayList<ExternalUserAuthStub>();
        for(String guid : guids) {
            ExternalUserAuthStub stub = new ExternalUserAuthStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        return new ExternalUserAuthListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // A missing client cursor is replaced by a new StringCursor. The same object then goes
            // to the service and to toListStub, so the returned cursor string reflects whatever
            // the service left in it.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // The service call is an argument, so it runs before toListStub reads the cursor.
            return Response.ok(toListStub(getService().getAllExternalUserAuths(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Mirrors getAllExternalUserAuths, except that the service returns guids and the
            // response holds guid-only stubs.
            return Response.ok(toKeyListStub(getService().getAllExternalUserAuthKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // filter, ordering, params, values, grouping and unique are passed through untouched,
            // and the cursor is shared with toKeyListStub as in the other paged queries.
            return Response.ok(toKeyListStub(getService().findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getExternalUserAuthKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Returns full records for the listed guids rather than keys. Because toListStub gets
            // a null cursor, the list's cursor string is null.
            return Response.ok(toListStub(getService().getExternalUserAuths(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // Plain-text count; for example, a result of 7 yields the body "7".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getExternalUserAuth(String guid) throws BaseResourceException
    {
        try {
            ExternalUserAuth bean = getService().getExternalUserAuth(guid);
            // A null from the service becomes not found rather than a 200 with no entity.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No ExternalUserAuth for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new ExternalUserAuthStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getExternalUserAuth(String guid, String field) throws BaseResourceException
    {
        try {
            // The field name selects one property. The returned Object is later rendered with
            // toString.
            Object value = getService().getExternalUserAuth(guid, field);
            // Any null value becomes not found, and the message names the field.
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of ExternalUserAuth for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Full-record form of findExternalUserAuthKeys, sharing its filter and cursor
            // handling.
            return Response.ok(toListStub(getService().findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createExternalUserAuth(ExternalUserAuthStub externalUserAuth) throws BaseResourceException
    {
        try {
            // The request stub is copied into a new bean first, and the guid the service returns
            // identifies the created record.
            String guid = getService().createExternalUserAuth(convertExternalUserAuthStubToBean(externalUserAuth));
            // 201 Created with Location set to the request path plus the new guid, and the guid
            // echoed as the text/plain body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateExternalUserAuth(String guid, ExternalUserAuthStub externalUserAuth) throws BaseResourceException
    {
        try {
            // Unknown guids are rejected before any update is attempted.
            if(getService().getExternalUserAuth(guid) == null) {
                throw new ResourceNotFoundRsException("No ExternalUserAuth for guid = " + guid, null, resourceUri);
            }
            // The path guid is written into the body stub so that it cannot name a different
            // record. A null body reaches the service as a null bean.
            if(externalUserAuth != null) {
                externalUserAuth.setGuid(guid);
            }
            getService().updateExternalUserAuth(convertExternalUserAuthStubToBean(externalUserAuth));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    /**
     * Parameter-per-field update. externalUserId is the only parameter here that arrives as JSON
     * text.
     */
    @Override
    public Response updateExternalUserAuth(String guid, String user, String authType, String providerId, String providerDomain, String externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseResourceException
    {
        try {
            // Performs the same existence check as the stub-based update.
            if(getService().getExternalUserAuth(guid) == null) {
                throw new ResourceNotFoundRsException("No ExternalUserAuth for guid = " + guid, null, resourceUri);
            }
            // externalUserId is parsed from JSON into its stub and converted to a bean, or passed
            // as null when absent. Every other parameter is forwarded as given.
            getService().updateExternalUserAuth(guid, user, authType, providerId, providerDomain, (externalUserId == null) ? null : ExternalUserIdStructResourceUtil.convertExternalUserIdStructStubToBean(ExternalUserIdStructStub.fromJsonString(externalUserId)), requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteExternalUserAuth(String guid) throws BaseResourceException
    {
        try {
            // A false return from the service means nothing was deleted and is reported as not
            // found; true gives 204.
            if(!getService().deleteExternalUserAuth(guid)) {
                throw new ResourceNotFoundRsException("No ExternalUserAuth for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The number of records the filter removed is returned as plain text.
            Long count = getService().deleteExternalUserAuths(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any ExternalUserAuth) into a new bean; FixtureHelper uses it too.
    public static ExternalUserAuthBean convertExternalUserAuthStubToBean(ExternalUserAuth stub)
    {
        ExternalUserAuthBean bean = null;
        // Null input is logged at INFO and yields a null bean instead of throwing.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null ExternalUserAuthBean is returned.");
        } else {
            bean = new ExternalUserAuthBean();
            // Every property is copied one to one, including guid and the token fields, so the
            // bean mirrors the input exactly.
            bean.setGuid(stub.getGuid());
            bean.setUser(stub.getUser());
            bean.setAuthType(stub.getAuthType());
            bean.setProviderId(stub.getProviderId());
            bean.setProviderDomain(stub.getProviderDomain());
            // externalUserId is the only nested struct and goes through its own converter to
            // become a bean type.
            bean.setExternalUserId(ExternalUserIdStructResourceUtil.convertExternalUserIdStructStubToBean(stub.getExternalUserId()));
            bean.setRequestToken(stub.getRequestToken());
            bean.setAccessToken(stub.getAccessToken());
            bean.setAccessTokenSecret(stub.getAccessTokenSecret());
            bean.setEmail(stub.getEmail());
            bean.setFirstName(stub.getFirstName());
            bean.setLastName(stub.getLastName());
            bean.setFullName(stub.getFullName());
            bean.setDisplayName(stub.getDisplayName());
            bean.setDescription(stub.getDescription());
            bean.setGender(stub.getGender());
            bean.setDateOfBirth(stub.getDateOfBirth());
            bean.setProfileImageUrl(stub.getProfileImageUrl());
            bean.setTimeZone(stub.getTimeZone());
            bean.setPostalCode(stub.getPostalCode());
            bean.setLocation(stub.getLocation());
            bean.setCountry(stub.getCountry());
            bean.setLanguage(stub.getLanguage());
            bean.setStatus(stub.getStatus());
            bean.setAuthTime(stub.getAuthTime());
            bean.setExpirationTime(stub.getExpirationTime());
            // Timestamps from the input are copied as they are; none are set here.
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<ExternalUserAuthBean> convertExternalUserAuthListStubToBeanList(ExternalUserAuthListStub listStub)
    {
        List<ExternalUserAuthBean> beanList = new ArrayList<ExternalUserAuthBean>();
        // Returns an empty list when the list stub or its inner list is null, so callers never get
        // null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            // Keeps order, and null elements become null beans through
            // convertExternalUserAuthStubToBean.
            for(ExternalUserAuthStub stub : listStub.getList()) {
                beanList.add(convertExternalUserAuthStubToBean(stub));
            }
        }
        return beanList;
    }
}
