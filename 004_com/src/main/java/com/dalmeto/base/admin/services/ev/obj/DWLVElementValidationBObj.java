/*
 * Holds one element-validation record for admin transactions. Each setter writes the caller's raw
 * value into the inherited metaDataMap and a converted value into the wrapped E-object, and
 * getters read back from the E-object. String date setters parse and check their input, and on bad
 * input they only set flags. getValidationStatus later turns those flags into errors instead of
 * throwing. validateAdd and validateUpdate combine the parent's checks with level-2 lookups
 * through admin components obtained from DWLAdminClassFactory, and with level-1 validation of the
 * contained element-parameter objects. refreshMap rebuilds the map from the E-object only after
 * bRequireMapRefresh has been set.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVElementValidation;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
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
import java.util.Vector;

/**
 * Element Validation object for admin transactions.
 */
public class DWLVElementValidationBObj extends DWLAdminCommon {
	public static final String copyright =
    	"Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

    /**
     * Kept on this object rather than in the E-object, so replacing the E-object with
     * setEObjVElementValidation leaves it unchanged.
     */
    protected String errorMsg;

	/**
	 * DWLVFunctionBObj 
	 * Just a wrapper around the Function E-Object 
	 */
	protected DWLVFunctionBObj aDWLVFunctionBObj;
	/**
	 * DWLVTransactionBObj 
	 * Just a wrapper around the Transaction E-Object and an association to the VFunction
	 */
	protected DWLVTransactionBObj aDWLVTranctionBObj;	
	/**
	 * contains DWLVElementParameter Objects
	 */
	protected Vector vecDWLVElementParameterBObj;
    /**
     * Becomes false only when setExpiryDate(String) gets non-empty text that fails date validation
     * while the internal-validation configuration item is enabled; getValidationStatus then
     * reports reason 12011.
     */
    private boolean isValidExpiryDate = true;    
    /**
     * Set to true by setExpiryDate(String) when it receives null or an empty string.
     */
    private boolean useNullExpiryDateValidation = false;
    /**
     * Becomes false when setEffectiveDate(String) gets non-empty text that fails date validation,
     * with no configuration check; getValidationStatus reports it as reason 13222.
     */
    private boolean isValidEffectiveDate = true;    

	/**
	 * The E-Object
	 */
	DWLEObjVElementValidation aDWLEObjVElementValidation = new DWLEObjVElementValidation();	

	/**
	 * The vector is created before init so that setDWLVElementParameterBObj can append as soon as
	 * the object exists.
	 */
	public DWLVElementValidationBObj() {
		vecDWLVElementParameterBObj = new Vector();
		init();
	}

