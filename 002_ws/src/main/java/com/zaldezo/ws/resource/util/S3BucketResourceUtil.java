/*
 * Converts an S3Bucket stub into a new S3BucketBean through matching getter and setter calls. It
 * copies six properties: manager, user, awsApiVersion, project id, name and awsAcl.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.S3Bucket;
import com.zaldezo.ws.bean.S3BucketBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3BucketResourceUtil
{
    private static final Logger log = Logger.getLogger(S3BucketResourceUtil.class.getName());

    // Static methods only.
    private S3BucketResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static S3BucketBean convertS3BucketStubToBean(S3Bucket stub)
    {
        S3BucketBean bean = null;
        // A null stub is logged at INFO level and returned as a null bean instead of raising an
        // error.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null S3BucketBean is returned.");
        } else {
            bean = new S3BucketBean();
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setAwsApiVersion(stub.getAwsApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setName(stub.getName());
            bean.setAwsAcl(stub.getAwsAcl());
        }
        return bean;
    }

}
