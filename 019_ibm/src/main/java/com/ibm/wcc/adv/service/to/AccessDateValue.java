/*
 * Transfer object for one access-date record: a column name, a description, two Calendar
 * timestamps and an EntityReference, added to what PersistableObject holds. Setters store the
 * object passed in without copying, so the caller and this bean share any Calendar instance.
 */
package com.ibm.wcc.adv.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.util.Calendar;

public class AccessDateValue 
		extends PersistableObject
		implements Serializable {

	private String columnName;
	private String description;
	/**
	 * The two Calendar fields are filled from xsd:dateTime text by AccessDateValue_Deser and
	 * written with the xsd:dateTime type by AccessDateValue_Ser.
	 */
	private Calendar lastUsedDate;
	private Calendar lastVerifiedDate;
	private EntityReference entityRef;

	public String getColumnName() {
		return columnName;
	}
	
	public void setColumnName(
			String columnName) {
	
		this.columnName = columnName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(
			String description) {
	
		this.description = description;
	}
	
	public Calendar getLastUsedDate() {
		return lastUsedDate;
	}
	
	public void setLastUsedDate(
			Calendar lastUsedDate) {
	
		this.lastUsedDate = lastUsedDate;
	}
	
	public Calendar getLastVerifiedDate() {
		return lastVerifiedDate;
	}
	
	public void setLastVerifiedDate(
			Calendar lastVerifiedDate) {
	
		this.lastVerifiedDate = lastVerifiedDate;
	}
	
	public EntityReference getEntityRef() {
		return entityRef;
	}
	
	/**
	 * The parameter name differs from the field, but this still sets entityRef.
	 */
	public void setEntityRef(
			EntityReference entityReference) {
	
		this.entityRef = entityReference;
	}

}
