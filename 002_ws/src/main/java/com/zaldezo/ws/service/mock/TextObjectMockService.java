/*
 * Wraps another TextObjectService and forwards each interface call to it. It returns the wrapped
 * service's result and lets any BaseException pass through unchanged. The wrapped service is given
 * once to the constructor and kept in one field that every forwarding method reads; subclasses
 * reach it through getDecoratedService. Short overloads fill the missing arguments with null and
 * call the next longer overload on this object, so each chain ends at the fullest form, which
 * alone calls the wrapped service. Most methods add FINE or FINER log lines around the forwarded
 * call and change nothing else.
 */
package com.zaldezo.ws.service.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.service.TextObjectService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextObjectMockService implements TextObjectService
{
	/**
	 * One logger shared by all instances and named after this class, so its FINE and FINER output
	 * can be switched on by that name.
	 */
	private static final Logger log = Logger.getLogger(TextObjectMockService.class.getName());

	/**
	 * Target of every forwarded call. It is set only in the constructor and never reassigned here,
	 * so a null passed in fails with NullPointerException at the first forwarded call, not at
	 * construction.
	 */
	private TextObjectService decoratedService;

	// Ctor injection.
	public TextObjectMockService(TextObjectService decoratedService)
	{
		// No null check and no copy: the instance keeps the reference it was given.
		this.decoratedService = decoratedService;
	}
	/**
	 * Gives subclasses the same wrapped instance the forwarding methods use, so an override can
	 * call it directly and skip the logging done here.
	 */
	protected TextObjectService getDecoratedService()
	{
		return decoratedService;
	}


	/**
	 * Returns the bean as received, including null if the wrapped service returns null. The
	 * isLoggable guard skips building the concatenated message when FINER is off; the constant
	 * "END" call needs no guard.
	 */
	@Override
    public TextObject getTextObject(String guid) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getTextObject(): guid = " + guid);
		
		// If this throws, the method exits here and "END" is not logged, so an entry line without
		// a matching END marks a failed call.
		TextObject bean = decoratedService.getTextObject(guid);
		
		log.finer("END");
		return bean;
    }

	/**
	 * Single-field read forwarded with no logging; the result is whatever Object the wrapped
	 * service yields for that field.
	 */
	@Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
		Object obj = decoratedService.getTextObject(guid, field);
		
        return obj;
    }

	@Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level above the FINER used elsewhere, and the guids themselves are
        // not written out.
        log.fine("getTextObjects()");

		List<TextObject> textObjects = decoratedService.getTextObjects(guids);

		log.finer("END");
		return textObjects;
    }

	/**
	 * Overload chain example: this calls the three-argument form with (null, null, null), which
	 * calls the four-argument form with a null cursor; only that last form reaches the wrapped
	 * service. Because the calls go through this, a subclass that overrides the four-argument form
	 * also changes what the shorter forms do.
	 */
	@Override
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        return getAllTextObjects(null, null, null);
    }

	@Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
		return getAllTextObjects(ordering, offset, count, null);
    }

	@Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getAllTextObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

		List<TextObject> textObjects = decoratedService.getAllTextObjects(ordering, offset, count, forwardCursor);

		log.finer("END");
		return textObjects;
    }

	/**
	 * Same chaining for keys: a null cursor is added and the overridable four-argument form does
	 * the work.
	 */
	@Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
		return getAllTextObjectKeys(ordering, offset, count, null);
    }

	@Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("getAllTextObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = decoratedService.getAllTextObjectKeys(ordering, offset, count, forwardCursor);

		log.finer("END");
		return keys;
    }

	/**
	 * Fills grouping, unique, offset and count with null, and the eight-argument form then adds a
	 * null cursor. So findTextObjects(f, o, p, v) ends as the nine-argument call with five
	 * trailing nulls.
	 */
	@Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
		return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

	@Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	/**
	 * Fullest find. The log lists every argument except values, then the query goes to the wrapped
	 * service unchanged.
	 */
	@Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("TextObjectMockService.findTextObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TextObject> textObjects = decoratedService.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return textObjects;
    }

	@Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
		return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	/**
	 * Key-only counterpart of the full find, with the same logging; the key list is returned as
	 * received.
	 */
	@Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		if(log.isLoggable(Level.FINER)) log.finer("TextObjectMockService.findTextObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

		List<String> keys = decoratedService.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

		log.finer("END");
		return keys;
    }

	/**
	 * Logs filter, params and aggregate but not values, and logs the count after the call. The
	 * Long is returned as given, null included.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("TextObjectMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

		Long count = decoratedService.getCount(filter, params, values, aggregate);
		if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
		return count;
	}

	/**
	 * Passes all thirty-seven arguments to the wrapped service in the same order, with no logging.
	 * Most are String, so swapping two in either list still compiles; a parameter added to the
	 * interface must go in at the same position in both.
	 */
	@Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        return decoratedService.createTextObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

	@Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
		log.finer("BEGIN");

		// The guid comes only from the wrapped service; nothing here generates or checks one.
		String guid = decoratedService.createTextObject(textObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		return guid;
    }

	/**
	 * Same argument list as the create form with guid first, thirty-eight in all, forwarded
	 * positionally with no logging.
	 */
	@Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        return decoratedService.updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

	/**
	 * Logs the Boolean result after forwarding; the result may be null if the wrapped service
	 * returns null.
	 */
	@Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.updateTextObject(textObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
    }

	/**
	 * Logs only BEGIN and END, not the guid or the result.
	 */
	@Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.deleteTextObject(guid);

		log.finer("END");
		return suc;
    }

	@Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
		log.finer("BEGIN");

		Boolean suc = decoratedService.deleteTextObject(textObject);

		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
    }

	/**
	 * Bulk delete forwarded with no logging. The returned count is the wrapped service's value,
	 * unchanged.
	 */
	@Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
		Long count = decoratedService.deleteTextObjects(filter, params, values);
		
        return count;
    }


}
