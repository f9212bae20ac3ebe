/*
 * Presents a street address through the StreetAddressStruct interface by forwarding every getter
 * and setter to one embedded StreetAddressStructDataObject, which holds all the state. Each
 * accessor reads the data object through getDataObject, so the bean keeps no copy of any field.
 * When the data object is null, getters log a warning and return null, and setters log and change
 * nothing, rather than throwing. The equality, hash, string and emptiness methods also defer to
 * the data object, with fixed fallbacks for the null case.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class StreetAddressStructBean implements StreetAddressStruct
{
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // Embedded data object.
    private StreetAddressStructDataObject dobj = null;

    public StreetAddressStructBean()
    {
        // Starts with a fresh data object, so a bean built this way has a non-null delegate and
        // its accessors take the normal path.
        this(new StreetAddressStructDataObject());
    }
    public StreetAddressStructBean(StreetAddressStructDataObject dobj)
    {
        // Stores the reference as given, without copying it, so later changes made through the
        // caller's reference show up in this bean, and the reverse.
        this.dobj = dobj;
    }

    /**
     * Returns the embedded object itself; every other method reads state through this call, so it
     * is the one place the bean's data comes from.
     */
    public StreetAddressStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        // All accessors below follow this pattern: fetch the delegate once, forward to it when
        // present, otherwise log at WARNING and return null.
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getUuid();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    /**
     * Setters return nothing, so with a null delegate the assignment is lost and only the log
     * entry records it.
     */
    public void setUuid(String uuid)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet1()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getStreet1();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet1(String street1)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setStreet1(street1);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet2()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getStreet2();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet2(String street2)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setStreet2(street2);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCity()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCity();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCity(String city)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCity(city);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCounty()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCounty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCounty(String county)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCounty(county);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getPostalCode()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setPostalCode(String postalCode)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getState()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getState();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setState(String state)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setState(state);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getProvince()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getProvince();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setProvince(String province)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setProvince(province);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountry()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCountry();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountry(String country)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountryName()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountryName(String countryName)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }


    /**
     * Uses the data object's own emptiness test when one is present, so the field-by-field checks
     * below run only when the delegate is null.
     */
    @Override
    public boolean isEmpty()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }

        // In this fallback each getter below logs a warning and returns null because the delegate
        // is null, so unless a subclass overrides a getter every check fails and the method
        // returns true.
        boolean atLeastOneFieldNonEmpty = false;

        
        // Each check is guarded by the flag, so once one field is found non-null the later getters
        // are not called.
        if(! atLeastOneFieldNonEmpty) {
            if(getStreet1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getStreet2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getCity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getCounty() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getProvince() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getCountry() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getCountryName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        
        // The flag records that some field is set, so it is negated: any non-null field gives
        // false.
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Returns the same reference as getDataObject, not a copy, so changes made to the result
     * change this bean.
     */
    public StreetAddressStructDataObject toDataObject() 
    { 
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            // Returns an empty string rather than null, so callers that print or concatenate the
            // bean never receive null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        StreetAddressStructDataObject dataObj = getDataObject();
        if(dataObj == null) {
            // Zero for a null delegate matches equals, where two beans with null delegates are
            // equal and so must share a hash.
            return 0;
        } else {
            return dataObj.hashCode();
        }
    } 

    @Override
    public boolean equals(Object obj)
    {
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain bean, even with equal data objects.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        StreetAddressStructBean that = (StreetAddressStructBean) obj;
        // Equality is delegated to the data objects; two null delegates count as equal, and one
        // null with one non-null counts as unequal.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    } 




}
