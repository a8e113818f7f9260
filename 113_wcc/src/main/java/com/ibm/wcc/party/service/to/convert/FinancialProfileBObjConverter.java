/*
 * Converts between FinancialProfile transfer objects and TCRMFinancialProfileBObj business objects
 * in both directions. Inbound, the superclass copy runs first. The party id is then turned into a
 * string, and four child collections are converted through ConversionUtil: income sources, bank
 * accounts, charge cards and payroll deductions. Finally the control is attached. Outbound mirrors
 * this. The party id becomes a long when it is non-blank, and each child vector becomes a typed
 * transfer-object array. The properties set in the constructor are passed to every child
 * conversion, so they must exist before either copy runs.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

/**
 * A class for handling the conversion of a transfer object to and from a FinancialProfile
 * business object.
 */
public class FinancialProfileBObjConverter extends SimpleBObjConverter {
	
	public final static String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n"
		+"(c) Copyright Example Vendor Inc. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication "
		+"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(FinancialProfileBObjConverter.class);
	
	public FinancialProfileBObjConverter() {
		super();
		// Every ConversionUtil call below passes this object to pick converters for the children.
		properties = new TCRMProperties();
	}
	
	/**
	 * Copy to the supplied business object from the supplied transfer object. 
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) 
		throws RequestParserException {
			
		super.copyToBusinessObject(to, dwlControl, bObj);
		FinancialProfile toFP = (FinancialProfile)to;
		TCRMFinancialProfileBObj bo = (TCRMFinancialProfileBObj)bObj;
		// A null party id leaves the business object's party id as it was, instead of clearing it.
		if (toFP.getPartyId() != null) {
			bo.setPartyId(ConversionUtil.convertToString(toFP.getPartyId()));
		}
		
		// When the helper returns null, any income sources already on bo are left alone.
		Vector v = ConversionUtil.convertToBusinessObjectVector(toFP.getIncomeSource(), dwlControl, properties);
		if (v != null) {
			bo.setTCRMIncomeSourceBObj(v);
		}
		
		v = ConversionUtil.convertToBusinessObjectVector(toFP.getBankAccount(), dwlControl, properties);
		if (v != null) {
			// Bank accounts are added one element at a time through a single-object setter, unlike
			// the other three lists, which are set as whole vectors. An element that is not a
			// TCRMPartyBankAccountBObj throws ClassCastException.
			int vectorSize = v.size();
			for (int i=0; i < vectorSize; i++) {
				bo.setTCRMPartyBankAccountBObj(
					(TCRMPartyBankAccountBObj) v.get(i));
			}
		}
		
		v = ConversionUtil.convertToBusinessObjectVector(toFP.getChargeCard(), dwlControl, properties);
		if (v != null) {
			bo.setTCRMPartyChargeCardBObj(v);
		}
		
		v = ConversionUtil.convertToBusinessObjectVector(toFP.getPayrollDeduction(), dwlControl, properties);
		if (v != null) {
			bo.setTCRMPartyPayrollDeductionBObj(v);
		}
		// The control is set only when one was supplied; a null control leaves bo's control
		// unchanged.
		if (dwlControl != null) bo.setControl(dwlControl);
		
	}
	/**
	 * Copy to the supplied transfer object from the supplied business object. 
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) 
		throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, to);
		FinancialProfile theTO = (FinancialProfile)to;
		TCRMFinancialProfileBObj bo = (TCRMFinancialProfileBObj)bObj;
		// The blank check keeps empty or whitespace-only ids away from convertToLong.
		if (StringUtils.isNonBlank(bo.getPartyId())) {
			theTO.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		}

		//IncomeSource
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMIncomeSourceBObj(), properties);
		// The helper's result is typed TransferObject[], so each element is cast into a new
		// IncomeSource[] of the same length, which the setter accepts. For example, 3 converted
		// items give an IncomeSource[3].
		if (tos != null) {
			IncomeSource[] array = new IncomeSource[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (IncomeSource) tos[i];
			}
			theTO.setIncomeSource(array);
		}
		
		//PartyBankAccount
		tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyBankAccountBObj(), properties);
		// Same element-by-element copy as for income sources, this time into PartyBankAccount[].
		if (tos != null) {
			PartyBankAccount[] array = new PartyBankAccount[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (PartyBankAccount) tos[i];
			}
			theTO.setBankAccount(array);
		}
		
		//PartyChargeCard
		tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyChargeCardBObj(), properties);
		// Same pattern, into PartyChargeCard[].
		if (tos != null) {
			PartyChargeCard[] array = new PartyChargeCard[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (PartyChargeCard) tos[i];
			}
			theTO.setChargeCard(array);
		}
		
		//PartyPayrollDeduction
		tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMPartyPayrollDeductionBObj(), properties);
		// Same pattern, into PartyPayrollDeduction[].
		if (tos != null) {
			PartyPayrollDeduction[] array = new PartyPayrollDeduction[tos.length];
			for (int i = 0; i < tos.length; i++) {
				array[i] = (PartyPayrollDeduction) tos[i];
			}
			theTO.setPayrollDeduction(array);
		}
	}
		
		
	/**
	 * Construct a new instance of the corresponding business object 
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
				// Returns an empty business object regardless of the input.
				return new TCRMFinancialProfileBObj();
			}
	
	/**
	 * Construct a new instance of the corresponding transfer object 
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
				// Returns an empty FinancialProfile for the outbound copy to fill.
				return new FinancialProfile();
			}
	
}
