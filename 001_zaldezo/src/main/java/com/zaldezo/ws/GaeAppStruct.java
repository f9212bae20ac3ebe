package com.zaldezo.ws;

// An App Engine app: its group, id, domain, namespace and access flags.
public interface GaeAppStruct
{
    String getGroupId();
    String getAppId();
    String getAppDomain();
    String getNamespace();
    /**
     * The ACL is a boxed Long and may be null.
     */
    Long getAcl();
    String getNote();
    boolean isEmpty();
}
