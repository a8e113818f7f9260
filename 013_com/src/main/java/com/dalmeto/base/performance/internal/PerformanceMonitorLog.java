package com.dalmeto.base.performance.internal;

import com.dalmeto.base.performance.Correlator;

import java.io.Serializable;

/**
 * A single entry of the file based performance log.
 */
final class PerformanceMonitorLog implements Serializable
{
    public static final String copyright =
            "Licensed Materials -- Property of Examplesoft\n"
                    + "(c) Copyright Examplesoft 2006\n"
                    + "US Government Users Restricted Rights - "
                    + "Use, duplication or disclosure restricted "
                    + "by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * The name of the request handler.
     */
    private String requestName;
    
    /**
     * The identifier for the request.
     */
    private long requestId;

    /**
     * The parent correlator to associate with the correlator provided in the performance data file.
     */
    private Correlator parentCorrelator;
    
    /**
     * The correlator associated with the monitor.
     */
    private Correlator correlator;
    
    /**
     * The name provided externally.
     */
    private String transactionName;
    
    /**
     * The time taken by the transaction.
     */
    private long responseTime;
    
    /**
     * Status of the transaction.
     */
    private int status;

    /**
     * Note to write in the log.
     */
    private String note;
    
    /**
     * Creates a log entry that links the supplied correlator to the 
     * parentCorrelator. Use this when starting the monitor.
     * 
     * @param correlationParent reference to the parent correlator that should be correlated. Null indicates that a correlation was not necessary.
     * @param correlator the correlator used by this monitor
     * @param requestID the request id
     * @param requestName the request name
     * @param transactionName the transaction name
     */
    public PerformanceMonitorLog(Correlator correlationParent, Correlator correlator, String requestName, long requestID, String transactionName)
    {
        this.parentCorrelator = correlationParent;
        this.correlator = correlator;
        this.requestName = requestName;
        this.requestId = requestID;
        this.transactionName = transactionName;
    }
    
    /**
     * Set a note detailing the status of the monitor when the monitor is stopped.
     * 
     * @param note status on the monitor
     */
    public void setNote(String note)
    {
        this.note = note;
    }
    
    /**
     * Set the time taken by the monitored operation.
     * 
     * @param time the response time
     */
    public void setResponseTime(long time)
    {
       this.responseTime = time; 
    }
    
    /**
     * Set the final status of the tracked transaction.
     * 
     * @param status status code to write against the transaction.
     */
    public void setStatus(int status) {
       this.status = status; 
    }
    
    /**
     * Append a line with the details of this log entry to the string buffer.
     * 
     * @param logBuffer string buffer to append performance information to.
     * @param indent number of spaces placed after the request id
     */
    public void appendLogMessage(StringBuffer logBuffer, int indent)
    {        
        // Line layout is: id, then indent spaces, then name, transaction, parent correlator,
        // correlator, response time, note and status, separated by " : ". For example, id 7 with
        // indent 2 starts with "7   ".
        logBuffer.append(requestId + " ");
        // pad the front with the proper amount of padding
        for (int i = 0; i < indent; i++) {
            logBuffer.append(" ");
        }
        logBuffer.append((requestName == null) ? "" : requestName);
        logBuffer.append(" : ");
        logBuffer.append((transactionName == null) ? "" : transactionName);        
        logBuffer.append(" : ");
        // An absent parent, or a parent with no value, prints as an empty field. This is how
        // top-level entries look in the log.
        logBuffer.append((parentCorrelator == null ? "" : (parentCorrelator.getCorr() == null ? "" : parentCorrelator.getCorr())));
        logBuffer.append(" : ");
        // The entry's own correlator is not null-checked. A null correlator makes this throw a
        // NullPointerException.
        logBuffer.append(correlator.getCorr());
        logBuffer.append(" : ");
        logBuffer.append(responseTime);
        logBuffer.append(" : ");
        logBuffer.append((note == null) ? "" : note);
        logBuffer.append(" : ");
        // A status other than 0, 1 or 2 makes statusToString throw, and then no line is written
        // for this entry.
        logBuffer.append(statusToString(status));
        logBuffer.append("\n");
    }
    
    /**
     * Obtain the string representation of the supplied status code.
     * 
     * @param status constant representing a state of the transaction.
     * @return constant as indicated by the performance monitor interface.
     */
    private String statusToString(int status) {
        String statusStr;
        
        switch (status) {
            case 0:
                statusStr = "SUCCESS";
                break;
            case 1:
                statusStr = "FAILED";
                break;
            case 2:
                statusStr = "ABORT";
                break;
            default:
                // An unknown status throws instead of printing a placeholder, so a caller must
                // only set 0, 1 or 2.
                throw new IllegalArgumentException("Unknown ARM status:" + status); 
        }
        
        return statusStr;
    }
    
    public Correlator getParentCorrelator() {
        return parentCorrelator;
    }

    public Correlator getCorrelator() {
        return correlator;
    }
}
