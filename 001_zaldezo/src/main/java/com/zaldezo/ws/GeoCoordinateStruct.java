package com.zaldezo.ws;

// A measured position with its accuracy, heading and speed.
public interface GeoCoordinateStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
    Double getAltitude();
    Boolean isSensorUsed();
    /**
     * Accuracies are Strings, unlike the Double position, heading and speed values.
     */
    String getAccuracy();
    String getAltitudeAccuracy();
    Double getHeading();
    Double getSpeed();
    String getNote();
    boolean isEmpty();
}
