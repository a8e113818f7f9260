/*
 * Adds an array of EntityHierarchyRole to the base Response, accessed whole or by index. The
 * indexed forms read or write slots of that array and never create it.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying entityHierarchyRole
 */
public class EntityHierarchyRolesResponse extends Response implements java.io.Serializable {

	private EntityHierarchyRole[] entityHierarchyRole;

	public EntityHierarchyRolesResponse() {
	}

	public EntityHierarchyRole[] getEntityHierarchyRole() {
		return entityHierarchyRole;
	}

	public void setEntityHierarchyRole(EntityHierarchyRole[] entityHierarchyRole) {
		this.entityHierarchyRole = entityHierarchyRole;
	}

	public EntityHierarchyRole getEntityHierarchyRole(int i) {
		return entityHierarchyRole[i];
	}

	/**
	 * Needs an array set first and an index within its length; otherwise it throws
	 * NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	public void setEntityHierarchyRole(int i, EntityHierarchyRole value) {
		this.entityHierarchyRole[i] = value;
	}
}
