/*
 * Wraps another AppCustomDomainResource and forwards each interface call to it with the arguments
 * unchanged, returning its Response untouched. The class is abstract and adds no behavior of its
 * own. A subclass passes the wrapped instance to the constructor, overrides only the calls it
 * wants to change, and reaches the original through getDecoratedResource.
 */
package com.zaldezo.ws.resource.mock;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.AppCustomDomainResource;
import com.zaldezo.ws.stub.AppCustomDomainStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockAppCustomDomainResource implements AppCustomDomainResource 
{
    private static final Logger log = Logger.getLogger(MockAppCustomDomainResource.class.getName());

    // Allows dependency injection
    private AppCustomDomainResource decoratedResource;
    /**
     * The wrapped resource is stored without a null check; if null is passed, every forwarding
     * method throws NullPointerException when first called.
     */
    public MockAppCustomDomainResource(AppCustomDomainResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * The field is private, so an overriding subclass needs this getter to still delegate to the
     * wrapped resource.
     */
    protected AppCustomDomainResource getDecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAppCustomDomains(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAppCustomDomainKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Filter, ordering, paging and cursor arguments pass through unvalidated, so any defaults or
     * checks are whatever the wrapped resource applies.
     */
    @Override
    public Response findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response getAppCustomDomainKeys(List<String> guids) throws BaseResourceException
    {
        return decoratedResource.getAppCustomDomainKeys(guids);
    }

    /**
     * Counting and the aggregate expression are handled entirely by the wrapped resource.
     */
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getAppCustomDomain(String guid) throws BaseResourceException
    {
        return decoratedResource.getAppCustomDomain(guid);
    }

    /**
     * This overload forwards to the wrapped two-argument form, so the single-field lookup stays
     * separate from the whole-object fetch above.
     */
    @Override
    public Response getAppCustomDomain(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getAppCustomDomain(guid, field);
    }

    @Override
    public Response createAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        return decoratedResource.createAppCustomDomain(appCustomDomain);
    }

    @Override
    public Response updateAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        return decoratedResource.updateAppCustomDomain(guid, appCustomDomain);
    }

    /**
     * Each field parameter goes to the same position in the wrapped call. If the interface
     * reorders its parameters, this call must be reordered too; two swapped String arguments such
     * as siteDomain and domain would still compile but update the wrong fields.
     */
    @Override
    public Response updateAppCustomDomain(String guid, String managerApp, Long appAcl, String gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime) throws BaseResourceException
    {
        return decoratedResource.updateAppCustomDomain(guid, managerApp, appAcl, gaeApp, appId, siteDomain, domain, verified, status, verifiedTime);
    }

    @Override
    public Response deleteAppCustomDomain(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAppCustomDomain(guid);
    }

    /**
     * A bulk delete by filter goes straight through; this class adds no guard against a null or
     * empty filter.
     */
    @Override
    public Response deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteAppCustomDomains(filter, params, values);
    }

}
