/*
 * Read-only view of one contact record: a getter for each text field plus an isEmpty test, with no
 * setters declared.
 */
package com.zaldezo.ws;

// Postal, mail, phone and web contact details.
public interface ContactInfoStruct
{
    String getUuid();
    String getStreetAddress();
    String getLocality();
    String getRegion();
    String getPostalCode();
    String getCountryName();
    String getEmailAddress();
    String getPhoneNumber();
    String getFaxNumber();
    String getWebsite();
    String getNote();
    boolean isEmpty();
}
