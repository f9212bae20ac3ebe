/*
 * Read-only description of a bucket: manager, user, API version, project, name and ACL.
 */
package com.zaldezo.ws;

public interface S3Bucket
{
    String getManager();
    String getUser();
    Integer getAwsApiVersion();
    String getProjectId();
    String getName();
    String getAwsAcl();
    boolean isEmpty();
}
