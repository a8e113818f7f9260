package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdBusinessTxTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxReqRes;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLBusinessTxnResponseBObj
extends DWLAdminCommon {

	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2005, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	//The eObj for business transaction request response information
	protected DWLEObjBusinessTxReqRes eObjBusinessTxReqRes = new DWLEObjBusinessTxReqRes();

	private DWLVGroupBObj vGroupBObj;

	private String businessTxValue;

	/**
	 * Creates a new DWLBusinessTxnResponseBObj and sets the Request_Response_Indicator to "O" for Response.  
	 */
	public DWLBusinessTxnResponseBObj() {
		super();

		//sets the Request_Response_Indicator to "O" for Response 
		eObjBusinessTxReqRes.setRequestResponseIndicator("O");

		// init must run after the indicator is set; it seeds the metadata map keys with null so
		// refreshMap and callers see every key.
		init();
	}

	/**
	 * Sets the APPLICATION field
	 * 
	 * @param application
	 */
	public void setApplication(String application) {
		metaDataMap.put("Application", application);
		eObjBusinessTxReqRes.setApplication(application);
	}

	/**
	 * Returns the APPLICATION field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getApplication() {
		return eObjBusinessTxReqRes.getApplication();
	}

	/**
	 * Sets the LAST_UPDATE_DT field
	 * 
	 * @param businessResponseLastUpdateDate
	 */
	public void setBusinessResponseLastUpdateDate(Timestamp businessResponseLastUpdateDate) {
		metaDataMap.put("BusinessResponseLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(businessResponseLastUpdateDate));
		eObjBusinessTxReqRes.setLastUpdateDt(businessResponseLastUpdateDate);
	}

	/**
	 * Sets the LAST_UPDATE_DT field. Input has to be a string
	 * 
	 * @param businessResponseLastUpdateDate
	 */
	public void setBusinessResponseLastUpdateDate(String businessResponseLastUpdateDate) throws java.lang.Exception {
		metaDataMap.put("BusinessResponseLastUpdateDate", businessResponseLastUpdateDate);
		// A blank string is turned into null so the timestamp parser gets no empty input, while
		// the map still keeps the raw text.
		if (!StringUtils.isNonBlank(businessResponseLastUpdateDate))
			businessResponseLastUpdateDate = null;
		eObjBusinessTxReqRes.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(businessResponseLastUpdateDate));
	}

	/**
	 * Returns the LAST_UPDATE_DT field as a string
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessResponseLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxReqRes.getLastUpdateDt());
	}

	/**
	 * Sets the LAST_UPDATE_USER field
	 * 
	 * @param lastUpdateUser
	 */
	public void setBusinessResponseLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("BusinessResponseLastUpdateUser", lastUpdateUser);
		eObjBusinessTxReqRes.setLastUpdateUser(lastUpdateUser);
	}

	/**
	 * Returns the LAST_UPDATE_USER field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessResponseLastUpdateUser() {
		return eObjBusinessTxReqRes.getLastUpdateUser();
	}

	/**
	 * Sets the BUSTX_REQRESP_ID field
	 * 
	 * @param businessTxRespIdPK
	 */
	public void setBusinessTxRespIdPK(String businessTxRespIdPK) {
		metaDataMap.put("BusinessTxRespIdPK", businessTxRespIdPK);
		eObjBusinessTxReqRes.setTxnReqResId(DWLFunctionUtils.getLongFromString(businessTxRespIdPK));
	}

	/**
	 * Returns the BUSTX_REQRESP_ID field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessTxRespIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getTxnReqResId());
	}

	/**
	 * Sets the BUSINESS_TX_TP_CD field
	 * 
	 * @param businessTxType
	 */
	public void setBusinessTxType(String businessTxType) {
		metaDataMap.put("BusinessTxType", businessTxType);
		eObjBusinessTxReqRes.setBusinessTxType(DWLFunctionUtils.getLongFromString(businessTxType));
	}

	/**
	 * Returns the BUSINESS_TX_TP_CD field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessTxType() {
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getBusinessTxType());
	}

	/**
	 * Sets the Business Tx Value field
	 * 
	 * @param businessTxValue
	 */
	public void setBusinessTxValue(String businessTxValue) {
		metaDataMap.put("BusinessTxValue", businessTxValue);
		this.businessTxValue = businessTxValue;
	}

	/**
	 * Returns the Business Tx value
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessTxValue() {
		return businessTxValue;
	}

	/**
	 * Sets the COLLECTION_IND field
	 * 
	 * @param collectionIndicator
	 */
	public void setCollectionIndicator(String collectionIndicator) {
		// The indicator is stored upper-cased in both the map and the eObj; null passes through
		// unchanged.
		collectionIndicator = collectionIndicator == null ? collectionIndicator : collectionIndicator.toUpperCase();
		metaDataMap.put("CollectionIndicator", collectionIndicator);
		eObjBusinessTxReqRes.setCollectionIndicator(collectionIndicator);
	}

	/**
	 * Returns the COLLECTION_IND field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCollectionIndicator() {
		return eObjBusinessTxReqRes.getCollectionIndicator();
	}

	/**
	 * Sets eObjBusinessTxReqRes
	 * @param eObj The eObjBusinessTxReqRes to set
	 */
	public void setEObjBusinessTxReqRes(DWLEObjBusinessTxReqRes eObj) {
		// The new eObj bypasses the per-field setters, so the map is flagged for a full rebuild on
		// the next refreshMap.
		bRequireMapRefresh = true;
		this.eObjBusinessTxReqRes = eObj;
	}

	/**
	 * Returns eObjBusinessTxReqRes
	 * @return eObjBusinessTxReqRes
	 */
	public DWLEObjBusinessTxReqRes getEObjBusinessTxReqRes() {
		// The caller may change the returned eObj directly, so the map is marked stale here as
		// well.
		bRequireMapRefresh = true;
		return eObjBusinessTxReqRes;
	}

	/**
	 * Sets the GROUP_NAME field
	 * 
	 * @param groupName
	 */
	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName", groupName);
		eObjBusinessTxReqRes.setGroupName(groupName);
	}

	/**
	 * Returns the GROUP_NAME field
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getGroupName() {
		return eObjBusinessTxReqRes.getGroupName();
	}

	/**
	 * Sets the Request/Response indicator field 
	 * 
	 * @param requestResponseIndicator
	 */
	public void setRequestResponseIndicator(String requestResponseIndicator) {
		// Unlike the other setters, this one does not touch the metadata map.
		eObjBusinessTxReqRes.setRequestResponseIndicator(requestResponseIndicator);
	}

	/**
	 * Returns the REQ_RESP_IND field
	 * 
	 * @return java.lang.String
	 */
	public String retrieveRequestResponseIndicator() {
		return eObjBusinessTxReqRes.getRequestResponseIndicator();
	}

	/**
	 * Sets the group BObj 
	 * 
	 * @param groupBObj
	 */
	public void setVGroupBObj(DWLVGroupBObj groupBObj) {
		vGroupBObj = groupBObj;
	}

	/**
	 * Returns the group BObj 
	 * 
	 * @return DWLVGroupBObj
	 */
	public DWLVGroupBObj getVGroupBObj() {
		return vGroupBObj;
	}

	/**
	 * populateBeforeImage method. 
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// A lookup failure is held in ex instead of thrown, so it and a missing before image go
		// through the single error path below.
		IDWLTransactionMetadataComponent comp = null;
		java.lang.Exception ex = null;
		try {
			comp = (IDWLTransactionMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");
		} catch (java.lang.Exception e) {
			ex = e;
		}
		if (ex == null)
			setBeforeImage(comp.getBusinessTxnResponse(this.getBusinessTxRespIdPK(), "0",
					this.getControl()));
		// Any lookup exception, or a null result for this primary key, is reported as an update
		// error with component 9 and reason 10201.
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "4002", "UPDERR", "10201", getControl());
		}
	}

	/**
	 * Ensure that each attribute flagged for inclusion in the Map is added.
	 */
	@Override
	public void refreshMap() {
		if (bRequireMapRefresh) {
			metaDataMap.put("BusinessTxRespIdPK", getBusinessTxRespIdPK());
			metaDataMap.put("BusinessTxType", getBusinessTxType());
			metaDataMap.put("BusinessTxValue", getBusinessTxValue());
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("GroupName", getGroupName());
			metaDataMap.put("CollectionIndicator", getCollectionIndicator());
			metaDataMap.put("BusinessResponseLastUpdateDate", getBusinessResponseLastUpdateDate());
			metaDataMap.put("BusinessResponseLastUpdateUser", getBusinessResponseLastUpdateUser());
			metaDataMap.put("BusinessTxnResponseHistActionCode", getBusinessTxnResponseHistActionCode());
			metaDataMap.put("BusinessTxnResponseHistCreateDate", getBusinessTxnResponseHistCreateDate());
			metaDataMap.put("BusinessTxnResponseHistCreatedBy", getBusinessTxnResponseHistCreatedBy());
			metaDataMap.put("BusinessTxnResponseHistEndDate", getBusinessTxnResponseHistEndDate());
			metaDataMap.put("BusinessTxnResponseHistoryIdPK", getBusinessTxnResponseHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method is used to validate an Add of a business response. 
	 * It performs two levels of Validation :
	 * Level1 – Logical Validation 
	 * Level2 – Functional Validation
	 *
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws java.lang.Exception {
		//Intra-entity Validations
		if (level == 1) {
			//Perform Error Message Validations
			status = super.validateAdd(level, status);

			//Get validation status
			status = getValidationStatus(level, status);
		}
		//Inter-entity Validations
		if (level == 2) {
			//Perform Error Message Validations
			status = super.validateAdd(level, status);

			//Get validation status
			status = getValidationStatus(level, status);

			//Level2 - Functional Validation - Validate Business Key

			IDWLTransactionMetadataComponent dwlAdminMetadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");

			//Get all the Business Transaction Responses from the DB with same Business Tx Type if any
			Vector vecBusinessTxnResponse = dwlAdminMetadataComponent.getAllBusinessTxnResponses(getBusinessTxType(), "0", this.getControl());

			//If there are Business Responses then compare all the transactions with the input transaction

			if (vecBusinessTxnResponse != null) {
				// The first stored response whose business key equals this one adds error 101 and
				// ends validation, so at most one duplicate error is added.
				for (int i = 0; i < vecBusinessTxnResponse.size(); i++) {
					if (this.isBusinessKeySame((DWLBusinessTxnResponseBObj) vecBusinessTxnResponse.elementAt(i))) {
						DWLError error_12 = new DWLError();
						error_12.setComponentType(new Long("4013"));
						error_12.setReasonCode(new Long("101"));
						error_12.setErrorType("FVERR");
						status.addError(error_12);
						return status;
					}
				}
			}
		} //end if level2
		return status;
	}

	/**
	 * This method is used to validate an Update of a business response. 
	 * It performs two levels of Validation :
	 * Level1 – Logical Validation 
	 * Level2 – Functional Validation
	 *
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws java.lang.Exception {
		//Perform Error Message Validations
		status = super.validateUpdate(level, status);
		// Perform Logical Validations if level is Logical
		if (level == 1) {
			/* Check for some of the mandatory fields */
			if (eObjBusinessTxReqRes.getTxnReqResId() == null) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("4013"));
				error_6.setReasonCode(new Long("19301"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}

			// The last update date is checked through its string form, so a null timestamp counts
			// as blank and adds reason 20.
			if (!StringUtils.isNonBlank(getBusinessResponseLastUpdateDate())) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("4013"));
				error_5.setReasonCode(new Long("20"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}

			//Get validation status
			status = getValidationStatus(level, status);

		} //Inter-entity Validation
		// Level 2 runs the shared validation, which resolves the transaction type, before the
		// business key check; each error is added to status, nothing is thrown.
		if (level == 2) {

			//Get validation status
			status = getValidationStatus(level, status);

			//Level2 - Functional Validation - Validate Business Key

			this.preUpdateBusinessKeyValidation(this, "78", "4013"
					, "11908"
					, status);

		}
		return status;
	}

	/**
	 * This method will be called by <code>validateAdd</code> and <code>validateUpdate</code> method 
	 * This method is used to check the Collection Indicator value is valid.
	 *
	 * @return boolean
	 */
	private boolean isCollectionIndValid() {
		// Check the Collection Indicator value against the static String[] YesOrNoIndValues  
		String codeTypeInd = getCollectionIndicator();
		// An empty indicator is valid; otherwise it must equal, ignoring case, one of
		// YesOrNoIndValues.
		if (DWLFunctionUtils.isEmpty(codeTypeInd))
			return true;

		for (int i = 0; i < YesOrNoIndValues.length; i++)
			if (codeTypeInd.equalsIgnoreCase(YesOrNoIndValues[i]))
				return true;
		return false;

	}

	/** 
	 * This method will be called by <code>validateAdd</code> and <code>validateUpdate</code> method 
	 * This method performs following Validations :
	 * 
	 * Level1 –
	 * 1. Check for Collection Indicator value.
	 *
	 * Level2 -
	 * 1. Ensure Business Tx Type is present and valid.
	 * 2. Ensure Business Tx Value is present and valid.
	 * 3. Ensure Application is present. 
	 * 4. Ensure Group Name is present and the group exists for the Application. 
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws java.lang.Exception {

		//Get Admin Code table component
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

		//perform the Logical Validation Checks related to this object
		if (level == 1 && !isCollectionIndValid()) {
			//throw the error
			DWLError error_6 = new DWLError();
			// Added only at level 1, when the collection indicator is not an accepted value.
			error_6.setComponentType(new Long("4013"));
			error_6.setReasonCode(new Long("19201"));
			error_6.setErrorType("FVERR");
			status.addError(error_6);
		}

		//perform the Functional Validation Checks related to this object
		if (level == 2) {

			//Check for Business Request Tx type - it can't be null
			if (eObjBusinessTxReqRes.getBusinessTxType() == null && !StringUtils.isNonBlank(getBusinessTxValue())) {
				//throw the error
				DWLError error_7 = new DWLError();
				// Neither the type code nor its value was given, so the transaction type is
				// missing.
				error_7.setComponentType(new Long("4013"));
				error_7.setReasonCode(new Long("18101"));
				error_7.setErrorType("FVERR");
				status.addError(error_7);
			} else if (eObjBusinessTxReqRes.getBusinessTxType() != null && !StringUtils.isNonBlank(getBusinessTxValue())) {
				//check if Business Transaction Type is valid or not
				if (!adminCodeTableHelper.isValidCode("CdBusinessTxTp", eObjBusinessTxReqRes.getBusinessTxType(), null, this.getControl())) {
					//throw the error
					DWLError error_3 = new DWLError();
					// Only the code was given; if it is valid, its name is copied into the value
					// below.
					error_3.setComponentType(new Long("4013"));
					error_3.setReasonCode(new Long("606"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				} else {
					//populate field with name
					AdminEObjCdBusinessTxTp cdBusinessTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdBusinessTxTp", eObjBusinessTxReqRes.getBusinessTxType(), null, this.getControl());
					// A valid code can still return no record; in that case the value stays blank
					// and no error is added.
					if (cdBusinessTxTypeEObj != null) {
						setBusinessTxValue(cdBusinessTxTypeEObj.getname());
					}
				}
			} else if (eObjBusinessTxReqRes.getBusinessTxType() == null && StringUtils.isNonBlank(getBusinessTxValue())) {
				//retrieve tp_cd key value based of Business Tx Value
				AdminEObjCdBusinessTxTp cdBusinessTxTypeEObj = (AdminEObjCdBusinessTxTp) adminCodeTableHelper.getCodeTableRecord("CdBusinessTxTp", getBusinessTxValue(), null, this.getControl());
				//Check if such a matching exsists
				if (cdBusinessTxTypeEObj != null) {
					// Only the name was given; the matching code is stored through the string
					// setter, so the map is updated too.
					setBusinessTxType(cdBusinessTxTypeEObj.retrievetp_cd().toString());
				} else {
					// Reason 606 is shared by all three type checks: bad code, unknown name, and a
					// code and name that do not match.
					DWLError error_8 = new DWLError();
					error_8.setComponentType(new Long("4013"));
					error_8.setReasonCode(new Long("606"));
					error_8.setErrorType("FVERR");
					status.addError(error_8);
				}
			} else if (eObjBusinessTxReqRes.getBusinessTxType() != null && StringUtils.isNonBlank(getBusinessTxValue())) {
				//Check to ensure that the Business Tx Type and Business Tx Value match
				if (!adminCodeTableHelper.isMatchingCodeIDandName("CdBusinessTxTp", eObjBusinessTxReqRes.getBusinessTxType(), getBusinessTxValue(), null, this.getControl())) {
					// Both were given, so they must name the same code table row.
					DWLError error_9 = new DWLError();
					error_9.setComponentType(new Long("4013"));
					error_9.setReasonCode(new Long("606"));
					error_9.setErrorType("FVERR");
					status.addError(error_9);
				}
			}

			// Validate Application
			if (getApplication() == null || getApplication().trim().equals("")) {
				// Whitespace-only application names count as missing.
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("4013"));
				error_1.setReasonCode(new Long("13807"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}

			// Validate Group Name
			if (getGroupName() == null || getGroupName().trim().equals("")) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("4013"));
				error_2.setReasonCode(new Long("13805"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}

			// Check if the group exists for the application
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
			// The group lookup runs even after the application or group name has failed, so a
			// blank input can add 13806 next to 13807 or 13805.
			DWLVGroupBObj aDWLVGroup = dwlAdminMatadataComponent.getMetaGroup(getApplication(), getGroupName(), "ALL"/*All Levels*/
					, "0", this.getControl());
			if (aDWLVGroup == null) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("4013"));
				error_3.setReasonCode(new Long("13806"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			}
		}
		return status;
	}

	/**
	 * populate the map with the non-indexed and indexed fields of DWLBusinessTxnResponseBObj   
	 */
	private void init() {
		// The key names here must match those in refreshMap and the setters, or the map will hold
		// stale or duplicate entries.
		metaDataMap.put("BusinessTxRespIdPK", null);
		metaDataMap.put("BusinessTxType", null);
		metaDataMap.put("BusinessTxValue", null);
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("CollectionIndicator", null);
		metaDataMap.put("BusinessResponseLastUpdateDate", null);
		metaDataMap.put("BusinessResponseLastUpdateUser", null);
		metaDataMap.put("BusinessTxnResponseHistActionCode", null);
		metaDataMap.put("BusinessTxnResponseHistCreateDate", null);
		metaDataMap.put("BusinessTxnResponseHistCreatedBy", null);
		metaDataMap.put("BusinessTxnResponseHistEndDate", null);
		metaDataMap.put("BusinessTxnResponseHistoryIdPK", null);
	}

	/**
	 * Returns the business response history action code 
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBusinessTxnResponseHistActionCode() {
		return eObjBusinessTxReqRes.getHistActionCode();
	}

	/**
	 * Returns the business response history create date
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnResponseHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxReqRes.getHistCreateDt());

	}

	/**
	 * Returns the business response history created by 
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnResponseHistCreatedBy() {
		return eObjBusinessTxReqRes.getHistCreatedBy();
	}

	/**
	 * Returns the business response history end date
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnResponseHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxReqRes.getHistEndDt());
	}

	/**
	 * Returns the business response history IDPK
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnResponseHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxReqRes.getHistoryIdPK());
	}

	/**
	 * Sets the business response history Action Code
	 * 
	 * @param histActionCode
	 */
	public void setBusinessTxnResponseHistActionCode(String histActionCode) {
		metaDataMap.put("BusinessTxnResponseHistActionCode", histActionCode);
		// Empty strings are saved as null in the eObj but kept as given in the map; the other
		// history setters below follow the same rule.
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;

		}
		eObjBusinessTxReqRes.setHistActionCode(histActionCode);
	}

	/**
	 * Sets the business response history Create Date 
	 * 
	 * @param histCreateDate
	 */
	public void setBusinessTxnResponseHistCreateDate(String histCreateDate) {
		metaDataMap.put("BusinessTxnResponseHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjBusinessTxReqRes.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Sets the business response history Created By
	 * 
	 * @param histCreatedBy
	 */
	public void setBusinessTxnResponseHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("BusinessTxnResponseHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjBusinessTxReqRes.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Sets the business response history end date
	 * 
	 * @param histEndDate
	 */
	public void setBusinessTxnResponseHistEndDate(String histEndDate) {
		metaDataMap.put("BusinessTxnResponseHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjBusinessTxReqRes.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Sets the business response history IDPK
	 * 
	 * @param historyId
	 */
	public void setBusinessTxnResponseHistoryIdPK(String historyId) {
		metaDataMap.put("BusinessTxnResponseHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjBusinessTxReqRes.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
}
