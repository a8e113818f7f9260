/*
 * Converts a party compliance search request in both directions between the PartyComplianceRequest
 * transfer object and TCRMPartyComplianceRequestBObj, carrying a filter, a party id and a
 * compliance type code. Inbound, each value is copied only when the transfer object supplies it,
 * with the party id turned into a string. Outbound, non-blank strings are copied, the party id is
 * parsed to a long, and the codes come from the business object's compliance type vector. Both
 * copy methods run the superclass copy first.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyComplianceType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

public class PartyComplianceRequestBObjConverter extends SimpleBObjConverter {
public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor"; //$NON-NLS-1$
	private IDWLErrorMessage errHandler;
	public PartyComplianceRequestBObjConverter() {
	    super();
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
	}
	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
	    // The superclass copy runs before the request-specific fields are mapped; both arguments
	    // are then cast, so only compliance request types may be passed.
	    super.copyToBusinessObject(tObj, dwlControl, bObj);
        TCRMPartyComplianceRequestBObj bo = (TCRMPartyComplianceRequestBObj)bObj;
        PartyComplianceRequest to = (PartyComplianceRequest)tObj;
        
        // The filter is copied only when supplied, so an absent filter leaves the business
        // object's default in place.
        if (to.getFilter()!=null )
   	    	bo.setFilter((to.getFilter()==null)?"":to.getFilter());  //$NON-NLS-1$
        	
        // The party id is converted to its string form for the business object.
        if (to.getPartyId()!=null )
	    	bo.setPartyId((to.getPartyId()==null)?"":ConversionUtil.convertToString(to.getPartyId()));  //$NON-NLS-1$
	    
		// The code is copied only when both the type object and its code are present; a type with
		// a null code is ignored.
		if (to.getComplianceType()!= null && to.getComplianceType().getCode() !=null)
			bo.setComplianceType(to.getComplianceType().getCode());
	    
	    
	}
	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
	    super.copyToTransferObject(bObj, tObj);
        TCRMPartyComplianceRequestBObj bo = (TCRMPartyComplianceRequestBObj)bObj;
        PartyComplianceRequest to = (PartyComplianceRequest)tObj;
		
		// Blank filter and party id strings leave the transfer fields unset, and a non-blank party
		// id is parsed to a long.
		if (StringUtils.isNonBlank(bo.getFilter()))
		    to.setFilter(bo.getFilter());
		
		if (StringUtils.isNonBlank(bo.getPartyId()))
		    to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		
		// The PartyComplianceType is created on the first vector entry, so an empty vector leaves
		// the compliance type null, and every entry writes its code to that single type object.
		Vector vecStatus = bo.getComplianceTypes();
	    for (int i=0; i<vecStatus.size(); i++) {
        	if (to.getComplianceType() == null) to.setComplianceType(new PartyComplianceType());
        	to.getComplianceType().setCode((String)bo.getComplianceTypes().get(i));
		}	
	    

	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
	    // Returns a new empty request business object; the transfer object and control are not
	    // used.
	    return new TCRMPartyComplianceRequestBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Returns a new empty PartyComplianceRequest for copyToTransferObject to fill.
		return new PartyComplianceRequest();
	}

}
