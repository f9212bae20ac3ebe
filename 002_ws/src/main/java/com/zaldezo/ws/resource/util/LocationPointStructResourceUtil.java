/*
 * Converts a LocationPointStruct stub into a new LocationPointStructBean by copying sixteen
 * coordinate properties. These are the plain latitude and longitude plus seven further
 * latitude/longitude pairs whose names carry the suffixes 1, 10, 100 and so on up to 1000000.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.bean.LocationPointStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LocationPointStructResourceUtil
{
    private static final Logger log = Logger.getLogger(LocationPointStructResourceUtil.class.getName());

    // Static methods only.
    private LocationPointStructResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static LocationPointStructBean convertLocationPointStructStubToBean(LocationPointStruct stub)
    {
        LocationPointStructBean bean = null;
        // With a null stub no bean is created, and the method logs at INFO level and returns null.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null LocationPointStructBean is returned.");
        } else {
            bean = new LocationPointStructBean();
            // Each latitude getter feeds the latitude setter with the same suffix, and each
            // longitude getter feeds the matching longitude setter. Swapping a getter and setter
            // pair here would silently exchange the two axes, or two suffixes, in the bean.
            bean.setLatitude(stub.getLatitude());
            bean.setLongitude(stub.getLongitude());
            bean.setLatitude1(stub.getLatitude1());
            bean.setLongitude1(stub.getLongitude1());
            bean.setLatitude10(stub.getLatitude10());
            bean.setLongitude10(stub.getLongitude10());
            bean.setLatitude100(stub.getLatitude100());
            bean.setLongitude100(stub.getLongitude100());
            bean.setLatitude1000(stub.getLatitude1000());
            bean.setLongitude1000(stub.getLongitude1000());
            bean.setLatitude10000(stub.getLatitude10000());
            bean.setLongitude10000(stub.getLongitude10000());
            bean.setLatitude100000(stub.getLatitude100000());
            bean.setLongitude100000(stub.getLongitude100000());
            bean.setLatitude1000000(stub.getLatitude1000000());
            bean.setLongitude1000000(stub.getLongitude1000000());
        }
        return bean;
    }

}
