/*
 * Wraps a TextObjectDataObject behind the TextObject interface, extending MediaObjectBean and
 * forwarding the file type and character set accessors to the embedded data object, which holds
 * the state. A null data object makes getters log a warning and return null, and makes setters log
 * and do nothing. Equality, hashing and toString defer to the data object, with fixed results when
 * it is null.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.data.TextObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TextObjectBean extends MediaObjectBean implements TextObject
{
    private static final Logger log = Logger.getLogger(TextObjectBean.class.getName());

    // Embedded data object.
    private TextObjectDataObject dobj = null;

    public TextObjectBean()
    {
        this(new TextObjectDataObject());
    }
    public TextObjectBean(String guid)
    {
        // The guid is passed straight to the data object's constructor; this bean neither checks
        // nor stores it.
        this(new TextObjectDataObject(guid));
    }
    public TextObjectBean(TextObjectDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the parent's accessor with a narrower return type, so calling getDataObject on
     * this bean, even through a MediaObjectBean reference, yields this text data object.
     */
    @Override
    public TextObjectDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getFileType()
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFileType();
        } else {
            log.log(Level.WARNING, "Embedded TextObjectDataObject is null!");
            return null;
        }
    }

    public void setFileType(String fileType)
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFileType(fileType);
        } else {
            log.log(Level.WARNING, "Embedded TextObjectDataObject is null!");
        }
    }

    @Override
    public String getCharacterSet()
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCharacterSet();
        } else {
            log.log(Level.WARNING, "Embedded TextObjectDataObject is null!");
            return null;
        }
    }

    public void setCharacterSet(String characterSet)
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCharacterSet(characterSet);
        } else {
            log.log(Level.WARNING, "Embedded TextObjectDataObject is null!");
        }
    }



    public TextObjectDataObject toDataObject() 
    { 
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        TextObjectDataObject dataObj = getDataObject();
        if(dataObj == null) {
            return 0;
        } else {
            return dataObj.hashCode();
        }
    } 

    @Override
    public boolean equals(Object obj)
    {
        // The exact class check means a TextObjectBean never equals a MediaObjectBean or another
        // subclass, even when their data matches.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        TextObjectBean that = (TextObjectBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    } 




}
