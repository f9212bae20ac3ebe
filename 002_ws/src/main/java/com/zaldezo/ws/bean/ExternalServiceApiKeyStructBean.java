/*
 * Exposes an ExternalServiceApiKeyStructDataObject through the ExternalServiceApiKeyStruct
 * interface by forwarding the five string properties (uuid, service, key, secret, note) to a
 * single held data object. The bean keeps no copy of any value; each read and write goes straight
 * to the data object. If that reference is null, accessors log a WARNING and return null or drop
 * the write, while isEmpty, toString, hashCode and equals fall back to true, an empty string, zero
 * and a null-to-null comparison.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ExternalServiceApiKeyStruct;
import com.zaldezo.ws.data.ExternalServiceApiKeyStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalServiceApiKeyStructBean implements ExternalServiceApiKeyStruct
{
    /**
     * Class-named logger that receives the warning from each null-reference branch.
     */
    private static final Logger log = Logger.getLogger(ExternalServiceApiKeyStructBean.class.getName());

    // Embedded data object.
    private ExternalServiceApiKeyStructDataObject dobj = null;

    public ExternalServiceApiKeyStructBean()
    {
        // A fresh data object means a default-built bean delegates from the start.
        this(new ExternalServiceApiKeyStructDataObject());
    }
    public ExternalServiceApiKeyStructBean(ExternalServiceApiKeyStructDataObject dataObj)
    {
        // Kept by reference with no null check; the caller and the bean then share one data
        // object.
        this.dobj = dataObj;
    }

    public ExternalServiceApiKeyStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getService()
    {
        if(getDataObject() != null) {
            return getDataObject().getService();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }

    public void setService(String service)
    {
        if(getDataObject() != null) {
            getDataObject().setService(service);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getSecret()
    {
        if(getDataObject() != null) {
            // The value comes back exactly as the data object holds it; this class applies no
            // masking of its own.
            return getDataObject().getSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }

    public void setSecret(String secret)
    {
        if(getDataObject() != null) {
            // Forwarded unchanged, null included; with no data object the value is dropped after a
            // warning.
            getDataObject().setSecret(secret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // When a data object exists, its own isEmpty gives the answer.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");

            // Null data object only: each getter below takes its warning branch and returns null,
            // so the flag never flips and the method returns true after five warnings, one above
            // plus one per getter. uuid is left out of the checks.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(getService() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getSecret() != null) {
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

    public ExternalServiceApiKeyStructDataObject toDataObject()
    {
        // Gives the caller the wrapped object itself, so edits to it reach this bean; null is
        // possible.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Falls back to an empty string when there is no data object to describe.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else{
            // Delegates to the data object so equal wrapped values give equal hashes, as equals
            // requires.
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ExternalServiceApiKeyStructBean that = (ExternalServiceApiKeyStructBean) obj;
        // Beans with no data object are equal to each other; otherwise equality follows the data
        // object's equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
