/*
 * Represents one GROUPFEDINSTANCE row that pairs a GROUP_PROFILE_ID with a FED_INSTANCE_ID, while
 * its own GROUP_PROF_INST_ID key is reached through the primary-key methods. No method checks that
 * the two linked ids are set or refer to existing rows.
 */
package com.ibm.mdm.admin.services.federator.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "GROUPFEDINSTANCE")
public class EObjGroupFedInstance extends DWLAdminEObjCommon{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	/**
	 * This is the row's own key and is separate from the two linked ids below, so setting those
	 * does not change what getPrimaryKey returns.
	 */
	@Id
	@Column(name = "GROUP_PROF_INST_ID")
	protected Long groupProfileInstanceId;
	@Column(name = "GROUP_PROFILE_ID")
	protected Long groupProfileId;
	@Column(name = "FED_INSTANCE_ID")
	protected Long fedInstanceId;
	
	public Long getFedInstanceId() {
		return fedInstanceId;
	}
	public void setFedInstanceId(Long fedInstanceId) {
		this.fedInstanceId = fedInstanceId;
	}
	
	public Long getGroupProfileId() {
		return groupProfileId;
	}
	public void setGroupProfileId(Long groupProfileId) {
		this.groupProfileId = groupProfileId;
	}
	public Long getGroupProfileInstanceId() {
		return groupProfileInstanceId;
	}
	public void setGroupProfileInstanceId(Long groupProfileInstanceId) {
		this.groupProfileInstanceId = groupProfileInstanceId;
	}
	
	/**
	 * Null passes through unchanged; any value that is not a Long throws ClassCastException at the
	 * cast.
	 */
	public void setPrimaryKey(Object aUniqueID) {
		setGroupProfileInstanceId((Long) aUniqueID);
	}
	
	public Object getPrimaryKey() {
		return getGroupProfileInstanceId();
	}

}
