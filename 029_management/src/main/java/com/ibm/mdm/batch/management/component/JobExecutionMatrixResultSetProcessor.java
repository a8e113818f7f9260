package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix;

import java.sql.ResultSet;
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
     *
     * @param rsObj the result set
     * @return Vector
     */
    public Vector getObjectFromResultSet(ResultSet rsObj) throws Exception {
        return null;
    }

    /**
     *
     * @param eObjs queue of entity objects
     * @return JobExecutionMatrixBObj
     */
    public Object createObject(Object eObjs) throws Exception
    {
        // Always returns a new matrix object, even when the queue is empty. In that case it keeps
        // the empty entity created by its constructor.
        JobExecutionMatrixBObj theBObj = (JobExecutionMatrixBObj) super.createBObj(JobExecutionMatrixBObj.class);
        // The argument must be a Queue of matrix entity objects. Any other type fails with a
        // ClassCastException.
        Queue eobjQueue = (Queue)eObjs;
        // Only the first entity is used, and the rest stay queued for the caller.
        if(!eobjQueue.isEmpty())
        {
            // Removing the entity from the queue stops it from also being attached to another
            // business object.
            EObjJobExecutionMatrix theEObj = (EObjJobExecutionMatrix)eobjQueue.remove();
            theBObj.setEObjJobExecutionMatrix(theEObj);
        }
        return theBObj;
    }
}
