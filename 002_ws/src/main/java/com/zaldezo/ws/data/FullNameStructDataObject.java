/*
 * Holds ten optional name parts as a value that JDO stores inside an owning persistent object with
 * no identity of its own, as @EmbeddedOnly requires. All fields are in the default fetch group and
 * load with the owner. No field is derived from another: displayName is not built from firstName
 * and lastName, and middleInitial is not taken from middleName1, so callers keep them consistent
 * if they need to. isEmpty and toString list the same ten fields, so a new field must be added to
 * both.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.FullNameStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a FullNameStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class FullNameStructDataObject implements FullNameStruct, Serializable
{
    /**
     * Fixed so serialized instances stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String displayName;

    @Persistent(defaultFetchGroup = "true")
    private String lastName;

    @Persistent(defaultFetchGroup = "true")
    private String firstName;

    /**
     * middleName1 and middleName2 are separate slots; nothing here moves a value from one to the
     * other when one is null.
     */
    @Persistent(defaultFetchGroup = "true")
    private String middleName1;

    @Persistent(defaultFetchGroup = "true")
    private String middleName2;

    @Persistent(defaultFetchGroup = "true")
    private String middleInitial;

    @Persistent(defaultFetchGroup = "true")
    private String salutation;

    @Persistent(defaultFetchGroup = "true")
    private String suffix;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public FullNameStructDataObject()
    {
        // Ten nulls, one per field in constructor order, give an empty instance; JDO needs a
        // no-argument constructor to create instances.
        this(null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Arguments are positional and all of type String, so swapping two, say lastName and
     * firstName, compiles and silently stores them in the wrong fields.
     */
    public FullNameStructDataObject(String uuid, String displayName, String lastName, String firstName, String middleName1, String middleName2, String middleInitial, String salutation, String suffix, String note)
    {
        this.uuid = uuid;
        this.displayName = displayName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName1 = middleName1;
        this.middleName2 = middleName2;
        this.middleInitial = middleInitial;
        this.salutation = salutation;
        this.suffix = suffix;
        this.note = note;
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String getMiddleName1()
    {
        return this.middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    @Override
    public String getMiddleName2()
    {
        return this.middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    @Override
    public String getMiddleInitial()
    {
        return this.middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    @Override
    public String getSalutation()
    {
        return this.salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    @Override
    public String getSuffix()
    {
        return this.suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // A blank displayName of "" or " " counts as set, so the instance is then not empty.
        return uuid == null && displayName == null && lastName == null && firstName == null && middleName1 == null && middleName2 == null && middleInitial == null && salutation == null && suffix == null && note == null;
    }

    @Override
    public String toString()
    {
        // HashMap does not keep insertion order, so the output order is not the put order; unset
        // parts print as null, for example suffix=null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("displayName", this.displayName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("firstName", this.firstName);
        dataMap.put("middleName1", this.middleName1);
        dataMap.put("middleName2", this.middleName2);
        dataMap.put("middleInitial", this.middleInitial);
        dataMap.put("salutation", this.salutation);
        dataMap.put("suffix", this.suffix);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
