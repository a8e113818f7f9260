/*
 * Holds the string reason codes that the error-handling admin services put on a status when an
 * error-reason operation fails or its input is rejected. The finder in this package uses
 * NO_RECORD_FOUND when a lookup returns nothing and READ_ERROR_REASON_FAILED when a lookup throws.
 * The codes are strings, so they are compared and reported by value and never as numbers.
 */
package com.dalmeto.base.admin.services.errorhandling.constant;

public class DWLErrorHandlingErrorReasonCode
{

    /**
     * The values do not follow one range: this code and LAST_UPDATE_DATE_IS_NULL are short, while
     * most others sit in the 135xx block, so the digits alone do not group the codes.
     */
    public final static String DUPLICATE_PRIMARY_KEY = "12";
    public final static String NO_RECORD_FOUND = "10201";
    public final static String REQUIRED_PARAMETERS_MISSING = "10202";
    
    /**
     * These are generic failure codes, one per kind of operation. The finder's catch-all exception
     * handler passes READ_ERROR_REASON_FAILED for every read query.
     */
    public final static String INSERT_ERROR_REASON_FAILED = "13500";
    public final static String READ_ERROR_REASON_FAILED = "13501";
    public final static String UPDATE_ERROR_REASON_FAILED = "13502";
    
    public final static String INVALID_COMPONENT_TYPE_ID = "13503";
    public final static String INVALID_ERROR_TYPE_CODE = "13504";
    public final static String INVALID_ERROR_MESSAGE_TYPE = "13505";
    public final static String INVALID_ERROR_SEVERITY_TYPE = "13506";
    public final static String LAST_UPDATE_DATE_IS_NULL = "20";
    public final static String ERROR_REASON_TYPE_CODE_NULL = "13507";
    public final static String ERROR_MESSAGE_TYPE_CODE_NULL = "13508";
    public final static String INVALID_ERROR_MESSAGE = "13509";
    public final static String INVALID_ERROR_SEVERITY_NAME = "13510";
    public final static String DUPLICATE_BUSINESS_KEY = "13511";
    public final static String BUSINESS_KEYS_CANNOT_BE_UPDATED = "13512";

    public final static String INVALID_COMPONENT_TYPE_VALUE = "9966";
    public final static String LAST_UPDATE_DT_NOT_MATCH = "12012";
    public final static String BEFORE_IMAGE_NOT_FOUND_FOR_ERROR_REASON = "13515";
    
    /**
     * These are the mismatch codes, one for each kind of type code whose supplied value does not
     * agree with it.
     */
    public final static String COMPONENTTYPEID_AND_VALUE_DO_NOT_MATCH = "13516";
    public final static String ERROE_MESSAGE_TYPE_CODE_AND_VALUE_DO_NOT_MATCH = "13517";
    public final static String SEVERITY_TYPE_CODE_AND_VALUE_DO_NOT_MATCH = "13518";
    

    public final static String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
}
