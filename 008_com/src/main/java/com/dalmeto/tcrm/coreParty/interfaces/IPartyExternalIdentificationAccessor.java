/*
 * Declares one call that turns a TCRMPartyExtIdentificationRequestBObj into a
 * TCRMPartyExternalIdentificationAccessorResponse. Both the criteria and the answer travel inside
 * wrapper objects rather than as separate parameters or a Vector.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExternalIdentificationAccessorResponse;
import com.dalmeto.tcrm.exception.TCRMException;

public interface IPartyExternalIdentificationAccessor {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public TCRMPartyExternalIdentificationAccessorResponse getPartyExternalIdentification(TCRMPartyExtIdentificationRequestBObj partyIdentificationRequestBObj) throws TCRMException;
}
