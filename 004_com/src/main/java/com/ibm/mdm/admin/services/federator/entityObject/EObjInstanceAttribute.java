package com.ibm.mdm.admin.services.federator.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * One name/value attribute that belongs to a federated instance in INSTANCEATTRIBUTE. Both name
 * and value are free-form strings.
 */
@Table(name = "INSTANCEATTRIBUTE")
public class EObjInstanceAttribute  extends DWLAdminEObjCommon{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	/**
	 * The id of this attribute row, marked as the table key.
	 */
	@Id
	@Column(name = "INSTANCE_ATTR_ID")
	protected Long instanceAttributeId;
	
	/**
	 * Holds the same value as FED_INSTANCE_ID in FEDERATEDINSTANCE. Several attribute rows can
	 * carry the same instance id.
	 */
	@Column(name = "FED_INSTANCE_ID")
	protected Long fedInstanceId;
	
	@Column(name = "NAME")
	protected String name;
	
	@Column(name = "VALUE")
	protected String value;
	
	/**
	 * @return the fedInstanceId
	 */
	public Long getFedInstanceId() {
		return fedInstanceId;
	}
	/**
	 * @param fedInstanceId the fedInstanceId to set
	 */
	public void setFedInstanceId(Long fedInstanceId) {
		this.fedInstanceId = fedInstanceId;
	}
	/**
	 * @return the instanceAttributeId
	 */
	public Long getInstanceAttributeId() {
		return instanceAttributeId;
	}
	/**
	 * @param instanceAttributeId the instanceAttributeId to set
	 */
	public void setInstanceAttributeId(Long instanceAttributeId) {
		this.instanceAttributeId = instanceAttributeId;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
	public void setPrimaryKey(Object aUniqueID) {
		setInstanceAttributeId((Long) aUniqueID);
	}

	public Object getPrimaryKey() {
		return getInstanceAttributeId();
	}

}
