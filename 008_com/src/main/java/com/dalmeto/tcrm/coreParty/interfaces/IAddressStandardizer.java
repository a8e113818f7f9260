package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Standardize the data in the Business Objects for storage in the DSM. 
 * 
 */

public interface IAddressStandardizer extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Standardize the specified address
	 * 
	 * @param addressBObj - The address to be standardized
	 * @return TCRMAddressBObj - The standardized address
	 * @throws TCRMException 
	 */
	public TCRMAddressBObj standardizeAddress(TCRMAddressBObj addressBObj)
	throws TCRMException;

	/**
	 * Standardize the specified ContactMethod
	 * 
	 * @param contactMethodBObj - The ContactMethod to be standardized
	 * @return TCRMContactMethodBObj - The standardized ContactMethod
	 * @throws TCRMException 
	 */
	public TCRMContactMethodBObj standardizeContactMethod(TCRMContactMethodBObj contactMethodBObj)
	throws TCRMException;
}
