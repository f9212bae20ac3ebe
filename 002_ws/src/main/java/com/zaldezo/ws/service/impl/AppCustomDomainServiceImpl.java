/*
 * Serves AppCustomDomain reads and writes by fetching the AppCustomDomain DAO from
 * DAOFactoryManager on every call and converting between the AppCustomDomain interface,
 * AppCustomDomainBean and AppCustomDomainDataObject. Read paths wrap DAO data objects in beans,
 * and write paths turn any AppCustomDomain into a data object first. Convenience overloads supply
 * null for ordering, paging, grouping and cursor and end in the longest overload. Null inputs on
 * create, update and delete raise BadRequestException, while reads log a null DAO result and
 * return null or an empty list. The embedded GaeAppStruct is passed along as the same reference
 * without conversion.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.bean.AppCustomDomainBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.AppCustomDomainDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.AppCustomDomainService;
import com.zaldezo.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for AppCustomDomain records; the DAO comes from DAOFactoryManager at call time.
public class AppCustomDomainServiceImpl implements AppCustomDomainService
{
    /**
     * One logger for the class; WARNING records null lookups and FINE traces find calls.
     */
    private static final Logger log = Logger.getLogger(AppCustomDomainServiceImpl.class.getName());

    public AppCustomDomainServiceImpl()
    {
    }

    /**
     * Fetched on every use rather than stored, so the service keeps no fields and follows whatever
     * DAOFactoryManager returns at call time.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public AppCustomDomain getAppCustomDomain(String guid) throws BaseException
    {
        // A null data object from the DAO is logged at WARNING and returned as null, with no
        // exception thrown.
        AppCustomDomainDataObject dataObj = getDAOFactory().getAppCustomDomainDAO().getAppCustomDomain(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AppCustomDomainDataObject for guid = " + guid);
            return null;
        }
        return new AppCustomDomainBean(dataObj);
    }

    @Override
    public Object getAppCustomDomain(String guid, String field) throws BaseException
    {
        // Fetches the whole record even though only one field is wanted.
        AppCustomDomainDataObject dataObj = getDAOFactory().getAppCustomDomainDAO().getAppCustomDomain(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve AppCustomDomainDataObject for guid = " + guid);
            return null;
        }
        // Matching uses field.equals, so a null field throws NullPointerException after a found
        // record. Unknown names and a missing record both give null. For example, "verified"
        // returns dataObj.isVerified(), and "gaeApp" returns the GaeAppStruct itself.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("siteDomain")) {
            return dataObj.getSiteDomain();
        } else if(field.equals("domain")) {
            return dataObj.getDomain();
        } else if(field.equals("verified")) {
            return dataObj.isVerified();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<AppCustomDomain> getAppCustomDomains(List<String> guids) throws BaseException
    {
        // A null list from the DAO is logged and replaced by an empty list, so the caller always
        // receives a list; each data object becomes a bean in DAO order.
        List<AppCustomDomainDataObject> dataObjs = getDAOFactory().getAppCustomDomainDAO().getAppCustomDomains(guids);
        List<AppCustomDomain> list = new ArrayList<AppCustomDomain>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AppCustomDomainDataObject list.");
        } else {
            for(AppCustomDomainDataObject dataObj : dataObjs) {
                list.add(new AppCustomDomainBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<AppCustomDomain> getAllAppCustomDomains() throws BaseException
    {
        // Leaves ordering, offset and count null so the DAO picks its defaults.
        return getAllAppCustomDomains(null, null, null);
    }

    @Override
    public List<AppCustomDomain> getAllAppCustomDomains(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null forward cursor and delegates to the four-argument form.
        return getAllAppCustomDomains(ordering, offset, count, null);
    }

    @Override
    public List<AppCustomDomain> getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same pattern as getAppCustomDomains: a null DAO result gives an empty list, otherwise
        // one bean per data object.
        List<AppCustomDomainDataObject> dataObjs = getDAOFactory().getAppCustomDomainDAO().getAllAppCustomDomains(ordering, offset, count, forwardCursor);
        List<AppCustomDomain> list = new ArrayList<AppCustomDomain>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AppCustomDomainDataObject list.");
        } else {
            for(AppCustomDomainDataObject dataObj : dataObjs) {
                list.add(new AppCustomDomainBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor to the full keys method.
        return getAllAppCustomDomainKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No null handling here, so the DAO's key list, or its null, is returned directly.
        return getDAOFactory().getAppCustomDomainDAO().getAllAppCustomDomainKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset, count and cursor all become null via the eight-argument form.
        return findAppCustomDomains(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppCustomDomain> findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Trace string is assembled only if FINE is loggable; values is omitted from it.
        if(log.isLoggable(Level.FINE)) log.fine("AppCustomDomainServiceImpl.findAppCustomDomains(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // All nine arguments reach the DAO unchanged.
        List<AppCustomDomainDataObject> dataObjs = getDAOFactory().getAppCustomDomainDAO().findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AppCustomDomain> list = new ArrayList<AppCustomDomain>();
        // Null result becomes an empty list, so callers can iterate without a null check.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve AppCustomDomainDataObject list.");
        } else {
            for(AppCustomDomainDataObject dataObj : dataObjs) {
                list.add(new AppCustomDomainBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passed straight through, null result included.
        return getDAOFactory().getAppCustomDomainDAO().findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts by filter; aggregate and the other arguments are forwarded unchanged, and the
        // DAO's Long is returned.
        return getDAOFactory().getAppCustomDomainDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAppCustomDomain(String managerApp, Long appAcl, GaeAppStruct gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // The guid argument is null because creation takes its key from the DAO's create result;
        // the nine other fields, including the GaeAppStruct and the verification time, go into the
        // data object as given.
        return createAppCustomDomain(new AppCustomDomainDataObject(null, managerApp, appAcl, gaeApp, appId, siteDomain, domain, verified, status, verifiedTime));
    }

    @Override
    public String createAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException
    {
        // Rejects null before any DAO call; ExceptionResourceUtil maps this to
        // BadRequestRsException.
        if(appCustomDomain == null) {
            log.log(Level.INFO, "Param appCustomDomain is null!");
            throw new BadRequestException("Param appCustomDomain object is null!");
        }
        AppCustomDomainDataObject dataObj = null;
        // Data objects pass through as the same reference, beans go through toDataObject, and any
        // other implementation is rebuilt from its ten getters, reading the verified flag via
        // isVerified.
        if(appCustomDomain instanceof AppCustomDomainDataObject) {
            dataObj = (AppCustomDomainDataObject) appCustomDomain;
        } else if(appCustomDomain instanceof AppCustomDomainBean) {
            dataObj = ((AppCustomDomainBean) appCustomDomain).toDataObject();
        } else {
            dataObj = new AppCustomDomainDataObject(appCustomDomain.getGuid(), appCustomDomain.getManagerApp(), appCustomDomain.getAppAcl(), appCustomDomain.getGaeApp(), appCustomDomain.getAppId(), appCustomDomain.getSiteDomain(), appCustomDomain.getDomain(), appCustomDomain.isVerified(), appCustomDomain.getStatus(), appCustomDomain.getVerifiedTime());
        }
        return getDAOFactory().getAppCustomDomainDAO().createAppCustomDomain(dataObj);
    }

    @Override
    public Boolean updateAppCustomDomain(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // A null guid here is caught by the object overload, which throws BadRequestException.
        return updateAppCustomDomain(new AppCustomDomainDataObject(guid, managerApp, appAcl, gaeApp, appId, siteDomain, domain, verified, status, verifiedTime));
    }

    @Override
    public Boolean updateAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException
    {
        // Both a null object and a null guid stop the update before the DAO is touched.
        if(appCustomDomain == null || appCustomDomain.getGuid() == null) {
            log.log(Level.INFO, "Param appCustomDomain or its guid is null!");
            throw new BadRequestException("Param appCustomDomain object or its guid is null!");
        }
        AppCustomDomainDataObject dataObj = null;
        // The same three-way conversion as create; the first instanceof match decides the path, so
        // a data object is never copied.
        if(appCustomDomain instanceof AppCustomDomainDataObject) {
            dataObj = (AppCustomDomainDataObject) appCustomDomain;
        } else if(appCustomDomain instanceof AppCustomDomainBean) {
            dataObj = ((AppCustomDomainBean) appCustomDomain).toDataObject();
        } else {
            dataObj = new AppCustomDomainDataObject(appCustomDomain.getGuid(), appCustomDomain.getManagerApp(), appCustomDomain.getAppAcl(), appCustomDomain.getGaeApp(), appCustomDomain.getAppId(), appCustomDomain.getSiteDomain(), appCustomDomain.getDomain(), appCustomDomain.isVerified(), appCustomDomain.getStatus(), appCustomDomain.getVerifiedTime());
        }
        return getDAOFactory().getAppCustomDomainDAO().updateAppCustomDomain(dataObj);
    }

    @Override
    public Boolean deleteAppCustomDomain(String guid) throws BaseException
    {
        // A null guid fails fast with BadRequestException.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getAppCustomDomainDAO().deleteAppCustomDomain(guid);
    }

    @Override
    public Boolean deleteAppCustomDomain(AppCustomDomain appCustomDomain) throws BaseException
    {
        // Needs only a non-null guid; the remaining fields are ignored by the delete.
        if(appCustomDomain == null || appCustomDomain.getGuid() == null) {
            log.log(Level.INFO, "Param appCustomDomain or its guid is null!");
            throw new BadRequestException("Param appCustomDomain object or its guid is null!");
        }
        return getDAOFactory().getAppCustomDomainDAO().deleteAppCustomDomain(appCustomDomain.getGuid());
    }

    @Override
    public Long deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every record matching the filter; no null checks, and the DAO's Long count is
        // returned as is.
        return getDAOFactory().getAppCustomDomainDAO().deleteAppCustomDomains(filter, params, values);
    }
}
