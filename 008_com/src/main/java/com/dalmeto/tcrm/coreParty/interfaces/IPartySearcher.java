/*
 * Declares one search that takes a party business object and returns a raw Vector, documented as
 * the suspect parties. It can throw ExternalRuleException besides TCRMException.
 * IPartySearcherManager.getPartySearcher returns this type.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * 
 * Defines common operations relevant to Party Searching
 * 
 */

public interface IPartySearcher extends ITCRMComponent {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * @param party
	 * @return Suspect Parties
	 */
	public Vector searchSuspects(TCRMPartyBObj party) throws TCRMException, ExternalRuleException;
		
}
