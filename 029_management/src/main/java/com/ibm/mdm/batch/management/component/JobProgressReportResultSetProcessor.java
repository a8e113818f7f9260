package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
* GenericResultSetProcessor for entity EObjJobProgressReport
* 
*/

public class JobProgressReportResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright=
	"Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2010, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	   * ILogger instance
	   */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobProgressReportResultSetProcessor.class);
	
	/**
     * Constructor
     */
	public JobProgressReportResultSetProcessor() {
	}
	
	/**
	 * Not supported; always returns null.
	 * @rs A resultset
	 * @return null
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		// Rows are built through createObject from queued entity objects, not directly from the
		// result set.
		return null;
	}


	/**
	 * Creates a JobProgressReportBObj holding the first EObj of the given queue
	 * @param eObjs queue of EObjs
	 * @return JobProgressReportBObj
	 * @throws Exception
	 */
	public Object createObject (Object eObjs) throws Exception {
		JobProgressReportBObj theBObj;
		// The BObj is created by the superclass factory, not with new, so factory-level setup
		// applies to it.
		theBObj = (JobProgressReportBObj) super.createBObj(JobProgressReportBObj.class);
        
	        EObjJobProgressReport theEObj;

		Queue eobjQueue = (Queue)eObjs;

	  	// With an empty queue, the BObj still comes back, holding the empty entity object made by
	  	// its constructor.
	  	if(!eobjQueue.isEmpty()){      
			// Only the head of the queue is used; any later entity objects stay in the queue.
			theEObj = (EObjJobProgressReport) eobjQueue.remove();
	       theBObj.setEObjJobProgressReport (theEObj);
		}

		return theBObj;
	}		
}
