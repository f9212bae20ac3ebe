/*
 * Copies a GaeUserStruct stub into a new GaeUserStructBean, getter to setter; a null stub is
 * logged at INFO and yields null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.bean.GaeUserStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a GaeUserStruct stub into its bean.
public class GaeUserStructResourceUtil
{
    private static final Logger log = Logger.getLogger(GaeUserStructResourceUtil.class.getName());

    // Static methods only.
    private GaeUserStructResourceUtil() {}

    public static GaeUserStructBean convertGaeUserStructStubToBean(GaeUserStruct stub)
    {
        GaeUserStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GaeUserStructBean is returned.");
        } else {
            // The six fields, from auth domain to note, are copied as read, so an absent email or
            // user id stays null rather than being rejected.
            bean = new GaeUserStructBean();
            bean.setAuthDomain(stub.getAuthDomain());
            bean.setFederatedIdentity(stub.getFederatedIdentity());
            bean.setNickname(stub.getNickname());
            bean.setUserId(stub.getUserId());
            bean.setEmail(stub.getEmail());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
