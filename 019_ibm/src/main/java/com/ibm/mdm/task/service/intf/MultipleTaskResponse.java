package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.MultipleTask;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying one optional MultipleTask, filled by MultipleTaskResponse_Deser and
 * written out by MultipleTaskResponse_Ser.
 */
public class MultipleTaskResponse extends Response implements Serializable {

    /**
     * This is the field declaration of multipleTask
     */

    private MultipleTask multipleTask;

    /**
     * Constructs a new MultipleTaskResponse.
     */
    public MultipleTaskResponse() {
        super();
    }

    /**
     * @return Returns the multipleTask.
     */
    public MultipleTask getMultipleTask() {
        return multipleTask;
    }

    /**
     * @param multipleTask
     *            The multipleTask to set.
     */
    public void setMultipleTask(MultipleTask multipleTask) {
        // A null argument is allowed; the serializer passes it to serializeChild unchanged.
        this.multipleTask = multipleTask;
    }
}
