/*
 * Holds one object-level permission as a serializable bean: the name of the object it applies to,
 * an action-type code, and a Vector of EntitledAttribute entries that can narrow it to named
 * attributes. The @Table and @Column annotations map some fields to table columns; fields without
 * @Column carry no column mapping here and must be filled by the caller. EntitlementDelegator
 * reads the action-type code and the attribute list from instances of this class when it answers
 * its permission checks.
 */
package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.util.Vector;

@Table(name = "ASSOCIATEDOBJECT") 
public class EntitledObject implements Serializable{       

	public static final String copyright =   "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Compared case-insensitively against the EntitlementConstantKeys DATA_ACTION_TYPE_* codes by
	 * EntitlementDelegator, which calls equalsIgnoreCase on this value, so it must be non-null for
	 * those checks.
	 */
	protected String dataActionType; // 1 = Add; 2 = Update; 3 = View; 4 = Persist; 5 = All; 6 = Delete
	protected String objectName;  
	protected String persmissionType;
	protected String instanceConstraintInd;
	protected String dataAccessIdPK;
	
	/**
	 * Elements are EntitledAttribute objects; for EntitlementDelegator's attribute checks, an
	 * empty Vector grants every attribute, while a null one makes the size() call fail.
	 */
	protected Vector vecEntitledAttribute;
	
	/**
	 * The unique identifier for this class
	 */
	@Column(name="ASSOC_OBJ_ID")
	protected String assocObjectId;
	
	/**
	 * Same GROUP_NAME column name as the EntitledAttribute mapping.
	 */
	@Column(name="GROUP_NAME")
	protected String groupName;
	
	@Column(name="APPLICATION")
	protected String appName;
	
	
	/**
	 * Leaves every field null, including the attribute Vector, so callers must set the action type
	 * and the Vector before the delegator checks read them.
	 */
	public EntitledObject() {
		
	}
	public String getDataActionType() {
		return dataActionType;
	}
	public void setDataActionType(String dataActionType) {
		this.dataActionType = dataActionType;
	}
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public String getPersmissionType() {
		return persmissionType;
	}
	public void setPersmissionType(String persmissionType) {
		this.persmissionType = persmissionType;
	}
	public String getDataAccessIdPK() {
		return dataAccessIdPK;
	}
	public void setDataAccessIdPK(String dataAccessIdPK) {
		this.dataAccessIdPK = dataAccessIdPK;
	}
	public Vector getVecEntitledAttribute() {
		return vecEntitledAttribute;
	}
	public void setVecEntitledAttribute(Vector vecEntitledAttribute) {
		this.vecEntitledAttribute = vecEntitledAttribute;
	}

	/**
	 * @return the instanceConstraintInd
	 */
	public String getInstanceConstraintInd() {
		return instanceConstraintInd;
	}
	/**
	 * @param instanceConstraintInd the instanceConstraintInd to set
	 */
	public void setInstanceConstraintInd(String instanceConstraintInd) {
		this.instanceConstraintInd = instanceConstraintInd;
	}
	/**
	 * @return the assocObjectId
	 */
	public String getAssocObjectId() {
		return assocObjectId;
	}
	/**
	 * @param assocObjectId the assocObjectId to set
	 */
	public void setAssocObjectId(String assocObjectId) {
		this.assocObjectId = assocObjectId;
	}
	/**
	 * @return the groupName
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * @param groupName the groupName to set
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	/**
	 * @return the appName
	 */
	public String getAppName() {
		return appName;
	}
	/**
	 * @param appName the appName to set
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	
}
