/*
 * Bean for one COMPLENTITYDOC row, extending EObjCommon; @Column annotations on its getters map
 * properties to table columns, and the key getter is marked @Id. The key setter also copies the
 * value into the superclass through setIdPK. The generic setPrimaryKey and getPrimaryKey go
 * through that same setter and getter, so every path that sets the key keeps both copies equal.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "COMPLENTITYDOC")
public class EObjEntityComplianceDoc extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/*
	 * Table primary key
	 */

	protected Long entityComplianceDocId;

	/**
	 * Maps to COMPL_ENT_TARG_ID.
	 */
	protected Long entityComplianceTargetId;

	protected Long complianceDocumentId;

	protected String complianceDocValue;

	/**
	 * Maps to DOC_EXPIRY_DT; the property name and the column name differ.
	 */
	protected Timestamp complDocExpiryDt;

	/**
	 * description of this object
	 */
	protected String description;

	@Column(name = "DOC_EXPIRY_DT")
	public Timestamp getComplDocExpiryDt() {
		return complDocExpiryDt;
	}
	
	public void setComplDocExpiryDt(Timestamp complDocExpiryDt) {
		this.complDocExpiryDt = complDocExpiryDt;
	}

	@Column(name = "COMPL_DOC_ID")
	public Long getComplianceDocumentId() {
		return complianceDocumentId;
	}
	
	public void setComplianceDocumentId(Long complianceDocumentId) {
		this.complianceDocumentId = complianceDocumentId;
	}

	/**
	 * The property is complianceDocValue but the column is DOC_INSTANCE_VALUE; the insert and
	 * update SQL refer to it by the property name.
	 */
	@Column(name = "DOC_INSTANCE_VALUE")
	public String getComplianceDocValue() {
		return complianceDocValue;
	}
	
	public void setComplianceDocValue(String complianceDocValue) {
		this.complianceDocValue = complianceDocValue;
	}

	@Column(name = "COMPL_ENT_DOC_ID")
	@Id
	public Long getEntityComplianceDocId() {
		return entityComplianceDocId;
	}
	
	/**
	 * Forwarding to setIdPK keeps the superclass key in step; writing the field directly would
	 * leave the two values different.
	 */
	public void setEntityComplianceDocId(Long contComplianceDocId) {
		this.entityComplianceDocId = contComplianceDocId;
		super.setIdPK(contComplianceDocId);
	}

	@Column(name = "COMPL_ENT_TARG_ID")
	public Long getEntityComplianceTargetId() {
		return entityComplianceTargetId;
	}
	
	public void setEntityComplianceTargetId(Long contComplianceTargetId) {
		this.entityComplianceTargetId = contComplianceTargetId;
	}

	/**
	 * description of this object
	 */
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String desc) {
		this.description = desc;
	}

	/**
	 * The argument must be a Long or null; any other type makes the cast throw ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setEntityComplianceDocId((Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getEntityComplianceDocId();
	}
}
