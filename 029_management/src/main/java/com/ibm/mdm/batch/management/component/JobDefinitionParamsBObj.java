/*
 * Wraps one job definition parameter entity (EObjJobDefinitionParams) and exposes its fields as
 * strings, converting each value to and from the entity's Long and Timestamp types through
 * DWLFunctionUtils. Every setter first stores the raw string in metaDataMap and then writes the
 * converted value into the entity. refreshMap rebuilds the map from the getters only after the
 * entity has been handed out or replaced. validateAdd and validateUpdate run the inherited checks,
 * then the framework business-key check at level 2, then getValidationStatus, which adds an FVERR
 * error for each missing mandatory field. populateBeforeImage asks the batch job component to load
 * the stored copy of this record.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

/**
 * The annotation supplies reason code 2322 for the add business-key check and 2375 for the update
 * check.
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 2322, UpdateValidation =  2375)
public class JobDefinitionParamsBObj extends DWLCommon {
	

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2010, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Holds the actual values: each getter reads from this entity and each setter writes to it, so
	 * it must not be null when they are called.
	 */
	protected EObjJobDefinitionParams eObjJobDefinitionParams;

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(JobDefinitionParamsBObj.class);

	/**
	 * init runs before the entity exists because it touches only map keys; 1000256 is the same
	 * component type that every DWLError raised in this class carries.
	 */
	public JobDefinitionParamsBObj() {
		super();
		init();
		eObjJobDefinitionParams = new EObjJobDefinitionParams();
		setComponentID("1000256");
	}

	/**
	 * Registers all thirteen attribute names with null values, so the map lists every attribute
	 * even before any value has been set.
	 */
	private void init() {
		metaDataMap.put("JobDefinitionParamsIdPK", null);
		metaDataMap.put("ParamName", null);
		metaDataMap.put("ParamValue", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("JobDefinitionId", null);
		metaDataMap.put("JobDefinitionParamsHistActionCode", null);
		metaDataMap.put("JobDefinitionParamsHistCreateDate", null);
		metaDataMap.put("JobDefinitionParamsHistCreatedBy", null);
		metaDataMap.put("JobDefinitionParamsHistEndDate", null);
		metaDataMap.put("JobDefinitionParamsHistoryIdPK", null);
		metaDataMap.put("JobDefinitionParamsLastUpdateDate", null);
		metaDataMap.put("JobDefinitionParamsLastUpdateTxId", null);
		metaDataMap.put("JobDefinitionParamsLastUpdateUser", null);
	}

	/**
	 * This method populates the HashMap with all the attributes of the class.
	 */

	public void refreshMap() {
		// The flag lets repeated calls skip re-reading the getters; it is set again only when the
		// entity is handed out or replaced, and cleared at the end here.
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("JobDefinitionParamsIdPK",
					getJobDefinitionParamsIdPK());
			metaDataMap.put("ParamName", getParamName());
			metaDataMap.put("ParamValue", getParamValue());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("JobDefinitionId", getJobDefinitionId());
			metaDataMap.put("JobDefinitionParamsHistActionCode",
					getJobDefinitionParamsHistActionCode());
			metaDataMap.put("JobDefinitionParamsHistCreateDate",
					getJobDefinitionParamsHistCreateDate());
			metaDataMap.put("JobDefinitionParamsHistCreatedBy",
					getJobDefinitionParamsHistCreatedBy());
			metaDataMap.put("JobDefinitionParamsHistEndDate",
					getJobDefinitionParamsHistEndDate());
			metaDataMap.put("JobDefinitionParamsHistoryIdPK",
					getJobDefinitionParamsHistoryIdPK());
			metaDataMap.put("JobDefinitionParamsLastUpdateDate",
					getJobDefinitionParamsLastUpdateDate());
			metaDataMap.put("JobDefinitionParamsLastUpdateTxId",
					getJobDefinitionParamsLastUpdateTxId());
			metaDataMap.put("JobDefinitionParamsLastUpdateUser",
					getJobDefinitionParamsLastUpdateUser());

			bRequireMapRefresh = false;
		}
	}

	/**
	 * Sets the <code>DWLControl</code> object to the <code>BObj</code>. Sets
	 * the given <code>DWLControl</code> object to the current
	 * <code>BObj</code> and its entity object.
	 * 
	 * @param newDWLControl
	 *            A <code>newDWLControl</code> object.
	 */

	public void setControl(DWLControl newDWLControl) {
		// Passing the control down keeps the entity on the same DWLControl as this object; the
		// null check covers an entity replaced by null through setEObjJobDefinitionParams.
		super.setControl(newDWLControl);

		if (eObjJobDefinitionParams != null) {
			eObjJobDefinitionParams.setControl(newDWLControl);
		}

	}

	/**
	 * Getter for JobDefinitionParams Entity Object.
	 * 
	 * @return eObjJobDefinitionParams Entity Object
	 */

	public EObjJobDefinitionParams getEObjJobDefinitionParams() {
		// The caller gets the live entity and may change it behind this object's back, so the flag
		// forces the next refreshMap to read the values again.
		bRequireMapRefresh = true;
		return this.eObjJobDefinitionParams;
	}

	/**
	 * Setter for JobDefinitionParams Entity Object.
	 * 
	 * @param eObjJobDefinitionParams
	 *            Entity Object
	 */

	public void setEObjJobDefinitionParams(
			EObjJobDefinitionParams eObjJobDefinitionParams) {
		bRequireMapRefresh = true;
		this.eObjJobDefinitionParams = eObjJobDefinitionParams;
	}


	/**
	 * The Long key is turned into a string for callers and for metaDataMap.
	 */
	public String getJobDefinitionParamsIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobDefinitionParams
				.getJobDefinitionParamsIdPK());
	}

	/**
	 * All setters follow one pattern: the map keeps the raw input, while the entity gets null for
	 * an empty string. For example, "" leaves "" in the map and a null key in the entity, while
	 * "42" stores 42L.
	 */
	public void setJobDefinitionParamsIdPK(String newJobDefinitionParamsIdPK)
			throws java.lang.Exception {
		metaDataMap.put("JobDefinitionParamsIdPK", newJobDefinitionParamsIdPK);
		if ((newJobDefinitionParamsIdPK != null)
				&& (newJobDefinitionParamsIdPK.equals("")))
		{
			newJobDefinitionParamsIdPK = null;
		}
		eObjJobDefinitionParams
				.setJobDefinitionParamsIdPK(DWLFunctionUtils
						.getLongFromString(newJobDefinitionParamsIdPK));
	}

	public String getParamName() {
		return eObjJobDefinitionParams.getParamName();
	}

	/**
	 * Only an exact "" becomes null here; a blank such as "  " reaches the entity unchanged and is
	 * caught later by getValidationStatus.
	 */
	public void setParamName(String newParamName) throws java.lang.Exception {
		metaDataMap.put("ParamName", newParamName);
		if ((newParamName != null) && (newParamName.equals(""))) {
			newParamName = null;
		}
		eObjJobDefinitionParams.setParamName(newParamName);
	}

	public String getParamValue() {
		return eObjJobDefinitionParams.getParamValue();
	}

	public void setParamValue(String newParamValue) throws java.lang.Exception {
		metaDataMap.put("ParamValue", newParamValue);
		if ((newParamValue != null) && (newParamValue.equals(""))) {
			newParamValue = null;
		}
		eObjJobDefinitionParams.setParamValue(newParamValue);
	}

	public String getDescription() {
		return eObjJobDefinitionParams.getDescription();
	}

	public void setDescription(String newDescription)
			throws java.lang.Exception {
		metaDataMap.put("Description", newDescription);
		if ((newDescription != null) && (newDescription.equals(""))) {
			newDescription = null;
		}
		eObjJobDefinitionParams.setDescription(newDescription);
	}

	public String getJobDefinitionId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobDefinitionParams
				.getJobDefinitionId());
	}

	/**
	 * getValidationStatus requires this link to be non-null at level 2, so an empty string here
	 * leads to error 1000040.
	 */
	public void setJobDefinitionId(String newJobDefinitionId)
			throws java.lang.Exception {
		metaDataMap.put("JobDefinitionId", newJobDefinitionId);
		if ((newJobDefinitionId != null) && (newJobDefinitionId.equals(""))) {
			newJobDefinitionId = null;
		}
		eObjJobDefinitionParams.setJobDefinitionId(DWLFunctionUtils
				.getLongFromString(newJobDefinitionId));
	}

	/**
	 * These read the entity's generic last-update fields and expose them under names prefixed with
	 * this entity, which match the metaDataMap keys.
	 */
	public String getJobDefinitionParamsLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobDefinitionParams
				.getLastUpdateTxId());
	}

	public String getJobDefinitionParamsLastUpdateUser() {
		return eObjJobDefinitionParams.getLastUpdateUser();
	}

	public String getJobDefinitionParamsLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinitionParams
				.getLastUpdateDt());
	}

	public void setJobDefinitionParamsLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("JobDefinitionParamsLastUpdateTxId", newLastUpdateTxId);
		if ((newLastUpdateTxId != null) && (newLastUpdateTxId.equals("")))
		{
			newLastUpdateTxId = null;
		}
		eObjJobDefinitionParams.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
	}

	public void setJobDefinitionParamsLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("JobDefinitionParamsLastUpdateUser", newLastUpdateUser);
		if ((newLastUpdateUser != null) && (newLastUpdateUser.equals("")))
		{
			newLastUpdateUser = null;
		}
		eObjJobDefinitionParams.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * The string is parsed into a Timestamp; validateUpdate at level 1 reports reason 20 when this
	 * value ends up null, for instance after passing "".
	 */
	public void setJobDefinitionParamsLastUpdateDate(String newLastUpdateDt)
			throws java.lang.Exception {
		metaDataMap.put("JobDefinitionParamsLastUpdateDate", newLastUpdateDt);
		if ((newLastUpdateDt != null) && (newLastUpdateDt.equals("")))
		{
			newLastUpdateDt = null;
		}
		eObjJobDefinitionParams
				.setLastUpdateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * The history getters and setters are filled only when a row is read with history columns;
	 * otherwise they stay null.
	 */
	public String getJobDefinitionParamsHistActionCode() {
		return eObjJobDefinitionParams.getHistActionCode();
	}

	public void setJobDefinitionParamsHistActionCode(
			String aJobDefinitionParamsHistActionCode) {
		metaDataMap
				.put("JobDefinitionParamsHistActionCode",
						aJobDefinitionParamsHistActionCode);
		if ((aJobDefinitionParamsHistActionCode != null)
				&& (aJobDefinitionParamsHistActionCode.equals("")))
		{
			aJobDefinitionParamsHistActionCode = null;
		}
		eObjJobDefinitionParams
				.setHistActionCode(aJobDefinitionParamsHistActionCode);
	}

	public String getJobDefinitionParamsHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinitionParams
				.getHistCreateDt());
	}

	/**
	 * Parsed the same way as the last update date; an empty string clears the history create
	 * timestamp.
	 */
	public void setJobDefinitionParamsHistCreateDate(
			String aJobDefinitionParamsHistCreateDate)
			throws java.lang.Exception {
		metaDataMap.put("JobDefinitionParamsHistCreateDate",
				aJobDefinitionParamsHistCreateDate);
		if ((aJobDefinitionParamsHistCreateDate != null)
				&& (aJobDefinitionParamsHistCreateDate.equals(""))) {
			aJobDefinitionParamsHistCreateDate = null;
		}
		eObjJobDefinitionParams
				.setHistCreateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(aJobDefinitionParamsHistCreateDate));
	}

	public String getJobDefinitionParamsHistCreatedBy() {
		return eObjJobDefinitionParams.getHistCreatedBy();
	}

	public void setJobDefinitionParamsHistCreatedBy(
			String aJobDefinitionParamsHistCreatedBy) {
		metaDataMap.put("JobDefinitionParamsHistCreatedBy",
				aJobDefinitionParamsHistCreatedBy);
		if ((aJobDefinitionParamsHistCreatedBy != null)
				&& (aJobDefinitionParamsHistCreatedBy.equals(""))) {
			aJobDefinitionParamsHistCreatedBy = null;
		}
		eObjJobDefinitionParams
				.setHistCreatedBy(aJobDefinitionParamsHistCreatedBy);
	}

	public String getJobDefinitionParamsHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobDefinitionParams
				.getHistEndDt());
	}

	public void setJobDefinitionParamsHistEndDate(
			String aJobDefinitionParamsHistEndDate) throws java.lang.Exception {
		metaDataMap.put("JobDefinitionParamsHistEndDate",
				aJobDefinitionParamsHistEndDate);
		if ((aJobDefinitionParamsHistEndDate != null)
				&& (aJobDefinitionParamsHistEndDate.equals(""))) {
			aJobDefinitionParamsHistEndDate = null;
		}
		eObjJobDefinitionParams
				.setHistEndDt(DWLFunctionUtils
						.getTimestampFromTimestampString(aJobDefinitionParamsHistEndDate));
	}

	/**
	 * Converts the history row's Long key into a string, as the other key getters do.
	 */
	public String getJobDefinitionParamsHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobDefinitionParams
				.getHistoryIdPK());
	}

	public void setJobDefinitionParamsHistoryIdPK(
			String aJobDefinitionParamsHistoryIdPK) {
		metaDataMap.put("JobDefinitionParamsHistoryIdPK",
				aJobDefinitionParamsHistoryIdPK);
		if ((aJobDefinitionParamsHistoryIdPK != null)
				&& (aJobDefinitionParamsHistoryIdPK.equals(""))) {
			aJobDefinitionParamsHistoryIdPK = null;
		}
		eObjJobDefinitionParams
				.setHistoryIdPK(DWLFunctionUtils
						.getLongFromString(aJobDefinitionParamsHistoryIdPK));
	}

	/**
	 * Validates the object for an add. At level 2 the business key is
	 * validated; at level 2 the mandatory fields ParamName, ParamValue and
	 * JobDefinitionId are also checked, and an error is added to the status
	 * for each missing one.
	 * 
	 * @param level
	 *            int the level need to validate
	 * @param status
	 *            com.dalmeto.base.error.DWLStatus
	 * @return com.dalmeto.base.error.DWLStatus the status after validation
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The inherited validation runs first, and its status is passed along so that every later
		// check adds its errors to the same status.
		status = super.validateAdd(level, status);
		if (level == 2) {
			// default API from framework.
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.ADD));
		}

		// Mandatory-field errors are added here, after the business-key check, and only at level
		// 2.
		status = getValidationStatus(level, status);
		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws java.lang.Exception {
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		status = super.validateUpdate(level, status);
		if (level == 1) {
			// At level 1 an update must name an existing row: a missing primary key adds reason
			// 1000033.
			if (eObjJobDefinitionParams.getJobDefinitionParamsIdPK() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000256"));
				err.setReasonCode(new Long("1000033"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: "
							+ "Validation error occured for update. No primary key for entity JobDefinitionParams, component type "
							+ err.getComponentType() + " ReasonCode "
							+ err.getReasonCode() + "  ";
					logger.finest("validateUpdate(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}
			
			// A missing last update date adds reason 20; the caller must therefore send the last
			// update date it read before.
			if (eObjJobDefinitionParams.getLastUpdateDt() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000256"));
				err.setReasonCode(new Long("20"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: "
							+ "Validation error occured for update. No last update date for entity JobDefinitionParams, component type "
							+ err.getComponentType() + " ReasonCode "
							+ err.getReasonCode() + "  ";
					logger.finest("validateUpdate(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}
		}
		if (level == 2) {
			// default API from framework.
			assignBeforeImageValues(metaDataMap);
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.UPDATE));
		}
		// Called at both levels, but it adds mandatory-field errors only when level is 2.
		status = getValidationStatus(level, status);
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN validateUpdate(int level, DWLStatus status) "
					+ returnValue);
		}
		return status;
	}

	/**
	 * This method is used to populate the before image of the component.
	 * 
	 */
	public void populateBeforeImage() throws DWLBaseException {
		logger.finest("ENTER populateBeforeImage()");
		BatchJob comp = null;
		// The batch job component is looked up by the name "batchjob_component". A lookup failure
		// is wrapped into a FATAL DWLUpdateException with type UPDERR and reason 1000041.
		try {
			comp = (BatchJob) DWLClassFactory
					.getDWLComponent("batchjob_component");
		} catch (Exception e) {
			if (logger.isFinestEnabled()) {
				String infoForLogging = "Error: "
						+ "Fatal error while updating record " + e.getMessage();
				logger.finest("populateBeforeImage() " + infoForLogging);
			}
			DWLExceptionUtils
					.throwDWLBaseException(
							e,
							new DWLUpdateException(e.getMessage()),
							getStatus(),
							DWLStatus.FATAL,
							"1000256",
							"UPDERR",
							"1000041",
							getControl());
		}
		// Passes this object so the component can load the stored record into it as the before
		// image.
		comp.loadBeforeImage(this);
		logger.finest("RETURN populateBeforeImage()");
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws java.lang.Exception {
		logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
		if (level == 1) {
			eObjJobDefinitionParams.getJobDefinitionParamsIdPK();
			if (eObjJobDefinitionParams.getParamName() != null) {
				if ((eObjJobDefinitionParams.getParamName().trim()).equals("")) { 

				}
			}
			if (eObjJobDefinitionParams.getParamValue() != null) {
				if ((eObjJobDefinitionParams.getParamValue().trim())
						.equals("")) {

				}
			}
			eObjJobDefinitionParams.getJobDefinitionId();

		}
		// Each mandatory field gets its own error, so a request missing all three collects three
		// errors in one pass.
		if (level == 2) {
			eObjJobDefinitionParams.getJobDefinitionParamsIdPK();

			// A name counts as missing if it is null or blank after trimming; for example "  "
			// trims to "" and adds reason 1000035.
			boolean bParamName = false;
			if (eObjJobDefinitionParams.getParamName() == null) {
				bParamName = true;
			} else if ((eObjJobDefinitionParams.getParamName().trim())
					.equals("")) {
				bParamName = true;
			}

			if (bParamName) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000256"));
				err.setReasonCode(new Long("1000035"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: "
							+ "Validation error occured. Property ParamName is null, in entity JobDefinitionParams, component type "
							+ err.getComponentType() + " ReasonCode "
							+ err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			// ParamValue uses the same null-or-blank rule and reports reason 1000037.
			boolean bParamValue = false;
			if (eObjJobDefinitionParams.getParamValue() == null) {
				bParamValue = true;
			} else if ((eObjJobDefinitionParams.getParamValue().trim())
					.equals("")) {
				bParamValue = true;
			}

			if (bParamValue) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000256"));
				err.setReasonCode(new Long("1000037"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: "
							+ "Validation error occured. Property ParamValue is null, in entity JobDefinitionParams, component type "
							+ err.getComponentType() + " ReasonCode "
							+ err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			// JobDefinitionId is a Long, so null is its only missing state; that case adds reason
			// 1000040.
			boolean bJobDefinitionId = (eObjJobDefinitionParams.getJobDefinitionId() == null);

			if (bJobDefinitionId) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000256"));
				err.setReasonCode(new Long("1000040"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging = "Error: "
							+ "Validation error occured. Property JobDefinitionId is null, in entity JobDefinitionParams, component type "
							+ err.getComponentType() + " ReasonCode "
							+ err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}
		}

		// The final status, with every error added above, is logged only when finest logging is
		// enabled.
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN getValidationStatus(int level, DWLStatus status) "
					+ returnValue);
		}
		return status;
	}

}
