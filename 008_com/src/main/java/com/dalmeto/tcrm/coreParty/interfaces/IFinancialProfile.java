/*
 * Declares the operations on a party's financial profile and the records grouped under it: income
 * sources, bank accounts, charge cards, payroll deductions and payment sources. Add, update and
 * delete each take a business object and return one of the same type. Single reads take a primary
 * key string plus a DWLControl. List reads return an untyped Vector and take a key string, a user
 * string and a control. Every method but loadBeforeImage declares TCRMException; that one declares
 * DWLBaseException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

public interface IFinancialProfile extends ITCRMComponent{
    /**
     * As an interface field it is implicitly public, static and final, and every implementing
     * class inherits it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
                                           "(c) Copyright Example Vendor 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
	  /**
	   * Each add returns a business object of the type it receives; callers should work from the
	   * returned object.
	   */
	  public TCRMFinancialProfileBObj addFinancialProfile(TCRMFinancialProfileBObj finProfParam)
	  throws TCRMException;
	
	  public TCRMIncomeSourceBObj addIncomeSource(TCRMIncomeSourceBObj finProdParam)
	  throws TCRMException;
	
	  public TCRMPartyBankAccountBObj addPartyBankAccount(TCRMPartyBankAccountBObj finProdParam)
	  throws TCRMException;
	
	  public TCRMPartyChargeCardBObj addPartyChargeCard(TCRMPartyChargeCardBObj finProdParam)
	  throws TCRMException;
	
	  /**
	   * The Vector is raw, so its elements come back as Object and must be cast by the caller; the
	   * same holds for the other getAll methods.
	   */
	  public Vector getAllIncomeSources(
				   String keyPK,
				   String lastUpdateUser,
				   DWLControl control)
				   throws TCRMException;

	  public Vector getAllPartyBankAccounts(
				   String keyPK,
				   String lastUpdateUser,
				   DWLControl control)
				   throws TCRMException;

	  public Vector getAllPartyChargeCards(
				   String keyPK,
				   String lastUpdateUser,
				   DWLControl control)
				   throws TCRMException;

	  public TCRMFinancialProfileBObj getFinancialProfile(
				   String pk,
				   String creditLimitCurrency,
				   DWLControl control)
				   throws TCRMException;

	  /**
	   * Overload of the read above that also takes a TCRMPartySummaryBObj; the first three
	   * parameters keep the same order and types.
	   */
	  public TCRMFinancialProfileBObj getFinancialProfile(
				   String keyPK,
				   String creditLimitCurrency,
				   DWLControl control,
				   TCRMPartySummaryBObj partySummaryBObj)
				   throws TCRMException;
	
	  public TCRMIncomeSourceBObj getIncomeSource(
				   String incomeSrcPK,
				   DWLControl control)
				   throws TCRMException;

	  public TCRMPartyBankAccountBObj getPartyBankAccount(
				   String bankAcctPK,
				   DWLControl control)
				   throws TCRMException;

	  public TCRMPartyChargeCardBObj getPartyChargeCard(
				   String pk,
				   DWLControl control)
				   throws TCRMException;
	
	  public TCRMIncomeSourceBObj updateIncomeSource(TCRMIncomeSourceBObj incomeBObjParam)
	  throws TCRMException;

	  public TCRMFinancialProfileBObj updateFinancialProfile(TCRMFinancialProfileBObj finProdParam)
	  throws TCRMException;
	
	  public TCRMPartyBankAccountBObj updatePartyBankAccount(TCRMPartyBankAccountBObj bankAccountBObj)
	  throws TCRMException;
	
	  public TCRMPartyChargeCardBObj updatePartyChargeCard(TCRMPartyChargeCardBObj cardBObj)
	  throws TCRMException;

	  /**
	   * Unlike loadBeforeImage, this variant returns a financial profile object and declares
	   * TCRMException.
	   */
	  public TCRMFinancialProfileBObj getFinancialProfileBeforeImage(TCRMFinancialProfileBObj finProfileBObjParam)
	  throws TCRMException;
	  
	  public Vector getAllPartyPayrollDeductions(
				   String keyPK,
				   String lastUpdateUser,
				   DWLControl control)
				   throws TCRMException;

	  public TCRMPartyPayrollDeductionBObj getPartyPayrollDeduction(
				   String pk,
				   DWLControl control)
				   throws TCRMException;
	  
	  /**
	   * Payment sources can only be read through this interface; it declares no add, update or
	   * delete for them.
	   */
	  public TCRMPaymentSourceBObj getPaymentSource(
				   String pk,
				   DWLControl control)
				   throws TCRMException;
	  
	  public TCRMPartyPayrollDeductionBObj addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj cardBObj)
	  throws TCRMException;
	  
	  public TCRMPartyPayrollDeductionBObj updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj payrollBObj)
	  throws TCRMException;

	  /**
	   * Returns nothing, so any effect can show only through the passed profile object or other
	   * state.
	   */
	  public void loadBeforeImage(TCRMFinancialProfileBObj finprofBObjParam)
	  throws DWLBaseException;
	
	  public TCRMIncomeSourceBObj deleteIncomeSource(TCRMIncomeSourceBObj finProdParam)
	  throws TCRMException;
	  
	  public TCRMPartyBankAccountBObj deletePartyBankAccount(TCRMPartyBankAccountBObj finProdParam)
	  throws TCRMException;
	  
	  public TCRMPartyPayrollDeductionBObj deletePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj finProdParam)
	  throws TCRMException;
	
	  /**
	   * Deleting the profile is declared separately from deleting each record type grouped under
	   * it.
	   */
	  public TCRMFinancialProfileBObj deleteFinancialProfile(TCRMFinancialProfileBObj finProdParam)
	  throws TCRMException;
	  
	  public TCRMPartyChargeCardBObj deletePartyChargeCard(TCRMPartyChargeCardBObj finProdParam)
	  throws TCRMException;
	  
}
