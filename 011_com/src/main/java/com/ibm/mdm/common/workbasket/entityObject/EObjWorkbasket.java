/*
 * Holds one row of the WORKBASKET table as public fields mapped to columns by the pdq annotations,
 * with a getter and setter for each field. The generic primary key methods at the end route to
 * workbasketId, so code that only knows the EObjCommon key methods reads and writes the
 * WORKBASKET_ID column.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;
import java.sql.Timestamp;

/**
 * EObj of the WORKBASKET table: a named work basket, who created it and when, the process it belongs to and its end date.
 */
public @Table(name="WORKBASKET")
class EObjWorkbasket extends EObjCommon
{
	public @Id @Column(name="WORKBASKET_ID") Long workbasketId;
	public @Column(name="NAME") String name;
	public @Column(name="DESCRIPTION") String description;
	public @Column(name="CREATION_DT") Timestamp creationDate;
	public @Column(name="CREATOR") String creator;
	public @Column(name="PROCESS_ID") Long processId;
	public @Column(name="END_DT") Timestamp endDt;

	public EObjWorkbasket() {
	}

	public Long getWorkbasketId() {
		return workbasketId;
	}

	public void setWorkbasketId(Long workbasketId) {
		this.workbasketId = workbasketId;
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

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Long getProcessId() {
		return processId;
	}

	public void setProcessId(Long processId) {
		this.processId = processId;
	}

	public Timestamp getEndDt() {
		return endDt;
	}

	public void setEndDt(Timestamp endDt) {
		this.endDt = endDt;
	}

	/**
	 * Casts the key to Long, so a key of another type, such as an Integer, throws
	 * ClassCastException, while null passes through and clears the id.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setWorkbasketId((Long) aUniqueId);
	}

	/**
	 * Returns the boxed id as it stands, null until a key is set.
	 */
	public Object getPrimaryKey() {
		return getWorkbasketId();
	}
}
