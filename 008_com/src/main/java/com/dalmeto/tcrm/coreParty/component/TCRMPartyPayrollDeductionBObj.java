/*
 * Business object for a party's payroll deduction, keeping payroll fields in its own entity next
 * to the payment source entity it inherits. Each string setter stores the raw value in metaDataMap
 * and the converted value, with empty turned to null, in the entity; refreshMap rebuilds the map
 * from the entity when the refresh flag is set. Validation runs at two levels: level 1 checks
 * required fields, date order and the last update user, and level 2 checks the owning party and,
 * on add, duplicates among that party's active deductions. For updates, populateBeforeImage loads
 * the stored record by PaymentSourceIdPK, and validateUpdate level 2 compares the business key
 * against that before image.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyPayrollDeductionBObj extends TCRMPaymentSourceBObj {	
	
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\n" + 
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Holds the payroll-specific columns; the payment source columns live in the inherited
	 * eObjPaymentSource, so both entities together describe one deduction.
	 */
	protected EObjPayrollDeduction eObjPayrollDeduction;
	
	/**
	 * Builds an empty deduction, registers its map keys, and marks the inherited payment source
	 * with code "D".
	 */
	public TCRMPartyPayrollDeductionBObj() {
		super();
		init();
		// Assigned only after super() and init() have run, so any overridden method reached from
		// super() sees this field as null, which is why setControl checks it.
		eObjPayrollDeduction = new EObjPayrollDeduction();
		eObjPaymentSource.setPaymentSrcCode("D");
	}
	
	/**
	 * Registers every payroll key with a null value, so the map lists these keys before any setter
	 * or refresh has run.
	 */
	private void init(){
		metaDataMap.put("PayrollDeductionHistActionCode", null);
		metaDataMap.put("PayrollDeductionHistCreateDate", null);
		metaDataMap.put("PayrollDeductionHistCreatedBy", null);
		metaDataMap.put("PayrollDeductionHistEndDate", null);
		metaDataMap.put("PayrollDeductionHistoryIdPK", null);
		metaDataMap.put("PaymentSourceIdPK", null);
		metaDataMap.put("PayrollDeductionLastUpdateDate", null);
		metaDataMap.put("PayrollDeductionLastUpdateTxId", null);
		metaDataMap.put("PayrollDeductionLastUpdateUser", null);
		metaDataMap.put("EmployerName", null);
		metaDataMap.put("PayrollNumber", null);		
		metaDataMap.put("Description", null);
	}

	/**
	 * Rebuilds the map only when bRequireMapRefresh is set; both getEObjPayrollDeduction and
	 * setEObjPayrollDeduction set it, because the caller may then change the entity without going
	 * through the setters.
	 */
	@Override
	public void refreshMap() {
		if(bRequireMapRefresh) {
			// The superclass fills its own keys first, and the lines after it add or overwrite the
			// payroll keys from the current entity.
			super.refreshMap();
			metaDataMap.put("PayrollNumber", getPayrollNumber());
			metaDataMap.put("PayrollDeductionHistActionCode", getPayrollDeductionHistActionCode());
			metaDataMap.put("PayrollDeductionHistCreateDate", getPayrollDeductionHistCreateDate());
			metaDataMap.put("PayrollDeductionHistCreatedBy", getPayrollDeductionHistCreatedBy());
			metaDataMap.put("PayrollDeductionHistEndDate", getPayrollDeductionHistEndDate());
			metaDataMap.put("PayrollDeductionHistoryIdPK", getPayrollDeductionHistoryIdPK());
			metaDataMap.put("PaymentSourceIdPK", getPaymentSourceIdPK());
			metaDataMap.put("PayrollDeductionLastUpdateDate", getPayrollDeductionLastUpdateDate());
			metaDataMap.put("PayrollDeductionLastUpdateTxId", getPayrollDeductionLastUpdateTxId());
			metaDataMap.put("PayrollDeductionLastUpdateUser", getPayrollDeductionLastUpdateUser());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("EmployerName", getEmployerName());
			
			// Clearing the flag makes later calls no-ops until the entity is handed out or
			// replaced again.
			bRequireMapRefresh = false;
		}
	}
	
	public String getDescription() {
		return eObjPayrollDeduction.getDescription();
	}

	public String getEmployerName() {
		return eObjPayrollDeduction.getEmployerName();
	}

	/**
	 * The map keeps the caller's exact input, while the entity gets null for empty input:
	 * setEmployerName("") leaves "" in the map but null in the entity, so getEmployerName returns
	 * null. The other setters below follow the same pattern.
	 */
	public void setEmployerName(String employerName) {
		metaDataMap.put("EmployerName", employerName);
		if (employerName == null || employerName.equals(""))
			employerName = null;
		eObjPayrollDeduction.setEmployerName(employerName);
	}

	/**
	 * Longs and timestamps are held typed in the entity and turned back into strings by
	 * FunctionUtils for callers.
	 */
	public String getPaymentSourceIdPK() {
		return FunctionUtils.getStringFromLong(eObjPayrollDeduction
				.getPaymentSourceIdPK());
	}

	public String getPayrollDeductionHistActionCode() {
		return eObjPayrollDeduction.getHistActionCode();
	}

	public String getPayrollDeductionHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPayrollDeduction
				.getHistCreateDt());
	}

	public String getPayrollDeductionHistCreatedBy() {
		return eObjPayrollDeduction.getHistCreatedBy();
	}

	public String getPayrollDeductionHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPayrollDeduction
				.getHistEndDt());
	}

	public String getPayrollDeductionHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjPayrollDeduction
				.getHistoryIdPK());
	}

	public String getPayrollDeductionLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPayrollDeduction
				.getLastUpdateDt());
	}

	public String getPayrollDeductionLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjPayrollDeduction
				.getLastUpdateTxId());
	}

	public String getPayrollDeductionLastUpdateUser() {
		return eObjPayrollDeduction.getLastUpdateUser();
	}

	/**
	 * Handing out the live entity sets the refresh flag, since the caller may change it directly
	 * and leave the map stale.
	 */
	public EObjPayrollDeduction getEObjPayrollDeduction() {
		bRequireMapRefresh = true;
		return eObjPayrollDeduction;
	}

	@Override
	public void setPaymentSourceIdPK(String payrollDeductionId) {
		metaDataMap.put("PaymentSourceIdPK", payrollDeductionId);
		// Empty input is made null before conversion, so the key is stored as null rather than
		// parsed from an empty string.
		if (payrollDeductionId == null || payrollDeductionId.equals("")) {
			payrollDeductionId = null;
		}
		eObjPayrollDeduction.setPaymentSourceIdPK(FunctionUtils.getLongFromString(payrollDeductionId));
	}

	public String getPayrollNumber() {
		return eObjPayrollDeduction.getPayrollNo();
	}
	
	public void setPayrollNumber(String payrollNumber) {
		metaDataMap.put("PayrollNumber", payrollNumber);
		if (payrollNumber == null || payrollNumber.equals(""))
			payrollNumber = null;
		eObjPayrollDeduction.setPayrollNo(payrollNumber);
	}
	
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		if (description == null || description.equals("")) {
			description = null;
		}
		eObjPayrollDeduction.setDescription(description);
	}

	public void setPayrollDeductionHistActionCode(String histActionCode) {
		metaDataMap.put("PayrollDeductionHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		eObjPayrollDeduction.setHistActionCode(histActionCode);
	}

	/**
	 * Declares Exception because the timestamp string is parsed here, so a malformed date fails at
	 * set time and not during validation.
	 */
	public void setPayrollDeductionHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("PayrollDeductionHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		eObjPayrollDeduction.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	public void setPayrollDeductionHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("PayrollDeductionHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjPayrollDeduction.setHistCreatedBy(histCreatedBy);
	}

	public void setPayrollDeductionHistEndDate(String histEndDate)
			throws Exception {
		metaDataMap.put("PayrollDeductionHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		eObjPayrollDeduction.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	public void setPayrollDeductionHistoryIdPK(String historyId) {
		metaDataMap.put("PayrollDeductionHistoryIdPK", historyId);
		if (historyId == null || historyId.equals(""))
			historyId = null;
		eObjPayrollDeduction.setHistoryIdPK(FunctionUtils
				.getLongFromString(historyId));
	}

	public void setPayrollDeductionLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("PayrollDeductionLastUpdateDate", lastUpdatedDate);
		if (lastUpdatedDate == null || lastUpdatedDate.equals(""))
			lastUpdatedDate = null;
		eObjPayrollDeduction.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
	}

	public void setPayrollDeductionLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("PayrollDeductionLastUpdateUser", lastUpdatedBy);
		if (lastUpdatedBy == null || lastUpdatedBy.equals(""))
			lastUpdatedBy = null;
		eObjPayrollDeduction.setLastUpdateUser(lastUpdatedBy);
	}

	public void setPayrollDeductionLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("PayrollDeductionLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals(""))
			lastUpdateTxId = null;
		eObjPayrollDeduction.setLastUpdateTxId(FunctionUtils
				.getLongFromString(lastUpdateTxId));

	}

	/**
	 * Replaces the whole entity and flags the map for refresh so the next refreshMap reads from
	 * the new object.
	 */
	public void setEObjPayrollDeduction(
			EObjPayrollDeduction eObjPayrollDeduction) {
		bRequireMapRefresh = true;
		this.eObjPayrollDeduction = eObjPayrollDeduction;
	}

	/**
	 * Level 1 runs the superclass checks and then the field checks in getValidationStatus; level 2
	 * adds the duplicate check before the party checks. Errors pile up in the same status, and
	 * nothing stops at the first one.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		if (level == 1) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateAdd(level, status);
			IFinancialProfile finProfComp = (IFinancialProfile) TCRMClassFactory
					.getTCRMComponent("financialprofile_component");
			// Only ACTIVE deductions of the same party are compared. A null party id in
			// eObjPaymentSource skips the lookup.
			Vector payrollDeductions = eObjPaymentSource.getContId() == null ? null : finProfComp
					.getAllPartyPayrollDeductions(
							eObjPaymentSource.getContId().toString(),
							"ACTIVE", getControl());

			// Stops at the first active deduction whose business key matches, so at most one
			// duplicate error (reason 12904) is added however many matches exist.
			if (payrollDeductions != null && payrollDeductions.size() > 0) {
				for (int i = 0; i < payrollDeductions.size(); i++) {
					if (isBusinessKeySame((TCRMPartyPayrollDeductionBObj) payrollDeductions
							.elementAt(i))) {
						DWLError error_11 = new DWLError();
						error_11.setComponentType(new Long("1062"));
						error_11.setReasonCode(new Long("12904"));
						error_11.setErrorType("FVERR");
						status.addError(error_11);
						break;
					}
				}
			}
			status = getValidationStatus(level, status);
		}
		return status;
	}

	/**
	 * Before-image values are assigned before either level runs, so the map holds the stored state
	 * when the level checks start.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		assignBeforeImageValues(metaDataMap);
		if (level == 1) {
			status = super.validateUpdate(level, status);
			// An update needs the primary key, a start date and the entity's last update date;
			// each missing one adds its own error, 12093, 12905 or 12906.
			if (eObjPayrollDeduction.getPaymentSourceIdPK() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1062"));
				error_u2.setReasonCode(new Long("12093"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}
			if (getStartDate() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1062"));
				error_u1.setReasonCode(new Long("12905"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			if (eObjPayrollDeduction.getLastUpdateDt() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1062"));
				error_u1.setReasonCode(new Long("12906"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateUpdate(level, status);
			// the business key may not be changed by an update
			if (!isBusinessKeySame((DWLCommon) beforeImage)) {
				DWLError error_11 = new DWLError();
				error_11.setComponentType(new Long("1062"));
				error_11.setReasonCode(new Long("12918"));
				error_11.setErrorType("FVERR");
				status.addError(error_11);
			}
			status = getValidationStatus(level, status);
		}
		return status;
	}

	/**
	 * Passes the control on to the payroll entity as well, so both entities share the same control
	 * after the call.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjPayrollDeduction != null) {
			eObjPayrollDeduction.setControl(newDWLControl);
		}
	}
	
	/**
	 * Shared by add and update. Level 1 checks fields on this object only, while level 2 calls the
	 * party component.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		if (level == 1) {
			TCRMClassFactory.getCodeTableHelper();
			new Long((String) getControl().get("langId"));
			Timestamp current = new Timestamp(System.currentTimeMillis());

			// Payroll number and employer name are both required; null and "" are treated the same
			// and add errors 12922 and 12923.
			if (eObjPayrollDeduction.getPayrollNo() == null || eObjPayrollDeduction.getPayrollNo().equals("")) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("1062"));
				error_6.setReasonCode(new Long("12922"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}

			if (eObjPayrollDeduction.getEmployerName() == null || eObjPayrollDeduction.getEmployerName().equals("")) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("1062"));
				error_6.setReasonCode(new Long("12923"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}
			
			// isValidStartDate and isValidEndDate are not declared in this class; when false, each
			// adds a data integrity error instead of a field error.
			if (!isValidStartDate) {
				DWLError error_20 = new DWLError();
				error_20.setComponentType(new Long("1062"));
				error_20.setReasonCode(new Long("12907"));
				error_20.setErrorType("DIERR");
				status.addError(error_20);
			}
			
			if (!isValidEndDate) {
				DWLError error_21 = new DWLError();
				error_21.setComponentType(new Long("1062"));
				error_21.setReasonCode(new Long("12908"));
				error_21.setErrorType("DIERR");
				status.addError(error_21);
			} else {
				if (getEndDate() != null) {
					if (getStartDate() == null) {
						if (FunctionUtils.getTimestampFromTimestampString(getEndDate())
								.before(current)) {
							DWLError error_22 = new DWLError();
							error_22.setComponentType(new Long("1062"));
							error_22.setReasonCode(new Long("12909"));
							error_22.setErrorType("FVERR");
							status.addError(error_22);
						}
					} else if (isValidStartDate) {
						if (FunctionUtils.getTimestampFromTimestampString(getEndDate())
								.before(FunctionUtils.getTimestampFromTimestampString(getStartDate()))) {
							DWLError error_23 = new DWLError();
							error_23.setComponentType(new Long("1062"));
							error_23.setReasonCode(new Long("12909"));
							error_23.setErrorType("FVERR");
							status.addError(error_23);
						}
					}
				}
			}
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			
			// A user name that is null or only blanks skips the whole last-update-user step.
			if ((strLastUpdateUser != null)
					&& (!strLastUpdateUser.trim().equals(""))) {
				// The configuration item decides how the user name is read: "userpartyid" (any
				// case) means it must be the id of an existing party, or 12910 is added.
				String userSysType = Configuration.getConfiguration()
						.getConfigItem(
								"/IBM/Party/InternalValidation/lastUpdateUserType")
						.getValue();
				// Validate user based on the configuration
				if (userSysType
						.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
							.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(
							strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1062"));
						error_6.setReasonCode(new Long("12910"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}  
				}
				else {
					// Any other setting copies the user name into the entity; going through
					// getEObjPayrollDeduction also sets the map refresh flag, so the next
					// refreshMap shows this user.
					getEObjPayrollDeduction().setLastUpdateUser(strLastUpdateUser);
				}
			}
		}
		if (level == 2) {
			IParty partyComp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			// A missing party id adds 12911 and skips the lookup; otherwise the party is fetched
			// only when isTopLevel is true.
			if (eObjPaymentSource.getContId() == null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1062"));
				error_1.setReasonCode(new Long("12911"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else if (isTopLevel()) {
				TCRMPartyBObj partyBasic = partyComp
						.getPartyBasic(eObjPaymentSource.getContId()
								.toString(), getControl());
				// A party that cannot be found adds 12912, and a party whose inactivation time is
				// already past adds 12913. An inactivation time still in the future passes.
				if (partyBasic == null) {
					DWLError error_14 = new DWLError();
					error_14.setComponentType(new Long("1062"));
					error_14.setReasonCode(new Long("12912"));
					error_14.setErrorType("FVERR");
					status.addError(error_14);
				}
				// check if party is active
				else if (partyBasic.getEObjContact().getInactivatedDt() != null
						&& partyBasic.getEObjContact().getInactivatedDt()
								.before(new Timestamp(System
										.currentTimeMillis()))) {
					DWLError error_22 = new DWLError();
					error_22.setComponentType(new Long("1062"));
					error_22.setReasonCode(new Long("12913"));
					error_22.setErrorType("DIERR");
					status.addError(error_22);
				}
			}

		}
		return status;
	}
	
	/**
	 * populates the before image for the update.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		// A failure to obtain the component is kept in ex rather than thrown at once, so the same
		// reporting path below handles it and a missing record.
		IFinancialProfile comp = null;
		Exception ex = null;

		try {
			comp = (IFinancialProfile) TCRMClassFactory
					.getTCRMComponent("financialprofile_component");
		} catch (Exception e) {
			ex = e;
		}

		// The stored deduction is looked up by this object's PaymentSourceIdPK, so the key must be
		// set before this runs.
		if (ex == null)
			setBeforeImage(comp.getPartyPayrollDeduction(
					this.getPaymentSourceIdPK(), this.getControl()));

		// Either failure ends in one fatal update error with reason 12927; the cause's message is
		// carried over when there is one.
		if ((ex != null || BeforeImage() == null)) {
			DWLUpdateException dwlEx = null;

			if (ex != null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
					DWLStatus.FATAL,
					"15",
					"UPDERR",
					"12927",
					getControl());
		}
	}
}
