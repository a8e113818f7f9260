package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * This class contains the methods used to process the result set for
 * results from the JobFailureReport component
 * 
 */

public class JobFailureReportResultSetProcessor extends GenericResultSetProcessor {
	
	/**
	 * Variable to store the current copyright version
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.";
	/**
	 * This is the only class logger to be used for all logging in this class.
	 */
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(JobFailureReportResultSetProcessor.class);
 
	/**
	 * Not used for this component; always returns null.
	 * 
	 * @param rs ResultSet
	 * @return null
	 */
	public Vector getObjectFromResultSet( ResultSet rs)
		throws Exception {
		// This processor builds objects through createObject; callers of this method always
		// receive null.
		return null;
	}

	/**
	 * Creates a JobFailureReportBObj from a Queue
	 * 
	 * @param eObjs is a Queue containing a EObjJobFailureReport object
	 * @return an JobFailureReportBObj object
	 */
	public Object createObject(Object eObjs)
		throws Exception 
	{
		JobFailureReportBObj theBObj = (JobFailureReportBObj) super
				.createBObj(JobFailureReportBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		// An empty queue still yields a business object, holding the default entity object created
		// by its constructor.
		if(!eobjQueue.isEmpty())
		{
			// Only the head of the queue is consumed; any further entries stay in the queue for
			// the caller.
			EObjJobFailureReport theEObj = (EObjJobFailureReport) eobjQueue.remove();
			theBObj.setEObjJobFailureReport(theEObj);
		}
		
		return theBObj;
	}

}
