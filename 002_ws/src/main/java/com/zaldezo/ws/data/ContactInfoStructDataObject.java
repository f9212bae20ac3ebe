/*
 * Holds an address, contact channels and a note as eleven nullable strings. JDO stores them only
 * as part of an owning entity, and the class is Serializable for use outside a persistence
 * context. There is no explicit constructor, so instances start with every field null and are
 * filled through setters. No setter validates or normalises its value, so the formats of email,
 * phone or postal code are whatever the caller supplies. isEmpty reads all eleven fields.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.ContactInfoStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a ContactInfoStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ContactInfoStructDataObject implements ContactInfoStruct, Serializable
{
    /**
     * An explicit value keeps the serialization identity from being recomputed when fields are
     * added or removed.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String streetAddress;

    @Persistent(defaultFetchGroup = "true")
    private String locality;

    @Persistent(defaultFetchGroup = "true")
    private String region;

    @Persistent(defaultFetchGroup = "true")
    private String postalCode;

    @Persistent(defaultFetchGroup = "true")
    private String countryName;

    @Persistent(defaultFetchGroup = "true")
    private String emailAddress;

    @Persistent(defaultFetchGroup = "true")
    private String phoneNumber;

    @Persistent(defaultFetchGroup = "true")
    private String faxNumber;

    @Persistent(defaultFetchGroup = "true")
    private String website;

    @Persistent(defaultFetchGroup = "true")
    private String note;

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
    public String getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    @Override
    public String getLocality()
    {
        return this.locality;
    }
    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    @Override
    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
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
    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    @Override
    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    @Override
    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getFaxNumber()
    {
        return this.faxNumber;
    }
    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    @Override
    public String getWebsite()
    {
        return this.website;
    }
    public void setWebsite(String website)
    {
        this.website = website;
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
        // A new instance returns true, and setting any one of the eleven fields, for example only
        // website, makes it false. A field added to the class must also be added to this chain, or
        // an instance holding only that field would still count as empty.
        return uuid == null && streetAddress == null && locality == null && region == null && postalCode == null && countryName == null && emailAddress == null && phoneNumber == null && faxNumber == null && website == null && note == null;
    }
}
