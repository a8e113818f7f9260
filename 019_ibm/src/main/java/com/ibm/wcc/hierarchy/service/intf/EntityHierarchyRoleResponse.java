/*
 * Adds one EntityHierarchyRole to the base Response, stored and returned as the same reference.
 * Without a call to the setter, getEntityHierarchyRole returns null.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying entityHierarchyRole
 */
public class EntityHierarchyRoleResponse extends Response implements java.io.Serializable {

	private EntityHierarchyRole entityHierarchyRole;

	public EntityHierarchyRoleResponse() {
	}

	public EntityHierarchyRole getEntityHierarchyRole() {
		return entityHierarchyRole;
	}

	public void setEntityHierarchyRole(EntityHierarchyRole entityHierarchyRole) {
		this.entityHierarchyRole = entityHierarchyRole;
	}
}
