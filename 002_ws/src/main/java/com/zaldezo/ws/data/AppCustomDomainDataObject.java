/*
 * Holds one persistable record, keyed by a string guid, with nine more managed values including an
 * embedded GaeAppStructDataObject, and exposes them through the AppCustomDomain interface. Public
 * getters and setters go through private static jdoGet/jdoSet accessors. These defer to the JDO
 * StateManager while the object is managed and, once it is detached, check or mark the loaded and
 * modified bit sets kept in jdoDetachedState. Each field's absolute index is its position in
 * jdoFieldNames plus the superclass's managed field count, an order every switch method and
 * accessor shares. Setting the guid rebuilds the datastore key, and the static initializer
 * registers the field metadata with JDOImplHelper.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

// Note:  If you modify the "primary key" field(s),
//        you must rebuild the key (rebuildKey)
//        by yourself, in general.
// Change these fields carefully.

@PersistenceCapable(detachable="true")
public class AppCustomDomainDataObject extends KeyedDataObject implements AppCustomDomain, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by all instances; it carries the FINE messages written when a guid is assigned and
     * the INFO and WARNING messages from setGaeApp.
     */
    private static final Logger log = Logger.getLogger(AppCustomDomainDataObject.class.getName());

    // Primary key.
    @Persistent(defaultFetchGroup = "true")
    private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String managerApp;

	@Persistent(defaultFetchGroup = "true")
	private Long appAcl;

    // "Embedded" object.
	@Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
    		@Persistent(name="groupId", columns = @Column(name="gaeAppgroupId")),
    		@Persistent(name="appId", columns = @Column(name="gaeAppappId")),
    		@Persistent(name="appDomain", columns = @Column(name="gaeAppappDomain")),
    		@Persistent(name="namespace", columns = @Column(name="gaeAppnamespace")),
    		@Persistent(name="acl", columns = @Column(name="gaeAppacl")),
    		@Persistent(name="note", columns = @Column(name="gaeAppnote"))
    	})
    private GaeAppStructDataObject gaeApp;

	/**
	 * This record's own appId has its own column, while the embedded struct's appId is mapped to
	 * gaeAppappId above, so the two values never share a column name.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String appId;

	@Persistent(defaultFetchGroup = "true")
	private String siteDomain;

	@Persistent(defaultFetchGroup = "true")
	private String domain;

	@Persistent(defaultFetchGroup = "true")
	private Boolean verified;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	@Persistent(defaultFetchGroup = "true")
	private Long verifiedTime;

    
    // Ctors.
    public AppCustomDomainDataObject()
    {
        // With a null guid, generatePK generates a fresh one, so even a bare instance has a guid
        // and a key; the static initializer and both jdoNewInstance methods construct through
        // here.
        this(null);
    }
    public AppCustomDomainDataObject(String guid)
    {
        // Everything except the guid starts null, including the two trailing timestamps handed to
        // the superclass.
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    public AppCustomDomainDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime)
    {
    	// Same as the full constructor with both the created and modified times left null for the
    	// superclass.
    	this(guid, managerApp, appAcl, gaeApp, appId, siteDomain, domain, verified, status, verifiedTime, null, null);
    }
    public AppCustomDomainDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime, Long createdTime, Long modifiedTime)
    {
        // The superclass must be built first; generatePK then assigns the guid and rebuilds the
        // key before any other field is stored.
        super(createdTime, modifiedTime);
        generatePK(guid);
		this.managerApp = managerApp;
		this.appAcl = appAcl;
		// A non-null struct is copied value by value into a new GaeAppStructDataObject, so this
		// record never holds the caller's object; a null struct leaves gaeApp null.
		if(gaeApp != null) {
	        this.gaeApp = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
		} else {
			this.gaeApp = null;
		}
		this.appId = appId;
		this.siteDomain = siteDomain;
		this.domain = domain;
		this.verified = verified;
		this.status = status;
		this.verifiedTime = verifiedTime;
    }


    /**
     * Reads through jdoGetguid, so a managed object may get the value from its state manager, and
     * a detached object throws if guid was not loaded when it was detached.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Reuses generatePK, so passing null produces a fresh guid, and in either case the key is
     * rebuilt to match, as the note at the top of the class requires.
     */
    public void setGuid(String guid)
    {
    	generatePK(guid);
    }
	/**
	 * Writes through jdoSetguid so a managed object reports the change to its state manager;
	 * rebuildKey runs last so the key follows the guid just stored.
	 */
	protected void generatePK(String guid)
	{
		if(guid == null) {
			jdoSetguid(this, GUID.generate());
	        // The isLoggable check keeps the message string from being built when FINE logging is
	        // off.
	        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this)); 
		} else {
			jdoSetguid(this, guid);
	        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this)); 
		}
		rebuildKey();
	}

    /**
     * Derived from the current guid, so the result is only meaningful after generatePK has set
     * one.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }
    /**
     * Static so a key string can be computed from a guid without an instance: the kind is the
     * simple class name and the guid is the key name, encoded by KeyFactory.createKeyString.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(AppCustomDomainDataObject.class.getSimpleName(), guid);
    }


    @Override
    public String getManagerApp()
    {
        return jdoGetmanagerApp(this);
    }
    public void setManagerApp(String managerApp)
    {
        jdoSetmanagerApp(this, managerApp);
    }

    @Override
    public Long getAppAcl()
    {
        return jdoGetappAcl(this);
    }
    public void setAppAcl(Long appAcl)
    {
        jdoSetappAcl(this, appAcl);
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        return jdoGetgaeApp(this);
    }
    /**
     * A null argument clears the field and logs at INFO. An argument that is already a
     * GaeAppStructDataObject is stored as that same object, while any other GaeAppStruct is copied
     * into a new data object, as the constructor does.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
    	if(gaeApp == null) {
    		jdoSetgaeApp(this, null);
    		log.log(Level.INFO, "AppCustomDomainDataObject.setGaeApp(GaeAppStruct gaeApp): Arg gaeApp is null.");
    	}
    	else if(gaeApp instanceof GaeAppStructDataObject) {
			// No copy here: later changes made through the caller's reference show up in this
			// record as well.
			jdoSetgaeApp(this, (GaeAppStructDataObject) gaeApp);
    	}
    	else if(gaeApp instanceof GaeAppStruct) {
			// The six values are read from the interface getters into a fresh data object, so the
			// caller's implementation type is never stored.
			jdoSetgaeApp(this, new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote()));
    	}
    	else {
			jdoSetgaeApp(this, new GaeAppStructDataObject());
    		log.log(Level.WARNING, "AppCustomDomainDataObject.setGaeApp(GaeAppStruct gaeApp): Arg gaeApp is of an invalid type.");
    	}
    }

    @Override
    public String getAppId()
    {
        return jdoGetappId(this);
    }
    public void setAppId(String appId)
    {
        jdoSetappId(this, appId);
    }

    @Override
    public String getSiteDomain()
    {
        return jdoGetsiteDomain(this);
    }
    public void setSiteDomain(String siteDomain)
    {
        jdoSetsiteDomain(this, siteDomain);
    }

    @Override
    public String getDomain()
    {
        return jdoGetdomain(this);
    }
    public void setDomain(String domain)
    {
        jdoSetdomain(this, domain);
    }

    /**
     * Returns the Boolean wrapper, which is null when the value was never set, so callers that
     * unbox it must check for null first.
     */
    @Override
    public Boolean isVerified()
    {
        return jdoGetverified(this);
    }
    public void setVerified(Boolean verified)
    {
        jdoSetverified(this, verified);
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public Long getVerifiedTime()
    {
        return jdoGetverifiedTime(this);
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        jdoSetverifiedTime(this, verifiedTime);
    }


	/**
	 * Adds one entry per field to the superclass's map, keyed by field name. Values are read
	 * through the jdoGet accessors, so on a detached object with an unloaded field this throws;
	 * gaeApp is put in as the embedded data object itself.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("managerApp", jdoGetmanagerApp(this));
		dataMap.put("appAcl", jdoGetappAcl(this));
		dataMap.put("gaeApp", jdoGetgaeApp(this));
		dataMap.put("appId", jdoGetappId(this));
		dataMap.put("siteDomain", jdoGetsiteDomain(this));
		dataMap.put("domain", jdoGetdomain(this));
		dataMap.put("verified", jdoGetverified(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("verifiedTime", jdoGetverifiedTime(this));
		return dataMap;
	}

    /**
     * Two records are equal only when they have exactly the same class, the superclass's equals
     * agrees, and all ten fields match, with two nulls counting as a match. This side is read
     * through the jdoGet accessors and the other through its public getters, so both sides follow
     * the same loading and detached-field rules.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be AppCustomDomainDataObject at this point
        if(! super.equals(obj)) {
        	return false;
        }
        AppCustomDomain thatObj = (AppCustomDomain) obj;
        // Each test reads the same way: it returns false when exactly one side is null, or when
        // both are non-null and equals says they differ.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
           return false;
        }
        if((jdoGetmanagerApp(this) == null && thatObj.getManagerApp() != null) || (jdoGetmanagerApp(this) != null && thatObj.getManagerApp() == null) || (jdoGetmanagerApp(this) != null && !jdoGetmanagerApp(this).equals(thatObj.getManagerApp()))) {
           return false;
        }
        if((jdoGetappAcl(this) == null && thatObj.getAppAcl() != null) || (jdoGetappAcl(this) != null && thatObj.getAppAcl() == null) || (jdoGetappAcl(this) != null && !jdoGetappAcl(this).equals(thatObj.getAppAcl()))) {
           return false;
        }
        // The embedded struct is compared with GaeAppStructDataObject's own equals against
        // whatever the other record's getGaeApp returns.
        if((jdoGetgaeApp(this) == null && thatObj.getGaeApp() != null) || (jdoGetgaeApp(this) != null && thatObj.getGaeApp() == null) || (jdoGetgaeApp(this) != null && !jdoGetgaeApp(this).equals(thatObj.getGaeApp()))) {
           return false;
        }
        if((jdoGetappId(this) == null && thatObj.getAppId() != null) || (jdoGetappId(this) != null && thatObj.getAppId() == null) || (jdoGetappId(this) != null && !jdoGetappId(this).equals(thatObj.getAppId()))) {
           return false;
        }
        if((jdoGetsiteDomain(this) == null && thatObj.getSiteDomain() != null) || (jdoGetsiteDomain(this) != null && thatObj.getSiteDomain() == null) || (jdoGetsiteDomain(this) != null && !jdoGetsiteDomain(this).equals(thatObj.getSiteDomain()))) {
           return false;
        }
        if((jdoGetdomain(this) == null && thatObj.getDomain() != null) || (jdoGetdomain(this) != null && thatObj.getDomain() == null) || (jdoGetdomain(this) != null && !jdoGetdomain(this).equals(thatObj.getDomain()))) {
           return false;
        }
        if((jdoGetverified(this) == null && thatObj.isVerified() != null) || (jdoGetverified(this) != null && thatObj.isVerified() == null) || (jdoGetverified(this) != null && !jdoGetverified(this).equals(thatObj.isVerified()))) {
           return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
           return false;
        }
        if((jdoGetverifiedTime(this) == null && thatObj.getVerifiedTime() != null) || (jdoGetverifiedTime(this) != null && thatObj.getVerifiedTime() == null) || (jdoGetverifiedTime(this) != null && !jdoGetverifiedTime(this).equals(thatObj.getVerifiedTime()))) {
           return false;
        }
        return true;
    }

    /**
     * Starts from the superclass hash plus 7 and folds in each field with the multiply-by-31 step,
     * with null counting as 0, over the same fields equals compares. For example, with a
     * superclass hash of 0 and a null guid, the value goes from 7 to 31 × 7 + 0 = 217; int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() 
    {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetmanagerApp(this) == null ? 0 : jdoGetmanagerApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetappAcl(this) == null ? 0 : jdoGetappAcl(this).hashCode());
        _hash = 31 * _hash + (jdoGetgaeApp(this) == null ? 0 : jdoGetgaeApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetappId(this) == null ? 0 : jdoGetappId(this).hashCode());
        _hash = 31 * _hash + (jdoGetsiteDomain(this) == null ? 0 : jdoGetsiteDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetdomain(this) == null ? 0 : jdoGetdomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetverified(this) == null ? 0 : jdoGetverified(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetverifiedTime(this) == null ? 0 : jdoGetverifiedTime(this).hashCode());
        return _hash;
    }


	/**
	 * Replaces jdoDetachedState with whatever the state manager returns when given the current
	 * state. The method is synchronized, so the read and write of the field cannot interleave
	 * between threads on one instance; without a state manager it throws IllegalStateException.
	 */
	public final synchronized void jdoReplaceDetachedState()
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
	}


	/**
	 * Marks one field, given by name, as changed: a managed object tells its state manager, and a
	 * detached object records the change in its modified bit set.
	 */
	@Override
	public void jdoMakeDirty(String fieldName)
	{
		// make sure the StateManager is known about this change
		if (jdoStateManager != null)
		{
			jdoStateManager.makeDirty(this, fieldName);
		}
		// The detached branch needs a name; when the object is attached or the name is null,
		// control goes straight to the superclass call below.
		if (jdoIsDetached() && fieldName != null)
		{
			String fldName = null;
			// Only the part after the last dot is matched: "x.guid" becomes "guid", while
			// "gaeApp.note" becomes "note", which is not among this class's names and so falls
			// through to the superclass.
			if (fieldName.indexOf('.') >= 0)
			{
				// The field being updated is a nested field (using '.' methodology like JDOQL)
				fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
			}
			else
			{
				fldName = fieldName;
			}

			// The loop index i is the local index, matching the order of jdoFieldNames.
			for (int i = 0; i < jdoFieldNames.length; i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					// Found the field
					BitSet fgLoaded = (BitSet)jdoDetachedState[2];
					// Bit sets are indexed by absolute field number, so the local index is shifted
					// by the inherited count, as in the accessors.
					if (fgLoaded.get(i+jdoInheritedFieldCount))
					{
						// The field exists and has been loaded on detachment so mark it for writing
						BitSet fgModified = (BitSet)jdoDetachedState[3];
						fgModified.set(i+jdoInheritedFieldCount);
						// Returning here skips the superclass call, since the field belongs to
						// this class.
						return;
					}
					else
					{
						// A field that was left out when the object was detached cannot be marked
						// dirty.
						throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
					}
				}
			}
		}
		// Reached when the object is not detached, the name is null, or the name is not one of
		// this class's ten fields.
		super.jdoMakeDirty(fieldName);
	}


	/**
	 * Detached means there is no state manager but detached state is present; a freshly
	 * constructed object has neither, so it counts as not detached and the accessors read and
	 * write its fields directly.
	 */
	@Override
	public boolean jdoIsDetached()
	{
		if (jdoStateManager == null && jdoDetachedState != null)
		{
			return true;
		}
		return false;
	}


	// Auto-generated JDO methods
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	/**
	 * A field's local index is its position here, in alphabetical order: appAcl is 0, guid is 4
	 * and verifiedTime is 9. The switch methods and the jdoGet/jdoSet accessors hardcode the same
	 * numbers.
	 */
	private static final String[] jdoFieldNames;
	/**
	 * The offset added to every local index to get the absolute number the state manager uses; it
	 * is the superclass's managed field count.
	 */
	private static final int jdoInheritedFieldCount;

	/**
	 * Builds through the no-arg constructor, which generates a guid and key, then sets jdoFlags to
	 * 1 and attaches the state manager; with positive flags, the getters ask the state manager for
	 * fields it has not yet loaded.
	 */
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		AppCustomDomainDataObject result = new AppCustomDomainDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
		AppCustomDomainDataObject result = new AppCustomDomainDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Same as above, except the key fields are also filled from the supplied object id.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	/**
	 * Asks the state manager for a new value of one field, given by absolute index. With N
	 * inherited fields, index N + 4 selects case 4 and sets guid, while any index below N or above
	 * N + 9 goes to the superclass.
	 */
	@Override
	public void jdoReplaceField(int index)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index - jdoInheritedFieldCount)
		{
			case 0:
				// Fields typed as objects go through replacingObjectField and a cast; String
				// fields use replacingStringField.
				this.appAcl = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
				break;
			case 1:
				this.appId = jdoStateManager.replacingStringField(this, index);
				break;
			case 2:
				this.domain = jdoStateManager.replacingStringField(this, index);
				break;
			case 3:
				this.gaeApp = (GaeAppStructDataObject) jdoStateManager.replacingObjectField(this, index);
				break;
			case 4:
				this.guid = jdoStateManager.replacingStringField(this, index);
				break;
			case 5:
				this.managerApp = jdoStateManager.replacingStringField(this, index);
				break;
			case 6:
				this.siteDomain = jdoStateManager.replacingStringField(this, index);
				break;
			case 7:
				this.status = jdoStateManager.replacingStringField(this, index);
				break;
			case 8:
				this.verified = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, index);
				break;
			case 9:
				this.verifiedTime = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
				break;
			default:
				super.jdoReplaceField(index);
				break;
		}
	}

	/**
	 * The mirror of jdoReplaceField: it hands the raw field value to the state manager, bypassing
	 * the accessors, so no loading or detached checks apply.
	 */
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
				jdoStateManager.providedObjectField(this, index, this.appAcl);
				break;
			case 1:
				jdoStateManager.providedStringField(this, index, this.appId);
				break;
			case 2:
				jdoStateManager.providedStringField(this, index, this.domain);
				break;
			case 3:
				jdoStateManager.providedObjectField(this, index, this.gaeApp);
				break;
			case 4:
				jdoStateManager.providedStringField(this, index, this.guid);
				break;
			case 5:
				jdoStateManager.providedStringField(this, index, this.managerApp);
				break;
			case 6:
				jdoStateManager.providedStringField(this, index, this.siteDomain);
				break;
			case 7:
				jdoStateManager.providedStringField(this, index, this.status);
				break;
			case 8:
				jdoStateManager.providedObjectField(this, index, this.verified);
				break;
			case 9:
				jdoStateManager.providedObjectField(this, index, this.verifiedTime);
				break;
			default:
				super.jdoProvideField(index);
				break;
		}
	}

	/**
	 * Copies the raw value from another instance of this class without involving any state
	 * manager; for gaeApp, the reference is shared and not duplicated.
	 */
	protected final void jdoCopyField(AppCustomDomainDataObject obj, int index)
	{
		switch (index - jdoInheritedFieldCount)
		{
			case 0:
				this.appAcl = obj.appAcl;
				break;
			case 1:
				this.appId = obj.appId;
				break;
			case 2:
				this.domain = obj.domain;
				break;
			case 3:
				this.gaeApp = obj.gaeApp;
				break;
			case 4:
				this.guid = obj.guid;
				break;
			case 5:
				this.managerApp = obj.managerApp;
				break;
			case 6:
				this.siteDomain = obj.siteDomain;
				break;
			case 7:
				this.status = obj.status;
				break;
			case 8:
				this.verified = obj.verified;
				break;
			case 9:
				this.verifiedTime = obj.verifiedTime;
				break;
			default:
				super.jdoCopyField(obj, index);
				break;
		}
	}

	/**
	 * Both objects must be instances of this class and share the same state manager. The indices
	 * are walked from last to first, each through jdoCopyField, and an empty array copies nothing.
	 */
	@Override
	public void jdoCopyFields(Object obj, int[] indices)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null)
		{
			// A null index array is rejected with IllegalStateException, not
			// IllegalArgumentException.
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (! (obj instanceof AppCustomDomainDataObject))
		{
			throw new IllegalArgumentException("object is not an object of type com.zaldezo.ws.data.AppCustomDomainDataObject");
		}

		AppCustomDomainDataObject other = (AppCustomDomainDataObject) obj;
		if (jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}

		for (int i = indices.length-1; i >= 0; --i)
		{
			jdoCopyField(other, indices[i]);
		}
	}

	/**
	 * Runs once when the class loads. The metadata arrays and the inherited count must be set
	 * before registerClass uses them, and the instance registered here is built by the no-arg
	 * constructor, so it too gets a generated guid.
	 */
	static
	{
		jdoFieldNames = __jdoFieldNamesInit();
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		JDOImplHelper.registerClass(___jdo$loadClass("com.zaldezo.ws.data.AppCustomDomainDataObject"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AppCustomDomainDataObject());
	}

	private static final String[] __jdoFieldNamesInit()
	{
		return new String[]{"appAcl","appId","domain","gaeApp","guid","managerApp","siteDomain","status","verified","verifiedTime"};
	}

	private static final Class[] __jdoFieldTypesInit()
	{
		// Entries follow the same order as the names, so the entry at 3 is GaeAppStructDataObject
		// for gaeApp.
		return new Class[]{___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("com.zaldezo.ws.data.GaeAppStructDataObject"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.Long")};
	}

	private static final byte[] __jdoFieldFlagsInit()
	{
		// One flag byte per field, in name order; all ten carry the same value.
		return new byte[]{21,21,21,21,21,21,21,21,21,21};
	}

	/** @return number of inherited managed fields */
	protected static int __jdoGetInheritedFieldCount()
	{
		// This class's fields are numbered after the superclass's, so this count is the offset for
		// every local index.
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	/** @return number of managed fields */
	protected static int jdoGetManagedFieldCount()
	{
		// The 10 matches the entries in the name, type and flag arrays and the switch cases 0 to
		// 9, so a new field means updating all of them together.
		return 10 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	/** @return the persistence-capable superclass */
	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.zaldezo.ws.data.KeyedDataObject");
	}

	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original message; that error is
	 * unchecked, so the static initializer does not need to catch anything.
	 */
	public static Class ___jdo$loadClass(String className)
	{
		try
		{
			return (Class.forName(className));
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Clones through the superclass, then clears the flags and the state manager so the copy is
	 * not tied to this object's state manager.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		AppCustomDomainDataObject o = (AppCustomDomainDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	// Field accessors that go through the StateManager when the object is managed,
	// and track modifications when the object is detached.

	private static Long jdoGetappAcl(AppCustomDomainDataObject objPC)
	{
		// Once managed (flags above zero and a state manager present), a field the state manager
		// has not loaded is fetched through it, with the current value passed along; the absolute
		// index here is 0 plus the inherited count.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
		{
			return (Long) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appAcl);
		}
		// On a detached object, bit set 2 lists the fields loaded at detachment; reading any other
		// field throws.
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"appAcl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		// Reached when the object is unmanaged, or the field is already loaded, or it was detached
		// with the field.
		return objPC.appAcl;
	}

	private static void jdoSetappAcl(AppCustomDomainDataObject objPC, Long val)
	{
		// While managed, the state manager receives both the old and new values and applies the
		// change; otherwise the field is written directly.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appAcl, val);
		}
		else
		{
			objPC.appAcl = val;
			// A detached object also sets this field's bit in bit set 3, the modified set, so the
			// change is recorded.
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetappId(AppCustomDomainDataObject objPC)
	{
		// Same pattern as the appAcl getter, at local index 1, using the String-typed state
		// manager call.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appId);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"appId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.appId;
	}

	private static void jdoSetappId(AppCustomDomainDataObject objPC, String val)
	{
		// Same pattern as the appAcl setter, at local index 1.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appId, val);
		}
		else
		{
			objPC.appId = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetdomain(AppCustomDomainDataObject objPC)
	{
		// Local index 2; unloaded managed reads go through the state manager, and unloaded
		// detached reads throw.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.domain);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"domain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.domain;
	}

	private static void jdoSetdomain(AppCustomDomainDataObject objPC, String val)
	{
		// Local index 2; a detached write also marks bit 2 plus the inherited count in the
		// modified set.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.domain, val);
		}
		else
		{
			objPC.domain = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		}
	}

	private static GaeAppStructDataObject jdoGetgaeApp(AppCustomDomainDataObject objPC)
	{
		// Local index 3; the state manager's object result is cast to GaeAppStructDataObject.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
		{
			return (GaeAppStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.gaeApp);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"gaeApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.gaeApp;
	}

	private static void jdoSetgaeApp(AppCustomDomainDataObject objPC, GaeAppStructDataObject val)
	{
		// Local index 3; the embedded object is stored as given, with no copy made here.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.gaeApp, val);
		}
		else
		{
			objPC.gaeApp = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetguid(AppCustomDomainDataObject objPC)
	{
		// Local index 4; this is the read used by getGuid, createKey, equals and hashCode.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.guid;
	}

	private static void jdoSetguid(AppCustomDomainDataObject objPC, String val)
	{
		// Local index 4; generatePK calls this before rebuildKey, so the key is always built from
		// the value stored here.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid, val);
		}
		else
		{
			objPC.guid = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetmanagerApp(AppCustomDomainDataObject objPC)
	{
		// Local index 5, with the same managed, detached and direct cases as the other getters.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.managerApp);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"managerApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.managerApp;
	}

	private static void jdoSetmanagerApp(AppCustomDomainDataObject objPC, String val)
	{
		// Local index 5; a detached write also marks its modified bit.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.managerApp, val);
		}
		else
		{
			objPC.managerApp = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetsiteDomain(AppCustomDomainDataObject objPC)
	{
		// Local index 6, with the same three cases as the other getters.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.siteDomain);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"siteDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.siteDomain;
	}

	private static void jdoSetsiteDomain(AppCustomDomainDataObject objPC, String val)
	{
		// Local index 6; a detached write also marks its modified bit.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.siteDomain, val);
		}
		else
		{
			objPC.siteDomain = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetstatus(AppCustomDomainDataObject objPC)
	{
		// Local index 7, with the same three cases as the other getters.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.status);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.status;
	}

	private static void jdoSetstatus(AppCustomDomainDataObject objPC, String val)
	{
		// Local index 7; a detached write also marks its modified bit.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.status, val);
		}
		else
		{
			objPC.status = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
			}
		}
	}

	private static Boolean jdoGetverified(AppCustomDomainDataObject objPC)
	{
		// Local index 8; the state manager's object result is cast to Boolean and may be null.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
		{
			return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.verified);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"verified\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verified;
	}

	private static void jdoSetverified(AppCustomDomainDataObject objPC, Boolean val)
	{
		// Local index 8; a null value is stored as is.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.verified, val);
		}
		else
		{
			objPC.verified = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
			}
		}
	}

	private static Long jdoGetverifiedTime(AppCustomDomainDataObject objPC)
	{
		// Local index 9, the last of this class's fields; the state manager's object result is
		// cast to Long.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
		{
			return (Long) objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.verifiedTime);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"verifiedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verifiedTime;
	}

	private static void jdoSetverifiedTime(AppCustomDomainDataObject objPC, Long val)
	{
		// Local index 9; a detached write also marks bit 9 plus the inherited count in the
		// modified set.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.verifiedTime, val);
		}
		else
		{
			objPC.verifiedTime = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
			}
		}
	}
}
