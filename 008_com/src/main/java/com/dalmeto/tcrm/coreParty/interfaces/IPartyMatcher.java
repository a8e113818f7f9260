/*
 * Declares three matching operations over parties. One compares an existing party against a Vector
 * of new parties, one takes a search object with its results, and one takes a source object and
 * changedPartyId. Each returns a raw Vector and can throw ExternalRuleException besides
 * TCRMException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

public interface IPartyMatcher extends ITCRMComponent {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public Vector matchParties(TCRMPartyBObj oldParty, Vector newParties)
		throws TCRMException, ExternalRuleException;

	/**
	 * The search object and the results it produced go in together, and a new Vector comes back.
	 */
	public Vector rankSearchResults(
		TCRMPartySearchBObj searchBObj,
		Vector searchResults)
		throws TCRMException, ExternalRuleException;

	public Vector criticalPartyDataChanged(TCRMCommon source, String changedPartyId) throws TCRMException, ExternalRuleException;
}
