/*
 * Points from a team to one UserRole and carries a minimum and maximum role cardinality as int
 * getter/setter pairs; UserTeam lists these entries, so the team side is known only through that
 * list.
 */
package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>UserTeamToUserRoleRelationship</b></em>' of the organization model.
 */
public interface UserTeamToUserRoleRelationship extends BaseUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	int getMinUserRoleCardinality();

	void setMinUserRoleCardinality(int value);

	int getMaxUserRoleCardinality();

	void setMaxUserRoleCardinality(int value);

	UserRole getUserRole();

	void setUserRole(UserRole value);

} // UserTeamToUserRoleRelationship
