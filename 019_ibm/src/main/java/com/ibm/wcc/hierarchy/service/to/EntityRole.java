/*
 * Describes a role with a free-text description, a role type, a role category and an end reason
 * code, on top of the timeline-capable persistable base. Each accessor stores or returns the
 * reference unchanged, so all four fields are null after construction until they are set.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of an entity role.
 */
public class EntityRole extends PersistableObjectWithTimeline implements java.io.Serializable {

	private String description;
	private RoleType roleType;
	private RoleCategory roleCategory;
	private EndReasonType endReason;

	public EntityRole() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public RoleType getRoleType() {
		return roleType;
	}

	public void setRoleType(RoleType roleType) {
		this.roleType = roleType;
	}

	public RoleCategory getRoleCategory() {
		return roleCategory;
	}

	public void setRoleCategory(RoleCategory roleCategory) {
		this.roleCategory = roleCategory;
	}

	public EndReasonType getEndReason() {
		return endReason;
	}

	public void setEndReason(EndReasonType endReason) {
		this.endReason = endReason;
	}
}
