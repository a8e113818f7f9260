/*
 * Holds a list of task objects that are submitted or returned together. setTaskBObj appends to the
 * list, and getItemsTaskBObj exposes it. populateBeforeImage asks the component registered as
 * "task_component" to load before images for the whole container, and turns any failure into a
 * fatal DWLBaseException. Only update validation does real work: at level 1 each task is validated
 * with this container's control and one shared status, and repeated task ids add errors. Add and
 * delete validation just mark the status fatal.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.task.interfaces.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * This container can be used, in any services which supports a list of Task
 * objects to be submitted or returned.
 */

public class MultipleTaskBObj extends DWLCommon
{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2014\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // ---- attributes ---- //

    protected Vector<TaskBObj> taskBObjList = new Vector<TaskBObj>();
    
    // ---- getters and setters ---- //

    public Vector<TaskBObj> getItemsTaskBObj() {
        // Returns the list itself, so changes made by callers affect this container.
        return taskBObjList;
    }

    public void setTaskBObj(TaskBObj task) {
        // Appends without checks, so nulls and duplicate tasks are kept in the list.
        taskBObjList.addElement(task);
    }

    // ---- other methods ---- //

    public void populateBeforeImage()
            throws DWLBaseException {
        try {
            Task task = (Task) DWLClassFactory.
                            getDWLComponent("task_component");
            task.loadBeforeImage(this);
        } catch (Exception e) {
            // Any exception, including a failed component lookup or cast, is rethrown as a fatal
            // update exception on this object's status, with the codes given here.
            DWLExceptionUtils
                .throwDWLBaseException(
                    e,
                    new DWLUpdateException(e.getLocalizedMessage()),
                    getStatus(),
                    DWLStatus.FATAL,
                    "4122",
                    "UPDERR",
                    "39958",
                    getControl()
                );
        }
    }

    /**
     * Perform add related validations/derivation on this object
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Adding through this container always yields FATAL.
        status.setStatus(DWLStatus.FATAL);
        return status;
    }

    /**
     * Perform update related validations/derivation on this object
     */

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // Ids seen so far are tracked in this set. Its initial capacity is the list size.
        Set<String> keySet = new HashSet<String>(taskBObjList.size());
        if (level == 1) {
            int taskCount = taskBObjList.size();
            for (int taskIdx = 0; taskIdx < taskCount; taskIdx++) {
                TaskBObj task = taskBObjList.get(taskIdx);
                // Each task gets the container's control and the same status object, so errors
                // from every task collect in one status.
                task.setControl(getControl());
                task.setStatus(status);
                status = task.validateUpdate(level, status);
                // The first occurrence of an id is accepted, and each later repeat adds one error.
                // Ids "A","B","A" give one error, and two null ids also count as a repeat.
                String taskId = task.getTaskId();
                // a task id may appear only once in the list
                if (!keySet.contains(taskId))
                    keySet.add(taskId);
                else {
                    status = addValidationError("42801", "DIERR", status);
                }
            }
            return status;
        }
        // For any level other than 1, the status is returned unchanged.
        return status;
    }

    /**
     * Perform delete related validations/derivation on this object
     */

    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        status.setStatus(DWLStatus.FATAL);
        return status;
    }

    protected DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        DWLStatus rtStatus = status;
        if (rtStatus == null) {
            rtStatus = new DWLStatus();
        }
        return rtStatus;

    }

    private DWLStatus addValidationError(String reasonCode, String errorType, DWLStatus status) {
        DWLError validationError = new DWLError();
        // Component type 4122 matches the type used for the before-image error.
        validationError.setComponentType(new Long("4122"));
        validationError.setReasonCode(new Long(reasonCode));
        validationError.setErrorType(errorType);

        status.addError(validationError);
        return status;
    }

}
