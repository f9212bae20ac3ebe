/*
 * Wraps an ApiConsumerDataObject and exposes its fields through the ApiConsumer interface; every
 * getter and setter forwards to the embedded object obtained from getDataObject(). The embedded
 * object is the bean's only state of its own, and toDataObject() hands out that same reference, so
 * changes made through either are the same changes. If the bean was built with a null object,
 * getters log a warning and return null, and setters log and discard the value instead of
 * throwing.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ApiConsumer;
import com.zaldezo.ws.data.ApiConsumerDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // [1] Embedded Data Object.
    private ApiConsumerDataObject dobj = null;

    public ApiConsumerBean() 
    {
        this(new ApiConsumerDataObject());
    }

    /**
     * Passes the guid straight to the data object's constructor, so the guid is in place before
     * any setter runs.
     */
    public ApiConsumerBean(String guid) 
    {
        this(new ApiConsumerDataObject(guid));
    }

    // This is the real constructor.
    public ApiConsumerBean(ApiConsumerDataObject dobj) 
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the BeanBase accessor and narrows the return type to ApiConsumerDataObject; all
     * field accessors below read the object through this method.
     */
    @Override
    public ApiConsumerDataObject getDataObject()
    {
        return this.dobj; 
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    /**
     * Logs the new guid at INFO before writing it; the other setters log nothing when they
     * succeed.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            // The value is dropped, and the caller gets no exception or return value to show that
            // nothing was stored.
            return;
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }

    @Override
    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }

    @Override
    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return;
        }
    }


    /**
     * Returns the embedded object itself, the same reference as getDataObject(), so changing it
     * changes this bean.
     */
    public ApiConsumerDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Delegating to the data object keeps hashCode in line with equals below, provided the
        // data object's own pair agrees: beans with equal data objects hash alike, and beans with
        // null objects both hash to 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // getClass() is compared exactly, so an instance of a subclass of ApiConsumerBean never
        // equals an ApiConsumerBean, even with equal data objects.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ApiConsumerBean that = (ApiConsumerBean) obj;
        // Two beans with null data objects are equal; a null one never equals a non-null one.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
