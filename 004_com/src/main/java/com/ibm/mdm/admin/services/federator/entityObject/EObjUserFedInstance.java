/*
 * Represents one USERFEDINSTANCE row that links a USER_PROFILE_ID to a FED_INSTANCE_ID, laid out
 * the same way as EObjGroupFedInstance; the row's own USER_PROF_INST_ID is the value the
 * primary-key methods read and write.
 */
package com.ibm.mdm.admin.services.federator.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "USERFEDINSTANCE")
public class EObjUserFedInstance extends DWLAdminEObjCommon{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	/**
	 * Only this field backs getPrimaryKey and setPrimaryKey; userProfileId and fedInstanceId are
	 * plain columns.
	 */
	@Id
	@Column(name = "USER_PROF_INST_ID")
	protected Long userProfileInstanceId;
	@Column(name = "USER_PROFILE_ID")
	protected Long userProfileId;
	@Column(name = "FED_INSTANCE_ID")
	protected Long fedInstanceId;
	
	public Long getFedInstanceId() {
		return fedInstanceId;
	}
	public void setFedInstanceId(Long fedInstanceId) {
		this.fedInstanceId = fedInstanceId;
	}
	public Long getUserProfileId() {
		return userProfileId;
	}
	public void setUserProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
	}
	public Long getUserProfileInstanceId() {
		return userProfileInstanceId;
	}
	public void setUserProfileInstanceId(Long userProfileInstanceId) {
		this.userProfileInstanceId = userProfileInstanceId;
	}
	
	/**
	 * Casts to Long before delegating, so a Long such as 42L is stored as it is, null stays null,
	 * and any other type throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueID) {
		setUserProfileInstanceId((Long) aUniqueID);
	}
	
	public Object getPrimaryKey() {
		return getUserProfileInstanceId();
	}

}
