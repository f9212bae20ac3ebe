/*
 * Persists an audio media record on App Engine through JDO, adding type, format and length strings
 * to the fields inherited from MediaObjectDataObject. The public getters and setters never touch
 * those three fields directly. They go through static jdoGet/jdoSet helpers that read the plain
 * field, defer to an attached StateManager, or check and update the detached-state bit sets. The
 * state manager reaches the fields by absolute number through jdoReplaceField, jdoProvideField and
 * jdoCopyFields; this class owns the three numbers after the inherited count and passes any other
 * number to the superclass. The static metadata arrays are built first and then registered with
 * JDOImplHelper when the class loads.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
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
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class AudioObjectDataObject extends MediaObjectDataObject implements AudioObject, Detachable, javax.jdo.spi.PersistenceCapable
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(AudioObjectDataObject.class.getName());

    /**
     * Builds the datastore key string with the simple class name as kind and the guid as name, so
     * equal guids give equal keys for this kind; createKey relies on it for each instance.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(AudioObjectDataObject.class.getSimpleName(), guid);
    }


    /**
     * Creates an empty object with a null guid; jdoNewInstance and the static registration block
     * both construct instances through this constructor.
     */
    public AudioObjectDataObject()
    {
        this(null);
    }
    /**
     * Leaves every field except the guid null, including the two timestamps.
     */
    public AudioObjectDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime to the full constructor.
     */
    public AudioObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode,  Integer uploadStatus, String uploadResult, String status,  Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length, null, null);
    }
    public AudioObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status,  Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length, Long createdTime, Long modifiedTime)
    {
        // The shared media fields go to the superclass; only the three audio fields are assigned
        // here, straight to the fields rather than through the jdoSet helpers.
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.audioType = audioType;
        this.audioFormat = audioFormat;
        this.length = length;
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * Default fetch group means the field is loaded together with the object, so it is normally
     * present in detached copies as well.
     */
    @Persistent(defaultFetchGroup="true")
    private String audioType;

    @Persistent(defaultFetchGroup="true")
    private String audioFormat;

    @Persistent(defaultFetchGroup="true")
    private String length;





    @Override
    public String getAudioType()
    {
        // Goes through jdoGetaudioType, so a managed instance can load the value lazily and a
        // detached instance throws if the field was not detached.
        return jdoGetaudioType(this);
    }
    public void setAudioType(String audioType)
    {
        // Goes through jdoSetaudioType, so the change is reported to the state manager or, on a
        // detached copy, marked as modified.
        jdoSetaudioType(this, audioType);
    }

    @Override
    public String getAudioFormat()
    {
        return jdoGetaudioFormat(this);
    }
    public void setAudioFormat(String audioFormat)
    {
        jdoSetaudioFormat(this, audioFormat);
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
     * Extends the parent map with the three audio entries. The values are read through the jdoGet
     * helpers, so on a detached copy lacking one of these fields the call throws
     * JDODetachedFieldAccessException.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("audioType", jdoGetaudioType(this));
        dataMap.put("audioFormat", jdoGetaudioFormat(this));
        dataMap.put("length", jdoGetlength(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Requires an exact class match, so a subclass instance is never equal to this one even
        // when it holds the same data.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        if(! super.equals(obj)) {
            return false;
        }
        // The cast is safe after the class check. The other side is read through its public
        // getters, which apply that object's own detached-field checks.
        AudioObject thatObj = (AudioObject) obj;
        // Two nulls count as equal and null against non-null as different; otherwise String.equals
        // decides. The same pattern repeats for format and length.
        if((jdoGetaudioType(this) == null && thatObj.getAudioType() != null) || jdoGetaudioType(this) != null && thatObj.getAudioType() == null || jdoGetaudioType(this) != null && !jdoGetaudioType(this).equals(thatObj.getAudioType())) {
            return false;
        }
        if((jdoGetaudioFormat(this) == null && thatObj.getAudioFormat() != null) || jdoGetaudioFormat(this) != null && thatObj.getAudioFormat() == null || jdoGetaudioFormat(this) != null && !jdoGetaudioFormat(this).equals(thatObj.getAudioFormat())) {
            return false;
        }
        if((jdoGetlength(this) == null && thatObj.getLength() != null) || jdoGetlength(this) != null && thatObj.getLength() == null || jdoGetlength(this) != null && !jdoGetlength(this).equals(thatObj.getLength())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: if super.hashCode() returned 0 and all three fields were null, the hash goes 7,
        // 217, 6727, then 208537. The fields mixed in here are exactly those compared in equals,
        // so equal objects keep equal hashes as long as the superclass does the same.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = jdoGetaudioType(this) == null ? 0 : jdoGetaudioType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetaudioFormat(this) == null ? 0 : jdoGetaudioFormat(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetlength(this) == null ? 0 : jdoGetlength(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    /**
     * Marks a field as changed. With a state manager, the manager records it. On a detached copy,
     * the name is matched against this class's three names and its bit is set in detachedState[3],
     * or an exception is thrown if that field was never detached.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        else if(jdoIsDetached() && (fieldName != null)) {
             String fldName = null;
             // A qualified name such as com.zaldezo.ws.data.AudioObjectDataObject.length is
             // reduced to length before matching.
             if(fieldName.indexOf('.') >= 0) {
                 fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
             } else {
                 fldName = fieldName;
             }
             for(int i = 0; i < jdoFieldNames.length; i++) {
                 if(jdoFieldNames[i].equals(fldName)) {
                     // Slot 2 of the detached state marks the fields that came with the detached
                     // copy and slot 3 those changed since. Positions are absolute, hence the
                     // inherited offset.
                     if(((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                         ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                         return;
                     }
                     else {
                         throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" + " been detached. Please detach it first before performing this operation");
                     }
                 }
             }
        }
        // Reached when a state manager was notified, when the object is neither managed nor
        // detached, or when the name is not one of the three audio fields, so the superclass can
        // handle its own fields.
        super.jdoMakeDirty(fieldName);
        return;
    }

    /**
     * Detached means there is no state manager but a detached-state array is still present.
     */
    public boolean jdoIsDetached()
    {
        if(jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Makes a blank instance bound to the given state manager. Setting jdoFlags to 1 puts it above
     * zero, so its getters ask the manager for any field not yet loaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        AudioObjectDataObject result = new AudioObjectDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, then copies the key fields out of the given object id via
     * the inherited jdoCopyKeyFieldsFromObjectId.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        AudioObjectDataObject result = new AudioObjectDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a fresh value for one absolute field number from the state manager and stores it raw.
     */
    public void jdoReplaceField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute. If the superclass manages N fields, audioFormat is N,
        // audioType N+1 and length N+2, matching the alphabetical order of jdoFieldNames; any
        // other number goes to the superclass.
        switch(index - jdoInheritedFieldCount) {
            case 0:
                audioFormat = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                audioType = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                length = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
        }
    }


    /**
     * The reverse of jdoReplaceField: it hands the current raw field value to the state manager.
     * The field is read directly, so no lazy load or detached check is triggered.
     */
    public void jdoProvideField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, audioFormat);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, audioType);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, length);
                break;
            default:
               super.jdoProvideField(index);
        }
    }


    /**
     * Raw copy of one field from another instance of this class, used by jdoCopyFields; it
     * performs no checks of its own.
     */
    protected final void jdoCopyField(AudioObjectDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                audioFormat = obj.audioFormat;
                break;
            case 1:
                audioType = obj.audioType;
                break;
            case 2:
                length = obj.length;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }


    /**
     * Both objects must share the same non-null state manager, and indices must not be null. An
     * empty array copies nothing. Each index is routed through jdoCopyField, so inherited numbers
     * reach the superclass.
     */
    public void jdoCopyFields(Object obj, int indices[])
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
         if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
         }
         if (!(obj instanceof AudioObjectDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.AudioObjectDataObject");
         }
         AudioObjectDataObject other = (AudioObjectDataObject) obj;
         if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
         }
         // copy the requested fields, last index first
         int i = indices.length - 1;
         if(i >= 0) {
             do {
                jdoCopyField(other, indices[i]);
             } while (--i >= 0);
         }
     }


     /**
      * The three metadata arrays list this class's own fields in one shared order; index i in each
      * describes field number jdoInheritedFieldCount + i.
      */
     private static final String[] jdoFieldNames = __jdoFieldNamesInit();
     private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
     private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
     private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

     private static final String[] __jdoFieldNamesInit()
     {
          return new String[] { "audioFormat", "audioType", "length"};
     }
     private static final Class[] __jdoFieldTypesInit()
     {
          return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
     }
     private static final byte[] __jdoFieldFlagsInit()
     {
          return new byte[] {21, 21, 21};
     }

     /**
      * Computed once at class load from the superclass count; every field number in this class is
      * offset by it.
      */
     private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    
     protected static int __jdoGetInheritedFieldCount() 
     {
         return MediaObjectDataObject.jdoGetManagedFieldCount();
     }

     /**
      * Total managed fields up to and including this class; a subclass would use it as its own
      * inherited count, for example 3 + N when the superclass manages N.
      */
     protected static int jdoGetManagedFieldCount() 
     {

         return 3 + MediaObjectDataObject.jdoGetManagedFieldCount();
     }

     private static Class __jdoPersistenceCapableSuperclassInit()
     {
         return ___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject");
     }

     /**
      * Turns a missing class into NoClassDefFoundError with the same message, because the static
      * initializers that call it cannot throw checked exceptions.
      */
     public static Class ___jdo$loadClass(String className) {
         try {
             return Class.forName(className);
         } catch(ClassNotFoundException ex) {
             throw new NoClassDefFoundError(ex.getMessage());
         }
     }

     /**
      * Runs after the static fields above are initialized, because Java runs static initializers
      * in textual order, so the arrays passed in are already filled. The new instance serves as
      * the registered prototype.
      */
     static
     {
         JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.AudioObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AudioObjectDataObject());
     }

     /**
      * Clones through the superclass, then clears the flags and the state manager, so the copy
      * reads and writes its own fields without going through the original's manager.
      */
     private Object jdoSuperClone() throws CloneNotSupportedException 
     {
          AudioObjectDataObject o = (AudioObjectDataObject)super.clone();
          o.jdoFlags = 0;
          o.jdoStateManager = null;
          return o;
     }

     /**
      * Handles three cases. A managed object whose field is not loaded asks the state manager,
      * passing the current value. A detached object whose field was not detached throws. Otherwise
      * the plain field is returned.
      */
     private static String jdoGetaudioFormat(AudioObjectDataObject objPC) 
     {
          if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
              return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.audioFormat);
          } 
          else if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"audioFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          } 
          else {
              return objPC.audioFormat;
          }
     }

      /**
       * With flags at 0 or no state manager, the value is stored directly and, on a detached copy,
       * flagged as changed in detachedState[3]. Otherwise the manager receives the old and new
       * values and performs the write.
       */
      private static void jdoSetaudioFormat(AudioObjectDataObject objPC, String val) 
      {
         if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
             objPC.audioFormat = val;
             if(objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
             }
         } 
         else {
             objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.audioFormat, val);
         }
         return;
      }

      /**
       * Same three-way pattern as jdoGetaudioFormat, at offset 1 after the inherited fields.
       */
      private static String jdoGetaudioType(AudioObjectDataObject objPC) 
      {
          if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
              return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.audioType);
          } 
          else if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"audioType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
          } 
          else {
              return objPC.audioType;
          }
      }

      /**
       * Same pattern as jdoSetaudioFormat, at offset 1, so detached changes set bit
       * jdoInheritedFieldCount + 1.
       */
      private static void jdoSetaudioType(AudioObjectDataObject objPC, String val) 
      {
         if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
             objPC.audioType = val;
             if(objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
             }
         } 
         else {
             objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.audioType, val);
         }
         return;
      }

      /**
       * Same three-way pattern as jdoGetaudioFormat, at offset 2, the last of this class's field
       * numbers.
       */
      private static String jdoGetlength(AudioObjectDataObject objPC) 
      {
          if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
              return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.length);
          } 
          else if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"length\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
          } 
          else {
              return objPC.length;
          }
      }

      /**
       * Same pattern as jdoSetaudioFormat, at offset 2, so detached changes set bit
       * jdoInheritedFieldCount + 2.
       */
      private static void jdoSetlength(AudioObjectDataObject objPC, String val) 
      {
         if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
             objPC.length = val;
             if(objPC.jdoIsDetached()) {
                 ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
             }
         } 
         else {
             objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.length, val);
         }
         return;
      }
}
