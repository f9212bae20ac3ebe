/*
 * Holds an address as a value object that JDO stores only embedded in an owning persistent object.
 * It covers street1, street2, city, county, postalCode, state, province, country, countryName, a
 * note and a uuid. All fields are nullable and independent: nothing checks that state and province
 * exclude each other or that country agrees with countryName. The owner sets the fields through
 * the constructor or setters, isEmpty reports whether any field is set, and toString renders them
 * all.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.StreetAddressStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a StreetAddressStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class StreetAddressStructDataObject implements StreetAddressStruct, Serializable
{
    /**
     * Constant so serialized addresses stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The uuid is just another stored field. It is not generated here and is not used as a key, so
     * a new instance has none until one is passed or set.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String street1;

    @Persistent(defaultFetchGroup = "true")
    private String street2;

    @Persistent(defaultFetchGroup = "true")
    private String city;

    @Persistent(defaultFetchGroup = "true")
    private String county;

    @Persistent(defaultFetchGroup = "true")
    private String postalCode;

    @Persistent(defaultFetchGroup = "true")
    private String state;

    @Persistent(defaultFetchGroup = "true")
    private String province;

    @Persistent(defaultFetchGroup = "true")
    private String country;

    @Persistent(defaultFetchGroup = "true")
    private String countryName;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Chains to the full constructor with eleven nulls, giving a blank address for which isEmpty
     * returns true. JDO also needs a no-argument constructor to create instances when loading.
     */
    public StreetAddressStructDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * The arguments are positional and all Strings, so swapping two of them, such as state and
     * province, still compiles. Pass null for any part not known.
     */
    public StreetAddressStructDataObject(String uuid, String street1, String street2, String city, String county, String postalCode, String state, String province, String country, String countryName, String note)
    {
        this.uuid = uuid;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.county = county;
        this.postalCode = postalCode;
        this.state = state;
        this.province = province;
        this.country = country;
        this.countryName = countryName;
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
    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    @Override
    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    @Override
    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    @Override
    public String getCounty()
    {
        return this.county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    @Override
    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    public String getProvince()
    {
        return this.province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    @Override
    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        // uuid counts too, so an address carrying only a uuid returns false even with no address
        // lines.
        return uuid == null && street1 == null && street2 == null && city == null && county == null && postalCode == null && state == null && province == null && country == null && countryName == null && note == null;
    }

    @Override
    public String toString()
    {
        // A HashMap gives no key order, so the printed order can differ from the field order.
        // Unset fields appear as key=null rather than being dropped.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("street1", this.street1);
        dataMap.put("street2", this.street2);
        dataMap.put("city", this.city);
        dataMap.put("county", this.county);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("state", this.state);
        dataMap.put("province", this.province);
        dataMap.put("country", this.country);
        dataMap.put("countryName", this.countryName);
        dataMap.put("note", this.note);
        // The result uses the map's {key=value, ...} form, for example {city=Paris, street1=null,
        // ...}, in unspecified order.
        return dataMap.toString();
    }
}
