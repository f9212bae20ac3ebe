/*
 * Forwards each VideoObjectService call to a wrapped implementation given at construction, with
 * the same structure as the text object wrapper. Results and BaseException pass through untouched.
 * Convenience overloads add null defaults and re-enter this object, so only the fullest overload
 * of each operation talks to the wrapped service, and a subclass override of that overload affects
 * the whole chain. Most methods log at FINER around the call.
 */
package com.zaldezo.ws.service.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.service.VideoObjectService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class VideoObjectMockService implements VideoObjectService
{
	/**
	 * Static logger named after this class, shared by every instance.
	 */
	private static final Logger log = Logger.getLogger(VideoObjectMockService.class.getName());

	/**
	 * Set once by the constructor and read by every forwarding method. A null here surfaces as
	 * NullPointerException only when the first call is made.
	 */
	private VideoObjectService decoratedService;

	// Ctor injection.
	public VideoObjectMockService(VideoObjectService decoratedService)
	{
		// Keeps the given reference as is, with no validation.
		this.decoratedService = decoratedService;
	}
	/**
	 * Lets subclasses call the wrapped service directly, bypassing the logging in this class.
	 */
	protected VideoObjectService getDecoratedService()
	{
		return decoratedService;
	}


	/**
	 * Logs the guid only when FINER is enabled, so the string is not built otherwise. The fetched
	 * VideoObject is returned as received, null included.
	 */
	@Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getVideoObject(): guid = " + guid);
		
		// An exception here skips the "END" line, which makes failed lookups visible in a FINER
		// log.
		VideoObject bean = decoratedService.getVideoObject(guid);
		
		log.finer("END");
		return bean;
    }

	/**
	 * No logging; returns the wrapped service's value for the named field unchanged.
	 */
	@Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
		Object obj = decoratedService.getVideoObject(guid, field);
		
        return obj;
    }

	@Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // Uses FINE rather than FINER and does not log the guid list.
        log.fine("getVideoObjects()");

		List<VideoObject> videoObjects = decoratedService.getVideoObjects(guids);

		log.finer("END");
		return videoObjects;
    }

	/**
	 * Starts a chain: (null, null, null) goes to the three-argument form, which adds a null cursor
	 * for the four-argument form. A subclass overriding the four-argument form therefore also
	 * changes this call.
	 */
	@Override
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        return getAllVideoObjects(null, null, null);
    }

	@Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
		return getAllVideoObjects(ordering, offset, count, null);
    }

	@Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getAllVideoObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

		List<VideoObject> videoObjects = decoratedService.getAllVideoObjects(ordering, offset, count, forwardCursor);

		log.finer("END");
		return videoObjects;
    }

	/**
	 * Adds a null cursor and dispatches to the four-argument keys method on this, which may be
	 * overridden.
	 */
	@Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
		return getAllVideoObjectKeys(ordering, offset, count, null);
    }

	@Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getAllVideoObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = decoratedService.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);

		log.finer("END");
		return keys;
    }

	/**
	 * Example: findVideoObjects(f, o, p, v) becomes the eight-argument call with grouping, unique,
	 * offset and count null, then the nine-argument call with a null cursor as well.
	 */
	@Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
		return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

	@Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	/**
	 * Only this find overload reaches the wrapped service. Its log line includes every argument
	 * except values.
	 */
	@Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("VideoObjectMockService.findVideoObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<VideoObject> videoObjects = decoratedService.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return videoObjects;
    }

	@Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	/**
	 * Returns keys only; logging and forwarding mirror the full find above.
	 */
	@Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("VideoObjectMockService.findVideoObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = decoratedService.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

		log.finer("END");
		return keys;
    }

	/**
	 * Values are left out of the log line; the count is logged after the call and returned
	 * unchanged, even if null.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("VideoObjectMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

		Long count = decoratedService.getCount(filter, params, values, aggregate);
		if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
		return count;
	}

	/**
	 * Thirty-nine positional arguments, the four video-specific ones last, forwarded with no
	 * logging. Because nearly all are String, an order mismatch between this list and the call
	 * below would still compile, so any change to the interface must keep both in step.
	 */
	@Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        return decoratedService.createVideoObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

	@Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
		log.finer("BEGIN");

		// Whatever guid the wrapped service returns is logged and passed back; this class assigns
		// none.
		String guid = decoratedService.createVideoObject(videoObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		return guid;
    }

	/**
	 * Forty arguments, guid first, then the create list in the same order, passed straight through
	 * without logging.
	 */
	@Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        return decoratedService.updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

	/**
	 * Logs the Boolean outcome from the wrapped service after the call.
	 */
	@Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.updateVideoObject(videoObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
    }

	/**
	 * Only BEGIN and END are logged; the guid and the outcome are not.
	 */
	@Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.deleteVideoObject(guid);

		log.finer("END");
		return suc;
    }

	@Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.deleteVideoObject(videoObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
    }

	/**
	 * Filter-based delete forwarded without logging; the count comes back exactly as the wrapped
	 * service reports it.
	 */
	@Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
		Long count = decoratedService.deleteVideoObjects(filter, params, values);
		
        return count;
    }


}
