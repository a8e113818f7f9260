package com.ibm.mdm.usermanagement;

import java.util.Vector;

/*
 * 
 * Extension point that provides functionality for role and user management
 * Default implementation is based on the data with the tables USERPROFILE, GROUPPROFILE and USERGROUPPROFILE
 */

public interface UserManagementProvider {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Co. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
            "by GSA ADP Schedule Contract with Example Vendor Co.";

    /**
     * Returns the names of roles the user holds, as Strings.
     */
    public Vector getRolesByUser(String userName) throws Exception;

	/**
	 * Returns the USER_ID values of users holding the role, as Strings.
	 */
	public Vector getUsersByRole(String roleName) throws Exception;

	/**
	 * True when a user with this name exists.
	 */
	public boolean isValidUser(String userName) throws Exception;
	
	/**
	 * True when a role with this name exists.
	 */
	public boolean isValidRole(String roleName) throws Exception;
		
}
