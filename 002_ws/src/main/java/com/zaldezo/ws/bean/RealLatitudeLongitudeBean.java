/*
 * Holds a latitude and a longitude directly as boxed fields, with no embedded object, so each
 * value may be null independently.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.RealLatitudeLongitude;

// A latitude and longitude pair in degrees.
public class RealLatitudeLongitudeBean implements RealLatitudeLongitude
{
    private Double latitude;
    private Double longitude;

    @Override
    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    /**
     * True only when both values are unset; a bean with just one of them set counts as non-empty.
     */
    @Override
    public boolean isEmpty()
    {
        return latitude == null && longitude == null;
    }
}
