/*
 * Turns a CloudStorageStruct stub into a new CloudStorageStructBean by passing each stub getter's
 * result to the bean setter of the same property, one property at a time.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.bean.CloudStorageStructBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CloudStorageStructResourceUtil
{
    private static final Logger log = Logger.getLogger(CloudStorageStructResourceUtil.class.getName());

    // Static methods only.
    private CloudStorageStructResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static CloudStorageStructBean convertCloudStorageStructStubToBean(CloudStorageStruct stub)
    {
        CloudStorageStructBean bean = null;
        // A null stub is not treated as an error. It is logged at INFO level and the method
        // returns null, so callers must check the result before using it.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null CloudStorageStructBean is returned.");
        } else {
            bean = new CloudStorageStructBean();
            bean.setServiceName(stub.getServiceName());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setObjectPath(stub.getObjectPath());
            bean.setObjectKey(stub.getObjectKey());
            bean.setAcl(stub.getAcl());
            bean.setNote(stub.getNote());
        }
        return bean;
    }

}
