package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying one optional TaskComment, filled by TaskCommentResponse_Deser and written
 * out by TaskCommentResponse_Ser.
 */
public class TaskCommentResponse extends Response implements Serializable {

    /**
     * This is the field declaration of taskComment
     */

    private TaskComment taskComment;

    /**
     * Constructs a new TaskCommentResponse.
     */
    public TaskCommentResponse() {
        super();
    }

    /**
     * @return Returns the taskComment.
     */
    public TaskComment getTaskComment() {
        return taskComment;
    }

    /**
     * @param taskComment
     *            The taskComment to set.
     */
    public void setTaskComment(TaskComment taskComment) {
        // A null argument is allowed; the serializer passes it to serializeChild unchanged.
        this.taskComment = taskComment;
    }
}
