/*
 * Copies a HashedPasswordStruct stub into a new HashedPasswordStructBean; a null stub is logged at
 * INFO and yields null.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.bean.HashedPasswordStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a HashedPasswordStruct stub into its bean.
public class HashedPasswordStructResourceUtil
{
    private static final Logger log = Logger.getLogger(HashedPasswordStructResourceUtil.class.getName());

    // Static methods only.
    private HashedPasswordStructResourceUtil() {}

    public static HashedPasswordStructBean convertHashedPasswordStructStubToBean(HashedPasswordStruct stub)
    {
        HashedPasswordStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null HashedPasswordStructBean is returned.");
        } else {
            // Plain text, hashed text, salt and algorithm are copied as they are, with no hashing
            // or check done here, so whatever the stub holds reaches the bean.
            bean = new HashedPasswordStructBean();
            bean.setUuid(stub.getUuid());
            bean.setPlainText(stub.getPlainText());
            bean.setHashedText(stub.getHashedText());
            bean.setSalt(stub.getSalt());
            bean.setAlgorithm(stub.getAlgorithm());
        }
        return bean;
    }
}
