package com.dalmeto.base.security.beans;

import com.dalmeto.base.security.provider.Group;
import com.dalmeto.base.security.provider.GroupAccess;
import com.dalmeto.base.security.provider.Resource;
import com.dalmeto.base.security.provider.SecurityCommon;
import com.dalmeto.base.security.provider.User;
import com.dalmeto.base.security.provider.UserAccess;
import com.dalmeto.base.security.provider.UserGroup;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Security EJB Remote interface for the search and maintenance of users, groups, resources and their associations.
 */

public interface SecurityManager extends EJBObject {
	/**
	 * Every method takes and returns a bean from the provider package, so callers pass lookup keys
	 * and new field values inside the bean and read results from the returned bean. Each call can
	 * fail with RemoteException because it crosses the EJB remote boundary.
	 */
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
    /**
	 * Get all users
	 * 
	 * @param sc
	 * @throws RemoteException
	 * @return SecurityCommon - list of users
	 */
	public SecurityCommon getAllUsers(SecurityCommon sc) throws RemoteException;
	/**
	 * Get user by UserId
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User getUserByUserId(User user) throws RemoteException;
	/**
	 * Get All user access by UserId
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User - all user access for the userId
	 */
	public User getAllUserAccessByUserId(User user) throws RemoteException;
	/**
	 * Add new User
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User addUser(User user) throws RemoteException;
	/**
	 * Associate user with multiple groups
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User associateUserWithMultipleGroups(User user) throws RemoteException;
	/**
	 * Associate user with multiple resources
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User associateUserWithMultipleResources(User user) throws RemoteException;
	/**
	 * Update an existing User
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User updateUser(User user) throws RemoteException;
	/**
	 * Update user association with multiple groups
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User updateUserAssociationWithMultipleGroups(User user) throws RemoteException;
	/**
	 * Update user association with multiple resources
	 * 
	 * @param user
	 * @throws RemoteException
	 * @return User
	 */
	public User updateUserAssociationWithMultipleResources(User user) throws RemoteException;
	/**
	 * Get group access by group access id
	 * 
	 * @param ga
	 * @throws RemoteException
	 * @return GroupAccess
	 */
	public GroupAccess getGroupAccessByGroupAccessId(GroupAccess ga) throws RemoteException;
	/**
	 * Associate group with resource
	 * 
	 * @param ga
	 * @throws RemoteException
	 * @return GroupAccess
	 */
	public GroupAccess associateGroupWithResource(GroupAccess ga) throws RemoteException;
	/**
	 * Update group resource association
	 *
	 * @param ga
	 * @throws RemoteException
	 * @return GroupAccess
	 */
	public GroupAccess updateGroupResourceAssociation(GroupAccess ga) throws RemoteException;
	/** 
	 * Get user access by user access id
	 * 
	 * @param ua
	 * @throws RemoteException
	 * @return UserAccess
	 */
	public UserAccess getUserAccessByUserAccessId(UserAccess ua) throws RemoteException;
	/** 
	 * associate user with resource
	 * 
	 * @param ua
	 * @throws RemoteException
	 * @return UserAccess
	 */
	public UserAccess associateUserWithResource(UserAccess ua) throws RemoteException;
	/** 
	 * update user access
	 * 
	 * @param ua
	 * @throws RemoteException
	 * @return UserAccess
	 */
	public UserAccess updateUserAccess(UserAccess ua) throws RemoteException;
	/**
	 * get all group access using groupName
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group getAllGroupAccessByGroupName(Group g) throws RemoteException;
	/**
	 * get all groups
	 * 
	 * @throws RemoteException
	 * @return SecurityCommon
	 */
	public SecurityCommon getAllGroups() throws RemoteException;
	/**
	 * get group using groupName
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group getGroupByGroupName(Group g)  throws RemoteException;
	/**
	 * add new group
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group addGroup(Group g) throws RemoteException;
	/**
	 * associate group with multiple resources
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group associateGroupWithMultipleResources(Group g) throws RemoteException;
	/**
	 * associate group with multiple users
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group associateGroupWithMultipleUsers(Group g) throws RemoteException;
	/**
	 * update group
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group updateGroup(Group g) throws RemoteException;
	/**
	 * update group association with multiple resources
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group updateGroupAssociationWithMultipleResources(Group g) throws RemoteException;
	/**
	 * update group association with multiple users
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group updateGroupAssociationWithMultipleUsers(Group g) throws RemoteException;
	/**
	 * get all active group access using group name 
	 * 
	 * @param g
	 * @throws RemoteException
	 * @return Group
	 */
	public Group getAllActiveGroupAccessByGroupName(Group g) throws RemoteException;
	/** 
	 * get resource using resource code
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource getResourceByResourceCode(Resource r) throws RemoteException;
	/**
	 * get all active group access using resource name
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource getAllActiveGroupAccessByResourceName(Resource r) throws RemoteException;
	/**
	 * get all group access using resource name
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource getAllGroupAccessByResourceName(Resource r) throws RemoteException;
	/**
	 * get all user access using resource name
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource getAllUserAccessByResourceName(Resource r) throws RemoteException;
	/**
	 * get all resources 
	 * 
	 * @throws RemoteException
	 * @return SecurityCommon
	 */
	public SecurityCommon getAllResources() throws RemoteException;
	/**
	 * add new resource
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource addResource(Resource r) throws RemoteException;
	/**
	 * add new resource association with multiple groups
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource associateResourceWithMultipleGroups(Resource r) throws RemoteException;
	/**
	 * add new resource association with multiple users
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource associateResourceWithMultipleUsers(Resource r) throws RemoteException;
	/**
	 * update resource
	 * 
	 * @param r 
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource updateResource(Resource r) throws RemoteException;
	/**
	 * update resource association with multiple groups 
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource updateResourceAssociationWithMultipleGroups(Resource r) throws RemoteException;
	/**
	 * update resource association with multiple users 
	 * 
	 * @param r
	 * @throws RemoteException
	 * @return Resource
	 */
	public Resource updateResourceAssociationWithMultipleUsers(Resource r) throws RemoteException;
	/**
	 * update user group association
	 * 
	 * @param ug
	 * @throws RemoteException
	 * @return UserGroup
	 */
	public UserGroup updateUserGroupAssociation(UserGroup ug) throws RemoteException;
	/**
	 * associate group with user
	 * 
	 * @param ug
	 * @throws RemoteException
	 * @return UserGroup
	 */
	public UserGroup associateGroupWithUser(UserGroup ug) throws RemoteException;

}
