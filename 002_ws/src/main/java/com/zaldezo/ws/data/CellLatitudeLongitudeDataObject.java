/*
 * Groups an Integer scale, latitude and longitude into a Serializable value that JDO persists only
 * embedded in an owning entity.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.CellLatitudeLongitude;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a CellLatitudeLongitude, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class CellLatitudeLongitudeDataObject implements CellLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private Integer scale;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude;

    @Override
    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    @Override
    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Checks for null, not for value. A cell with scale 0, latitude 0 and longitude 0 is not
        // empty; only fields never set, or set back to null, give true.
        return scale == null && latitude == null && longitude == null;
    }
}
