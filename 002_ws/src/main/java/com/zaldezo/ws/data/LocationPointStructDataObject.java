/*
 * Holds one geographic point as a Double latitude/longitude pair plus seven Integer
 * latitude/longitude pairs suffixed 1 through 1000000, and is stored only inside an owning
 * persistent object, never as a record of its own. Values enter through the all-arguments
 * constructor or the setters and leave through the LocationPointStruct getters. Nothing here
 * derives one pair from another, so callers must keep the pairs consistent themselves. isEmpty and
 * toString read all sixteen fields directly, and the no-argument constructor produces an instance
 * that reports itself empty.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.LocationPointStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a LocationPointStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class LocationPointStructDataObject implements LocationPointStruct, Serializable
{
    /**
     * Kept fixed so that serialized copies stay readable after compatible field edits; changing it
     * makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private Double latitude;

    @Persistent(defaultFetchGroup = "true")
    private Double longitude;

    /**
     * The Integer pairs are independent values: setting latitude or longitude leaves them
     * untouched, and each one may be null on its own.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer latitude1;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude1;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude10;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude10;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude100;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude100;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude1000;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude1000;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude10000;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude10000;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude100000;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude100000;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude1000000;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude1000000;

    /**
     * Delegates with sixteen nulls, so a new instance reports isEmpty() as true and prints every
     * key with a null value.
     */
    public LocationPointStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Assigns each argument to the field of the same name, with no checks or conversion. The
     * parameters alternate latitude then longitude for each suffix, and MediaObjectDataObject
     * depends on that order when it copies a LocationPointStruct through this constructor.
     */
    public LocationPointStructDataObject(Double latitude, Double longitude, Integer latitude1, Integer longitude1, Integer latitude10, Integer longitude10, Integer latitude100, Integer longitude100, Integer latitude1000, Integer longitude1000, Integer latitude10000, Integer longitude10000, Integer latitude100000, Integer longitude100000, Integer latitude1000000, Integer longitude1000000)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.latitude10 = latitude10;
        this.longitude10 = longitude10;
        this.latitude100 = latitude100;
        this.longitude100 = longitude100;
        this.latitude1000 = latitude1000;
        this.longitude1000 = longitude1000;
        this.latitude10000 = latitude10000;
        this.longitude10000 = longitude10000;
        this.latitude100000 = latitude100000;
        this.longitude100000 = longitude100000;
        this.latitude1000000 = latitude1000000;
        this.longitude1000000 = longitude1000000;
    }

    @Override
    public Double getLatitude()
    {
        return this.latitude;
    }
    /**
     * Each setter replaces one field only; for example setLatitude(12.5) leaves latitude10 at
     * whatever value it held before.
     */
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
    public Integer getLatitude1()
    {
        return this.latitude1;
    }
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }

    @Override
    public Integer getLongitude1()
    {
        return this.longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }

    @Override
    public Integer getLatitude10()
    {
        return this.latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }

    @Override
    public Integer getLongitude10()
    {
        return this.longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }

    @Override
    public Integer getLatitude100()
    {
        return this.latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }

    @Override
    public Integer getLongitude100()
    {
        return this.longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }

    @Override
    public Integer getLatitude1000()
    {
        return this.latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }

    @Override
    public Integer getLongitude1000()
    {
        return this.longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }

    @Override
    public Integer getLatitude10000()
    {
        return this.latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }

    @Override
    public Integer getLongitude10000()
    {
        return this.longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }

    @Override
    public Integer getLatitude100000()
    {
        return this.latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }

    @Override
    public Integer getLongitude100000()
    {
        return this.longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }

    @Override
    public Integer getLatitude1000000()
    {
        return this.latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }

    @Override
    public Integer getLongitude1000000()
    {
        return this.longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Stops at the first non-null field. A zero is still non-null, so a point at latitude 0.0
        // with every other field null is not empty.
        return latitude == null && longitude == null && latitude1 == null && longitude1 == null && latitude10 == null && longitude10 == null && latitude100 == null && longitude100 == null && latitude1000 == null && longitude1000 == null && latitude10000 == null && longitude10000 == null && latitude100000 == null && longitude100000 == null && latitude1000000 == null && longitude1000000 == null;
    }

    @Override
    public String toString()
    {
        // A HashMap is used, so the printed order of the sixteen entries follows hashing rather
        // than the order of the put calls, and nulls print as key=null. For example, an instance
        // holding only latitude 1.5 prints latitude=1.5 among fifteen =null entries inside braces.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("latitude1", this.latitude1);
        dataMap.put("longitude1", this.longitude1);
        dataMap.put("latitude10", this.latitude10);
        dataMap.put("longitude10", this.longitude10);
        dataMap.put("latitude100", this.latitude100);
        dataMap.put("longitude100", this.longitude100);
        dataMap.put("latitude1000", this.latitude1000);
        dataMap.put("longitude1000", this.longitude1000);
        dataMap.put("latitude10000", this.latitude10000);
        dataMap.put("longitude10000", this.longitude10000);
        dataMap.put("latitude100000", this.latitude100000);
        dataMap.put("longitude100000", this.longitude100000);
        dataMap.put("latitude1000000", this.latitude1000000);
        dataMap.put("longitude1000000", this.longitude1000000);
        return dataMap.toString();
    }
}
