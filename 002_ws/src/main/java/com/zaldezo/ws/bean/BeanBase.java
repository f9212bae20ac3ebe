/*
 * Gives entity beans shared created and modified timestamp accessors that go through whatever
 * object the subclass returns from getDataObject. When that object is null, getters return null
 * and setters change nothing, and each logs a warning.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Base of the entity beans: the timestamps every embedded data object carries.
public abstract class BeanBase
{
    private static final Logger log = Logger.getLogger(BeanBase.class.getName());

    /**
     * Called on every access, twice when the object is present; a subclass may return null, and
     * each accessor below checks for it.
     */
    public abstract KeyedDataObject getDataObject();

    /**
     * A null result can mean either an unset time or a missing object; only the missing object is
     * logged.
     */
    public Long getCreatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getDataObject() != null) {
            getDataObject().setCreatedTime(createdTime);
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
        }
    }

    public Long getModifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getModifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
        }
    }
}
