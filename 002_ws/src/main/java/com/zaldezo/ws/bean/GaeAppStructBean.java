/*
 * Wraps a GaeAppStructDataObject so callers can use the GaeAppStruct interface while all six
 * properties live in that one embedded object. Each getter and setter first checks the embedded
 * reference. When the reference is set, the call is forwarded unchanged. When it is null, a getter
 * logs a warning and returns null, and a setter logs and drops the value. The no-argument
 * constructor builds a fresh data object, so a bean lacks one only when null is passed to the
 * other constructor.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view over a GaeAppStructDataObject; each accessor delegates to the embedded object.
public class GaeAppStructBean implements GaeAppStruct
{
    /**
     * Static and shared by all instances; its warnings flag calls made while the embedded object
     * is null.
     */
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // Embedded data object.
    private GaeAppStructDataObject dobj = null;

    public GaeAppStructBean()
    {
        // Chains to the one-argument constructor, so a default bean starts with a non-null,
        // freshly constructed data object.
        this(new GaeAppStructDataObject());
    }
    public GaeAppStructBean(GaeAppStructDataObject dataObj)
    {
        // Keeps the caller's reference without copying, so changes made through either the bean or
        // the caller's object are seen by both.
        this.dobj = dataObj;
    }

    public GaeAppStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGroupId()
    {
        if(getDataObject() != null) {
            return getDataObject().getGroupId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    /**
     * A null groupId is written through like any other value; only a missing embedded object
     * blocks the write.
     */
    public void setGroupId(String groupId)
    {
        if(getDataObject() != null) {
            getDataObject().setGroupId(groupId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNamespace()
    {
        if(getDataObject() != null) {
            return getDataObject().getNamespace();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNamespace(String namespace)
    {
        if(getDataObject() != null) {
            getDataObject().setNamespace(namespace);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public Long getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    /**
     * The boxed Long is forwarded as is, so null stays distinct from zero.
     */
    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    // Without an embedded object every field reads as null.
    @Override
    public boolean isEmpty()
    {
        // The data object's own isEmpty runs only when the reference is non-null, so a bean built
        // around null reports empty without logging a warning.
        return (getDataObject() == null) || getDataObject().isEmpty();
    }

    /**
     * Returns the embedded object itself, not a copy, so edits to it change this bean; returns
     * null if the bean was built around null.
     */
    public GaeAppStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
