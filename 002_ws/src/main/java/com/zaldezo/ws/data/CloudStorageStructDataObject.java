/*
 * Describes one stored object by service, project, bucket, path, key, ACL and note, as an
 * embedded-only JDO value that is also Serializable. The no-argument constructor feeds nulls into
 * the seven-argument one, so both paths set the fields in the same way. Setters then change fields
 * one at a time with no checks. isEmpty and toString both read the same seven fields and must be
 * kept in step with them.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.CloudStorageStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a CloudStorageStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class CloudStorageStructDataObject implements CloudStorageStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String serviceName;

    @Persistent(defaultFetchGroup = "true")
    private String projectId;

    @Persistent(defaultFetchGroup = "true")
    private String bucketName;

    @Persistent(defaultFetchGroup = "true")
    private String objectPath;

    @Persistent(defaultFetchGroup = "true")
    private String objectKey;

    @Persistent(defaultFetchGroup = "true")
    private String acl;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public CloudStorageStructDataObject()
    {
        // JDO needs a no-argument constructor. This one leaves every field null, so isEmpty
        // returns true until a setter runs.
        this(null, null, null, null, null, null, null);
    }
    public CloudStorageStructDataObject(String serviceName, String projectId, String bucketName, String objectPath, String objectKey, String acl, String note)
    {
        // Values are kept exactly as given, with no trimming or validation, so isEmpty counts any
        // non-null value as present.
        this.serviceName = serviceName;
        this.projectId = projectId;
        this.bucketName = bucketName;
        this.objectPath = objectPath;
        this.objectKey = objectKey;
        this.acl = acl;
        this.note = note;
    }

    @Override
    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    @Override
    public String getProjectId()
    {
        return this.projectId;
    }
    public void setProjectId(String projectId)
    {
        this.projectId = projectId;
    }

    @Override
    public String getBucketName()
    {
        return this.bucketName;
    }
    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    @Override
    public String getObjectPath()
    {
        return this.objectPath;
    }
    public void setObjectPath(String objectPath)
    {
        this.objectPath = objectPath;
    }

    @Override
    public String getObjectKey()
    {
        return this.objectKey;
    }
    public void setObjectKey(String objectKey)
    {
        this.objectKey = objectKey;
    }

    @Override
    public String getAcl()
    {
        return this.acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        return serviceName == null && projectId == null && bucketName == null && objectPath == null && objectKey == null && acl == null && note == null;
    }

    @Override
    public String toString()
    {
        // A HashMap is built only to reuse its toString, which gives output like {bucketName=b,
        // acl=null, ...}. Null fields still appear as key=null. Entry order follows the map's
        // hashing, not the order of the put calls.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("serviceName", this.serviceName);
        dataMap.put("projectId", this.projectId);
        dataMap.put("bucketName", this.bucketName);
        dataMap.put("objectPath", this.objectPath);
        dataMap.put("objectKey", this.objectKey);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
