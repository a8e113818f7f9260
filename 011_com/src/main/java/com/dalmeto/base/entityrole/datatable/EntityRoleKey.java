/*
 * Wraps one entity role id as a serializable key whose equality and hash code come from that id
 * alone.
 */
package com.dalmeto.base.entityrole.datatable;

import java.io.Serializable;

/**
 * Primary key of the entity role entity bean: the entity role id.
 */
public class EntityRoleKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long entityRoleIdPK;

	public EntityRoleKey() {
	}

	public EntityRoleKey(Long entityRoleIdPK) {
		this.entityRoleIdPK = entityRoleIdPK;
	}

	/**
	 * Compares and hashes by the wrapped id only, so the id must be set before a key is compared
	 * or put in a hash-based collection; any object that is not an EntityRoleKey is unequal.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof EntityRoleKey) {
			EntityRoleKey o = (EntityRoleKey) otherKey;
			return (entityRoleIdPK.equals(o.entityRoleIdPK));
		}
		return false;
	}

	public int hashCode() {
		return entityRoleIdPK.hashCode();
	}
}
