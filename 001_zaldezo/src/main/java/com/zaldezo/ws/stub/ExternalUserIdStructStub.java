/*
 * Holds the seven string parts of an external user id as plain fields, filled by copy from any
 * ExternalUserIdStruct or one by one through setters. convertBeanToStub is the entry point other
 * stubs use to turn a nested bean into this type, and it shares an existing stub instead of
 * copying it. isEmpty is hidden from both XML and JSON so it is not written as a property.
 * fromJsonString reads an instance back with JsonUtil's shared mapper.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ExternalUserIdStruct;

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

// Serializable stub of an ExternalUserIdStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="externalUserIdStruct")
@XmlType(propOrder = { "uuid", "id", "name", "email", "username", "openId", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalUserIdStructStub implements ExternalUserIdStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserIdStructStub.class.getName());

    public ExternalUserIdStructStub()
    {
        // With a null bean the copy is skipped, so a new stub has all seven fields null and
        // isEmpty returns true.
        this(null);
    }

    public ExternalUserIdStructStub(ExternalUserIdStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.id = bean.getId();
            this.name = bean.getName();
            this.email = bean.getEmail();
            this.username = bean.getUsername();
            this.openId = bean.getOpenId();
            this.note = bean.getNote();
        }
    }

    // These have no initialisers, so being declared after the constructors does not undo the
    // copies made there.
    private String uuid;
    private String id;
    private String name;
    private String email;
    private String username;
    private String openId;
    private String note;

    // Getter names must match the propOrder entries, which set the XML element order.
    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    // Setters store any value, null included; clearing all seven makes isEmpty true again.
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    @XmlElement
    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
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
        // Only null counts as unset: a stub whose one value is a blank note returns false.
        return uuid == null && id == null && name == null && email == null && username == null && openId == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static ExternalUserIdStructStub convertBeanToStub(ExternalUserIdStruct bean)
    {
        // The same instance comes back, so the caller and whoever holds the result share it and
        // see each other's changes.
        if(bean instanceof ExternalUserIdStructStub) {
            return (ExternalUserIdStructStub) bean;
        }
        return (bean == null) ? null : new ExternalUserIdStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid ExternalUserIdStruct.
    public static ExternalUserIdStructStub fromJsonString(String jsonStr)
    {
        try {
            // IOException alone covers both parse and mapping errors, since both extend it.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserIdStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserIdStructStub object.", ex);
        }
        return null;
    }
}
