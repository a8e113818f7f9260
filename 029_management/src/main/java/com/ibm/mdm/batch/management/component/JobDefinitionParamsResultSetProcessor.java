package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Turns entity objects fetched from the database into JobDefinitionParamsBObj instances. It does
 * not read raw result sets itself.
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
     * Not used by this processor.
     *
     * @param rs - result set from database
     *
     * @return always null
     * @throws Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        return null;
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
