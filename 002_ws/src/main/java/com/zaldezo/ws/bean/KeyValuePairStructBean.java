/*
 * Adapts a KeyValuePairStructDataObject to the KeyValuePairStruct interface, forwarding uuid, key,
 * value and note reads and writes to the wrapped object. The data object comes from a constructor
 * and has no setter here. If it is null, getters log a warning and return null, and setters log
 * and drop the value. Emptiness, text form, hashing and equality are taken from the data object,
 * with fixed fallbacks when it is null.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.data.KeyValuePairStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    /**
     * Receives a WARNING record each time an accessor finds the delegate null.
     */
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // [1] Data object embedded.
    private KeyValuePairStructDataObject dobj = null;

    /**
     * Chains with a newly created data object, so this path never reaches the warning branches.
     */
    public KeyValuePairStructBean()
    {
        this(new KeyValuePairStructDataObject());
    }
    /**
     * Stores the reference without copying, so the bean and any other holder share one data
     * object. A null argument is accepted.
     */
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the shared delegate itself; mutating it changes what this bean reports.
     */
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * A null result can come from an unset uuid or from a missing delegate; only the second case
     * logs.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }
    /**
     * With a null delegate the key is discarded, and only the log line records it.
     */
    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }
    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    /**
     * The fallback tests key, value and note but skips uuid. Since every getter sees the same null
     * delegate, each returns null after logging, and the method returns true after four warnings.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            boolean isAllFieldsEmpty = true;
            if(isAllFieldsEmpty == true && getKey() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getValue() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getNote() != null) {
                isAllFieldsEmpty = false;
            }
            return isAllFieldsEmpty;
        }
    }

    /**
     * Returns the very object getDataObject does.
     */
    public KeyValuePairStructDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Gives an empty string, with no warning, when there is no delegate.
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
     * Zero for a null delegate matches equals, where such beans are equal to each other.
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
     * Subclass instances never match because the runtime classes must be identical. Then two null
     * delegates are equal, and otherwise the data object's equals decides.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        KeyValuePairStructBean that = (KeyValuePairStructBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
