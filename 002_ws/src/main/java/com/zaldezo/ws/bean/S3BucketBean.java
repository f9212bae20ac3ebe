/*
 * Wraps one S3BucketDataObject and exposes its manager, user, API version, project id, name and
 * ACL fields through the S3Bucket interface, plus matching setters. Each accessor first checks
 * that the wrapped object is present and then delegates to it. When the object is absent, reads
 * return null and writes are dropped, with a warning logged either way. Emptiness, text form, hash
 * and equality are also delegated, so two beans behave alike exactly when their data objects do.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.S3Bucket;
import com.zaldezo.ws.data.S3BucketDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state of its own besides the data object reference, so every change made through a
 * setter lands in that object and is visible to anyone else holding it.
 */
public class S3BucketBean implements S3Bucket
{
    /**
     * One logger for the class, shared by all instances; it only receives warnings about a missing
     * data object.
     */
    private static final Logger log = Logger.getLogger(S3BucketBean.class.getName());

    // Bean is an embedded data object wrapper.
    private S3BucketDataObject dobj = null;


    /**
     * Starts with a fresh, blank data object, so the null-object branches below are not taken for
     * beans built this way.
     */
    public S3BucketBean()
    {
        this(new S3BucketDataObject());
    }
    /**
     * Keeps the given reference as is. Nothing here rejects null, and passing null is the only way
     * the warning branches in the accessors become reachable.
     */
    public S3BucketBean(S3BucketDataObject dobj)
    {
        this.dobj = dobj;
    }

    public S3BucketDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getManager()
    {
        // Every getter follows this shape: delegate when the data object exists, otherwise log and
        // return null. A caller therefore cannot tell an unset field from a missing data object by
        // the return value alone.
        if(getDataObject() != null) {
            return getDataObject().getManager();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setManager(String manager)
    {
        // Every setter follows this shape: when the data object is missing, the value is discarded
        // and only a warning records the lost write.
        if(getDataObject() != null) {
            getDataObject().setManager(manager);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }

    @Override
    public Integer getAwsApiVersion()
    {
        if(getDataObject() != null) {
            return getDataObject().getAwsApiVersion();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        if(getDataObject() != null) {
            getDataObject().setAwsApiVersion(awsApiVersion);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }

    @Override
    public String getProjectId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProjectId();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setProjectId(String projectId)
    {
        if(getDataObject() != null) {
            getDataObject().setProjectId(projectId);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }

    @Override
    public String getAwsAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAwsAcl();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            return null;
        }
    }
    public void setAwsAcl(String awsAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAwsAcl(awsAcl);
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded S3BucketDataObject is null!");
            // With no data object, each getter below also takes its own null branch, logs a
            // warning and returns null, so the flag stays false and the method answers true. One
            // call here logs seven warnings: the one above plus one per field.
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
                if(getName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getAwsAcl() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return ! (atLeastOneFieldNonEmpty);
        }
    }

    /**
     * Hands out the same reference getDataObject returns, not a copy, so edits to the result
     * change this bean.
     */
    public S3BucketDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return (getDataObject()).toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object keeps hashCode consistent with equals, under which two
        // beans that both wrap null are equal.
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
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        S3BucketBean that = (S3BucketBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
