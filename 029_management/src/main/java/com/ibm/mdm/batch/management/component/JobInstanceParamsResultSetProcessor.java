/*
 * Turns queued EObjJobInstanceParams entities into JobInstanceParamsBObj objects for the generic
 * result set framework.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class JobInstanceParamsResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(JobInstanceParamsResultSetProcessor.class);

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        return null;
    }

    /**
     * Expects a Queue and consumes only its head entity, so repeated calls on one queue yield one
     * business object per entity. With an empty queue, the returned object keeps the empty entity
     * its constructor created.
     */
    public Object createObject(Object eObjs) throws Exception {
        JobInstanceParamsBObj theBObj =
            (JobInstanceParamsBObj) super.createBObj(JobInstanceParamsBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        if (!eobjQueue.isEmpty()) {
            EObjJobInstanceParams theEObj = (EObjJobInstanceParams) eobjQueue.remove();
            theBObj.setEObjJobInstanceParams(theEObj);
        }
        return theBObj;
    }

}
