/*
 * Serves ApiConsumer reads and writes by fetching the ApiConsumer DAO from DAOFactoryManager on
 * every call and converting between the ApiConsumer interface, ApiConsumerBean and
 * ApiConsumerDataObject. Reads wrap each data object the DAO returns in a bean, and writes turn
 * whatever ApiConsumer arrives into a data object before handing it to the DAO. Shorter overloads
 * fill the missing paging, grouping and cursor arguments with null and delegate to the longest
 * form. A missing input on a write raises BadRequestException, while a missing result on a read is
 * logged and returned as null or an empty list.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.ApiConsumer;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.bean.ApiConsumerBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.ApiConsumerDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.ApiConsumerService;
import com.zaldezo.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for ApiConsumer records; the DAO comes from DAOFactoryManager at call time.
public class ApiConsumerServiceImpl implements ApiConsumerService
{
    /**
     * Shared by all instances; WARNING marks DAO lookups that came back null, and FINE traces find
     * queries.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerServiceImpl.class.getName());

    public ApiConsumerServiceImpl()
    {
    }

    /**
     * Looked up anew on each call instead of cached, so an instance holds no state and uses
     * whichever factory DAOFactoryManager gives at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public ApiConsumer getApiConsumer(String guid) throws BaseException
    {
        // When the DAO returns null, this is logged at WARNING and passed on as null rather than
        // thrown, so callers must check the result.
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        return new ApiConsumerBean(dataObj);
    }

    @Override
    public Object getApiConsumer(String guid, String field) throws BaseException
    {
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        // field is compared with equals, so a null field throws NullPointerException once a record
        // is found. A name outside the nine listed, such as "appkey", returns null just like a
        // missing record. For example, "status" returns dataObj.getStatus().
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("aeryId")) {
            return dataObj.getAeryId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("appKey")) {
            return dataObj.getAppKey();
        } else if(field.equals("appSecret")) {
            return dataObj.getAppSecret();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException
    {
        // A null list from the DAO becomes an empty list, so callers never get null here;
        // otherwise each data object is wrapped in a bean in the DAO's order.
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getApiConsumers(guids);
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            for(ApiConsumerDataObject dataObj : dataObjs) {
                list.add(new ApiConsumerBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers() throws BaseException
    {
        // Passes null ordering, offset and count, leaving their defaults to the DAO.
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor; every getAll overload ends in the four-argument form below.
        return getAllApiConsumers(ordering, offset, count, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null-to-empty handling as getApiConsumers: a failed fetch is logged and yields an
        // empty list.
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getAllApiConsumers(ordering, offset, count, forwardCursor);
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            for(ApiConsumerDataObject dataObj : dataObjs) {
                list.add(new ApiConsumerBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come straight from the DAO with no null check, so a null result reaches the caller
        // unchanged, unlike the object lists.
        return getDAOFactory().getApiConsumerDAO().getAllApiConsumerKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null before reaching the full
        // form.
        return findApiConsumers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The guard builds the long trace string only when FINE is enabled; values are left out of
        // the message.
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // The arguments go to the DAO as given; a null list result is turned into an empty list
        // below.
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ApiConsumerDataObject list.");
        } else {
            for(ApiConsumerDataObject dataObj : dataObjs) {
                list.add(new ApiConsumerBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passed through unchanged, including a null result.
        return getDAOFactory().getApiConsumerDAO().findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate go to the DAO as given, and its Long comes back
        // unchanged.
        return getDAOFactory().getApiConsumerDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        // Builds a data object with a null guid from the six fields, then goes through the same
        // conversion and null check as the object form; the returned String is whatever the DAO's
        // create gives back.
        return createApiConsumer(new ApiConsumerDataObject(null, aeryId, name, description, appKey, appSecret, status));
    }

    @Override
    public String createApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        // A null argument is rejected before any DAO call; ExceptionResourceUtil turns this
        // BadRequestException into a BadRequestRsException.
        if(apiConsumer == null) {
            log.log(Level.INFO, "Param apiConsumer is null!");
            throw new BadRequestException("Param apiConsumer object is null!");
        }
        ApiConsumerDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance, a bean is converted with
        // toDataObject, and any other implementation is rebuilt from its seven getters, guid
        // included.
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        return getDAOFactory().getApiConsumerDAO().createApiConsumer(dataObj);
    }

    @Override
    public Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        // If guid is null, the delegate rejects the built object with BadRequestException.
        return updateApiConsumer(new ApiConsumerDataObject(guid, aeryId, name, description, appKey, appSecret, status));
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        // A null guid is rejected before any DAO call, so an update never reaches the DAO without
        // one.
        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        return getDAOFactory().getApiConsumerDAO().updateApiConsumer(dataObj);
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        // Rejects a null guid up front with BadRequestException instead of passing it to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getApiConsumerDAO().deleteApiConsumer(guid);
    }

    @Override
    public Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            log.log(Level.INFO, "Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        // Only the guid is used; the object's other fields play no part in the delete.
        return getDAOFactory().getApiConsumerDAO().deleteApiConsumer(apiConsumer.getGuid());
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter with no argument checks; the Long result comes straight from the
        // DAO.
        return getDAOFactory().getApiConsumerDAO().deleteApiConsumers(filter, params, values);
    }
}
