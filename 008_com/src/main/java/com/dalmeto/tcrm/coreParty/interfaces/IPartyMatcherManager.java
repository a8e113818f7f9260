/*
 * Hands out an IPartyMatcher, either with no arguments or with a DWLControl, so callers get the
 * matcher here before calling its matching methods.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

public interface IPartyMatcherManager extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	public IPartyMatcher getPartyMatcher() throws TCRMException;
	public IPartyMatcher getPartyMatcher(DWLControl control) throws TCRMException;
}
