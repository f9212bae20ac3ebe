/*
 * Adapts a HashedPasswordStructDataObject to the HashedPasswordStruct interface by forwarding
 * reads and writes of uuid, plainText, hashedText, salt and algorithm to the wrapped object. A
 * missing data object is tolerated: accessors log a warning, getters yield null and setters ignore
 * their argument. When the data object exists, identity, hashing, text form and the emptiness test
 * all come from it.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.data.HashedPasswordStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HashedPasswordStructBean implements HashedPasswordStruct
{
    /**
     * Receives one WARNING record for each accessor call made while the delegate is null.
     */
    private static final Logger log = Logger.getLogger(HashedPasswordStructBean.class.getName());

    // [1] Data object embedded.
    private HashedPasswordStructDataObject dobj = null;

    /**
     * Supplies a fresh data object, so a bean built this way never takes the null branches.
     */
    public HashedPasswordStructBean()
    {
        this(new HashedPasswordStructDataObject());
    }
    /**
     * Keeps the caller's reference without copying; passing null is allowed and turns every
     * accessor into a logged no-op.
     */
    public HashedPasswordStructBean(HashedPasswordStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Exposes the live delegate, so outside changes to it show up in this bean's getters, hashCode
     * and equals.
     */
    public HashedPasswordStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Like every getter here, returns null both when uuid is unset and when the delegate is
     * missing, logging only in the latter case.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    /**
     * With a null delegate the uuid is silently lost apart from the log line.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }

    public String getPlainText()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlainText();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setPlainText(String plainText)
    {
        if(getDataObject() != null) {
            getDataObject().setPlainText(plainText);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }

    public String getHashedText()
    {
        if(getDataObject() != null) {
            return getDataObject().getHashedText();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setHashedText(String hashedText)
    {
        if(getDataObject() != null) {
            getDataObject().setHashedText(hashedText);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }

    public String getSalt()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalt();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setSalt(String salt)
    {
        if(getDataObject() != null) {
            getDataObject().setSalt(salt);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }

    public String getAlgorithm()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlgorithm();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setAlgorithm(String algorithm)
    {
        if(getDataObject() != null) {
            getDataObject().setAlgorithm(algorithm);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    /**
     * The fallback checks plainText, hashedText, salt and algorithm but not uuid, so a uuid alone
     * would not count as content in this branch.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            // All four getters see the same null delegate and return null after logging, so this
            // branch returns true after five warnings.
            boolean isAllFieldsEmpty = true;
            if(isAllFieldsEmpty == true && getPlainText() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getHashedText() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getSalt() != null) {
                isAllFieldsEmpty = false;
            }
            if(isAllFieldsEmpty == true && getAlgorithm() != null) {
                isAllFieldsEmpty = false;
            }
            return isAllFieldsEmpty;
        }
    }

    public HashedPasswordStructDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * A missing delegate renders as the empty string, without a warning.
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
     * Zero for a null delegate matches equals, where two null-delegate beans are equal.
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
     * Exact class comparison excludes subclasses. After that, two null delegates are equal, and
     * otherwise the data object's equals decides.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        HashedPasswordStructBean that = (HashedPasswordStructBean) obj;
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
