/*
 * Answers role and user lookups by running fixed SQL against the USERPROFILE, GROUPPROFILE and
 * USERGROUPPROFILE tables through a query connection from the DataManager singleton. Each method
 * opens its own connection, runs one parameterized query, reads the rows and closes the connection
 * in a finally block, so calls share no state beyond the constant SQL strings. A user-role link
 * counts only when its active flag is 'Y'.
 */
package com.ibm.mdm.usermanagement;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.util.Vector;

/*
 * The default implementation for the extension point that provides functionality for role and user management
 * based on the data with the tables USERPROFILE, GROUPPROFILE and USERGROUPPROFILE
 */

public class DefaultUserManagementProvider implements UserManagementProvider{

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor Co. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Vendor Co.";
	
	/**
	 * The selected id column is never read; these two queries serve only to test whether a
	 * matching row exists.
	 */
	private static final String SQL_GET_ROLE_BY_NAME = "SELECT GROUP_PROFILE_ID FROM GROUPPROFILE WHERE GROUP_NAME=?";
	private static final String SQL_GET_USER_BY_NAME = "SELECT USER_PROFILE_ID FROM USERPROFILE WHERE USER_ID=?";
	/**
	 * Joins user to link to role by profile ids, so a user with no active links yields an empty
	 * Vector rather than an error.
	 */
	private static final String SQL_GET_ROLES_BY_USER = "select r.group_name from groupprofile r,usergroupprofile ur,userprofile u where u.user_id=? and ur.user_profile_id=u.user_profile_id and r.group_profile_id=ur.group_profile_id and ur.active_ind='Y'";
	private static final String SQL_GET_USERS_BY_ROLE = "select u.user_id from userprofile u,usergroupprofile ur,groupprofile r where r.group_name=? and r.group_profile_id=ur.group_profile_id and ur.user_profile_id=u.user_profile_id and ur.active_ind='Y'";
			
	public Vector getRolesByUser(String userName) throws Exception {
		Vector roles = new Vector();

		QueryConnection connection = DataManager.getInstance()
				.getQueryConnection();
		try {
			ResultSet rs = connection.queryResults(SQL_GET_ROLES_BY_USER,
					new Object[] { userName });

			while (rs.next()) {
				// Names are added in the order the database returns rows, and repeated rows are
				// not removed.
				roles.add(rs.getString("group_name"));
			}
		} finally {
			// Closing in finally frees the connection even when the query or a row read throws;
			// the exception still reaches the caller.
			connection.close();
		}
		return roles;
	}

	public Vector getUsersByRole(String roleName) throws Exception {
		Vector users = new Vector();
		QueryConnection connection = DataManager.getInstance()
				.getQueryConnection();
		try {
			ResultSet rs = connection.queryResults(SQL_GET_USERS_BY_ROLE,	new Object[] { roleName });

			while (rs.next()) {
				users.add(rs.getString("user_id"));
			}
		} finally {
			connection.close();
		}
		return users;
	}

	public boolean isValidRole(String roleName) throws Exception {
        boolean isValidRole=false;

        QueryConnection connection= DataManager.getInstance().getQueryConnection();
        try {
            ResultSet rs=connection.queryResults(SQL_GET_ROLE_BY_NAME, new Object[]{roleName});
            // One matching row is enough; further rows are not read.
            if (rs.next()) isValidRole=true;
        } finally {
            connection.close();
        }
        
		return isValidRole;
	}

	public boolean isValidUser(String userName) throws Exception {
        boolean isValidUser=false;

        QueryConnection connection= DataManager.getInstance().getQueryConnection();
        try {
            ResultSet rs=connection.queryResults(SQL_GET_USER_BY_NAME, new Object[]{userName});
            if (rs.next()) isValidUser=true;
        } finally {
            connection.close();
        }
        
		return isValidUser;
	}

}
