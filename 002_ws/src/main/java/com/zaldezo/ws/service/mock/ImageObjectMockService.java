/*
 * Wraps another ImageObjectService and passes each call on to it, returning its result unchanged
 * and letting its BaseException propagate. Most calls are surrounded by trace messages on a
 * class-level java.util.logging logger. Messages that build strings are guarded with isLoggable,
 * so the concatenation is skipped when FINER is off. The short query overloads fill the missing
 * arguments with null and call the longer overload on this object, so the fullest overload is the
 * only one that reaches the wrapped service. The class is abstract, so it must be used through a
 * subclass, which may override any step.
 */
package com.zaldezo.ws.service.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.service.ImageObjectService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Mock service with no caching/persistence (logging, etc., only).
public abstract class ImageObjectMockService implements ImageObjectService
{
    /**
     * Static and shared by all instances; every message is at FINE or FINER, so nothing appears
     * under a default logging setup, which prints INFO and above.
     */
    private static final Logger log = Logger.getLogger(ImageObjectMockService.class.getName());

    /**
     * The wrapped service that every method ends up calling; it is set once in the constructor and
     * never reassigned in this class.
     */
    private ImageObjectService decoratedService;
    /**
     * The reference is stored without checking; each forwarding method dereferences it directly.
     */
    public ImageObjectMockService(ImageObjectService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses reach the wrapped service directly, bypassing the logging added here.
     */
    protected ImageObjectService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // The guid is logged only when FINER is enabled; the END marker after the call is
        // unguarded because it is a constant string with no concatenation.
        if(log.isLoggable(Level.FINER)) log.finer("getImageObject(): guid = " + guid);

        ImageObject bean = decoratedService.getImageObject(guid);

        log.finer("END");
        return bean;
    }

    /**
     * The field-level lookup is forwarded with no logging at all, so these calls leave no trace
     * here.
     */
    @Override
    public Object getImageObject(String guid, String field) throws BaseException 
    {
        Object obj = decoratedService.getImageObject(guid, field);
        
        return obj;
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level coarser than the FINER used for END, so with FINE logging only
        // this entry line appears; the guids list itself is not logged.
        log.fine("getImageObjects()");

        List<ImageObject> imageObjects = decoratedService.getImageObjects(guids);
        log.finer("END");

        return imageObjects;
    }

    /**
     * Chains to the three-argument overload with null ordering, offset and count, and that
     * overload adds a null cursor, so the wrapped service only ever sees the four-argument form.
     */
    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    /**
     * The shorter overloads call this method through this, so a subclass that overrides it also
     * intercepts getAllImageObjects() and the three-argument form.
     */
    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllImageObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<ImageObject> imageObjects = decoratedService.getAllImageObjects(ordering, offset, count, forwardCursor);
        log.finer("END");

        return imageObjects;
    }

    /**
     * Adds a null forward cursor and goes through the four-argument overload below, which does the
     * logging.
     */
    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllImageObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
        log.finer("END");

        return keys;
    }


    /**
     * Pads grouping, unique, offset and count with null, and the eight-argument overload then adds
     * a null cursor. For example, findImageObjects(f, o, p, v) reaches the wrapped service as (f,
     * o, p, v, null, null, null, null, null).
     */
    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, null, null, null, null);        
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is passed on but left out of the message, so bound values never appear
        // in the log.
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectMockService.findImageObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ImageObject> imageObjects = decoratedService.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");

        return imageObjects;
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectMockService.findImageObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");

        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not logged here either; the count is logged after the call.
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
            
        return count; 
    }

        
    /**
     * The field-by-field create is forwarded without logging. The argument order must match the
     * interface exactly, because many adjacent parameters share the String type and a swap would
     * still compile.
     */
    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        return decoratedService.createImageObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
     }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        // BEGIN is logged before the call, so if the wrapped service throws, the log shows BEGIN
        // with no matching END.
        log.finer("BEGIN");

        String guid = decoratedService.createImageObject(imageObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        
        return guid;
    }


    /**
     * The same pass-through as the field-by-field create, with guid first; because the String
     * parameters are positional, a misordering compiles silently.
     */
    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        return decoratedService.updateImageObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateImageObject(imageObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        // Unlike the delete that takes an ImageObject, this one does not include the result in its
        // END message.
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteImageObject(guid);
        log.finer("END");
        
        return suc;
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteImageObject(imageObject);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    /**
     * The bulk delete by filter is forwarded with no logging; the returned count comes straight
     * from the wrapped service, including null if that is what it returns.
     */
    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        Long count = decoratedService.deleteImageObjects(filter, params, values);

        return count;
    }

}
