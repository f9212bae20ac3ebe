/*
 * Double latitude and longitude with an emptiness check.
 */
package com.zaldezo.ws;

public interface RealLatitudeLongitude
{
    Double getLatitude();
    Double getLongitude();
    boolean isEmpty();
}
