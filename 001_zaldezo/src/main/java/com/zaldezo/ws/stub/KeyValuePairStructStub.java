/*
 * Holds a nullable uuid, key, value and note in a mutable bean for JAXB and Jackson. Values enter
 * by copying another KeyValuePairStruct, by setters, or by parsing JSON in fromJsonString, and
 * leave through the @XmlElement getters in propOrder order. Nulls are left out of JSON output, and
 * unknown JSON keys are ignored when reading.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.KeyValuePairStruct;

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

// Serializable stub of a KeyValuePairStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="keyValuePairStruct")
@XmlType(propOrder = { "uuid", "key", "value", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValuePairStructStub implements KeyValuePairStruct, Serializable
{
    // Kept fixed so that serialized instances remain readable; changing it makes older streams
    // fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Shared by all instances and written to only when fromJsonString fails.
    private static final Logger log = Logger.getLogger(KeyValuePairStructStub.class.getName());

    public KeyValuePairStructStub()
    {
        // Passing null skips the copy, so all four fields start null and isEmpty() is true.
        this(null);
    }

    public KeyValuePairStructStub(KeyValuePairStruct bean)
    {
        if(bean != null) {
            // All four values are Strings copied by reference, so the new stub and the source
            // change independently afterwards.
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
        }
    }

    // Nothing here requires the key or the value to be non-null; either one may be missing. A new
    // property must also go into propOrder, the copy constructor and isEmpty.
    private String uuid;
    private String key;
    private String value;
    private String note;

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
    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    @XmlElement
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        // A pair whose key is set but whose value is null is not empty; only four nulls give true.
        return uuid == null && key == null && value == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static KeyValuePairStructStub convertBeanToStub(KeyValuePairStruct bean)
    {
        if(bean instanceof KeyValuePairStructStub) {
            // The instance is returned as is, so setter calls on the result also change the
            // caller's bean.
            return (KeyValuePairStructStub) bean;
        }
        return (bean == null) ? null : new KeyValuePairStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid KeyValuePairStruct.
    public static KeyValuePairStructStub fromJsonString(String jsonStr)
    {
        try {
            // Because unknown keys are ignored, a JSON object holding only unrelated keys gives a
            // stub with every field null rather than null. Only malformed JSON or a mistyped value
            // reaches the catch.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValuePairStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", ex);
        }
        return null;
    }
}
