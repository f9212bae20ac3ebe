/*
 * Builds a new GsBucketBean from a GsBucket stub, moving eight properties across through matching
 * getter and setter pairs.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GsBucket;
import com.zaldezo.ws.bean.GsBucketBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsBucketResourceUtil
{
    private static final Logger log = Logger.getLogger(GsBucketResourceUtil.class.getName());

    // Static methods only.
    private GsBucketResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static GsBucketBean convertGsBucketStubToBean(GsBucket stub)
    {
        GsBucketBean bean = null;
        // On a null stub nothing is built. An INFO message is logged and null is returned, so a
        // caller passing an absent stub gets an absent bean back.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GsBucketBean is returned.");
        } else {
            bean = new GsBucketBean();
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setGoogApiVersion(stub.getGoogApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setName(stub.getName());
            bean.setContentType(stub.getContentType());
            // Whatever content length the stub reports, including zero, reaches the bean
            // unchanged, because no check is made on it.
            bean.setContentLength(stub.getContentLength());
            bean.setGoogAcl(stub.getGoogAcl());
        }
        return bean;
    }

}
