package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.TaskLaunchOutcome;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying one optional TaskLaunchOutcome, stored under the property name
 * taskLaunchOutome.
 */
public class TaskLaunchOutcomeResponse extends Response implements Serializable {

    /**
     * This is the field declaration of taskLaunchOutome
     */

    private TaskLaunchOutcome taskLaunchOutome;

    /**
     * Constructs a new TaskLaunchOutcomeResponse.
     */
    public TaskLaunchOutcomeResponse() {
        super();
    }

    /**
     * @return Returns the taskLaunchOutome.
     */
    public TaskLaunchOutcome getTaskLaunchOutome() {
        return taskLaunchOutome;
    }

    /**
     * @param taskLaunchOutome
     *            The taskLaunchOutome to set.
     */
    public void setTaskLaunchOutome(TaskLaunchOutcome taskLaunchOutome) {
        // A null argument is allowed; the serializer passes it to serializeChild unchanged.
        this.taskLaunchOutome = taskLaunchOutome;
    }
}
