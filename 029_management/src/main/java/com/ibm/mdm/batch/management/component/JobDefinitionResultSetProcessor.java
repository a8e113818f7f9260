package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinition;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

/**
 * Turns the rows of the job definition inquiries, or the entity objects fetched from them, into
 * JobDefinitionBObj instances.
 */
public class JobDefinitionResultSetProcessor extends  GenericResultSetProcessor{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

	private static final IDWLLogger logger = 
			DWLLoggerManager.getLogger(JobDefinitionResultSetProcessor.class);
			
    /**
     * Makes a JobDefinitionBObj of each row of the job definition inquiries, which have no generated implementation
     * (the columns of JOBDEFINITION, and the history columns when the first one is hist_id_pk).
     *
     * @param rs - result set from database
     *
     * @return the BObjs
     * @throws Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
        while (rs.next()) {
            EObjJobDefinition eObj = new EObjJobDefinition();
            eObj.setJobDefinitionIdPK((Long) rs.getObject("JOB_DEFINITION_ID"));
            eObj.setName(rs.getString("NAME"));
            eObj.setDescription(rs.getString("DESCRIPTION"));
            eObj.setDefinitionStartDate(rs.getTimestamp("DEFINITION_START_DT"));
            eObj.setDefinitionEndDate(rs.getTimestamp("DEFINITION_END_DT"));
            eObj.setJobCategory((Long) rs.getObject("JOB_CATEGORY_TP_CD"));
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
     * Creates a BObj from an Entity object
     *
     * @param eObjs - the Entity objects
     *
     * @return the BObj
     * @throws Exception
     */
    public Object createObject(Object eObjs) throws Exception {
        // The argument must be a Queue. Only the head entity is removed and wrapped. An empty
        // queue gives a BObj with no entity set through this call.
        JobDefinitionBObj theBObj = (JobDefinitionBObj) super.createBObj(JobDefinitionBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        if (!eobjQueue.isEmpty()) {
            EObjJobDefinition theEObj = (EObjJobDefinition) eobjQueue.remove();
            theBObj.setEObjJobDefinition(theEObj);
        }
        return theBObj;
    }

}
