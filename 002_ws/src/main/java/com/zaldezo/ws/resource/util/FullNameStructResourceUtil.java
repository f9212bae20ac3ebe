/*
 * Copies a FullNameStruct stub into a new FullNameStructBean, one setter per getter; a null stub
 * is logged at INFO and gives back null instead of throwing.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.bean.FullNameStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a FullNameStruct stub into its bean.
public class FullNameStructResourceUtil
{
    private static final Logger log = Logger.getLogger(FullNameStructResourceUtil.class.getName());

    // Static methods only.
    private FullNameStructResourceUtil() {}

    public static FullNameStructBean convertFullNameStructStubToBean(FullNameStruct stub)
    {
        // Null until a stub is known to exist, so both branches share one return and callers must
        // handle a null bean.
        FullNameStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null FullNameStructBean is returned.");
        } else {
            // All ten name fields, from uuid to note, are copied as read with no trimming or
            // defaults, so a null name part stays null in the bean.
            bean = new FullNameStructBean();
            bean.setUuid(stub.getUuid());
            bean.setDisplayName(stub.getDisplayName());
            bean.setLastName(stub.getLastName());
            bean.setFirstName(stub.getFirstName());
            bean.setMiddleName1(stub.getMiddleName1());
            bean.setMiddleName2(stub.getMiddleName2());
            bean.setMiddleInitial(stub.getMiddleInitial());
            bean.setSalutation(stub.getSalutation());
            bean.setSuffix(stub.getSuffix());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
