/*
 * Decorates a BinaryObjectService: each method hands its call to the wrapped service and returns
 * that service's result as is, adding FINE/FINER log lines around most calls. The list and query
 * families chain from short overloads to long ones, passing null for each missing argument. Only
 * the longest overload of each family actually calls the wrapped service. Subclasses replace
 * whichever methods a test needs and can call through to the wrapped service via
 * getDecoratedService(). Since a wrapper is itself a BinaryObjectService, one can wrap another.
 */
package com.zaldezo.ws.service.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.service.BinaryObjectService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Base class for BinaryObject Mock service
// This class can be used to build a stacking proxy by decorating the service.
// To create a mock service, extend this class and override the methods.
// Note that throwing an unimplemented runtime exception in the overriding method
//    is a good idea for testing/debugging.
public abstract class BinaryObjectMockService implements BinaryObjectService
{
    /**
     * Static logger shared by all instances. Messages built by concatenation are guarded by
     * isLoggable so the strings are not built when FINER is off.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectMockService.class.getName());

    /**
     * The wrapped service every method forwards to. It is assigned only in the constructor and
     * never null-checked, so a null value makes the first forwarded call throw
     * NullPointerException.
     */
    private BinaryObjectService decoratedService;
    public BinaryObjectMockService(BinaryObjectService decoratedService)
    {
        this.decoratedService = decoratedService;
    }
    /**
     * Protected so that overriding methods in subclasses can still forward some or all of their
     * work to the wrapped service.
     */
    protected BinaryObjectService getDecoratedService()
    {
        return decoratedService;
    }

    /**
     * Traces the guid at FINER, then returns the wrapped service's bean. An exception from the
     * wrapped call skips the END message.
     */
    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getBinaryObject(): guid = " + guid);
        BinaryObject bean = decoratedService.getBinaryObject(guid);
        log.finer("END");
        return bean;
    }

    /**
     * Field lookup passed through with no tracing; the result is typed Object because it depends
     * on the field requested.
     */
    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        Object obj = decoratedService.getBinaryObject(guid, field);
        return obj;
    }

    /**
     * Logs its entry at FINE rather than FINER, so this call is visible at a coarser log level
     * than the others.
     */
    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        log.fine("getBinaryObjects()");
        List<BinaryObject> binaryObjects = decoratedService.getBinaryObjects(guids);
        log.finer("END");
        return binaryObjects;
    }

    /**
     * Delegates with ordering, offset and count set to null, which then reaches the four-argument
     * form with a null cursor as well.
     */
    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        return getAllBinaryObjects(null, null, null);
    }

    /**
     * Appends a null cursor; for example (null, 0L, 50) becomes (null, 0L, 50, null) before
     * dispatch on this object.
     */
    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    /**
     * The single point where listing reaches the wrapped service. Overriding it therefore changes
     * all three getAllBinaryObjects overloads.
     */
    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBinaryObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<BinaryObject> binaryObjects = decoratedService.getAllBinaryObjects(ordering, offset, count, forwardCursor);
        log.finer("END");
        return binaryObjects;
    }

    /**
     * Adds a null cursor and dispatches to the four-argument overload; there is no zero-argument
     * key listing.
     */
    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    /**
     * Key-only counterpart of getAllBinaryObjects. The caller's cursor reference is forwarded as
     * is.
     */
    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBinaryObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset and count with null. The eight-argument form then adds a null
     * cursor, so the wrapped service sees five trailing nulls.
     */
    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Last link in the query chain and the only one that calls the wrapped service. The trace
     * includes the filter and params but not the values list.
     */
    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectMockService.findBinaryObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BinaryObject> binaryObjects = decoratedService.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return binaryObjects;
    }



    /**
     * Forwards to the nine-argument form with a null cursor; the key query has no four-argument
     * shortcut.
     */
    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectMockService.findBinaryObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }



    /**
     * Traces filter, params and aggregate without the values list, then traces the returned count,
     * which is passed back even if null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

	
    /**
     * The field-based create goes directly to the wrapped service, not through
     * createBinaryObject(BinaryObject), so an override of one form does not affect the other. The
     * long run of String parameters must stay in interface order, ending with fileType and
     * fileFormat, because a transposition would still compile.
     */
    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        return decoratedService.createBinaryObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    /**
     * Logs the guid produced by the wrapped service and returns it unchanged.
     */
    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createBinaryObject(binaryObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Forwards directly, bypassing updateBinaryObject(BinaryObject). The guid leads, followed by
     * the same fields as the create call.
     */
    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        return decoratedService.updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    /**
     * The result is returned as the wrapped service gave it, null included.
     */
    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateBinaryObject(binaryObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Traces only constant markers, so the outcome is not logged, unlike the bean-based delete
     * below.
     */
    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteBinaryObject(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteBinaryObject(binaryObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Query-based bulk delete, forwarded without logging; the Long from the wrapped service is
     * returned untouched.
     */
    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        Long count = decoratedService.deleteBinaryObjects(filter, params, values);
        return count;
    }


}
