/*
 * Wraps an AppBrandStructDataObject behind the AppBrandStruct interface and forwards reads and
 * writes of brand, name and description to the embedded object. It does not extend BeanBase, so
 * getDataObject is declared here rather than overridden. With a null embedded object, getters log
 * a warning and return null, and setters log and discard their argument.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.AppBrandStruct;
import com.zaldezo.ws.data.AppBrandStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AppBrandStructBean implements AppBrandStruct
{
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    // [1] Embedded Data Object.
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean() 
    {
        this(new AppBrandStructDataObject());
    }
    // This is the real constructor.
    public AppBrandStructBean(AppBrandStructDataObject dobj) 
    {
        this.dobj = dobj;
    }

    public AppBrandStructDataObject getDataObject()
    {
        return this.dobj; 
    }

    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return;
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return;
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return;
        }
    }

    @Override
    public boolean isEmpty()
    {
        // When a data object is present, emptiness is whatever that object reports, and the
        // fallback below does not run.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");


            // In this branch the data object is null, so getBrand(), getName() and
            // getDescription() each log a warning and return null. The flag stays false and the
            // method returns true, after logging four warnings in all.
            boolean atLeastOneFieldNonEmpty = false;

            // Each check runs only while no non-null field has been found, so the first non-null
            // field skips the remaining checks.
            if(! atLeastOneFieldNonEmpty) {
                if(getBrand() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getDescription() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }

            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same embedded reference as getDataObject(), not a copy.
     */
    public AppBrandStructDataObject toDataObject()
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
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Because the class is compared exactly, a subclass instance never equals this bean.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        AppBrandStructBean that = (AppBrandStructBean) obj;
        // Null data objects are equal to each other; otherwise equality is decided by the data
        // object's equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
