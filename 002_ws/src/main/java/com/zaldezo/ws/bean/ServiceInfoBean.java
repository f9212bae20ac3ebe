/*
 * Wraps one ServiceInfoDataObject and exposes its guid, title, content, type, status and scheduled
 * time through the ServiceInfo interface, with setters that write through to the same object. It
 * extends BeanBase, overrides getDataObject from it, and can be built from a guid alone. Accessors
 * delegate when the data object exists. Otherwise they log a warning, with getters returning null
 * and setters ignoring the value.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ServiceInfo;
import com.zaldezo.ws.data.ServiceInfoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    // Bean is an embedded data object wrapper.
    private ServiceInfoDataObject dobj = null;


    public ServiceInfoBean()
    {
        this(new ServiceInfoDataObject());
    }
    /**
     * Builds a data object seeded with the given guid, so the bean starts with an identity without
     * a separate setGuid call.
     */
    public ServiceInfoBean(String guid)
    {
        this(new ServiceInfoDataObject(guid));
    }
    public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the base-class accessor, so code working through BeanBase reaches this same
     * wrapped object.
     */
    @Override
    public ServiceInfoDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check avoids building the message string when INFO logging is off. The
            // change is logged before it is applied to the data object.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        // Scheduled time is a boxed Long, so null marks an unset value, distinct from zero.
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    /**
     * Returns the wrapped object itself, the same reference getDataObject gives.
     */
    public ServiceInfoDataObject toDataObject()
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
        // Zero for a missing data object matches equals, where two beans both wrapping null
        // compare equal.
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
        // Exact class comparison, not instanceof, so subclasses of ServiceInfoBean are never equal
        // to it.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ServiceInfoBean that = (ServiceInfoBean) obj;
        // Two beans without data objects are equal; otherwise equality is that of the wrapped
        // objects.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
