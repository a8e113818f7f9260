package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.task.entityObject.EObjTask;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * 
 * TaskChainSearchResultSetProcessor class
 */

public class TaskChainSearchResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2014\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This method removes Eobjs from the queue and sets value in a BObj
     * 
     * @param eObjs a queue containing EObjs
     * @return object containing data
     * @exception Exception 
     */

    public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        TaskChainSearchResultBObj searchResult = (TaskChainSearchResultBObj) super.createBObj(TaskChainSearchResultBObj.class);
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        searchResult.setStatus(status);
        // The first element of the queue must be an EObjTask; an empty queue makes remove() throw.
        EObjTask eObjTask = (EObjTask) eobjQueue.remove();
        searchResult.setProcessId(DWLFunctionUtils.getStringFromLong(eObjTask.getProcessId()));
        searchResult.setDueDate(DWLFunctionUtils.getStringFromTimestamp(eObjTask.getTaskDueDate()));
        // The workbasket element is optional. Only a following EObjWorkbasket is consumed, so any
        // other element stays in the queue.
        if(!eobjQueue.isEmpty() && eobjQueue.peek() instanceof EObjWorkbasket) {
            EObjWorkbasket wbEObjTask = (EObjWorkbasket) eobjQueue.remove();
            if(wbEObjTask != null) {
                searchResult.setName(wbEObjTask.getName());
            } 
        }
        return searchResult;

    }

    /**
     * This method iterates through the result set and adds all the information
     * to the search result business objects.
     * 
     * @param rs represents the result set
     * @return collection of search result business objects
     * @exception Exception
     */


    public Vector getObjectFromResultSet(ResultSet rs)
            throws Exception {
        Vector<TaskChainSearchResultBObj> vector = new Vector<TaskChainSearchResultBObj>();
        while (rs.next())
            vector.addElement(getObject(rs));
        return vector;
    }

    /**
     * This method sets the task chain search specific attributes in a new
     * task chain search result bobj
     * 
     * @param rs represents result set
     * @return TaskChainSearchResultBObj
     * @exception Exception 
     */

    public TaskChainSearchResultBObj getObject(ResultSet rs) throws Exception {
        TaskChainSearchResultBObj searchResult = (TaskChainSearchResultBObj) super.createBObj(TaskChainSearchResultBObj.class);
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        searchResult.setStatus(status);
        // A NULL PROCESS_ID reads as 0 from getLong and becomes "0" rather than null.
        searchResult.setProcessId(Long.toString(rs.getLong("PROCESS_ID")));
        searchResult.setName(rs.getString("NAME"));
        // The due date is copied as the raw database string, unlike createObject, which formats
        // the timestamp.
        searchResult.setDueDate(rs.getString("TASK_DUE_DT"));
        return searchResult;

    }

    /**
     * This method returns a string the fully qualified class name of the
     * associated business object
     * 
     * @return String
     */

    public String provideBObjClass() {
        return TaskChainSearchResultBObj.class.getName();

    }

}
