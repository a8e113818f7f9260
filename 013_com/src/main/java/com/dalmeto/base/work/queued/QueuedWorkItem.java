package com.dalmeto.base.work.queued;

import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkItem;

/**
 * Work item used by the queued manager, carrying its job, its id, a status code and the time it
 * was scheduled.
 */
@SuppressWarnings("serial")
public class QueuedWorkItem implements WorkItem {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// //////////////////
	// --- Fields ---//
	// //////////////////

	@SuppressWarnings("unused")
	private Work work = null;// user supplied work implementation class
	private String id = null;// uniquely identifies a job or request
	/**
	 * Status is a plain int with no range check, holding whatever setWork was given.
	 */
	private int status = 0;// useful for reporting the status of a request

	// //////////////////////////
	// --- Public Methods ---//
	// //////////////////////////

	/**
	 * Assigns the work, id and status of this item.
	 * 
	 * @param work
	 *            user supplied work implementation class
	 * @param id
	 *            uniquely identifies a job or request
	 * @param status
	 *            useful for reporting the status of a request
	 */
	public void setWork(Work work, String id, int status) {
		this.work = work;
		this.id = id;
		this.status = status;
	}

	/**
	 * @return uniquely identifies a job or request
	 */
	public String getId() {
		return id;
	}

	/**
	 * Required by interface WorkItem.
	 * 
	 * @return useful for reporting the status of a request
	 */
	public int getStatus() {
		return this.status;
	}

	/**
	 * @return user supplied work implementation
	 */
	public Work getResult() {
		return this.work;
	}
	
	/**
	 * Milliseconds since the epoch; WorkItemsCache compares it against its time to live, and a
	 * value left at 0 lets the item expire on the first purge.
	 */
	private long timeScheduled = 0L;
	public long getTimeScheduled() {
		return timeScheduled;
	}
	public void setTimeScheduled(long currentTimeMillis) {
		this.timeScheduled = currentTimeMillis;
	}
}
