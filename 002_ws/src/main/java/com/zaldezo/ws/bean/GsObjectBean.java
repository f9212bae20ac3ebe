/*
 * Wraps a GsObjectDataObject and exposes its thirteen properties through the GsObject interface by
 * forwarding every getter and setter to it. The wrapped object is set once by a constructor and
 * has no setter here. When it is null, each accessor logs a warning, getters return null and
 * setters drop the value instead of throwing. isEmpty, toString, hashCode and equals also delegate
 * to it, each with its own fallback for the null case, so beans compare and hash by the state of
 * their data objects.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GsObject;
import com.zaldezo.ws.data.GsObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsObjectBean implements GsObject
{
    /**
     * Shared by all instances; each null-data-object branch in an accessor or in isEmpty writes a
     * WARNING record here.
     */
    private static final Logger log = Logger.getLogger(GsObjectBean.class.getName());

    // [1] Data object embedded.
    private GsObjectDataObject dobj = null;

    /**
     * Chains to the other constructor with a newly built data object, so beans created this way
     * start with a non-null delegate and never take the warning branches.
     */
    public GsObjectBean()
    {
        this(new GsObjectDataObject());
    }
    /**
     * Stores the given reference as is, without copying, so changes made through this bean are
     * seen by anyone else holding the same data object. Null is accepted and sends every accessor
     * into its warning branch.
     */
    public GsObjectBean(GsObjectDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live delegate rather than a copy, so a caller that mutates it changes this
     * bean's properties, its hashCode and its equals result.
     */
    public GsObjectDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Every getter below has this shape: forward when the delegate exists, otherwise log and
     * return null. A null result can therefore mean either an unset property or a missing
     * delegate.
     */
    public String getManager()
    {
        if(getDataObject() != null) {
            return getDataObject().getManager();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    /**
     * Setters mirror the getters: with a null delegate the value is discarded after the warning,
     * and the caller gets no exception or return value to detect it.
     */
    public void setManager(String manager)
    {
        if(getDataObject() != null) {
            getDataObject().setManager(manager);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    /**
     * The result is a boxed Integer, so a caller that unboxes it into an int gets a
     * NullPointerException whenever this returns null.
     */
    public Integer getGoogApiVersion()
    {
        if(getDataObject() != null) {
            return getDataObject().getGoogApiVersion();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        if(getDataObject() != null) {
            getDataObject().setGoogApiVersion(googApiVersion);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getProjectId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProjectId();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setProjectId(String projectId)
    {
        if(getDataObject() != null) {
            getDataObject().setProjectId(projectId);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getBucketName()
    {
        if(getDataObject() != null) {
            return getDataObject().getBucketName();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setBucketName(String bucketName)
    {
        if(getDataObject() != null) {
            getDataObject().setBucketName(bucketName);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getPath();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setPath(String path)
    {
        if(getDataObject() != null) {
            getDataObject().setPath(path);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentType();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setContentType(String contentType)
    {
        if(getDataObject() != null) {
            getDataObject().setContentType(contentType);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getContentEncoding()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentEncoding();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setContentEncoding(String contentEncoding)
    {
        if(getDataObject() != null) {
            getDataObject().setContentEncoding(contentEncoding);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    /**
     * Also a boxed Integer; the null-delegate branch returns null, not 0.
     */
    public Integer getContentLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentLength();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    /**
     * The value is forwarded as given, including null.
     */
    public void setContentLength(Integer contentLength)
    {
        if(getDataObject() != null) {
            getDataObject().setContentLength(contentLength);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getHash()
    {
        if(getDataObject() != null) {
            return getDataObject().getHash();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setHash(String hash)
    {
        if(getDataObject() != null) {
            getDataObject().setHash(hash);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getCopySource()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopySource();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setCopySource(String copySource)
    {
        if(getDataObject() != null) {
            getDataObject().setCopySource(copySource);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getCopyType()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopyType();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setCopyType(String copyType)
    {
        if(getDataObject() != null) {
            getDataObject().setCopyType(copyType);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }

    public String getGoogAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getGoogAcl();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            return null;
        }
    }
    public void setGoogAcl(String googAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setGoogAcl(googAcl);
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
        }
    }


    /**
     * With a delegate present, emptiness is whatever the data object reports. Otherwise each
     * property is tested through its getter, and once one is non-null the flag test short-circuits
     * the remaining getter calls.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GsObjectDataObject is null!");
            // Each getter called here sees the same null delegate, so each logs its own warning
            // and returns null. The flag stays true, and the method answers true after fourteen
            // warnings in total: one above and one per property.
            boolean isAllFieldsEmpty = true;
            if(isAllFieldsEmpty == true && getManager() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getUser() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getGoogApiVersion() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getProjectId() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getBucketName() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getPath() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getContentType() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getContentEncoding() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getContentLength() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getHash() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getCopySource() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getCopyType() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getGoogAcl() != null) {
                isAllFieldsEmpty = false;
            }
            return isAllFieldsEmpty;
        }
    }

    /**
     * Hands back the same reference as getDataObject, with no conversion or copy.
     */
    public GsObjectDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * A null delegate gives an empty string and, unlike the accessors, logs nothing.
     */
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Returns 0 for a null delegate, which keeps hashCode consistent with equals, where two
     * null-delegate beans are equal.
     */
    public int hashCode() 
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * GsObjectBean, even when their delegates are equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GsObjectBean that = (GsObjectBean) obj;
        // A null delegate equals only another null delegate. Otherwise GsObjectDataObject.equals
        // decides, and it receives the other bean's delegate, which may be null.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
