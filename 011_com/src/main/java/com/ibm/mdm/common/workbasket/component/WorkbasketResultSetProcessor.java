/*
 * Turns workbasket query rows into WorkbasketBObj objects, each wrapping a new EObjWorkbasket.
 * getObjectFromResultSet reads the whole cursor and maps columns by name, and adds history columns
 * when the result set starts with a history key. createObject instead wraps an entity object that
 * is already built, taken from the head of a queue.
 */
package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 *
 * Result Set processor for Workbaskets.
 */
public class WorkbasketResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2007, 2008\n" 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule" 
			+ " Contract with IBM Corp.";

    /**
     * Generates Vector of BObjs from jdbc result set.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

    	WorkbasketBObj aBObj = null;
        Vector vector = new Vector();

        // Each row yields one business object, in cursor order, so an empty result set returns an
        // empty Vector rather than null.
        while (rs.next()) {
            aBObj = (WorkbasketBObj) super
                    .createBObj(WorkbasketBObj.class);
            EObjWorkbasket eObj = new EObjWorkbasket();

            /** Database Mapping Start **/

            long workbasketId = rs.getLong("Workbasket_Id");
            
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after it and before
            // any other column is read. Otherwise a NULL id could not be told apart from a real 0.
            if (rs.wasNull()) eObj.setWorkbasketId(null);
            else eObj.setWorkbasketId(new Long(workbasketId));

            // String and timestamp getters already return null for SQL NULL, so these columns need
            // no wasNull check.
            eObj.setName(rs.getString("Name"));
            eObj.setDescription(rs.getString("Description"));
            eObj.setCreator(rs.getString("Creator"));
            eObj.setCreationDate(rs.getTimestamp("Creation_Dt"));
            
            long processId = rs.getLong("Process_Id");
            if (rs.wasNull()) eObj.setProcessId(null);
            else eObj.setProcessId(new Long(processId));
            
            eObj.setEndDt(rs.getTimestamp("End_Dt"));
               
            String lastUpdateUser = rs.getString("last_update_user");            
            if (rs.wasNull())  eObj.setLastUpdateUser(null);
            else  eObj.setLastUpdateUser(new String(lastUpdateUser));
            
            // History rows are recognised only when the first column is named hist_id_pk, in any
            // case. Plain workbasket rows skip these five history columns, so the same processor
            // serves both kinds of query.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
            	eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
            	eObj.setHistActionCode(rs.getString("hist_action_code"));
            	eObj.setHistCreatedBy(rs.getString("hist_created_by"));
            	eObj.setHistCreateDt(rs.getTimestamp("hist_create_dt"));
            	eObj.setHistEndDt(rs.getTimestamp("hist_end_dt"));
            }
            
            eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
            
            /** Database Mapping End **/

            aBObj.setEObjWorkbasket(eObj);

            vector.addElement(aBObj);
        }

        return vector;
    }

    /**
     * Creates a Component Bean Object.
     */
    public Object createObject(Object eObjs) throws Exception {
    	    	
    	WorkbasketBObj theBObj = (WorkbasketBObj) super.createBObj(WorkbasketBObj.class);
        // The argument must be a Queue whose head is an EObjWorkbasket. remove() takes that head
        // off the caller's queue and throws if the queue is empty.
        Queue eobjQueue = (Queue)eObjs;
        theBObj.setEObjWorkbasket((EObjWorkbasket)eobjQueue.remove());
        
        return theBObj; 
        
    }
}
