package com.dalmeto.base.entityrole.entityObject;

import java.util.Iterator;

/**
 * Data access of the ENTITYROLE table (implemented by the generated EObjEntityRoleDataImpl):
 * read by key, insert, update and delete.
 */
public interface EObjEntityRoleData {

	/**
	 * Read by primary key, so the iterator holds at most one entity object.
	 */
	public Iterator<EObjEntityRole> getEObjEntityRole(Long entityRoleIdPK);

	public int createEObjEntityRole(EObjEntityRole e);

	public int updateEObjEntityRole(EObjEntityRole e);

	public int deleteEObjEntityRole(Long entityRoleIdPK);
}
