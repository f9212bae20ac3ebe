/*
 * Read-only description of a bucket: manager, user, API version, project, name, content type and
 * length, and ACL.
 */
package com.zaldezo.ws;

public interface GsBucket
{
    String getManager();
    String getUser();
    Integer getGoogApiVersion();
    String getProjectId();
    String getName();
    String getContentType();
    Integer getContentLength();
    String getGoogAcl();
    boolean isEmpty();
}
