/*
 * Copies a GeoCoordinateStruct stub into a new GeoCoordinateStructBean; a null stub is logged at
 * INFO and yields null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.bean.GeoCoordinateStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a GeoCoordinateStruct stub into its bean.
public class GeoCoordinateStructResourceUtil
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructResourceUtil.class.getName());

    // Static methods only.
    private GeoCoordinateStructResourceUtil() {}

    public static GeoCoordinateStructBean convertGeoCoordinateStructStubToBean(GeoCoordinateStruct stub)
    {
        GeoCoordinateStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GeoCoordinateStructBean is returned.");
        } else {
            // Ten fields move across unchanged, so no range check is made on latitude, longitude,
            // heading, speed or the accuracy values.
            bean = new GeoCoordinateStructBean();
            bean.setUuid(stub.getUuid());
            bean.setLatitude(stub.getLatitude());
            bean.setLongitude(stub.getLongitude());
            bean.setAltitude(stub.getAltitude());
            // The sensor flag is read through the boolean-style getter isSensorUsed, unlike the
            // get-prefixed reads around it.
            bean.setSensorUsed(stub.isSensorUsed());
            bean.setAccuracy(stub.getAccuracy());
            bean.setAltitudeAccuracy(stub.getAltitudeAccuracy());
            bean.setHeading(stub.getHeading());
            bean.setSpeed(stub.getSpeed());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
