package com.ibm.parsimony.orgmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Organization</b></em>' of the organization model.
 */
public interface Organization extends DocumentedUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Teams reach roles only through UserTeamToUserRoleRelationship objects, which carry the
	 * minimum and maximum role counts.
	 */
	EList<UserRole> getUserRoles();

	EList<UserTeam> getUserTeams();

} // Organization
