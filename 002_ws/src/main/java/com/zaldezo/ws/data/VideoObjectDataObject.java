package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Detachable instances can be read and changed after leaving the persistence manager, which is
 * what the jdoDetachedState checks below support; the complete-table strategy stores inherited
 * fields in this class's own table.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class VideoObjectDataObject extends MediaObjectDataObject implements VideoObject, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(VideoObjectDataObject.class.getName());


    /**
     * All four fields are in the default fetch group, so they load together with the object
     * instead of on first access.
     */
    @Persistent(defaultFetchGroup="true")
    private String videoType;

    @Persistent(defaultFetchGroup="true")
    private String videoFormat;

    @Persistent(defaultFetchGroup="true")
    private String screenSize;

    @Persistent(defaultFetchGroup="true")
    private String length;

    
    /**
     * Builds the datastore key string from the kind "VideoObjectDataObject" and the guid as the
     * key name, so equal guids always give equal keys.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(VideoObjectDataObject.class.getSimpleName(), guid);
    }
   
    
    public VideoObjectDataObject()
    {
        this(null);
    }
    /**
     * Delegates with every field other than guid set to null.
     */
    public VideoObjectDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null creation and modification times on to the full constructor, leaving them to
     * whatever the superclass does with null.
     */
    public VideoObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length, null, null);
    }
    /**
     * The superclass fills all shared media fields first; only the four video fields are assigned
     * here.
     */
    public VideoObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length, Long createdTime, Long modifiedTime)
    {
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.videoType = videoType;
        this.videoFormat = videoFormat;
        this.screenSize = screenSize; 
        this.length = length;
    }

    /**
     * Ties this entity's key to its guid through composeKey, so the key changes if the guid does.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    
    /**
     * Reading through jdoGetvideoType means a detached object whose videoType was not detached
     * throws JDODetachedFieldAccessException instead of returning a stale value.
     */
    @Override
    public String getVideoType()
    {
        return jdoGetvideoType(this);
    }
    /**
     * Writing through the helper lets the StateManager track the change, or marks the field
     * modified when detached.
     */
    public void setVideoType(String videoType)
    {
        jdoSetvideoType(this, videoType);
    }

    @Override
    public String getVideoFormat()
    {
        return jdoGetvideoFormat(this);
    }
    public void setVideoFormat(String videoFormat)
    {
        jdoSetvideoFormat(this, videoFormat);
    }

    @Override
    public String getScreenSize()
    {
        return jdoGetscreenSize(this);
    }
    public void setScreenSize(String screenSize)
    {
        jdoSetscreenSize(this, screenSize);
    }

    @Override
    public String getLength()
    {
        return jdoGetlength(this);
    }
    public void setLength(String length)
    {
        jdoSetlength(this, length);
    }


    /**
     * Adds the four video fields to the parent's map; the accessors can throw on a detached object
     * missing one of them.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
    	Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("videoType", jdoGetvideoType(this));
        dataMap.put("videoFormat", jdoGetvideoFormat(this));
        dataMap.put("screenSize", jdoGetscreenSize(this));
        dataMap.put("length", jdoGetlength(this));
        return dataMap;
    }
  
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a plain
        // VideoObjectDataObject.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be VideoObjectDataObject at this point
        if(super.equals(obj) == false) {
            return false;
        }
        // The other object is read through its public getters, which apply the same load and
        // detach checks on its side.
        VideoObject thatObj = (VideoObject) obj;
        // Each field test is null-safe: both null counts as equal, exactly one null as different,
        // otherwise String.equals decides.
        if((jdoGetvideoType(this) == null && thatObj.getVideoType() != null) || (jdoGetvideoType(this) != null && thatObj.getVideoType() == null) || (jdoGetvideoType(this) != null && !jdoGetvideoType(this).equals(thatObj.getVideoType()))) {
        	return false;
        }
        if((jdoGetvideoFormat(this) == null && thatObj.getVideoFormat() != null) || (jdoGetvideoFormat(this) != null && thatObj.getVideoFormat() == null) || (jdoGetvideoFormat(this) != null && !jdoGetvideoFormat(this).equals(thatObj.getVideoFormat()))) {
            return false;
        }
        if((jdoGetscreenSize(this) == null && thatObj.getScreenSize() != null) || (jdoGetscreenSize(this) != null && thatObj.getScreenSize() == null) || (jdoGetscreenSize(this) != null && !jdoGetscreenSize(this).equals(thatObj.getScreenSize()))) {
            return false;
        }
        if((jdoGetlength(this) == null && thatObj.getLength() != null) || (jdoGetlength(this) != null && thatObj.getLength() == null) || (jdoGetlength(this) != null && !jdoGetlength(this).equals(thatObj.getLength()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7 and folds in each field as 31*hash + fieldHash, with
        // null giving 0; with a parent hash of 0 and all four fields null the result is 7*31^4 =
        // 6464647.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetvideoType(this) == null) ? 0 : jdoGetvideoType(this).hashCode();   // videoType
        _hash = 31 * _hash +  delta;
        delta = (jdoGetvideoFormat(this) == null) ? 0 : jdoGetvideoFormat(this).hashCode();   // videoFormat
        _hash = 31 * _hash +  delta;
        delta = (jdoGetscreenSize(this) == null) ? 0 : jdoGetscreenSize(this).hashCode();   // screenSize
        _hash = 31 * _hash +  delta;
        delta = (jdoGetlength(this) == null) ? 0 : jdoGetlength(this).hashCode();   // length
        _hash = 31 * _hash +  delta;
        return _hash;
    }

	
	// DataNucleus Enhancement...
	@Override
	public void jdoMakeDirty(String fieldName)
	{
		// An attached object only notifies its StateManager; the detached branch below does
		// nothing then, because jdoIsDetached needs the manager to be null.
		if(this.jdoStateManager != null) this.jdoStateManager.makeDirty(this, fieldName);
		
		// While detached, dirtiness is recorded locally in the bitset at jdoDetachedState[3], and
		// the bitset at [2] holds the fields that were detached.
		if(this.jdoIsDetached() && fieldName != null)
		{
			// A qualified name is cut to its last segment, so
			// "com.zaldezo.ws.data.VideoObjectDataObject.length" matches "length".
			String fldName = null;
			if(fieldName.indexOf('.') >= 0) {
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			} else {
				fldName = fieldName;
			}
			// Only this class's own four names are searched; a name that matches none of them
			// belongs to an ancestor and falls through to super.jdoMakeDirty.
			int tFields = jdoFieldNames.length;
			for(int i=0; i<tFields; ++i)
			{
				if(jdoFieldNames[i].equals(fldName))
				{
					// The bit index is absolute, so the relative position i is shifted by the
					// inherited field count.
					if(((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
					{
						((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
						return;
					}
					else
					{
						// Marking a field dirty that was never detached is refused, since its
						// value on this object was never loaded.
						throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
					}
				}
			}
		}
		
		// Reached for attached objects and for detached fields not declared here, so the
		// superclass can handle its own fields.
		super.jdoMakeDirty(fieldName);
	}

	@Override
	public boolean jdoIsDetached()
	{
		// Detached means it has no manager but does have detached state; with neither, the object
		// is transient and this returns false.
		if(this.jdoStateManager == null && this.jdoDetachedState != null) return true;
		else return false;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// A blank instance from the no-arg constructor is bound to the given manager and flagged
		// LOAD_REQUIRED, so the getters ask the manager for fields not yet loaded.
		VideoObjectDataObject result = new VideoObjectDataObject();
		result.jdoFlags = LOAD_REQUIRED;
		result.jdoStateManager = sm;
		return result;
	}
	
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
		VideoObjectDataObject result = new VideoObjectDataObject();
		result.jdoFlags = LOAD_REQUIRED;
		result.jdoStateManager = sm;
		// Same as the single-argument form, but also copies the identity fields out of the
		// supplied object id.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}
	
	@Override
	public void jdoReplaceField(int index)
	{
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		
		// Relative indexes 0 to 3 follow the order in jdoFieldNames (length, screenSize,
		// videoFormat, videoType); any other result, including negatives for inherited fields,
		// goes to the superclass.
		switch(index - jdoInheritedFieldCount)
		{
			case 0:
				this.length = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 1:
				this.screenSize = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 2:
				this.videoFormat = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 3:
				this.videoType = this.jdoStateManager.replacingStringField(this, index);
				break;
			default:
				super.jdoReplaceField(index);
		}
	}

	/**
	 * Mirror of jdoReplaceField: hands the current raw value of the indexed field to the manager,
	 * using the same relative mapping.
	 */
	@Override
	public void jdoProvideField(int index)
	{
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		
		switch(index - jdoInheritedFieldCount)
		{
			case 0:
				this.jdoStateManager.providedStringField(this, index, this.length);
				break;
			case 1:
				this.jdoStateManager.providedStringField(this, index, this.screenSize);
				break;
			case 2:
				this.jdoStateManager.providedStringField(this, index, this.videoFormat);
				break;
			case 3:
				this.jdoStateManager.providedStringField(this, index, this.videoType);
				break;
			default:
				super.jdoProvideField(index);
		}
	}

	/**
	 * Copies raw values with no manager or detach checks; callers such as jdoCopyFields must
	 * validate first.
	 */
	protected final void jdoCopyField(VideoObjectDataObject obj, int index)
	{
		switch(index - jdoInheritedFieldCount)
		{
			case 0:
				this.length = obj.length;
				break;
			case 1:
				this.screenSize = obj.screenSize;
				break;
			case 2:
				this.videoFormat = obj.videoFormat;
				break;
			case 3:
				this.videoType = obj.videoType;
				break;
			default:
				super.jdoCopyField(obj, index);
		}
	}
	
	@Override
	public void jdoCopyFields(Object obj, int[] indices)
	{
		if(this.jdoStateManager == null) throw new IllegalStateException("state manager is null");
		// Both objects must share one manager, so values never move between persistence contexts.
		if(indices == null) throw new IllegalStateException("fieldNumbers is null");
		if(!(obj instanceof VideoObjectDataObject)) {
			throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.VideoObjectDataObject");
		}
		VideoObjectDataObject other = (VideoObjectDataObject) obj;
		if(this.jdoStateManager != other.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}
		// Copies the listed indexes from last to first, each dispatched by jdoCopyField, so
		// ancestor indexes reach the superclass.
		for(int i=indices.length-1; i>=0; --i) {
			jdoCopyField(other, indices[i]);
		}
	}
	
    /**
     * The order of these names fixes every relative index used in the switches and accessors, and
     * must stay aligned with jdoFieldTypes and jdoFieldFlags.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	
	/**
	 * Equals the number of fields the ancestors manage, so an own field's absolute index is this
	 * count plus its position; with 40 inherited fields, videoType would be 43.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	/**
	 * This runs after the static fields above are set, because they precede it in the source;
	 * moving it earlier would register null arrays.
	 */
	static
	{
		JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.VideoObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new VideoObjectDataObject());
	}
	
	private static final String[] __jdoFieldNamesInit()
	{
		return new String[] {"length", "screenSize", "videoFormat", "videoType"};
	}
	
	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
	}
	
	/**
	 * One flag byte per own field, in the same order as jdoFieldNames.
	 */
	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[] {21, 21, 21, 21};
	}

	protected static int __jdoGetInheritedFieldCount()
	{
		return MediaObjectDataObject.jdoGetManagedFieldCount();
	}
	
	/**
	 * A subclass would use this total as its own inherited count, so adding a field here means
	 * changing the 4.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return VideoObjectDataObject.__jdoGetInheritedFieldCount() + 4;
	}
	
	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject");
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lookups can run inside static
	 * field initializers.
	 */
	public static Class ___jdo$loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * The clone starts with no flags and no manager, so it is not bound to the original's
	 * persistence context.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		VideoObjectDataObject o = (VideoObjectDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	private static String jdoGetvideoType(VideoObjectDataObject objPC)
	{
		// Lazy load: only when the manager says the field is not yet loaded does it supply the
		// value; otherwise the raw field is used.
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
			return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.videoType);
		}
		// A detached copy can only read fields that were included when it was detached.
		if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"videoType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.videoType;
	}
	
	private static void jdoSetvideoType(VideoObjectDataObject objPC, String val)
	{
		// With a manager and nonzero flags the manager performs the write and records it;
		// otherwise the field is set directly.
		if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.videoType, val);
		} else {
			objPC.videoType = val;
			// A detached write is remembered in the modified bitset so it can be applied when the
			// object is attached again.
			if(objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
			}
		}
	}
	
	/**
	 * Same pattern as jdoGetvideoType, at relative index 2.
	 */
	private static String jdoGetvideoFormat(VideoObjectDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
			return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.videoFormat);
		}
		if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"videoFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.videoFormat;
	}

	private static void jdoSetvideoFormat(VideoObjectDataObject objPC, String val)
	{
		if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.videoFormat, val);
		} else {
			objPC.videoFormat = val;
			if(objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
			}
		}
	}
	
	/**
	 * Same pattern for screenSize, at relative index 1.
	 */
	private static String jdoGetscreenSize(VideoObjectDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
			return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.screenSize);
		}
		if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"screenSize\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.screenSize;
	}

	private static void jdoSetscreenSize(VideoObjectDataObject objPC, String val)
	{
		if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.screenSize, val);
		} else {
			objPC.screenSize = val;
			if(objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
			}
		}
	}
	
	/**
	 * Same pattern for length, at relative index 0, the first entry in jdoFieldNames.
	 */
	private static String jdoGetlength(VideoObjectDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
			return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.length);
		}
		if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"length\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.length;
	}

	/**
	 * Same pattern as the other setters; a detached write sets bit jdoInheritedFieldCount + 0 in
	 * the modified bitset.
	 */
	private static void jdoSetlength(VideoObjectDataObject objPC, String val)
	{
		if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.length, val);
		} else {
			objPC.length = val;
			if(objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
			}
		}
	}

}
