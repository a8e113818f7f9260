package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
	 * Entity object mapped to the COMPLENTITYTARGET table.
	 */
	@Table(name="COMPLENTITYTARGET")	
public class EObjEntityComplianceTarget extends EObjCommon {
	/** @generated */
	public static final String copyright = "Licensed Materials -- Property of Contoso\n" 
		+ "(c) Copyright Contoso Ltd. 2007, 2014\n"
		+ "US Government Users Restricted Rights - " 
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule " 
		+ "Contract with Contoso Ltd.";

	
	/**
	 * This is the complianceTargetId
	 */
	protected Long complianceTargetId;
	/**
	 * This is the entityComplianceId
	 */
	protected Long entityComplianceId;
	/**
	 * This is the entityComplianceTargetId
	 */
	protected Long entityComplianceTargetId;
	/**
	 * This is the targetInstancePK
	 */
	protected Long targetInstancePK;

	/**
	 *The Description of the Contract Compliance Target
	 */
	protected String description;



	/**
	 * <!-- begin-user-doc -->
	 * This is the getter method for the complianceTargetId attribute.
	 * <!-- end-user-doc -->
	 * @return Long
	 * @generated
	 */
	@Column(name="COMPL_TARGET_ID")
	public Long getComplianceTargetId() {
		return complianceTargetId;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This is the setter method for the complianceTargetId attribute.
	 * <!-- end-user-doc -->
	 * @param complianceTargetId
	 * @generated
	 */
	public void setComplianceTargetId(Long complianceTargetId) {
		this.complianceTargetId = complianceTargetId;
	}




	/**
	 * <!-- begin-user-doc -->
	 * This is the getter method for the entityComplianceId attribute.
	 * <!-- end-user-doc -->
	 * @return Long
	 * @generated
	 */
	@Column(name="COMPL_ENTITY_ID")
	public Long getEntityComplianceId() {
		return entityComplianceId;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This is the setter method for the entityComplianceId attribute.
	 * <!-- end-user-doc -->
	 * @param entityComplianceId
	 * @generated
	 */
	public void setEntityComplianceId(Long entityComplianceId) {
		this.entityComplianceId = entityComplianceId;
	}




	/**
	 * <!-- begin-user-doc -->
	 * This is the getter method for the entityComplianceTargetId attribute.
	 * <!-- end-user-doc -->
	 * @return Long
	 * @generated
	 */
	@Column(name="COMPL_ENT_TARG_ID")
	@Id
	public Long getEntityComplianceTargetId() {
		return entityComplianceTargetId;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This is the setter method for the entityComplianceTargetId attribute.
	 * <!-- end-user-doc -->
	 * @param entityComplianceTargetId
	 * @generated
	 */
	public void setEntityComplianceTargetId(Long entityComplianceTargetId) {
		this.entityComplianceTargetId = entityComplianceTargetId;
		super.setIdPK(entityComplianceTargetId);
	}




	/**
	 * <!-- begin-user-doc -->
	 * This is the getter method for the targetInstancePK attribute.
	 * <!-- end-user-doc -->
	 * @return Long
	 * @generated
	 */
	@Column(name="TARGET_INSTANCE_PK")
	public Long getTargetInstancePK() {
		return targetInstancePK;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * This is the setter method for the targetInstancePK attribute.
	 * <!-- end-user-doc -->
	 * @param targetInstancePK
	 * @generated
	 */
	public void setTargetInstancePK(Long targetInstancePK) {
		this.targetInstancePK = targetInstancePK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This is the getter method for the description attribute.
	 * <!-- end-user-doc -->
	 * @return String
	 * @generated
	 */
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This is the setter method for the description attribute.
	 * <!-- end-user-doc -->
	 * @param desc
	 * @generated
	 */
	public void setDescription(String desc) {
		this.description = desc;
	}
	
	public void setPrimaryKey(Object aUniqueId){
		setEntityComplianceTargetId((Long)aUniqueId);;
	}
	
	
	public Object getPrimaryKey(){
		return getEntityComplianceTargetId();
	}
		

}
