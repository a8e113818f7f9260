package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

/**
 * Turns the rows of the job definition parameter inquiries, or the entity objects fetched from
 * them, into JobDefinitionParamsBObj instances.
 */
public class JobDefinitionParamsResultSetProcessor extends  GenericResultSetProcessor{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

	private static final IDWLLogger logger = 
			DWLLoggerManager.getLogger(JobDefinitionParamsResultSetProcessor.class);
			
    /**
     * Makes a JobDefinitionParamsBObj of each row of the job definition parameter inquiries, which have no generated
     * implementation (the columns of JOBDEFINITIONPARAMS, and the history columns when the first one is hist_id_pk).
     *
     * @param rs - result set from database
     *
     * @return the BObjs
     * @throws Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
        while (rs.next()) {
            EObjJobDefinitionParams eObj = new EObjJobDefinitionParams();
            eObj.setJobDefinitionParamsIdPK((Long) rs.getObject("JOB_DEFN_PARMS_ID"));
            eObj.setParamName(rs.getString("PARAM_NAME"));
            eObj.setParamValue(rs.getString("PARAM_VALUE"));
            eObj.setDescription(rs.getString("DESCRIPTION"));
            eObj.setJobDefinitionId((Long) rs.getObject("JOB_DEFINITION_ID"));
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
        // Expects a Queue, and a different type throws ClassCastException. Only the head of the
        // queue is taken and removed, so later elements stay for further calls. An empty queue
        // still returns a BObj, holding the default entity object made by its constructor.
        JobDefinitionParamsBObj theBObj = (JobDefinitionParamsBObj) super.createBObj(JobDefinitionParamsBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        if (!eobjQueue.isEmpty()) {
            EObjJobDefinitionParams theEObj = (EObjJobDefinitionParams) eobjQueue.remove();
            theBObj.setEObjJobDefinitionParams(theEObj);
        }
        return theBObj;
    }

}
