/*
 * Wraps one FiveTenDataObject that holds a guid, an Integer counter and a requester IP address
 * string, forwards each get and set to it, and inherits the timestamp accessors from BeanBase.
 * With a null embedded object, getters return null and setters do nothing, and each logs a
 * warning.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.data.FiveTenDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view of a FiveTenDataObject; every property reads and writes through to it.
public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // Embedded data object.
    private FiveTenDataObject dobj = null;

    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }

    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    /**
     * Logs the new guid at INFO; the isLoggable guard skips building the message when INFO is off.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    /**
     * Boxed Integer, so null can mean unset; unboxing a null result to int throws
     * NullPointerException.
     */
    @Override
    public Integer getCounter()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    /**
     * Replaces the value outright; this bean does no increment, bounds check or overflow check.
     */
    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    @Override
    public String getRequesterIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as a plain string; no address parsing or validation happens here.
     */
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    /**
     * Returns the same instance as getDataObject, not a copy.
     */
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
    }
}
