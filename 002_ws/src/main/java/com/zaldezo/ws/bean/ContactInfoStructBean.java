/*
 * Wraps a ContactInfoStructDataObject behind the ContactInfoStruct interface, forwarding each of
 * its eleven string properties, from uuid through note, to the held data object. The bean adds no
 * state beyond that one reference, so its values, emptiness, text form, hash and equality all come
 * from the data object. Every forwarding method first checks the reference; when it is null, reads
 * log a WARNING and return null, writes log and are discarded, and isEmpty, toString and hashCode
 * return true, an empty string and zero.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ContactInfoStruct;
import com.zaldezo.ws.data.ContactInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ContactInfoStructBean implements ContactInfoStruct
{
    /**
     * Shared by all instances; written to only from the null-reference branches.
     */
    private static final Logger log = Logger.getLogger(ContactInfoStructBean.class.getName());

    // Embedded data object.
    private ContactInfoStructDataObject dobj = null;

    public ContactInfoStructBean()
    {
        // Gives the bean a new data object, so a default-built bean never takes the warning
        // branches.
        this(new ContactInfoStructDataObject());
    }
    public ContactInfoStructBean(ContactInfoStructDataObject dataObj)
    {
        // The given object is kept by reference, null allowed; the caller still holding it can
        // change this bean's values behind its back.
        this.dobj = dataObj;
    }

    public ContactInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            // Passes back the stored value untouched, so null here may mean either an unset field
            // or, with a warning logged, no data object.
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Forwarded as is; this class applies no format or length rule to any of its values.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getStreetAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreetAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setStreetAddress(String streetAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setStreetAddress(streetAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getLocality()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocality();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setLocality(String locality)
    {
        if(getDataObject() != null) {
            getDataObject().setLocality(locality);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getRegion()
    {
        if(getDataObject() != null) {
            return getDataObject().getRegion();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setRegion(String region)
    {
        if(getDataObject() != null) {
            getDataObject().setRegion(region);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getCountryName()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            // The same guard as every other accessor: a missing data object turns the write into a
            // logged no-op instead of a NullPointerException.
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPhoneNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setPhoneNumber(String phoneNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getFaxNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getFaxNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setFaxNumber(String faxNumber)
    {
        if(getDataObject() != null) {
            // Like each setter here, this returns nothing, so a caller cannot tell a dropped write
            // from a stored one without reading the log.
            getDataObject().setFaxNumber(faxNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getWebsite()
    {
        if(getDataObject() != null) {
            return getDataObject().getWebsite();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setWebsite(String website)
    {
        if(getDataObject() != null) {
            getDataObject().setWebsite(website);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, emptiness is whatever the data object reports.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");

            // Runs only for a null data object; each getter checked below then logs its own
            // warning and returns null, so none sets the flag.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                // uuid is not among the fields checked here; with every getter returning null in
                // this branch, the order of checks does not change the result.
                if(getStreetAddress() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getLocality() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getRegion() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getPostalCode() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getCountryName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getEmailAddress() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getPhoneNumber() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getFaxNumber() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getWebsite() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            // Always true on this path, after eleven warnings: one before the checks and one from
            // each of the ten getters.
            return !atLeastOneFieldNonEmpty;   
        }
    }

    public ContactInfoStructDataObject toDataObject()
    {
        // Returns the very object the bean wraps, not a copy, and it may be null.
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands in for a missing data object so callers can print the bean
            // safely.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Consistent with equals: every bean without a data object hashes to zero, and all
            // such beans are equal.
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
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ContactInfoStructBean that = (ContactInfoStructBean) obj;
        // Two missing data objects make the beans equal; otherwise the comparison is delegated to
        // the data object's equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
