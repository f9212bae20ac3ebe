/*
 * Holds a uuid, latitude, longitude, altitude and a sensorUsed flag for one point, stored only
 * inside an owning persistent object and never as a record of its own. All five fields are boxed,
 * so any of them may be null, and each accessor reads or writes one field with no range check on
 * the coordinates. isEmpty() and toString() read the same five fields, so a field added later has
 * to be added to both.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GeoPointStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GeoPointStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoPointStructDataObject implements GeoPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * In the default fetch group, so the value loads with the owning object; the same holds for
     * the four fields below.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private Double latitude;

    @Persistent(defaultFetchGroup = "true")
    private Double longitude;

    @Persistent(defaultFetchGroup = "true")
    private Double altitude;

    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;

    public GeoPointStructDataObject()
    {
        // JDO creates instances through this no-argument constructor; chaining to the full one
        // with nulls leaves a new instance empty until a setter runs.
        this(null, null, null, null, null);
    }
    public GeoPointStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    @Override
    public Boolean isSensorUsed()
    {
        // May return null when the flag was never set; unboxing the result into a boolean would
        // then throw NullPointerException.
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        return uuid == null && latitude == null && longitude == null && altitude == null && sensorUsed == null;
    }

    @Override
    public String toString()
    {
        // HashMap fixes no entry order, so output such as {altitude=null, uuid=u1, ...} need not
        // follow field order; unset fields still print as =null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        return dataMap.toString();
    }
}
