/*
 * Local, in-JVM view of the same security operations that the remote SecurityManager interface
 * exposes, covering users, groups, resources and their access associations. No method here
 * declares RemoteException or any other checked exception. Each operation takes a bean of the
 * entity it works on, used as both lookup key and payload, and returns a bean of that same type.
 * The lookups come first, followed by the add, associate and update operations.
 */
package com.dalmeto.base.security.beans;

import com.dalmeto.base.security.provider.Group;
import com.dalmeto.base.security.provider.GroupAccess;
import com.dalmeto.base.security.provider.Resource;
import com.dalmeto.base.security.provider.SecurityCommon;
import com.dalmeto.base.security.provider.User;
import com.dalmeto.base.security.provider.UserAccess;
import com.dalmeto.base.security.provider.UserGroup;

import javax.ejb.EJBLocalObject;

/** 
 * Security EJB Local interfaces component contains all basic security elements of : user, group, resource and its association.
 * 
 */
public interface SecurityManagerLocal extends EJBLocalObject {
    public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";

    /**
     * Unlike getAllGroups and getAllResources, which take no argument, listing users needs a
     * SecurityCommon argument.
     */
    public SecurityCommon getAllUsers(SecurityCommon sc); 
    public User getUserByUserId(User user);
    public User getAllUserAccessByUserId(User user);
    public GroupAccess getGroupAccessByGroupAccessId(GroupAccess ga);
    public UserAccess getUserAccessByUserAccessId(UserAccess ua);
    public Group getAllGroupAccessByGroupName(Group g);
    public SecurityCommon getAllGroups();
    public Group getGroupByGroupName(Group g); 
    /**
     * The active variant sits beside getAllGroupAccessByGroupName, which takes the same Group key.
     */
    public Group getAllActiveGroupAccessByGroupName(Group g);
    /**
     * Resources are fetched singly by code, but their access lists are fetched by resource name.
     */
    public Resource getResourceByResourceCode(Resource r);
    public Resource getAllActiveGroupAccessByResourceName(Resource r);
    public Resource getAllGroupAccessByResourceName(Resource r);
    public Resource getAllUserAccessByResourceName(Resource r);
    public SecurityCommon getAllResources();
    /**
     * Write operations begin here; each returns the bean of the type it received.
     */
    public User addUser(User user);
    public User associateUserWithMultipleGroups(User user);
    public User associateUserWithMultipleResources(User user);
    public User updateUser(User user);
    public User updateUserAssociationWithMultipleGroups(User user);
    public User updateUserAssociationWithMultipleResources(User user);
    /**
     * Single-grant operations work on one GroupAccess or UserAccess, while the "Multiple" methods
     * work through a parent User, Group or Resource bean.
     */
    public GroupAccess associateGroupWithResource(GroupAccess ga);
    public GroupAccess updateGroupResourceAssociation(GroupAccess ga);
    public UserAccess associateUserWithResource(UserAccess ua);
    public UserAccess updateUserAccess(UserAccess ua);
    public Group addGroup(Group g);
    public Group associateGroupWithMultipleResources(Group g);
    public Group associateGroupWithMultipleUsers(Group g);
    public Group updateGroup(Group g);
    public Group updateGroupAssociationWithMultipleResources(Group g);
    public Group updateGroupAssociationWithMultipleUsers(Group g);
    public Resource addResource(Resource r);
    public Resource associateResourceWithMultipleGroups(Resource r);
    public Resource associateResourceWithMultipleUsers(Resource r);
    public Resource updateResource(Resource r);
    public Resource updateResourceAssociationWithMultipleGroups(Resource r);
    public Resource updateResourceAssociationWithMultipleUsers(Resource r);
    /**
     * UserGroup links a user to a group and is handled only through these two methods.
     */
    public UserGroup associateGroupWithUser(UserGroup ug);
    public UserGroup updateUserGroupAssociation(UserGroup ug);
}
