/*
 * Converts party address privacy preferences between the TCRMPartyAddressPrivPrefBObj business
 * object and the PartyAddressPrivPref transfer object, on top of the location privacy preference
 * converter it extends. In each copy direction the parent copy runs first, and this class then
 * handles only the record's own primary key. The two instantiate methods supply the concrete types
 * that the copy methods cast to, so the objects passed in must be of those types.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class PartyAddressPrivPrefBObjConverter
	extends PartyLocationPrivPrefBObjConverter {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2006\n" + 
 		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by GSA ADP " + 
		"Schedule Contract with IBM Corp.";
	
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(PartyAddressPrivPrefBObjConverter.class);

	/**
	 * Constructor for PartyAddressPrivPrefBObjConverter
	 */
	public PartyAddressPrivPrefBObjConverter() {
		super();
	}
		
	/**
	 * Both arguments must be the concrete types that the instantiate methods create; any other
	 * type fails the casts below with a ClassCastException.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, to);
	
		// cast the business objects and transfer objects to their underlying types
		TCRMPartyAddressPrivPrefBObj bObjPartyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) bObj;
		PartyAddressPrivPref toPartyAddressPrivPref = (PartyAddressPrivPref) to;
		
		// The key is attached only when the business object has an id, so a null id leaves the
		// transfer object's IdPK untouched.
		SurrogateKey primaryKey = new SurrogateKey();

		if (bObjPartyAddressPrivPref.getPartyAddressPrivPrefIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjPartyAddressPrivPref.getPartyAddressPrivPrefIdPK()));
			toPartyAddressPrivPref.setIdPK(primaryKey);
		}		
		
	}
	
	protected void copyToBusinessObject(
		TransferObject to, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

		super.copyToBusinessObject(to, dwlControl, bObj);

		// cast the business objects and transfer objects to their underlying types
		PartyAddressPrivPref toPartyAddressPrivPref = (PartyAddressPrivPref) to;
		TCRMPartyAddressPrivPrefBObj bObjPartyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) bObj;
		
		// A null result skips the setter, so an id already on the business object is kept rather
		// than cleared.
		String idPK = ConversionUtil.getBObjIdPK(bObjPartyAddressPrivPref, toPartyAddressPrivPref);
		if (idPK != null)
			bObjPartyAddressPrivPref.setPartyAddressPrivPrefIdPK(idPK);
	}

	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl control)
		throws RequestParserException {
		// The transfer object and the control are not consulted; the same empty business object
		// type is returned on every call.
		return new TCRMPartyAddressPrivPrefBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new PartyAddressPrivPref();
	}

}
