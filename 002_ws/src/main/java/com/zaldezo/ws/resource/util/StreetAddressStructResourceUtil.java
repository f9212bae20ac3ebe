/*
 * Copies a StreetAddressStruct stub into a new StreetAddressStructBean; a null stub is logged at
 * INFO and yields null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.bean.StreetAddressStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a StreetAddressStruct stub into its bean.
public class StreetAddressStructResourceUtil
{
    private static final Logger log = Logger.getLogger(StreetAddressStructResourceUtil.class.getName());

    // Static methods only.
    private StreetAddressStructResourceUtil() {}

    public static StreetAddressStructBean convertStreetAddressStructStubToBean(StreetAddressStruct stub)
    {
        // Null until the stub is known to exist, so one return serves both branches.
        StreetAddressStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null StreetAddressStructBean is returned.");
        } else {
            // Eleven fields are copied unchanged; state, province, country and country name are
            // set independently, so nothing here keeps them consistent with each other.
            bean = new StreetAddressStructBean();
            bean.setUuid(stub.getUuid());
            bean.setStreet1(stub.getStreet1());
            bean.setStreet2(stub.getStreet2());
            bean.setCity(stub.getCity());
            bean.setCounty(stub.getCounty());
            bean.setPostalCode(stub.getPostalCode());
            bean.setState(stub.getState());
            bean.setProvince(stub.getProvince());
            bean.setCountry(stub.getCountry());
            bean.setCountryName(stub.getCountryName());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
