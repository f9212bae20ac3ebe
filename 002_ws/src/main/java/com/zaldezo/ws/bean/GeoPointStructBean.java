/*
 * Presents a smaller location record (uuid, latitude, longitude, altitude and a sensor flag)
 * through GeoPointStruct. It stores no values itself and forwards each get and set to one embedded
 * GeoPointStructDataObject. The constructors decide which data object is wrapped, and the object
 * stays reachable through getDataObject and toDataObject for direct changes. A null embedded
 * object makes getters log a warning and yield null, and makes setters log and discard their
 * argument.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.data.GeoPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPointStructBean implements GeoPointStruct
{
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    /**
     * Null only when the second constructor receives null; the default constructor always supplies
     * a new instance.
     */
    private GeoPointStructDataObject dobj = null;
    public GeoPointStructBean()
    {
        this(new GeoPointStructDataObject());
    }
    public GeoPointStructBean(GeoPointStructDataObject dataObj)
    {
        // Keeps the caller's reference rather than a copy, so the bean and the caller share one
        // data object.
        this.dobj = dataObj;
    }

    public GeoPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid() 
    { 
        // The null check happens on each call. A caller that gets null back cannot tell from the
        // value alone whether the field is null or the embedded object is missing.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    { 
        // No exception on a null embedded object: the new uuid is dropped after the warning is
        // logged.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    public Double getLatitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude(Double latitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    public Double getLongitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude(Double longitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    public Double getAltitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }
    public void setAltitude(Double altitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    public Boolean isSensorUsed() 
    { 
        if(getDataObject() != null) {
            // Boxed Boolean gives three outcomes: true, false, or null when the data object yields
            // null or is missing.
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    { 
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    public boolean isEmpty() 
    { 
        if(getDataObject() != null) {
            // With an embedded object present, the answer comes entirely from the data object's
            // own isEmpty.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            boolean empty = true;
            if((empty == true) && (getLatitude() != null)) {
                empty = false;
            }
            if((empty == true) && (getLongitude() != null)) {
                empty = false;
            }
            if((empty == true) && (getAltitude() != null)) {
                empty = false;
            }
            if((empty == true) && (isSensorUsed() != null)) {
                empty = false;
            }
            return empty;
        }
    }


    public GeoPointStructDataObject toDataObject()
    {
        // Same reference as getDataObject, not a copy, so changes to the returned object show up
        // in this bean.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a null embedded object matches equals, where two beans that both wrap null
            // compare equal.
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
        // getClass equality rather than instanceof keeps equals symmetric: a subclass instance and
        // a plain bean never match either way.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GeoPointStructBean that = (GeoPointStructBean) obj;
        // Null-safe comparison: when this bean wraps null, the result is true only if the other
        // does too. Otherwise the wrapped objects decide through their own equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
