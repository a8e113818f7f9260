/*
 * Builds one JobExecutionDetailBObj per row of a job execution detail query.
 * getObjectFromResultSet copies the columns into a new EObjJobExecutionDetail, wraps it in a
 * one-element queue and passes that to createObject, which attaches it to a business object made
 * by the superclass. History columns are read only when the first column is hist_id_pk.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

/**
 *  The executor for selection of data into domain object
 **/
public class JobExecutionDetailResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
		"GSA ADP Schedule Contract with Example Vendor.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobExecutionDetailResultSetProcessor.class);
    
    /**
     * Makes a JobExecutionDetailBObj of each row of the job execution detail inquiries, which have no generated
     * implementation (the columns of JOBEXECUTIONDETAIL, and the history columns when the first one is hist_id_pk).
     *
     * @param rs the result set
     * @return Vector
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        // Rows keep cursor order; an empty result set yields an empty Vector.
        Vector vector = new Vector();
        while (rs.next()) {
            EObjJobExecutionDetail eObj = new EObjJobExecutionDetail();
            // getObject with a Long cast keeps SQL NULL as null instead of the 0 that getLong
            // would give; a non-Long value makes the cast throw ClassCastException.
            eObj.setJobExecutionDetailIdPK((Long) rs.getObject("JOB_EXECUTION_DETAIL_ID"));
            eObj.setClientProcessId((Long) rs.getObject("CLIENT_PROCESS_ID"));
            eObj.setClientHostName(rs.getString("CLIENT_HOST_NAME"));
            eObj.setInitiatedBy(rs.getString("INITIATED_BY"));
            eObj.setJobInstanceId((Long) rs.getObject("JOB_INSTANCE_ID"));
            eObj.setStartState((Long) rs.getObject("START_STATE"));
            eObj.setEndState((Long) rs.getObject("END_STATE"));
            eObj.setStartTime(rs.getTimestamp("START_TIME"));
            eObj.setEndTime(rs.getTimestamp("END_TIME"));
            eObj.setBatchDaemonId(rs.getString("BATCH_DAEMON_ID"));
            eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
            eObj.setLastUpdateTxId((Long) rs.getObject("LAST_UPDATE_TX_ID"));
            // Only the first column name is checked, case-insensitively and on every row; a
            // history query starting with another column leaves the five history fields unset.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
                eObj.setHistoryIdPK((Long) rs.getObject("hist_id_pk"));
                eObj.setHistActionCode(rs.getString("h_action_code"));
                eObj.setHistCreatedBy(rs.getString("h_created_by"));
                eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
                eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
            }
            // The list is copied into a LinkedList because createObject casts its argument to
            // Queue, which the singleton list is not.
            vector.addElement(createObject(new LinkedList(Collections.singletonList(eObj))));
        }
        return vector;
    }

    /**
     *
     * @param eObjs queue of entity objects
     * @return JobExecutionDetailBObj
     */
    public Object createObject(Object eObjs) throws Exception
    {
        // Only the queue's head is used; with an empty queue the business object is returned
        // without an entity object being set.
        JobExecutionDetailBObj theBObj = (JobExecutionDetailBObj) super.createBObj(JobExecutionDetailBObj.class);
        Queue eobjQueue = (Queue)eObjs;
        if(!eobjQueue.isEmpty())
        {
            EObjJobExecutionDetail theEObj = (EObjJobExecutionDetail)eobjQueue.remove();
            theBObj.setEObjJobExecutionDetail(theEObj);
        }
        return theBObj;
    }
}
