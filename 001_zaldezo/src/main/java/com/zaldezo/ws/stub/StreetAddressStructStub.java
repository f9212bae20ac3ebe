/*
 * Copies the eleven string values of a StreetAddressStruct into a bean that JAXB writes as a
 * streetAddressStruct element and Jackson reads and writes as JSON. Values come in through the
 * copy constructor, the setters or fromJsonString. convertBeanToStub turns any StreetAddressStruct
 * into this type, reusing an object that already is one instead of copying it. isEmpty reports
 * whether nothing at all was set and is kept out of both XML and JSON. NON_NULL inclusion drops
 * null fields from JSON output.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.StreetAddressStruct;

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

// Serializable stub of a StreetAddressStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="streetAddressStruct")
@XmlType(propOrder = { "uuid", "street1", "street2", "city", "county", "postalCode", "state", "province", "country", "countryName", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreetAddressStructStub implements StreetAddressStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StreetAddressStructStub.class.getName());

    public StreetAddressStructStub()
    {
        // Delegates with null so the single copy constructor also serves as the empty one.
        this(null);
    }

    public StreetAddressStructStub(StreetAddressStruct bean)
    {
        // A null bean skips every copy and leaves all eleven fields null.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.street1 = bean.getStreet1();
            this.street2 = bean.getStreet2();
            this.city = bean.getCity();
            this.county = bean.getCounty();
            this.postalCode = bean.getPostalCode();
            this.state = bean.getState();
            this.province = bean.getProvince();
            this.country = bean.getCountry();
            this.countryName = bean.getCountryName();
            this.note = bean.getNote();
        }
    }

    // Declaring the fields after the constructors changes nothing. Any initializer added here
    // would run before the copy constructor's body, so it would survive only when the bean is
    // null.
    private String uuid;
    private String street1;
    private String street2;
    private String city;
    private String county;
    private String postalCode;
    private String state;
    private String province;
    private String country;
    private String countryName;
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
    public String getStreet1()
    {
        return street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    @Override
    @XmlElement
    public String getStreet2()
    {
        return street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    @Override
    @XmlElement
    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    @Override
    @XmlElement
    public String getCounty()
    {
        return county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    @Override
    @XmlElement
    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getProvince()
    {
        return province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    @Override
    @XmlElement
    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    @XmlElement
    public String getCountryName()
    {
        return countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        return uuid == null && street1 == null && street2 == null && city == null && county == null && postalCode == null && state == null && province == null && country == null && countryName == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static StreetAddressStructStub convertBeanToStub(StreetAddressStruct bean)
    {
        // instanceof is false for null, so a null bean drops to the next line and yields null. A
        // bean that already is a stub is returned as the same object, so later changes through the
        // result also change the caller's bean.
        if(bean instanceof StreetAddressStructStub) {
            return (StreetAddressStructStub) bean;
        }
        return (bean == null) ? null : new StreetAddressStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid StreetAddressStruct.
    public static StreetAddressStructStub fromJsonString(String jsonStr)
    {
        try {
            // Catching IOException alone covers Jackson's parse and mapping exceptions, which
            // extend it. A failure logs a warning and yields null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, StreetAddressStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", ex);
        }
        return null;
    }
}
