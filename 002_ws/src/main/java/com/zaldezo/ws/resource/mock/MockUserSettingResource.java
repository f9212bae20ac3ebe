/*
 * Delegates each UserSettingResource request to a wrapped UserSettingResource and returns whatever
 * Response it gives, with exceptions propagating unchanged. Because the class is abstract, a
 * subclass is needed. The subclass can substitute responses for selected requests while the
 * methods it inherits keep forwarding. The only state is the wrapped reference given to the
 * constructor.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.UserSettingResource;
import com.zaldezo.ws.stub.UserSettingStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockUserSettingResource implements UserSettingResource
{
    private static final Logger log = Logger.getLogger(MockUserSettingResource.class.getName());

    /**
     * The single target of every delegated call. It is set once and not reassigned in this class.
     */
    private UserSettingResource decoratedResource;
    /**
     * The argument is kept without a null check. With null, construction succeeds but any later
     * request fails with NullPointerException.
     */
    public MockUserSettingResource(UserSettingResource resource)
    {
        this.decoratedResource = resource;
    }

    /**
     * Allows a subclass override to call the wrapped resource for requests it chooses not to
     * handle itself.
     */
    protected UserSettingResource getDecoratedResource()
    {
        return decoratedResource;
    }


    @Override
    public Response getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllUserSettings(ordering, offset, count, forwardCursor);
    }

    /**
     * Forwards paging values unchanged. A null offset or count is passed as null rather than
     * replaced with a default.
     */
    @Override
    public Response getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllUserSettingKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Grouping and unique go to the wrapped resource exactly as received. Their effect on the
     * result is decided there.
     */
    @Override
    public Response findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response getUserSettingKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getUserSettingKeys(guids);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    /**
     * The single-argument form fetches by guid alone. The (guid, field) overload below forwards
     * separately, so overriding one leaves the other delegating.
     */
    @Override
    public Response getUserSetting(String guid) throws BaseResourceException
    {
        return decoratedResource.getUserSetting(guid);
    }

    @Override
    public Response getUserSetting(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getUserSetting(guid, field);
    }

    @Override
    public Response createUserSetting(UserSettingStub userSetting) throws BaseResourceException
    {
        return decoratedResource.createUserSetting(userSetting);
    }

    @Override
    public Response updateUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException
    {
        return decoratedResource.updateUserSetting(guid, userSetting);
    }

    /**
     * Sixteen positional arguments, including the parameter spelled externalProfle. The call below
     * repeats them in declaration order, and since fifteen are Strings a misplaced argument would
     * compile and write to the wrong field.
     */
    @Override
    public Response updateUserSetting(String guid, String user, String fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseResourceException
    {
        return decoratedResource.updateUserSetting(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData);
    }

    @Override
    public Response deleteUserSetting(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteUserSetting(guid);
    }

    /**
     * Deletion by filter is carried out, and reported, entirely by the wrapped resource.
     */
    @Override
    public Response deleteUserSettings(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteUserSettings(filter, params, values);
    }

}
