/*
 * Converts between FSOrganizationSearch and TCRMFSOrganizationSearchBObj by extending the
 * organization search converter with contract criteria. Outbound, after the inherited fields are
 * copied, a nested contract search business object is converted by a child converter into a
 * ContractSearch. Inbound, the contract search is not converted as a whole. Instead, its fields
 * are flattened one by one onto the search business object, its type codes are turned into
 * strings, and its partial admin system keys are each converted by a child converter.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.financial.component.TCRMFSOrganizationSearchBObj;
import com.dalmeto.tcrm.financial.component.TCRMPartialSysAdminKeyBObj;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.financial.service.to.FSOrganizationSearch;
import com.ibm.wcc.party.service.to.convert.OrganizationSearchBObjConverter;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class FSOrganizationSearchBObjConverter extends OrganizationSearchBObjConverter {


	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
		+ "(c) Copyright IBM Corp. 2007, 2008\n" 
		+ "US Government Users Restricted Rights - " 
		+ "Use, duplication or disclosure restricted by " 
		+ "GSA ADP Schedule Contract with IBM Corp.";


	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMFSOrganizationSearchBObj();
	}

	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new FSOrganizationSearch();
	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
			
		// Inherited organization search fields are copied first. The contract search is added only
		// when the business object holds one, and the properties inherited from the parent
		// converter are used to pick its child converter.
		super.copyToTransferObject(bObj, tObj);
				
		FSOrganizationSearch to = (FSOrganizationSearch) tObj;		
		TCRMFSOrganizationSearchBObj bo = (TCRMFSOrganizationSearchBObj) bObj;		
		
		if(bo.getTCRMContractSearchBObj() != null){
			
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
												bo.getTCRMContractSearchBObj(), properties);
			
			to.setContractSearch((ContractSearch) childBObjConverter.convertToTransferObject(bo.getTCRMContractSearchBObj()));
			
		}
			
	}//copyToTransferObject

	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		
		// The inherited organization criteria are copied before the contract criteria are
		// flattened onto the same business object.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		FSOrganizationSearch to = (FSOrganizationSearch) tObj;		
		TCRMFSOrganizationSearchBObj bo = (TCRMFSOrganizationSearchBObj) bObj;
		
		// ContractSearch is optional; when it is absent no contract criteria are copied.
		if (to.getContractSearch() == null) {
			return;
		}
		bo.setAdminContractId (to.getContractSearch().getAdminSysContractId());
		
		// For each type field: a missing type becomes an empty string, a type whose code is null
		// leaves the field untouched, and otherwise the code is stored through String.valueOf, so
		// a code of 7 becomes "7".
		if (to.getContractSearch().getAdminSystemType () == null) {
			bo.setAdminSystemType ("");
		}
	    else if (to.getContractSearch().getAdminSystemType ().getCode() != null) {
	    	bo.setAdminSystemType (String.valueOf(to.getContractSearch().getAdminSystemType ().getCode()));
	    }

		bo.setBrandName (to.getContractSearch().getBrandName());
		bo.setBusOrgunitId (to.getContractSearch().getBrandName());

	    // Contract status follows the same three-way rule as the admin system type.
	    if (to.getContractSearch().getContractStatus () == null) {
	    	bo.setContractStatusType ("");
	    }
	    
	    else if (to.getContractSearch().getContractStatus ().getCode() != null) {
	     	bo.setContractStatusType (String.valueOf(to.getContractSearch().getContractStatus ().getCode()));
	    }
	    
		bo.setLineOfBusiness (to.getContractSearch().getLineOfBusiness());
		
	    // Role type uses the same rule again: empty when absent, unchanged when its code is null,
	    // otherwise the code as text.
	    if (to.getContractSearch().getRoleType () == null) {
	    	bo.setRoleType ("");
	    }
	    
	    else if (to.getContractSearch().getRoleType ().getCode() != null) {
	     	bo.setRoleType (String.valueOf(to.getContractSearch().getRoleType ().getCode()));
	    }

	    bo.setServiceOrgName (to.getContractSearch().getServiceOrgName());
		bo.setServiceProvId (to.getContractSearch().getServiceProvId());

		// Keys are converted only when the array is non-empty. One converter, chosen from the
		// first key's type, converts every element, and each result is passed to
		// setTCRMPartialSysAdminKeyBObj in array order.
		if(to.getContractSearch().getPartialAdminSysKey() != null && to.getContractSearch().getPartialAdminSysKey().length > 0){
			
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getContractSearch().getPartialAdminSysKey()[0], properties);
			
			int length = to.getContractSearch().getPartialAdminSysKey().length;
			
			for (int idx = 0; idx < length; idx++) {

				bo.setTCRMPartialSysAdminKeyBObj(
						(TCRMPartialSysAdminKeyBObj) childBObjConverter.convertToBusinessObject(to.getContractSearch().getPartialAdminSysKey(idx), dwlControl));
		    }
		}
		
	}//copyToBusinessObject
	
}
