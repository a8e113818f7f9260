package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying an array of TaskComment written as repeated taskComments elements.
 */
public class TaskCommentsResponse extends Response implements Serializable {

    /**
     * This is the field declaration of taskComments
     */

    private TaskComment[] taskComments;

    /**
     * Constructs a new TaskCommentsResponse.
     */
    public TaskCommentsResponse() {
        super();
    }

    /**
     * @return Returns the taskComments.
     */
    public TaskComment[] getTaskComments() {
        return taskComments;
    }

    /**
     * @param taskComments
     *            The taskComments to set.
     */
    public void setTaskComments(TaskComment[] taskComments) {
        this.taskComments = taskComments;
    }

    /**
     * Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException if
     * i is outside 0 to length-1.
     */
    public TaskComment getTaskComments(int i) {
        return taskComments[i];
    }

    /**
     * @param i
     * @param value
     *            The task comment to set at index i.
     */
    public void setTaskComments(int i, TaskComment value) {
        // Replaces an entry only; the array never grows, so it must already be set and long
        // enough.
        taskComments[i] = value;
    }
}
