/*
 * Read-only contract for one street address: a getter for each line and region field, plus
 * isEmpty, without setters.
 */
package com.zaldezo.ws;

// A postal street address.
public interface StreetAddressStruct
{
    String getUuid();
    String getStreet1();
    String getStreet2();
    String getCity();
    String getCounty();
    String getPostalCode();
    String getState();
    String getProvince();
    String getCountry();
    String getCountryName();
    String getNote();
    boolean isEmpty();
}
