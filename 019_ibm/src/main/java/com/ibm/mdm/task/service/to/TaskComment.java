/*
 * A comment attached to a task through its id, with the text, the creator, and start and end
 * dates. It also keeps a surrogate key and last-update data as its own fields, since it extends
 * plain TransferObject.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import java.util.Calendar;

/**
 * Transfer object of a task comment.
 */
public class TaskComment extends TransferObject implements java.io.Serializable {

	/**
	 * Boxed Long, so the owning task's id can be left null.
	 */
	private Long taskId;
	private String commentText;
	private String creator;
	/**
	 * Both dates are stored as the Calendar references given, with no copy and no check that start
	 * precedes end.
	 */
	private Calendar startDate;
	private Calendar endDate;
	/**
	 * Key and last-update data are kept as fields of this class and are replaced whole through
	 * their setters.
	 */
	private SurrogateKey idPK;
	private LastUpdate lastUpdate;

	public TaskComment() {
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public String getCommentText() {
		return commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	public SurrogateKey getIdPK() {
		return idPK;
	}

	public void setIdPK(SurrogateKey idPK) {
		this.idPK = idPK;
	}

	public LastUpdate getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(LastUpdate lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
}
