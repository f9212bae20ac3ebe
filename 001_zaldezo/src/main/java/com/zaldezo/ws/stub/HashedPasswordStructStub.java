/*
 * Holds five nullable HashedPasswordStruct strings in a mutable bean for JAXB and Jackson. Values
 * come in through the copy constructor or setters and go out through the @XmlElement getters in
 * propOrder order. Null fields are dropped from JSON output, and unknown keys are ignored on
 * input.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.HashedPasswordStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Serializable stub of a HashedPasswordStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="hashedPasswordStruct")
@XmlType(propOrder = { "uuid", "plainText", "hashedText", "salt", "algorithm" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HashedPasswordStructStub implements HashedPasswordStruct, Serializable
{
    // Kept fixed so that serialized instances stay readable; a new value makes older serialized
    // data fail to load.
    private static final long serialVersionUID = 1L;

    public HashedPasswordStructStub()
    {
        // Passing null skips the copy, leaving all five fields null, so isEmpty() is true.
        this(null);
    }

    public HashedPasswordStructStub(HashedPasswordStruct bean)
    {
        if(bean != null) {
            // The strings are copied by reference; because strings are immutable, the stub and the
            // source do not affect each other afterwards.
            this.uuid = bean.getUuid();
            this.plainText = bean.getPlainText();
            this.hashedText = bean.getHashedText();
            this.salt = bean.getSalt();
            this.algorithm = bean.getAlgorithm();
        }
    }

    // The fields are stored exactly as given; nothing in this class computes hashedText from
    // plainText and salt. A new property must also be added to propOrder, the copy constructor and
    // isEmpty.
    private String uuid;
    private String plainText;
    private String hashedText;
    private String salt;
    private String algorithm;

    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getPlainText()
    {
        return plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }

    @Override
    @XmlElement
    public String getHashedText()
    {
        return hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }

    @Override
    @XmlElement
    public String getSalt()
    {
        return salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    @Override
    @XmlElement
    public String getAlgorithm()
    {
        return algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }

    // Empty means every field is null.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // For example, a stub with only algorithm set is not empty; it is empty only when all five
        // fields are null.
        return uuid == null && plainText == null && hashedText == null && salt == null && algorithm == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static HashedPasswordStructStub convertBeanToStub(HashedPasswordStruct bean)
    {
        if(bean instanceof HashedPasswordStructStub) {
            // No copy is made on this path, so setter calls on the result change the caller's
            // bean.
            return (HashedPasswordStructStub) bean;
        }
        return (bean == null) ? null : new HashedPasswordStructStub(bean);
    }
}
