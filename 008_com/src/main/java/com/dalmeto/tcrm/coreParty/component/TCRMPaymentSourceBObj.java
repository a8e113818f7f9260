/*
 * Business object over an EObjPaymentSource that exposes its numeric ids and timestamps as
 * strings, converting through FunctionUtils. A metaDataMap keyed by property name is kept beside
 * the entity. The setters write the incoming value into the map as well as into the entity.
 * refreshMap copies the entity's values back into the map when bRequireMapRefresh is set. The date
 * setters also record whether a date was left empty and, when internal validation is configured
 * on, whether it failed to parse.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;

/**
 * The common part of a party's payment sources (bank accounts, charge cards, payroll
 * deductions): the PAYMENTSOURCE row with the party, the payment source code and the dates.
 */
public class TCRMPaymentSourceBObj extends TCRMCommon {

	/**
	 * The entity that every getter and setter reads and writes. The constructor creates an empty
	 * one, and setEObjPaymentSource may replace it.
	 */
	protected EObjPaymentSource eObjPaymentSource;

	/** The control of this object, kept for the validations of the subclasses. */
	protected DWLControl aDWLControl;

	/**
	 * Both validity flags start true and are only cleared by the date setters, so a flag stays
	 * false once a bad date has been seen.
	 */
	protected boolean isValidStartDate = true;
	protected boolean isValidEndDate = true;
	protected boolean useNullStartDate = false;
	protected boolean useNullEndDate = false;

	/**
	 * Seeds the four map keys with null so they exist before any setter or refreshMap runs.
	 */
	public TCRMPaymentSourceBObj() {
		super();
		eObjPaymentSource = new EObjPaymentSource();
		metaDataMap.put("PartyId", null);
		metaDataMap.put("PaymentSourceCode", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
	}

	public EObjPaymentSource getEObjPaymentSource() {
		// The flag is raised even on a read, because the caller may change the returned entity
		// directly. refreshMap then has to re-read it.
		bRequireMapRefresh = true;
		return eObjPaymentSource;
	}

	public void setEObjPaymentSource(EObjPaymentSource newEObjPaymentSource) {
		bRequireMapRefresh = true;
		this.eObjPaymentSource = newEObjPaymentSource;
	}

	public String getPaymentSourceIdPK() {
		return FunctionUtils.getStringFromLong(eObjPaymentSource.getPaymentSourceIdPK());
	}

	public void setPaymentSourceIdPK(String newPaymentSourceIdPK) {
		metaDataMap.put("PaymentSourceIdPK", newPaymentSourceIdPK);
		eObjPaymentSource.setPaymentSourceIdPK(FunctionUtils.getLongFromString(newPaymentSourceIdPK));
	}

	public String getPartyId() {
		return FunctionUtils.getStringFromLong(eObjPaymentSource.getContId());
	}

	public void setPartyId(String newPartyId) {
		metaDataMap.put("PartyId", newPartyId);
		eObjPaymentSource.setContId(FunctionUtils.getLongFromString(newPartyId));
	}

	public String getPaymentSourceCode() {
		return eObjPaymentSource.getPaymentSrcCode();
	}

	public String getStartDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPaymentSource.getStartDt());
	}

	/**
	 * An empty date is recorded through useNullStartDate; a date that does not parse leaves the
	 * start date null and, with internal validation on, marks it invalid.
	 */
	public void setStartDate(String startDate) throws Exception {
		// The raw text goes into the map first. An empty string is turned into null and marks
		// useNullStartDate, so "" and null are treated the same from here on.
		metaDataMap.put("StartDate", startDate);
		if (startDate == null || startDate.equals("")) {
			startDate = null;
			useNullStartDate = true;
		}
		// On a date that validates, the entity takes the parsed timestamp and the map entry is
		// replaced with the formatted value. On a failed parse with internal validation off,
		// neither the entity's start date nor isValidStartDate changes, so any earlier value
		// remains.
		if (DateValidator.validates(startDate)) {
			eObjPaymentSource.setStartDt(DateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
				.getBooleanValue()) {
			isValidStartDate = false;
			eObjPaymentSource.setStartDt(null);
		}
	}

	public String getEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPaymentSource.getEndDt());
	}

	/**
	 * As setStartDate, for the end date.
	 */
	public void setEndDate(String endDate) throws Exception {
		// Same steps as setStartDate, but it uses the end-date timestamp conversion and sets the
		// end flags.
		metaDataMap.put("EndDate", endDate);
		if (endDate == null || endDate.equals("")) {
			endDate = null;
			useNullEndDate = true;
		}
		if (DateValidator.validates(endDate)) {
			eObjPaymentSource.setEndDt(DateFormatter.getEndDateTimestamp(endDate));
			metaDataMap.put("EndDate", getEndDate());
		} else if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
				.getBooleanValue()) {
			isValidEndDate = false;
			eObjPaymentSource.setEndDt(null);
		}
	}

	public String getPaymentSourceLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPaymentSource.getLastUpdateDt());
	}

	public String getPaymentSourceLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjPaymentSource.getLastUpdateTxId());
	}

	public String getPaymentSourceLastUpdateUser() {
		return eObjPaymentSource.getLastUpdateUser();
	}

	public String getPaymentSourceHistActionCode() {
		return eObjPaymentSource.getHistActionCode();
	}

	public String getPaymentSourceHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPaymentSource.getHistCreateDt());
	}

	public String getPaymentSourceHistCreatedBy() {
		return eObjPaymentSource.getHistCreatedBy();
	}

	public String getPaymentSourceHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjPaymentSource.getHistEndDt());
	}

	public String getPaymentSourceHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjPaymentSource.getHistoryIdPK());
	}

	public void setPaymentSourceLastUpdateDate(String lastUpdatedDate) throws Exception {
		metaDataMap.put("PaymentSourceLastUpdateDate", lastUpdatedDate);
		// Blank input is cleared to null before conversion, so an empty string reaches
		// FunctionUtils as null, not as text to parse.
		if ((lastUpdatedDate == null) || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjPaymentSource.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	public void setPaymentSourceLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("PaymentSourceLastUpdateUser", lastUpdatedBy);
		if ((lastUpdatedBy == null) || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjPaymentSource.setLastUpdateUser(lastUpdatedBy);
	}

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		aDWLControl = newDWLControl;
		// The entity is null only after setEObjPaymentSource(null). The guard lets the control
		// still be stored on this object in that case.
		if (eObjPaymentSource != null) {
			eObjPaymentSource.setControl(newDWLControl);
		}
	}

	public void refreshMap() {
		// Without the flag set, the map keeps whatever the setters last wrote. With it set, the
		// four keys are overwritten with the entity's current values in their string form.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PaymentSourceCode", getPaymentSourceCode());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
		}
	}
}
