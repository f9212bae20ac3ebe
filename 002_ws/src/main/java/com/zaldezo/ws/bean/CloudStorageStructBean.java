/*
 * Presents a CloudStorageStructDataObject through the CloudStorageStruct interface: the bean keeps
 * one data object reference, and each of its seven string properties is read and written by
 * forwarding to it. A null reference is tolerated rather than rejected; property access then logs
 * a WARNING and yields null or ignores the write, isEmpty reports true, toString gives an empty
 * string and hashCode gives zero. equals and hashCode both defer to the data object, so two beans
 * compare by their wrapped values.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.data.CloudStorageStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CloudStorageStructBean implements CloudStorageStruct
{
    /**
     * Logger named after this class; the null-reference branches are its only writers.
     */
    private static final Logger log = Logger.getLogger(CloudStorageStructBean.class.getName());

    // Embedded data object.
    private CloudStorageStructDataObject dobj = null;

    public CloudStorageStructBean()
    {
        // Delegates to the one-argument constructor so the field is set in one place for both ways
        // of building the bean.
        this(new CloudStorageStructDataObject());
    }
    public CloudStorageStructBean(CloudStorageStructDataObject dataObj)
    {
        // No copy is made: the caller's object becomes the bean's state, and later changes through
        // either reference show in both.
        this.dobj = dataObj;
    }

    public CloudStorageStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getServiceName()
    {
        if(getDataObject() != null) {
            // Returns whatever the data object holds, null included, so a null result alone does
            // not show that the data object is missing; only the logged warning tells the two
            // cases apart.
            return getDataObject().getServiceName();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setServiceName(String serviceName)
    {
        if(getDataObject() != null) {
            // The value is forwarded unchanged, null included; this class does no checking of its
            // own.
            getDataObject().setServiceName(serviceName);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getProjectId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProjectId();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setProjectId(String projectId)
    {
        if(getDataObject() != null) {
            getDataObject().setProjectId(projectId);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getBucketName()
    {
        if(getDataObject() != null) {
            return getDataObject().getBucketName();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setBucketName(String bucketName)
    {
        if(getDataObject() != null) {
            getDataObject().setBucketName(bucketName);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getObjectPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getObjectPath();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setObjectPath(String objectPath)
    {
        if(getDataObject() != null) {
            getDataObject().setObjectPath(objectPath);
        } else {
            // With no data object the write is lost; the log entry is its only trace.
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getObjectKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getObjectKey();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setObjectKey(String objectKey)
    {
        if(getDataObject() != null) {
            getDataObject().setObjectKey(objectKey);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setAcl(String acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Normal path: the data object's own isEmpty decides the answer.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CloudStorageStructDataObject is null!");

            // Fallback for a null data object. Each getter below hits its own null branch and
            // returns null, so none sets the flag and the method returns true after eight
            // warnings: one above plus one from each of the seven getters.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(getServiceName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getProjectId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getBucketName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getObjectPath() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getObjectKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getAcl() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;   
        }
    }

    public CloudStorageStructDataObject toDataObject()
    {
        // Hands out the live data object rather than a copy; a caller that changes it changes this
        // bean too.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string for a missing data object, so printing the bean never fails on the null
            // reference.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else{
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    public boolean equals(Object obj)
    {
        // Null is rejected before the cast, and the exact class match keeps subclass instances
        // from being equal to this class.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        CloudStorageStructBean that = (CloudStorageStructBean) obj;
        // Both references null counts as equal, matching hashCode's zero for that case; otherwise
        // the data object's equals decides.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
