/*
 * Locates a stored object by service, project, bucket, path and key, with an ACL, a note and an
 * emptiness check.
 */
package com.zaldezo.ws;

public interface CloudStorageStruct
{
    String getServiceName();
    String getProjectId();
    String getBucketName();
    String getObjectPath();
    String getObjectKey();
    String getAcl();
    String getNote();
    boolean isEmpty();
}
