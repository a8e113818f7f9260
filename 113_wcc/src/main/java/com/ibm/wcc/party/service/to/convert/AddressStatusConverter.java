/*
 * Produces the status sent back for an address. instantiateStatus supplies an AddressStatus, and
 * copyToStatus lets the base converter fill the common status fields first. It then adds the
 * bad-address indicator read from the address business object. When no business object is given,
 * only the base fields are set.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.ibm.wcc.party.service.to.AddressStatus;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.StatusConverter;

/**
 * AddressStatusConverter.
 */
public class AddressStatusConverter extends StatusConverter {
	public static final String copyright = 	"Licensed Materials -- Property of IBM\n"+
												"(c) Copyright IBM Corp. 2007, 2008\n"+
												"US Government Users Restricted Rights - Use, duplication or disclosure " +
												"restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Logger object into which you make your log entry.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressStatusConverter.class);

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.StatusConverter#instantiateStatus(com.dalmeto.base.error.DWLStatus, com.dalmeto.base.DWLCommon)
	 */
	protected Status instantiateStatus(DWLStatus dwlStatus,DWLCommon bObj) throws ResponseConstructorException {

		// The dwlStatus and bObj arguments are not used, and the returned AddressStatus is what
		// copyToStatus later casts.
		return new AddressStatus();
	}
	
	protected void copyToStatus(DWLStatus dwlStatus, DWLCommon bObj, Status status)throws ResponseConstructorException {
		
		super.copyToStatus(dwlStatus, bObj, status);
		
		// The status must be an AddressStatus and bObj a TCRMAddressBObj, otherwise the casts
		// below throw ClassCastException.
		if (bObj != null) {
			AddressStatus addressStatus = (AddressStatus)status;
			TCRMAddressBObj addresssBObj = (TCRMAddressBObj)bObj;
			// The indicator is stored as a string on the business object and converted to a
			// Boolean with ConversionUtil.convertToBoolean.
			addressStatus.setBadAddressIndicator(ConversionUtil.convertToBoolean(addresssBObj.getBadAddressIndicator()));
		}
				
		// This logs at fine level whether or not bObj was null.
		logger.fine("AddressStatusConverter: copyToStatus() is finished.");
	}	
}
