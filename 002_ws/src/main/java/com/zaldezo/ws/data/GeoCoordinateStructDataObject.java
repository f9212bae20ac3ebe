/*
 * Holds one geographic reading, a uuid, latitude, longitude and altitude, a sensor flag, text
 * accuracy values, heading, speed and a note, as a value that JDO stores inside an owning
 * persistent object, loading all ten with the owner through the default fetch group. Numbers are
 * boxed Doubles and the flag a boxed Boolean, so null can mark each as unset, which isEmpty relies
 * on. Nothing checks ranges or ties fields together. isEmpty and toString read the same ten
 * fields.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GeoCoordinateStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoCoordinateStructDataObject implements GeoCoordinateStruct, Serializable
{
    /**
     * Fixed so serialized instances stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    /**
     * Any Double is stored, including values outside -90 to 90, NaN or infinity; no range check is
     * made here or in the setter.
     */
    @Persistent(defaultFetchGroup = "true")
    private Double latitude;

    @Persistent(defaultFetchGroup = "true")
    private Double longitude;

    @Persistent(defaultFetchGroup = "true")
    private Double altitude;

    /**
     * Boxed, so it has three states; isSensorUsed returns null when unset, and a caller that
     * unboxes that into a boolean gets a NullPointerException.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;

    /**
     * accuracy and altitudeAccuracy are Strings, unlike the Double coordinates, and are stored as
     * given.
     */
    @Persistent(defaultFetchGroup = "true")
    private String accuracy;

    @Persistent(defaultFetchGroup = "true")
    private String altitudeAccuracy;

    @Persistent(defaultFetchGroup = "true")
    private Double heading;

    @Persistent(defaultFetchGroup = "true")
    private Double speed;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public GeoCoordinateStructDataObject()
    {
        // Ten nulls give an empty instance; JDO needs a no-argument constructor to create
        // instances.
        this(null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Latitude, longitude and altitude are adjacent Doubles, so swapping latitude and longitude
     * compiles and stores the point mirrored.
     */
    public GeoCoordinateStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed, String accuracy, String altitudeAccuracy, Double heading, Double speed, String note)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
        this.accuracy = accuracy;
        this.altitudeAccuracy = altitudeAccuracy;
        this.heading = heading;
        this.speed = speed;
        this.note = note;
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
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    @Override
    public String getAccuracy()
    {
        return this.accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    @Override
    public String getAltitudeAccuracy()
    {
        return this.altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    @Override
    public Double getHeading()
    {
        return this.heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    @Override
    public Double getSpeed()
    {
        return this.speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // A latitude of 0.0 or a sensorUsed of false counts as set, so a reading at 0.0, 0.0 is
        // not empty.
        return uuid == null && latitude == null && longitude == null && altitude == null && sensorUsed == null && accuracy == null && altitudeAccuracy == null && heading == null && speed == null && note == null;
    }

    @Override
    public String toString()
    {
        // HashMap does not keep put order, so fields print in no fixed order, and unset ones show
        // as null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        dataMap.put("accuracy", this.accuracy);
        dataMap.put("altitudeAccuracy", this.altitudeAccuracy);
        dataMap.put("heading", this.heading);
        dataMap.put("speed", this.speed);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
