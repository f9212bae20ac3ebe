/*
 * Wraps one FullNameStructDataObject that holds name parts (display, first, last, two middle
 * names, middle initial, salutation, suffix) plus a uuid and a note, and forwards each get and set
 * through the FullNameStruct interface. It does not extend BeanBase, so it has no timestamps.
 * Every accessor checks the embedded object first; when it is null, getters give null and setters
 * are skipped, and both log a warning. No accessor derives one name part from another.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.data.FullNameStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view over a FullNameStructDataObject; each accessor delegates to the embedded object.
public class FullNameStructBean implements FullNameStruct
{
    /**
     * One logger for all instances, used only for the missing-object warnings.
     */
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // Embedded data object.
    private FullNameStructDataObject dobj = null;

    /**
     * Starts with a fresh data object, so every accessor works at once.
     */
    public FullNameStructBean()
    {
        this(new FullNameStructDataObject());
    }
    /**
     * Keeps the given reference without copying it. Null is accepted, which turns every getter
     * into a logged null and every setter into a logged no-op.
     */
    public FullNameStructBean(FullNameStructDataObject dataObj)
    {
        this.dobj = dataObj;
    }

    /**
     * A plain accessor that BeanBase does not require; it returns the live reference that each
     * accessor below reads through.
     */
    public FullNameStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * Read as stored; this bean never composes it from the first and last name.
     */
    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Changing the last name leaves displayName untouched; callers must update both if they should
     * agree.
     */
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getMiddleName1()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName1();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Independent of middleName2 and middleInitial; setting one leaves the others unchanged in
     * this bean.
     */
    public void setMiddleName1(String middleName1)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName1(middleName1);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getMiddleName2()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName2();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleName2(String middleName2)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName2(middleName2);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getMiddleInitial()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleInitial();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Any String is stored; nothing here limits it to one character or derives it from a middle
     * name.
     */
    public void setMiddleInitial(String middleInitial)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleInitial(middleInitial);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getSalutation()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalutation();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Free text; no list of allowed salutations is checked here.
     */
    public void setSalutation(String salutation)
    {
        if(getDataObject() != null) {
            getDataObject().setSalutation(salutation);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getSuffix()
    {
        if(getDataObject() != null) {
            return getDataObject().getSuffix();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as given and kept apart from lastName; nothing appends it to any other field.
     */
    public void setSuffix(String suffix)
    {
        if(getDataObject() != null) {
            getDataObject().setSuffix(suffix);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Stored as given, null included; it has no effect on the name parts.
     */
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    // Without an embedded object every field reads as null.
    @Override
    public boolean isEmpty()
    {
        // Short-circuit: the second getDataObject call runs only when the first returned non-null,
        // so a missing object gives true without a NullPointerException. Otherwise emptiness is
        // whatever the data object reports.
        return (getDataObject() == null) || getDataObject().isEmpty();
    }

    /**
     * Returns the wrapped instance itself, not a copy, so edits through this bean and through the
     * result reach the same fields.
     */
    public FullNameStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
