/*
 * Supplies an IPartyStandardizer through one call with no arguments; the matcher manager, by
 * contrast, also offers an overload that takes a DWLControl. Callers get the standardizer here
 * before standardizing names.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Provides a party standardizer depending on the implementation used.
 * 
 */

public interface IPartyStandardizerManager extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	/**
	 * Return the IPartyStandardizer
	 */
	public IPartyStandardizer getPartyStandardizer() throws TCRMException;	

}
