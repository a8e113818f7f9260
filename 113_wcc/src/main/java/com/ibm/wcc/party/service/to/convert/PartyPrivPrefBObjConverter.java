/*
 * Extends the entity privacy preference converter with the fields that belong only to party
 * preferences. Each copy method first lets the superclass copy the shared properties, then casts
 * both sides to the party types and adds the preference's own key; toward the business object it
 * also sets the party id. The instantiate methods supply the concrete objects the base converter
 * fills.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.ibm.wcc.business.service.to.convert.EntityPrivPrefBObjConverter;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * Converts between the PartyPrivPref transfer object and TCRMPartyPrivPrefBObj: the entity
 * privacy preference's properties, the key of the party's preference and the party, which the
 * transfer object names as its entity reference.
 */
public class PartyPrivPrefBObjConverter extends EntityPrivPrefBObjConverter {

	public PartyPrivPrefBObjConverter() {
		super();
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {
		// The superclass copies the shared properties first; the casts below throw
		// ClassCastException if the arguments are not the party types.
		super.copyToTransferObject(bObj, to);
		TCRMPartyPrivPrefBObj bObjPartyPrivPref = (TCRMPartyPrivPrefBObj) bObj;
		PartyPrivPref toPartyPrivPref = (PartyPrivPref) to;
		// Without a key string the transfer object gets no IdPK at all, rather than an empty
		// SurrogateKey; the string is converted to a long by DWLFunctionUtils.getLongFromString.
		if (bObjPartyPrivPref.getPartyPrivPrefIdPK() != null) {
			SurrogateKey primaryKey = new SurrogateKey();
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjPartyPrivPref.getPartyPrivPrefIdPK()));
			toPartyPrivPref.setIdPK(primaryKey);
		}
	}

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		PartyPrivPref toPartyPrivPref = (PartyPrivPref) to;
		TCRMPartyPrivPrefBObj bObjPartyPrivPref = (TCRMPartyPrivPrefBObj) bObj;
		// ConversionUtil derives the key string from the transfer object; when it yields null, the
		// business object's existing key is left as it is.
		String idPK = ConversionUtil.getBObjIdPK(bObjPartyPrivPref, toPartyPrivPref);
		if (idPK != null)
			bObjPartyPrivPref.setPartyPrivPrefIdPK(idPK);
		// the party is the preference's entity reference
		if (toPartyPrivPref.getEntityRef() != null && toPartyPrivPref.getEntityRef().getInstancePK() != null)
			bObjPartyPrivPref.setPartyId(String.valueOf(toPartyPrivPref.getEntityRef().getInstancePK()));
	}

	/**
	 * Neither the transfer object nor the control is consulted; every call yields a new, empty
	 * party preference.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		return new TCRMPartyPrivPrefBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new PartyPrivPref();
	}
}
