/*
 * Holds ten string name parts as plain fields, filled by copy from any FullNameStruct or one by
 * one through setters. JAXB writes them in propOrder order under a fullNameStruct root, and
 * Jackson writes them without nulls. convertBeanToStub turns any FullNameStruct into this type,
 * handing back an existing stub rather than copying it. isEmpty reports whether all ten fields are
 * null and is hidden from both formats so it is not written as a property. fromJsonString reads an
 * instance back with JsonUtil's shared mapper.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.FullNameStruct;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Serializable stub of a FullNameStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="fullNameStruct")
@XmlType(propOrder = { "uuid", "displayName", "lastName", "firstName", "middleName1", "middleName2", "middleInitial", "salutation", "suffix", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FullNameStructStub implements FullNameStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FullNameStructStub.class.getName());

    public FullNameStructStub()
    {
        // With a null bean the copy is skipped, so a new stub has all ten fields null and isEmpty
        // returns true.
        this(null);
    }

    public FullNameStructStub(FullNameStruct bean)
    {
        // Each part is read once; no link to the bean is kept after construction.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.displayName = bean.getDisplayName();
            this.lastName = bean.getLastName();
            this.firstName = bean.getFirstName();
            this.middleName1 = bean.getMiddleName1();
            this.middleName2 = bean.getMiddleName2();
            this.middleInitial = bean.getMiddleInitial();
            this.salutation = bean.getSalutation();
            this.suffix = bean.getSuffix();
            this.note = bean.getNote();
        }
    }

    // No initialisers, so their place after the constructors does not overwrite the values copied
    // there.
    private String uuid;
    private String displayName;
    private String lastName;
    private String firstName;
    private String middleName1;
    private String middleName2;
    private String middleInitial;
    private String salutation;
    private String suffix;
    private String note;

    // Getter names must match the propOrder entries, which fix the XML element order, with display
    // name before last and first name.
    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    // Setters store any value, null included, without checks.
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getDisplayName()
    {
        return displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    @XmlElement
    public String getLastName()
    {
        return lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    @XmlElement
    public String getFirstName()
    {
        return firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    @XmlElement
    public String getMiddleName1()
    {
        return middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    @Override
    @XmlElement
    public String getMiddleName2()
    {
        return middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    @Override
    @XmlElement
    public String getMiddleInitial()
    {
        return middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    @Override
    @XmlElement
    public String getSalutation()
    {
        return salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    @Override
    @XmlElement
    public String getSuffix()
    {
        return suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Only null counts as unset: a stub holding just a blank salutation returns false, as does
        // one whose only value is a uuid.
        return uuid == null && displayName == null && lastName == null && firstName == null && middleName1 == null && middleName2 == null && middleInitial == null && salutation == null && suffix == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static FullNameStructStub convertBeanToStub(FullNameStruct bean)
    {
        // The same instance comes back, so the caller and the result share state and see each
        // other's changes.
        if(bean instanceof FullNameStructStub) {
            return (FullNameStructStub) bean;
        }
        // Example: a null bean returns null, not an empty stub, so callers must check before use.
        return (bean == null) ? null : new FullNameStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid FullNameStruct.
    public static FullNameStructStub fromJsonString(String jsonStr)
    {
        try {
            // IOException alone covers both parse and mapping errors, since both extend it.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, FullNameStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into FullNameStructStub object.", ex);
        }
        return null;
    }
}
