/*
 * Offers create, read, update, delete, list, find and count operations on FiveTen records, each of
 * which holds a counter and a requester IP address. Every call is forwarded to the FiveTen DAO.
 * FiveTenDataObject results become FiveTenBean instances, and any FiveTen becomes a data object
 * before it is written. Shorter overloads pad their trailing arguments with null and delegate to
 * the longest one, so each family ends in a single DAO call.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.bean.FiveTenBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.FiveTenDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.FiveTenService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for FiveTen records; the DAO comes from DAOFactoryManager at call time.
public class FiveTenServiceImpl implements FiveTenService
{
    /**
     * Static, shared by all instances; only some of the log calls below test the level first.
     */
    private static final Logger log = Logger.getLogger(FiveTenServiceImpl.class.getName());

    public FiveTenServiceImpl()
    {
    }

    /**
     * Fetched from DAOFactoryManager on every call rather than kept in a field.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        // A missing record yields null plus a WARNING, not an exception.
        FiveTenDataObject dataObj = getDAOFactory().getFiveTenDAO().getFiveTen(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FiveTenDataObject for guid = " + guid);
            return null;
        }
        return new FiveTenBean(dataObj);
    }

    /**
     * Returns one property by exact, case-sensitive name: "guid", "counter", "requesterIpAddress",
     * "createdTime" or "modifiedTime". An unknown name, a missing record and a null value all give
     * null. field must be non-null once the record is found.
     */
    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        FiveTenDataObject dataObj = getDAOFactory().getFiveTenDAO().getFiveTen(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FiveTenDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("counter")) {
            return dataObj.getCounter();
        } else if(field.equals("requesterIpAddress")) {
            return dataObj.getRequesterIpAddress();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        // A null from the DAO is logged and becomes an empty list, so a failed fetch and no
        // matches look alike to callers.
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().getFiveTens(guids);
        List<FiveTen> list = new ArrayList<FiveTen>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FiveTenDataObject list.");
        } else {
            for(FiveTenDataObject dataObj : dataObjs) {
                list.add(new FiveTenBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // Passes nulls down the chain; ordering, offset, count and cursor all reach the DAO as
        // null.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same null-to-empty-list handling as getFiveTens, and the cursor goes to the DAO
        // untouched.
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().getAllFiveTens(ordering, offset, count, forwardCursor);
        List<FiveTen> list = new ArrayList<FiveTen>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FiveTenDataObject list.");
        } else {
            for(FiveTenDataObject dataObj : dataObjs) {
                list.add(new FiveTenBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key lists skip conversion, so a null from the DAO is returned as is.
        return getDAOFactory().getFiveTenDAO().getAllFiveTenKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and finally the cursor with null on the way to the
        // nine-argument form.
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this FINE message.
        if(log.isLoggable(Level.FINE)) log.fine("FiveTenServiceImpl.findFiveTens(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<FiveTen> list = new ArrayList<FiveTen>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FiveTenDataObject list.");
        } else {
            for(FiveTenDataObject dataObj : dataObjs) {
                list.add(new FiveTenBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the DAO's key list without conversion or null handling.
        return getDAOFactory().getFiveTenDAO().findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is delegated entirely to the DAO, with no checks.
        return getDAOFactory().getFiveTenDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(Integer counter, String requesterIpAddress) throws BaseException
    {
        // A null guid goes into the data object. As a data object, it then reaches the DAO without
        // conversion.
        return createFiveTen(new FiveTenDataObject(null, counter, requesterIpAddress));
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Rejects null with BadRequestException; a null guid is accepted for create.
        if(fiveTen == null) {
            log.log(Level.INFO, "Param fiveTen is null!");
            throw new BadRequestException("Param fiveTen object is null!");
        }
        FiveTenDataObject dataObj = null;
        // A data object is passed through as the same instance. A bean goes through toDataObject.
        // Any other implementation is copied from its guid, counter and requesterIpAddress only,
        // so its createdTime and modifiedTime are dropped.
        if(fiveTen instanceof FiveTenDataObject) {
            dataObj = (FiveTenDataObject) fiveTen;
        } else if(fiveTen instanceof FiveTenBean) {
            dataObj = ((FiveTenBean) fiveTen).toDataObject();
        } else {
            dataObj = new FiveTenDataObject(fiveTen.getGuid(), fiveTen.getCounter(), fiveTen.getRequesterIpAddress());
        }
        return getDAOFactory().getFiveTenDAO().createFiveTen(dataObj);
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer counter, String requesterIpAddress) throws BaseException
    {
        // A null guid here makes the object overload throw BadRequestException.
        return updateFiveTen(new FiveTenDataObject(guid, counter, requesterIpAddress));
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        // The guid is required for update and is checked before any conversion.
        if(fiveTen == null || fiveTen.getGuid() == null) {
            log.log(Level.INFO, "Param fiveTen or its guid is null!");
            throw new BadRequestException("Param fiveTen object or its guid is null!");
        }
        FiveTenDataObject dataObj = null;
        // Uses the same three conversion paths as createFiveTen.
        if(fiveTen instanceof FiveTenDataObject) {
            dataObj = (FiveTenDataObject) fiveTen;
        } else if(fiveTen instanceof FiveTenBean) {
            dataObj = ((FiveTenBean) fiveTen).toDataObject();
        } else {
            dataObj = new FiveTenDataObject(fiveTen.getGuid(), fiveTen.getCounter(), fiveTen.getRequesterIpAddress());
        }
        return getDAOFactory().getFiveTenDAO().updateFiveTen(dataObj);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Only null is rejected; any other guid is left for the DAO to handle.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getFiveTenDAO().deleteFiveTen(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Only the guid of the given object is sent to the DAO.
        if(fiveTen == null || fiveTen.getGuid() == null) {
            log.log(Level.INFO, "Param fiveTen or its guid is null!");
            throw new BadRequestException("Param fiveTen object or its guid is null!");
        }
        return getDAOFactory().getFiveTenDAO().deleteFiveTen(fiveTen.getGuid());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // The filter-based bulk delete performs no checks here and returns the DAO's Long
        // unchanged.
        return getDAOFactory().getFiveTenDAO().deleteFiveTens(filter, params, values);
    }
}
