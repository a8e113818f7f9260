/*
 * Decides whether an authenticated caller may run a named transaction. It first checks for a
 * direct user grant on the resource of that name, then checks group grants. The user id must match
 * a user access entry exactly, while role names match group names with case ignored. Any failure
 * is reported as SecurityProviderException.
 */
package com.dalmeto.base.security.provider;

import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.base.security.AuthorizationProvider;
import com.dalmeto.base.security.SecurityProviderException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class DefaultTransactionAuthorizationProvider implements AuthorizationProvider {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
    
    /**
     * Replaced with a new SecurityDataAccess on every authorize call, so it holds only the most
     * recent call's instance.
     */
    ISecurityDataAccess data;
	public boolean authorize(AuthenticationData authData, String transactionName) throws SecurityProviderException {        
        try {
            data = new SecurityDataAccess();
            Resource resource = null;
            // The transaction name is used as the resource name; active user grants are loaded
            // even when the user id is empty.
            resource = data.getAllActiveUserAccessByResourceName(transactionName);
           	String userId = authData.getUserId();
            // A null or empty user id skips the direct check and falls through to the group check.
            if (userId != null && userId.length() > 0) {
                Vector permittedUsers = resource.getUserAccessList();
                for (int i = 0;i < permittedUsers.size(); i++) {
                    UserAccess ua = (UserAccess)permittedUsers.elementAt(i);
                    String user_id = ua.getUserId();
                    // Case-sensitive, so "jdoe" does not match an entry "JDoe", whereas group
                    // names are compared with case ignored.
                    if(userId.equals(user_id)) {
                        return true;
                    } 
                }
            }
            // The second query runs only when no user grant matched, so a direct grant
            // short-circuits it.
            resource = data.getAllActiveGroupAccessByResourceName(transactionName);     
        	Collection userRoles = authData.getUserRoles();

        	if (userRoles != null && userRoles.size() > 0) {
            	Iterator ite = userRoles.iterator();
            	Vector groupAccess = resource.getGroupAccessList();
            	while (ite.hasNext()) {
            		// Each role must be a String; any other element throws ClassCastException,
            		// which is wrapped below.
            		String roleName = (String)ite.next();
                	for (int i=0; i<groupAccess.size(); i++) {
                    	String groupName = ((GroupAccess)groupAccess.elementAt(i)).getGroupName();                        
                    	//check if user has permission to access the resource
                        if(roleName.equalsIgnoreCase(groupName)) {                        	
                        	// The first match wins, e.g. roles {"ADMIN"} against groups
                        	// {"users","admin"} returns true on the second group.
                        	return true;
                    } 
                }
            }
        }      
    }
    catch (Exception ex) {
        // Only the localized message survives; the original exception type and stack trace are not
        // kept.
        throw new SecurityProviderException(ex.getLocalizedMessage());
    }
    // Reached when neither check matched, including when the role collection is null or empty.
    return false;       
	}

}
