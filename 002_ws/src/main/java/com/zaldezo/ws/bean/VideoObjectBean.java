/*
 * Wraps a VideoObjectDataObject behind the VideoObject interface and forwards reads and writes of
 * video type, format, screen size and length to it. When that object is missing, getters log a
 * warning and return null, and setters log a warning and do nothing. The class keeps its own
 * data-object field and overrides getDataObject with the narrower type. By dynamic dispatch, any
 * MediaObjectBean code that calls getDataObject() on this instance therefore sees the video
 * object. Equality, hashing and text form all defer to that object.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.data.VideoObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoObjectBean extends MediaObjectBean implements VideoObject
{
    private static final Logger log = Logger.getLogger(VideoObjectBean.class.getName());

    // Embedded data object.
    private VideoObjectDataObject dobj = null;
    @Override
    public VideoObjectDataObject getDataObject()
    {
        return dobj;
    }

    public VideoObjectBean()
    {
        this(new VideoObjectDataObject());
    }
    public VideoObjectBean(String guid)
    {
        this(new VideoObjectDataObject(guid));
    }
    /**
     * The other two constructors funnel into this one. It implicitly runs MediaObjectBean's
     * no-argument constructor and then stores the reference without copying; a null argument is
     * accepted.
     */
    public VideoObjectBean(VideoObjectDataObject dobj)
    {
        this.dobj = dobj;
    }


    public String getVideoType()
    {
        if(getDataObject() != null) {
            return getDataObject().getVideoType();
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
            return null;
        }
    }
    public void setVideoType(String videoType)
    {
        if(getDataObject() != null) {
            getDataObject().setVideoType(videoType);
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
        }
    }

    public String getVideoFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getVideoFormat();
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
            return null;
        }
    }
    public void setVideoFormat(String videoFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setVideoFormat(videoFormat);
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
        }
    }

    public String getScreenSize()
    {
        if(getDataObject() != null) {
            return getDataObject().getScreenSize();
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
            return null;
        }
    }
    public void setScreenSize(String screenSize)
    {
        if(getDataObject() != null) {
            getDataObject().setScreenSize(screenSize);
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
        }
    }

    /**
     * Length is passed through as a String, with no parsing or unit conversion in this class.
     */
    public String getLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getLength();
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
            return null;
        }
    }
    public void setLength(String length)
    {
        if(getDataObject() != null) {
            getDataObject().setLength(length);
        } else {
            log.log(Level.WARNING, "Embedded VideoObjectDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy.
     */
    public VideoObjectDataObject toDataObject()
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
        // Returning 0 for a missing data object matches equals, under which two beans without one
        // are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Compares exact runtime classes, so a VideoObjectBean never equals a MediaObjectBean or a
        // subclass instance, even when the wrapped data matches.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        VideoObjectBean that = (VideoObjectBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
