/*
 * Converts Household transfer objects to TCRMHouseholdBObj business objects and back. It handles a
 * resident collection and a single address. Residents go through ConversionUtil's vector and array
 * helpers. The address is handled by a converter that
 * ConversionUtil.instantiateSimpleBObjConverter picks for the address object, which converts it
 * directly. In both directions the superclass copy runs first. The properties set in the
 * constructor are passed to every child conversion.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdResidentBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.Household;
import com.ibm.wcc.party.service.to.HouseholdResident;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

public class HouseholdBObjConverter extends	SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n"
			+ "(c) Copyright Example Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(HouseholdBObjConverter.class);

	public HouseholdBObjConverter() {

		super();
		// Child conversions below pass this object to ConversionUtil to choose their converters.
		properties = new TCRMProperties();
		
	}

	/**
	 * Returns an empty household business object regardless of the input.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		return new TCRMHouseholdBObj();
	}

	/**
	 * Returns an empty Household for the outbound copy to fill.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {

		return new Household();
	}

	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);
		TCRMHouseholdBObj bo = (TCRMHouseholdBObj)bObj;
		Household to = (Household)tObj;
		
		//Conversion of Plain Old Java Objects to Business Objects of Household Resident
		Vector v = ConversionUtil.convertToBusinessObjectVector(to.getResident(), dwlControl, properties);
		
		// Residents are added one at a time and null entries are skipped. With a vector of [r1,
		// null, r2], only r1 and r2 are set. A null or empty vector adds nothing.
		if (v != null && v.size()>0) {
			for(int i = 0; i<v.size(); i++){
				if (v.get(i)!=null)
					bo.setTCRMHouseholdResidentBObj((TCRMHouseholdResidentBObj)v.get(i));
			
			}	
		}
		//conversion of Plain Old Java Objects to Business Object of Household Address
		
		if (to.getAddress()!=null){
			// The converter is chosen from the address object itself rather than fixed here.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getAddress(), properties);
		    // The result is cast to TCRMAddressBObj; any other returned type throws
		    // ClassCastException.
		    bo.setTCRMAddressBObj((TCRMAddressBObj)childBObjConverter.convertToBusinessObject(to.getAddress(), dwlControl)); 
		}
		return;
	}
	
	protected void copyToTransferObject(DWLCommon bObj,	TransferObject tObj) throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);
		TCRMHouseholdBObj bo = (TCRMHouseholdBObj)bObj;
		Household to = (Household)tObj;
		
		// The resident array is typed TransferObject[], so each element is cast into a new
		// HouseholdResident[] of the same length.
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMHouseholdResidentBObj(), properties);
		if (tos != null) {
			HouseholdResident[] array = new HouseholdResident[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (HouseholdResident) tos[i];
			}
			to.setResident(array);
		}
		
		//conversion of Business Object of Household Address to Plain Old Java Objects
		if (bo.getTCRMAddressBObj() != null) {
			// Outbound, the converter is likewise picked from the address business object. The
			// address is set only when the household has one.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getTCRMAddressBObj(), properties);
			to.setAddress((Address)childBObjConverter.convertToTransferObject(bo.getTCRMAddressBObj())); 
		}


		return;

	}

}
