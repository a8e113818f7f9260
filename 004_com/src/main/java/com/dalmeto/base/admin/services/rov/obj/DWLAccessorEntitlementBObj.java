/*
 * Holds one accessor-entitlement record for the admin services, keeping each field both as a typed
 * value and as a string entry in the inherited metaDataMap. String setters parse their input. When
 * a date string fails validation and the internal-validation config item is on, they set an
 * invalid flag instead of throwing. validateAdd and validateUpdate run the parent's validateAdd
 * and then getValidationStatus. At level 1 that method resolves accessor type and accessor key
 * type against their code tables, filling in whichever half of each code/name pair is missing, and
 * checks that the entitlement exists. populateBeforeImage loads the stored record through the ROV
 * user component and throws if it cannot.
 */
package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVUser;
import com.dalmeto.base.codetable.DWLEObjCdAccessorKeyTp;
import com.dalmeto.base.codetable.DWLEObjCdAccessorTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;

public class DWLAccessorEntitlementBObj extends DWLAdminCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";
	
	//properties

	protected Long accessorEntitlementId;
	protected Long accessorType;
	protected String accessorValue;
	protected Long entitlementId;
	protected Long accessorKeyType;
	protected String accessorKeyValue;
	protected String accessorKey;
	protected String accessorDescription;
	protected String lastUpdateUser;
	protected Timestamp lastUpdateDate;
	protected Timestamp expiryDate;
	/**
	 * Set true only by setExpiryDate(String) given null or an empty string, and set false by
	 * setExpiryDate(Timestamp) given null. When true, both validate methods reset
	 * isValidExpiryDate to true before checking it.
	 */
	protected boolean useNullExpiryDateValidation = false;
	/**
	 * Starts true and is cleared only by setExpiryDate(String) when the string fails
	 * DWLDateValidator and internal validation is enabled; getValidationStatus then adds reason
	 * 12011.
	 */
	protected boolean isValidExpiryDate = true;
	/**
	 * Cleared only by setLastUpdateDate(String) on a string that fails validation while internal
	 * validation is enabled, which leads to reason 12012. No method in this class sets it back to
	 * true.
	 */
	protected boolean isValidLastUpdateDate = true;
	
	//history properties
	private String accessorEntitleHistActionCode;
	private String accessorEntitleHistCreatedBy;
	private Timestamp accessorEntitleHistCreateDate;
	private Timestamp accessorEntitleHistEndDate;
	private Long accessorEntitleHistoryIdPK;
	
	//------------------------------------------------------------------------------
	// Constructor
	//------------------------------------------------------------------------------
	public DWLAccessorEntitlementBObj() {
		super();
		init();
	}

	//------------------------------------------------------------------------------
	// put tags and initial value into map if any
	//------------------------------------------------------------------------------
	private void init() {
		// Registers every tag with a null value, so the map lists each field even before any
		// setter has run.
		metaDataMap.put("AccessorEntitlementId", null);
		metaDataMap.put("AccessorType", null);
		metaDataMap.put("AccessorValue", null);
		metaDataMap.put("EntitlementId", null);
		metaDataMap.put("AccessorKeyType", null);
		metaDataMap.put("AccessorKey", null);
		metaDataMap.put("AccessorKeyValue", null);
		metaDataMap.put("AccessorDescription", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("LastUpdateDate", null);
		//history fields
		metaDataMap.put("AccessorEntitleHistActionCode",null);
		metaDataMap.put("AccessorEntitleHistCreateDate",null);
		metaDataMap.put("AccessorEntitleHistCreatedBy",null);
		metaDataMap.put("AccessorEntitleHistEndDate",null);
		metaDataMap.put("AccessorEntitleHistoryIdPK",null);
	}

//
//getters/setters
//

	public void setAccessorEntitlementId(Long accessorEntitlementId) {
		// Each Long setter writes the string form to the map and the Long to the field, so the two
		// copies agree and the getter returns the same string the map holds.
		metaDataMap.put("AccessorEntitlementId", 
		DWLFunctionUtils.getStringFromLong(accessorEntitlementId));
		this.accessorEntitlementId = accessorEntitlementId;
	}

	public void setAccessorEntitlementId(String accessorEntitlementId)
		throws java.lang.NumberFormatException {
		// The raw string goes into the map before parsing. If getLongFromString throws
		// NumberFormatException, the map already holds the unparsed text while the field keeps its
		// previous value.
		metaDataMap.put("AccessorEntitlementId", accessorEntitlementId);
		this.accessorEntitlementId = DWLFunctionUtils.getLongFromString(accessorEntitlementId);
	}

	public String getAccessorEntitlementId() {
		return DWLFunctionUtils.getStringFromLong(this.accessorEntitlementId);
	}


	public void setAccessorType(Long accessorType) {
		metaDataMap.put("AccessorType", 
		DWLFunctionUtils.getStringFromLong(accessorType));
		this.accessorType = accessorType;
	}

	public void setAccessorType(String accessorType)
		throws java.lang.NumberFormatException {
		metaDataMap.put("AccessorType", accessorType);
		this.accessorType = DWLFunctionUtils.getLongFromString(accessorType);
	}

	public String getAccessorType() {
		return DWLFunctionUtils.getStringFromLong(this.accessorType);
	}


	public void setAccessorValue(String accessorValue) {
		metaDataMap.put("AccessorValue", accessorValue);
		this.accessorValue = accessorValue;
	}

	public String getAccessorValue() {
		return this.accessorValue;
	}


	public void setEntitlementId(Long entitlementId) {
		metaDataMap.put("EntitlementId", 
		DWLFunctionUtils.getStringFromLong(entitlementId));
		this.entitlementId = entitlementId;
	}

	public void setEntitlementId(String entitlementId)
		throws java.lang.NumberFormatException {
		metaDataMap.put("EntitlementId", entitlementId);
		this.entitlementId = DWLFunctionUtils.getLongFromString(entitlementId);
	}

	public String getEntitlementId() {
		return DWLFunctionUtils.getStringFromLong(this.entitlementId);
	}


	public void setAccessorKeyType(Long accessorKeyType) {
		metaDataMap.put("AccessorKeyType", 
		DWLFunctionUtils.getStringFromLong(accessorKeyType));
		this.accessorKeyType = accessorKeyType;
	}

	public void setAccessorKeyType(String accessorKeyType)
		throws java.lang.NumberFormatException {
		metaDataMap.put("AccessorKeyType", accessorKeyType);
		this.accessorKeyType = DWLFunctionUtils.getLongFromString(accessorKeyType);
	}

	public String getAccessorKeyType() {
		return DWLFunctionUtils.getStringFromLong(this.accessorKeyType);
	}


	public void setAccessorKeyValue(String accessorKeyValue) {
		metaDataMap.put("AccessorKeyValue", accessorKeyValue);
		this.accessorKeyValue = accessorKeyValue;
	}

	public String getAccessorKeyValue() {
		return this.accessorKeyValue;
	}


	public void setAccessorKey(String accessorKey) {
		metaDataMap.put("AccessorKey", accessorKey);
		this.accessorKey = accessorKey;
	}

	public String getAccessorKey() {
		return this.accessorKey;
	}


	public void setAccessorDescription(String accessorDescription) {
		metaDataMap.put("AccessorDescription", accessorDescription);
		this.accessorDescription = accessorDescription;
	}

	public String getAccessorDescription() {
		return this.accessorDescription;
	}

	public void setExpiryDate(Timestamp expiryDate) {
		metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));

		// A null Timestamp clears the field and turns off null-expiry validation, so a later
		// validate call does not reset isValidExpiryDate.
		if (expiryDate == null || expiryDate.equals("")) {
			this.expiryDate = null;
			this.useNullExpiryDateValidation = false;
        } else {
            this.expiryDate = expiryDate;
        }
	}

	public void setExpiryDate(String expiryDate) throws Exception {
		metaDataMap.put("ExpiryDate", expiryDate);

		// A null or empty string clears the expiry and sets useNullExpiryDateValidation. Example:
		// after setExpiryDate("bad") with validation on, calling setExpiryDate("") makes
		// validateAdd reset the flag, so no 12011 is raised.
		if (expiryDate == null || expiryDate.equals("")) {
			this.expiryDate = null;
			this.useNullExpiryDateValidation = true;

        } else {
        	if (DWLDateValidator.validates(expiryDate) == true) {
            	// A valid string becomes an end-of-day style timestamp through
            	// getEndDateTimestamp. The map entry is then rewritten with that timestamp's
            	// string form, so it holds the normalized value rather than the raw input.
            	this.expiryDate = DWLDateFormatter.getEndDateTimestamp(expiryDate);
            	metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(this.expiryDate));
        	} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
				// If the config item is off, none of this runs. The map keeps the raw invalid
				// string from above, and the field keeps whatever value it had before.
				this.isValidExpiryDate = false;
				this.expiryDate = null;
				metaDataMap.put("ExpiryDate", "");
			}

            
        }
	}
	
	public String getExpiryDate() {
		// Formats through DWLDateFormatter.getDateString, unlike getLastUpdateDate, which uses
		// DWLFunctionUtils.getStringFromTimestamp.
		return DWLDateFormatter.getDateString(this.expiryDate);
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("LastUpdateUser", lastUpdateUser);
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}		

	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		this.lastUpdateDate = lastUpdateDate;
	}
	
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
 
         // Same flow as setExpiryDate(String), except that there is no null-validation flag and a
         // valid string is parsed as a full timestamp string instead of an end date.
         if (lastUpdateDate == null || lastUpdateDate.equals("")) {
            this.lastUpdateDate = null;
        } else {
        	if(DWLDateValidator.validates(lastUpdateDate)==true){
           		this.lastUpdateDate = DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate);
            	metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate));
        	} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
				this.isValidLastUpdateDate = false;
				this.lastUpdateDate = null;
				metaDataMap.put("LastUpdateDate", "");
			}
            
        }
    }

	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate);
	}
	//------------------------------------------------------------------------------
	// Component Validation
	//------------------------------------------------------------------------------
	
	
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	
		// The reset happens only when the last expiry string given was null or empty, so clearing
		// the expiry removes an earlier invalid-date error.
		if (useNullExpiryDateValidation) {
			isValidExpiryDate = true;
		}

		// The parent's checks run first, and the field checks append to the same status, so one
		// call can report errors from both.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level,status);
		return status;
	}
	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
		if (useNullExpiryDateValidation) {
			isValidExpiryDate = true;
		}
		
		// At level 1, an update also needs the accessor-entitlement id to be present (12056) and
		// to pass the ACCESSORENTITLE lookup (12057). It also needs a last update date (12073),
		// which is checked even when the id checks failed.
		if (level == 1) {
			//validate AccessorEntitlementId
			if (getAccessorEntitlementId()==null || getAccessorEntitlementId().equals("")) {
				// Throw errorMsg saying missing not null field
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12056"));
				error.setErrorType("FVERR");
				status.addError(error);
				
			} else if
				(!DWLAdminValidatorROV.isValid(getAccessorEntitlementId(),
											   "SELECT ACCESSOR_ENT_ID FROM ACCESSORENTITLE WHERE ACCESSOR_ENT_ID = ?",
											   "accessor_ent_id",
											   status, getControl())) {
												   
				// Reached when an id is present but DWLAdminValidatorROV.isValid returns false for
				// it against the ACCESSOR_ENT_ID query.
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12057"));
				error.setErrorType("FVERR");
				status.addError(error);
			}	
				
				//lastupdateDate cosistency
				if(getLastUpdateDate()== null ) {
					// Throw errorMsg saying missing not null field
					DWLError error = new DWLError();
					// Raised whenever getLastUpdateDate returns null, for example when no date was
					// set or when an invalid string was cleared by setLastUpdateDate.
					error.setComponentType(new Long("112"));
					error.setReasonCode(new Long("12073"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			
		}//eof Object level

	// An update goes through the parent's validateAdd, not a validateUpdate, and then through the
	// same field checks as an add.
	status = super.validateAdd(level, status);
	status = getValidationStatus(level,status);
		
	return status;
	}
	
	/**
	 * At level 1 the field checks may change this object by filling in a missing accessor value,
	 * accessor type, key value or key type from the code tables. The two date-flag checks at the
	 * end run at every level.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		
		if (level == 1) {
			
			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			// The control map must hold "langId" as a String of digits. Any other type fails the
			// cast, and a null or non-numeric value makes the Long constructor throw
			// NumberFormatException.
			Long langId = new Long ((String)getControl().get("langId"));
			
			// There are four cases for accessor type and name. If neither is given, the error is
			// 12000. If only the code is given, its name is looked up and stored, or 12006 is
			// raised. If only the name is given, its code is looked up and stored, or 12007 is
			// raised. If both are given and do not match, the error is 12008. A blank name counts
			// as missing.
			if(getAccessorType() == null && (getAccessorValue() == null || getAccessorValue().trim().equals(""))){
				// Throw errorMsg saying missing not null field
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("112"));
				error_1.setReasonCode(new Long("12000"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else if (getAccessorType() != null && (getAccessorValue() == null || getAccessorValue().trim().equals(""))){
				//Retrieve the Accessor Type value
				Long deWLAccessorTpLong = new Long(getAccessorType());
				// Example: accessorType "3" with a blank value fetches the CdAccessorTp record for
				// code 3 in langId, and that record's name becomes accessorValue.
				DWLEObjCdAccessorTp cdAccessorEObj = (DWLEObjCdAccessorTp)(Object) ctHelper.getCodeTableRecord(deWLAccessorTpLong, "CdAccessorTp",langId, langId);
				if ( cdAccessorEObj != null ) {
					// Goes through the setter so that metaDataMap also gets the resolved name.
					this.setAccessorValue(cdAccessorEObj.getname());
				} else {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("112"));
					error_2.setReasonCode(new Long("12006"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
				}
			} else if (getAccessorType() == null && getAccessorValue() != null){
				// This branch runs only for a non-blank name, because a null type with a blank
				// name was already caught by the first branch.
				DWLEObjCdAccessorTp cdAccessorTpEObj = (DWLEObjCdAccessorTp)(Object) ctHelper.getCodeTableRecord(getAccessorValue(), "CdAccessorTp",langId, langId);
				if (cdAccessorTpEObj != null) {
					// Storing through setAccessorType keeps the field and the map entry in step
					// with the looked-up code.
					this.setAccessorType(cdAccessorTpEObj.gettp_cd());
				} else {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("112"));
					error_3.setReasonCode(new Long("12007"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}
			} else if (getAccessorType() != null && getAccessorValue() != null &&
						getAccessorValue().trim().length() > 0 && 
						!ctHelper.isMatchingCodeIDandName(new Long(getAccessorType()), this.getAccessorValue(), "CdAccessorTp",langId, langId)) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("112"));
				error_4.setReasonCode(new Long("12008"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);
			}
			
			// The same four-way resolution applies to the key type against CdAccessorKeyTp. The
			// reason codes are 12001 for neither, 12003 for an unknown code, 12004 for an unknown
			// name and 12005 for a mismatch.
			if(getAccessorKeyType() == null && (getAccessorKeyValue() == null || getAccessorKeyValue().trim().equals(""))) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("112"));
				error_5.setReasonCode(new Long("12001"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			} else if ((getAccessorKeyType() != null && (getAccessorKeyValue() == null || getAccessorKeyValue().trim().equals("")))) {
				//Retrieve the Accessor Key Type value
				Long deWLAccessorKeyTpLong = new Long(this.getAccessorKeyType());
				DWLEObjCdAccessorKeyTp cdAccessorKeyTpEObj = (DWLEObjCdAccessorKeyTp)(Object) ctHelper.getCodeTableRecord(deWLAccessorKeyTpLong, "CdAccessorKeyTp",langId, langId);
				if (cdAccessorKeyTpEObj != null) {
					// Fills the blank key value with the code table name through the setter, so
					// the map entry changes as well.
					this.setAccessorKeyValue(cdAccessorKeyTpEObj.getname());
				} else {
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("112"));
					error_6.setReasonCode(new Long("12003"));
					error_6.setErrorType("FVERR");
					status.addError(error_6);
				}
			} else if (getAccessorKeyType() == null && getAccessorKeyValue() != null) {
				DWLEObjCdAccessorKeyTp cdAccessorKeyTpEObj = (DWLEObjCdAccessorKeyTp)(Object) ctHelper.getCodeTableRecord(getAccessorKeyValue(), "CdAccessorKeyTp",langId, langId);
				if (cdAccessorKeyTpEObj != null) {
					// Stores the code found for the given key name, keeping the field and map in
					// step.
					this.setAccessorKeyType(cdAccessorKeyTpEObj.gettp_cd());
				} else {
					DWLError error_7 = new DWLError();
					error_7.setComponentType(new Long("112"));
					error_7.setReasonCode(new Long("12004"));
					error_7.setErrorType("FVERR");
					status.addError(error_7);
				}
			} else if (getAccessorKeyType() != null && getAccessorKeyValue() != null &&
						getAccessorKeyValue().trim().length() > 0 && 
						!ctHelper.isMatchingCodeIDandName(new Long(getAccessorKeyType()), getAccessorKeyValue(), "CdAccessorKeyTp",langId, langId)) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("112"));
				error_8.setReasonCode(new Long("12005"));
				error_8.setErrorType("FVERR");
				status.addError(error_8);
			}
	
			// The entitlement id is required (12002) and must pass the ENTITLEMENT_ID lookup
			// (12009). Unlike the type checks, this check has no fallback that fills the id in.
			if(getEntitlementId() == null || getEntitlementId().equals("")){
				// Throw errorMsg saying missing not null field
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("112"));
				error_9.setReasonCode(new Long("12002"));
				error_9.setErrorType("FVERR");
				status.addError(error_9);
			} else if (getEntitlementId() != null && getEntitlementId().length() > 0 && 
						!DWLAdminValidatorROV.isValid(this.getEntitlementId(),
												"SELECT ENTITLEMENT_ID FROM ENTITLEMENT WHERE ENTITLEMENT_ID = ?",
												"entitlement_id",
												status, getControl())) {
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("112"));
					error_10.setReasonCode(new Long("12009"));
					error_10.setErrorType("FVERR");
					status.addError(error_10);
			}
		}//eof Object Level new

		// This check sits outside the level test, so an invalid expiry string is reported at any
		// validation level.
		if (!this.isValidExpiryDate) {
			DWLError error_11 = new DWLError();
			error_11.setComponentType(new Long("112"));
			error_11.setReasonCode(new Long("12011"));
			error_11.setErrorType("FVERR");
			status.addError(error_11);
		}
		
		// This flag is never reset by the validate methods, so the error repeats on each
		// validation until the object is replaced.
		if (!this.isValidLastUpdateDate){
			DWLError error_12 = new DWLError();
			error_12.setComponentType(new Long("112"));
			error_12.setReasonCode(new Long("12012"));
			error_12.setErrorType("FVERR");
			status.addError(error_12);
		}
		
		return status;
	}
	
	
	
	  /**
	   * Fetches the stored record by this object's id through the "admin_component_rov_user"
	   * component and keeps it as the before image. It throws if the component cannot be obtained
	   * or if the fetch yields no record.
	   */
	  public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminComponentROVUser comp = null;
		Exception ex = null;
		try {
			// An exception from the factory is held in ex instead of being rethrown, so both
			// failure paths share the single throw below.
			comp = (IDWLAdminComponentROVUser)DWLClassFactory.getDWLComponent("admin_component_rov_user");
		}
		catch(Exception e) {
			ex = e;
		}
		if(ex == null) {
			// The fetch runs only when the component lookup did not throw.
			setBeforeImage(comp.getAccessorEntitlement(getAccessorEntitlementId(),"ALL","0",getControl()));
		}
		// Both a lookup failure and a missing before image lead to a FATAL status with component
		// 114 and reason 12057. The factory exception's message is reused when there is one.
		if(ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "114", "FVERR", "12057", getControl());
		}
	}
	
	/**
	 * @return Returns the accessorEntitleHistActionCode.
	 */
	public String getAccessorEntitleHistActionCode() {
		return accessorEntitleHistActionCode;
	}

	/**
	 * @param accessorEntitleHistActionCode The accessorEntitleHistActionCode to set.
	 */
	public void setAccessorEntitleHistActionCode(String accessorEntitleHistActionCode) {
		metaDataMap.put("AccessorEntitleHistActionCode",accessorEntitleHistActionCode);
		this.accessorEntitleHistActionCode = accessorEntitleHistActionCode;
	}

	/**
	 * @return Returns the accessorEntitleHistCreatedBy.
	 */
	public String getAccessorEntitleHistCreatedBy() {
		return accessorEntitleHistCreatedBy;
	}

	/**
	 * @param accessorEntitleHistCreatedBy The accessorEntitleHistCreatedBy to set.
	 */
	public void setAccessorEntitleHistCreatedBy(
			String accessorEntitleHistCreatedBy) {
		metaDataMap.put("AccessorEntitleHistCreatedBy",accessorEntitleHistCreatedBy);
		this.accessorEntitleHistCreatedBy = accessorEntitleHistCreatedBy;
	}

	/**
	 * @return Returns the accessorEntitleHistCreateDate.
	 */
	public String getAccessorEntitleHistCreateDate() {
		// History dates are stored as Timestamps but returned as strings, in the same way as the
		// main date getters.
		return DWLFunctionUtils.getStringFromTimestamp(accessorEntitleHistCreateDate);
	}

	/**
	 * @param accessorEntitleHistCreateDt The accessorEntitleHistCreateDate to set.
	 */
	public void setAccessorEntitleHistCreateDate(
			Timestamp accessorEntitleHistCreateDt) {
		metaDataMap.put("AccessorEntitleHistCreateDate",DWLFunctionUtils.getStringFromTimestamp(accessorEntitleHistCreateDt));
		this.accessorEntitleHistCreateDate = accessorEntitleHistCreateDt;
	}

	/**
	 * @return Returns the accessorEntitleHistEndDate.
	 */
	public String getAccessorEntitleHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(accessorEntitleHistEndDate);
	}

	/**
	 * @param accessorEntitleHistEndDt The accessorEntitleHistEndDate to set.
	 */
	public void setAccessorEntitleHistEndDate(Timestamp accessorEntitleHistEndDt) {
		metaDataMap.put("AccessorEntitleHistEndDate",DWLFunctionUtils.getStringFromTimestamp(accessorEntitleHistEndDt));
		this.accessorEntitleHistEndDate = accessorEntitleHistEndDt;
	}

	/**
	 * @return Returns the accessorEntitleHistoryIdPK.
	 */
	public String getAccessorEntitleHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(accessorEntitleHistoryIdPK);
	}

	/**
	 * @param accessorEntitleHistPK The accessorEntitleHistoryIdPK to set.
	 */
	public void setAccessorEntitleHistoryIdPK(Long accessorEntitleHistPK) {
		// The history id has only a Long setter, so unlike the main id there is no string overload
		// here that can throw NumberFormatException.
		metaDataMap.put("AccessorEntitleHistoryIdPK",DWLFunctionUtils.getStringFromLong(accessorEntitleHistPK));
		this.accessorEntitleHistoryIdPK = accessorEntitleHistPK;
	}	

}
