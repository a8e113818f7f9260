/*
 * Holds one extension set condition value row as plain Long fields: its key, condition type code
 * and owning extension set id. DWLExtSetCondValBObj converts its string values into these fields
 * and back. The last update user is written to a field inherited from DWLAdminEObjCommon, since
 * this class does not declare one.
 */
package com.dalmeto.base.admin.services.ef.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjExtSetCondVal extends DWLAdminEObjCommon {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	
	/**
	 * Every field is a boxed Long, so each one stays null until it is set. DWLExtSetCondValBObj
	 * validation treats a null condition type as the type being missing.
	 */
	private Long extSetCondValIdPK;
	private Long conditionValType;
	private Long extensionSetId;
	
	public void setExtSetCondValIdPK(Long extSetCondValIdPK) {
		this.extSetCondValIdPK = extSetCondValIdPK;
	}
	
	public Long getExtSetCondValIdPK() {
		return extSetCondValIdPK;
	}
	
	public void setConditionValType(Long conditionValType) {
		this.conditionValType = conditionValType;
	}
	
	public Long getConditionValType() {
		return conditionValType;
	}
	
	public void setExtensionSetId(Long extensionSetId) {
		this.extensionSetId = extensionSetId;
	}
	
	public Long getExtensionSetId() {
		return extensionSetId;
	}
	/**
	 * lastUpdateUser is not declared in this class, so these two accessors read and write the
	 * inherited field.
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

}
