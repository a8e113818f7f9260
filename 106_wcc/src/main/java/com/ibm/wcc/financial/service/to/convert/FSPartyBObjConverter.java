package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMFSPartyBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.FSParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class FSPartyBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
	    + "(c) Copyright IBM Corp. 2007, 2008\n"
	    + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by "
	    + "GSA ADP Schedule Contract with IBM Corp.";

    public FSPartyBObjConverter() {
	// initialize TCRMProperties
	properties = new TCRMProperties();

    }

    /**
     * Instantiates a TCRMFSPartyBObj of type DWLCommon.
     *
     * @param tObj
     *            instance of TransferObject fsParty object
     * @param dwlControl
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
	return new TCRMFSPartyBObj();

    }

    /**
     * Instantiates a FSParty of type TransferObject.
     *
     * @param bObj
     *            TCRMFSPartyBObj business object of FSParty
     */

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
	return new FSParty();

    }

    /**
     * Copies a TransferObject into a business object, including the party.
     *
     * @param tObj
     *            instance of TransferObject
     * @param dwlControl
     * @param bObj
     *            instance of DWLCommon
     */

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

	// The parent copy runs first, then the nested party is attached; an absent party leaves the
	// business object without one.
	super.copyToBusinessObject(tObj, dwlControl, bObj);
	FSParty to = (FSParty) tObj;
	TCRMFSPartyBObj bo = (TCRMFSPartyBObj) bObj;

	if (to.getParty() != null) {

	    /*
	     * instantiateSimpleBObjConverter((the Transfer Object),
	     * properties)
	     */
	    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getParty(), properties);

	    bo.setTCRMPartyBObj((TCRMPartyBObj) childBObjConverter.convertToBusinessObject(to.getParty(), dwlControl));

	}

    }

    /**
     * Copies a business object into a TransferObject, including its
     * contracts and party.
     *
     * @param bObj
     *            instance of DWLCommon
     * @param tObj
     *            instance of TransferObject
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
	super.copyToTransferObject(bObj, tObj);
	FSParty to = (FSParty) tObj;
	TCRMFSPartyBObj bo = (TCRMFSPartyBObj) bObj;
	// The contract list is dereferenced directly, so it must be non-null even when empty; an empty
	// list leaves the contract array unset.
	if (bo.getItemsTCRMContractBObj().size() > 0) {

	    // One converter, chosen from the first contract's type, converts every contract in the
	    // list.
	    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
		    (DWLCommon) bo.getItemsTCRMContractBObj().elementAt(0), properties);

	    // The array is sized to the list before filling, so index idx in the array matches element
	    // idx in the list.
	    to.setContract(new Contract[bo.getItemsTCRMContractBObj().size()]);

	    int contactSize = bo.getItemsTCRMContractBObj().size();

	    for (int idx = 0; idx < contactSize; idx++) {

		to.setContract(idx, (Contract) childBObjConverter
			.convertToTransferObject((TCRMContractBObj) bo.getItemsTCRMContractBObj().elementAt(idx)));

	    }
	}

	if (bo.getTCRMPartyBObj() != null) {
	    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMPartyBObj(), properties);
	    to.setParty((Party) childBObjConverter.convertToTransferObject(bo.getTCRMPartyBObj()));
	}

    }
}
