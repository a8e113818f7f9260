/*
 * Declares a single lookup that takes a whole party business object and a primaryIndicator string
 * and yields one TCRMPartyIdentificationBObj, reporting failure through TCRMException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.exception.TCRMException;

public interface IPartyExtIdentificationAccessor {

	public static final String copyright =
		"Licensed Materials -- Property of Acme Software\n"
			+ "(c) Copyright Acme Software 2004, 2008"
			+ "\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme Software.";

	/**
	 * The party is passed as an object rather than by id, and the result is one identification,
	 * not a Vector.
	 */
	public TCRMPartyIdentificationBObj getPartyExtIdentification(
			TCRMPartyBObj party, String primaryIndicator)
			throws TCRMException;

}
