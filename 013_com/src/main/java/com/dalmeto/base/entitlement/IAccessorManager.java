package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;

import java.util.Vector;

/**
 *         ExtensionName: Entitlements
 * 
 * 
 * 	This interface defines the contract that any implementation of an Accessor Manager will have to
 *         follow.
 * 
 */
public interface IAccessorManager  {
    
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
 
    /**
     * 	Retrieve a vector of accessor components
     * 
     * 
     * @param dwlControl contains the authentication info for the accessing user
     * @return the accessor components
     */
    public Vector getAccessorComponents(DWLControl dwlControl);

}
