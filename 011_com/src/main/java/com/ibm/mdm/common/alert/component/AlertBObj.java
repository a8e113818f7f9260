package com.ibm.mdm.common.alert.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.alert.entityObject.EObjAlert;
import com.ibm.mdm.common.alert.interfaces.Alert;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.AlertCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AlertSeverityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AlertTypeBObj;

import java.util.Vector;

/**
 * This is a Business Object for the EObjAlert entity object, it represents an
 * alert
 */
public class AlertBObj extends DWLCommon {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with IBM Corp.";

	protected EObjAlert eObjAlert;
	protected java.lang.String alertValue;
	protected java.lang.String alertSeverityValue;
	protected String alertCategoryType;
	protected String alertCategoryValue;
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;
	protected boolean useNullEndDateValidation = false;
	protected boolean useNullStartDateValidation = false;
	private boolean isSeverityUsed = true;

	/**
	 * Ctor.
	 */
	public AlertBObj() {
		// init only fills map keys, so it can run before the entity object exists.
		init();
		
		eObjAlert = new com.ibm.mdm.common.alert.entityObject.EObjAlert();
	}
	
	/**
	 * Gets the AlertCategoryType attribute
	 * 
	 * @return java.lang.String
	 */
	public String getAlertCategoryType() {
		return this.alertCategoryType;
	}

	/**
	 * Gets the AlertCategoryValue attribute
	 * 
	 * @return java.lang.String
	 */
	public String getAlertCategoryValue() {
		return this.alertCategoryValue;
	}

	/**
	 * Gets the AlertDescription attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertDescription() {
		return eObjAlert.getDescription();
	}

	/**
	 * Gets the AlertHistActionCode attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertHistActionCode() {
		return eObjAlert.getHistActionCode();
	}

	/**
	 * Gets the AlertHistCreateDate attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAlert.getHistCreateDt());
	}

	/**
	 * Gets the AlertHistCreatedBy attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertHistCreatedBy() {
		return eObjAlert.getHistCreatedBy();
	}

	/**
	 * Gets the AlertHistEndDate attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAlert.getHistEndDt());
	}

	/**
	 * Gets the AlertHistoryIdPK attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getHistoryIdPK());
	}

	/**
	 * Gets the AlertIdPK attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getAlertIdPK());
	}

	/**
	 * Gets the AlertLastUpdateDate attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAlert.getLastUpdateDt());
	}

	/**
	 * Gets the AlertLastUpdateTxId attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getLastUpdateTxId());
	}
	public java.lang.String getAlertLastUpdateUser() {
		return eObjAlert.getLastUpdateUser();
	}

	/**
	 * Gets the AlertSeverityType attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertSeverityType() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getAlertServTpCd());
	}

	/**
	 * Gets the AlertSeverityValue attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertSeverityValue() {
		return this.alertSeverityValue;
	}

	/**
	 * Gets the AlertType attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertType() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getAlertTpCd());
	}

	/**
	 * Gets the AlertValue attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getAlertValue() {
		return this.alertValue;
	}

	/**
	 * Gets the CreatedByUser attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCreatedByUser() {
		return eObjAlert.getCreatedByUser();
	}

	/**
	 * Gets the EndDate attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getEndDate() {
		return DWLDateFormatter.getDateString(eObjAlert.getEndDt());
	}

	/**
	 * Gets the EntityName attribute
	 * 
	 * @return java.lang.String
	 */
	public String getEntityName() {
		return eObjAlert.getEntityName();
	}

	/**
	 * Gets the EObjAlert attribute
	 * 
	 * @return com.ibm.mdm.common.alert.entityObject.EObjAlert
	 */
	public com.ibm.mdm.common.alert.entityObject.EObjAlert getEObjAlert() {
		// Handing out the entity object lets callers change it directly. The map is marked stale
		// so that refreshMap copies the entity values back.
		bRequireMapRefresh = true;
		return eObjAlert;
	}

