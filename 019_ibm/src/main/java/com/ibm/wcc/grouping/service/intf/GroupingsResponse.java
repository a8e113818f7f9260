/*
 * Adds an array of Grouping to the base Response. The whole-array accessors swap the reference,
 * while the indexed ones read or overwrite one slot of an array that must already be set and be
 * long enough.
 */
package com.ibm.wcc.grouping.service.intf;

import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying groupings
 */
public class GroupingsResponse extends Response implements java.io.Serializable {

	private Grouping[] groupings;

	public GroupingsResponse() {
	}

	public Grouping[] getGroupings() {
		return groupings;
	}

	public void setGroupings(Grouping[] groupings) {
		this.groupings = groupings;
	}

	public Grouping getGroupings(int i) {
		return groupings[i];
	}

	public void setGroupings(int i, Grouping value) {
		this.groupings[i] = value;
	}
}
