package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * Hands out the party matcher that the settings name under "party_matcher_component".
 */
public class TCRMPartyMatcherManager implements IPartyMatcherManager {

	public TCRMPartyMatcherManager() {
		super();
	}

	public IPartyMatcher getPartyMatcher() throws TCRMException {
		// The component is looked up on every call, so the configured class decides which
		// matcher is returned.
		try {
			// Any failure to load or cast the component ends up in the catch below.
			return (IPartyMatcher) TCRMClassFactory.getTCRMComponent("party_matcher_component");
		} catch (Exception ex) {
			// Only the message of the failure is passed on in the TCRMException.
			throw new TCRMException(ex.getMessage());
		}
	}

	/**
	 * The control does not change which matcher is returned.
	 */
	public IPartyMatcher getPartyMatcher(DWLControl control) throws TCRMException {
		return getPartyMatcher();
	}
}
