/*
 * Exposes a LocationPointStructDataObject through the LocationPointStruct interface. It covers two
 * Double coordinates plus paired Integer latitude and longitude fields with numeric suffixes from
 * 1 to 1000000, all stored in the embedded object. Each getter forwards to the data object, or
 * logs a warning and returns null when the embedded reference is null; each setter forwards, or
 * logs and drops its value. Each setter passes its value to exactly one data-object setter, and
 * the bean computes no field from another, so callers wanting the Double and Integer fields to
 * agree must set each one.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.data.LocationPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view over a LocationPointStructDataObject; each accessor delegates to the embedded object.
public class LocationPointStructBean implements LocationPointStruct
{
    /**
     * Class-wide logger, used only for the warnings about a null embedded object.
     */
    private static final Logger log = Logger.getLogger(LocationPointStructBean.class.getName());

    // Embedded data object.
    private LocationPointStructDataObject dobj = null;

    public LocationPointStructBean()
    {
        // A default bean gets its own new data object, so its getters return whatever that object
        // starts with and log no warnings.
        this(new LocationPointStructDataObject());
    }
    public LocationPointStructBean(LocationPointStructDataObject dataObj)
    {
        // Holds the given object by reference; passing null is accepted and makes every later
        // accessor log a warning.
        this.dobj = dataObj;
    }

    public LocationPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns the boxed Double itself, so a missing coordinate shows up as null, not 0.0, and
     * callers must check before unboxing.
     */
    @Override
    public Double getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    /**
     * Forwards only the Double latitude; none of the Integer latitude fields change through this
     * call.
     */
    public void setLatitude(Double latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    /**
     * Independent of getLatitude: a point may carry only one coordinate, and this bean does not
     * reject that.
     */
    @Override
    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded like any other value and is not replaced by a default.
     */
    public void setLongitude(Double longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    /**
     * The bean treats each Integer variant as an independent value: each getter reads exactly one
     * field and applies no scaling or rounding.
     */
    @Override
    public Integer getLatitude1()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude1();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    /**
     * Stores the Integer exactly as passed; no range check is made here.
     */
    public void setLatitude1(Integer latitude1)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude1(latitude1);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    /**
     * Paired with getLatitude1, but the bean keeps no link between the two, so one may be set
     * while the other stays null.
     */
    @Override
    public Integer getLongitude1()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude1();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude1(Integer longitude1)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude1(longitude1);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude10()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude10();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude10(Integer latitude10)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude10(latitude10);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude10()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude10();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude10(Integer longitude10)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude10(longitude10);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    /**
     * Unboxing null from any of these Integer getters throws NullPointerException, so callers
     * reading into an int must handle an unset field.
     */
    @Override
    public Integer getLatitude100()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude100();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude100(Integer latitude100)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude100(latitude100);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude100()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude100();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude100(Integer longitude100)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude100(longitude100);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude1000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude1000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude1000(Integer latitude1000)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude1000(latitude1000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude1000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude1000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude1000(Integer longitude1000)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude1000(longitude1000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude10000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude10000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude10000(Integer latitude10000)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude10000(latitude10000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude10000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude10000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    /**
     * Like every setter here, this returns nothing and does not throw when the embedded object is
     * null, so a failed write shows only in the log.
     */
    public void setLongitude10000(Integer longitude10000)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude10000(longitude10000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude100000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude100000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude100000(Integer latitude100000)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude100000(latitude100000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude100000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude100000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude100000(Integer longitude100000)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude100000(longitude100000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    /**
     * Reads the field with the largest suffix; like the others it is a plain Integer, so it holds
     * only values from Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    @Override
    public Integer getLatitude1000000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude1000000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    /**
     * A value set while the embedded object is null is lost: nothing is buffered, and the
     * reference can never be replaced.
     */
    public void setLatitude1000000(Integer latitude1000000)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude1000000(latitude1000000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude1000000()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude1000000();
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude1000000(longitude1000000);
        } else {
            log.log(Level.WARNING, "Embedded LocationPointStructDataObject is null!");
        }
    }

    // Without an embedded object every field reads as null.
    @Override
    public boolean isEmpty()
    {
        // The emptiness test is left entirely to the data object, and the bean adds no rule of its
        // own about which coordinate fields must be set. It short-circuits, so a null reference
        // gives true without a warning.
        return (getDataObject() == null) || getDataObject().isEmpty();
    }

    /**
     * Gives callers the same object the accessors use, so changes made through it show in this
     * bean at once.
     */
    public LocationPointStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
