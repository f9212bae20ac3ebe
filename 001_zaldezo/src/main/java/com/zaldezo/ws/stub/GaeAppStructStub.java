/*
 * Holds six nullable GaeAppStruct values in a mutable bean that JAXB and Jackson can build and
 * write. Values come in through the copy constructor, the setters or fromJsonString, and go out
 * through the getters. The @XmlElement getters and the propOrder list set the XML element order.
 * Null fields are left out of JSON output and unknown JSON keys are skipped on input, so a partly
 * filled object still passes through both formats.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GaeAppStruct;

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

// Serializable stub of a GaeAppStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="gaeAppStruct")
@XmlType(propOrder = { "groupId", "appId", "appDomain", "namespace", "acl", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GaeAppStructStub implements GaeAppStruct, Serializable
{
    // Kept fixed so that Java-serialized instances stay readable across builds; changing it makes
    // older serialized streams fail to load.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GaeAppStructStub.class.getName());

    public GaeAppStructStub()
    {
        // Passing null skips every copy, so all six fields stay null and isEmpty() reports true
        // until a setter or a mapper fills them.
        this(null);
    }

    public GaeAppStructStub(GaeAppStruct bean)
    {
        if(bean != null) {
            // Values are copied by reference, but String and Long are immutable, so a later setter
            // call on either object does not change the other.
            this.groupId = bean.getGroupId();
            this.appId = bean.getAppId();
            this.appDomain = bean.getAppDomain();
            this.namespace = bean.getNamespace();
            this.acl = bean.getAcl();
            this.note = bean.getNote();
        }
    }

    // Each property has an object type so that null can mean "not set", which isEmpty and the
    // NON_NULL rule both depend on. A new property must also be added to propOrder, the copy
    // constructor and isEmpty.
    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    private Long acl;
    private String note;

    @Override
    @XmlElement
    public String getGroupId()
    {
        return groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppDomain()
    {
        return appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    @XmlElement
    public String getNamespace()
    {
        return namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    @Override
    @XmlElement
    public Long getAcl()
    {
        return acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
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
        // For example, a stub with only acl set to 0 is not empty, because 0 is a value and only
        // null counts as unset.
        return groupId == null && appId == null && appDomain == null && namespace == null && acl == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static GaeAppStructStub convertBeanToStub(GaeAppStruct bean)
    {
        if(bean instanceof GaeAppStructStub) {
            // No copy is made on this path, so the caller gets the same instance and its setters
            // change the bean that was passed in.
            return (GaeAppStructStub) bean;
        }
        return (bean == null) ? null : new GaeAppStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid GaeAppStruct.
    public static GaeAppStructStub fromJsonString(String jsonStr)
    {
        try {
            // Because unknown keys are ignored, a JSON object holding only unrelated keys yields a
            // stub with every field null, not a null result. Only malformed JSON or a value of the
            // wrong type reaches the catch.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GaeAppStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", ex);
        }
        return null;
    }
}
