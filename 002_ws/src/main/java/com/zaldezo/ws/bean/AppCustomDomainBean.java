/*
 * Wraps an AppCustomDomainDataObject behind the AppCustomDomain interface and forwards each field
 * read and write to the embedded object returned by getDataObject(). Most fields are plain values,
 * but gaeApp is a nested struct. The data object stores it as a GaeAppStructDataObject; getGaeApp
 * hands callers a GaeAppStructBean around it, and setGaeApp unwraps beans back to data objects
 * before storing. With a null embedded object, getters log a warning and return null, and setters
 * log and discard their argument.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.data.AppCustomDomainDataObject;
import com.zaldezo.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AppCustomDomainBean extends BeanBase implements AppCustomDomain
{
    private static final Logger log = Logger.getLogger(AppCustomDomainBean.class.getName());

    // [1] Embedded Data Object.
    private AppCustomDomainDataObject dobj = null;

    public AppCustomDomainBean() 
    {
        this(new AppCustomDomainDataObject());
    }

    /**
     * The guid goes to the data object's constructor, so the identity exists before any setter is
     * called.
     */
    public AppCustomDomainBean(String guid) 
    {
        this(new AppCustomDomainDataObject(guid));
    }

    // This is the real constructor.
    public AppCustomDomainBean(AppCustomDomainDataObject dobj) 
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the BeanBase accessor with the narrower AppCustomDomainDataObject type.
     */
    @Override
    public AppCustomDomainDataObject getDataObject()
    {
        return this.dobj; 
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }

    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Only the guid setter logs on success, at INFO, including the new value.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    /**
     * Because this is a Long wrapper, a null here can mean the data object holds no value or that
     * the data object is missing; only the second case logs a warning.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The cast below succeeds only if the stored struct is a GaeAppStructDataObject; any
            // other implementation causes a ClassCastException.
            GaeAppStruct app = getDataObject().getGaeApp();
            if(app == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // A new wrapper is built on each call, so two calls return distinct bean
                // instances.
                return new GaeAppStructBean((GaeAppStructDataObject) app);
            }
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    /**
     * Converts the argument to a data object before storing it. A GaeAppStructBean is unwrapped
     * through toDataObject(), a GaeAppStructDataObject is passed on as given, and anything else,
     * null included, becomes null. For example, passing the bean returned by getGaeApp() stores
     * its underlying data object, while passing any other GaeAppStruct implementation hands null
     * to the data object.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeApp(gaeApp instanceof GaeAppStructBean ?
                    ((GaeAppStructBean) gaeApp).toDataObject() :
                    (gaeApp instanceof GaeAppStructDataObject ? gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public String getSiteDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getSiteDomain();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setSiteDomain(String siteDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setSiteDomain(siteDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public String getDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getDomain();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setDomain(String domain)
    {
        if(getDataObject() != null) {
            getDataObject().setDomain(domain);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    /**
     * Returns a Boolean, so a caller that unboxes it directly gets a NullPointerException when the
     * data object is missing or holds no value.
     */
    @Override
    public Boolean isVerified()
    {
        if(getDataObject() != null) {
            return getDataObject().isVerified();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setVerified(Boolean verified)
    {
        if(getDataObject() != null) {
            getDataObject().setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }

    @Override
    public Long getVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as given; the bean does not check it against the verified flag or the status.
     */
    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded AppCustomDomainDataObject is null!");
            return;
        }
    }


    /**
     * Returns the embedded object itself; no copy is made.
     */
    public AppCustomDomainDataObject toDataObject()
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
        // Matches equals below: a null data object hashes to 0, and otherwise the data object's
        // hash is used.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass() leaves out subclasses, so a subclass instance with the same data
        // object still compares unequal.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        AppCustomDomainBean that = (AppCustomDomainBean) obj;
        // Null data objects are equal to each other and unequal to any non-null one.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }
    
}
