/*
 * Stores image metadata as a JDO entity in the App Engine datastore: four string fields (type,
 * format, canvas size, thumbnail URL) on top of the media fields kept by MediaObjectDataObject.
 * Every constructor ends in the full constructor, which hands the media fields to the parent and
 * sets the image fields. The datastore key string is built from the class name plus the guid. The
 * public accessors, getDataMap, equals and hashCode go through the static jdoGet/jdoSet helpers,
 * which use the field directly or defer to the StateManager and track detached loads and edits.
 * The remaining jdo methods let the persistence runtime create instances and move values by
 * absolute field number; this class's numbers follow the parent's, and unknown numbers go up to
 * the parent.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;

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

/**
 * Detachable instances can leave the persistence context and keep their loaded values, and
 * complete-table inheritance puts the inherited media columns in this class's own table next to
 * the four image columns.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ImageObjectDataObject extends MediaObjectDataObject implements ImageObject, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(ImageObjectDataObject.class.getName());

    /**
     * Being in the default fetch group means JDO loads this value together with the object, so
     * reads after a plain fetch need no extra lookup.
     */
    @Persistent(defaultFetchGroup = "true")
    private String imageType;          // picture, logo, screen print, etc. type
    @Persistent(defaultFetchGroup = "true")
    private String imageFormat;        // jpg, gif, png, bmp, tiff, etc.
    @Persistent(defaultFetchGroup = "true")
    private String canvasSize;
    @Persistent(defaultFetchGroup = "true")
    private String thumbnailUrl;

    // ObjectDataObject Key factory method...
    public static String composeKey(String guid)
    {
        // The entity kind is the simple class name "ImageObjectDataObject" and the guid is the key
        // name, so the same guid always yields the same encoded key string.
        return KeyFactory.createKeyString(ImageObjectDataObject.class.getSimpleName(), guid);
    }



    public ImageObjectDataObject()
    {
        // Leaves every field null, including the guid; jdoNewInstance relies on this constructor
        // for blank instances that the StateManager then fills.
        this(null);
    }
    public ImageObjectDataObject(String guid)
    {
        // Every argument after the guid is null, including both timestamps, so only the
        // key-bearing guid is set.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ImageObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath,
            String name, String fileName, String mediaLink, String mediaType, String mimeType,
            String storageType, String storagePath, String storageUrl,
            CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData,
            String accessType, String viewType, String shareType,
            Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation,
            String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult,
            String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime,
            String imageType, String imageFormat, String canvasSize, String thumbnailUrl)
    {
        // Passes null for createdTime and modifiedTime; what the parent does with null timestamps
        // is decided there.
        this(guid, user, appId, folder, folderPath, mediaPath,
                name, fileName, mediaLink, mediaType, mimeType,
                storageType, storagePath, storageUrl,
                cloudStorage, memo, metaData,
                accessType, viewType, shareType,
                storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation,
                uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
                status, scheduledTime, closingTime, uploadedTime, expirationTime,
                imageType, imageFormat, canvasSize, thumbnailUrl, null, null);
    }
    public ImageObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath,
            String name, String fileName, String mediaLink, String mediaType, String mimeType,
            String storageType, String storagePath, String storageUrl,
            CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData,
            String accessType, String viewType, String shareType,
            Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation,
            String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult,
            String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime,
            String imageType, String imageFormat, String canvasSize, String thumbnailUrl,
            Long createdTime, Long modifiedTime)
    {
        // The parent must be built first, as Java requires, and it receives all of the shared
        // media fields; only the four image fields are assigned here.
        super(guid, user, appId, folder, folderPath, mediaPath,
                name, fileName, mediaLink, mediaType, mimeType,
                storageType, storagePath, storageUrl,
                cloudStorage, memo, metaData,
                accessType, viewType, shareType,
                storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation,
                uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
                status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        // Direct field writes are used because no StateManager is attached yet during
        // construction.
        this.imageType = imageType;
        this.imageFormat = imageFormat;
        this.canvasSize = canvasSize;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    protected String createKey()
    {
        // Overrides the parent's key hook so this entity's key uses its own kind name, not the
        // parent's.
        return composeKey(getGuid());
    }



    public String getImageType()
    {
        // Going through jdoGetimageType instead of the field lets the StateManager lazily load the
        // value, and it throws for a detached object whose field was not detached.
        return jdoGetimageType(this);
    }

    public void setImageType(String imageType)
    {
        // Routed through jdoSetimageType so a managed object reports the change to its
        // StateManager and a detached one records the field as modified.
        jdoSetimageType(this, imageType);
    }

    public String getImageFormat()
    {
        return jdoGetimageFormat(this);
    }

    public void setImageFormat(String imageFormat)
    {
        jdoSetimageFormat(this, imageFormat);
    }

    public String getCanvasSize()
    {
        return jdoGetcanvasSize(this);
    }

    public void setCanvasSize(String canvasSize)
    {
        jdoSetcanvasSize(this, canvasSize);
    }

    public String getThumbnailUrl()
    {
        return jdoGetthumbnailUrl(this);
    }

    public void setThumbnailUrl(String thumbnailUrl)
    {
        jdoSetthumbnailUrl(this, thumbnailUrl);
    }



    // Map of the "persistent" fields.
    protected Map<String,Object> getDataMap()
    {
        // Starts from the parent's map and adds this class's entries, so the result holds
        // inherited and image fields under their field names.
        Map<String,Object> dataMap = super.getDataMap();
        // Reads use the jdoGet helpers, so a detached copy lacking one of these fields makes the
        // whole map call throw JDODetachedFieldAccessException.
        dataMap.put("imageType", jdoGetimageType(this));
        dataMap.put("imageFormat", jdoGetimageFormat(this));
        dataMap.put("canvasSize", jdoGetcanvasSize(this));
        dataMap.put("thumbnailUrl", jdoGetthumbnailUrl(this));
        
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // The exact-class check means an instance of a subclass is never equal to a plain
        // ImageObjectDataObject, even with identical values.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        if(!super.equals(obj)) return false;
        ImageObject thatObj = (ImageObject) obj;
        // Null-safe comparison: two nulls match, while a null against a value, or unequal strings,
        // make the objects unequal. The other side is read through its public getters.
        if(((jdoGetimageType(this) == null) && (thatObj.getImageType() != null)) || (jdoGetimageType(this) != null && !(jdoGetimageType(this).equals(thatObj.getImageType())))) {
            return false;
        }
        if(((jdoGetimageFormat(this) == null) && (thatObj.getImageFormat() != null)) || (jdoGetimageFormat(this) != null && !(jdoGetimageFormat(this).equals(thatObj.getImageFormat())))) {
            return false;
        }
        if(((jdoGetcanvasSize(this) == null) && (thatObj.getCanvasSize() != null)) || (jdoGetcanvasSize(this) != null && !(jdoGetcanvasSize(this).equals(thatObj.getCanvasSize())))) {
            return false;
        }
        if(((jdoGetthumbnailUrl(this) == null) && (thatObj.getThumbnailUrl() != null)) || (jdoGetthumbnailUrl(this) != null && !(jdoGetthumbnailUrl(this).equals(thatObj.getThumbnailUrl())))) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode()
    {
        // The seed is the parent's hash plus 7, then each field is folded in as 31 * hash +
        // fieldHash, with null contributing 0. For example, if the parent hash were 0 and all four
        // fields null, the result is 7 * 31^4 = 6464647.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetimageType(this) == null) ? 0 : jdoGetimageType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetimageFormat(this) == null) ? 0 : jdoGetimageFormat(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcanvasSize(this) == null) ? 0 : jdoGetcanvasSize(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetthumbnailUrl(this) == null) ? 0 : jdoGetthumbnailUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }





  // Code generated by the ENHANCER/DOCLET specifically for Detachment. Provides DETACH/ATTACH capability.
  public void jdoMakeDirty(String fieldName)
  {
    // A managed object first lets its StateManager record the dirty field.
    if (jdoStateManager != null)
    {
      jdoStateManager.makeDirty(this, fieldName);
    }
    // While detached, the change is tracked in the object's own detached-state bitsets instead.
    if (jdoIsDetached() && fieldName != null)
    {
      String fldName = null;
      // Strips any qualifier, so "com.zaldezo.ws.data.ImageObjectDataObject.imageType" becomes
      // "imageType" before the name lookup.
      if (fieldName.indexOf('.') >= 0)
      {
        fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
      }
      else
      {
        fldName = fieldName;
      }
      for (int i=0;i<jdoFieldNames.length;i++)
      {
        if (jdoFieldNames[i].equals(fldName))
        {
          // Bitset 2 holds the fields that were detached and bitset 3 those changed since; the
          // position is the absolute field number, so the local index is shifted by the inherited
          // count.
          if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
          {
            ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
            // Returning here keeps a field found in this class from also being passed to the
            // parent.
            return;
          }
          else
          {
            // Marking an undetached field dirty would make it look changed without a loaded value,
            // so it is refused.
            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
            " been detached. Please detach it first before performing this operation");
          }
        }
      }
    }
    // Names not found among this class's four fields, such as inherited ones, are handled by the
    // parent.
    super.jdoMakeDirty(fieldName);
  }
  public boolean jdoIsDetached()
  {
    // Detached means no StateManager is attached but detached-state bookkeeping exists; a freshly
    // constructed object has neither and counts as transient.
    if (jdoStateManager == null && jdoDetachedState != null)
    {
      return true;
    }
    return false;
  }

  public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
  {
    // The no-argument constructor gives a blank instance; the StateManager fills its fields
    // afterwards by field number.
    ImageObjectDataObject result = new ImageObjectDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result;
  }
  public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
  {
    ImageObjectDataObject result = new ImageObjectDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // Also sets the primary-key fields from the supplied object id, so the new instance has its
    // identity before other fields are loaded.
    result.jdoCopyKeyFieldsFromObjectId(obj);
    return result;
  }
  public void jdoReplaceField(int index)
  {
    if (jdoStateManager == null)
    {
      throw new IllegalStateException("state manager is null");
    }
    // Field numbers are absolute across the hierarchy, so subtracting the inherited count gives
    // this class's local index. If the parent managed 40 fields, index 42 would map to case 2,
    // imageType.
    switch (index - jdoInheritedFieldCount)
    {
      // Local numbers follow the alphabetical order of jdoFieldNames, not the declaration order:
      // canvasSize 0, imageFormat 1, imageType 2, thumbnailUrl 3.
      case 0:
        canvasSize = jdoStateManager.replacingStringField(this, index);
        break;
      case 1:
        imageFormat = jdoStateManager.replacingStringField(this, index);
        break;
      case 2:
        imageType = jdoStateManager.replacingStringField(this, index);
        break;
      case 3:
        thumbnailUrl = jdoStateManager.replacingStringField(this, index);
        break;
      default:
        // Any index outside 0..3 belongs to an inherited field and is resolved by the parent.
        super.jdoReplaceField(index);
        break;
    }
  }

  public void jdoProvideField(int index)
  {
    if (jdoStateManager == null)
    {
      throw new IllegalStateException("state manager is null");
    }
    // The mirror of jdoReplaceField: it hands the current raw value to the StateManager, using the
    // same local numbering.
    switch (index - jdoInheritedFieldCount)
    {
      case 0:
        jdoStateManager.providedStringField(this, index, canvasSize);
        break;
      case 1:
        jdoStateManager.providedStringField(this, index, imageFormat);
        break;
      case 2:
        jdoStateManager.providedStringField(this, index, imageType);
        break;
      case 3:
        jdoStateManager.providedStringField(this, index, thumbnailUrl);
        break;
      default:
        super.jdoProvideField(index);
        break;
    }
  }

  protected final void jdoCopyField(ImageObjectDataObject obj, int index)
  {
    // Copies raw field values with no StateManager calls; jdoCopyFields performs the checks before
    // calling it.
    switch (index - jdoInheritedFieldCount)
    {
      case 0:
        canvasSize = obj.canvasSize;
        break;
      case 1:
        imageFormat = obj.imageFormat;
        break;
      case 2:
        imageType = obj.imageType;
        break;
      case 3:
        thumbnailUrl = obj.thumbnailUrl;
        break;
      default:
        super.jdoCopyField(obj, index);
        break;
    }
  }

  public void jdoCopyFields(Object obj, int[] indices)
  {
    if (jdoStateManager == null)
    {
      throw new IllegalStateException("state manager is null");
    }
    if (indices == null)
    {
      throw new IllegalStateException("fieldNumbers is null");
    }
    if (!(obj instanceof ImageObjectDataObject))
    {
      throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.ImageObjectDataObject");
    }
    ImageObjectDataObject other = (ImageObjectDataObject)obj;
    // Copying is allowed only between instances managed by the same StateManager.
    if (jdoStateManager != other.jdoStateManager)
    {
      throw new IllegalArgumentException("state managers do not match");
    }
    // Walks the indices from last to first, copying each listed field from the other instance.
    for (int i = indices.length - 1; i >= 0; --i)
    {
      jdoCopyField(other, indices[i]);
    }
  }

  private static final String[] __jdoFieldNamesInit()
  {
    // The position of each name is the field's local number, which every index switch and bitset
    // offset in this class relies on.
    return new String[] {"canvasSize", "imageFormat", "imageType", "thumbnailUrl"};
  }

  private static final Class[] __jdoFieldTypesInit()
  {
    return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
  }

  private static final byte[] __jdoFieldFlagsInit()
  {
    return new byte[] {21, 21, 21, 21};
  }

  protected static int __jdoGetInheritedFieldCount()
  {
    // This class's field numbers start right after the parent's managed fields.
    return MediaObjectDataObject.jdoGetManagedFieldCount();
  }

  protected static int jdoGetManagedFieldCount()
  {
    // Adds this class's four fields to the parent's count, so a subclass would start its numbering
    // after these.
    return 4 + MediaObjectDataObject.jdoGetManagedFieldCount();
  }

  private static Class __jdoPersistenceCapableSuperclassInit()
  {
    return ___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject");
  }

  public static Class ___jdo$loadClass(String className)
  {
    try
    {
      // Turning ClassNotFoundException into an unchecked NoClassDefFoundError lets the static
      // initializer call this without a try block.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static final String[] jdoFieldNames;
  private static final Class[] jdoFieldTypes;
  private static final byte[] jdoFieldFlags;
  private static final Class jdoPersistenceCapableSuperclass;
  private static final int jdoInheritedFieldCount;
  static
  {
    jdoFieldNames = __jdoFieldNamesInit();
    jdoFieldTypes = __jdoFieldTypesInit();
    jdoFieldFlags = __jdoFieldFlagsInit();
    // Must be set before any field access runs, because every accessor offsets its local index by
    // this count.
    jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    // Registers the metadata with the JDO helper together with a blank instance, which the runtime
    // can later use through jdoNewInstance; this runs the no-argument constructor during class
    // initialization.
    JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.ImageObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ImageObjectDataObject());
  }

  // Code generated by the ENHANCER/DOCLET specifically for Detachment. Provides clone() functionality
  private Object jdoSuperClone() throws CloneNotSupportedException
  {
    // The clone's flags and StateManager are cleared, so it starts unmanaged instead of sharing
    // the original's StateManager.
    ImageObjectDataObject o = (ImageObjectDataObject)super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
  }

  private static String jdoGetcanvasSize(ImageObjectDataObject objPC)
  {
    // The field is read directly when flags are zero or less, no StateManager is attached, or the
    // StateManager reports the field loaded; otherwise the StateManager supplies the value.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
    {
      // A detached object whose canvasSize bit is not in the detached set has no valid value, so
      // the read fails instead of returning a stale null.
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
      {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"canvasSize\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.canvasSize;
    }
    // Passes the current raw value, and the StateManager returns the value to use, loading it if
    // needed.
    return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.canvasSize);
  }
  private static void jdoSetcanvasSize(ImageObjectDataObject objPC, String val)
  {
    // A write goes straight to the field only when flags are zero or no StateManager is attached;
    // otherwise the StateManager gets both the old and new values.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.canvasSize = val;
      // On a detached object the write is also recorded in the modified bitset, so the change can
      // be found later.
      if (objPC.jdoIsDetached())
      {
        ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
      }
    }
    else
    {
      objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.canvasSize, val);
    }
  }
  private static String jdoGetimageFormat(ImageObjectDataObject objPC)
  {
    // Same read rule as canvasSize, at local number 1.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
    {
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
      {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.imageFormat;
    }
    return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.imageFormat);
  }
  private static void jdoSetimageFormat(ImageObjectDataObject objPC, String val)
  {
    // Same write rule as canvasSize; a detached write marks bit 1 plus the inherited count as
    // modified.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.imageFormat = val;
      if (objPC.jdoIsDetached())
      {
        ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
      }
    }
    else
    {
      objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.imageFormat, val);
    }
  }
  private static String jdoGetimageType(ImageObjectDataObject objPC)
  {
    // Same read rule at local number 2; a detached object without this field throws.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
    {
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
      {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.imageType;
    }
    return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageType);
  }
  private static void jdoSetimageType(ImageObjectDataObject objPC, String val)
  {
    // Same write rule at local number 2.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.imageType = val;
      if (objPC.jdoIsDetached())
      {
        ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
      }
    }
    else
    {
      objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageType, val);
    }
  }
  private static String jdoGetthumbnailUrl(ImageObjectDataObject objPC)
  {
    // Same read rule at local number 3, the last of this class's fields.
    if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
    {
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
      {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"thumbnailUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.thumbnailUrl;
    }
    return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.thumbnailUrl);
  }
  private static void jdoSetthumbnailUrl(ImageObjectDataObject objPC, String val)
  {
    // Same write rule at local number 3; a managed write goes through the StateManager with the
    // old and new URL.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
      objPC.thumbnailUrl = val;
      if (objPC.jdoIsDetached())
      {
        ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
      }
    }
    else
    {
      objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.thumbnailUrl, val);
    }
  }

}
