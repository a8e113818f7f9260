/*
 * Holds a workbasket's name, description, creator, creation and end dates, process id and its
 * entities. All accessors store and return references as given, and the indexed entity accessors
 * work only on an array that is already set.
 */
package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import java.util.Calendar;

/**
 * Transfer object of a workbasket.
 */
public class Workbasket extends PersistableObject implements java.io.Serializable {

	private String name;
	private String description;
	private String creator;
	private Calendar creationDate;
	private Long processId;
	private Calendar endDate;
	/**
	 * Null until setWorkBasketEntity(WorkbasketEntity[]) is called; both indexed accessors depend
	 * on it.
	 */
	private WorkbasketEntity[] workBasketEntity;

	public Workbasket() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Calendar getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}

	public Long getProcessId() {
		return processId;
	}

	public void setProcessId(Long processId) {
		this.processId = processId;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	public WorkbasketEntity[] getWorkBasketEntity() {
		return workBasketEntity;
	}

	public void setWorkBasketEntity(WorkbasketEntity[] workBasketEntity) {
		this.workBasketEntity = workBasketEntity;
	}

	/**
	 * Throws NullPointerException if no array is set and ArrayIndexOutOfBoundsException for an
	 * index outside 0 to length-1.
	 */
	public WorkbasketEntity getWorkBasketEntity(int i) {
		return workBasketEntity[i];
	}

	/**
	 * Overwrites one slot and never resizes the array, so index 2, for example, needs an array of
	 * length 3 or more.
	 */
	public void setWorkBasketEntity(int i, WorkbasketEntity value) {
		this.workBasketEntity[i] = value;
	}
}
