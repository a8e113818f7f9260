package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail;

import java.sql.ResultSet;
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
     * @return JobExecutionDetailBObj
     */
    public Object createObject(Object eObjs) throws Exception
    {
        // Builds the business object through the base factory, so an empty queue still yields a
        // detail object with no entity attached.
        JobExecutionDetailBObj theBObj = (JobExecutionDetailBObj) super.createBObj(JobExecutionDetailBObj.class);
        // The caller passes a queue of entity objects as a plain Object. Anything other than a
        // Queue fails here with a ClassCastException.
        Queue eobjQueue = (Queue)eObjs;
        // Only the head of the queue is consumed. Any further entries stay in the queue for the
        // caller.
        if(!eobjQueue.isEmpty())
        {
            // remove() takes the entry off the shared queue, so each entity object is handed to
            // one business object only.
            EObjJobExecutionDetail theEObj = (EObjJobExecutionDetail)eobjQueue.remove();
            theBObj.setEObjJobExecutionDetail(theEObj);
        }
        return theBObj;
    }
}
