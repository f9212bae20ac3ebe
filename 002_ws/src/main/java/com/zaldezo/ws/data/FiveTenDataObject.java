/*
 * Persists a guid, an Integer counter and a requester IP address as one datastore record whose key
 * string is built from the guid. Every constructor funnels into the five-argument one, which hands
 * the timestamps to KeyedDataObject and then calls generatePK, so each instance leaves
 * construction with a guid. setGuid takes the same path, so the guid and the key are set together.
 */
package com.zaldezo.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Persistent form of a FiveTen, enhanced at build time.
@PersistenceCapable(detachable="true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private Integer counter;

    @Persistent(defaultFetchGroup = "true")
    private String requesterIpAddress;

    public FiveTenDataObject()
    {
        this(null);
    }
    public FiveTenDataObject(String guid)
    {
        this(guid, null, null, null, null);
    }
    public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress)
    {
        this(guid, counter, requesterIpAddress, null, null);
    }
    public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // With a null guid, as from the no-argument constructor, a new guid is generated here.
        generatePK(guid);
        this.counter = counter;
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // Passing null does not clear the guid: a newly generated one replaces it and the key is
        // rebuilt.
        generatePK(guid);
    }

    // A null guid gets a new one; the key is then rebuilt from it.
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        // The level check skips building the message string when FINE logging is off.
        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public static String composeKey(String guid)
    {
        // Kind is the simple class name and the guid is the key name, so equal guids give equal
        // key strings; static so a key can be computed from a guid without an instance.
        return KeyFactory.createKeyString(FiveTenDataObject.class.getSimpleName(), guid);
    }

    @Override
    public Integer getCounter()
    {
        return this.counter;
    }
    public void setCounter(Integer counter)
    {
        this.counter = counter;
    }

    @Override
    public String getRequesterIpAddress()
    {
        return this.requesterIpAddress;
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("counter", this.counter);
        dataMap.put("requesterIpAddress", this.requesterIpAddress);
        return dataMap;
    }
}
