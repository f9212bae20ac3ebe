/*
 * Shared constants: a cache lifetime in milliseconds, the comparison operators allowed in query
 * filters, and Short codes for address type, country and address status.
 */
package com.zaldezo.ws;

public class CommonConstants
{
    /**
     * The L on 1000 makes the product long: 3600 * 1000 = 3,600,000 ms.
     */
    public static final long CACHE_EXPIRATION_TIME = 3600 * 1000L;  // 1 hour


    // Query/filtering support
    public static enum Operator
    {
        EQUALS,                 // "="
        LESS_THAN_EQUALS,       // "<="
        GREATER_THAN_EQUALS     // ">="
    }


    public static final Short ADDRESS_TYPE_UNKNOWN = 0;
    public static final Short ADDRESS_TYPE_HOME = 1;
    public static final Short ADDRESS_TYPE_WORK = 2;

    public static final String ADDRESS_COUNTRY_US = "US";


    public static final Short ADDRESS_STATUS_UNKNOWN = 0;
    public static final Short ADDRESS_STATUS_CURRENT = 1;
    public static final Short ADDRESS_STATUS_OLD = 2;
    public static final Short ADDRESS_STATUS_DELETED = 4;

}
