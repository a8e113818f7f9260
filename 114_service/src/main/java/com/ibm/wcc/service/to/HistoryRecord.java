package com.ibm.wcc.service.to;

import java.util.Calendar;

/**
 * The history data of a record: the history key, the action that wrote it, who wrote it and when,
 * and when it was replaced.
 */
public class HistoryRecord implements java.io.Serializable {
	
	/**
	 * A primitive long, so an unset key reads 0.
	 */
	private long idPK;
	
	private String actionCode;
	
	private String createdBy;
	
	/**
	 * The setters keep the caller's Calendar itself, so later changes to it show through this
	 * record.
	 */
	private Calendar createDate;
	
	private Calendar endDate;
	
	public long getIdPK() {
		return idPK;
	}
	
	public void setIdPK(long idPK) {
		this.idPK = idPK;
	}
	
	public String getActionCode() {
		return actionCode;
	}
	
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}
	
	public String getCreatedBy() {
		return createdBy;
	}
	
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	
	public Calendar getCreateDate() {
		return createDate;
	}
	
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	
	public Calendar getEndDate() {
		return endDate;
	}
	
	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}
	
}
