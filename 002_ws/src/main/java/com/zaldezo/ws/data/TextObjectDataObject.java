/*
 * Stores a text media record in the App Engine datastore through JDO, adding a file type and a
 * character set to the media fields inherited from MediaObjectDataObject. The public accessors,
 * equals, hashCode and getDataMap never read the two fields directly. They go through static
 * jdoGet/jdoSet helpers, which either defer to the attached StateManager or, when the object is
 * detached, check and mark BitSets in jdoDetachedState. This class's two field numbers follow the
 * inherited ones, so each index-based method subtracts jdoInheritedFieldCount and passes any other
 * index to the superclass.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;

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
 * Instances can be detached and reattached, and the complete-table strategy stores inherited
 * fields together with this class's own fields rather than in a separate parent table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class TextObjectDataObject extends MediaObjectDataObject implements TextObject, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(TextObjectDataObject.class.getName());

    // [1] All inherited fields from the base class.

    // [2] Private fields that are specific to this data class.
    @Persistent(defaultFetchGroup = "true")
    private String fileType;

    // This is the character set for the data contained in this text media.
    // For example, utf-8, etc.
    @Persistent(defaultFetchGroup = "true")
    private String characterSet;


    // Ctors.
    public TextObjectDataObject()
    {
        // Chains through the guid constructor, so every field, the guid included, starts as null.
        this(null);
    }
    public TextObjectDataObject(String guid)
    {
        // Passes null for every field after the guid, and the next constructor in turn passes null
        // for the created and modified times.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TextObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet, null, null);
    }
    public TextObjectDataObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet, Long createdTime, Long modifiedTime)
    {
        // The superclass receives every field except the two text-specific ones, which are
        // assigned directly below and bypass the jdoSet helpers because no state manager exists
        // yet.
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);

        this.fileType = fileType;
        this.characterSet = characterSet;
    }

    // "Compose" the key from the guid.
    public static String composeKey(String guid)
    {
        // Builds an encoded datastore key string whose kind is the simple class name and whose
        // name is the guid, so equal guids always give the same key.
        return KeyFactory.createKeyString(TextObjectDataObject.class.getSimpleName(), guid);
    }

    @Override
    protected String createKey()
    {
        // Overrides the superclass hook so this object's key uses this class as its kind.
        return TextObjectDataObject.composeKey(this.getGuid());
    }

    @Override
    public String getFileType()
    {
        return jdoGetfileType(this);
    }

    public void setFileType(String fileType)
    {
        jdoSetfileType(this, fileType);
    }

    @Override
    public String getCharacterSet()
    {
        return jdoGetcharacterSet(this);
    }

    public void setCharacterSet(String characterSet)
    {
        jdoSetcharacterSet(this, characterSet);
    }


    /**
     * Adds the two text fields to the map the superclass built, reading them through the JDO
     * getters so lazy loading and the detached-field checks still apply.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("fileType", jdoGetfileType(this));
        dataMap.put("characterSet", jdoGetcharacterSet(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class even when every field matches.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        TextObject thatObj = (TextObject) obj;
        if(! super.equals(obj)) {
            return false;
        }

        // This is a null-safe equality test: two nulls match, one null does not, and otherwise
        // String.equals decides.
        if (jdoGetfileType(this) == null && thatObj.getFileType() != null || jdoGetfileType(this) != null && thatObj.getFileType() == null || jdoGetfileType(this) != null && !jdoGetfileType(this).equals(thatObj.getFileType())) {
            return false;
        }
        if (jdoGetcharacterSet(this) == null && thatObj.getCharacterSet() != null || jdoGetcharacterSet(this) != null && thatObj.getCharacterSet() == null || jdoGetcharacterSet(this) != null && !jdoGetcharacterSet(this).equals(thatObj.getCharacterSet())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each field with the usual 31
        // multiplier, with a null field adding 0. For example, with a super hash of 1 and both
        // fields null, the result is 31 * (31 * 8 + 0) + 0 = 7688.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        
        delta = (jdoGetfileType(this) == null) ? 0 : jdoGetfileType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcharacterSet(this) == null) ? 0 : jdoGetcharacterSet(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }




    //
    // GAE Datastore Persistence related stuff.
    //

    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    /**
     * These metadata arrays are initialized in source order before the static block below, which
     * reads them, so they must stay above it.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * The number of managed fields in the superclass chain, which is the offset of this class's
     * first field number.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static {
        // Registers names, types, flags, the persistent superclass and a prototype instance with
        // JDOImplHelper, so the JDO runtime can create and inspect instances of this class by
        // field number.
        JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.TextObjectDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TextObjectDataObject());
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // Attached objects report the change to the state manager. The detached branch below
        // records it locally instead.
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);

        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // Drops any class-qualified prefix, so
            // "com.zaldezo.ws.data.TextObjectDataObject.fileType" matches the plain name
            // "fileType".
            if (fieldName.indexOf('.') >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                fldName = fieldName;

            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit set 2 holds the fields that were loaded when the object was detached,
                    // and bit set 3 collects the fields changed since then. Only a field that was
                    // loaded may be marked as changed.
                    if (((BitSet)jdoDetachedState[2]).get(i + (jdoInheritedFieldCount)))
                    {
                        ((BitSet)jdoDetachedState[3]).set(i + (jdoInheritedFieldCount));
                        return;
                    }
                    else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                                " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }

        // Names that do not belong to this class, and every call on a non-detached object, reach
        // the superclass.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // An object counts as detached only when it has no state manager but still carries
        // detached state. A transient object has neither.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        TextObjectDataObject result = new TextObjectDataObject();
        // Marks the new instance as managed, so the jdoGet/jdoSet helpers route through sm, since
        // they test jdoFlags before using it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
            Object obj)
    {
        TextObjectDataObject result = new TextObjectDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given object id, so the new instance already carries its
        // identity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        // Field replacement only makes sense while managed, so the method fails fast rather than
        // dereferencing a null manager.
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Local index 0 is characterSet and 1 is fileType, matching the order of jdoFieldNames.
        // With 40 inherited fields, for example, absolute index 41 maps to fileType.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // Takes the value the state manager supplies, such as one read from the datastore,
                // and stores it straight into the field.
                characterSet = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                fileType = jdoStateManager.replacingStringField(this, index);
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
            throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // Hands the current raw value to the state manager, for example when it flushes
                // changes to the datastore.
                jdoStateManager.providedStringField(this, index, characterSet);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, fileType);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    protected final void jdoCopyField(TextObjectDataObject obj, int index)
    {
        // Uses the same index layout as jdoReplaceField and copies raw values without notifying
        // any state manager.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                characterSet = obj.characterSet;
                break;
            case 1:
                fileType = obj.fileType;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Copying requires both objects to be managed by the same state manager, and any mismatch
        // is rejected before a field is touched.
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof TextObjectDataObject))
            throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.TextObjectDataObject");
        TextObjectDataObject other = (TextObjectDataObject)obj;
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Copies from the last index down to the first. An empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0)
        {
            do
            {
                jdoCopyField(other, indices[i]);
            }
            while (--i >= 0);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // The names are in alphabetical order, and this order fixes the local field numbers used
        // in every switch above.
        return new String[] {"characterSet", "fileType"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 21};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // The superclass's managed field count becomes this class's offset, which keeps field
        // numbers unique across the hierarchy.
        return MediaObjectDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Reports both fields in this class plus all inherited ones, so a subclass can compute its
        // own offset the same way.
        return 2 + MediaObjectDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.zaldezo.ws.data.MediaObjectDataObject");
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error, so the static field initializers that
            // call this need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        TextObjectDataObject o = (TextObjectDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetcharacterSet(TextObjectDataObject objPC)
    {
        // While the object is managed and the field is not yet loaded, the state manager supplies
        // the value, which loads it lazily.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.characterSet);
        if (objPC.jdoIsDetached())
        {
            // A detached copy can only return a field that was included when it was detached.
            // Otherwise the read fails instead of quietly returning a stale null.
            if (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"characterSet\" yet" +
                        " this field was not detached when you detached the object. Either dont access this field," +
                        " or detach it when detaching the object.");
        }
        return objPC.characterSet;
    }

    private static void jdoSetcharacterSet(TextObjectDataObject objPC, String val)
    {
        // A managed object sends both the old and new value to the state manager, which decides
        // how the field is updated and tracks the change.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.characterSet, val);
        }
        else
        {
            objPC.characterSet = val;
            // Setting a bit in bit set 3 records a change made while detached, so the change is
            // not lost when the object is reattached.
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetfileType(TextObjectDataObject objPC)
    {
        // This getter follows the same lazy-load and detached checks as the characterSet getter,
        // at local index 1.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.fileType);
        if (objPC.jdoIsDetached())
        {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"fileType\" yet" +
                        " this field was not detached when you detached the object. Either dont access this field," +
                        " or detach it when detaching the object.");
        }
        return objPC.fileType;
    }

    private static void jdoSetfileType(TextObjectDataObject objPC, String val)
    {
        // This setter mirrors the characterSet setter, at local index 1.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.fileType, val);
        }
        else
        {
            objPC.fileType = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

}
