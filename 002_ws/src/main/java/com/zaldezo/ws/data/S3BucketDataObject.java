/*
 * Holds six nullable values describing a bucket. JDO stores it only embedded inside an owning
 * persistent object, never as an entity of its own. Callers fill it through the setters, read it
 * through the S3Bucket getters, and use isEmpty to tell whether any field was set.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.S3Bucket;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a S3Bucket, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class S3BucketDataObject implements S3Bucket, Serializable
{
    /**
     * Kept fixed so serialized copies stay readable after the class is recompiled. Change it by
     * hand if the field layout changes in a way old serialized forms cannot match.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is in the default fetch group, so it loads together with the owning object and
     * stays readable after detachment.
     */
    @Persistent(defaultFetchGroup = "true")
    private String manager;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private Integer awsApiVersion;

    @Persistent(defaultFetchGroup = "true")
    private String projectId;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String awsAcl;

    @Override
    public String getManager()
    {
        return this.manager;
    }
    public void setManager(String manager)
    {
        this.manager = manager;
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public Integer getAwsApiVersion()
    {
        return this.awsApiVersion;
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        this.awsApiVersion = awsApiVersion;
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
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getAwsAcl()
    {
        return this.awsAcl;
    }
    public void setAwsAcl(String awsAcl)
    {
        this.awsAcl = awsAcl;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // A field holding 0 counts as set, so an instance whose only value is awsApiVersion = 0
        // returns false.
        return manager == null && user == null && awsApiVersion == null && projectId == null && name == null && awsAcl == null;
    }
}
