package com.ibm.wcc.service.to;

import java.util.Calendar;

/**
 * A persistable object that is in effect from its start date to its end date.
 */
public abstract class PersistableObjectWithTimeline extends PersistableObject implements java.io.Serializable {
	
	private Calendar startDate;
	
	/**
	 * Nothing checks that endDate follows startDate, and either date may be null.
	 */
	private Calendar endDate;
	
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
	
}
