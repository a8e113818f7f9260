/*
 * Answers user and role questions for tasks by delegating to the user management provider, which
 * is fetched once in the constructor and kept for the helper's lifetime. The control passed to the
 * constructor is not used. Role membership is derived from the full user list of the role.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.usermanagement.UserManagementProvider;

import java.util.Vector;

/**
 * Looks up users and roles for tasks through the configured
 * user management provider.
 */
public class TaskUserHelper {

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private UserManagementProvider userManagementProvider = null;

	public TaskUserHelper(DWLControl ctrl)throws Exception{
		userManagementProvider = DWLClassFactory.getUserManagementProvider();
	}

	Vector getAllUsersByRole(String rolename)throws Exception {
		return userManagementProvider.getUsersByRole(rolename);
	}

	Vector getAllRolesByUser(String username)throws Exception {
		return userManagementProvider.getRolesByUser(username);
	}

	boolean isValidUser(String userName) throws Exception {
		return userManagementProvider.isValidUser(userName);
	}

	boolean isValidUserRole(String roleName) throws Exception {
		return userManagementProvider.isValidRole(roleName);
	}

	/**
	 * Checks membership with Vector.contains, which uses equals, so the user name must match
	 * exactly. Returns false when the role has no list or the user name is null.
	 */
	boolean isUserInRole(String userName, String roleName) throws Exception {
		Vector v = getAllUsersByRole(roleName);
		
		if (v == null || userName == null)
			return false;
		
		return v.contains(userName);
	}

}
