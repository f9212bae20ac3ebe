/*
 * Converts an S3Object stub into a new S3ObjectBean, moving thirteen properties across. They run
 * from manager, user and awsApiVersion through bucket name, path, content type, encoding, length
 * and hash to the copy settings and awsAcl.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.S3Object;
import com.zaldezo.ws.bean.S3ObjectBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3ObjectResourceUtil
{
    private static final Logger log = Logger.getLogger(S3ObjectResourceUtil.class.getName());

    // Static methods only.
    private S3ObjectResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static S3ObjectBean convertS3ObjectStubToBean(S3Object stub)
    {
        S3ObjectBean bean = null;
        if(stub == null) {
            // On a null stub the method logs at INFO level and returns null, so an absent object
            // maps to an absent bean.
            log.log(Level.INFO, "Stub is null. Null S3ObjectBean is returned.");
        } else {
            bean = new S3ObjectBean();
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setAwsApiVersion(stub.getAwsApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setPath(stub.getPath());
            bean.setContentType(stub.getContentType());
            bean.setContentEncoding(stub.getContentEncoding());
            bean.setContentLength(stub.getContentLength());
            bean.setHash(stub.getHash());
            // Copy source and copy type are passed through as given, and the method checks neither
            // value.
            bean.setCopySource(stub.getCopySource());
            bean.setCopyType(stub.getCopyType());
            bean.setAwsAcl(stub.getAwsAcl());
        }
        return bean;
    }

}
