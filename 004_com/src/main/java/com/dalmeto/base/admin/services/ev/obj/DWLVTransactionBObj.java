/*
 * Business object for a transaction record keyed by application and transaction type. Field values
 * live in a DWLEObjVTransaction entity object that the getters read, while every setter also
 * writes its input into the inherited metaDataMap; refreshMap rebuilds that map from the entity
 * whenever bRequireMapRefresh is set. Both validateAdd and validateUpdate run the level-1 field
 * checks in getValidationStatus. Add also rejects an application/type pair that already exists,
 * and update at level 2 compares against the before image loaded by populateBeforeImage so that
 * neither key field can change. A string expiry date that fails to parse is recorded in a flag and
 * reported during validation.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVTransaction;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;

/**
 * This class represents a BObj for a VTransaction.
 */
public class DWLVTransactionBObj extends DWLAdminCommon {
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the field values that the getters return; setEObjVTransaction can replace the whole
	 * object.
	 */
	DWLEObjVTransaction aDWLEObjVTransaction = new DWLEObjVTransaction();

	/**
	 * Cleared only by setExpiryDate(String) when parsing fails and internal validation is enabled;
	 * nothing in this class sets it back to true, so a later valid date does not remove the error.
	 */
	private boolean isValidExpiryDate = true;
	/**
	 * Set when setExpiryDate(String) receives null or an empty string.
	 */
	private boolean useNullExpiryDateValidation = false;

	public DWLVTransactionBObj() {
		super();
		init();
	}

