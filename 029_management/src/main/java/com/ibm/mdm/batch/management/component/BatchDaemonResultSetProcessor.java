/*
 * Turns the rows of a JDBC ResultSet from batch daemon inquiries into BatchDaemonBObj objects.
 * getObjectFromResultSet copies each row's columns into an EObjBatchDaemon, and adds the history
 * fields when the first column is hist_id_pk. createObject then wraps that entity in a business
 * object made by the base class.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjBatchDaemon;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

public class BatchDaemonResultSetProcessor extends GenericResultSetProcessor {
        
	public final static String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule " +
			"Contract with IBM Corp."; 

			private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(BatchDaemonResultSetProcessor.class);

            
    public BatchDaemonResultSetProcessor(){
    }
    
    /**
     * Makes a BatchDaemonBObj of each row of the batch daemon inquiries, which have no generated implementation (the
     * columns of BATCHDAEMON, and the history columns when the first one is hist_id_pk).
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
        // Each row yields one business object; a result set with no rows yields an empty vector.
        while (rs.next()) {
            EObjBatchDaemon eObj = new EObjBatchDaemon();
            // Id columns are read with getObject and cast to Long, so a SQL NULL stays null
            // instead of becoming 0.
            eObj.setBatchDaemonIdPK((Long) rs.getObject("BATCH_DAEMON_ID"));
            eObj.setDaemonProcessId((Long) rs.getObject("DAEMON_PROCESS_ID"));
            eObj.setHostName(rs.getString("HOST_NAME"));
            eObj.setPortName(rs.getString("PORT_NAME"));
            eObj.setDaemonMBeanName(rs.getString("DAEMON_MBEAN_NAME"));
            eObj.setDaemonJMXURL(rs.getString("DAEMON_JMX_URL"));
            eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
            eObj.setLastUpdateTxId((Long) rs.getObject("LAST_UPDATE_TX_ID"));
            // History queries are recognised by their first column name, ignoring case; for
            // current-row results the five history setters are skipped.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
                eObj.setHistoryIdPK((Long) rs.getObject("hist_id_pk"));
                eObj.setHistActionCode(rs.getString("h_action_code"));
                eObj.setHistCreatedBy(rs.getString("h_created_by"));
                eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
                eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
            }
            // The entity is put in a one-element LinkedList because createObject expects a Queue.
            vector.addElement(createObject(new LinkedList(Collections.singletonList(eObj))));
        }
        return vector;
    }
    
    /**
     * Takes the first entity off the queue and sets it on a new business object; an empty queue
     * gives a business object with no entity set.
     */
    public Object createObject(Object eObjs) throws Exception {
    		
		BatchDaemonBObj theBObj = (BatchDaemonBObj)super.createBObj(BatchDaemonBObj.class);

		Queue eobjQueue = (Queue) eObjs;
		
		if (!eobjQueue.isEmpty()) {
			EObjBatchDaemon theEObj = (EObjBatchDaemon) eobjQueue.remove();
			theBObj.setEObjBatchDaemon(theEObj);
		}
		
		return theBObj;
    }       


}
