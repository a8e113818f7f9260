package com.dalmeto.base.entitlement;

import java.util.Vector;

/**
 *         ExtensionName: Entitlements
 * 
 * 
 * This Interface defines the contract for the implementations of the EntitlementManager
 * 
 *
 */
public interface IEntitlementManager  {
	
	/**
	 * Interface fields are implicitly static and final, so this string is shared by every
	 * implementation.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

    /**
     * Load the Entitlements
     * @throws EntitlementException
     */
    public void loadEntitlements() throws EntitlementException;
    
    /**
     * Will pass along the accessor ID, Group ID,  to the Entitlement Manager through the
     * vector and get the entitlements related to these entitlements
     * @param accessComps
     * @return the matching entitlements
     * @throws EntitlementException
     */
    public Vector getEntitlements(Vector accessComps) throws EntitlementException;

}
