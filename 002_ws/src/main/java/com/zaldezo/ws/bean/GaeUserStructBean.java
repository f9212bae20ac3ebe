/*
 * Adapts a GaeUserStructDataObject to the GaeUserStruct interface, and all six string properties
 * are stored in that embedded object. Every accessor tests the embedded reference before using it.
 * If the reference is null, a getter logs a warning and yields null, and a setter logs and
 * discards its argument without throwing. Beans built with the no-argument constructor always have
 * a data object, so the null path arises only from passing null to the one-argument constructor.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.data.GaeUserStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view over a GaeUserStructDataObject; each accessor delegates to the embedded object.
public class GaeUserStructBean implements GaeUserStruct
{
    /**
     * One logger for the whole class; apart from the delegated calls, its warnings are the
     * accessors' only side effect.
     */
    private static final Logger log = Logger.getLogger(GaeUserStructBean.class.getName());

    // Embedded data object.
    private GaeUserStructDataObject dobj = null;

    public GaeUserStructBean()
    {
        // Creates a new data object for each bean, so two default beans never share state.
        this(new GaeUserStructDataObject());
    }
    public GaeUserStructBean(GaeUserStructDataObject dataObj)
    {
        // Stores the given reference as is; if two beans share one data object, their properties
        // change together.
        this.dobj = dataObj;
    }

    public GaeUserStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getAuthDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    /**
     * Values, including null, reach the data object unchanged; the bean applies no validation or
     * trimming.
     */
    public void setAuthDomain(String authDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthDomain(authDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getFederatedIdentity()
    {
        if(getDataObject() != null) {
            return getDataObject().getFederatedIdentity();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    /**
     * A write made while the embedded object is null is lost, not kept for later, because the bean
     * has no way to attach a data object afterwards.
     */
    public void setFederatedIdentity(String federatedIdentity)
    {
        if(getDataObject() != null) {
            getDataObject().setFederatedIdentity(federatedIdentity);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    // Without an embedded object every field reads as null.
    @Override
    public boolean isEmpty()
    {
        // This short-circuits: the data object's own isEmpty is called only when the reference is
        // non-null, so a bean built around null reports empty without logging a warning.
        return (getDataObject() == null) || getDataObject().isEmpty();
    }

    /**
     * Returns the same reference as getDataObject; callers that keep it share state with this
     * bean.
     */
    public GaeUserStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
