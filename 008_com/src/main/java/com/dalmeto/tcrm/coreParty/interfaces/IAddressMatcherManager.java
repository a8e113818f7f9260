package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * 
 * The Address Matcher Manager is a component that produces an Address Matcher 
 * and is later used to return a collection of BObjs matching specified criteria.
 * <p>
 * For example: 
 *    IAddressMatcherManager matcherManager = TCRMComponentFactory.getAddressMatcherManager();
 *    IAddressMatcher        matcher        = matcherManager.getAddressMatcher();
 *  
 */

public interface IAddressMatcherManager extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Produces an address matcher which can be used later to search for addresses 
     * matching the specified criteria.
     *
     * @return IAddressMatcher - A component with functions that can be used to search for addresses 
     * that match a give criteria
     * @throws TCRMException 
     */
    public IAddressMatcher getAddressMatcher() throws TCRMException;
}
