package com.dalmeto.base.report;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * This class holds the map of transaction data to report.
 * 
 */
public class TransactionData {

    public static final String copyright =
        "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp., 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public static final String TRANSACTION_NAME_KEY = "transactionName";

    public static final String REQUEST_NAME_KEY = "requestName";
    
    /** The key for the value of the user name that sent in the request */
    public static final String REQUESTER_NAME_KEY = "requesterName";

    /** The key for the value of the user's preferred language */
    public static final String REQUESTER_LANGUAGE_KEY = "requesterLanguage";
    
    /** The key for the value of the user's preferred locale */
    public static final String REQUESTER_LOCALE_KEY = "requesterLocale";
    
    /** The key for the value of the users' line of business as known to DWL */
    public static final String LINE_OF_BUSINESS_LANGUAGE_KEY = "lineOfBusiness";
    
    /** The key for the value of the users' company */
    public static final String COMPANY_KEY = "company";
    
    /** The key for the value of the region of the company */
    public static final String GEOGRAPHICAL_REGION_KEY = "geographicalRegion";

    /** The key for the value of the transaction correlator id of the transaction */
    public static final String TRANSACTION_CORRELATOR_ID_KEY = "transactionCorrelatorId";
    
    /** The key for the value of the external correlation id of the transaction */
    public static final String EXTERNAL_CORRELATION_ID_KEY = "externalCorrelationId";
    
    /** The key for the value of the client transaction execution name */
    public static final String CLIENT_TRANSACTION_NAME_KEY = "clientTransactionName";

    /** The key for the value of the client system from which DWL was called */
    public static final String CLIENT_SYSTEM_NAME_KEY = "clientSystemName";
    
    /** The key for the value of the session id of the calling application */
    public static final String SESSION_ID_KEY = "sessionId";
    
    /** The key for the value of the request origin id of the calling application */
    public static final String REQUEST_ORIGIN_KEY = "requestOrigin";
    
    /** The key for the value of the unique transaction id of the calling application */
    public static final String TRANSACTION_ID_KEY = "transactionId";
    
    /** The key for the value of the version of dwl that the customer is deployed on */
    public static final String CUSTOMER_DEPLOYED_VERSION_KEY = "customerDeployedVersion";
    
    /** The key for the value of the customer environment */
    public static final String CUSTOMER_ENVIRONMENT_KEY = "customerEnvironment";
    
    /** The key for the value of the version of the request that the customer sent in */
    public static final String CUSTOMER_REQUEST_VERSION_KEY = "customerRequestVersion";

    /** The key for the value of the as of date from which to retrieve the data */
    public static final String INQUIRE_AS_OF_DATE_KEY = "inquireAsOfDate";
    
    /** The key for the value of the from date from which to retrieve the data */
    public static final String INQUIRE_FROM_DATE_KEY = "inquireFromDate";
    
    /** The key for the value of the to date from which to retrieve the data */
    public static final String INQUIRE_TO_DATE_KEY = "inquireToDate";
    
    /** The key for the value of the unique request id of the calling application */
    public static final String REQUEST_ID_KEY = "requestID";
    
    /** The key for the value of the size of the request that the customer sent in */
    public static final String REQUEST_SIZE_KEY = "requestSize";
    
    /** The key for the value of the size of the response that we would send out from the service */
    public static final String RESPONSE_SIZE_KEY = "responseSize";
    
    /** The key for the value of the transaction status */
    public static final String TRANSACTION_STATUS_KEY = "transactionStatus";

    /** The key for the value of the date and time that the transaction was started */
    public static final String START_DATE_TIME_KEY = "startDateTime";

    /** The key for the value of the date and time that the transaction was completed */
    public static final String END_DATE_TIME_KEY = "endDateTime";

    /** The key for the value of the time that it took the transaction to execute */
    public static final String EXECUTION_TIME_KEY = "executionTime";

    /** The key for the value of the operating system name */
    public static final String OS_NAME_KEY = "osName";

    /** The key for the value of the application name */
    public static final String APPLICATION_NAME_KEY = "applicationName";

    /** The key for the value of the application version */
    public static final String APPLICATION_VERSION_KEY = "applicationVersion";
    
    /** The key for the value of the application deployment name */
    public static final String APPLICATION_DEPLOYMENT_NAME_KEY = "applicationDeploymentName";
    
    /** The key for the value of the application instance name */
    public static final String APPLICATION_INSTANCE_NAME_KEY = "applicationInstanceName";
    
