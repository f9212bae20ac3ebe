/*
 * Adapts a MediaFolderDataObject to the MediaFolder interface by forwarding every property getter
 * and setter to that one embedded object. When the embedded object is null, getters return null,
 * setters do nothing, and a warning is logged instead of throwing. The two nested properties,
 * cloud storage and the metadata list, are converted at the boundary: getters hand out bean
 * wrappers and setters store data objects. Equality, hashing and text output are all taken from
 * the embedded object, so the bean itself holds no other state.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.data.CloudStorageStructDataObject;
import com.zaldezo.ws.data.KeyValuePairStructDataObject;
import com.zaldezo.ws.data.MediaFolderDataObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaFolderBean extends BeanBase implements MediaFolder
{
    private static final Logger log = Logger.getLogger(MediaFolderBean.class.getName());

    // Embedded data object.
    private MediaFolderDataObject dobj = null;

    /**
     * Starts with a new, empty data object, so accessors work at once without the null fallback.
     */
    public MediaFolderBean()
    {
        this(new MediaFolderDataObject());
    }
    /**
     * Passes the guid straight to the data object's constructor and keeps no copy of it here.
     */
    public MediaFolderBean(String guid)
    {
        this(new MediaFolderDataObject(guid));
    }
    /**
     * Stores the given reference without copying, so changes made through this bean are seen by
     * every other holder of the same data object, and the other way round.
     */
    public MediaFolderBean(MediaFolderDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded reference, not a copy; toDataObject returns the same reference.
     */
    public MediaFolderDataObject getDataObject()
    {
        return dobj;
    }

	/**
	 * A null result is ambiguous: it means either that the guid is unset or that the embedded
	 * object is missing, and only the logged warning tells the two apart.
	 */
	public String getGuid()
	{
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setGuid(String guid)
	{
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getUser()
	{
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setUser(String user)
	{
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getParent()
	{
        if(getDataObject() != null) {
            return getDataObject().getParent();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setParent(String parent)
	{
        if(getDataObject() != null) {
            getDataObject().setParent(parent);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getPath()
	{
        if(getDataObject() != null) {
            return getDataObject().getPath();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setPath(String path)
	{
        if(getDataObject() != null) {
            getDataObject().setPath(path);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getName()
	{
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setName(String name)
	{
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getShortLink()
	{
        if(getDataObject() != null) {
            return getDataObject().getShortLink();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setShortLink(String shortLink)
	{
        if(getDataObject() != null) {
            getDataObject().setShortLink(shortLink);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getStorageType()
	{
        if(getDataObject() != null) {
            return getDataObject().getStorageType();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setStorageType(String storageType)
	{
        if(getDataObject() != null) {
            getDataObject().setStorageType(storageType);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getStoragePath()
	{
        if(getDataObject() != null) {
            return getDataObject().getStoragePath();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setStoragePath(String storagePath)
	{
        if(getDataObject() != null) {
            getDataObject().setStoragePath(storagePath);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getStorageUrl()
	{
        if(getDataObject() != null) {
            return getDataObject().getStorageUrl();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setStorageUrl(String storageUrl)
	{
        if(getDataObject() != null) {
            getDataObject().setStorageUrl(storageUrl);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	/**
	 * Builds a new CloudStorageStructBean on each call, so two calls never return the same bean
	 * instance even when the stored value is unchanged.
	 */
	public CloudStorageStruct getCloudStorage()
	{
        if(getDataObject() != null) {
            CloudStorageStruct cloudStorage = getDataObject().getCloudStorage();
            if(cloudStorage == null) {
            	// An unset value is a normal state, so it is logged at INFO rather than WARNING,
            	// and the caller gets null.
            	log.log(Level.INFO, "cloudStorage is null.");
            	return null;
            } else {
        		// The cast requires the data object to hold a CloudStorageStructDataObject; any
        		// other CloudStorageStruct type stored there would throw ClassCastException here.
        		return new com.zaldezo.ws.bean.CloudStorageStructBean((CloudStorageStructDataObject) cloudStorage);
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setCloudStorage(CloudStorageStruct cloudStorage)
	{
        if(getDataObject() != null) {
    		// A bean is unwrapped to its data object and a data object is stored as is; null, or
    		// any other CloudStorageStruct implementation, is stored as null and clears the field.
    		getDataObject().setCloudStorage((cloudStorage instanceof com.zaldezo.ws.bean.CloudStorageStructBean) ? ((com.zaldezo.ws.bean.CloudStorageStructBean) cloudStorage).toDataObject() : ((cloudStorage instanceof com.zaldezo.ws.data.CloudStorageStructDataObject) ? (CloudStorageStructDataObject) cloudStorage : null));
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getMemo()
	{
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setMemo(String memo)
	{
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	/**
	 * Returns a newly built list, so adding to or removing from it does not change the stored
	 * metadata; a null stored list is returned as null, not as an empty list, and nothing is
	 * logged for it.
	 */
	public List<KeyValuePairStruct> getMetaData()
	{
        if(getDataObject() != null) {
            List<KeyValuePairStruct> list = getDataObject().getMetaData();
            if(list != null) {
                List<KeyValuePairStruct> beanList = new ArrayList<KeyValuePairStruct>();
                Iterator<KeyValuePairStruct> it = list.iterator();
                while(it.hasNext()) {
                    // Typed as Object so the instanceof checks below can sort elements stored in
                    // either bean or data-object form.
                    Object obj = it.next();
        			KeyValuePairStructBean elem = null;
                    if(obj instanceof KeyValuePairStructBean) {
                    	elem = (KeyValuePairStructBean) obj;
                    } else if(obj instanceof KeyValuePairStructDataObject) {
                    	// Data objects are wrapped in a new bean, while elements already stored as
                    	// beans are passed through unchanged.
                    	elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) obj);
                    }
                    // Elements of any other type, including null, are dropped, so a stored list of
                    // three with one foreign element yields two.
                    if(elem != null) {
                        beanList.add(elem);
                    }
                }
                return beanList;
            } else {
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	/**
	 * Converts every element to a KeyValuePairStructDataObject before storing; for example, a list
	 * holding one bean, one data object and one foreign KeyValuePairStruct implementation is
	 * stored as three data objects.
	 */
	public void setMetaData(List<KeyValuePairStruct> metaData)
	{
        if(metaData != null) {
            if(getDataObject() != null) {
                List<KeyValuePairStruct> dataObjList = new ArrayList<KeyValuePairStruct>();
                Iterator<KeyValuePairStruct> it = metaData.iterator();
                while(it.hasNext()) {
                    Object elem = it.next();
                    Object elemData = null;
                    if(elem instanceof KeyValuePairStructBean) {
                    	elemData = ((KeyValuePairStructBean) elem).toDataObject();
                    } else if(elem instanceof KeyValuePairStructDataObject) {
                    	elemData = (KeyValuePairStructDataObject) elem;
                    } else if(elem instanceof KeyValuePairStruct) {
                    	// A foreign implementation is copied field by field through its uuid, key,
                    	// value and note getters, so later changes to the original do not reach
                    	// the stored copy.
                    	elemData = new KeyValuePairStructDataObject(((KeyValuePairStruct) elem).getUuid(),((KeyValuePairStruct) elem).getKey(),((KeyValuePairStruct) elem).getValue(),((KeyValuePairStruct) elem).getNote());
                    }
                    // Null elements match none of the instanceof branches above and are skipped,
                    // as is a bean whose toDataObject result is not a
                    // KeyValuePairStructDataObject.
                    if(elemData instanceof KeyValuePairStructDataObject) {
                        dataObjList.add((KeyValuePairStructDataObject) elemData);
                    }
                }
                // The new list replaces the stored one as a whole; entries are never merged with
                // the existing metadata.
                getDataObject().setMetaData(dataObjList);
            } else {
                log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            }
        } else {
            // A null argument is passed through unchanged, which clears the metadata; this differs
            // from passing an empty list, which stores an empty list.
            if(getDataObject() != null) {
                getDataObject().setMetaData(metaData);
            } else {
                log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            }
        }
	}

	public String getAccessType()
	{
        if(getDataObject() != null) {
            return getDataObject().getAccessType();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setAccessType(String accessType)
	{
        if(getDataObject() != null) {
            getDataObject().setAccessType(accessType);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getViewType()
	{
        if(getDataObject() != null) {
            return getDataObject().getViewType();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setViewType(String viewType)
	{
        if(getDataObject() != null) {
            getDataObject().setViewType(viewType);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getShareType()
	{
        if(getDataObject() != null) {
            return getDataObject().getShareType();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setShareType(String shareType)
	{
        if(getDataObject() != null) {
            getDataObject().setShareType(shareType);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public String getStatus()
	{
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setStatus(String status)
	{
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}

	public Long getExpirationTime()
	{
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
            return null;
        }
	}
	public void setExpirationTime(Long expirationTime)
	{
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded MediaFolderDataObject is null!");
        }
	}


    /**
     * Returns the embedded instance itself, so changes made to the returned object show through
     * this bean.
     */
    public MediaFolderDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        // A missing data object gives an empty string rather than "null" or an exception.
        if(getDataObject() == null) {
            return "";
        }
        return getDataObject().toString();
    }
    @Override
    public int hashCode() 
    {
        // Returns 0 when the data object is null, which matches equals treating two beans that
        // both lack a data object as equal.
        if(getDataObject() == null) {
           return 0;
        }
        return getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // The exact-class test means an instance of a subclass is never equal to a
        // MediaFolderBean, even when both wrap the same data object.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        MediaFolderBean that = (MediaFolderBean) obj;
        // Two beans are equal when both data objects are null or when the data objects' own equals
        // says they match; identity of the beans plays no part.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }
}
