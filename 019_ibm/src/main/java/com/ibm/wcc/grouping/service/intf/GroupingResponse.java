/*
 * Adds one Grouping to the base Response. The setter stores the reference as it is, and the field
 * stays null until the setter is called.
 */
package com.ibm.wcc.grouping.service.intf;

import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying grouping
 */
public class GroupingResponse extends Response implements java.io.Serializable {

	private Grouping grouping;

	public GroupingResponse() {
	}

	public Grouping getGrouping() {
		return grouping;
	}

	public void setGrouping(Grouping grouping) {
		this.grouping = grouping;
	}
}
