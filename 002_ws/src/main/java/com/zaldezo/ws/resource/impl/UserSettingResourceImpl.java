/*
 * Serves UserSetting records over JAX-RS under the userSettings path, translating between wire
 * stubs and service beans. Each endpoint gets the service from ServiceManager, makes one service
 * call, and wraps the result in a stub or a plain-text Response. Any BaseException is converted
 * into a resource exception tagged with the request URI captured at construction. The list
 * endpoints share a cursor pattern: a StringCursor, either supplied by the caller or freshly made,
 * is passed to the service, and its web-safe string is returned inside the list stub. Incoming
 * stubs are turned into beans by the static converter at the end.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.bean.UserSettingBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.resource.UserSettingResource;
import com.zaldezo.ws.resource.exception.ResourceNotFoundRsException;
import com.zaldezo.ws.resource.util.ExceptionResourceUtil;
import com.zaldezo.ws.resource.util.FullNameStructResourceUtil;
import com.zaldezo.ws.service.UserSettingService;
import com.zaldezo.ws.stub.FullNameStructStub;
import com.zaldezo.ws.stub.UserSettingListStub;
import com.zaldezo.ws.stub.UserSettingStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/userSettings/")
public class UserSettingResourceImpl extends BaseResourceImpl implements UserSettingResource
{
    private static final Logger log = Logger.getLogger(UserSettingResourceImpl.class.getName());

    /**
     * Kept so that create can build the location URI of a new setting from the request path.
     */
    private UriInfo uriInfo;
    /**
     * The absolute request path as a string, attached to every exception this instance converts.
     */
    private String resourceUri;

    public UserSettingResourceImpl(@Context UriInfo uriInfo)
    {
        this.uriInfo = uriInfo;
        // The constructor dereferences uriInfo at once, so the resource cannot be built without an
        // injected UriInfo.
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }

    /**
     * Looked up on every call rather than stored, so each request uses whatever service
     * ServiceManager returns at that moment.
     */
    private static UserSettingService getService()
    {
        return ServiceManager.getUserSettingService();
    }

    /**
     * Wraps each bean in a full stub in the service's order and pairs the list with the cursor's
     * web-safe string. A null cursor, as in lookups by guid, leaves that string null.
     */
    private static UserSettingListStub toListStub(List<UserSetting> beans, StringCursor forwardCursor)
    {
        List<UserSettingStub> stubs = new ArrayList<UserSettingStub>();
        for(UserSetting bean : beans) {
            stubs.add(new UserSettingStub(bean));
        }
        return new UserSettingListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    // Keys are given as stubs that hold only their guid.
    private static UserSettingListStub toKeyListStub(List<String> guids, StringCursor forwardCursor)
    {
        List<UserSettingStub> stubs = new ArrayList<UserSettingStub>();
        for(String guid : guids) {
            UserSettingStub stub = new UserSettingStub();
            stub.setGuid(guid);
            stubs.add(stub);
        }
        // The cursor is handled exactly as in toListStub, so key listings and full listings page
        // the same way.
        return new UserSettingListStub(stubs, (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
    }

    @Override
    public Response getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            // Without a caller cursor a fresh StringCursor is made. The same object goes to the
            // service and then into the response, so any position the service records in it
            // reaches the client for the next page.
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().getAllUserSettings(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Same cursor handling as getAllUserSettings, but only guids come back from the
            // service, and toKeyListStub wraps them.
            return Response.ok(toKeyListStub(getService().getAllUserSettingKeys(ordering, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            // Filter, ordering, params, values, grouping and unique are passed to the service
            // unchanged; this layer does no parsing of the query.
            return Response.ok(toKeyListStub(getService().findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getUserSettingKeys(List<String> guids) throws BaseResourceException
    {
        try {
            // Fetches full settings for the given guids and passes a null cursor, so the list stub
            // carries no cursor string.
            return Response.ok(toListStub(getService().getUserSettings(guids), null)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            // The count goes back as plain text; String.valueOf turns a null Long into the text
            // null rather than failing.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getUserSetting(String guid) throws BaseResourceException
    {
        try {
            UserSetting bean = getService().getUserSetting(guid);
            // A missing record is reported as a ResourceNotFoundRsException carrying the guid and
            // request URI, instead of an empty body.
            if(bean == null) {
                throw new ResourceNotFoundRsException("No UserSetting for guid = " + guid, null, resourceUri);
            }
            return Response.ok(new UserSettingStub(bean)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response getUserSetting(String guid, String field) throws BaseResourceException
    {
        try {
            // Asks the service for one named field and sends the value's toString text. A null
            // value, whatever its cause, is reported as not found.
            Object value = getService().getUserSetting(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No field " + field + " of UserSetting for guid = " + guid, null, resourceUri);
            }
            return Response.ok(value.toString()).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        try {
            StringCursor cursor = (forwardCursor == null) ? new StringCursor() : forwardCursor;
            return Response.ok(toListStub(getService().findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, cursor), cursor)).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response createUserSetting(UserSettingStub userSetting) throws BaseResourceException
    {
        try {
            // The stub is converted to a bean before the service sees it, and the service returns
            // the new record's guid.
            String guid = getService().createUserSetting(convertUserSettingStubToBean(userSetting));
            // The location is the request path plus the guid: a POST to .../userSettings/ that
            // returns guid abc points to .../userSettings/abc. The guid itself is also sent as the
            // plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException
    {
        try {
            // Existence is checked first, so an unknown guid fails as not found before any update
            // call is made.
            if(getService().getUserSetting(guid) == null) {
                throw new ResourceNotFoundRsException("No UserSetting for guid = " + guid, null, resourceUri);
            }
            if(userSetting != null) {
                // When a body is present, the guid in the path overwrites any guid in it, so the
                // update targets the record named in the URL.
                userSetting.setGuid(guid);
            }
            getService().updateUserSetting(convertUserSettingStubToBean(userSetting));
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response updateUserSetting(String guid, String user, String fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseResourceException
    {
        try {
            // Same existence check as the stub-based update, done before any field is parsed.
            if(getService().getUserSetting(guid) == null) {
                throw new ResourceNotFoundRsException("No UserSetting for guid = " + guid, null, resourceUri);
            }
            // Fields arrive as separate values. Only fullName is structured: it is parsed from
            // JSON into a stub and then converted to a bean. A null fullName is passed on as null
            // without parsing.
            getService().updateUserSetting(guid, user, (fullName == null) ? null : FullNameStructResourceUtil.convertFullNameStructStubToBean(FullNameStructStub.fromJsonString(fullName)), nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData);
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteUserSetting(String guid) throws BaseResourceException
    {
        try {
            // The service reports deletion as a boolean. False is turned into not found, and true
            // into an empty success response.
            if(!getService().deleteUserSetting(guid)) {
                throw new ResourceNotFoundRsException("No UserSetting for guid = " + guid, null, resourceUri);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    @Override
    public Response deleteUserSettings(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The bulk delete by filter answers with the service's returned count as plain text;
            // for example, a count of 3 becomes the body 3.
            Long count = getService().deleteUserSettings(filter, params, values);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException ex) {
            throw ExceptionResourceUtil.convertServiceExceptionToRsException(ex, resourceUri);
        }
    }

    // Copies a stub (or any UserSetting) into a new bean; FixtureHelper uses it too.
    public static UserSettingBean convertUserSettingStubToBean(UserSetting stub)
    {
        UserSettingBean bean = null;
        // A null stub is logged and gives null, not an empty bean.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null UserSettingBean is returned.");
        } else {
            bean = new UserSettingBean();
            bean.setGuid(stub.getGuid());
            bean.setUser(stub.getUser());
            // Only the nested fullName struct goes through a helper. Every other field, the
            // timestamps included, is copied as it is.
            bean.setFullName(FullNameStructResourceUtil.convertFullNameStructStubToBean(stub.getFullName()));
            bean.setNickname(stub.getNickname());
            bean.setGender(stub.getGender());
            bean.setDateOfBirth(stub.getDateOfBirth());
            bean.setProfileImageUrl(stub.getProfileImageUrl());
            bean.setLanguage(stub.getLanguage());
            bean.setExternalProfle(stub.getExternalProfle());
            bean.setFacebookProfile(stub.getFacebookProfile());
            bean.setTwitterHandle(stub.getTwitterHandle());
            bean.setProfileAccess(stub.getProfileAccess());
            bean.setSelfBio(stub.getSelfBio());
            bean.setDefaultStorageService(stub.getDefaultStorageService());
            bean.setDefaultBucketName(stub.getDefaultBucketName());
            bean.setStoreLocationData(stub.isStoreLocationData());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<UserSettingBean> convertUserSettingListStubToBeanList(UserSettingListStub listStub)
    {
        List<UserSettingBean> beanList = new ArrayList<UserSettingBean>();
        // A null list stub or a null inner list gives the new empty list, never null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(UserSettingStub stub : listStub.getList()) {
                // Null entries become null beans, and the output's order and size follow the
                // input.
                beanList.add(convertUserSettingStubToBean(stub));
            }
        }
        return beanList;
    }
}
