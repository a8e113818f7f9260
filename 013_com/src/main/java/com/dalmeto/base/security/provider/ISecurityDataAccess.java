/*
 * Storage contract behind the security beans: add, fetch and update users, groups, resources and
 * their user and group access grants. Every method declares plain Exception, so callers such as
 * the authorization providers catch broadly and rewrap. Lookups by name or id return the owning
 * bean, whose access list carries the related grants, and the "Active" variants are the ones the
 * authorization checks call.
 */
package com.dalmeto.base.security.provider;

import java.util.Vector;

public interface ISecurityDataAccess {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
          
    /**
     * These constants are configuration key names, not settings; their values are the literal key
     * strings.
     */
    static final String DB_NAME = "db_name";
    static final String DB_DRIVER = "db_driver";
    static final String DB_USER = "db_user";
    static final String DB_PASSWORD = "db_password";
    static final String DATASOURCE_NAME = "datasource_name";
    static final String DATASOURCE_HOST = "datasource_host";
    static final String USE_DATASOURCE = "use_datasource";
    static final String CONTEXT_FACTORY = "context_factory";
    
	/**
	 * Each write returns a bean of the type it was passed.
	 */
	public Group addGroup(Group g) throws Exception;
	public GroupAccess addGroupAccess(GroupAccess ga) throws Exception;
	public Resource addResource(Resource r) throws Exception;
	public User addUser(User u) throws Exception;
	public UserAccess addUserAccess(UserAccess ua) throws Exception;
	
	public Group getAllGroupAccessByGroupName(String groupName) throws Exception;
	public Resource getAllGroupAccessByResourceName(String resourceName) throws Exception;
	/**
	 * Returns a raw Vector, while the EJB interfaces return such lists as SecurityCommon.
	 */
	public Vector getAllGroups() throws Exception;
	public Vector getAllResources() throws Exception;
	public Resource getAllUserAccessByResourceName(String resourceName) throws Exception;
	public User getAllUserAccessByUserId(String userId) throws Exception;
	public GroupAccess getGroupAccessByGroupAccessId(String groupAccessId) throws Exception;
	public Group getGroupByGroupName(String groupName) throws Exception;
	public UserAccess getUserAccessByUserAccessId(String userAccessId) throws Exception;
	public Group updateGroup(Group g) throws Exception;
	public GroupAccess updateGroupAccess(GroupAccess ga) throws Exception;
	public Resource updateResource(Resource r) throws Exception;
	public User updateUser(User u) throws Exception;
	public UserAccess updateUserAccess(UserAccess ua) throws Exception;
	/**
	 * The "Active" lookups are the ones the authorization providers use.
	 */
	public Group getAllActiveGroupAccessByGroupName(String groupName) throws Exception;
	public Resource getAllActiveGroupAccessByResourceName(String resourceName) throws Exception;
	public Resource getAllActiveUserAccessByResourceName(String resourceName) throws Exception;
	/**
	 * Neither of the EJB interfaces exposes this method or the active user-access lookup by
	 * resource name.
	 */
	public User getAllActiveUserAccessByUserId(String userId) throws Exception;
	
}