    /** The key for the value of the federated instance name */
    public static final String FEDERATED_INSTANCE_NAME_KEY = "federatedInstanceName";

    /** The map that stores the transaction data */
    private Map dataMap = null;

    /**
     * Default constructor. Set the default status of the transaction (successful execution).
     */
    public TransactionData() {
        // The status is stored at construction so reports always have a value, the default status
        // of a new DWLStatus, until a caller overwrites it.
        dataMap = new HashMap();
        addDataElement(TRANSACTION_STATUS_KEY, String.valueOf(new DWLStatus().getStatus()));        
    }
    
    /**
     * Adds the specified element to the map. If the element already exists then this call will
     * overwrite the value.
     * @param key The key
     * @param dataToReport The value
     */
    public void addDataElement(String key, Serializable dataToReport) {
        // A later call with the same key replaces the earlier value; no check is made on key or
        // value.
        dataMap.put(key, dataToReport);
    } 
    
    /**
     * Returns the map.
     * @return The map. Will not be null.
     */
    public Map getData() {
        // The live map is returned, so changes by the caller show up in this object and in
        // toString.
        return dataMap;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	// Comma-separated values in a fixed order; missing values are left empty
    	StringBuffer sb = new StringBuffer("");
        // Field order here is the column order of the report line; adding, removing or reordering
        // fields shifts every later column for readers of the output. Values are written as is, so
        // a value containing a comma adds an extra column.
        appendString(sb,dataMap.get(TRANSACTION_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUEST_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUESTER_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUESTER_LANGUAGE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUESTER_LOCALE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(LINE_OF_BUSINESS_LANGUAGE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(COMPANY_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(GEOGRAPHICAL_REGION_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(TRANSACTION_CORRELATOR_ID_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(EXTERNAL_CORRELATION_ID_KEY));
        sb.append(",");        
        appendString(sb,dataMap.get(CLIENT_TRANSACTION_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(CLIENT_SYSTEM_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(SESSION_ID_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUEST_ORIGIN_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(TRANSACTION_ID_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(CUSTOMER_DEPLOYED_VERSION_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(CUSTOMER_ENVIRONMENT_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(CUSTOMER_REQUEST_VERSION_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(INQUIRE_AS_OF_DATE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(INQUIRE_FROM_DATE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(INQUIRE_TO_DATE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(REQUEST_ID_KEY));
        sb.append(",");
        // These casts require an Integer for the sizes, a Long for the execution time and a
        // Timestamp for the two dates; any other Serializable type under these keys makes toString
        // throw ClassCastException.
        appendString(sb,(Integer)dataMap.get(REQUEST_SIZE_KEY));
        sb.append(",");
        appendString(sb,(Integer)dataMap.get(RESPONSE_SIZE_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(TRANSACTION_STATUS_KEY));
        sb.append(",");
        // The dates are formatted before appending, so a missing date depends on how the formatter
        // treats null rather than on the empty-field rule below.
        appendString(sb,DWLDateFormatter.getDateString((Timestamp)dataMap.get(START_DATE_TIME_KEY)));
        sb.append(",");        
        appendString(sb,DWLDateFormatter.getDateString((Timestamp)dataMap.get(END_DATE_TIME_KEY)));
        sb.append(",");
        appendString(sb,(Long)dataMap.get(EXECUTION_TIME_KEY));
        sb.append(",");        
        appendString(sb,dataMap.get(OS_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(APPLICATION_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(APPLICATION_VERSION_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(APPLICATION_DEPLOYMENT_NAME_KEY));
        sb.append(",");
        appendString(sb,dataMap.get(APPLICATION_INSTANCE_NAME_KEY));
        sb.append(",");
        // No comma after the last field: 33 fields give 32 separators.
        appendString(sb,dataMap.get(FEDERATED_INSTANCE_NAME_KEY));
        return sb.toString();
    }
    
    private void appendString(StringBuffer sb, Object object) {
        // A missing key and a null value both become an empty field, so "a,,b" cannot tell them
        // apart.
        sb.append(object != null ? object : "");
    }    

    /**
     * Whether the given data element is reported: transaction data is reported while the
     * report broadcaster is on (/IBM/DWLCommonServices/Report/Broadcaster/enabled).
     */
    public static boolean isReported(String dataElementKey) {
        try {
            return com.dalmeto.management.config.client.Configuration.getConfiguration()
                .getConfigItem("/IBM/DWLCommonServices/Report/Broadcaster/enabled").getBooleanValue();
        } catch (Exception e) {
            return false;
        }
    }
}
