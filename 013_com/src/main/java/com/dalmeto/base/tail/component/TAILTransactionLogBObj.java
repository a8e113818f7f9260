package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.tail.entityObject.EObjTransactionLog;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * Business object for a transaction log row. Most fields live in the wrapped EObjTransactionLog,
 * while businessTransactionValue and the two child vectors live only on this object.
 */
public class TAILTransactionLogBObj extends DWLCommon {
public final static String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.";
protected EObjTransactionLog eObjTransactionLog = new EObjTransactionLog();
protected String businessTransactionValue;
protected Vector vecTAILInternalLogBObj = new Vector();

protected Vector vecTAILTransactionLogErrBObj = new Vector();

/**
 * This method is used to set transaction type Enumeration code
 * @param businessTransactionType
 *            , String
 */
public void setBusinessTransactionType(
	String businessTransactionType) {
	// The type code is kept as a Long in the entity, so the string is converted here, for example
	// "12" becomes 12L.
	eObjTransactionLog.setBusinessTxTpCd(DWLFunctionUtils
			.getLongFromString(businessTransactionType));
}

public String getBusinessTransactionType() {
	return DWLFunctionUtils.getStringFromLong(eObjTransactionLog
			.getBusinessTxTpCd());
}

/**
 * @param newBusinessTransactionValue
 *            to set
 */
public void setBusinessTransactionValue(String newBusinessTransactionValue) {
	// This name is held only on this object, not in the entity, and validation compares it with
	// the code held in the entity.
	this.businessTransactionValue = newBusinessTransactionValue;
}

/**
 * @return the businessTransactionValue
 */
public String getBusinessTransactionValue() {
	return businessTransactionValue;
}

public void setClientSystemName(String clientSystemName) {
	eObjTransactionLog.setClientSysName(clientSystemName);
}

public String getClientSystemName() {
	return eObjTransactionLog.getClientSysName();
}

public void setClientTransactionName(String clientTransactionName) {
	eObjTransactionLog.setClientTxnName(clientTransactionName);
}

public String getClientTransactionName() {
	return eObjTransactionLog.getClientTxnName();
}

public void setCompanyName(String companyName) {
	eObjTransactionLog.setCompanyName(companyName);
}

public String getCompanyName() {
	return eObjTransactionLog.getCompanyName();
}

public void setControl(DWLControl newDWLControl) {
	super.setControl(newDWLControl);
	// The null check covers the case where setEObjTransactionLog was called with null, so the
	// control is then kept only on the superclass.
	if (eObjTransactionLog != null) {
		eObjTransactionLog.setControl(newDWLControl);
	}
}

public void setCreatedDate(String createdDate) throws Exception {
	eObjTransactionLog.setCreatedDt(DWLFunctionUtils
			.getTimestampFromTimestampString(createdDate));
}

public String getCreatedDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjTransactionLog
			.getCreatedDt());
}

/**
 * To set the transaction log Entity Object pointer
 * 
 * @param eObjTransactionLog
 *            com.dalmeto.base.tail.entityObject.EObjTransactionLog
 */
public void setEObjTransactionLog(
		EObjTransactionLog eObjTransactionLog) {
	// This replaces the whole entity, so every value set earlier through this object's setters is
	// dropped.
	this.eObjTransactionLog = eObjTransactionLog;
}

public EObjTransactionLog getEObjTransactionLog() {
	return eObjTransactionLog;
}

public void setExternalCorrelationId(String externalCorrelationId) {
	eObjTransactionLog.setExtCorrId(externalCorrelationId);
}

public String getExternalCorrelationId() {
	return eObjTransactionLog.getExtCorrId();
}

public void setGeographRegion(String geographRegion) {
	eObjTransactionLog.setGeographRegion(geographRegion);
}

public String getGeographRegion() {
	return eObjTransactionLog.getGeographRegion();
}

/**
 * The live vector is returned, so callers that add to it change this object's contents.
 */
public Vector getItemsTAILInternalLogBObj() {
	return vecTAILInternalLogBObj;
}

public Vector getItemsTAILTransactionLogErrBObj() {
	return vecTAILTransactionLogErrBObj;
}

public void setLineOfBusiness(String lineOfBusiness) {
	eObjTransactionLog.setLineOfBusiness(lineOfBusiness);
}

public String getLineOfBusiness() {
	return eObjTransactionLog.getLineOfBusiness();
}

public void setProductVersion(String productVersion) {
	eObjTransactionLog.setProductVersion(productVersion);
}

