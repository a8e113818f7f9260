/*
 * Converts an external identification request from its transfer form into the business object,
 * copying the party id and the identification type code after the inherited fields. The outbound
 * direction adds nothing beyond the inherited copy, and instantiateTransferObject returns null.
 * Each inbound field is guarded by isPersistableObjectFieldNulled, so only fields that check lets
 * through are written.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyExtIdentificationRequestBObjConverter extends SimpleBObjConverter {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyExtIdentificationRequestBObjConverter.class);
    
	public PartyExtIdentificationRequestBObjConverter() {
		// Each converter instance gets its own TCRMProperties in the inherited properties field.
		properties = new TCRMProperties();
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyExtIdentificationRequestBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException { 
		return null;
	}

	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    
		super.copyToBusinessObject(tObj, dwlControl, bObj);
    
        // Both casts require the request-specific types; any other transfer or business object
        // fails here.
        TCRMPartyExtIdentificationRequestBObj bo = (TCRMPartyExtIdentificationRequestBObj)bObj;
        PartyExtIdentificationRequest to = (PartyExtIdentificationRequest)tObj;


        // ========================= Begin Process Attributes ========================= //

        // ---- Begin Process Attribute partyId ---- //
        if (!isPersistableObjectFieldNulled("partyId", to.getPartyId())) {         	
             // A null party id that passes the check becomes an empty string; any other value is
             // turned into text by ConversionUtil.convertToString.
             bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil.convertToString(to.getPartyId()));
        }
        // ---- End Process Attribute partyId ---- //

        // ---- Begin Process Attribute identificationType ---- //
        if (!isPersistableObjectFieldNulled("identificationType", to.getIdentificationType())) {         	
             // A null type object stores an empty type. A present type copies only its code, never
             // its value, and only when StringUtils.isNonBlank accepts it, so a blank code leaves
             // the business object's type unchanged.
             if (to.getIdentificationType() == null) {
             	bo.setIdentificationType("");
             }
             else if (StringUtils.isNonBlank(to.getIdentificationType().getCode())) {
                   bo.setIdentificationType(to.getIdentificationType().getCode());
             }
        }
        // ---- End Process Attribute identificationType ---- //
    }
    
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException { 
		// Nothing request-specific is copied back; only the inherited fields reach the transfer
		// object.
		super.copyToTransferObject(bObj, tObj);
	}
}
