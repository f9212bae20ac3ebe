/*
 * Converts a RealLatitudeLongitude stub into a new RealLatitudeLongitudeBean holding the same
 * latitude and longitude, read through the stub's two getters. A null stub maps to a null bean.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.RealLatitudeLongitude;
import com.zaldezo.ws.bean.RealLatitudeLongitudeBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RealLatitudeLongitudeResourceUtil
{
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeResourceUtil.class.getName());

    // Static methods only.
    private RealLatitudeLongitudeResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static RealLatitudeLongitudeBean convertRealLatitudeLongitudeStubToBean(RealLatitudeLongitude stub)
    {
        RealLatitudeLongitudeBean bean = null;
        // In the null case an INFO log entry is written before null is returned, so callers must
        // null-check the result.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null RealLatitudeLongitudeBean is returned.");
        } else {
            bean = new RealLatitudeLongitudeBean();
            bean.setLatitude(stub.getLatitude());
            bean.setLongitude(stub.getLongitude());
        }
        return bean;
    }

}
