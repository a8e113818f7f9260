package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * This class is used to capture the privacy information for a
 * particular Party's ContactMethod.  It extends the TCRMPartyLocationPrivPrefBObj 
 */
public class TCRMPartyContactMethodPrivPrefBObj 
	extends TCRMPartyLocationPrivPrefBObj {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 *  Constructor
	 */
	public TCRMPartyContactMethodPrivPrefBObj() {
		// Marks the map stale so the next refreshMap fills it from the current values.
		bRequireMapRefresh = true;
	}

	/**
	 * @return Returns the partyContactMethodPrivPrefIdPK.
	 */
	public String getPartyContactMethodPrivPrefIdPK() {
		// Goes to the superclass directly, because this class's own getPartyLocationPrivPrefIdPK
		// always returns null.
		return super.getPartyLocationPrivPrefIdPK();
	}
	
	/**
	 * @param idPK The partyContactMethodPrivPrefIdPK to set.
	 */
	public void setPartyContactMethodPrivPrefIdPK(String idPK) {
		super.setPartyLocationPrivPrefIdPK(idPK);
	}
	
	/**
	 * @see com.dalmeto.tcrm.coreParty.component.TCRMPartyLocationPrivPrefBObj#getPartyLocationPrivPrefIdPK()
	 */
	@Override
	public String getPartyLocationPrivPrefIdPK() {
		// Callers asking for the location-named id on this type always get null. The id is only
		// available through getPartyContactMethodPrivPrefIdPK.
		return null;
	}
		
	/**
	 * Loads the before image through the party business services component.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IPartyBusinessServices partyBussComp = null;

		try {
			partyBussComp =
				(IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			// A component lookup failure is wrapped as a DWLUpdateException using this BObj's
			// status and control.
			DWLExceptionUtils.throwDWLBaseException(
				e,
				new DWLUpdateException(e.getMessage()),
				getStatus(),
				DWLStatus.FATAL,
				"906",
				"UPDERR",
				"11850",
				getControl());
		}

		// The before image is loaded by the party business services component, with this BObj as
		// the target.
		partyBussComp.loadBeforeImage(this);
	}
}
