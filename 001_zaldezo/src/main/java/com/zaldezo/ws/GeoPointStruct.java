package com.zaldezo.ws;

// A point on the earth, with how it was measured.
public interface GeoPointStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
    Double getAltitude();
    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    Boolean isSensorUsed();
    boolean isEmpty();
}
