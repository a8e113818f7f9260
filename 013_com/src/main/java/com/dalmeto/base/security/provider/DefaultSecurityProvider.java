package com.dalmeto.base.security.provider;

import com.dalmeto.base.security.ISecurityProvider;
import com.dalmeto.base.security.SecurityProviderException;

import java.util.Vector;

/**
 * Answers authorization questions from the active access rows held for a resource. It never
 * authenticates, because authenticate always returns false.
 */
public class DefaultSecurityProvider implements ISecurityProvider {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
    
    /**
     * This field is replaced with a new SecurityDataAccess on every authorize call, so one
     * instance shared across threads has each call overwrite it.
     */
    ISecurityDataAccess data;
/**
 * Authentication is not supported by this provider; always returns false.
 * @param userId String
 * @param password String
 * @param roleName String
 * @param reqData Object
 * @return boolean
 * @exception SecurityProviderException
 */
	public boolean authenticate	(String userId, String password, String roleName, Object reqData) throws SecurityProviderException {
	    return false;
	}
	
/**
 * This method is used to authorize the group of users using the resource and role
 * @param roles Vector
 * @param resourceName String
 * @param reqData Object
 * @return boolean
 * @exception SecurityProviderException
 */
	public boolean authorizeGroup(Vector roles, String resourceName, Object reqData) throws SecurityProviderException {
	    // Finding any one role that matches any one group name is enough. A null or empty role
	    // list, or a resource with no active group access, gives false.
	    boolean isAuthorized = false;
	    try {
	        data = new SecurityDataAccess();
	        // The lookup runs before the roles check, so a failure here is reported even when
	        // roles is empty.
	        Resource resource =  data.getAllActiveGroupAccessByResourceName(resourceName);
	        if (roles != null && roles.size() > 0) {
                Vector groupAccess = resource.getGroupAccessList();
                for (int i=0; i<roles.size(); i++) {
                    String roleName = (String) roles.elementAt(i);
                    for (int j=0; j<groupAccess.size(); j++) {
                        String groupName = ((GroupAccess)groupAccess.elementAt(j)).getGroupName();
                        //check if user has permission to access the resource
                        if(roleName.equalsIgnoreCase(groupName)) {
	                        isAuthorized = true;
	                        break;
	                    } 
	                }
	                // The inner break leaves only the group loop, so this second break is needed
	                // to stop scanning the remaining roles.
	                if (isAuthorized) {
	                    break;
                    }         
	            }
	        }       
	    }
	    catch (Exception ex) {
	        // Any failure, including a null resource or a non-String role, is rethrown as
	        // SecurityProviderException with only the message, so the original stack trace is
	        // lost.
	        throw new SecurityProviderException(ex.getLocalizedMessage());
	    }
		return isAuthorized; 
	}
	
/**
 * This method is used to authorize the single user using the resource and UserId
 * @param userId String
 * @param resourceName String
 * @param reqData Object
 * @return boolean
 * @exception SecurityProviderException
 */
    public boolean authorizeUser(String userId, String resourceName, Object reqData) throws SecurityProviderException {
        boolean isAuthorized = false;
        try {
            data = new SecurityDataAccess();
            Resource resource = data.getAllActiveUserAccessByResourceName(resourceName);

            // A null or empty userId is never authorized.
            if (userId != null && userId.length() > 0) {
                Vector permittedUsers = resource.getUserAccessList();
                for (int i = 0;i < permittedUsers.size(); i++) {
                    UserAccess ua = (UserAccess)permittedUsers.elementAt(i);
                    String user_id = ua.getUserId();
                    // Unlike group matching, user ids are compared with case sensitivity, so "bob"
                    // does not match "BOB".
                    if(userId.equals(user_id))
                    { 
                        isAuthorized = true;
                        break;
                    } 
                }
            }
        }

        catch (Exception ex)
        {
            throw new SecurityProviderException(ex.getLocalizedMessage());
        }

        return isAuthorized;
    }
	
}
