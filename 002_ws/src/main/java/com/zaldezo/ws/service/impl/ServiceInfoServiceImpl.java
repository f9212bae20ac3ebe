/*
 * Connects callers of ServiceInfoService to the service-info DAO, converting between the
 * ServiceInfo interface and ServiceInfoDataObject. Lookups fetch data objects and wrap them in
 * ServiceInfoBean, turning a null single result into a null return and a null list into an empty
 * list with a logged warning. Creates and updates first reduce any ServiceInfo to a data object
 * and reject null input with BadRequestException. Shorter overloads pass null for the omitted
 * arguments and call the widest one, so each operation's logic sits in a single method.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ServiceInfo;
import com.zaldezo.ws.bean.ServiceInfoBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.ServiceInfoDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.ServiceInfoService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for ServiceInfo records; the DAO comes from DAOFactoryManager at call time.
public class ServiceInfoServiceImpl implements ServiceInfoService
{
    /**
     * Static logger shared by all instances; WARNING and FINE messages are guarded with isLoggable
     * where they concatenate strings.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoServiceImpl.class.getName());

    public ServiceInfoServiceImpl()
    {
    }

    /**
     * The factory is fetched from DAOFactoryManager on each call and never stored in this class.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // Null from the DAO is logged and returned as null; callers get no exception for a missing
        // record.
        ServiceInfoDataObject dataObj = getDAOFactory().getServiceInfoDAO().getServiceInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ServiceInfoDataObject for guid = " + guid);
            return null;
        }
        return new ServiceInfoBean(dataObj);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        // Fetches the whole record and then picks one property; field must be non-null because
        // field.equals is called on it.
        ServiceInfoDataObject dataObj = getDAOFactory().getServiceInfoDAO().getServiceInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ServiceInfoDataObject for guid = " + guid);
            return null;
        }
        // Exact, case-sensitive names map to getters, for example "title" returns getTitle(); a
        // new property needs its own branch to be reachable.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("content")) {
            return dataObj.getContent();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Unknown names return null, the same as a property whose value is null.
        return null;
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        // A null list from the DAO becomes an empty list; each returned data object is wrapped in
        // a bean, keeping the DAO's order.
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().getServiceInfos(guids);
        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceInfoDataObject list.");
        } else {
            for(ServiceInfoDataObject dataObj : dataObjs) {
                list.add(new ServiceInfoBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // Chain of defaults: null ordering, offset and count here, then a null cursor in the next
        // overload.
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Ordering, offset, count and cursor go to the DAO untouched; this method only wraps the
        // results.
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().getAllServiceInfos(ordering, offset, count, forwardCursor);
        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceInfoDataObject list.");
        } else {
            for(ServiceInfoDataObject dataObj : dataObjs) {
                list.add(new ServiceInfoBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key list is returned as the DAO gives it, with no null-to-empty conversion.
        return getDAOFactory().getServiceInfoDAO().getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null before the cursor overload adds a
        // null cursor.
        return findServiceInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The debug line lists every query argument except values and is only built when FINE
        // logging is enabled.
        if(log.isLoggable(Level.FINE)) log.fine("ServiceInfoServiceImpl.findServiceInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceInfoDataObject list.");
        } else {
            for(ServiceInfoDataObject dataObj : dataObjs) {
                list.add(new ServiceInfoBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like the other key queries, the DAO result is returned without conversion or a null
        // check.
        return getDAOFactory().getServiceInfoDAO().findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is passed straight to the DAO with no checks.
        return getDAOFactory().getServiceInfoDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(String title, String content, String type, String status, Long scheduledTime) throws BaseException
    {
        // Builds a data object with a null guid and reuses the object overload for its null check
        // and conversion.
        return createServiceInfo(new ServiceInfoDataObject(null, title, content, type, status, scheduledTime));
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Create only needs a non-null object; its guid may be null.
        if(serviceInfo == null) {
            log.log(Level.INFO, "Param serviceInfo is null!");
            throw new BadRequestException("Param serviceInfo object is null!");
        }
        ServiceInfoDataObject dataObj = null;
        // A data object is passed on as the same instance, a bean goes through toDataObject, and
        // any other implementation is copied into a new data object from its six getters in
        // constructor order.
        if(serviceInfo instanceof ServiceInfoDataObject) {
            dataObj = (ServiceInfoDataObject) serviceInfo;
        } else if(serviceInfo instanceof ServiceInfoBean) {
            dataObj = ((ServiceInfoBean) serviceInfo).toDataObject();
        } else {
            dataObj = new ServiceInfoDataObject(serviceInfo.getGuid(), serviceInfo.getTitle(), serviceInfo.getContent(), serviceInfo.getType(), serviceInfo.getStatus(), serviceInfo.getScheduledTime());
        }
        return getDAOFactory().getServiceInfoDAO().createServiceInfo(dataObj);
    }

    @Override
    public Boolean updateServiceInfo(String guid, String title, String content, String type, String status, Long scheduledTime) throws BaseException
    {
        // Keeps the caller's guid so the update can find the record, then reuses the object
        // overload.
        return updateServiceInfo(new ServiceInfoDataObject(guid, title, content, type, status, scheduledTime));
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Update needs both the object and its guid; the short-circuit keeps getGuid from being
        // called on null.
        if(serviceInfo == null || serviceInfo.getGuid() == null) {
            log.log(Level.INFO, "Param serviceInfo or its guid is null!");
            throw new BadRequestException("Param serviceInfo object or its guid is null!");
        }
        ServiceInfoDataObject dataObj = null;
        // Same conversion as in createServiceInfo, so the two must change together.
        if(serviceInfo instanceof ServiceInfoDataObject) {
            dataObj = (ServiceInfoDataObject) serviceInfo;
        } else if(serviceInfo instanceof ServiceInfoBean) {
            dataObj = ((ServiceInfoBean) serviceInfo).toDataObject();
        } else {
            dataObj = new ServiceInfoDataObject(serviceInfo.getGuid(), serviceInfo.getTitle(), serviceInfo.getContent(), serviceInfo.getType(), serviceInfo.getStatus(), serviceInfo.getScheduledTime());
        }
        return getDAOFactory().getServiceInfoDAO().updateServiceInfo(dataObj);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Reached only with a non-null guid; the DAO's Boolean is returned unchanged.
        return getDAOFactory().getServiceInfoDAO().deleteServiceInfo(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        if(serviceInfo == null || serviceInfo.getGuid() == null) {
            log.log(Level.INFO, "Param serviceInfo or its guid is null!");
            throw new BadRequestException("Param serviceInfo object or its guid is null!");
        }
        // Deletes by the object's guid alone; its other properties are ignored.
        return getDAOFactory().getServiceInfoDAO().deleteServiceInfo(serviceInfo.getGuid());
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter does no checking here and returns the DAO's Long result.
        return getDAOFactory().getServiceInfoDAO().deleteServiceInfos(filter, params, values);
    }
}
