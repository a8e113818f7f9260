package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;

import java.util.Vector;

/**
 * Functions used to search for potential matches for a TCRMAddressBObj
 * 
 */

public interface IAddressMatcher extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    /**
     * Rank the search results based on the degree of match between the
     * search criteria and the match candidates found.
     * 
     * @param search -
     *            The search requested by the user
     * @param results -
     *            A vector of search results which match at least one of the
     *            requested criteria.
     * @return Vector of TCRMAddressBObj's sorted from the best to worst match
     */
    public Vector rankAddressSearchResults(TCRMAddressBObj search, Vector results);
}
