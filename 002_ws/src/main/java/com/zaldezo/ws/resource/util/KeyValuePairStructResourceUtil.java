package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.bean.KeyValuePairStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

// Converts a KeyValuePairStruct stub into its bean.
public class KeyValuePairStructResourceUtil
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructResourceUtil.class.getName());

    // Static methods only.
    private KeyValuePairStructResourceUtil() {}

    public static KeyValuePairStructBean convertKeyValuePairStructStubToBean(KeyValuePairStruct stub)
    {
        KeyValuePairStructBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null KeyValuePairStructBean is returned.");
        } else {
            bean = new KeyValuePairStructBean();
            bean.setUuid(stub.getUuid());
            bean.setKey(stub.getKey());
            bean.setValue(stub.getValue());
            bean.setNote(stub.getNote());
        }
        return bean;
    }
}
