/*
 * Shared constants: a cache lifetime, comparison operators, and short codes for address type and
 * status.
 */
package com.veldenex.ws;

public class CommonConstants
{
    /**
     * The value is in milliseconds: 60 × 60 × 1000 = 3,600,000. The L suffixes keep the product in
     * long arithmetic.
     */
    public static final long CACHE_EXPIRATION_TIME = 60L*60L*1000L;   // set data expiration time to 1 hour

    
    public static enum Operator {
        EQUALS, LESS_THAN_EQUALS, GREATER_THAN_EQUALS, 
    }

    // Address data
    public static final Short ADDRESS_TYPE_UNKNOWN = 0;
    public static final Short ADDRESS_TYPE_HOME = 1;
    public static final Short ADDRESS_TYPE_WORK = 2;
    public static final String ADDRESS_COUNTRY_US = "US";
    public static final Short ADDRESS_STATUS_UNKNOWN = 0;
    public static final Short ADDRESS_STATUS_CURRENT = 1;
    public static final Short ADDRESS_STATUS_OLD = 2;
    public static final Short ADDRESS_STATUS_DELETED = 4;
    

}
