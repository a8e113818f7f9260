/*
 * Carries a single GroupingAssociation on top of the base Response. The field is null until
 * setGroupingAssociation is called, and the getter returns the same reference that was stored.
 */
package com.ibm.wcc.grouping.service.intf;

import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying groupingAssociation
 */
public class GroupingAssociationResponse extends Response implements java.io.Serializable {

	private GroupingAssociation groupingAssociation;

	public GroupingAssociationResponse() {
	}

	public GroupingAssociation getGroupingAssociation() {
		return groupingAssociation;
	}

	public void setGroupingAssociation(GroupingAssociation groupingAssociation) {
		this.groupingAssociation = groupingAssociation;
	}
}
