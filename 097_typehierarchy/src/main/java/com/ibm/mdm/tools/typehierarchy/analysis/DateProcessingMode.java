package com.ibm.mdm.tools.typehierarchy.analysis;

/**
 * Enum to denote different processing modes for dates i.e. save start date, end date, both or none. 
 *
 */
public enum DateProcessingMode {

    /**
     * Tells the update transaction which dates to save.
     */
    PROCESS_NONE,
    PROCESS_STARTDATE,
    PROCESS_ENDDATE,
    PROCESS_BOTH
}
