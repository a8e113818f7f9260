/*
 * Declares two standardizing calls, one for person names and one for organization names. Each
 * takes a name business object, returns an object of the same type and fails with TCRMException.
 * IPartyStandardizerManager.getPartyStandardizer returns this type.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Defines common operations relevant to Party Standardizing
 * 
 */

public interface IPartyStandardizer extends ITCRMComponent  {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public TCRMPersonNameBObj standardizePersonName(
		TCRMPersonNameBObj party)
		throws TCRMException;	
		
	public TCRMOrganizationNameBObj standardizeOrganizationName(
		TCRMOrganizationNameBObj org)
		throws TCRMException;
}