	/**
	 * Gets the InstancePK attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjAlert.getInstancePK());
	}

	/**
	 * Gets the RemovedByUser attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getRemovedByUser() {
		return eObjAlert.getRemovedByUser();
	}

	/**
	 * Gets the StartDate attribute
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getStartDate() {
		return DWLDateFormatter.getDateString(eObjAlert.getStartDt());
	}

	/**
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		if (level == 1) {
			CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// The control must hold langId as a numeric string. A missing or non-numeric entry
			// throws before any field check runs.
			Long langId = new Long((String) getControl().get("langId"));

			// entityName is required
			if ((eObjAlert.getEntityName() == null) || eObjAlert.getEntityName().equals("")) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("4115"));
				error_2.setReasonCode(new Long("11823"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}

			// alert type or code is required
			if ((eObjAlert.getAlertTpCd() == null) && ((getAlertValue() == null) || getAlertValue().trim().equals(""))) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("4115"));
				error_1.setReasonCode(new Long("3503"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);

			} else if ((eObjAlert.getAlertTpCd() != null) && ((getAlertValue() == null) || getAlertValue().trim().equals(""))
				&& !ctHelper.isCodeValid("CdAlertTp", null, Long.toString(eObjAlert.getAlertTpCd().longValue()), "ACTIVE",
					getControl())) {
				// value not provided and the code given is not valid
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("4115"));
				error_4.setReasonCode(new Long("3520"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);

			} else if ((eObjAlert.getAlertTpCd() == null) && (getAlertValue() != null)) {
				// code not provided, validate that the value given is valid,
				// use it to set the code attribute
				AlertTypeBObj cdAlertTpBObj = (AlertTypeBObj) ctHelper.getCodeTypeByValue("CdAlertTp", null,
					getAlertValue(), getControl());
				if (cdAlertTpBObj != null) {
					// The code is taken from the code-table row found by value. tp_cd is parsed as
					// a long, so a non-numeric code would throw here.
					eObjAlert.setAlertTpCd(Long.parseLong(cdAlertTpBObj.gettp_cd()));
					this.setAlertCategoryType(cdAlertTpBObj.getalert_cat_cd());
					AlertCategoryTypeBObj catCode = null;
					if (cdAlertTpBObj.getalert_cat_cd()!= null){
						catCode = (AlertCategoryTypeBObj) ctHelper.getCodeTypeByCode(
								"CdAlertCat", null, cdAlertTpBObj.getalert_cat_cd(), getControl());
					}
					if (catCode != null &&  catCode.getname()!= null){
					this.setAlertCategoryValue(catCode.getname());
					}
				} else { // cdAlertTpBObj is null, cant find record, set error
					DWLError error_4a = new DWLError();
					error_4a.setComponentType(new Long("4115"));
					error_4a.setReasonCode(new Long("3520"));
					error_4a.setErrorType("DIERR");
					status.addError(error_4a);
				}

			} else if ((eObjAlert.getAlertTpCd() != null) && (getAlertValue() != null)) {
				// validate that the code and value belong together
				if (!ctHelper.isCodeValuePairValid("CdAlertTp", null, Long.toString(eObjAlert.getAlertTpCd()
					.longValue()), new String[] {
					getAlertValue()
				}, "ACTIVE", getControl())) {
					DWLError error_4b = new DWLError();
					error_4b.setComponentType(new Long("4115"));
					error_4b.setReasonCode(new Long("3520"));
					error_4b.setErrorType("DIERR");
					status.addError(error_4b);
				}
			}

			// now set the value attribute of the alert, using the code attribute
			if (eObjAlert.getAlertTpCd() != null) {
				AlertTypeBObj code = (AlertTypeBObj) ctHelper.getCodeTypeByCode("CdAlertTp", null,
					Long.toString(eObjAlert.getAlertTpCd().longValue()), getControl());
				if (code != null) {
					setAlertValue(code.getname());
					this.setAlertCategoryType(code.getalert_cat_cd());
					AlertCategoryTypeBObj catCode = null;
					if (code.getalert_cat_cd()!= null){
						catCode = (AlertCategoryTypeBObj) ctHelper.getCodeTypeByCode(
							"CdAlertCat", null, code.getalert_cat_cd(), getControl());
					}
					if (catCode != null &&  catCode.getname()!= null){
					this.setAlertCategoryValue(catCode.getname());
					}
				}
			} else {
				// With no type code, the value is cleared. setAlertValue turns "" into null while
				// the map keeps "".
				setAlertValue("");
			}

			// alert Severity type or code is required
			if (isSeverityUsed()) {
				// Same four-case rule as the alert type, with reason 3504 for a missing severity
				// and 3521 for an invalid one.
				if ((eObjAlert.getAlertServTpCd() == null)
					&& ((getAlertSeverityValue() == null) || getAlertSeverityValue().trim().equals(""))) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4115"));
					error_3.setReasonCode(new Long("3504"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);
	
				} else if ((eObjAlert.getAlertServTpCd() != null)
					&& ((getAlertSeverityValue() == null) || getAlertSeverityValue().trim().equals(""))
					&& !ctHelper.isCodeValid("CdAlertSevTp", null,
						Long.toString(eObjAlert.getAlertServTpCd().longValue()), "ACTIVE", getControl())) {
					// value not provided and the code given is not valid
					DWLError error_4 = new DWLError();
					error_4.setComponentType(new Long("4115"));
					error_4.setReasonCode(new Long("3521"));
					error_4.setErrorType("DIERR");
					status.addError(error_4);
				} else if ((eObjAlert.getAlertServTpCd() == null) && (getAlertSeverityValue() != null)) {
					AlertSeverityTypeBObj cdAlertSevTpBObj = (AlertSeverityTypeBObj) ctHelper.getCodeTypeByValue(
						"CdAlertSevTp", null, getAlertSeverityValue(), getControl());
					if (cdAlertSevTpBObj != null) {
						eObjAlert.setAlertServTpCd(Long.parseLong(cdAlertSevTpBObj.gettp_cd()));
					} else { // cdAlertSevTpBObj is null, cant find record, set error
						DWLError error_4a = new DWLError();
						error_4a.setComponentType(new Long("4115"));
						error_4a.setReasonCode(new Long("3521"));
						error_4a.setErrorType("DIERR");
						status.addError(error_4a);
					}
	
				} else if ((eObjAlert.getAlertServTpCd() != null) && (getAlertSeverityValue() != null)) {
					// validate that the code and value belong together
					if (!ctHelper.isCodeValuePairValid("CdAlertSevTp", null, Long.toString(eObjAlert.getAlertServTpCd()
						.longValue()), new String[] {
						getAlertSeverityValue()
					}, "ACTIVE", getControl())) {
						DWLError error_4b = new DWLError();
						error_4b.setComponentType(new Long("4115"));
						error_4b.setReasonCode(new Long("3521"));
						error_4b.setErrorType("DIERR");
						status.addError(error_4b);
					}
				}
				// now set the value attribute of the alertseverity, using the code attribute
				if (eObjAlert.getAlertServTpCd() != null) {
					AlertSeverityTypeBObj code = (AlertSeverityTypeBObj) ctHelper.getCodeTypeByCode("CdAlertSevTp", null,
						Long.toString(eObjAlert.getAlertServTpCd().longValue()), getControl());
					if (code != null) {
						setAlertSeverityValue(code.getname());
					}
				} else {
					// With no severity code, the severity value is cleared to null.
					setAlertSeverityValue("");
				}
			}
			
			// The last update user comes from the control's userName entry. A blank or missing
			// name leaves the user already on the entity unchanged.
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			
			if(strLastUpdateUser != null && !strLastUpdateUser.trim().equals(""))
				getEObjAlert().setLastUpdateUser(strLastUpdateUser);
			
			// These flags are set by setStartDate and setEndDate when a date string failed
			// validation. The error is reported here rather than at set time.
			if (!isValidStartDate) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("4115"));
				error_u2.setReasonCode(new Long("5232"));
				error_u2.setErrorType("DIERR");
				status.addError(error_u2);
			}
			if (!isValidEndDate) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("4115"));
				error_8.setReasonCode(new Long("5233"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);
			}
			else if (getEObjAlert().getEndDt() != null) {
				if (getEObjAlert().getStartDt() == null){
					java.sql.Timestamp currentTimestamp =  java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
					if(eObjAlert.getEndDt().before(currentTimestamp)) {
						DWLError error_10 = new DWLError();
						error_10.setComponentType(new Long("4115"));
						error_10.setReasonCode(new Long("11907"));
						error_10.setErrorType("FVERR");
						status.addError(error_10);
					}
				}
				else if (isValidStartDate && getEObjAlert().getEndDt().before(getEObjAlert().getStartDt())) {
					DWLError error_5 = new DWLError();
					error_5.setComponentType(new Long("4115"));
					error_5.setReasonCode(new Long("11907"));
					error_5.setErrorType("FVERR");
					status.addError(error_5);
				}
			}
		}

		if (level == 2) {
			// Level 2 requires an instance key (34901). The existence check below runs only when
			// both entity name and instance key are present.
			if (eObjAlert.getInstancePK() == null) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("4115"));
				error_3.setReasonCode(new Long("34901"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			}

			// check whether instance exists
			if ((eObjAlert.getEntityName() != null) && !eObjAlert.getEntityName().equals("")
				&& (eObjAlert.getInstancePK() != null) && !eObjAlert.getInstancePK().equals("")) {
				try {
					ValidatorImpl theValidator = new ValidatorImpl();
					theValidator.checkEntityExistence(eObjAlert.getEntityName(), eObjAlert.getInstancePK().toString(),
						status, getControl());
				} catch (Exception ex) {
					DWLExceptionUtils.log(ex);
					DWLError error_1b1 = new DWLError();
					error_1b1.setComponentType(new Long("4115"));
					error_1b1.setReasonCode(new Long("5264"));
					error_1b1.setErrorType("READERR");
					status.addError(error_1b1);
				}
			}
			// Level 2 always runs the GENERAL business key check, after the instance existence
			// check. A duplicate can therefore be reported even when earlier level-2 errors exist.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
				BusinessKeyValidationType.GENERAL));

		}

		return status;
	}

	/**
	 * init method for class member variables
	 */
	private void init() {
		metaDataMap.put("AlertCategoryType", null);
		metaDataMap.put("AlertCategoryValue", null);
		metaDataMap.put("AlertDescription", null);
		metaDataMap.put("AlertHistActionCode", null);
		metaDataMap.put("AlertHistCreateDate", null);
		metaDataMap.put("AlertHistCreatedBy", null);
		metaDataMap.put("AlertHistEndDate", null);
		metaDataMap.put("AlertHistoryIdPK", null);
		metaDataMap.put("AlertIdPK", null);
		metaDataMap.put("AlertLastUpdateDate", null);
		metaDataMap.put("AlertLastUpdateUser", null);
		metaDataMap.put("AlertLastUpdateTxId", null);
		metaDataMap.put("AlertSeverityType", null);
		metaDataMap.put("AlertSeverityValue", null);
		metaDataMap.put("AlertType", null);
		metaDataMap.put("AlertValue", null);
		metaDataMap.put("CreatedByUser", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("RemovedByUser", null);
		metaDataMap.put("StartDate", null);
	}

 	/**
	 * This method sets the alert category type code
	 * 
	 * @param java.lang.String
	 */
	public void setAlertCategoryType(String newAlertCategoryType) {
		// Every setter stores the raw input in the map, empty strings included, while the field or
		// entity receives null for empty input.
		metaDataMap.put("AlertCategoryType", newAlertCategoryType);
		
		if ((newAlertCategoryType == null) || newAlertCategoryType.equals("")) {
			newAlertCategoryType = null;
		}
		this.alertCategoryType = newAlertCategoryType;
	}
	
	/**
	 * This method sets the alert category value
	 * 
	 * @param java.lang.String
	 */
	public void setAlertCategoryValue(String newAlertCategoryValue) {
		metaDataMap.put("AlertCategoryValue", newAlertCategoryValue);
		
		if ((newAlertCategoryValue == null) || newAlertCategoryValue.equals("")) {
			newAlertCategoryValue = null;
		}
		this.alertCategoryValue = newAlertCategoryValue;
	}
	
	/**
	 * This method sets the AlertDescription attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertDescription(java.lang.String alertDescription) {
		metaDataMap.put("AlertDescription", alertDescription);
		
		if ((alertDescription == null) || alertDescription.equals("")) {
			alertDescription = null;
		}
		eObjAlert.setDescription(alertDescription);
	}

	/**
	 * This method sets the AlertHistActionCode attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertHistActionCode(java.lang.String histActionCode) {
		metaDataMap.put("AlertHistActionCode", histActionCode);
		
		if ((histActionCode == null) || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjAlert.setHistActionCode(histActionCode);
	}

	/**
	 * This method sets the historyCreateDate attribute
	 * 
	 * @param java.lang.String
	 * @throws Exception
	 */
	public void setAlertHistCreateDate(java.lang.String histCreateDate) throws Exception {
		metaDataMap.put("AlertHistCreateDate", histCreateDate);
		
		if ((histCreateDate == null) || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjAlert.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * This method sets the AlertHistCreatedBy attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertHistCreatedBy(java.lang.String histCreatedBy) {
		metaDataMap.put("AlertHistCreatedBy", histCreatedBy);
		
		if ((histCreatedBy == null) || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjAlert.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * This method sets the historyEndDate attribute
	 * 
	 * @param java.lang.String
	 * @throws Exception
	 */
	public void setAlertHistEndDate(java.lang.String histEndDate) throws Exception {
		metaDataMap.put("AlertHistEndDate", histEndDate);
				
		if ((histEndDate == null) || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjAlert.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * This method sets the AlertHistoryIdPK attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertHistoryIdPK(java.lang.String historyId) {
		metaDataMap.put("AlertHistoryIdPK", historyId);
		
		if ((historyId == null) || historyId.equals("")) {
			historyId = null;
		}
		eObjAlert.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	/**
	 * This method sets the AlertIdPK attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertIdPK(java.lang.String alertId) {
		metaDataMap.put("AlertIdPK", alertId);
		
		if ((alertId == null) || alertId.equals("")) {
			alertId = null;
		}
		eObjAlert.setAlertIdPK(DWLFunctionUtils.getLongFromString(alertId));
	}

	/**
	 * This method sets the alertLastUpdateDate attribute
	 * 
	 * @param java.lang.String
	 * @throws Exception
	 */
	public void setAlertLastUpdateDate(java.lang.String alertLastUpdatedDate)
		throws Exception {
		metaDataMap.put("AlertLastUpdateDate", alertLastUpdatedDate);
		
		if ((alertLastUpdatedDate == null) || alertLastUpdatedDate.equals("")) {
			alertLastUpdatedDate = null;
		}
		eObjAlert.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(alertLastUpdatedDate));
	}

	/**
	 * This method sets the alertLastUpdatedBy attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertLastUpdateUser(java.lang.String alertLastUpdatedBy) {
		metaDataMap.put("AlertLastUpdateUser", alertLastUpdatedBy);
		
		if ((alertLastUpdatedBy == null) || alertLastUpdatedBy.equals("")) {
			alertLastUpdatedBy = null;
		}
		eObjAlert.setLastUpdateUser(alertLastUpdatedBy);
	}

	/**
	 * This method sets the AlertLastUpdateTxId attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertLastUpdateTxId(java.lang.String lastUpdateTxId) {
		metaDataMap.put("AlertLastUpdateTxId", lastUpdateTxId);
		
		if ((lastUpdateTxId == null) || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjAlert.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * This method sets the AlertSeverityType attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertSeverityType(java.lang.String alertSeverityType) {
		metaDataMap.put("AlertSeverityType", alertSeverityType);
		
		if ((alertSeverityType == null) || alertSeverityType.equals("")) {
			alertSeverityType = null;
		}
		eObjAlert.setAlertServTpCd(DWLFunctionUtils.getLongFromString(alertSeverityType));
	}

	/**
	 * This method sets the AlertSeverityValue attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertSeverityValue(java.lang.String alertSeverityValue) {
		metaDataMap.put("AlertSeverityValue", alertSeverityValue);
		
		if ((alertSeverityValue == null) || alertSeverityValue.equals("")) {
			alertSeverityValue = null;
		}
		this.alertSeverityValue = alertSeverityValue;
	}

	/**
	 * This method sets the AlertType attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertType(java.lang.String alertType) {
		metaDataMap.put("AlertType", alertType);
		
		if ((alertType == null) || alertType.equals("")) {
			alertType = null;
		}
		eObjAlert.setAlertTpCd(DWLFunctionUtils.getLongFromString(alertType));
	}

	/**
	 * This method sets the AlertValue attribute
	 * 
	 * @param java.lang.String
	 */
	public void setAlertValue(java.lang.String alertValue) {
		metaDataMap.put("AlertValue", alertValue);
		
		if ((alertValue == null) || alertValue.equals("")) {
			alertValue = null;
		}
		this.alertValue = alertValue;
	}

	/**
	 * This method sets the CreatedByUser attribute
	 * 
	 * @param java.lang.String
	 */
	public void setCreatedByUser(java.lang.String createdByUser) {
		metaDataMap.put("CreatedByUser", createdByUser);
		
		if ((createdByUser == null) || createdByUser.equals("")) {
			createdByUser = null;
		}
		eObjAlert.setCreatedByUser(createdByUser);
	}

	/**
	 * This method sets the ExpiryDate attribute
	 * 
	 * @param java.lang.String
	 * @throws Exception
	 */
	public void setEndDate(java.lang.String expiryDate) throws Exception {
		metaDataMap.put("EndDate", expiryDate);

		// An empty end date clears the stored end date and turns off null end-date handling.
		if ((expiryDate != null) && !expiryDate.equals("")) {
			if (DWLDateValidator.validates(expiryDate)) {
				// A date that passes validation is stored through the superclass expiry-date
				// formatting.
				eObjAlert.setEndDt(super.setFormattedExpiryOrEndDate(expiryDate));
			} else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
				isValidEndDate = false;
				expiryDate = null;
				// The map keeps "" rather than the rejected text, so the invalid input is not
				// echoed back.
				if(metaDataMap.get("EndDate")!=null)
				{
					metaDataMap.put("EndDate", "");
				}
				
				eObjAlert.setEndDt(null);
			}
		} else {
			expiryDate = null;
			eObjAlert.setEndDt(null);
			useNullEndDateValidation = false;
		}
	}

	/**
	 * This method sets the EntityName attribute
	 * 
	 * @param java.lang.String
	 */
	public void setEntityName(String entityName) {
		metaDataMap.put("EntityName", entityName);
		
		if ((entityName == null) || entityName.equals("")) {
			entityName = null;
		}
		eObjAlert.setEntityName(entityName);
	}

	/**
	 * This method sets the EObjAlert attribute
	 * 
	 * @param com.ibm.mdm.common.alert.entityObject.EObjAlert
	 */
	public void setEObjAlert(com.ibm.mdm.common.alert.entityObject.EObjAlert eObjAlert) {
		// Replacing the entity object also makes the map stale.
		bRequireMapRefresh = true;
		this.eObjAlert = eObjAlert;
	}

	/**
	 * This method sets the InstancePK attribute
	 * 
	 * @param java.lang.String
	 */
	public void setInstancePK(java.lang.String newInstancePK) {
		metaDataMap.put("InstancePK", newInstancePK);
		
		if ((newInstancePK == null) || newInstancePK.equals("")) {
			newInstancePK = null;
		}
		eObjAlert.setInstancePK(DWLFunctionUtils.getLongFromString(newInstancePK));
		// Receives the normalized key, so an empty input is passed on as null.
		presetServiceCallIndicator (newInstancePK);
		
		
	}

	/**
	 * This method sets the RemovedByUser attribute
	 * 
	 * @param java.lang.String
	 */
	public void setRemovedByUser(java.lang.String removedByUser) {
		metaDataMap.put("RemovedByUser", removedByUser);
		
		if ((removedByUser == null) || removedByUser.equals("")) {
			removedByUser = null;
		}
		eObjAlert.setRemovedByUser(removedByUser);
	}

	/**
	 * This method sets the EffectiveDate attribute
	 * 
	 * @param java.lang.String
	 * @throws Exception
	 */
	public void setStartDate(java.lang.String effectiveDate) throws Exception {
		metaDataMap.put("StartDate", effectiveDate);
		
		// An empty start date turns on null start-date handling, which clears the invalid flag at
		// validation time.
		if ((effectiveDate == null) || effectiveDate.equals("")) {
			effectiveDate = null;
			useNullStartDateValidation = true;
		}
		if (DWLDateValidator.validates(effectiveDate)) {
			eObjAlert.setStartDt(DWLDateFormatter.getStartDateTimestamp(effectiveDate));
			// After a valid date, the map holds the formatted date string rather than the raw
			// input.
			metaDataMap.put("StartDate",getStartDate());
		} else if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
			.getBooleanValue()) {
			isValidStartDate = false;
			// As with the end date, an invalid start date is flagged only when internal validation
			// is enabled. The map then holds "".
			if(metaDataMap.get("StartDate")!=null)
			{
				metaDataMap.put("StartDate", "");
			}
			eObjAlert.setStartDt(null);
		}
	}
	
	/**
	 * Validates the alert for an add. The date validity flags are reset when a
	 * null date was given, then the business key and the alert attributes are validated.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		// A date that was given as null clears any earlier invalid-date flag before validation. An
		// empty date is then not reported as malformed.
		if(useNullEndDateValidation) {
			isValidEndDate = true;
		}
		if(useNullStartDateValidation){
			isValidStartDate = true;
		}
		
		status = super.validateAdd(level, status);
		
		// The ADD business key check runs before the attribute checks, so its errors come first in
		// the status.
		status= validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.ADD));
		status = getValidationStatus(level, status);
			
		return status;
	}
	
	/**
	* This method leverages the super class validateUpdate to make sure that entity has been fetched
	* from the data base before attemting the update. An alert without id is validated as an add.
	* @param level
	* @param status
	* @return DWLStatus
	* @throws Exception
	*/
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		if(level == 1){
			
			if(useNullEndDateValidation) {
				isValidEndDate = true;
			}
			if(useNullStartDateValidation){
				isValidStartDate = true;
			}
			
			// An alert without an id is validated as an add.
			if (getEObjAlert().getAlertIdPK() == null) {
				validateAdd(level,status);

			} else {
				status = super.validateUpdate(level, status);
				
				// An update requires a start date (11906) and a last update date (20), in addition
				// to the checks shared with add.
				if (getEObjAlert().getStartDt() == null) {
					DWLError error_1 = new DWLError();
					error_1.setComponentType(new Long("4115"));
					error_1.setReasonCode(new Long("11906"));
					error_1.setErrorType("FVERR");
					status.addError(error_1);
				}
				
				if ( eObjAlert.getLastUpdateDt() == null) {
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long("4115"));
					error_u1.setReasonCode(new Long("20"));
					error_u1.setErrorType("FVERR");
					status.addError(error_u1);
				}
				
				status = getValidationStatus(level,status);
	
			}
		}
		
		if(level == 2){
			// The before-image values are taken from the map before the level-2 update checks run.
			assignBeforeImageValues(metaDataMap);
			if(getEObjAlert().getAlertIdPK() != null)
			{
				
				status = super.validateUpdate(level,status);
				status= validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.UPDATE));
				status = getValidationStatus(level,status); 
			}
			else
			{
				
				validateAdd(level,status);
			}
		}
		
		return status;
	}
	
	/**
	* Validates the delete of the alert by calling the external delete permission rule.
	* @param level
	* @param status
	* @return DWLStatus
	* @throws Exception
	*/
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
			if (level == 2) {
				// Delete is checked only at level 2, through external rule 90. A refusal is
				// recorded as DIERR 28901.
				DWLExtRuleHelper.callExternalRule(this, "90", "4115", "DIERR", "28901", null, status);
			}
			return status;
	}

