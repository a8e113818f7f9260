package com.ibm.mdm.common.federated.deployment.obj;

import com.dalmeto.base.DWLCommon;

/**
 * One attribute of a federated server instance (a row of its instance attributes): a name
 * (host, port, prefix ...) and its value.
 */
public class DWLInstanceAttributeBaseBObj extends DWLCommon {

	/**
	 * Plain fields; the setters keep no metaDataMap entry.
	 */
	private String name;
	private String value;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
