package com.ibm.mdm.common.bulkprocessing.bp;

/**
 *  Class: BulkProcessingComponentID
 *  
 *  Component ID numbers for the bulk processing business processes.
 */
public class BulkProcessingComponentID
{

/**
 * Copyright notice
 */
public static final String copyright = "(c) Copyright Example Corp."; 

/**
 * Get the task Launch Estimate BP
 */
public static final String GET_TASK_LAUNCHE_ESTIMATE_BP = "4418";

}