	private void init() {
		
		/**
		 * Put the fields into the map
		 * set the value to null
		 */
		metaDataMap.put("Application", null);
		// All eleven keys are seeded with null, so the map holds every field name before any
		// setter runs.
		metaDataMap.put("TransactionType", null);
		metaDataMap.put("TransactionDesc", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("VTransactionHistActionCode", null);
		metaDataMap.put("VTransactionHistCreateDate", null);
		metaDataMap.put("VTransactionHistCreatedBy", null);
		metaDataMap.put("VTransactionHistEndDate", null);
		metaDataMap.put("HistApplication", null);
		metaDataMap.put("HistTransactionType", null);
	}

	/**
	 * @param application.
	 */
	public void setApplication(String application) {
		// The map gets the raw input and the entity gets the same value, so the two stay in step
		// until the entity is replaced.
		metaDataMap.put("Application", application);
		aDWLEObjVTransaction.setApplication(application);
	}

	/**
	 * @return application The application to get.
	 */
	public String getApplication() {
		return aDWLEObjVTransaction.getApplication();
	}

	/**
	 * @param transactionType.
	 */
	public void setTransactionType(String transactionType) {
		metaDataMap.put("TransactionType", transactionType);
		aDWLEObjVTransaction.setTransactionType(transactionType);
	}

	/**
	 * @return transactionType.
	 */
	public String getTransactionType() {
		return aDWLEObjVTransaction.getTransactionType();
	}

	/**
	 * @param transactionDesc.
	 */
	public void setTransactionDesc(String transactionDesc) {
		metaDataMap.put("TransactionDesc", transactionDesc);
		aDWLEObjVTransaction.setTransactionDesc(transactionDesc);
	}

	/**
	 * @return transactionDesc The transactionDesc to get.
	 */
	public String getTransactionDesc() {
		return aDWLEObjVTransaction.getTransactionDesc();
	}

	/**
	 * @param expiryDate The expiryDate to set.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		// The map holds the string form of the timestamp, matching what getExpiryDate returns.
		metaDataMap
			.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
		aDWLEObjVTransaction.setExpiryDate(expiryDate);
	}

	/**
	 * @param expiryDate The expiryDate to set given as a String; invalid dates
	 *            are flagged when internal validation is enabled.
	 */
	public void setExpiryDate(String expiryDate) throws Exception {
		// The raw string goes into the map first; a successful parse below overwrites it with the
		// string formatted back from the stored timestamp.
		metaDataMap.put("ExpiryDate", expiryDate);
		if (expiryDate != null && !expiryDate.equals("")) {
			if (DWLDateValidator.validates(expiryDate)) {
				aDWLEObjVTransaction.setExpiryDate(DWLDateFormatter
					.getTimestamp(expiryDate));
				metaDataMap.put("ExpiryDate", getExpiryDate());
			} else {
				// When internal validation is disabled, an unparsable string stays in the map and
				// the entity keeps its previous expiry date, because there is no else branch.
				if (Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidExpiryDate = false;
					// The map holds the non-empty raw string put there above, so it is blanked
					// rather than kept.
					if (metaDataMap.get("ExpiryDate") != null){
						metaDataMap.put("ExpiryDate", "");
					}
					aDWLEObjVTransaction.setExpiryDate(null);
				}
			}

		} else {
			// Null or "" clears the entity date, while the map keeps the raw value (null or "").
			expiryDate = null;
			aDWLEObjVTransaction.setExpiryDate(null);
			useNullExpiryDateValidation = true;
		}
	}

	/**
	 * @return expiryDate The expiryDate to get.
	 */
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVTransaction
			.getExpiryDate());
	}

	/**
	 * @param lastUpdateDate The lastUpdateDate to set.
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {

		metaDataMap.put("LastUpdateDate", DWLFunctionUtils
			.getStringFromTimestamp(lastUpdateDate));
		aDWLEObjVTransaction.setLastUpdateDt(lastUpdateDate);
	}

	/**
	 * @param lastUpdateDate
	 *            The lastUpdateDate to set given as a String
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		// The map gets the string formatted back from the parsed timestamp, so it holds the stored
		// value rather than the raw input.
		aDWLEObjVTransaction.setLastUpdateDt(DWLFunctionUtils
			.getTimestampFromTimestampString(lastUpdateDate));
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils
			.getStringFromTimestamp(aDWLEObjVTransaction.getLastUpdateDt()));
	}

	/**
	 * @return lastUpdateDate The lastUpdateDate to get.
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVTransaction
			.getLastUpdateDt());
	}

	/**
	 * @param eObj the entity object
	 */
	public void setEObjVTransaction(DWLEObjVTransaction eObj) {
		// A replaced entity makes the map stale, so the next refreshMap re-reads every field.
		bRequireMapRefresh = true;
		aDWLEObjVTransaction = eObj;
	}

	/**
	 * @return the entity object
	 */
	public DWLEObjVTransaction getEObjVTransaction() {
		// The flag is also set on read, because the caller may change the returned entity
		// directly.
		bRequireMapRefresh = true;
		return aDWLEObjVTransaction;
	}

	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {
		// Calls the parent's add validation.
		status = super.validateAdd(level, status);

		// The level-1 required-field and expiry checks run before the duplicate lookup.
		status = getValidationStatus(level, status);

		if (level == 1) {
			// a transaction with the same application and type must not exist yet
			IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_component_ev");
			DWLVTransactionBObj obj = dwlAdminComponentEV.getVTransaction(
				getApplication(), getTransactionType(), "ALL", getControl());
			// Any non-null result means the application/type pair is already stored, so adding it
			// again is rejected.
			if (obj != null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long(
					"1083"));
				error_1.setReasonCode(new Long(
					"101"));
				error_1
					.setErrorType("FVERR");
				status.addError(error_1);
			}
		}

		return status;

	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);

		// Level 2 relies on populateBeforeImage having set beforeImage; if it is still null, the
		// key comparisons are skipped.
		if (level == 2) {

			assignBeforeImageValues(metaDataMap);
			if (beforeImage != null) {
				// transaction type and application must not change
				if (!((DWLVTransactionBObj) beforeImage)
					.getTransactionType()
					.equalsIgnoreCase(getTransactionType())) {

					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long(
						"1083"));
					error_2
						.setReasonCode(new Long(
							"13815"));
					error_2
						.setErrorType("FVERR");
					status.addError(error_2);

				}
				if (!((DWLVTransactionBObj) beforeImage).getApplication()
					.equalsIgnoreCase(getApplication())) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long(
						"1083"));
					error_3.setReasonCode(new Long(
						"13818"));
					error_3
						.setErrorType("FVERR");
					status.addError(error_3);

				}
			}
		}

		return status;

	}

	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		IDWLAdminEVComponent adminComponentEV = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
		
		// Only level 1 checks anything. Each failed check adds its own error, so a record with a
		// blank application and a blank type gets two errors. Because of trim, "  " counts as
		// blank.
		if (level == 1) {

			// application can not be null
			if (getApplication() == null
				|| getApplication().trim().equals("")) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long(
					"1080"));
				error_4.setReasonCode(new Long(
					"13807"));
				error_4
					.setErrorType("FVERR");
				status.addError(error_4);

			}

			// transaction type can not be null or ""
			if (getTransactionType() == null
				|| getTransactionType().trim().equals("")) {

				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long(
					"1080"));
				error_5.setReasonCode(new Long(
					"13810"));
				error_5
					.setErrorType("FVERR");
				status.addError(error_5);

			}

			// expiry date given as a String could not be parsed
			if (!isValidExpiryDate) {
				DWLError error_6 = new DWLError();
				error_6
					.setComponentType(new Long(
						"1080"));
				error_6.setReasonCode(new Long(
					"12011"));
				error_6
					.setErrorType("FVERR");
				status.addError(error_6);
			}
		}
		return status;
	}

	/*
	 * Refreshes the metadata map from the entity object when required.
	 */
	public void refreshMap() {
		// The flag is cleared after copying, so repeated calls do nothing until a setter or the
		// entity getter sets it again.
		if (bRequireMapRefresh) {
			metaDataMap.put("Application", this.getApplication());
			metaDataMap.put("TransactionType", this.getTransactionType());
			metaDataMap.put("TransactionDesc", this.getTransactionDesc());
			metaDataMap.put("ExpiryDate", this.getExpiryDate());
			metaDataMap.put("LastUpdateDate", this.getLastUpdateDate());
			metaDataMap.put("VTransactionHistActionCode",
				this.getVTransactionHistActionCode());
			metaDataMap.put("VTransactionHistCreateDate",
				this.getVTransactionHistCreateDate());
			metaDataMap.put("VTransactionHistCreatedBy",
				this.getVTransactionHistCreatedBy());
			metaDataMap.put("VTransactionHistEndDate",
				this.getVTransactionHistEndDate());
			metaDataMap.put("HistApplication", this.getHistApplication());
			metaDataMap.put("HistTransactionType", this
				.getHistTransactionType());
			bRequireMapRefresh = false;
		}
	}

	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminEVComponent comp = null;
		Exception ex = null;
		try {
			comp = (IDWLAdminEVComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_component_ev");
		} catch (Exception e) {
			ex = e;
		}
		// The stored record is read only when the component lookup succeeded.
		if (ex == null) {
			setBeforeImage(comp.getVTransaction(getApplication(),
				getTransactionType(), "ALL",
				getControl()));
		}

		// Either a failed lookup or a missing stored record ends in a fatal update error; the
		// lookup's message is kept when there is one, otherwise the error carries no message.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
				DWLStatus.FATAL, "116",
				"UPDERR",
				"13715", getControl());
		}
	}

	/**
	 * The history getters read straight from the entity; the date getters format its timestamps as
	 * strings.
	 */
	public String getHistApplication() {
		return aDWLEObjVTransaction.getHistApplication();
	}

	public String getHistTransactionType() {
		return aDWLEObjVTransaction.getHistTransactionType();
	}

	public String getVTransactionHistActionCode() {
		return aDWLEObjVTransaction.getHistActionCode();
	}

	public String getVTransactionHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVTransaction
			.getHistCreateDt());
	}

	public String getVTransactionHistCreatedBy() {
		return aDWLEObjVTransaction.getHistCreatedBy();
	}

	public String getVTransactionHistEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVTransaction
			.getHistEndDt());
	}

	public void setVTransactionHistActionCode(String histActionCode) {

		// The map keeps the raw input, but "" is stored in the entity as null, so an empty map
		// value corresponds to a null entity field.
		metaDataMap.put("VTransactionHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		aDWLEObjVTransaction.setHistActionCode(histActionCode);

	}

	public void setVTransactionHistCreateDate(String histCreateDate) {

		metaDataMap.put("VTransactionHistCreateDate", histCreateDate);
		// Turning "" into null before the timestamp conversion means an empty string clears the
		// date instead of being parsed.
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}

		aDWLEObjVTransaction.setHistCreateDt(DWLFunctionUtils
			.getTimestampFromTimestampString(histCreateDate));
	}

	public void setVTransactionHistCreatedBy(String histCreatedBy) {

		metaDataMap.put("VTransactionHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		aDWLEObjVTransaction.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * @param histEndDate
	 */
	public void setVTransactionHistEndDate(String histEndDate) {

		metaDataMap.put("VTransactionHistEndDate", histEndDate);
		// The end date follows the same rule: "" or null clears the entity value, and other
		// strings go through the timestamp-string conversion.
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}

		aDWLEObjVTransaction.setHistEndDt(DWLFunctionUtils
			.getTimestampFromTimestampString(histEndDate));
	}

	public void setHistApplication(String histApp) {
		metaDataMap.put("HistApplication", histApp);
		// "" in the map corresponds to a null history application in the entity.
		if (histApp == null || histApp.equals("")) {
			histApp = null;
		}
		aDWLEObjVTransaction.setHistApplication(histApp);

	}

	public void setHistTransactionType(String histTransactionType) {

		metaDataMap.put("HistTransactionType", histTransactionType);
		// The history transaction type uses the same normalization, so blank input clears the
		// entity field.
		if (histTransactionType == null
			|| histTransactionType.equals("")) {
			histTransactionType = null;
		}
		aDWLEObjVTransaction.setHistTransactionType(histTransactionType);
	}
}
