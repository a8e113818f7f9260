package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinition;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Turns entity objects fetched from the database into JobDefinitionBObj instances. It does not
 * read raw result sets itself.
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
