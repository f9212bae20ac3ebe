/*
 * Adapts a CellLatitudeLongitudeDataObject to the CellLatitudeLongitude interface by holding one
 * data object and forwarding every property read and write to it. When the held reference is null,
 * getters log a warning and return null, setters log and drop the value, and toString, hashCode
 * and equals return fixed results instead of throwing.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.CellLatitudeLongitude;
import com.zaldezo.ws.data.CellLatitudeLongitudeDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    /**
     * One logger shared by all instances; every null-data-object branch writes a WARNING here.
     */
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // Embedded data object.
    private CellLatitudeLongitudeDataObject dobj = null;

    public CellLatitudeLongitudeBean()
    {
        // The no-argument form starts with a fresh data object, so the accessors delegate at once
        // rather than taking the null branch.
        this(new CellLatitudeLongitudeDataObject());
    }
    public CellLatitudeLongitudeBean(CellLatitudeLongitudeDataObject dataObj)
    {
        // Stored as given with no check and no copy. Passing null sends every accessor down its
        // warning branch, and the caller and the bean share one data object, so writes through
        // either are seen by both.
        this.dobj = dataObj;
    }

    public CellLatitudeLongitudeDataObject getDataObject()
    {
        return this.dobj;
    }

    public Integer getScale()
    {
        if(getDataObject() != null) {
            return getDataObject().getScale();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setScale(Integer scale)
    {
        if(getDataObject() != null) {
            getDataObject().setScale(scale);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Integer latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Integer longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");

            // Reached only when the data object is null, so each getter below also logs and
            // returns null. The flag stays false and the method returns true after four warnings:
            // one above and one per getter.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(getScale() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getLatitude() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getLongitude() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;   
        }
    }

    public CellLatitudeLongitudeDataObject toDataObject()
    {
        // Returns the held reference itself, possibly null, so changes made to it change this
        // bean.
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
            // Zero for a missing data object, which agrees with equals treating two such beans as
            // equal.
            return 0;
        } else{
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    public boolean equals(Object obj)
    {
        // getClass instead of instanceof means a subclass instance is never equal to a plain bean,
        // even with equal data.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        CellLatitudeLongitudeBean that = (CellLatitudeLongitudeBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