	/**
	 * Sets the control for DWL object. Will also set the control for the entity object owned by this DWLCommon object.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may be null after setEObjAlert(null). In that case only this object receives
		// the control.
		if(eObjAlert != null) {
			eObjAlert.setControl(newDWLControl);
		}
	}
	
	/**
	 * This method refreshes the local map with attributes of entity object.
	 */
	@Override
	public void refreshMap(){		
		// Only entity-backed fields are recopied. Type value, severity value and category fields
		// live on this object and keep their last map entries.
		if(bRequireMapRefresh){
			metaDataMap.put("AlertDescription", getAlertDescription());
			metaDataMap.put("AlertHistActionCode", getAlertHistActionCode());
			metaDataMap.put("AlertHistCreateDate", getAlertHistCreateDate());
			metaDataMap.put("AlertHistCreatedBy", getAlertHistCreatedBy());
			metaDataMap.put("AlertHistEndDate", getAlertHistEndDate());
			metaDataMap.put("AlertHistoryIdPK", getAlertHistoryIdPK());
			metaDataMap.put("AlertIdPK", getAlertIdPK());
			metaDataMap.put("AlertLastUpdateDate", getAlertLastUpdateDate());
			metaDataMap.put("AlertLastUpdateUser", getAlertLastUpdateUser());
			metaDataMap.put("AlertLastUpdateTxId", getAlertLastUpdateTxId());
			metaDataMap.put("AlertSeverityType", getAlertSeverityType());
			metaDataMap.put("AlertType", getAlertType());
			metaDataMap.put("CreatedByUser", getCreatedByUser());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("RemovedByUser", getRemovedByUser());
			metaDataMap.put("StartDate", getStartDate());
			// Cleared so later refreshes do nothing until the entity is handed out or replaced
			// again.
			bRequireMapRefresh=false;
		}			
	}	
	
	
	public boolean isSeverityUsed() {
		return isSeverityUsed;
	}
	