public String getProductVersion() {
	return eObjTransactionLog.getProductVersion();
}

public void setRequestDate(String requestDate) {
	eObjTransactionLog.setRequestDt(requestDate);
}

public String getRequestDate() {
	return eObjTransactionLog.getRequestDt();
}

public void setRequestOrigin(String requestOrigin) {
	eObjTransactionLog.setRequestOrigin(requestOrigin);
}

public String getRequestOrigin() {
	return eObjTransactionLog.getRequestOrigin();
}

public void setRequesterLanguage(String requesterLanguage) {
	eObjTransactionLog.setRequesterLang(requesterLanguage);
}

public String getRequesterLanguage() {
	return eObjTransactionLog.getRequesterLang();
}

public void setRequesterName(String requesterName) {
	eObjTransactionLog.setRequesterName(requesterName);
}

public String getRequesterName() {
	return eObjTransactionLog.getRequesterName();
}

public void setSessionId(String sessionId) {
	eObjTransactionLog.setSessionId(sessionId);
}

public String getSessionId() {
	return eObjTransactionLog.getSessionId();
}

public void setTAILInternalLogBObj(TAILInternalLogBObj newTAILInternalLogBObj) {
	// Despite the name, this appends to the list rather than replacing it, so repeated calls
	// collect entries and duplicates are kept.
	vecTAILInternalLogBObj.addElement(newTAILInternalLogBObj);
}

public void setTransactionLogIdPK(String transactionLogIdPK) {
	eObjTransactionLog.setTxLogIdPK(DWLFunctionUtils
			.getLongFromString(transactionLogIdPK));
}

public String getTransactionLogIdPK() {
	return DWLFunctionUtils.getStringFromLong(eObjTransactionLog
			.getTxLogIdPK());
}

public void setTransactionLogLastUpdateDate(
	String lastUpdatedDate) throws Exception {
	eObjTransactionLog.setLastUpdateDt(DWLFunctionUtils
			.getTimestampFromTimestampString(lastUpdatedDate));
}

public String getTransactionLogLastUpdateDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjTransactionLog
			.getLastUpdateDt());
}

public void setTransactionLogLastUpdateUser(String lastUpdatedUser) {
	eObjTransactionLog.setLastUpdateUser(lastUpdatedUser);
}

public String getTransactionLogLastUpdateUser() {
	return eObjTransactionLog.getLastUpdateUser();
}

public void setUpdateMethodCode(String updateMethodCode) {
	eObjTransactionLog.setUpdateMethCode(updateMethodCode);
}

public String getUpdateMethodCode() {
	return eObjTransactionLog.getUpdateMethCode();
}

public void setUserRole(String userRole) {
	eObjTransactionLog.setUserRole(userRole);
}

public String getUserRole() {
	return eObjTransactionLog.getUserRole();
}

/**
 * Swaps the list reference, so items already added through setTAILInternalLogBObj are no longer
 * visible from this object.
 */
public void setVectorTAILInternalLogBObj(Vector vecTAILInternalLogBObj) {
	this.vecTAILInternalLogBObj = vecTAILInternalLogBObj;
}

public void setVectorTAILTransactionLogErrBObj(
	Vector vecTAILTransactionLogErrBObj) {
	this.vecTAILTransactionLogErrBObj = vecTAILTransactionLogErrBObj;
}

/**
 * This method defines how a transaction log higher level component is to be
 * validated for the Add action.
 * 
 * @param level
 *            A parameter that specifies how the component should be validated,
 *            from the perspective of the calling component or program.
 * @param status
 *            Object needed to add the errors to, if validation fails
 * @return status The DWLStatus object with information and any errors that
 *         resulted from validation
 * @exception Exception
 *                Generic exception, can be overridden by inheriting classes.
 */

public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	
		// Call super validate (common validation)
		status = super.validateAdd(level, status);
	
		// Specifics for the transaction log
		status = getValidationStatus(level, status);
	
		return status;
	}

/**
 * This method defines how a transaction log higher level component is to be
 * validated for the Update action.
 * 
 * @param level
 *            A parameter that specifies how the component should be validated,
 *            from the perspective of the calling component or program.
 * @param status
 *            Object needed to add the errors to, if validation fails
 * @return status The DWLStatus object with information and any errors that
 *         resulted from validation
 * @exception Exception
 *                Generic exception, can be overridden by inheriting classes.
 */

