/*
 * Exposes information about an uploaded file through the UploadedFileInfo interface by forwarding
 * the name, size, url, thumbnail url, delete url, delete type and note accessors to an embedded
 * UploadedFileInfoDataObject. The bean keeps no field values of its own. Each accessor fetches the
 * data object through getDataObject and forwards to it; if the data object is null, the accessor
 * logs a warning and either returns null or skips the write. Emptiness, equality, hashing and
 * toString all defer to the data object, with fixed fallbacks when it is null.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.UploadedFileInfo;
import com.zaldezo.ws.data.UploadedFileInfoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadedFileInfoBean implements UploadedFileInfo
{
    private static final Logger log = Logger.getLogger(UploadedFileInfoBean.class.getName());

    // Embedded data object.
    private UploadedFileInfoDataObject dobj = null;

    public UploadedFileInfoBean()
    {
        this(new UploadedFileInfoDataObject());
    }
    public UploadedFileInfoBean(UploadedFileInfoDataObject dobj)
    {
        // Keeps the caller's reference rather than a copy, so both sides share one set of field
        // values.
        this.dobj = dobj;
    }

    public UploadedFileInfoDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getName()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getName();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setName(name);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public Integer getSize()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getSize();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setSize(Integer size)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setSize(size);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public String getUrl()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getUrl();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setUrl(String url)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public String getThumbnail_url()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getThumbnail_url();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setThumbnail_url(String thumbnail_url)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setThumbnail_url(thumbnail_url);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public String getDelete_url()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getDelete_url();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setDelete_url(String delete_url)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setDelete_url(delete_url);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public String getDelete_type()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getDelete_type();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setDelete_type(String delete_type)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setDelete_type(delete_type);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }
    }


    /**
     * When a data object is present, its own isEmpty decides the answer and the checks below never
     * run.
     */
    @Override
    public boolean isEmpty()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded UploadedFileInfoDataObject is null!");
        }

        // This point is reached only with a null delegate; every getter then logs and returns
        // null, so unless a subclass overrides a getter the method returns true.
        boolean atLeastOneFieldNonEmpty = false;

        
        if(! atLeastOneFieldNonEmpty) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            // A size of 0 is non-null and so counts as a set field here; only a null size is
            // treated as empty.
            if(getSize() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getThumbnail_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getDelete_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getDelete_type() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        
        // Negates the flag, so finding any non-null field makes the bean non-empty.
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Hands out the embedded object itself, so changes made to it change this bean.
     */
    public UploadedFileInfoDataObject toDataObject() 
    { 
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            // Returns an empty string, never null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        UploadedFileInfoDataObject dataObj = getDataObject();
        if(dataObj == null) {
            // A null delegate hashes to 0, consistent with equals treating two beans with null
            // delegates as equal.
            return 0;
        } else {
            return dataObj.hashCode();
        }
    } 

    @Override
    public boolean equals(Object obj)
    {
        // The getClass comparison keeps subclass instances from being equal to this class, even
        // when their data objects match.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        UploadedFileInfoBean that = (UploadedFileInfoBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    } 




}
