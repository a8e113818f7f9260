/*
 * Builds one JobExecutionMatrixBObj per row of a job execution matrix query, whether a current or
 * a history query. getObjectFromResultSet fills a new EObjJobExecutionMatrix from the row, puts it
 * in a one-element queue and passes that to createObject. createObject takes the queue's head and
 * attaches it to a business object obtained from the superclass.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

/**
 *  The executor for selection of data into domain object
 **/
public class JobExecutionMatrixResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
		"GSA ADP Schedule Contract with Example Vendor.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobExecutionMatrixResultSetProcessor.class);
    
    /**
     * Makes a JobExecutionMatrixBObj of each row of the job execution matrix inquiries, which have no generated
     * implementation (the columns of JOBEXECUTIONMATRIX, and the history columns when the first one is hist_id_pk).
     *
     * @param rs the result set
     * @return Vector
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
        // Each call to rs.next moves the cursor forward, so the result set is consumed and cannot
        // be read again here.
        while (rs.next()) {
            EObjJobExecutionMatrix eObj = new EObjJobExecutionMatrix();
            // A SQL NULL key or count arrives as null through the Long cast rather than as 0.
            eObj.setJobExecutionMatrixIdPK((Long) rs.getObject("JOB_EXE_MATRIX_ID"));
            eObj.setJobInstanceId((Long) rs.getObject("JOB_INSTANCE_ID"));
            eObj.setNoOfRecordsProcessed((Long) rs.getObject("NO_OF_RECORDS_PROCESSED"));
            // Records passed is read as a String, unlike the other counts, matching the entity
            // setter that takes it unconverted.
            eObj.setNoOfRecordsPassed(rs.getString("NO_OF_RECORDS_PASSED"));
            eObj.setNoOfRecordsFailed((Long) rs.getObject("NO_OF_RECORDS_FAILED"));
            eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
            eObj.setLastUpdateTxId((Long) rs.getObject("LAST_UPDATE_TX_ID"));
            // History fields are filled only when column 1 is named hist_id_pk in any case, e.g.
            // HIST_ID_PK.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
                eObj.setHistoryIdPK((Long) rs.getObject("hist_id_pk"));
                eObj.setHistActionCode(rs.getString("h_action_code"));
                eObj.setHistCreatedBy(rs.getString("h_created_by"));
                eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
                eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
            }
            // A LinkedList is needed because createObject casts to Queue and calls remove.
            vector.addElement(createObject(new LinkedList(Collections.singletonList(eObj))));
        }
        return vector;
    }

    /**
     *
     * @param eObjs queue of entity objects
     * @return JobExecutionMatrixBObj
     */
    public Object createObject(Object eObjs) throws Exception
    {
        // The business object comes from createBObj rather than a constructor.
        JobExecutionMatrixBObj theBObj = (JobExecutionMatrixBObj) super.createBObj(JobExecutionMatrixBObj.class);
        Queue eobjQueue = (Queue)eObjs;
        if(!eobjQueue.isEmpty())
        {
            EObjJobExecutionMatrix theEObj = (EObjJobExecutionMatrix)eobjQueue.remove();
            // Setting the entity object flags the business object's map for refresh, so refreshMap
            // rebuilds it from the new values.
            theBObj.setEObjJobExecutionMatrix(theEObj);
        }
        return theBObj;
    }
}
