/*
 * Presents a UserAuthStateDataObject through the UserAuthState interface. Identifiers,
 * access-control strings, status, auth token and secret, names, email, three Long time values and
 * a nested external user id all live in the embedded object. Every getter forwards when the
 * embedded reference is set, and otherwise logs a warning and returns null; every setter forwards,
 * or logs and drops its argument. The external user id is the only property translated on the way
 * through: it is wrapped in a new bean when read and unwrapped to a data object when written.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.UserAuthState;
import com.zaldezo.ws.data.ExternalUserIdStructDataObject;
import com.zaldezo.ws.data.UserAuthStateDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view of a UserAuthStateDataObject; every property reads and writes through to it.
public class UserAuthStateBean extends BeanBase implements UserAuthState
{
    /**
     * Logs warnings for a null embedded object and, at INFO level, each change of guid.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    // Embedded data object.
    private UserAuthStateDataObject dobj = null;

    public UserAuthStateBean()
    {
        // Starts each default bean with its own new data object, so two default beans never share
        // state.
        this(new UserAuthStateDataObject());
    }

    public UserAuthStateBean(UserAuthStateDataObject dobj)
    {
        // The parameter shadows the field, so the this qualifier is what stores it; the reference
        // is kept without copying.
        this.dobj = dobj;
    }

    /**
     * This implements a declaration from BeanBase or UserAuthState. Every accessor below calls
     * this method instead of reading the field, so an override in a subclass would redirect them
     * all.
     */
    @Override
    public UserAuthStateDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * Unlike the other setters, this one also logs when the write succeeds, so guid changes can be
     * traced.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off; when INFO
            // is on, the new guid value appears in the log.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * The access-control values are plain strings here; the bean neither parses nor checks them.
     */
    public void setAppAcl(String appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getGaeAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getGaeAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setGaeAppAcl(String gaeAppAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeAppAcl(gaeAppAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(String userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * Status is a free-form string at this level; no allowed set of values is enforced before
     * forwarding.
     */
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getAuthToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthToken(String authToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * Returned as stored, with no masking; the same holds for the auth token.
     */
    @Override
    public String getAuthSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthSecret();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setAuthSecret(String authSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthSecret(authSecret);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        if(getDataObject() != null) {
            ExternalUserIdStruct externalUserId = getDataObject().getExternalUserId();
            // Wraps the stored struct in a new ExternalUserIdStructBean on every call, so two
            // calls return different instances. The cast expects the stored value to be an
            // ExternalUserIdStructDataObject, which setExternalUserId ensures for whatever it
            // writes. A null stored value gives null, not an empty bean.
            return (externalUserId == null) ? null : new ExternalUserIdStructBean((ExternalUserIdStructDataObject) externalUserId);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        if(getDataObject() != null) {
            // Turns the argument into a data object before storing it. A bean is unwrapped through
            // its toDataObject, and a data object is stored as is. Null, or any other
            // implementation of ExternalUserIdStruct, is stored as null. For example, passing back
            // the bean returned by getExternalUserId stores whatever that bean's toDataObject
            // returns.
            getDataObject().setExternalUserId((externalUserId instanceof ExternalUserIdStructBean) ? ((ExternalUserIdStructBean) externalUserId).toDataObject() : ((externalUserId instanceof ExternalUserIdStructDataObject) ? externalUserId : null));
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * The three time values are boxed Longs passed through untouched; the bean does not compare
     * them or derive one from another, so an unset time reads as null.
     */
    @Override
    public Long getLastLoginTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastLoginTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setLastLoginTime(Long lastLoginTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastLoginTime(lastLoginTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    /**
     * Nothing here ties expirationTime to lastLoginTime or validityTime; callers must keep any
     * relation between them themselves.
     */
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    @Override
    public Long getValidityTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getValidityTime();
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
            return null;
        }
    }
    public void setValidityTime(Long validityTime)
    {
        if(getDataObject() != null) {
            getDataObject().setValidityTime(validityTime);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    /**
     * Returns the live embedded object, not a snapshot, so later setter calls on this bean show up
     * in it.
     */
    public UserAuthStateDataObject toDataObject()
    {
        return getDataObject();
    }
}
