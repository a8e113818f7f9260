/*
 * Supplies an IPartySearcher implementation with a public no-argument constructor and a single
 * search method.
 */
package com.ibm.mdm.thirdparty.integration.iis8.adapter;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

public class InfoServerPartySearcherAdapter implements IPartySearcher {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns null for every party without reading it, and never throws either declared exception.
	 */
	public Vector searchSuspects(TCRMPartyBObj party) throws TCRMException,
			ExternalRuleException {
		return null;
	}

	public InfoServerPartySearcherAdapter() {
		super();
	}

}
