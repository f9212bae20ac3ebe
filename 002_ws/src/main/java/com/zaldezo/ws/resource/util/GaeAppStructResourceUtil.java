/*
 * Copies a GaeAppStruct stub into a new GaeAppStructBean; a null stub is logged at INFO and
 * returns null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.bean.GaeAppStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a GaeAppStruct stub into its bean.
public class GaeAppStructResourceUtil
{
    private static final Logger log = Logger.getLogger(GaeAppStructResourceUtil.class.getName());

    // Static methods only.
    private GaeAppStructResourceUtil() {}

    public static GaeAppStructBean convertGaeAppStructStubToBean(GaeAppStruct stub)
    {
        GaeAppStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GaeAppStructBean is returned.");
        } else {
            // Six fields are copied straight across, with no uuid among them unlike most
            // converters here; acl is passed through without any check.
            bean = new GaeAppStructBean();
            bean.setGroupId(stub.getGroupId());
            bean.setAppId(stub.getAppId());
            bean.setAppDomain(stub.getAppDomain());
            bean.setNamespace(stub.getNamespace());
            bean.setAcl(stub.getAcl());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