	/**
	 * Puts every key into the map with a null value, so the keys exist before any setter runs; the
	 * key list matches the one refreshMap writes.
	 */
	private void init() {
		metaDataMap.put("ValidationCode", null);
		metaDataMap.put("Application", null);
		metaDataMap.put("TransactionType", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("ElementName", null);
		metaDataMap.put("FunctionName", null);
		metaDataMap.put("Priority", null);
		metaDataMap.put("ErrorCode", null);
		metaDataMap.put("ErrorMsg", null);
		metaDataMap.put("EffectiveDate", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("RuleId", null);
		metaDataMap.put("VElementValidationHistActionCode",null);
	    metaDataMap.put("VElementValidationHistCreateDate",null);
	    metaDataMap.put("VElementValidationHistCreatedBy",null);
	    metaDataMap.put("VElementValidationHistEndDate",null);
	    metaDataMap.put("VElementValidationHistoryIdPK",null);
	}

	/**
	 * @param DWLVFunctionBObj
	 */
	public void setDWLVFunctionBObj(DWLVFunctionBObj theDWLVFunctionBObj) {
		aDWLVFunctionBObj = theDWLVFunctionBObj;
	}

	/**
	 * @return returns DWLVFunctionBObj
	 */
	public DWLVFunctionBObj getDWLVFunctionBObj() {
		return aDWLVFunctionBObj;
	}

	/**
	 * @param DWLVTransactionBObj
	 */
	public void setDWLVTransactionBObj(DWLVTransactionBObj theDWLVTransactionBObj) {
		aDWLVTranctionBObj = theDWLVTransactionBObj;
	}

	/**
	 * @return DWLVTransactionBObj
	 */
	public DWLVTransactionBObj getDWLVTransactionBObj() {
		return aDWLVTranctionBObj;
	}
	
	public Vector getItemsDWLVElementParameterBObj() {
		return vecDWLVElementParameterBObj;
	}

	/**
	 * Despite its name, this appends; calling it twice with the same object adds it twice, and
	 * that object is then validated twice.
	 */
	public void setDWLVElementParameterBObj(DWLVElementParameterBObj aDWLVElementParamBObj) {
		vecDWLVElementParameterBObj.addElement(aDWLVElementParamBObj);
	}
    /**
	 * @param String
	 */
	public void setValidationCode(String aValidationCode) {
		// The map keeps the caller's text while the E-object stores the parsed Long, so
		// getValidationCode returns the Long converted back rather than the original text.
		metaDataMap.put("ValidationCode", aValidationCode);
		aDWLEObjVElementValidation.setValidationCode(DWLFunctionUtils.getLongFromString(aValidationCode));
	}

	/**
	 * @return String
	 */
	public String getValidationCode() {
		// Converts the stored Long back to text through getStringFromLong.
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementValidation.getValidationCode());
	}

	/**
	 * @param String
	 */
	public void setApplication(String aApplication) {
		metaDataMap.put("Application", aApplication);
		aDWLEObjVElementValidation.setApplication(aApplication);
	}

	/**
	 * @return String
	 */
	public String getApplication() {
		return aDWLEObjVElementValidation.getApplication();
	}

	/**
	 * @param String
	 */
	public void setTransactionType(String aTransactionType) {
		metaDataMap.put("TransactionType", aTransactionType);
		aDWLEObjVElementValidation.setTransactionType(aTransactionType);
	}

	/**
	 * @return String
	 */
	public String getTransactionType() {
		return aDWLEObjVElementValidation.getTransactionType();
	}

	/**
	 * @param String
	 */
	public void setGroupName(String aGroupName) {
		metaDataMap.put("GroupName", aGroupName);
		aDWLEObjVElementValidation.setGroupName(aGroupName);
	}

	/**
	 * @return String
	 */
	public String getGroupName() {
		return aDWLEObjVElementValidation.getGroupName();
	}

	/**
	 * @param String
	 */
	public void setElementName(String aElementName) {
		metaDataMap.put("ElementName", aElementName);
		aDWLEObjVElementValidation.setElementName(aElementName);
	}

	/**
	 * @return String
	 */
	public String getElementName() {
		return aDWLEObjVElementValidation.getElementName();
	}

	/**
	 * @param String
	 */
	public void setFunctionName(String aFunctionName) {
		metaDataMap.put("FunctionName", aFunctionName);
		aDWLEObjVElementValidation.setFunctionName(aFunctionName);
	}

	/**
	 * @return String
	 */
	public String getFunctionName() {
		return aDWLEObjVElementValidation.getFunctionName();
	}

	/**
	 * @param String
	 * @throws NumberFormatException
	 */
	public void setPriority(String aPriority) throws NumberFormatException {
		metaDataMap.put("Priority", aPriority);
		// Parses through getLongFromString, as setValidationCode does; the map still holds the
		// unparsed text.
		aDWLEObjVElementValidation.setPriority(DWLFunctionUtils.getLongFromString(aPriority));
	}

	/**
	 * @return String
	 */
	public String getPriority() {
		// Uses String.valueOf, unlike the other numeric getters, which go through
		// getStringFromLong.
		return String.valueOf(aDWLEObjVElementValidation.getPriority());
	}

	/**
	 * @param String
	 */
	public void setErrorCode(String aErrorCode) {
		metaDataMap.put("ErrorCode", aErrorCode);
		aDWLEObjVElementValidation.setErrorCode(aErrorCode);
	}

	/**
	 * @return String
	 */
	public String getErrorCode() {
		return aDWLEObjVElementValidation.getErrorCode();
	}

	/**
	 * @param String
	 */
	public void setErrorMsg(String aErrorMsg) {
		metaDataMap.put("ErrorMsg", aErrorMsg);
		// Only the map and the local field are updated; the E-object has no error-message field
		// involved here.
		errorMsg = aErrorMsg;
	}

	/**
	 * @return String
	 */
	public String  getErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param Timestamp
	 */
	public void setEffectiveDate(Timestamp aEffectiveDate) {
		// The map receives the timestamp already formatted as text, so it matches what
		// getEffectiveDate returns.
		metaDataMap.put("EffectiveDate", DWLFunctionUtils.getStringFromTimestamp(aEffectiveDate));
		aDWLEObjVElementValidation.setEffectiveDate(aEffectiveDate);
	}

	/**
	 * @param String
	 * @throws Exception
	 */
	public void setEffectiveDate(String aEffectiveDate) throws Exception {
		// The raw text goes into the map first and is replaced by the reformatted value only if
		// parsing succeeds.
		metaDataMap.put("EffectiveDate", aEffectiveDate);
		if (aEffectiveDate != null && !(aEffectiveDate.equals(""))) {
			// On invalid text no exception is thrown: the flag is cleared, the E-object keeps its
			// previous effective date, and the map keeps the rejected text until validation
			// reports the error.
			if (DWLDateValidator.validates(aEffectiveDate)) {
				aDWLEObjVElementValidation.setEffectiveDate(DWLDateFormatter.getTimestamp(aEffectiveDate));
				metaDataMap.put("EffectiveDate", getEffectiveDate());
			} else {
				isValidEffectiveDate = false;
			}
		} else {
			// An empty string is handled like null, so the E-object's effective date is cleared.
			aEffectiveDate = null;			
			aDWLEObjVElementValidation.setEffectiveDate(null);
		}        		
	}

	/**
	 * @return String
	 */
	public String getEffectiveDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getEffectiveDate());
	}

	/**
	 * @param Timestamp
	 */
	public void setExpiryDate(Timestamp aExpiryDate) {
		metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(aExpiryDate));
		aDWLEObjVElementValidation.setExpiryDate(aExpiryDate);
	}

	/**
	 * @param String
	 * @throws Exception
	 */
	public void setExpiryDate(String aExpiryDate) throws Exception {
		// Same pattern as setEffectiveDate(String), except that handling of invalid text depends
		// on configuration.
		metaDataMap.put("ExpiryDate", aExpiryDate);
		if (aExpiryDate != null && !(aExpiryDate.equals(""))) {
			if (DWLDateValidator.validates(aExpiryDate)) {
		        aDWLEObjVElementValidation.setExpiryDate(DWLDateFormatter.getTimestamp(aExpiryDate));
		        metaDataMap.put("ExpiryDate", getExpiryDate());
			} else {
                // Invalid text is acted on only when the internal-validation configuration item is
                // true: the flag is cleared, the map entry is blanked and the E-object's date is
                // nulled. When the item is false, nothing further happens, and the E-object keeps
                // its earlier expiry date.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
	       			isValidExpiryDate = false;
                    // Replaces the rejected raw text just stored in the map with an empty string.
                    if(metaDataMap.get("ExpiryDate") != null){
        		        metaDataMap.put("ExpiryDate", "");            
                    }
					aDWLEObjVElementValidation.setExpiryDate(null);	
	       		} 
	        }       		
		} else {
			aExpiryDate = null;			
			aDWLEObjVElementValidation.setExpiryDate(null);
			// Records that an empty or null expiry was supplied; the date itself is cleared on the
			// E-object just above.
			useNullExpiryDateValidation = true;
		}        		
	}

	/**
	 * @return String
	 */
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getExpiryDate());
	}

	/**
	 * @param Timestamp
	 */
	public void setLastUpdateDate(Timestamp someLastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(someLastUpdateDate));
		aDWLEObjVElementValidation.setLastUpdateDt(someLastUpdateDate);
	}

	/**
	 * Sets the last update date from a timestamp string.
	 *
	 * @param String someLastUpdateDate
	 */ 
	public void setLastUpdateDate(String someLastUpdateDate) throws Exception {
		// The E-object is set first and the map is then filled from it, so the map holds the
		// normalized timestamp format rather than the caller's text.
		aDWLEObjVElementValidation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(someLastUpdateDate));
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getLastUpdateDt()));
	}
	
	/**
	 * @return String
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getLastUpdateDt());		
	}
	
	/**
	 * @param String
	 * @throws NumberFormatException
	 */
	public void setRuleId(String aRuleId) throws NumberFormatException {
		metaDataMap.put("RuleId", aRuleId);
		// An empty string is stored in the E-object as null, while the map keeps the empty string.
		if (aRuleId != null && aRuleId.equals("")) {
			aRuleId = null;
		}
		aDWLEObjVElementValidation.setRuleId(aRuleId);
	}

	/**
	 * @return String
	 */
	public String getRuleId() {
		return aDWLEObjVElementValidation.getRuleId();
	}

	
	/**
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus aStatus) throws Exception {
		// Parent validation runs first, then this class's field checks; getValidationStatus does
		// work only at level 2.
		aStatus = super.validateAdd(level, aStatus);
		aStatus = getValidationStatus(level, aStatus);	
		if (level == 2) {
			IDWLAdminEVComponent dwlEVComponent = (IDWLAdminEVComponent) 
				DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
			// Fetches every existing validation for the same application, group and element; the
			// literal "ALL" and "0" arguments are passed through unchanged.
			DWLVElementValidationsWrapperBObj aDWLVElementValidationsBObj =
				dwlEVComponent.getVElementValidations(getApplication(), getGroupName(), getElementName(), "ALL", "0", getControl()); 
			if (aDWLVElementValidationsBObj != null) {
				Vector vecAllElementValidation = aDWLVElementValidationsBObj.getItemsDWLVElementValidationBObj();
				if (vecAllElementValidation != null) {
					int idx;
					// Scans backwards and breaks on the first business-key match. If there is no
					// match, the loop ends with idx at -1. Example: three entries with a match at
					// index 1 leave idx at 1, so an error is raised.
					for (idx=vecAllElementValidation.size()-1; idx>=0; idx--) {
						DWLVElementValidationBObj aBObj = (DWLVElementValidationBObj) vecAllElementValidation.elementAt(idx);
						if (isBusinessKeySame(aBObj)) break;
					}
					// BUSINESS KEY DUPLICATION
					if (idx >= 0) {
            			// All errors share component type 1099 and type FVERR and are added to the
            			// same status object; the method keeps going and returns the accumulated
            			// status.
            			DWLError error = new DWLError();
            			error.setComponentType(new Long("1099"));
                		error.setReasonCode(new Long("101"));
            			error.setErrorType("FVERR");
            			aStatus.addError(error); 
					}
				}
			}
		}
		// aggregation
		if (level == 1 && vecDWLVElementParameterBObj != null) {
			// Each child parameter adds its errors to the shared aStatus object; the status
			// returned by the child call is not used.
			for  (int idx = 0; idx < vecDWLVElementParameterBObj.size(); idx++) {
				DWLVElementParameterBObj aDWLVElementParamBObj
									   = (DWLVElementParameterBObj) vecDWLVElementParameterBObj.elementAt(idx);
				 aDWLVElementParamBObj.validateAdd(level, aStatus);
			}
		}		
		return aStatus;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus aStatus) throws Exception {
		// aggregation
		if (level == 1) {
			Vector vecVElementParamBObj = getItemsDWLVElementParameterBObj();
			if (vecVElementParamBObj != null && vecVElementParamBObj.size() > 0) {
				// Loops over the field itself; getItemsDWLVElementParameterBObj returns that same
				// vector, so the size check above applies to it.
				for  (int idx = 0; idx < vecDWLVElementParameterBObj.size(); idx++) {
					DWLVElementParameterBObj aDWLVElementParamBObj
									   = (DWLVElementParameterBObj) vecDWLVElementParameterBObj.elementAt(idx);
					// A child with no before image is treated as a new row and goes through add
					// validation; the rest go through update validation.
					if (aDWLVElementParamBObj.BeforeImage() == null) {
						aDWLVElementParamBObj.validateAdd(level, aStatus);
					} else {
						aDWLVElementParamBObj.validateUpdate(level, aStatus);
					} 
				}
			}
		}
		if (level == 2) {
			// Passes this object together with the literal codes to the inherited business-key
			// check, which adds any error to aStatus.
			preUpdateBusinessKeyValidation(this, "50", "1099", "10268", aStatus);
		}
		aStatus = super.validateUpdate(level, aStatus);	
		aStatus = getValidationStatus(level, aStatus);	
		return aStatus;
	}
	
	/**
	 * Runs each check independently with no early exit, so one call can add several errors.
	 * Example: a blank transaction type and an unknown function name together add reasons 13810
	 * and 14703.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus aStatus) throws Exception {
		if (level == 2) {
			IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent)
				DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
			// Whitespace-only values count as missing, because the value is trimmed before the
			// empty-string comparison.
			if (getTransactionType() != null && !getTransactionType().trim().equals("")) {
				DWLVTransactionBObj transactionBObj = dwlAdminComponentEV.getVTransaction(getApplication(), getTransactionType(), "ALL", getControl());
				if (transactionBObj == null) {
				    DWLError error = new DWLError();
		    		error.setComponentType(new Long("1099"));
		    		error.setReasonCode(new Long("14704"));
					error.setErrorType("FVERR");
					aStatus.addError(error);
				}
			} else {
			    DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("13810"));
				error.setErrorType("FVERR");
				aStatus.addError(error);
			}
			if (getFunctionName() != null && !getFunctionName().trim().equals("")) {
				DWLVFunctionBObj functionBObj = dwlAdminComponentEV.getVFunction(getFunctionName(), "ALL", getControl());
				if (functionBObj == null) {
				    DWLError error = new DWLError();
		    		error.setComponentType(new Long("1099"));
		    		error.setReasonCode(new Long("14703"));
					error.setErrorType("FVERR");
					aStatus.addError(error);
				}
			} else {
			    DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("13811"));
				error.setErrorType("FVERR");
				aStatus.addError(error);
			}
			// The expiry-date flag is set earlier by setExpiryDate(String), so a bad date is
			// reported here rather than when it was set.
			if (!isValidExpiryDate) {
			    DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("12011"));
				error.setErrorType("FVERR");
				aStatus.addError(error);
			}
			// The rule id is optional: when blank, no lookup happens and no error is added.
			if (getRuleId() != null && !getRuleId().trim().equals("")) {
				IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) 
						DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
				DWLAdminExternalRuleBObj aDWLVExtRuleBObj = 			
							dwlAdminComponentExtRule.getExternalRule(getRuleId(), "ALL", "0", getControl());
				if (aDWLVExtRuleBObj == null) {
				    DWLError error = new DWLError();
		    		error.setComponentType(new Long("1099"));
		    		error.setReasonCode(new Long("13616"));
					error.setErrorType("FVERR");
					aStatus.addError(error);
				}
			} 
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) 
				DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");
			// The element lookup is keyed by application and group as well as element name, so it
			// can fail when only the group or application is wrong.
			if (getElementName() != null && !getElementName().trim().equals("")) {
				DWLVElementBObj aDWLVElementBObj = dwlAdminMatadataComponent.getMetaElement(
									getApplication(), getGroupName(), getElementName(), "ALL", "0", getControl());
				if (aDWLVElementBObj == null) {
		    		DWLError error = new DWLError();
		    		error.setComponentType(new Long("1099"));
		    		error.setReasonCode(new Long("13704"));
					error.setErrorType("FVERR");
					aStatus.addError(error);	
				}
			} else {
		    	DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("13804"));
				error.setErrorType("FVERR");
				aStatus.addError(error);	
			}
			// The application is only checked for being blank here; it is not looked up on its
			// own, but it feeds the element and group lookups.
			if (getApplication() == null || getApplication().trim().equals("")) {
		    	DWLError error = new DWLError();
				error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("13807"));
				error.setErrorType("FVERR");
				aStatus.addError(error);
			}
			// A non-blank group must exist for the application; a blank group adds reason 13805.
			if (getGroupName() != null && !getGroupName().trim().equals("")) {
				DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent.getMetaGroup(
					getApplication(), getGroupName(), "ALL", "0", getControl());
				if (aDWLVGroupBObj == null) {
		    		DWLError error = new DWLError();
		    		error.setComponentType(new Long("1099"));
		    		error.setReasonCode(new Long("13806"));
					error.setErrorType("FVERR");
					aStatus.addError(error);		
				}
			} else {
				DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
		    	error.setReasonCode(new Long("13805"));
				error.setErrorType("FVERR");
				aStatus.addError(error);		
			}
            if (!isValidEffectiveDate) {
	    		DWLError error = new DWLError();
		    	error.setComponentType(new Long("1099"));
                error.setReasonCode(new Long("13222"));
		    	error.setErrorType("FVERR");
				aStatus.addError(error);
			}
		}
		return aStatus;
	}	

	@Override
	public void refreshMap() {
		// Does work only when the flag is set, then clears it, so repeated calls do nothing until
		// the E-object is replaced or handed out again.
		if (bRequireMapRefresh == true) {
			metaDataMap.put("ValidationCode", getValidationCode());
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("TransactionType", getTransactionType());
			metaDataMap.put("GroupName", getGroupName());
			metaDataMap.put("ElementName", getElementName());
			metaDataMap.put("FunctionName", getFunctionName());
			metaDataMap.put("Priority", getPriority());
			metaDataMap.put("ErrorCode", getErrorCode());
			metaDataMap.put("ErrorMsg", getErrorMsg());
			metaDataMap.put("EffectiveDate", getEffectiveDate());
			metaDataMap.put("ExpiryDate", getExpiryDate());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			metaDataMap.put("RuleId", getRuleId());
			metaDataMap.put("VElementValidationHistActionCode", getVElementValidationHistActionCode());
			metaDataMap.put("VElementValidationHistCreateDate", getVElementValidationHistCreateDate());
			metaDataMap.put("VElementValidationHistCreatedBy", getVElementValidationHistCreatedBy());
			metaDataMap.put("VElementValidationHistEndDate", getVElementValidationHistEndDate());
			metaDataMap.put("VElementValidationHistoryIdPK", getVElementValidationHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	public void setEObjVElementValidation(DWLEObjVElementValidation value) {
		// The new E-object's values are not copied into the map until refreshMap runs.
		bRequireMapRefresh = true;
		aDWLEObjVElementValidation = value;
	}

	public DWLEObjVElementValidation getEObjVElementValidation() {
		// Marks the map as stale because the caller may change the returned E-object directly.
		bRequireMapRefresh = true;
		return aDWLEObjVElementValidation;
	}

	/**
	 * Looks up the EV admin component and asks it to load this object's before image. A failed
	 * lookup is wrapped by throwDWLBaseException with FATAL severity and the given codes.
	 */
	public void populateBeforeImage() throws DWLBaseException {
	   IDWLAdminEVComponent comp = null;
	   try {			
            comp = (IDWLAdminEVComponent) DWLAdminClassFactory
					                      .getDWLAdminComponent("admin_component_ev");
	   } catch(Exception e) {
          DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), 
		  getStatus(), DWLStatus.FATAL, "116", 
          "UPDERR", "13711", getControl() );  
       }
	   // Receives this object, so the before image is loaded onto this same instance.
	   comp.loadBeforeImage(this);
	}


	public String getVElementValidationHistActionCode() {
		return aDWLEObjVElementValidation.getHistActionCode();
	}
	
	public String getVElementValidationHistCreateDate() {
		// Date-valued history fields are stored as timestamps and returned formatted through
		// getStringFromTimestamp.
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getHistCreateDt());
	}

	public String getVElementValidationHistCreatedBy() {
		return aDWLEObjVElementValidation.getHistCreatedBy();
	}

	public String getVElementValidationHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementValidation.getHistEndDt());
	}
	/**
	 * @param String
	 */
	public void setVElementValidationHistActionCode(String historyAction) {
		// Like the other history setters, the map keeps the caller's text, including an empty
		// string, while the E-object gets null for an empty value.
		metaDataMap.put("VElementValidationHistActionCode", historyAction);
		if (historyAction != null && historyAction.equals("")) {
			historyAction = null;
		}
		aDWLEObjVElementValidation.setHistActionCode(historyAction);
	}

	/**
	 * @param String
	 */
	public void setVElementValidationHistCreateDate(String historyCreateDate) {
		metaDataMap.put("VElementValidationHistCreateDate", historyCreateDate);
		if (historyCreateDate != null && historyCreateDate.equals("")) {
			historyCreateDate = null;
		}
		// An empty string is turned into null before conversion, so
		// getTimestampFromTimestampString never sees empty text.
		aDWLEObjVElementValidation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(historyCreateDate));
	}

	/**
	 * @param String
	 */
	public void setVElementValidationHistCreatedBy(String historyCreatedBy) {
		metaDataMap.put("VElementValidationHistCreatedBy", historyCreatedBy);
		if (historyCreatedBy != null && historyCreatedBy.equals("")) {
			historyCreatedBy = null;
		}
		aDWLEObjVElementValidation.setHistCreatedBy(historyCreatedBy);
	}

	/**
	 * @param String
	 */
	public void setVElementValidationHistEndDate(String historyEndDate) {
		metaDataMap.put("VElementValidationHistEndDate", historyEndDate);
		if (historyEndDate != null && historyEndDate.equals("")) {
			historyEndDate = null;
		}
		// Same handling as the history create date: an empty string becomes null before the
		// timestamp conversion.
		aDWLEObjVElementValidation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(historyEndDate));
	}

	public String getVElementValidationHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementValidation.getHistoryIdPK());
	}

	/**
	 * An empty string becomes null before the conversion to Long, so getLongFromString does not
	 * have to parse empty text.
	 */
	public void setVElementValidationHistoryIdPK(String historyIdPK) {
		metaDataMap.put("VElementValidationHistoryIdPK", historyIdPK);
		if (historyIdPK != null && historyIdPK.equals("")) {
			historyIdPK = null;
		}
		aDWLEObjVElementValidation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyIdPK));
	}
}
