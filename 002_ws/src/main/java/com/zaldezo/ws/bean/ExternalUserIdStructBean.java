/*
 * Wraps one ExternalUserIdStructDataObject and exposes its uuid, id, name, email, username,
 * open-id and note strings through ExternalUserIdStruct by forwarding each get and set. Unlike the
 * entity beans, it does not extend BeanBase, so it has no timestamps. ExternalUserAuthBean wraps a
 * stored struct in it when reading and unwraps it through toDataObject when writing, so both views
 * share one object.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.data.ExternalUserIdStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view over an ExternalUserIdStructDataObject; each accessor delegates to the embedded object.
public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    /**
     * One logger for all instances, used only for the warnings about a missing embedded object.
     */
    private static final Logger log = Logger.getLogger(ExternalUserIdStructBean.class.getName());

    // Embedded data object.
    private ExternalUserIdStructDataObject dobj = null;

    /**
     * Starts with a fresh data object, so the accessors work at once.
     */
    public ExternalUserIdStructBean()
    {
        this(new ExternalUserIdStructDataObject());
    }
    /**
     * Keeps the given reference without copying it. Null is accepted; every getter then returns
     * null with a warning, and every setter does nothing.
     */
    public ExternalUserIdStructBean(ExternalUserIdStructDataObject dataObj)
    {
        this.dobj = dataObj;
    }

    /**
     * A plain accessor that BeanBase does not require; it returns the live reference, so callers
     * can change the wrapped fields directly.
     */
    public ExternalUserIdStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Null means the uuid is unset or the embedded object is missing; only the missing object is
     * logged.
     */
    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as given; no format check is made on the value here.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    /**
     * Name, email, username and open id are separate strings; nothing here derives one from
     * another.
     */
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    /**
     * No format check is made; the value is stored as given, null included.
     */
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as plain text; this bean does not resolve or verify it.
     */
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    // Without an embedded object every field reads as null.
    @Override
    public boolean isEmpty()
    {
        // Short-circuit: the second getDataObject call runs only when the first returned non-null,
        // so a missing object gives true without a NullPointerException. Otherwise emptiness is
        // whatever the data object reports.
        return (getDataObject() == null) || getDataObject().isEmpty();
    }

    /**
     * Returns the wrapped instance itself; ExternalUserAuthBean.setExternalUserId stores exactly
     * this object, so later edits through this bean reach that record.
     */
    public ExternalUserIdStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