public DWLStatus validateUpdate(int level, DWLStatus status)
	throws Exception {
	
		// Call super validate (common validation)
		status = super.validateUpdate(level, status);
	
		// Last update date is required for an update
		if (eObjTransactionLog.getLastUpdateDt() == null) {
			// An update needs a last update date, and this is checked before the shared field
			// checks so its error is recorded first.
			DWLError error_u2 = new DWLError();
			error_u2.setComponentType(new Long(
					"102"));
			error_u2.setReasonCode(new Long("20"));
			error_u2.setErrorType("FVERR");
			status.addError(error_u2);
		}
	
		// Validate the transaction log fields
		status = getValidationStatus(level, status);
	
		return status;
	}

/**
 * Gives the validation status of the transaction log.
 * 
 * @param level
 *            An integer.
 * @param status
 *            A DWLStatus object.
 * @return status.
 * @throws Exception
 *             generic exception
 */
private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
	try {
	
		// A null language id is passed to every code table lookup below.
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
	
		Long langId = null;
	
		// Business Transaction Type is required field
		if (eObjTransactionLog.getBusinessTxTpCd() != null) {
			// Validate transaction type valid code
			if (getBusinessTransactionValue() != null
					&& !getBusinessTransactionValue().trim().equals(
							"")
					|| ctHelper.isValidCode(eObjTransactionLog
							.getBusinessTxTpCd(),
							"CdBusinessTxTp", langId)) {
				// A name is looked up only when the caller supplied none, and the found name is
				// stored so the match check below can compare it.
				if (getBusinessTransactionValue() == null
						|| getBusinessTransactionValue().trim().equals(
								"")) {
					DWLEObjCdBusinessTxTp cdBusinessTxTp = (DWLEObjCdBusinessTxTp) ctHelper
							.getCodeTableRecord(
									eObjTransactionLog.getBusinessTxTpCd(),
									"CdBusinessTxTp",
									langId, langId);
					if (cdBusinessTxTp != null) {
						setBusinessTransactionValue(cdBusinessTxTp.getname());
					} else {
						DWLError error_1a = new DWLError();
						error_1a.setComponentType(new Long(
								"4"));
						error_1a
								.setReasonCode(new Long("23"));
						error_1a.setErrorType("DIERR");
						status.addError(error_1a);
					}
				}
			} else {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long(
						"102"));
				error_3
						.setReasonCode(new Long("8813"));
				error_3.setErrorType("DIERR");
				status.addError(error_3);
			}
			// "genericTransaction" skips the code-to-name match. A null value skips it too, which
			// happens when the code lookup found no record.
			if (!isGenericTransaction() && getBusinessTransactionValue() != null && 
					!ctHelper.isMatchingCodeIDandName(eObjTransactionLog
				.getBusinessTxTpCd(), getBusinessTransactionValue(),
				"CdBusinessTxTp", langId, langId)) {
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long(
						"102"));
				error_3b.setReasonCode(new Long("8813"));
				error_3b.setErrorType("DIERR");
				status.addError(error_3b);			
			}
		} else {
			DWLError error_1b = new DWLError();
			error_1b.setComponentType(new Long(
					"102"));
			error_1b
					.setReasonCode(new Long("8802"));
			error_1b.setErrorType("FVERR");
			status.addError(error_1b);
		}
	
		// The primary key is required here on add as well as update, so callers must assign it
		// before validating.
		if (eObjTransactionLog.getTxLogIdPK() == null) {
			DWLError error_u2 = new DWLError();
			error_u2.setComponentType(new Long(
					"102"));
			error_u2
					.setReasonCode(new Long("8805"));
			error_u2.setErrorType("FVERR");
			status.addError(error_u2);
	
		}
	
		// The created date is required in every case.
		if (eObjTransactionLog.getCreatedDt() == null) {
			DWLError error_1a = new DWLError();
			error_1a.setComponentType(new Long(
					"102"));
			error_1a
					.setReasonCode(new Long("8806"));
			error_1a.setErrorType("FVERR");
			status.addError(error_1a);
	
		}
	} catch (Exception ex) {
		throw ex;
	
	}
	
		// Any exception raised during the checks is passed on to the caller, so validation does
		// not pass with only the errors added before the failure.
		return status;
	}

/**
 * True only on an exact, case-sensitive match with "genericTransaction".
 */
private boolean isGenericTransaction() {
	String value = getBusinessTransactionValue();
	if (value != null && value.equals("genericTransaction"))
		return true;
	else 
		return false;	
}
}
