/*
 * Wraps a GsBucketDataObject behind the GsBucket interface. It carries string fields such as
 * manager, user, project id, name, content type and ACL, plus two Integer fields, and routes every
 * accessor call straight to the embedded object. The bean stores nothing beyond that reference, so
 * whoever builds it from an existing data object keeps sharing that object's state. Missing
 * embedded objects are tolerated rather than rejected: each accessor logs a warning, getters
 * answer null and setters ignore the value. In that case toString, hashCode and equals give an
 * empty string, zero and a match only with another null-wrapping bean.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GsBucket;
import com.zaldezo.ws.data.GsBucketDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsBucketBean implements GsBucket
{
    /**
     * Single logger for the class; all the null-object warnings go through it.
     */
    private static final Logger log = Logger.getLogger(GsBucketBean.class.getName());

    /**
     * The only state held; it ends up null only if the second constructor is passed null.
     */
    private GsBucketDataObject dobj = null;
    public GsBucketBean()
    {
        // A fresh data object here means a default-built bean always has somewhere to store
        // values.
        this(new GsBucketDataObject());
    }
    public GsBucketBean(GsBucketDataObject dataObj)
    {
        // No copy is taken: the caller and the bean share this data object afterwards.
        this.dobj = dataObj;
    }

    public GsBucketDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getManager() 
    { 
        // The check runs on every call. Null comes back both for a missing embedded object and for
        // a field that is null, so only the log separates the two.
        if(getDataObject() != null) {
            return getDataObject().getManager();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setManager(String manager)
    { 
        // On a null embedded object the manager value is discarded without an exception; only the
        // warning records it.
        if(getDataObject() != null) {
            getDataObject().setManager(manager);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public String getUser() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    { 
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public Integer getGoogApiVersion() 
    { 
        if(getDataObject() != null) {
            // Boxed Integer, so null is a distinct outcome from any number, including 0.
            return getDataObject().getGoogApiVersion();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setGoogApiVersion(Integer googApiVersion)
    { 
        if(getDataObject() != null) {
            // No range check happens here. For example, setGoogApiVersion(0) or a negative number
            // reaches the data object exactly as given.
            getDataObject().setGoogApiVersion(googApiVersion);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public String getProjectId() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getProjectId();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setProjectId(String projectId)
    { 
        if(getDataObject() != null) {
            getDataObject().setProjectId(projectId);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public String getName() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    { 
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public String getContentType() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getContentType();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setContentType(String contentType)
    { 
        if(getDataObject() != null) {
            getDataObject().setContentType(contentType);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public Integer getContentLength() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getContentLength();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setContentLength(Integer contentLength)
    { 
        if(getDataObject() != null) {
            // Passed through unchecked, like the other setters. A null clears nothing at this
            // level; it is simply forwarded to the data object.
            getDataObject().setContentLength(contentLength);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public String getGoogAcl() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getGoogAcl();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            return null;
        }
    }
    public void setGoogAcl(String googAcl)
    { 
        if(getDataObject() != null) {
            // The ACL text is forwarded verbatim, with no parsing or validation in the bean.
            getDataObject().setGoogAcl(googAcl);
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
        }
    }

    public boolean isEmpty() 
    { 
        if(getDataObject() != null) {
            // With an embedded object present, emptiness is decided entirely by the data object's
            // own isEmpty.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GsBucketDataObject is null!");
            boolean empty = true;
            if((empty == true) && (getManager() != null)) {
                empty = false;
            }
            if((empty == true) && (getUser() != null)) {
                empty = false;
            }
            if((empty == true) && (getGoogApiVersion() != null)) {
                empty = false;
            }
            if((empty == true) && (getProjectId() != null)) {
                empty = false;
            }
            if((empty == true) && (getName() != null)) {
                empty = false;
            }
            if((empty == true) && (getContentType() != null)) {
                empty = false;
            }
            if((empty == true) && (getContentLength() != null)) {
                empty = false;
            }
            if((empty == true) && (getGoogAcl() != null)) {
                empty = false;
            }
            return empty;
        }
    }


    public GsBucketDataObject toDataObject()
    {
        // Returns the wrapped instance itself, the same as getDataObject, so it may be null and
        // edits to it change this bean.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A bean with no embedded object prints as an empty string rather than the text
            // "null".
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for the null case keeps the hashCode and equals contract: beans that both wrap
            // null are equal and both hash to 0.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    public boolean equals(Object obj)
    {
        // Exact class match means subclass instances are never equal to a plain GsBucketBean,
        // whichever side calls equals.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GsBucketBean that = (GsBucketBean) obj;
        // When this bean wraps null, the result is true only if the other also wraps null.
        // Otherwise GsBucketDataObject.equals decides.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
