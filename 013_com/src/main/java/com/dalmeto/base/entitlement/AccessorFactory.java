package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;

import java.util.Vector;

/**
 *  This implementation of IAccessorManager is the default factory for
 *  creating Accessor Components for the current user.
 */

public class AccessorFactory implements IAccessorManager {
	
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
                     +"(c) Copyright Fabrikam Software 2007, 2008\n" 
                     +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
		
	/**
	 * @see com.dalmeto.base.entitlement.IAccessorManager#getAccessorComponents(com.dalmeto.base.DWLControl)
	 * Accessor type "1" = "User", "2"="Group"
	 */
	public Vector getAccessorComponents(DWLControl theDWLControl) {

		// Create a list of Accessors for the current user
		// start with the User
		Vector accessorComponentList = new Vector();

		// The requester is always the first entry, with accessor type and key type "1", before any
		// group entries.
		Accessor accessor = new Accessor();
		accessor.setAccessorType("1");
		accessor.setAccessorKeyType("1");
		accessor.setAccessorKey(theDWLControl.getRequesterName());

		AccessorComponent theAccessorComponent = new AccessorComponent(accessor);

		accessorComponentList.add(theAccessorComponent);
		
		// Get the list of group Ids associated to this user
		// and add them to the Accessor list
		String[] userGroupList = theDWLControl.getUserRole();
		
		// With no roles the list holds only the requester entry.
		if (userGroupList != null) {

			for (int i = 0; i < userGroupList.length; i++) {

				Accessor accessorgroup = new Accessor();
				// Each role becomes a separate accessor with type and key type "2", added in the
				// order the roles are returned.
				accessorgroup.setAccessorType("2");
				accessorgroup.setAccessorKeyType("2");
				accessorgroup.setAccessorKey(userGroupList[i]);	

				AccessorComponent theAccessorComponentgroup = new AccessorComponent(accessorgroup);

				accessorComponentList.add(theAccessorComponentgroup);
			}
		}
		
		return accessorComponentList;
	}
}
