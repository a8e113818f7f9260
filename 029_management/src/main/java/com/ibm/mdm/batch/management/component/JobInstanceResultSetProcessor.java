/*
 * Turns queued EObjJobInstance entities into JobInstanceBObj objects for the generic result set
 * framework.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobInstance;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class JobInstanceResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(JobInstanceResultSetProcessor.class);

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        return null;
    }

    /**
     * Consumes only the head of the Queue, so each call on the same queue attaches the next
     * entity. An empty queue leaves the new business object without an entity set by this method.
     */
    public Object createObject(Object eObjs) throws Exception {
        JobInstanceBObj theBObj =
            (JobInstanceBObj) super.createBObj(JobInstanceBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        if (!eobjQueue.isEmpty()) {
            EObjJobInstance theEObj = (EObjJobInstance) eobjQueue.remove();
            theBObj.setEObjJobInstance(theEObj);
        }
        return theBObj;
    }

}
