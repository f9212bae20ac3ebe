/*
 * Holds six nullable GaeUserStruct strings in a mutable bean for JAXB and Jackson. Values come in
 * through the copy constructor or the setters and go out through the getters. The @XmlElement
 * getters and propOrder set the XML element order. Nulls are dropped from JSON output and unknown
 * keys are ignored on input, and the class has no JSON parsing method of its own.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GaeUserStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Serializable stub of a GaeUserStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="gaeUserStruct")
@XmlType(propOrder = { "authDomain", "federatedIdentity", "nickname", "userId", "email", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GaeUserStructStub implements GaeUserStruct, Serializable
{
    // Kept fixed so that Java-serialized instances stay readable across builds; a new value makes
    // older streams fail to deserialize.
    private static final long serialVersionUID = 1L;

    public GaeUserStructStub()
    {
        // Passing null skips the copy, so every field starts null and isEmpty() is true until
        // something is set.
        this(null);
    }

    public GaeUserStructStub(GaeUserStruct bean)
    {
        if(bean != null) {
            // All six values are Strings copied by reference; since strings are immutable, the new
            // stub is unaffected by later setter calls on the source bean.
            this.authDomain = bean.getAuthDomain();
            this.federatedIdentity = bean.getFederatedIdentity();
            this.nickname = bean.getNickname();
            this.userId = bean.getUserId();
            this.email = bean.getEmail();
            this.note = bean.getNote();
        }
    }

    // Null here means "not set" for both isEmpty and JSON output. A property added here must also
    // go into propOrder, the copy constructor and isEmpty.
    private String authDomain;
    private String federatedIdentity;
    private String nickname;
    private String userId;
    private String email;
    private String note;

    @Override
    @XmlElement
    public String getAuthDomain()
    {
        return authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
    }

    @Override
    @XmlElement
    public String getFederatedIdentity()
    {
        return federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        this.federatedIdentity = federatedIdentity;
    }

    @Override
    @XmlElement
    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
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
        // For example, a stub carrying only an email is not empty; a stub whose six fields were
        // all set back to null through the setters is empty again.
        return authDomain == null && federatedIdentity == null && nickname == null && userId == null && email == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static GaeUserStructStub convertBeanToStub(GaeUserStruct bean)
    {
        if(bean instanceof GaeUserStructStub) {
            // The same instance comes back without copying, so setter calls on the result also
            // change the caller's bean.
            return (GaeUserStructStub) bean;
        }
        return (bean == null) ? null : new GaeUserStructStub(bean);
    }
}
