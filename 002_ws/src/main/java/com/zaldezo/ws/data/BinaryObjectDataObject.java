/*
 * Persists a binary media record through JDO on App Engine: it adds a file type and a file format
 * to the fields of MediaObjectDataObject and keys each record by a Datastore key string built from
 * its guid. Every read and write of the two fields goes through static accessors that either route
 * the value through the attached StateManager or, for a detached copy, check and mark per-field
 * bits in jdoDetachedState. The two fields have local numbers 0 (fileFormat) and 1 (fileType),
 * offset by the superclass's managed field count. The replace, provide, copy and dirty hooks use
 * that offset to handle these two fields and pass every other index up to the superclass.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.BinaryObject;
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

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class BinaryObjectDataObject   extends MediaObjectDataObject 
    implements BinaryObject, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(BinaryObjectDataObject.class.getName());


    /**
     * Being in the default fetch group, fileType is loaded together with the object instead of on
     * first access.
     */
    @Persistent(defaultFetchGroup="true")
    private String fileType;

    @Persistent(defaultFetchGroup="true")
    private String fileFormat;

    
    /**
     * Builds an encoded Datastore key whose kind is the simple class name "BinaryObjectDataObject"
     * and whose name is the guid, so equal guids always map to the same key string.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(BinaryObjectDataObject.class.getSimpleName(), guid);
    }



    public BinaryObjectDataObject()
    {
        // The chain runs from here to the guid constructor, then the full constructor, then the
        // one that also takes timestamps, ending in the superclass, with everything except the
        // guid null.
        this(null);
    }
    public BinaryObjectDataObject(String guid)
    {
        // Every attribute besides the guid starts null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null);
    }
    public BinaryObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, 
            String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, 
            String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, 
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, 
            String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, 
            Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat)
    {
        // Created and modified times are passed as null here; whatever the superclass does with
        // null timestamps decides their starting values.
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, 
                memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, 
                uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, 
                scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat, null, null);
    }
    public BinaryObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, 
            String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, 
            String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, 
            StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, 
            String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, 
            Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage,
                memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation,
                uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, 
                scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        // Assigned directly, not through jdoSetfileType, because no StateManager is attached while
        // the object is being constructed.
        this.fileType = fileType;
        this.fileFormat = fileFormat;
    }

    
    @Override
    protected String createKey()
    {
        // Routes the superclass's key creation through composeKey, so the key depends only on the
        // guid that getGuid returns.
        return composeKey(getGuid());
    }
    

    @Override
    public String getFileType()
    {
        // Reading through the accessor lets an attached StateManager load the value first, or
        // throws if the field was left out of a detached copy.
        return jdoGetfileType(this);
    }
    public void setFileType(String fileType)
    {
        jdoSetfileType(this, fileType);
    }

    @Override
    public String getFileFormat()
    {
        return jdoGetfileFormat(this);
    }
    public void setFileFormat(String fileFormat)
    {
        jdoSetfileFormat(this, fileFormat);
    }



    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Both values are read through the JDO accessors, so a detached copy that lacks either
        // field makes this map building throw.
        dataMap.put("fileType", jdoGetfileType(this));
        dataMap.put("fileFormat", jdoGetfileFormat(this));        
        return dataMap;        
    }

    
    @Override
    public boolean equals(Object obj)
    {
       if(this == obj) return true;
       // Requiring the exact runtime class keeps a subclass instance from ever equalling a plain
       // instance, which keeps equals symmetric.
       if((obj == null) || (obj.getClass() != this.getClass())) return false;
       if(! super.equals(obj)) return false;

       // object must be BinaryObject at this point
       BinaryObject thatObj = (BinaryObject) obj;       
       // Treats two nulls as equal and null against a value as unequal; the other object is read
       // through its public getter, which may itself trigger loading.
       if((jdoGetfileType(this) == null && thatObj.getFileType() != null) ||
            (jdoGetfileType(this) != null && thatObj.getFileType() == null) ||
            (jdoGetfileType(this) != null && ! jdoGetfileType(this).equals(thatObj.getFileType()))) return false;       
       if((jdoGetfileFormat(this) == null && thatObj.getFileFormat() != null) ||
            (jdoGetfileFormat(this) != null && thatObj.getFileFormat() == null) ||
            (jdoGetfileFormat(this) != null && ! jdoGetfileFormat(this).equals(thatObj.getFileFormat()))) return false;

       return true;
    }

    @Override
    public int hashCode()
    {
       // Folds in the superclass hash plus 7, then each field with 31*h + hash, with 0 for null;
       // with both fields null the result is 31*(31*(s+7)) where s is the superclass hash.
       int _hash = super.hashCode() + 7;
       int delta = 0;
       delta = (jdoGetfileType(this) == null) ? 0 : jdoGetfileType(this).hashCode();
       _hash = 31*_hash + delta;
       delta = (jdoGetfileFormat(this) == null) ? 0 : jdoGetfileFormat(this).hashCode();
       _hash = 31*_hash + delta;
       return _hash;
    }


    
    
    

    /////////////////////////////////////////
    // The following are generated by JDO enhancement.
    /////////////////////////////////////////

    @Override
    public void jdoMakeDirty(String fieldName)
    {        
        // The StateManager is told first; when one is attached jdoIsDetached is false, so the
        // detached branch below only runs for an object with no manager.
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (this.jdoIsDetached())
        {
            if (fieldName != null)
            {
                String fldName = null;
                // Keeps only the text after the last dot, so a qualified name such as
                // "pkg.BinaryObjectDataObject.fileType" is matched as "fileType".
                if (fieldName.indexOf('.') >= 0)
                {
                    fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
                }
                else
                {
                    fldName = fieldName;
                }
                for (int i=0;i<jdoFieldNames.length;++i)
                {
                    if (jdoFieldNames[i].equals(fldName))
                    {
                        // The absolute field number is the local index plus the inherited count;
                        // if the detached copy holds the field, its bit in the BitSet at index 3
                        // is set and the superclass is skipped.
                        if (((BitSet)jdoDetachedState[2]).get(i + BinaryObjectDataObject.jdoInheritedFieldCount))
                        {
                            ((BitSet)jdoDetachedState[3]).set(i + BinaryObjectDataObject.jdoInheritedFieldCount);
                            return;
                        }
                        // The name belongs to this class but the field is absent from the detached
                        // copy, so marking it dirty is refused.
                        throw new JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached for names that are not this class's own fields, or when no field name is given,
        // so the superclass can handle its own fields.
        super.jdoMakeDirty(fieldName);        
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no StateManager is attached yet a detached-state array is present; a
        // fresh transient object has neither and so reports false.
        if ((jdoStateManager == null) && (jdoDetachedState != null))
        {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        BinaryObjectDataObject result = new BinaryObjectDataObject();
        // A nonzero flag together with a non-null manager is what makes the field accessors route
        // through the manager instead of the raw fields.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        BinaryObjectDataObject result = new BinaryObjectDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Unlike the one-argument form, this copies the key fields from the given object id into
        // the new instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns an absolute number into a local one; with 40
        // inherited fields, index 41 becomes 1 and replaces fileType, while index 12 goes negative
        // and falls to the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // The manager supplies the new value, which is stored straight into the field
                // without marking it dirty.
                this.fileFormat = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.fileType = jdoStateManager.replacingStringField(this, index);
                break;            
            default:
                super.jdoReplaceField(index);
                break;
        }

    }

    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // The reverse of jdoReplaceField: the current raw value is handed to the manager,
                // for example so it can be stored.
                jdoStateManager.providedStringField(this, index, this.fileFormat);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.fileType);
                break;                
            default:
                super.jdoProvideField(index);
                break;
        }

    }

    protected final void jdoCopyField(BinaryObjectDataObject source, int index)
    {
        // Copies raw values without going through the accessors, so no manager calls or detached
        // checks happen.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.fileFormat = source.fileFormat;
                break;
            case 1:
                this.fileType = source.fileType;
                break;
            default:
                super.jdoCopyField(source, index);
                break;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Copying is only allowed between two instances of this class that share the same
        // StateManager; each unmet precondition throws before any field is copied.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof BinaryObjectDataObject))
        {
            throw new IllegalArgumentException(
                "object is not an object of type com.zaldezo.ws.data.BinaryObjectDataObject");
        }
        BinaryObjectDataObject other = (BinaryObjectDataObject) obj;
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first, each one dispatched by jdoCopyField to this class
        // or the superclass.
        for (int i=indices.length-1;i>=0;i--)
        {
            jdoCopyField(other, indices[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // The order of names sets the local field numbers, so fileFormat is 0 and fileType is 1;
        // jdoFieldTypes and jdoFieldFlags must stay in the same order.
        return new String[]{"fileFormat","fileType"};
    }
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    // jdoFieldTypes
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
    }
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    // jdoFieldFlags
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21,21};
    }
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    // jdoInheritedFieldCount
    protected static int __jdoGetInheritedFieldCount()
    {
        return MediaObjectDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Fixed once when the class is initialised; every absolute field number in this class is this
     * count plus 0 or 1.
     */
    private final static int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int jdoGetManagedFieldCount()
    {
        // The total number of managed fields is this class's two plus all inherited ones, and a
        // subclass would use it as its own offset.
        return 2 + MediaObjectDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject");
    }
    private final static Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /**
     * Static initialisers run in textual order, so the name, type, flag and superclass arrays
     * above are already set when the class is registered, along with a sample instance built with
     * the no-argument constructor.
     */
    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.BinaryObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new BinaryObjectDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // Turns the checked ClassNotFoundException into an Error so it can be used inside
            // static field initialisers.
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e1)
        {
            throw new java.lang.NoClassDefFoundError(e1.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
        {
        // The clone drops its flags and StateManager, leaving the copy unattached so its accessors
        // read and write the raw fields.
        BinaryObjectDataObject copy = (BinaryObjectDataObject)super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
        }
    

    private static String jdoGetfileFormat(BinaryObjectDataObject instance)
    {
        // The manager is asked for the value only when the object is attached and the field is not
        // loaded yet, passing the current raw value along with it.
        if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 0 + BinaryObjectDataObject.jdoInheritedFieldCount))
        {
            return instance.jdoStateManager.getStringField(instance, 0 + BinaryObjectDataObject.jdoInheritedFieldCount, instance.fileFormat);
        }
        else if (instance.jdoIsDetached())
        {
            // A detached copy may read the field only if its bit in the BitSet at index 2 is set.
            if (!((BitSet)instance.jdoDetachedState[2]).get(0 + BinaryObjectDataObject.jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fileFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return instance.fileFormat;
    }

    private static void jdoSetfileFormat(BinaryObjectDataObject instance, String value)
    {
        // When attached, the manager gets both the old and the new value and is left to store the
        // change.
        if (instance.jdoFlags != 0 && instance.jdoStateManager != null)
        {
            instance.jdoStateManager.setStringField(instance, 0 + BinaryObjectDataObject.jdoInheritedFieldCount, instance.fileFormat, value);
        }
        else
        {
            instance.fileFormat = value;
            // Without a manager the value is written directly, and a detached copy also records
            // the change in the BitSet at index 3, for example for a later reattach.
            if (instance.jdoIsDetached())
            {
                ((BitSet)instance.jdoDetachedState[3]).set(0 + BinaryObjectDataObject.jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetfileType(BinaryObjectDataObject instance)
    {
        // Same scheme as jdoGetfileFormat, using absolute field number 1 plus the inherited count.
        if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 1 + BinaryObjectDataObject.jdoInheritedFieldCount))
        {
            return instance.jdoStateManager.getStringField(instance, 1 + BinaryObjectDataObject.jdoInheritedFieldCount, instance.fileType);
        }
        else if (instance.jdoIsDetached())
        {
            if (!((BitSet)instance.jdoDetachedState[2]).get(1 + BinaryObjectDataObject.jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fileType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return instance.fileType;
    }

    /**
     * Mirrors jdoSetfileFormat for fileType, marking absolute number 1 plus the inherited count
     * when the object is detached.
     */
    private static void jdoSetfileType(BinaryObjectDataObject instance, String value)
    {
        if (instance.jdoFlags != 0 && instance.jdoStateManager != null)
        {
            instance.jdoStateManager.setStringField(instance, 1 + BinaryObjectDataObject.jdoInheritedFieldCount, instance.fileType, value);
        }
        else
        {
            instance.fileType = value;
            if (instance.jdoIsDetached())
            {
                ((BitSet)instance.jdoDetachedState[3]).set(1 + BinaryObjectDataObject.jdoInheritedFieldCount);
            }
        }
    }

}
