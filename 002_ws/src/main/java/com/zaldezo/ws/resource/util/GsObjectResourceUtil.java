/*
 * Builds a new GsObjectBean from a GsObject stub, carrying across thirteen properties one
 * getter-to-setter pair at a time. They run from the manager and user through the bucket name,
 * path, content fields and copy settings to the ACL.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.GsObject;
import com.zaldezo.ws.bean.GsObjectBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsObjectResourceUtil
{
    private static final Logger log = Logger.getLogger(GsObjectResourceUtil.class.getName());

    // Static methods only.
    private GsObjectResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static GsObjectBean convertGsObjectStubToBean(GsObject stub)
    {
        GsObjectBean bean = null;
        // A null stub is logged at INFO level and yields a null bean rather than an exception.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null GsObjectBean is returned.");
        } else {
            bean = new GsObjectBean();
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setGoogApiVersion(stub.getGoogApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setPath(stub.getPath());
            bean.setContentType(stub.getContentType());
            bean.setContentEncoding(stub.getContentEncoding());
            bean.setContentLength(stub.getContentLength());
            bean.setHash(stub.getHash());
            // The copy source and copy type are moved as given, and the method does not check that
            // one is set when the other is.
            bean.setCopySource(stub.getCopySource());
            bean.setCopyType(stub.getCopyType());
            bean.setGoogAcl(stub.getGoogAcl());
        }
        return bean;
    }

}
