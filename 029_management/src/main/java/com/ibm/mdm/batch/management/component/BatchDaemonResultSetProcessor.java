package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjBatchDaemon;

import java.sql.ResultSet;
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
     * Rows are not read through this method; business objects are built from queued entity objects
     * in createObject instead.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
    	return null;		//unimplemented (not applicable)
    }
    
    /**
     * Builds one business object from a queue of entity objects, taking the first daemon entity
     * from the queue.
     */
    public Object createObject(Object eObjs) throws Exception {
    		
		BatchDaemonBObj theBObj = (BatchDaemonBObj)super.createBObj(BatchDaemonBObj.class);

		Queue eobjQueue = (Queue) eObjs;
		
		// An empty queue still yields a business object, just without an entity attached.
		if (!eobjQueue.isEmpty()) {
			// Removing the entity consumes it from the shared queue, so later processing does not
			// see it again.
			EObjBatchDaemon theEObj = (EObjBatchDaemon) eobjQueue.remove();
			theBObj.setEObjBatchDaemon(theEObj);
		}
		
		return theBObj;
    }       


}