	public void setSeverityUsed(boolean b) {
		isSeverityUsed = b;
	}
	
	/**
	 * Loads the stored alert through the alert component and sets it as the before image.
	 * Throws an update exception if the component cannot be obtained or the alert is not found.
	 */
	@Override
	public void populateBeforeImage()throws DWLBaseException{
		Alert comp = null;
		Exception ex = null;
		try {
			comp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		} 
		if (ex==null){
			// Runs only when the component was obtained. The stored alert, looked up by the
			// current AlertIdPK, becomes the before image that later update checks compare
			// against.
			setBeforeImage(comp.getAlert(getAlertIdPK(), getControl()).getData());
		}
		// A null before image after a successful lookup means no stored alert has this id. Both
		// that case and a failed component lookup end in the same update exception with reason
		// 3591.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx=new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx=new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException( ex , dwlEx, getStatus(), DWLStatus.FATAL, "4116", "UPDERR", "3591", getControl());
		}
	}	
	
	/**
	* This method is used for business key validation.
	* @param validationContext 
	*/
	@Override
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException,Exception {
		DWLStatus status=super.validateBusinessKey(validationContext);
		DWLError error_2 = null;
		// Only the first error in the group is inspected. When it is a duplicate-record error
		// (DRECERR), a field-validation error with reason 101 is added alongside it rather than
		// replacing it.
		if(status != null && status.getDwlErrorGroup().size()>0){
			DWLError err = (DWLError)status.getDwlErrorGroup().get(0);
			if(err.getErrorType().equals("DRECERR"))
			{
				error_2 = new DWLError();
				error_2.setComponentType(new Long("4115"));					
				error_2.setReasonCode(new Long("101"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}
		}
		
		//For Non Generic DKs
		if (validationContext.getProperty("CustomValidation") != null){
			switch(validationContext.getValidationType()) {
				case ADD:
					return validationContext.getStatus();
				case UPDATE:
					return validationContext.getStatus();					
				case GENERAL:     
					Alert alert = (Alert) DWLClassFactory.getDWLComponent("alert_component");
					
					// Fetches every ACTIVE alert attached to the same entity name and instance
					// key. These are the only candidates that can clash with this alert's business
					// key.
					DWLResponse allAlertsRes = alert.getAllAlerts(this.getEntityName(),this.getInstancePK(),"ACTIVE", getControl());

					Vector vecAlerts = (Vector)allAlertsRes.getData();
					if(vecAlerts != null){
						for(int i=0;i<vecAlerts.size();i++){
							// Skips the alert being validated by comparing ids with trimming, so
							// an update is not reported as a duplicate of itself. Reporting stops
							// at the first clash, so at most one 101 error is added here.
							if(!StringUtils.compareWithTrim(this.getAlertIdPK(), ((AlertBObj)vecAlerts.elementAt(i)).getAlertIdPK()))
								if(this.isBusinessKeySame((AlertBObj)vecAlerts.elementAt(i))){
									DWLError error = new DWLError();
									error.setComponentType(new Long("4115"));					
									error.setReasonCode(new Long("101"));
									error.setErrorType("FVERR");
									status.addError(error);
									break;
								}
						}
					}
				
					return validationContext.getStatus();					
				default:
					return validationContext.getStatus();
				}
		}
		return validationContext.getStatus();
	}
}
