/*
 * Subclasses supply getGuid and createKey, and rebuildKey stores createKey's result as the String
 * primary key beside two Long timestamps. Every public accessor runs through a private static
 * jdoGet or jdoSet helper that takes one of three paths: ask the installed StateManager, check the
 * BitSets kept in jdoDetachedState when detached, or use the field directly. The remaining jdo
 * methods are what the JDO runtime calls to install a StateManager, move fields by index number
 * and build StringIdentity ids. equals and hashCode compare only the key and the exact class.
 */
package com.zaldezo.ws.data;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Extension;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

// Root of the data objects: the datastore key composed from the guid, and the timestamps.
// Written in enhanced form, since its pre-enhanced subclasses use its jdo members.
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public abstract class KeyedDataObject implements Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Field number 1 in every jdo switch below. The constructor leaves it null; it gets a value
     * from rebuildKey or when the runtime replaces fields, and the datanucleus extension has it
     * kept as an encoded String primary key.
     */
    @PrimaryKey
    @Persistent
    @Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    @Persistent(defaultFetchGroup = "true")
    private Long modifiedTime;

    /**
     * Assigns the timestamps straight to the fields, skipping the jdoSet helpers, since no
     * StateManager can be installed while the object is being built.
     */
    protected KeyedDataObject(Long createdTime, Long modifiedTime)
    {
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    public abstract String getGuid();

    // The key of the subclass's kind for its guid.
    protected abstract String createKey();

    /**
     * Goes through jdoSetkey so a managed object reports the new key to its StateManager and a
     * detached one marks field 1 modified; call it only once the subclass state createKey depends
     * on is set, or the stored key will not match it.
     */
    protected void rebuildKey()
    {
        jdoSetkey(this, createKey());
    }

    /**
     * Reads the field through jdoGetkey, which never consults the StateManager or the detached
     * BitSets, so it cannot throw for an undetached key.
     */
    public String getKey()
    {
        return jdoGetkey(this);
    }

    public Long getCreatedTime()
    {
        return jdoGetcreatedTime(this);
    }
    public void setCreatedTime(Long createdTime)
    {
        jdoSetcreatedTime(this, createdTime);
    }

    public Long getModifiedTime()
    {
        return jdoGetmodifiedTime(this);
    }
    public void setModifiedTime(Long modifiedTime)
    {
        jdoSetmodifiedTime(this, modifiedTime);
    }

    /**
     * Returns a new mutable HashMap on each call. The timestamps are read through their getter
     * helpers, so on a detached object whose createdTime or modifiedTime was not detached, this
     * call, and toString with it, throws JDODetachedFieldAccessException.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("key", jdoGetkey(this));
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        dataMap.put("modifiedTime", jdoGetmodifiedTime(this));
        return dataMap;
    }

    @Override
    public String toString()
    {
        return getDataMap().toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Exact class match, not instanceof: two different subclasses holding the same key are
        // unequal. Two instances of one class are equal when their keys match, including when both
        // keys are still null before rebuildKey.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        String thatKey = ((KeyedDataObject) obj).getKey();
        return (jdoGetkey(this) == null) ? (thatKey == null) : jdoGetkey(this).equals(thatKey);
    }

    @Override
    public int hashCode()
    {
        // A null key hashes to 0, keeping equal objects, such as two unkeyed instances, on the
        // same hash.
        return (jdoGetkey(this) == null) ? 0 : jdoGetkey(this).hashCode();
    }

    // Enhanced members.
    protected transient StateManager jdoStateManager;
    /**
     * Both this and jdoStateManager are transient, so a Java-deserialized copy comes back with no
     * StateManager and flags 0, and the helpers fall back to the fields.
     */
    protected transient byte jdoFlags;
    /**
     * Not transient, so it survives serialization. The methods below read slot 0 as the object id,
     * slot 1 as the version, slot 2 as a BitSet of fields that were detached and slot 3 as a
     * BitSet of fields changed while detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * These static fields must stay above the static block: static initializers run in textual
     * order, so moving the block above them would register null arrays.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = null;
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount = 0;

    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.KeyedDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
    }

    /**
     * Field numbers are the positions in this array (0 createdTime, 1 key, 2 modifiedTime); the
     * types and flags arrays and every switch below must use the same order.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"createdTime", "key", "modifiedTime"};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long")};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21, 24, 21};
    }
    protected static int jdoGetManagedFieldCount()
    {
        // Must equal the length of the three metadata arrays.
        return 3;
    }

    public static Class ___jdo$loadClass(String className)
    {
        // Turns a missing class into NoClassDefFoundError, an unchecked Error, so a failure during
        // the static block aborts class initialization.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, Object oid)
    {
        if (fc == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        // A null oid also fails here, since instanceof is false for null.
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        }
        // Hands the identity's String to the consumer as field number 1, the key.
        fc.storeStringField(1, ((StringIdentity) oid).getKey());
    }
    protected void jdoCopyKeyFieldsFromObjectId(Object oid)
    {
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        }
        this.key = ((StringIdentity) oid).getKey();
    }
    public void jdoCopyKeyFieldsToObjectId(Object oid)
    {
        // With single-field identity, both overloads of this direction always throw.
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
    public void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, Object oid)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public final Object jdoGetObjectId()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.getObjectId(this);
        }
        // With no StateManager, a detached object reports the id kept in slot 0; a new,
        // never-managed object reports null, and jdoGetVersion below falls back the same way using
        // slot 1.
        return jdoIsDetached() ? jdoDetachedState[0] : null;
    }
    public final Object jdoGetVersion()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.getVersion(this);
        }
        return jdoIsDetached() ? jdoDetachedState[1] : null;
    }
    public final void jdoPreSerialize()
    {
        if (jdoStateManager != null) {
            jdoStateManager.preSerialize(this);
        }
    }
    public final PersistenceManager jdoGetPersistenceManager()
    {
        return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null;
    }
    public final Object jdoGetTransactionalObjectId()
    {
        return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null;
    }
    public final boolean jdoIsDeleted()
    {
        return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false;
    }
    public final boolean jdoIsDirty()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.isDirty(this);
        }
        // A detached object is dirty when any bit is set in the slot 3 BitSet; for example,
        // setModifiedTime on it sets bit 2, the length becomes 3 and this returns true.
        return jdoIsDetached() && ((BitSet) jdoDetachedState[3]).length() > 0;
    }
    public final boolean jdoIsNew()
    {
        return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
    }
    public final boolean jdoIsPersistent()
    {
        return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false;
    }
    public final boolean jdoIsTransactional()
    {
        return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false;
    }
    public boolean jdoIsDetached()
    {
        return jdoStateManager == null && jdoDetachedState != null;
    }

    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the part after the last dot, so a qualified name such as
            // com.zaldezo.ws.data.KeyedDataObject.createdTime matches createdTime at index 0.
            String fldName = (fieldName.indexOf('.') >= 0) ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Marks the field changed only if it was detached; a name matching no field
                    // falls through the loop and returns without effect.
                    if (((BitSet) jdoDetachedState[2]).get(i)) {
                        ((BitSet) jdoDetachedState[3]).set(i);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
    }

    public Object jdoNewObjectIdInstance()
    {
        return new StringIdentity(getClass(), key);
    }
    public Object jdoNewObjectIdInstance(Object key)
    {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }
        return new StringIdentity(getClass(), (String) key);
    }

    public final void jdoProvideFields(int[] indices)
    {
        if (indices == null) {
            throw new IllegalArgumentException("argment is null");
        }
        // Provides fields from the last index to the first, while jdoReplaceFields below goes
        // first to last.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoProvideField(indices[i]);
        }
    }
    public final void jdoReplaceFields(int[] indices)
    {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        }
        for (int i = 0; i < indices.length; i++) {
            jdoReplaceField(indices[i]);
        }
    }
    public final void jdoReplaceFlags()
    {
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }
    public final synchronized void jdoReplaceStateManager(StateManager sm)
    {
        // An installed StateManager decides its own replacement and returns the one to keep; only
        // the first install checks authorization, and setting jdoFlags to 1 makes the timestamp
        // getters consult the new StateManager from then on.
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }
    public synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The index mapping follows jdoFieldNames; numbers outside 0 to 2 throw.
        switch (index) {
            case 0:
                this.createdTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                this.key = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.modifiedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.createdTime);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.key);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.modifiedTime);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }
    protected final void jdoCopyField(KeyedDataObject obj, int index)
    {
        // Copies straight from the other object's field, bypassing both StateManagers;
        // jdoCopyFields checks first that they are the same one.
        switch (index) {
            case 0:
                this.createdTime = obj.createdTime;
                break;
            case 1:
                this.key = obj.key;
                break;
            case 2:
                this.modifiedTime = obj.modifiedTime;
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof KeyedDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.KeyedDataObject");
        }
        KeyedDataObject other = (KeyedDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    private static Long jdoGetcreatedTime(KeyedDataObject objPC)
    {
        // Lazy load path: once a StateManager is installed (flags above 0) and field 0 is not
        // loaded yet, the value comes from the StateManager instead of the field.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
        }
        // Detached but with field 0 missing from the slot 2 BitSet means the field was left out
        // when detaching, so reading it throws.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"createdTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.createdTime;
    }
    private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val)
    {
        // When managed with nonzero flags, the StateManager receives the old and new values and
        // does the write. Otherwise the field is set directly and, if detached, bit 0 of slot 3
        // records the change so jdoIsDirty reports it.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
        } else {
            objPC.createdTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0);
            }
        }
    }
    private static String jdoGetkey(KeyedDataObject objPC)
    {
        // Returns the field with no StateManager or detached-state checks, unlike the timestamp
        // getters.
        return objPC.key;
    }
    private static void jdoSetkey(KeyedDataObject objPC, String val)
    {
        // Unlike the timestamp setters, this ignores jdoFlags: any installed StateManager receives
        // the change. A detached object has no StateManager, so it takes the direct branch and
        // then marks bit 1 of slot 3.
        if (objPC.jdoStateManager == null) {
            objPC.key = val;
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
        }
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(1);
        }
    }
    private static Long jdoGetmodifiedTime(KeyedDataObject objPC)
    {
        // Same as jdoGetcreatedTime, for field number 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"modifiedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.modifiedTime;
    }
    private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val)
    {
        // Same as jdoSetcreatedTime, for field number 2.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
        } else {
            objPC.modifiedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2);
            }
        }
    }
}
