/*
 * Integer latitude and longitude paired with a scale, plus an emptiness check.
 */
package com.zaldezo.ws;

public interface CellLatitudeLongitude
{
    Integer getScale();
    Integer getLatitude();
    Integer getLongitude();
    boolean isEmpty();
}
