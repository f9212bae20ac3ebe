/*
 * Wraps an AudioObjectDataObject behind the AudioObject interface and extends MediaObjectBean
 * while keeping its own embedded data-object field. The three audio-specific fields forward to
 * that object. With a null object, getters log a warning and return null, and setters log and drop
 * the value.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.data.AudioObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioObjectBean extends MediaObjectBean implements AudioObject
{
    private static final Logger log = Logger.getLogger(AudioObjectBean.class.getName());

    // [1] Embedded Data Object.
    private AudioObjectDataObject dobj = null;

    public AudioObjectBean() 
    {
        this(new AudioObjectDataObject());
    }

    public AudioObjectBean(String guid) 
    {
        this(new AudioObjectDataObject(guid));
    }

    // This is the real constructor.
    public AudioObjectBean(AudioObjectDataObject dobj) 
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the superclass accessor with the narrower AudioObjectDataObject type. Because the
     * call is dispatched virtually, getDataObject() invoked from MediaObjectBean code on an
     * AudioObjectBean also returns this object.
     */
    @Override
    public AudioObjectDataObject getDataObject()
    {
        return this.dobj; 
    }

    @Override
    public String getAudioType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudioType();
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return null;
        }
    }
    public void setAudioType(String audioType)
    {
        if(getDataObject() != null) {
            getDataObject().setAudioType(audioType);
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return;
        }
    }

    @Override
    public String getAudioFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudioFormat();
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return null;
        }
    }
    public void setAudioFormat(String audioFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setAudioFormat(audioFormat);
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return;
        }
    }

    /**
     * The length is a String and is passed through without parsing or unit conversion.
     */
    @Override
    public String getLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getLength();
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return null;
        }
    }
    public void setLength(String length)
    {
        if(getDataObject() != null) {
            getDataObject().setLength(length);
        } else {
            log.log(Level.WARNING, "Embedded AudioObjectDataObject is null!");
            return;
        }
    }


    public AudioObjectDataObject toDataObject()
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
        // Returning 0 for a null data object makes two null-backed beans, which equals treats as
        // equal, hash alike.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Because the class is compared exactly, an AudioObjectBean never equals an instance of
        // any other class, including MediaObjectBean and its other subclasses, even over equal
        // data.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        AudioObjectBean that = (AudioObjectBean) obj;
        // Null data objects are equal to each other; otherwise the data object's equals decides.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
