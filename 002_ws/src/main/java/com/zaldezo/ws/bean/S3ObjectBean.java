/*
 * Wraps one S3ObjectDataObject and presents its thirteen fields through the S3Object interface:
 * manager, user, API version, project id, bucket name, path, content type, encoding and length,
 * hash, copy source, copy type and ACL. Reads and writes pass straight through to the wrapped
 * object when it is present. When it is null, reads yield null, writes are discarded and each
 * attempt logs a warning. isEmpty, toString, hashCode and equals likewise defer to the data
 * object, with fixed fallbacks for the null case.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.S3Object;
import com.zaldezo.ws.data.S3ObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps all data in the wrapped object and acts only as a null-checking front end, so sharing one
 * data object between several beans shares their state.
 */
public class S3ObjectBean implements S3Object
{
    private static final Logger log = Logger.getLogger(S3ObjectBean.class.getName());

    // Bean is an embedded data object wrapper.
    private S3ObjectDataObject dobj = null;


    /**
     * Default construction supplies a new blank data object, so accessors on such a bean always
     * delegate rather than log.
     */
    public S3ObjectBean()
    {
        this(new S3ObjectDataObject());
    }
    /**
     * Accepts the reference unchecked, including null. The caller keeps the same object and can
     * still modify it behind the bean.
     */
    public S3ObjectBean(S3ObjectDataObject dobj)
    {
        this.dobj = dobj;
    }

    public S3ObjectDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getManager()
    {
        // A null return here means either the field is unset or there is no data object; only the
        // logged warning distinguishes the two.
        if(getDataObject() != null) {
            return getDataObject().getManager();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setManager(String manager)
    {
        // If the data object is missing, the new manager value is lost; the method gives the
        // caller no return value or exception to detect that.
        if(getDataObject() != null) {
            getDataObject().setManager(manager);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public Integer getAwsApiVersion()
    {
        if(getDataObject() != null) {
            return getDataObject().getAwsApiVersion();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        if(getDataObject() != null) {
            getDataObject().setAwsApiVersion(awsApiVersion);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getProjectId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProjectId();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setProjectId(String projectId)
    {
        if(getDataObject() != null) {
            getDataObject().setProjectId(projectId);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getBucketName()
    {
        if(getDataObject() != null) {
            return getDataObject().getBucketName();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setBucketName(String bucketName)
    {
        if(getDataObject() != null) {
            getDataObject().setBucketName(bucketName);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getPath();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setPath(String path)
    {
        if(getDataObject() != null) {
            getDataObject().setPath(path);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentType();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setContentType(String contentType)
    {
        if(getDataObject() != null) {
            getDataObject().setContentType(contentType);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getContentEncoding()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentEncoding();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setContentEncoding(String contentEncoding)
    {
        if(getDataObject() != null) {
            getDataObject().setContentEncoding(contentEncoding);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    /**
     * Length is a boxed Integer, so null stands for an unset length and is distinct from a length
     * of zero.
     */
    @Override
    public Integer getContentLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentLength();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setContentLength(Integer contentLength)
    {
        if(getDataObject() != null) {
            getDataObject().setContentLength(contentLength);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getHash()
    {
        if(getDataObject() != null) {
            return getDataObject().getHash();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setHash(String hash)
    {
        if(getDataObject() != null) {
            getDataObject().setHash(hash);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getCopySource()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopySource();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setCopySource(String copySource)
    {
        if(getDataObject() != null) {
            getDataObject().setCopySource(copySource);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getCopyType()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopyType();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setCopyType(String copyType)
    {
        if(getDataObject() != null) {
            getDataObject().setCopyType(copyType);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }

    @Override
    public String getAwsAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAwsAcl();
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            return null;
        }
    }
    public void setAwsAcl(String awsAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAwsAcl(awsAcl);
        } else {
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // A present data object decides emptiness by its own rules, which this bean does not
        // inspect.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            // In this branch the data object is null, so every getter below takes its own null
            // branch, logs again and returns null. The flag never turns true and the result is
            // true. One call logs fourteen warnings: this one plus thirteen from the getters.
            log.log(Level.WARNING, "Embedded S3ObjectDataObject is null!");
            // Each check below is guarded by the flag, so once one getter reports a value the
            // remaining getters are skipped. For example, a non-null path would leave the content,
            // hash, copy and ACL getters uncalled.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getManager() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getUser() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getAwsApiVersion() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getProjectId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getBucketName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getPath() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getContentType() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getContentEncoding() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getContentLength() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getHash() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getCopySource() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getCopyType() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getAwsAcl() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            // Inverts the flag: empty means no field was found with a value.
            return ! (atLeastOneFieldNonEmpty);
        }
    }

    /**
     * Returns the live wrapped object, the same as getDataObject; changes made to it show up
     * through this bean's getters.
     */
    public S3ObjectDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A bean without a data object prints as an empty string rather than throwing when
        // toString is called.
        if(getDataObject() != null) {
            return (getDataObject()).toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns zero for a missing data object so that beans equal under equals, both wrapping
        // null, also share a hash code; otherwise the data object's hash is used.
        if(getDataObject() == null) {
            return 0;
        } else {
            return (getDataObject()).hashCode();
        }
    }

    // Equal when the other object is of the same class and wraps an equal data object.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing exact classes means a subclass instance never equals an S3ObjectBean, and vice
        // versa, even when both wrap equal data objects.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        S3ObjectBean that = (S3ObjectBean) obj;
        // When this bean wraps null, the other is equal only if it too wraps null; otherwise the
        // data object's own equals decides.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
