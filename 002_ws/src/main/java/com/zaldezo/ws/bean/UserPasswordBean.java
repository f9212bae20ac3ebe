/*
 * Wraps one UserPasswordDataObject behind the UserPassword interface, forwarding every property to
 * it and holding no state besides that reference. The hashed password is the only struct property:
 * its getter wraps the stored HashedPasswordStructDataObject in a new HashedPasswordStructBean,
 * and its setter unwraps a bean or keeps a data object. Every accessor checks for a missing
 * embedded object first. If it is missing, the accessor logs a warning and returns null or changes
 * nothing, instead of dereferencing it.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.UserPassword;
import com.zaldezo.ws.data.HashedPasswordStructDataObject;
import com.zaldezo.ws.data.UserPasswordDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view of a UserPasswordDataObject; every property reads and writes through to it.
public class UserPasswordBean extends BeanBase implements UserPassword
{
    /**
     * One logger for all instances, used for the missing-object warnings and the INFO line written
     * by setGuid.
     */
    private static final Logger log = Logger.getLogger(UserPasswordBean.class.getName());

    // Embedded data object.
    private UserPasswordDataObject dobj = null;

    /**
     * Supplies a fresh UserPasswordDataObject, so a bean built without arguments does not start
     * with a null embedded object.
     */
    public UserPasswordBean()
    {
        this(new UserPasswordDataObject());
    }

    /**
     * Stores the argument by reference, so edits through this bean are visible to every other
     * holder of the same data object. With null, every accessor falls back to warning and
     * returning null or doing nothing.
     */
    public UserPasswordBean(UserPasswordDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserPasswordDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Logs the new guid at INFO before storing it; the isLoggable check avoids the string
     * concatenation when INFO is disabled. Null is logged and stored like any other value.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(String appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getGaeAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getGaeAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setGaeAppAcl(String gaeAppAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeAppAcl(gaeAppAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * The user ACL string is forwarded as opaque text, like appAcl and gaeAppAcl; nothing here
     * parses or merges the three.
     */
    @Override
    public String getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(String userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Any string is accepted; the bean keeps no list of allowed status values.
     */
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * Returns a new HashedPasswordStructBean around the stored struct on every call, or null when
     * none is stored. The cast requires the stored value to be a HashedPasswordStructDataObject;
     * any other HashedPasswordStruct class there makes this throw ClassCastException.
     */
    @Override
    public HashedPasswordStruct getPassword()
    {
        if(getDataObject() != null) {
            HashedPasswordStruct password = getDataObject().getPassword();
            return (password == null) ? null : new HashedPasswordStructBean((HashedPasswordStructDataObject) password);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * A HashedPasswordStructBean is unwrapped through toDataObject and a
     * HashedPasswordStructDataObject is stored as that same reference; every other argument, null
     * included, stores null and so clears the password struct without a warning.
     */
    public void setPassword(HashedPasswordStruct password)
    {
        if(getDataObject() != null) {
            getDataObject().setPassword((password instanceof HashedPasswordStructBean) ? ((HashedPasswordStructBean) password).toDataObject() : ((password instanceof HashedPasswordStructDataObject) ? password : null));
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * Boolean rather than boolean, so null is a possible result besides true and false; unboxing
     * it without a check throws NullPointerException.
     */
    @Override
    public Boolean isRequirePasswordChange()
    {
        if(getDataObject() != null) {
            return getDataObject().isRequirePasswordChange();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setRequirePasswordChange(Boolean requirePasswordChange)
    {
        if(getDataObject() != null) {
            getDataObject().setRequirePasswordChange(requirePasswordChange);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getPasswordHint()
    {
        if(getDataObject() != null) {
            return getDataObject().getPasswordHint();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setPasswordHint(String passwordHint)
    {
        if(getDataObject() != null) {
            getDataObject().setPasswordHint(passwordHint);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getSecretQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecretQuestion();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setSecretQuestion(String secretQuestion)
    {
        if(getDataObject() != null) {
            getDataObject().setSecretQuestion(secretQuestion);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getSecretAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecretAnswer();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * The answer is stored exactly as passed; this bean applies no transformation to it.
     */
    public void setSecretAnswer(String secretAnswer)
    {
        if(getDataObject() != null) {
            getDataObject().setSecretAnswer(secretAnswer);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getLastResetTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastResetTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    /**
     * Stored without comparison to expirationTime; the bean enforces no order between the two
     * times.
     */
    public void setLastResetTime(Long lastResetTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastResetTime(lastResetTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    /**
     * Hands back the embedded object itself, not a copy, so changes to the result show through
     * this bean's getters; returns null if the bean was built with null.
     */
    public UserPasswordDataObject toDataObject()
    {
        return getDataObject();
    }
}
