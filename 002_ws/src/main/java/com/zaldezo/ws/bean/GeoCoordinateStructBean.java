/*
 * Exposes a location record (uuid, latitude, longitude, altitude, a sensor flag, two accuracy
 * strings, heading, speed and a note) through the GeoCoordinateStruct interface by forwarding
 * every read and write to one embedded GeoCoordinateStructDataObject, which holds the actual
 * values. The bean keeps no field values of its own: the data object given at construction is the
 * sole store, and toDataObject hands back that same instance, so edits made through either side
 * are seen by both. When the embedded object is null, getters log a warning and return null and
 * setters log and drop the value. In the same case, toString gives an empty string, hashCode gives
 * zero and equals matches only another bean that also wraps null.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.data.GeoCoordinateStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoCoordinateStructBean implements GeoCoordinateStruct
{
    /**
     * One logger shared by all instances of the class; every null-object branch writes its warning
     * through it.
     */
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    /**
     * The only state the bean holds; it is null only when the second constructor is given null,
     * which sends every accessor into its warning branch.
     */
    private GeoCoordinateStructDataObject dobj = null;
    public GeoCoordinateStructBean()
    {
        // Chains to the wrapping constructor with a fresh data object, so a bean built this way
        // never starts in the null branch.
        this(new GeoCoordinateStructDataObject());
    }
    public GeoCoordinateStructBean(GeoCoordinateStructDataObject dataObj)
    {
        // Stores the caller's reference as is, with no copy, so later changes made directly to
        // dataObj show up through this bean and the reverse.
        this.dobj = dataObj;
    }

    public GeoCoordinateStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid() 
    { 
        // Each getter checks the embedded object on every call. A null result alone does not tell
        // a missing embedded object apart from a field that holds null; only the log line shows
        // which case occurred.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    { 
        // A setter returns nothing and throws nothing when the embedded object is null, so the
        // value is lost with only the warning to show for it.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getLatitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude(Double latitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getLongitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude(Double longitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getAltitude() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAltitude(Double altitude)
    { 
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Boolean isSensorUsed() 
    { 
        if(getDataObject() != null) {
            // Boxed Boolean, so there are three outcomes: true, false, or null when the data
            // object yields null or is missing.
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    { 
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getAccuracy() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAccuracy(String accuracy)
    { 
        if(getDataObject() != null) {
            getDataObject().setAccuracy(accuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getAltitudeAccuracy() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getAltitudeAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    { 
        if(getDataObject() != null) {
            getDataObject().setAltitudeAccuracy(altitudeAccuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getHeading() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getHeading();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setHeading(Double heading)
    { 
        if(getDataObject() != null) {
            getDataObject().setHeading(heading);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getSpeed() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getSpeed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setSpeed(Double speed)
    { 
        if(getDataObject() != null) {
            getDataObject().setSpeed(speed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getNote() 
    { 
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    { 
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public boolean isEmpty() 
    { 
        if(getDataObject() != null) {
            // With an embedded object present, emptiness is whatever the data object's own isEmpty
            // decides; the bean adds no rule of its own.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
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
            if((empty == true) && (getAccuracy() != null)) {
                empty = false;
            }
            if((empty == true) && (getAltitudeAccuracy() != null)) {
                empty = false;
            }
            if((empty == true) && (getHeading() != null)) {
                empty = false;
            }
            if((empty == true) && (getSpeed() != null)) {
                empty = false;
            }
            if((empty == true) && (getNote() != null)) {
                empty = false;
            }
            return empty;
        }
    }


    public GeoCoordinateStructDataObject toDataObject()
    {
        // Returns the wrapped instance itself, exactly as getDataObject does, so the result can be
        // null and mutating it changes this bean.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string, not the text "null", stands for a bean with no embedded object.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a null embedded object keeps hashCode consistent with equals, which treats
            // two beans that both wrap null as equal.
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
        // Exact class comparison instead of instanceof means a subclass instance is never equal to
        // a plain bean, even when the wrapped data objects match, and the same holds in the other
        // direction.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GeoCoordinateStructBean that = (GeoCoordinateStructBean) obj;
        // Example: a bean wrapping null equals another bean wrapping null, but not one built with
        // the no-argument constructor. Two beans that both have objects are compared with
        // GeoCoordinateStructDataObject.equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }


}
