/*
 * Extends MediaObjectBean with image properties (type, format, canvas size, thumbnail URL) kept in
 * this class's own ImageObjectDataObject, forwarding each accessor to that object. getDataObject,
 * toDataObject, toString, hashCode and equals here all work on that object. A null data object
 * makes the accessors log a warning and return null or skip the write.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.data.ImageObjectDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ImageObjectBean extends MediaObjectBean implements ImageObject
{
    /**
     * Its own logger, so warnings from these accessors are recorded under ImageObjectBean.
     */
    private static final Logger log = Logger.getLogger(ImageObjectBean.class.getName());

    // [1] Data object embedded.
    private ImageObjectDataObject dobj = null;

    /**
     * Builds a fresh image data object, so the accessors start out with a non-null delegate.
     */
    public ImageObjectBean()
    {
        this(new ImageObjectDataObject());
    }
    /**
     * Seeds a new data object with the given guid and chains to the main constructor.
     */
    public ImageObjectBean(String guid)
    {
        this(new ImageObjectDataObject(guid));
    }
    /**
     * With no explicit super call, MediaObjectBean's no-argument constructor runs first; only then
     * is the image data object stored in this class's private field.
     */
    public ImageObjectBean(ImageObjectDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live image data object held by this class, not a copy.
     */
    public ImageObjectDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * The getters follow one pattern: forward when the delegate exists, otherwise log a warning
     * and return null.
     */
    public String getImageType()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageType();
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
            return null;
        }
    }
    /**
     * The setters discard the value after a warning when the delegate is null.
     */
    public void setImageType(String imageType)
    {
        if(getDataObject() != null) {
            getDataObject().setImageType(imageType);
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
        }
    }

    public String getImageFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageFormat();
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
            return null;
        }
    }
    public void setImageFormat(String imageFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setImageFormat(imageFormat);
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
        }
    }

    public String getCanvasSize()
    {
        if(getDataObject() != null) {
            return getDataObject().getCanvasSize();
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
            return null;
        }
    }
    public void setCanvasSize(String canvasSize)
    {
        if(getDataObject() != null) {
            getDataObject().setCanvasSize(canvasSize);
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
        }
    }

    public String getThumbnailUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getThumbnailUrl();
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
            return null;
        }
    }
    public void setThumbnailUrl(String thumbnailUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setThumbnailUrl(thumbnailUrl);
        } else {
            log.log(Level.WARNING, "Embedded ImageObjectDataObject is null!");
        }
    }



    /**
     * Same reference as getDataObject, unconverted.
     */
    public ImageObjectDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * A null delegate yields an empty string without logging.
     */
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Zero for a null delegate keeps hashing consistent with equals.
     */
    public int hashCode() 
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Needs the exact runtime class, then compares the image data objects: two nulls are equal,
     * and otherwise ImageObjectDataObject.equals decides.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ImageObjectBean that = (ImageObjectBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
