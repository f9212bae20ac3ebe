/*
 * Wraps a BinaryObjectDataObject behind the BinaryObject interface as a MediaObjectBean subclass
 * and forwards the file type and format to the embedded object. With a null embedded object,
 * getters log a warning and return null, and setters log and ignore their argument.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.data.BinaryObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BinaryObjectBean extends MediaObjectBean implements BinaryObject
{
    private static final Logger log = Logger.getLogger(BinaryObjectBean.class.getName());

    // [1] Embedded Data Object.
    private BinaryObjectDataObject dobj = null;

    public BinaryObjectBean() 
    {
        this(new BinaryObjectDataObject());
    }

    public BinaryObjectBean(String guid) 
    {
        // The guid is handed to the data object's constructor, so it is set before any setter
        // runs.
        this(new BinaryObjectDataObject(guid));
    }

    // This is the real constructor.
    public BinaryObjectBean(BinaryObjectDataObject dobj) 
    {
        this.dobj = dobj;
    }

    /**
     * Narrows the superclass accessor to BinaryObjectDataObject; because of virtual dispatch,
     * superclass calls to getDataObject() on this bean return this object too.
     */
    @Override
    public BinaryObjectDataObject getDataObject()
    {
        return this.dobj; 
    }

    @Override
    public String getFileType()
    {
        if(getDataObject() != null) {
            return getDataObject().getFileType();
        } else {
            log.log(Level.WARNING, "Embedded BinaryObjectDataObject is null!");
            return null;
        }
    }
    public void setFileType(String fileType)
    {
        if(getDataObject() != null) {
            getDataObject().setFileType(fileType);
        } else {
            log.log(Level.WARNING, "Embedded BinaryObjectDataObject is null!");
            return;
        }
    }

    @Override
    public String getFileFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFileFormat();
        } else {
            log.log(Level.WARNING, "Embedded BinaryObjectDataObject is null!");
            return null;
        }
    }
    public void setFileFormat(String fileFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setFileFormat(fileFormat);
        } else {
            log.log(Level.WARNING, "Embedded BinaryObjectDataObject is null!");
            return;
        }
    }


    /**
     * Hands out the embedded object itself, so edits made to it show through the bean.
     */
    public BinaryObjectDataObject toDataObject()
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
        // The class must match exactly, so instances of other MediaObjectBean subclasses are never
        // equal to this bean, even with equal-looking data.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        BinaryObjectBean that = (BinaryObjectBean) obj;
        // Two null data objects count as equal; otherwise the data object's equals decides.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
