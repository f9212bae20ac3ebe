/*
 * Read-only description of one object in a bucket: path, content type, encoding and length, hash,
 * copy source and type, API version, ACL and an emptiness check.
 */
package com.zaldezo.ws;

public interface S3Object
{
    String getManager();
    String getUser();
    Integer getAwsApiVersion();
    String getProjectId();
    String getBucketName();
    String getPath();
    String getContentType();
    String getContentEncoding();
    Integer getContentLength();
    String getHash();
    String getCopySource();
    String getCopyType();
    String getAwsAcl();
    boolean isEmpty();
}
