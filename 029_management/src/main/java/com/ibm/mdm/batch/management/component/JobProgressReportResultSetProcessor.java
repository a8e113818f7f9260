package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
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
	 * Makes a JobProgressReportBObj of each row of the job progress report inquiries, which have no
	 * generated implementation (the columns of JOBPROGRESSREPORT, and the history columns when the
	 * first one is hist_id_pk).
	 * @rs A resultset
	 * @return the BObjs
	 * @throws Exception
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		while (rs.next()) {
			EObjJobProgressReport eObj = new EObjJobProgressReport();
			eObj.setJobProgressReportIdPK((Long) rs.getObject("JOB_PROGRESS_RPT_ID"));
			eObj.setRecordID((Long) rs.getObject("RECORD_ID"));
			eObj.setIsSuccess(rs.getString("IS_SUCCESS"));
			eObj.setJobInstanceId((Long) rs.getObject("JOB_INSTANCE_ID"));
			eObj.setSourceId(rs.getString("SOURCE_ID"));
			eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
			eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			eObj.setLastUpdateTxId((Long) rs.getObject("LAST_UPDATE_TX_ID"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				eObj.setHistoryIdPK((Long) rs.getObject("hist_id_pk"));
				eObj.setHistActionCode(rs.getString("h_action_code"));
				eObj.setHistCreatedBy(rs.getString("h_created_by"));
				eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
				eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
			}
			vector.addElement(createObject(new LinkedList(Collections.singletonList(eObj))));
		}
		return vector;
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
