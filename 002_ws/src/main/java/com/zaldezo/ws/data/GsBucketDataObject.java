/*
 * Carries eight nullable values named for a bucket (manager, user, googApiVersion, projectId,
 * name, contentType, contentLength and googAcl), stored only inside an owning persistent object.
 * No constructor is declared, so the implicit one leaves every field null and isEmpty() true. Each
 * accessor reads or writes one field without validation, and toString is Object's, so logs show
 * the identity hash rather than the values.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GsBucket;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GsBucket, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GsBucketDataObject implements GsBucket, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String manager;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    /**
     * Boxed, so an unset version is null rather than 0, and only null counts toward isEmpty().
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer googApiVersion;

    @Persistent(defaultFetchGroup = "true")
    private String projectId;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String contentType;

    /**
     * Null and 0 are different here: an instance whose only set field is contentLength = 0 is not
     * empty.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer contentLength;

    @Persistent(defaultFetchGroup = "true")
    private String googAcl;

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
    public Integer getGoogApiVersion()
    {
        return this.googApiVersion;
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        this.googApiVersion = googApiVersion;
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
    public String getContentType()
    {
        return this.contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    @Override
    public Integer getContentLength()
    {
        return this.contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    @Override
    public String getGoogAcl()
    {
        return this.googAcl;
    }
    public void setGoogAcl(String googAcl)
    {
        this.googAcl = googAcl;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Short-circuits on the first non-null field; for example, setting only name to "b" makes
        // the result false, while a fresh instance returns true.
        return manager == null && user == null && googApiVersion == null && projectId == null && name == null && contentType == null && contentLength == null && googAcl == null;
    }
}
