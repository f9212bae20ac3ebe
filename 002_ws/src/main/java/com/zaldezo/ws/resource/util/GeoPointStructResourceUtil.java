/*
 * Copies a GeoPointStruct stub into a new GeoPointStructBean; a null stub is logged at INFO and
 * yields null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.bean.GeoPointStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a GeoPointStruct stub into its bean.
public class GeoPointStructResourceUtil
{
    private static final Logger log = Logger.getLogger(GeoPointStructResourceUtil.class.getName());

    // Static methods only.
    private GeoPointStructResourceUtil() {}

    public static GeoPointStructBean convertGeoPointStructStubToBean(GeoPointStruct stub)
    {
        GeoPointStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GeoPointStructBean is returned.");
        } else {
            // Copies only the five point fields, since this struct has no accuracy, heading, speed
            // or note, unlike GeoCoordinateStruct; sensorUsed is read through isSensorUsed.
            bean = new GeoPointStructBean();
            bean.setUuid(stub.getUuid());
            bean.setLatitude(stub.getLatitude());
            bean.setLongitude(stub.getLongitude());
            bean.setAltitude(stub.getAltitude());
            bean.setSensorUsed(stub.isSensorUsed());
        }
        return bean;
    }
}
