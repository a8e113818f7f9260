package com.ibm.mdm.common.workbasket.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/** 
 * EObj for entities that are associated to a Workbasket.
 * Could be any entity instance.
 */

public @Table(name="WORKBASKETENTITYREL")
class EObjWorkbasketEntity extends EObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public @Id @Column(name="WORKBASKET_ENTITY_REL_ID") Long workbasketEntityId;
	public @Column(name="WORKBASKET_ID") Long workbasketId;
	/**
	 * Held as a Long here, while the search criteria object carries instancePK as a String.
	 */
	public @Column(name="INSTANCE_PK") Long instancePK;
	public @Column(name="ENTITY_NAME") String entityName;
	public @Column(name="START_DT") Timestamp startDt;
	public @Column(name="END_DT") Timestamp endDt;
	
	public EObjWorkbasketEntity() {
	}

	/**
	 * @return workbasketEntityId
	 */
	public Long getWorkbasketEntityId() {
		return workbasketEntityId;
	}

	/**
	 * @param workbasketEntityId the workbasketEntityId to set
	 */
	public void setWorkbasketEntityId(Long workbasketEntityId) {
		this.workbasketEntityId = workbasketEntityId;
	}

	/**
	 * @return workbasketId
	 */
	public Long getWorkbasketId() {
		return workbasketId;
	}

	/**
	 * @param workbasketId the workbasketId to set
	 */
	public void setWorkbasketId(Long workbasketId) {
		this.workbasketId = workbasketId;
	}
	
	/**
	 * @return instancePK
	 */
	public Long getInstancePK() {
		return instancePK;
	}

	/**
	 * @param instancePK the instancePK to set
	 */
	public void setInstancePK(Long instancePK) {
		this.instancePK = instancePK;
	}

	/**
	 * @return entityName
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * @param entityName the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * @return startDt
	 */
	public Timestamp getStartDt() {
		return startDt;
	}

	/**
	 * @return endDt
	 */
	public Timestamp getEndDt() {
		return endDt;
	}

	/**
	 * @param newEndDt the endDt to set
	 */
	public void setEndDt(Timestamp newEndDt) {
		this.endDt = newEndDt;
	}
	
	/**
	 * @param newStartDt the startDt to set
	 */
	public void setStartDt(Timestamp newStartDt) {
		this.startDt = newStartDt;
	}
	
	/**
	 * Sets the primary key.
	 * 
	 * @param aUniqueId the workbasketEntityId to set
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// Only a Long or null is accepted. Any other object throws ClassCastException.
		setWorkbasketEntityId((Long) aUniqueId);
	}

	/**
	 * Gets the primary key.
	 * 
	 * @return the workbasketEntityId
	 */
	public Object getPrimaryKey() {
		return getWorkbasketEntityId();
	} 
	
	
	/**
	 * Sets the start date to the current timestamp if none is given.
	 */
	protected void beforeAddEx() {		
		// An explicitly set start date is kept. endDt gets no default and stays null unless set.
		if (this.getStartDt() == null) {
			this.setStartDt(getCurrentTimestamp());
		}
	}
    
    
}
