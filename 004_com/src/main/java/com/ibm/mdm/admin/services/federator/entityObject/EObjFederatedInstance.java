/*
 * Holds one row of the FEDERATEDINSTANCE table as a plain bean: each field is bound to a column
 * through the pdq annotations, and the primary-key methods let generic code read and write the
 * FED_INSTANCE_ID key without knowing its concrete field name. Fields are set and read
 * independently, and no method checks or derives a value.
 */
package com.ibm.mdm.admin.services.federator.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "FEDERATEDINSTANCE")
public class EObjFederatedInstance extends DWLAdminEObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * FED_INSTANCE_ID is the key that setPrimaryKey and getPrimaryKey go through; being a boxed
	 * Long, it can be null until a key is assigned.
	 */
	@Id
	@Column(name = "FED_INSTANCE_ID")
	protected Long federatedInstanceId;

	@Column(name = "NAME")
	protected String instanceName;

	@Column(name = "PROTOCOL_TYPE")
	protected Long protocolType;

	@Column(name = "IS_LOCAL")
	protected String isLocal;
	
	@Column(name = "DESCRIPTION")
	protected String description;
	
	/**
	 * Method getDescription returns the description
	 *
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Method setDescription sets the description
	 *
	 * @param description
	 *            The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	public Long getFederatedInstanceId() {
		return federatedInstanceId;
	}

	public void setFederatedInstanceId(Long federatedInstanceId) {
		this.federatedInstanceId = federatedInstanceId;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getIsLocal() {
		return isLocal;
	}

	public void setIsLocal(String isLocal) {
		this.isLocal = isLocal;
	}

	public Long getProtocolType() {
		return protocolType;
	}

	public void setProtocolType(Long protocolType) {
		this.protocolType = protocolType;
	}

	/**
	 * Casts the untyped key to Long and delegates to setFederatedInstanceId; a null passes through
	 * as null, while any non-Long object, such as an Integer 5, throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueID) {
		setFederatedInstanceId((Long) aUniqueID);
	}

	public Object getPrimaryKey() {
		return getFederatedInstanceId();
	}
}
