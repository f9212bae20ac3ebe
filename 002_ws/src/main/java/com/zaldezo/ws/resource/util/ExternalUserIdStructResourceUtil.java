/*
 * Copies an ExternalUserIdStruct stub field by field into a new ExternalUserIdStructBean; a null
 * stub is logged at INFO and yields null rather than an exception.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.bean.ExternalUserIdStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts an ExternalUserIdStruct stub into its bean.
public class ExternalUserIdStructResourceUtil
{
    private static final Logger log = Logger.getLogger(ExternalUserIdStructResourceUtil.class.getName());

    // Static methods only.
    private ExternalUserIdStructResourceUtil() {}

    public static ExternalUserIdStructBean convertExternalUserIdStructStubToBean(ExternalUserIdStruct stub)
    {
        // Stays null on the null-stub branch so both branches share the single return.
        ExternalUserIdStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null ExternalUserIdStructBean is returned.");
        } else {
            // Each of the seven getters feeds the setter of the same name, so a field added to the
            // stub must also be added here or the bean won't carry it.
            bean = new ExternalUserIdStructBean();
            bean.setUuid(stub.getUuid());
            bean.setId(stub.getId());
            bean.setName(stub.getName());
            bean.setEmail(stub.getEmail());
            bean.setUsername(stub.getUsername());
            bean.setOpenId(stub.getOpenId());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
