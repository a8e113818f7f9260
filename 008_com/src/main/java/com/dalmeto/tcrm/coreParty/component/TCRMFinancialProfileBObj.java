package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

public class TCRMFinancialProfileBObj extends TCRMCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected String partyId;
	protected Vector vecTCRMPartyChargeCardBObj; // 0-n
	/**
	 * This vector is created at declaration and the other three in the constructor, so the
	 * single-item setters can append at once. Replacing a vector with null makes later appends and
	 * validation loops throw.
	 */
	protected Vector vecTCRMIncomeSourceBObj = new Vector();// 0-n
	protected Vector vecTCRMPartyBankAccountBObj;// 0-n
	protected Vector vecTCRMPartyPayrollDeductionBObj;// 0-n

	/**
	 * 
	 * TCRMFinancialProfileBObj constructor comment.
	 */
	public TCRMFinancialProfileBObj() {
		super();
		vecTCRMPartyChargeCardBObj = new Vector();
		vecTCRMPartyBankAccountBObj = new Vector();
		vecTCRMPartyPayrollDeductionBObj = new Vector();
		init();
	}

	private void init() {
		// The key is registered with a null value, presumably so it is present before any value is
		// set.
		this.metaDataMap.put("PartyId", null);
	}

	/**
	 * Gets a vector of IncomeSource objects.
	 * 
	 * @return Vector
	 */
	public Vector getItemsTCRMIncomeSourceBObj() {
		return vecTCRMIncomeSourceBObj;
	}

	/**
	 * Gets a vector of PartyBankAccount objects.
	 * 
	 * @return Vector
	 */
	public Vector getItemsTCRMPartyBankAccountBObj() {
		return vecTCRMPartyBankAccountBObj;
	}

	/**
	 * Gets a vector of PartyChargeCard objects.
	 * 
	 * @return Vector
	 */
	public Vector getItemsTCRMPartyChargeCardBObj() {
		return vecTCRMPartyChargeCardBObj;
	}

	/**
	 * Gets PartyId.
	 * 
	 * @return String
	 */
	public String getPartyId() {
		return partyId;
	}

	/**
	 * Only level 2 checks the party id; a null or whitespace-only id adds a DIERR error with
	 * component 15 and reason 3601.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 2) {
			// If the party id is null or blank
			if ((partyId == null) || (partyId.trim().length() == 0)) {
				DWLError error = new DWLError();
				// Set the component type.
				error.setComponentType((new Long("15")));
				error.setReasonCode((new Long("3601")));
				error.setErrorType("DIERR");
				status.addError(error);
			}
		}
		return status;
	}

	/**
	 * Sets a PartyId.
	 * 
	 * @param newPartyId
	 *            java.lang.String
	 */
	public void setPartyId(String newPartyId) {

		// The raw value, including an empty string, goes into the metadata map before it is
		// changed to null.
		metaDataMap.put("PartyId", newPartyId);

		// An empty id is stored as null, but a whitespace-only id is kept and later fails
		// validation at level 2.
		if ((newPartyId == null) || newPartyId.equals("")) {
			newPartyId = null;
		}
		partyId = newPartyId;
	}

	/**
	 * Sets an IncomeSource object.
	 * 
	 * @param newTCRMIncomeSourceBObj
	 *            com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj
	 */
	public void setTCRMIncomeSourceBObj(TCRMIncomeSourceBObj newTCRMIncomeSourceBObj) {
		vecTCRMIncomeSourceBObj.addElement(newTCRMIncomeSourceBObj);
	}

	/**
	 * Sets a vector of IncomeSource objects.
	 * 
	 * @param newVecTCRMIncomeSourceBObj
	 *            Vector
	 */
	public void setTCRMIncomeSourceBObj(Vector newVecTCRMIncomeSourceBObj) {
		vecTCRMIncomeSourceBObj = newVecTCRMIncomeSourceBObj;
	}

	/**
	 * Sets a PartyBankAccount object.
	 * 
	 * @param newTCRMPartyBankAccountBObj
	 *            TCRMPartyBankAccountBObj
	 */
	public void setTCRMPartyBankAccountBObj(TCRMPartyBankAccountBObj newTCRMPartyBankAccountBObj) {
		vecTCRMPartyBankAccountBObj.addElement(newTCRMPartyBankAccountBObj);
	}

	/**
	 * Sets a vector of PartyBankAccount objects.
	 * 
	 * @param newTCRMPartyBankAccountBObj
	 *            Vector TCRMPartyBankAccountBObj
	 */
	public void setTCRMPartyBankAccountBObj(Vector newTCRMPartyBankAccountBObj) {
		vecTCRMPartyBankAccountBObj = newTCRMPartyBankAccountBObj;
	}

	/**
	 * Sets a PartyChargeCard object.
	 * 
	 * @param newTCRMPartyChargeCardBObj
	 *            TCRMPartyChargeCardBObj
	 */
	public void setTCRMPartyChargeCardBObj(TCRMPartyChargeCardBObj newTCRMPartyChargeCardBObj) {
		vecTCRMPartyChargeCardBObj.addElement(newTCRMPartyChargeCardBObj);
	}

	/**
	 * Sets a Vector of PartyChargeCard objects.
	 * 
	 * @param newVecTCRMPartyChargeCardBObj
	 *            Vector
	 */
	public void setTCRMPartyChargeCardBObj(Vector newVecTCRMPartyChargeCardBObj) {
		vecTCRMPartyChargeCardBObj = newVecTCRMPartyChargeCardBObj;
	}

	/**
	 * Gets a vector of PartyPayrollDeductionBObj objects.
	 * 
	 * @return Vector
	 */
	public Vector getItemsTCRMPartyPayrollDeductionBObj() {
		return vecTCRMPartyPayrollDeductionBObj;
	}

	/**
	 * Sets a PartyPayrollDeduction object.
	 * 
	 * @param newTCRMPartyPayrollDeductionBObj
	 *            TCRMPartyPayrollDeductionBObj
	 */
	public void setTCRMPartyPayrollDeductionBObj(TCRMPartyPayrollDeductionBObj newTCRMPartyPayrollDeductionBObj) {
		vecTCRMPartyPayrollDeductionBObj.addElement(newTCRMPartyPayrollDeductionBObj);
	}

	/**
	 * Sets a vector of PartyPayrollDeduction objects.
	 * 
	 * @param newVecTCRMPartyPayrollDeductionBObj
	 *            Vector
	 */
	public void setTCRMPartyPayrollDeductionBObj(Vector newVecTCRMPartyPayrollDeductionBObj) {
		vecTCRMPartyPayrollDeductionBObj = newVecTCRMPartyPayrollDeductionBObj;
	}

	/**
	 * Method to perform business object validation during an add action.
	 * 
	 * @param level
	 *            int Standard vs context-sensitive validation
	 * @param status
	 *            com.dalmeto.base.error.DWLStatus
	 * 
	 * @return com.dalmeto.base.error.DWLStatus
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// The party id helper acts only at level 2, so at level 1 it adds nothing and only the
		// child objects are validated.
		status = super.validateAdd(level, status);

		status = getValidationStatus(level, status); // Validate the PartyId.

		if (level == 1) {
			// Validate the package IncomeSource objects
			for (int i = 0; i < getItemsTCRMIncomeSourceBObj().size(); i++) {
				TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) getItemsTCRMIncomeSourceBObj()
						.elementAt(i);
				status = incomeSource.validateAdd(level, status);
			}
			// Validate the package PartyBankAccount objects
			for (int i = 0; i < getItemsTCRMPartyBankAccountBObj().size(); i++) {
				TCRMPartyBankAccountBObj bankAccount = (TCRMPartyBankAccountBObj) getItemsTCRMPartyBankAccountBObj()
						.elementAt(i);
				status = bankAccount.validateAdd(level, status);
			}
			// Validate the package PartyChargeCard objects
			for (int i = 0; i < getItemsTCRMPartyChargeCardBObj().size(); i++) {
				TCRMPartyChargeCardBObj chargeCard = (TCRMPartyChargeCardBObj) getItemsTCRMPartyChargeCardBObj()
						.elementAt(i);
				status = chargeCard.validateAdd(level, status);
			}
			// Validate the package PartyPayrollDeduction objects
			for (int i = 0; i < getItemsTCRMPartyPayrollDeductionBObj().size(); i++) {
				TCRMPartyPayrollDeductionBObj payrollDeduction = (TCRMPartyPayrollDeductionBObj) getItemsTCRMPartyPayrollDeductionBObj()
						.elementAt(i);
				status = payrollDeduction.validateAdd(level, status);
			}
		}
		return status;
	}

	/**
	 * Method to perform business object validation during an update action.
	 * 
	 * @param level
	 *            int Standard vs context-sensitive validation
	 * @param status
	 *            com.dalmeto.base.error.DWLStatus
	 * 
	 * @return com.dalmeto.base.error.DWLStatus
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// At level 1 the party id call adds nothing; each child without a primary key is validated
		// as an add, and one with a key as an update.
		if (level == 1) {

			status = getValidationStatus(level, status); // Validate the
															// PartyId.

			// Validate the package IncomeSource objects
			for (int i = 0; i < getItemsTCRMIncomeSourceBObj().size(); i++) {
				TCRMIncomeSourceBObj incomeSource = (TCRMIncomeSourceBObj) getItemsTCRMIncomeSourceBObj()
						.elementAt(i);
				if (incomeSource.getIncomeSourceIdPK() == null) {
					status = incomeSource.validateAdd(level, status);
				} else {
					status = incomeSource.validateUpdate(level, status);
				}
			}
			// Validate the package PartyBankAccount objects
			for (int i = 0; i < getItemsTCRMPartyBankAccountBObj().size(); i++) {
				TCRMPartyBankAccountBObj bankAccount = (TCRMPartyBankAccountBObj) getItemsTCRMPartyBankAccountBObj()
						.elementAt(i);
				if (bankAccount.getPaymentSourceIdPK() == null) {
					status = bankAccount.validateAdd(level, status);
				} else {
					status = bankAccount.validateUpdate(level, status);
				}
			}
			// Validate the package PartyChargeCard objects
			for (int i = 0; i < getItemsTCRMPartyChargeCardBObj().size(); i++) {
				TCRMPartyChargeCardBObj chargeCard = (TCRMPartyChargeCardBObj) getItemsTCRMPartyChargeCardBObj()
						.elementAt(i);
				if (chargeCard.getPaymentSourceIdPK() == null) {
					status = chargeCard.validateAdd(level, status);
				} else {
					status = chargeCard.validateUpdate(level, status);
				}
			}

			// Validate the package PartyPayrollDeduction objects
			for (int i = 0; i < getItemsTCRMPartyPayrollDeductionBObj().size(); i++) {
				TCRMPartyPayrollDeductionBObj payrollDeduction = (TCRMPartyPayrollDeductionBObj) getItemsTCRMPartyPayrollDeductionBObj()
						.elementAt(i);
				if (payrollDeduction.getPaymentSourceIdPK() == null) {
					status = payrollDeduction.validateAdd(level, status);
				} else {
					status = payrollDeduction.validateUpdate(level, status);
				}
			}
		}

		if (level == 2) {
			// Before-image values are assigned before the level 2 party id check runs.
			assignBeforeImageValues(this.metaDataMap);
			status = getValidationStatus(level, status); // Validate the
															// PartyId.

		}

		return status;
	}

	/**
	 * Method to populate the before image component.
	 * 
	 * @exception DWLBaseException
	 *                if the component cannot be obtained
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {

		IFinancialProfile financialComp = null;
		try {
			// If the lookup fails, throwDWLBaseException is expected to throw; if it returns
			// instead, financialComp is still null and the next line throws a
			// NullPointerException.
			financialComp = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(),
					DWLStatus.FATAL, "15", "UPDERR", "3738", getControl());
		}
		financialComp.loadBeforeImage(this);

	}

	/**
	 * Transaction's Validations to throw Error For Delete
	 * 
	 *  
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {

		if (level == 2) {
			// The level 2 delete check is delegated to external rule 90 with component 15; level 1
			// adds nothing.
			DWLExtRuleHelper.callExternalRule(this, // BObj
					"90", // rule Type
					"15", // Component Code
					"DIERR", // Erroneous Data Type
					"28901", // type
					null, // no additional parameters
					status); // DWLStatus
		}
		return status;
	}

}
