/*
 * Carries thirteen nullable values for one stored object: the same manager, user, googApiVersion,
 * projectId and googAcl as the bucket holder, plus bucketName, path, content type, encoding and
 * length, hash, and copySource with copyType. It lives only inside an owning persistent object,
 * and each accessor reads or writes one field without validation or cross-checks. A new instance
 * from the implicit constructor has every field null, which isEmpty() reports as empty; toString
 * is Object's.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GsObject;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GsObject, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GsObjectDataObject implements GsObject, Serializable
{
    /**
     * Fixed so Java serialization does not derive a class-specific id; a serialized copy stays
     * readable as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String manager;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private Integer googApiVersion;

    @Persistent(defaultFetchGroup = "true")
    private String projectId;

    @Persistent(defaultFetchGroup = "true")
    private String bucketName;

    /**
     * bucketName and path are stored as two separate strings; nothing here joins them or checks
     * that they refer to anything.
     */
    @Persistent(defaultFetchGroup = "true")
    private String path;

    @Persistent(defaultFetchGroup = "true")
    private String contentType;

    @Persistent(defaultFetchGroup = "true")
    private String contentEncoding;

    /**
     * Boxed Integer: null when unset, and no value above Integer.MAX_VALUE, 2147483647, can be
     * held.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer contentLength;

    /**
     * Stored exactly as given; no hash is computed or verified in this class.
     */
    @Persistent(defaultFetchGroup = "true")
    private String hash;

    @Persistent(defaultFetchGroup = "true")
    private String copySource;

    /**
     * copySource and copyType are set independently; setting one leaves the other as it was.
     */
    @Persistent(defaultFetchGroup = "true")
    private String copyType;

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
    public String getBucketName()
    {
        return this.bucketName;
    }
    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    @Override
    public String getPath()
    {
        return this.path;
    }
    public void setPath(String path)
    {
        this.path = path;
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
    public String getContentEncoding()
    {
        return this.contentEncoding;
    }
    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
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
    public String getHash()
    {
        return this.hash;
    }
    public void setHash(String hash)
    {
        this.hash = hash;
    }

    @Override
    public String getCopySource()
    {
        return this.copySource;
    }
    public void setCopySource(String copySource)
    {
        this.copySource = copySource;
    }

    @Override
    public String getCopyType()
    {
        return this.copyType;
    }
    public void setCopyType(String copyType)
    {
        this.copyType = copyType;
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
        // All thirteen fields must be null; a single value, even contentLength = 0 or
        // googApiVersion = 0, makes the result false.
        return manager == null && user == null && googApiVersion == null && projectId == null && bucketName == null && path == null && contentType == null && contentEncoding == null && contentLength == null && hash == null && copySource == null && copyType == null && googAcl == null;
    }
}
