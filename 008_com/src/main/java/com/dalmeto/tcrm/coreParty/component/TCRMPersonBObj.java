/*
 * Keeps the person-specific part of a party record on top of TCRMPartyBObj. Typed values live in
 * an EObjPerson entity, and the string form of each attribute lives in the inherited metaDataMap.
 * String setters first store the raw input in the map, then turn empty strings into null and
 * convert the rest into the entity's Long, Integer or Timestamp fields; getters convert back to
 * strings. validateAdd and validateUpdate run the parent checks, then getValidationStatus, which
 * matches each code-table type with its display name and checks date order, and then pass
 * validation on to the attached person names and access date values. Date setters only record a
 * bad format in flags, and the errors for it appear during level 1 validation, so setters must run
 * before validation.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAgeVerDocTp;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdHighestEduTp;
import com.dalmeto.tcrm.codetable.EObjCdMaritalStTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPerson;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPersonBObj extends TCRMPartyBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Typed store for the person columns. Every Type and date getter reads straight from it, so
     * replacing it through setEObjPerson changes all of their results at once.
     */
    protected EObjPerson eObjPerson;
    //codetable objects
    protected String ageVerifiedWithValue;
    /**
     * These name fields pair with the type codes kept in eObjPerson. Validation fills them from
     * the code table when a code is known, or uses them to find the code when only a name was
     * given. They are kept here rather than in the entity, so refreshMap does not rewrite them.
     */
    protected String citizenshipValue;
    protected String maritalStatusValue;
    protected String genderValue;
    protected String highestEducationValue;
    protected String birthPlaceValue;
    //properties
    protected String referredByContactName;
    //lists
    protected Vector vecTCRMPersonNameBObj;
    //to indicate if Birth date is valid
    protected boolean isValidBirthDate = true;
    //to indicate if deceased date is valid
    protected boolean isValidDeceasedDate = true;
    //to indicate if DisabledEndDate is valid
    protected boolean isValidDisabledEndDate = true;
    //to indicate if DisabledStartDate is valid
    protected boolean isValidDisabledStartDate = true;
    
    // object reference id prefix for which a person name is not mandatory
    private static final String skipNameAsMandatory = "CITICUSTOMER";
    
    /**
     * Access date value children. validateAdd validates each one at level 1, while validateUpdate
     * does so only when the attrib_access_date_value property is true.
     */
    protected Vector vecDWLAccDateValBObj;

    /**
     * default constructor of TCRMPersonBObj.
     *
     */
    public TCRMPersonBObj() {
        // The parent constructor finishes first, so the inherited metaDataMap is in place before
        // init adds the person keys to it.
        super();

        // initialize the metadata map
        init();

        // Created eagerly so the setters, which write straight into eObjPerson, and the two list
        // add methods can be used on a freshly built object.
        eObjPerson = new EObjPerson();
        //Initializing the list
        vecTCRMPersonNameBObj = new Vector();

        //initializing the access date value list
        vecDWLAccDateValBObj = new Vector();
    }
    
    /**
     * Registers every person attribute key with a null value, so the map lists each key even
     * before its setter runs. The setters and refreshMap later overwrite these entries.
     */
    private void init() {
		
		metaDataMap.put("AgeVerifiedWithType", null);
		metaDataMap.put("AgeVerifiedWithValue", null);
		metaDataMap.put("BirthDate", null);
		metaDataMap.put("BirthPlaceType", null);
		metaDataMap.put("BirthPlaceValue", null);
		metaDataMap.put("CitizenshipType", null);
		metaDataMap.put("CitizenshipValue", null);
		metaDataMap.put("DeceasedDate", null);
		metaDataMap.put("DisabledEndDate", null);
		metaDataMap.put("DisabledStartDate", null);
		metaDataMap.put("GenderType", null);
		metaDataMap.put("GenderValue", null);
		metaDataMap.put("HighestEducationType", null);
		metaDataMap.put("HighestEducationValue", null);
		metaDataMap.put("MaritalStatusType", null);
		metaDataMap.put("MaritalStatusValue", null);
		metaDataMap.put("NumberOfChildren", null);
		metaDataMap.put("PersonHistActionCode", null);
		metaDataMap.put("PersonHistCreateDate", null);
		metaDataMap.put("PersonHistCreatedBy", null);
		metaDataMap.put("PersonHistEndDate", null);
		metaDataMap.put("PersonHistoryIdPK", null);
		metaDataMap.put("PersonLastUpdateDate", null);
		metaDataMap.put("PersonLastUpdateTxId", null);
		metaDataMap.put("PersonLastUpdateUser", null);
		metaDataMap.put("PersonPartyId", null);
		metaDataMap.put("ReferredByContactName", null);
		metaDataMap.put("UserIndicator", null);
	}

    /**
     * Returns the live Vector, not a copy. Elements a caller adds to it are validated just like
     * those added through setDWLAccessDateValueBObj.
     */
    public Vector getItemsDWLAccessDateValueBObj() {
         return vecDWLAccDateValBObj;
     }

     /**
      * Appends rather than replaces: each call adds one more entry, and a repeated object is added
      * again.
      */
     public void setDWLAccessDateValueBObj(DWLAccessDateValueBObj newDWLAccessDateValueBObj) {
         vecDWLAccDateValBObj.addElement(newDWLAccessDateValueBObj);
     }

    public String getAgeVerifiedWithType() {
        // Type getters read the code from eObjPerson, while the matching Value getters read this
        // object's own field, so the two can disagree until getValidationStatus reconciles them.
        return FunctionUtils.getStringFromLong(eObjPerson.getAgeVerDocTpCd());
    }


    public String getAgeVerifiedWithValue() {
        return ageVerifiedWithValue;
    }


    public String getBirthDate() {
        // The string comes from the stored Timestamp, so after a valid setBirthDate this returns
        // the formatter's form, not the raw input.
        return DateFormatter.getDateString(eObjPerson.getBirthDt());
    }


    public String getBirthPlaceType() {
        return FunctionUtils.getStringFromLong(eObjPerson.getBirthPlaceTpCd());
    }


    public String getBirthPlaceValue() {
        return birthPlaceValue;
    }


    public String getCitizenshipType() {
        return FunctionUtils.getStringFromLong(eObjPerson.getCitizenshipTpCd());
    }


    public String getCitizenshipValue() {
        return citizenshipValue;
    }


    public String getDeceasedDate() {
        return DateFormatter.getDateString(eObjPerson.getDeceasedDt());
    }


    public String getDisabledEndDate() {
        return DateFormatter.getDateString(eObjPerson.getDisabEndDt());
    }


    public String getDisabledStartDate() {
        return DateFormatter.getDateString(eObjPerson.getDisabStartDt());
    }


    public EObjPerson getEObjPerson() {
        // Hands out the mutable entity, which the caller may change, so the map is flagged as
        // stale and the next refreshMap rebuilds the person keys from it.
        bRequireMapRefresh = true;
        return eObjPerson;
    }


    public String getGenderType() {
        // Gender is the one type code kept as a String, so no numeric conversion is applied in
        // either direction.
        return eObjPerson.getGenderTpCd();
    }


    public String getGenderValue() {
        return genderValue;
    }


    public String getHighestEducationType() {
        return FunctionUtils.getStringFromLong(eObjPerson.getHighestEduTpCd());
    }


    public String getHighestEducationValue() {
        return highestEducationValue;
    }


    /**
     * Returns the live name list. validateAdd and validateUpdate both walk this same Vector.
     */
    public Vector getItemsTCRMPersonNameBObj() {
        return vecTCRMPersonNameBObj;
    }


    public String getMaritalStatusType() {
        return FunctionUtils.getStringFromLong(eObjPerson.getMaritalStTpCd());
    }


    public String getMaritalStatusValue() {
        return maritalStatusValue;
    }


    public String getNumberOfChildren() {
        return FunctionUtils.getStringFromInteger(
            eObjPerson.getChildrenCt());
    }


    public String getPersonHistActionCode() {
        return eObjPerson.getHistActionCode();
    }


    /**
     * History and last update timestamps are formatted through FunctionUtils, unlike the person
     * dates, which go through DateFormatter.
     */
    public String getPersonHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPerson.getHistCreateDt());
    }


    public String getPersonHistCreatedBy() {
        return eObjPerson.getHistCreatedBy();
    }


    public String getPersonHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPerson.getHistEndDt());
    }


    public String getPersonHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjPerson.getHistoryIdPK());
    }


    public String getPersonLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPerson.getLastUpdateDt());
    }


    public String getPersonLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjPerson.getLastUpdateTxId());
    }


    public String getPersonLastUpdateUser() {
        return eObjPerson.getLastUpdateUser();
    }


    /**
     * The person's own key. setPersonPartyId may also copy it into the parent's contact entity.
     */
    public String getPersonPartyId() {
        return FunctionUtils.getStringFromLong(eObjPerson.getContIdPK());
    }


    public String getReferredByContactName() {
        return referredByContactName;
    }

    
    /**
     * To retrieve the user indicator
     * @return
     */
    public String getUserIndicator() {
        return eObjPerson.getUserInd();
    }


    /**
     * this method returns a status object with all the errors and warnings
     * populated, depending upon the validation level
     *
     * @param level
     * @param status
     * @return
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
        throws Exception {

        // Every check in this method is inside this branch, so for any level other than 1 the
        // status comes back unchanged.
        if (level == 1) {
        	
        	// The helper answers all code-table questions below. Each lookup passes the same
        	// language id for both of its language arguments.
        	ITCRMCodeTableHelper ctHelper =
                TCRMClassFactory.getCodeTableHelper();
            // The control must hold the language id as a numeric string. A missing or non-numeric
            // value makes the Long constructor throw NumberFormatException, which leaves this
            // method before any check runs.
            Long langId = new Long((String)getControl().get("langId"));
            
            // Each code-table attribute is checked as a pair of code and name. The outer test
            // skips the pair when neither is given. Inside it, exactly one of three cases applies:
            // code only, name only, or both, and all three report the same reason code on failure.
            if (eObjPerson.getMaritalStTpCd() != null || getMaritalStatusValue() != null) {
            	
            	// Code only: the code must be a valid entry in the marital status table for the
            	// language.
            	if ((eObjPerson.getMaritalStTpCd() != null) && (getMaritalStatusValue() == null) &&
	                !ctHelper.isValidCode(eObjPerson.getMaritalStTpCd(), "CdMaritalStTp", langId)) {
	                    // Populate the message object
	                    DWLError error3 = new DWLError();
	                    error3.setComponentType(new Long("1012"));
	                    error3.setReasonCode(new Long("2020"));
	                    error3.setErrorType("DIERR");
	                    status.addError(error3);
	                }
	            else if ((eObjPerson.getMaritalStTpCd() == null) &&
	            		 (getMaritalStatusValue() != null)) {
	                	// Get the corresponding code from the helper and default the marital status value
	            		
		                EObjCdMaritalStTp cdMaritalSt =
		                    (EObjCdMaritalStTp) ctHelper.getCodeTableRecord(getMaritalStatusValue(),
		                        "CdMaritalStTp", langId, langId);
		                // Name only: the name is looked up in the table. When a row is found, its
		                // tp_cd becomes the entity's code, so the steps below see a code; when
		                // none is found, an error is added and the code stays null.
		                if (cdMaritalSt != null) {
		                    eObjPerson.setMaritalStTpCd(cdMaritalSt.gettp_cd());
		                }
		                else {
		                    // Populate the message object
		                    DWLError error_3a = new DWLError();
		                    error_3a.setComponentType(new Long("1012"));
		                    error_3a.setReasonCode(new Long("2020"));
		                    error_3a.setErrorType("DIERR");
		                    status.addError(error_3a);
		                }
	                }
	            else if ((eObjPerson.getMaritalStTpCd() != null) &&
	            		 (getMaritalStatusValue() != null) &&
	            		 (!ctHelper.isMatchingCodeIDandName(eObjPerson.getMaritalStTpCd(),
                         getMaritalStatusValue(), "CdMaritalStTp", langId, langId))) {
	                    // Populate the message object 
	                    DWLError error_3b = new DWLError();
	                    // Both given: the helper must confirm that the code and the name belong to
	                    // the same row, otherwise this error is added.
	                    error_3b.setComponentType(new Long("1012"));
	                    error_3b.setReasonCode(new Long("2020"));
	                    error_3b.setErrorType("DIERR");
	                    status.addError(error_3b);
	                }           
            }
            
            // After the checks, a code that is found in the table replaces the display value with
            // the table's name, discarding whatever name the caller sent. With no code, the value
            // is cleared, because setMaritalStatusValue turns the empty string into null. Example:
            // only a name is sent and found, its code is set above, and here the name is read back
            // from that same row.
            if( eObjPerson.getMaritalStTpCd() != null  ) {
				Long type = eObjPerson.getMaritalStTpCd();
				EObjCdMaritalStTp code = (EObjCdMaritalStTp) ctHelper
						.getCodeTableRecord(type, "CdMaritalStTp", langId, langId);
				// If the code is not in the table, the caller's value is left as it was.
				if (code != null) {
					setMaritalStatusValue(code.getname());
				}
			} else {
				setMaritalStatusValue("");
			}

           
            
            // Birth place repeats the marital status pattern against the country table, with its
            // own reason code.
            if (eObjPerson.getBirthPlaceTpCd() != null || getBirthPlaceValue() != null) {
            	
            	// Code only: the birth place code must be valid in the country table.
            	if ((eObjPerson.getBirthPlaceTpCd() != null) && (getBirthPlaceValue() == null) &&
	                !ctHelper.isValidCode(eObjPerson.getBirthPlaceTpCd(), "CdCountryTp", langId)) {
	                    // Populate the message object
	                    DWLError error3 = new DWLError();
	                    error3.setComponentType(new Long("1012"));
	                    error3.setReasonCode(new Long("2021"));
	                    error3.setErrorType("DIERR");
	                    status.addError(error3);
	                }
	            else if ((eObjPerson.getBirthPlaceTpCd() == null) &&
	            		 (getBirthPlaceValue() != null)) {
	                	// Get the corresponding code from the helper and default the countryOfOrigin value
		                EObjCdCountryTp cdBirthPlace =
		                    (EObjCdCountryTp) ctHelper.getCodeTableRecord(getBirthPlaceValue(),
		                        "CdCountryTp", langId, langId);
		                // Name only: a found country row supplies the birth place code; otherwise
		                // an error is added and the code stays null.
		                if (cdBirthPlace != null) {
		                    eObjPerson.setBirthPlaceTpCd(cdBirthPlace.gettp_cd());
		                }
		                else {
		                    // Populate the message object
		                    DWLError error_3a = new DWLError();
		                    error_3a.setComponentType(new Long("1012"));
		                    error_3a.setReasonCode(new Long("2021"));
		                    error_3a.setErrorType("DIERR");
		                    status.addError(error_3a);
		                }
	                }
	            else if ((eObjPerson.getBirthPlaceTpCd() != null) &&
	            		 (getBirthPlaceValue() != null) &&
	            		 (!ctHelper.isMatchingCodeIDandName(eObjPerson.getBirthPlaceTpCd(),
                         getBirthPlaceValue(), "CdCountryTp", langId, langId))) {
	                    // Populate the message object 
	                    DWLError error_3b = new DWLError();
	                    error_3b.setComponentType(new Long("1012"));
	                    error_3b.setReasonCode(new Long("2021"));
	                    error_3b.setErrorType("DIERR");
	                    status.addError(error_3b);
	                }           
            }
            
            // Same refresh of the display name from the code as for marital status; with no code
            // the value becomes null.
            if( eObjPerson.getBirthPlaceTpCd() != null  ) {
				Long type = eObjPerson.getBirthPlaceTpCd();
				EObjCdCountryTp code = (EObjCdCountryTp) ctHelper
						.getCodeTableRecord(type, "CdCountryTp", langId, langId);
				if (code != null) {
					setBirthPlaceValue(code.getname());
				}
			} else {
				setBirthPlaceValue("");
			}
            
            
            // Citizenship uses the same country table as birth place but reports a different
            // reason code, so the two failures can be told apart in the status.
            if (eObjPerson.getCitizenshipTpCd() != null || getCitizenshipValue() != null) {
            	
            	if ((eObjPerson.getCitizenshipTpCd() != null) && (getCitizenshipValue() == null) &&
	                !ctHelper.isValidCode(eObjPerson.getCitizenshipTpCd(), "CdCountryTp", langId)) {
	                    // Populate the message object
	                    DWLError error3 = new DWLError();
	                    error3.setComponentType(new Long("1012"));
	                    error3.setReasonCode(new Long("2022"));
	                    error3.setErrorType("DIERR");
	                    status.addError(error3);
	                }
	            else if ((eObjPerson.getCitizenshipTpCd() == null) &&
	            		 (getCitizenshipValue() != null)) {
	                	// Get the corresponding code from the helper and default the citizenship value
		                EObjCdCountryTp cdCitizenship =
		                    (EObjCdCountryTp) ctHelper.getCodeTableRecord(getCitizenshipValue(),
		                        "CdCountryTp", langId, langId);
		                // Name only: a found row sets the citizenship code, which the lookup just
		                // below then turns back into the stored name.
		                if (cdCitizenship != null) {
		                    eObjPerson.setCitizenshipTpCd(cdCitizenship.gettp_cd());
		                }
		                else {
		                    // Populate the message object
		                    DWLError error_3a = new DWLError();
		                    error_3a.setComponentType(new Long("1012"));
		                    error_3a.setReasonCode(new Long("2022"));
		                    error_3a.setErrorType("DIERR");
		                    status.addError(error_3a);
		                }
	                }
	            else if ((eObjPerson.getCitizenshipTpCd() != null) &&
	            		 (getCitizenshipValue() != null) &&
	            		 (!ctHelper.isMatchingCodeIDandName(eObjPerson.getCitizenshipTpCd(),
                         getCitizenshipValue(), "CdCountryTp", langId, langId))) {
	                    // Populate the message object 
	                    DWLError error_3b = new DWLError();
	                    error_3b.setComponentType(new Long("1012"));
	                    error_3b.setReasonCode(new Long("2022"));
	                    error_3b.setErrorType("DIERR");
	                    status.addError(error_3b);
	                }            
            }
			if (eObjPerson.getCitizenshipTpCd() != null) {
				// Look up the code name and set it as the value
				Long type = eObjPerson.getCitizenshipTpCd();
				EObjCdCountryTp code = (EObjCdCountryTp) ctHelper
						.getCodeTableRecord(type, "CdCountryTp", langId, langId);
				if (code != null) {
					setCitizenshipValue(code.getname());
				}
			} else {
				setCitizenshipValue("");
			}

            // Highest education follows the same three-case pattern with the education table and
            // its own reason code.
            if (eObjPerson.getHighestEduTpCd() != null ||
                getHighestEducationValue() != null) {
            	
            	if ((eObjPerson.getHighestEduTpCd() != null) && (getHighestEducationValue() == null) &&
                	!ctHelper.isValidCode(eObjPerson.getHighestEduTpCd(), "CdHighestEduTp", langId)) {
             	    // Populate the message object
             	    DWLError error3 = new DWLError();
             	    error3.setComponentType(new Long("1012"));
             	    error3.setReasonCode(new Long("2023"));
             	    error3.setErrorType("DIERR");
             	    status.addError(error3);
           	    }
           	    else if ((eObjPerson.getHighestEduTpCd() == null) &&
                	 	 (getHighestEducationValue() != null)) {
             		// Get the corresponding code from the helper and default the education value
               	    EObjCdHighestEduTp cdHighestEdu =
                 	    (EObjCdHighestEduTp) ctHelper.getCodeTableRecord(getHighestEducationValue(),
                     		"CdHighestEduTp", langId, langId);
               		// Name only: a found education row supplies the code; otherwise an error is
               		// added.
               		if (cdHighestEdu != null) {
                 	    eObjPerson.setHighestEduTpCd(cdHighestEdu.gettp_cd());
               		}
               		else {
                 	    // Populate the message object
                 	    DWLError error_3a = new DWLError();
                 	    error_3a.setComponentType(new Long("1012"));
                 	    error_3a.setReasonCode(new Long("2023"));
                 	    error_3a.setErrorType("DIERR");
                 	    status.addError(error_3a);
               		}
           	    }
           	    else if ((eObjPerson.getHighestEduTpCd() != null) &&
                 	     (getHighestEducationValue() != null) &&
                 	     (!ctHelper.isMatchingCodeIDandName(eObjPerson.getHighestEduTpCd(),
                         getHighestEducationValue(), "CdHighestEduTp", langId, langId))) {
                	    // Populate the message object 
                	    DWLError error_3b = new DWLError();
                	    error_3b.setComponentType(new Long("1012"));
                	    error_3b.setReasonCode(new Long("2023"));
                	    error_3b.setErrorType("DIERR");
                	    status.addError(error_3b);
           	        }
            	}

            if (eObjPerson.getHighestEduTpCd() != null) {
				// Look up the code name and set it as the value
				Long type = eObjPerson.getHighestEduTpCd();
				EObjCdHighestEduTp code = (EObjCdHighestEduTp) ctHelper
						.getCodeTableRecord(type, "CdHighestEduTp", langId, langId);
				if (code != null) {
					setHighestEducationValue(code.getname());
				}
			} else {
				setHighestEducationValue("");
			}

            // Age verification document type, the last of the five code-table pairs, follows the
            // same pattern with its own table and reason code.
            if (eObjPerson.getAgeVerDocTpCd() != null || getAgeVerifiedWithValue() != null) {
            	
            	if ((eObjPerson.getAgeVerDocTpCd() != null) && (getAgeVerifiedWithValue() == null) &&
                	!ctHelper.isValidCode(eObjPerson.getAgeVerDocTpCd(), "CdAgeVerDocTp", langId)) {
             	    // Populate the message object
             	    DWLError error3 = new DWLError();
             	    error3.setComponentType(new Long("1012"));
             	    error3.setReasonCode(new Long("2024"));
             	    error3.setErrorType("DIERR");
             	    status.addError(error3);
           	    }
           	    else if ((eObjPerson.getAgeVerDocTpCd() == null) &&
                	 	 (getAgeVerifiedWithValue() != null)) {
             		// Get the corresponding code from the helper and default the ageVerWith value
               	    EObjCdAgeVerDocTp cdAgeVerDoc =
                 	    (EObjCdAgeVerDocTp) ctHelper.getCodeTableRecord(getAgeVerifiedWithValue(),
               			"CdAgeVerDocTp", langId, langId);
               		// Name only: a found document type row supplies the code; otherwise an error
               		// is added.
               		if (cdAgeVerDoc != null) {
                 	    eObjPerson.setAgeVerDocTpCd(cdAgeVerDoc.gettp_cd());
               		}
               		else {
                 	    // Populate the message object
                 	    DWLError error_3a = new DWLError();
                 	    error_3a.setComponentType(new Long("1012"));
                 	    error_3a.setReasonCode(new Long("2024"));
                 	    error_3a.setErrorType("DIERR");
                 	    status.addError(error_3a);
               		}
           	    }
           	    else if ((eObjPerson.getAgeVerDocTpCd() != null) &&
                 	     (getAgeVerifiedWithValue() != null) &&
                 	     (!ctHelper.isMatchingCodeIDandName(eObjPerson.getAgeVerDocTpCd(),
                                 getAgeVerifiedWithValue(), "CdAgeVerDocTp", langId, langId))) {
                	    // Populate the message object 
                	    DWLError error_3b = new DWLError();
                	    error_3b.setComponentType(new Long("1012"));
                	    error_3b.setReasonCode(new Long("2024"));
                	    error_3b.setErrorType("DIERR");
                	    status.addError(error_3b);
           	        }
            }

            if (eObjPerson.getAgeVerDocTpCd() != null) {
				// Look up the code name and set it as the value
				Long type = eObjPerson.getAgeVerDocTpCd();
				EObjCdAgeVerDocTp code = (EObjCdAgeVerDocTp) ctHelper
						.getCodeTableRecord(type, "CdAgeVerDocTp", langId, langId);
				if (code != null) {
					setAgeVerifiedWithValue(code.getname());
				}
			} else {
				setAgeVerifiedWithValue("");
			}
            
            // The requesting user comes from the inherited control field, not from getControl(). A
            // missing or blank name skips this block and leaves the last update user as the caller
            // set it.
            String strLastUpdateUser = (String) aDWLControl.get("userName");
            if (strLastUpdateUser != null && ! strLastUpdateUser.trim().equals("")) {
                // A configuration item decides how the user name is treated. When it equals
                // userpartyid, ignoring case, the name must identify an existing party; any other
                // setting copies the name into the entity as the last update user.
                String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
                if (userSysType.equalsIgnoreCase("userpartyid")) {
                    TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
                    // The user name is passed as a party id to the party component. A null result
                    // adds an error and leaves the entity's last update user unchanged.
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
                    if (thePartyBObj == null) {
                        // invalid last update user value
                        DWLError error_6 = new DWLError();
                        error_6.setComponentType(new Long("1012"));
                        error_6.setReasonCode(new Long("4020"));
                        error_6.setErrorType("DIERR");
                        status.addError(error_6);
                    }
                } else {
                        // Going through getEObjPerson rather than the field also sets
                        // bRequireMapRefresh, so the next refreshMap publishes the new last update
                        // user.
                        getEObjPerson().setLastUpdateUser(strLastUpdateUser);
                }
            }
            
            // setBirthDate set this flag when the input failed DateValidator while internal
            // validation was enabled. It also nulled the date, so this error is the only trace of
            // the bad input, and the birth range checks below are skipped.
            if (isValidBirthDate == false) {
            // if the date format is wrong show an exception
            	DWLError error_7a = new DWLError();
                error_7a.setComponentType(new Long("1012"));
                error_7a.setReasonCode(new Long("2025"));
                error_7a.setErrorType("DIERR");
                status.addError(error_7a);
            }
            
            // Range checks run only when a birth date is stored. The reason codes that mark a bad
            // disabled start or end format are reused below, with type FVERR, for dates before
            // birth.
            if (eObjPerson.getBirthDt() != null) {
                // Validate BirthDate is not after Current Date
                Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
                
                // after() is strict, so a birth date equal to the current instant passes.
                // setBirthDate already truncated the stored date to whole seconds.
                if (eObjPerson.getBirthDt().after(currentTimestamp)) {
                    // Populate the message object
                    DWLError error_7 = new DWLError();
                    error_7.setComponentType(new Long("1012"));
                    error_7.setReasonCode(new Long("2025"));
                    error_7.setErrorType("FVERR");
                    status.addError(error_7);
                }
                // Example: with birth on 1980-05-01 and disabled start on 1979-01-01, the start is
                // before birth and this error is added. The end date check below works the same
                // way with its own code.
                if ((eObjPerson.getDisabStartDt() != null) && (eObjPerson.getDisabStartDt().before(eObjPerson.getBirthDt()))) {
                    DWLError error_7b = new DWLError();
                    error_7b.setComponentType(new Long("1012"));
                    error_7b.setReasonCode(new Long("2030"));
                    error_7b.setErrorType("FVERR");
                    status.addError(error_7b);
                }
                
                if ((eObjPerson.getDisabEndDt() != null) && (eObjPerson.getDisabEndDt().before(eObjPerson.getBirthDt()))) {
                    DWLError error_7c = new DWLError();
                    error_7c.setComponentType(new Long("1012"));
                    error_7c.setReasonCode(new Long("2031"));
                    error_7c.setErrorType("FVERR");
                    status.addError(error_7c);
                }
            }
            
            // A bad deceased-date format blocks the birth comparison here and every later deceased
            // check, since each of them tests isValidDeceasedDate first.
            if (isValidDeceasedDate == false) {
            // if the date format is wrong show an exception
            DWLError error_8a = new DWLError();
            error_8a.setComponentType(new Long("1012"));
            error_8a.setReasonCode(new Long("2026"));
            error_8a.setErrorType("DIERR");
            status.addError(error_8a);
            }
            else if (eObjPerson.getDeceasedDt() != null && eObjPerson.getBirthDt() != null) {
                // Strictly after, so a deceased date on the same instant as birth passes. The
                // deceased date comes from getEndDateTimestamp, while the birth date comes from
                // getStartDateTimestamp.
                if ( eObjPerson.getBirthDt().after(  eObjPerson.getDeceasedDt() )){
                	DWLError error_8 = new DWLError();
                    error_8.setComponentType(new Long("1012"));
                    error_8.setReasonCode(new Long("2036"));
                    error_8.setErrorType("FVERR");
                    status.addError(error_8);
               } 
            }
            if (isValidDeceasedDate && eObjPerson.getDeceasedDt() != null ) {
                //Validate deceasedDate is not after the current date
                Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
                // Example: a deceased date one day ahead of now is after the current time and adds
                // this error.
                if ( eObjPerson.getDeceasedDt().after( currentTimestamp )){
                    // Populate the message object
                    DWLError error_10 = new DWLError();
                    error_10.setComponentType(new Long("1012"));
                    error_10.setReasonCode(new Long("2032"));
                    error_10.setErrorType("FVERR");
                    status.addError(error_10);
                }
            }
            
            // Disabled End Date Vs Deceased Date validation
            if (isValidDeceasedDate && eObjPerson.getDeceasedDt() != null && 
            	isValidDisabledEndDate && eObjPerson.getDisabEndDt() != null &&
            	eObjPerson.getDeceasedDt().before( eObjPerson.getDisabEndDt() )){
                //Validate deceasedDate is not before the disabled end date
                DWLError error_20 = new DWLError();
                // Reached only when the deceased and disabled end dates both parsed, are both
                // present, and the deceased date is strictly before the disabled end date.
                error_20.setComponentType(new Long("1012"));
                error_20.setReasonCode(new Long("2033"));
                error_20.setErrorType("FVERR");
                status.addError(error_20);
            }
            // Disabled Start Date Vs Deceased Date validation
            if (isValidDeceasedDate && eObjPerson.getDeceasedDt() != null &&
            	isValidDisabledStartDate && eObjPerson.getDisabStartDt() != null &&
            	eObjPerson.getDeceasedDt().before(eObjPerson.getDisabStartDt())){
                // Same rule for the disabled start date, with its own reason code. Both errors can
                // be added for one record.
                DWLError error_20 = new DWLError();
                error_20.setComponentType(new Long("1012"));
                error_20.setReasonCode(new Long("2034"));
                error_20.setErrorType("FVERR");
                status.addError(error_20);
            }

            // Only a negative count is refused. Zero and any positive count pass, and a missing
            // count is not checked.
            if ((eObjPerson.getChildrenCt() != null) &&
                (eObjPerson.getChildrenCt().intValue() < 0)) {
                // Populate the message object
                DWLError error_9 = new DWLError();
                error_9.setComponentType(new Long("1012"));
                error_9.setReasonCode(new Long("2027"));
                error_9.setErrorType("DIERR");
                status.addError(error_9);
            }

            // Format errors for the disabled dates are reported here, after the comparisons above.
            // Because the setters nulled those dates, the comparisons had nothing to compare for
            // them.
            if (isValidDisabledStartDate == false) {
            DWLError error_13 = new DWLError();
            error_13.setComponentType(new Long("1012"));
            error_13.setReasonCode(new Long("2030"));
            error_13.setErrorType("DIERR");
            status.addError(error_13);
            }

            if (isValidDisabledEndDate == false) {
            DWLError error_14 = new DWLError();
            error_14.setComponentType(new Long("1012"));
            error_14.setReasonCode(new Long("2031"));
            error_14.setErrorType("DIERR");
            status.addError(error_14);
            }

            // An end date without a start date is refused, while a start date without an end date
            // is allowed.
            if ((eObjPerson.getDisabEndDt() != null) &&
                (eObjPerson.getDisabStartDt() == null)) {
                DWLError error_10 = new DWLError();
                error_10.setComponentType(new Long("1012"));
                error_10.setReasonCode(new Long("2028"));
                error_10.setErrorType("DIERR");
                status.addError(error_10);
            }

            if ((eObjPerson.getDisabEndDt() != null) &&
                (eObjPerson.getDisabStartDt() != null)) {
                // A start date strictly after the end date is refused; equal dates pass.
                if ( eObjPerson.getDisabStartDt().after(  eObjPerson.getDisabEndDt() )){
                DWLError error_11 = new DWLError();
                error_11.setComponentType(new Long("1012"));
                error_11.setReasonCode(new Long("2029"));
                error_11.setErrorType("FVERR");
                status.addError(error_11);
               } 
            }

        }

        // The same status object that was passed in is returned, with any errors appended to it.
        return status;
    }


    public void setAgeVerifiedWithType(String ageVerifiedWithType) {

        // Type setters follow one pattern: the raw input, including an empty string, goes into the
        // map first. Then an empty string becomes null before conversion, so the entity holds null
        // for both null and empty input.
        metaDataMap.put("AgeVerifiedWithType", ageVerifiedWithType);
        if ((ageVerifiedWithType == null) ||
            (ageVerifiedWithType.equals("")))
            ageVerifiedWithType = null;
        eObjPerson.setAgeVerDocTpCd(FunctionUtils.getLongFromString(
            ageVerifiedWithType));
    }


    public void setAgeVerifiedWithValue(String newAgeVerifiedWithValue) {

        metaDataMap.put("AgeVerifiedWithValue", newAgeVerifiedWithValue);
        if ((newAgeVerifiedWithValue == null) ||
            (newAgeVerifiedWithValue.equals("")))
            newAgeVerifiedWithValue = null;
        // An empty name is stored as null, which getValidationStatus treats as no name given.
        ageVerifiedWithValue = newAgeVerifiedWithValue;
    }


    /**
     * Builds the timestamp from the start of the given date and clears its fractional seconds.
     */
    public void setBirthDate(String birthDate) throws Exception {

        metaDataMap.put("BirthDate", birthDate);

        if (birthDate == null || birthDate.equals("")){
            eObjPerson.setBirthDt(null);
        }
        else {
            // Bad input is handled only when the internal validation configuration item is true.
            // Otherwise nothing changes here: the entity keeps its earlier birth date and the map
            // holds the raw string.
            if (DateValidator.validates(birthDate)) {
                Timestamp ts =
                    DateFormatter.getStartDateTimestamp(birthDate);
                // When the formatter returns null, nothing is stored and the map keeps the raw
                // input.
                if (ts != null) {
                	try {
                		ts.setNanos(0);
                	}
                	catch (Exception ex) {//ignore
                	}
                    eObjPerson.setBirthDt(ts);
                    // The map entry is replaced with the form read back through getBirthDate, so
                    // it matches what refreshMap would produce.
                    metaDataMap.put("BirthDate", getBirthDate());
                }
            } else {
            	if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
	                // No method here sets the flag back to true. The matching error is added later
	                // in getValidationStatus.
	                isValidBirthDate = false;
	                // The raw input was just stored under this key, so the entry is non-null here
	                // and is cleared to an empty string.
	                if (metaDataMap.get("BirthDate") != null) {
	                    metaDataMap.put("BirthDate", "");
	                }
	                eObjPerson.setBirthDt(null);
            	
                }
            }
        }
    }


    public void setBirthPlaceType(String countryOfOriginType) {

        metaDataMap.put("BirthPlaceType", countryOfOriginType);
        if ((countryOfOriginType == null) || (countryOfOriginType.equals("")))
            countryOfOriginType = null;
        eObjPerson.setBirthPlaceTpCd(FunctionUtils.getLongFromString(
            countryOfOriginType));
    }


    public void setBirthPlaceValue(String newBirthPlaceValue) {

        metaDataMap.put("BirthPlaceValue", newBirthPlaceValue);
        if ((newBirthPlaceValue == null) || (newBirthPlaceValue.equals("")))
            newBirthPlaceValue = null;
        birthPlaceValue = newBirthPlaceValue;
    }


    public void setCitizenshipType(String citizenshipType) {

        metaDataMap.put("CitizenshipType", citizenshipType);
        if ((citizenshipType == null) || (citizenshipType.equals("")))
            citizenshipType = null;
        eObjPerson.setCitizenshipTpCd(FunctionUtils.getLongFromString(
            citizenshipType));
    }


    public void setCitizenshipValue(String newCitizenshipValue) {

        metaDataMap.put("CitizenshipValue", newCitizenshipValue);
        if ((newCitizenshipValue == null) || (newCitizenshipValue.equals("")))
            newCitizenshipValue = null;
        citizenshipValue = newCitizenshipValue;
    }


    /**
     * Same flow as setBirthDate, except that the timestamp comes from getEndDateTimestamp and its
     * nanos are not cleared.
     */
    public void setDeceasedDate(String deceasedDate) throws Exception {

        metaDataMap.put("DeceasedDate", deceasedDate);
        if (deceasedDate == null || deceasedDate.equals("")){
            eObjPerson.setDeceasedDt(null);
        }
        else {
            metaDataMap.put("DeceasedDate", deceasedDate);
            if (DateValidator.validates(deceasedDate)) {
            	eObjPerson.setDeceasedDt(DateFormatter.getEndDateTimestamp(deceasedDate));
                metaDataMap.put("DeceasedDate", getDeceasedDate());
            } else {
            	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
	                isValidDeceasedDate = false;
	                if (metaDataMap.get("DeceasedDate") != null) {
	                    metaDataMap.put("DeceasedDate", "");
	                }
	                eObjPerson.setDeceasedDt(null);
            	}
            }
        }
    }


    /**
     * Same flow as setDeceasedDate, with its own flag, which getValidationStatus checks before
     * comparing the end date with other dates.
     */
    public void setDisabledEndDate(String disabledEndDate) throws Exception {

        metaDataMap.put("DisabledEndDate", disabledEndDate);
        if (disabledEndDate == null || disabledEndDate.equals("")) {
            eObjPerson.setDisabEndDt(null);
        }
        else {
            if (DateValidator.validates(disabledEndDate)) {
                eObjPerson.setDisabEndDt(DateFormatter.getEndDateTimestamp(disabledEndDate));
                metaDataMap.put("DisabledEndDate", getDisabledEndDate());
            } else {
            	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
	                isValidDisabledEndDate = false;
	                if (metaDataMap.get("DisabledEndDate") != null) {
	                    metaDataMap.put("DisabledEndDate", "");
	                }
	                eObjPerson.setDisabEndDt(null);
            	}
            }
        }
    }


    /**
     * The start date is also built with getEndDateTimestamp, like the end date, so the two are
     * compared on the same basis.
     */
    public void setDisabledStartDate(String disabledStartDate) throws Exception {

        metaDataMap.put("DisabledStartDate", disabledStartDate);
        if (disabledStartDate == null || disabledStartDate.equals(""))
        	eObjPerson.setDisabStartDt(null);
        else {
            if (DateValidator.validates(disabledStartDate)) {
                eObjPerson.setDisabStartDt(DateFormatter.getEndDateTimestamp(disabledStartDate));
                metaDataMap.put("DisabledStartDate", getDisabledStartDate());
            } else {
            	if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
	                isValidDisabledStartDate = false;
	                if (metaDataMap.get("DisabledStartDate") != null) {
	                    metaDataMap.put("DisabledStartDate", "");
	                }
	                eObjPerson.setDisabStartDt(null);
            	}
            }
        }
    }


    /**
     * Replaces the whole entity. The flag makes the next refreshMap copy the new entity's values
     * into the map.
     */
    public void setEObjPerson(EObjPerson MyeObjPerson) {
        bRequireMapRefresh = true;
        eObjPerson = MyeObjPerson;
    }


    public void setGenderType(String genderType) {

        metaDataMap.put("GenderType", genderType);
        if ((genderType == null) || (genderType.equals("")))
            genderType = null;
        eObjPerson.setGenderTpCd(genderType);
    }


    public void setGenderValue(String newGenderValue) {

        metaDataMap.put("GenderValue", newGenderValue);
        if ((newGenderValue == null) || (newGenderValue.equals("")))
            newGenderValue = null;
        genderValue = newGenderValue;
    }


    public void setHighestEducationType(String highestEducationType) {

        metaDataMap.put("HighestEducationType", highestEducationType);
        if ((highestEducationType == null) ||
            (highestEducationType.equals("")))
            highestEducationType = null;
        eObjPerson.setHighestEduTpCd(FunctionUtils.getLongFromString(
            highestEducationType));
    }


    public void setHighestEducationValue(String newHighestEducationValue) {

        metaDataMap.put("HighestEducationValue", newHighestEducationValue);
        if ((newHighestEducationValue == null) ||
            (newHighestEducationValue.equals("")))
            newHighestEducationValue = null;
        highestEducationValue = newHighestEducationValue;
    }


    public void setMaritalStatusType(String maritalStatusType) {

        metaDataMap.put("MaritalStatusType", maritalStatusType);
        if ((maritalStatusType == null) || (maritalStatusType.equals("")))
            maritalStatusType = null;
        eObjPerson.setMaritalStTpCd(FunctionUtils.getLongFromString(
            maritalStatusType));
    }


    public void setMaritalStatusValue(String newMaritalStatusValue) {

        metaDataMap.put("MaritalStatusValue", newMaritalStatusValue);
        if ((newMaritalStatusValue == null) ||
            (newMaritalStatusValue.equals("")))
            newMaritalStatusValue = null;
        maritalStatusValue = newMaritalStatusValue;
    }


    /**
     * Conversion goes through FunctionUtils.getIntegerFromString; the check for negative counts is
     * in getValidationStatus.
     */
    public void setNumberOfChildren(String numberOfChildren) {

        metaDataMap.put("NumberOfChildren", numberOfChildren);
        if ((numberOfChildren == null) || (numberOfChildren.equals("")))
            numberOfChildren = null;
        eObjPerson.setChildrenCt(FunctionUtils.getIntegerFromString(
            numberOfChildren));
    }


    public void setPersonHistActionCode(String histActionCode) {

        metaDataMap.put("PersonHistActionCode", histActionCode);
        if ((histActionCode == null) || (histActionCode.equals("")))
            histActionCode = null;
        eObjPerson.setHistActionCode(histActionCode);
    }


    public void setPersonHistCreateDate(String histCreateDate)
        throws Exception {

        metaDataMap.put("PersonHistCreateDate", histCreateDate);
        if ((histCreateDate == null) || (histCreateDate.equals("")))
            histCreateDate = null;
        // Unlike the person dates, this uses the full timestamp string form and has no format
        // flag.
        eObjPerson.setHistCreateDt(FunctionUtils
            .getTimestampFromTimestampString(histCreateDate));
    }


    public void setPersonHistCreatedBy(String histCreatedBy) {

        metaDataMap.put("PersonHistCreatedBy", histCreatedBy);
        if ((histCreatedBy == null) || (histCreatedBy.equals("")))
            histCreatedBy = null;
        eObjPerson.setHistCreatedBy(histCreatedBy);
    }


    public void setPersonHistEndDate(String histEndDate) throws Exception {

        metaDataMap.put("PersonHistEndDate", histEndDate);
        if ((histEndDate == null) || (histEndDate.equals("")))
            histEndDate = null;
        eObjPerson.setHistEndDt(FunctionUtils
            .getTimestampFromTimestampString(histEndDate));
    }


    public void setPersonHistoryIdPK(String historyId) {

        metaDataMap.put("PersonHistoryIdPK", historyId);
        if ((historyId == null) || (historyId.equals("")))
            historyId = null;
        eObjPerson.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }


    public void setPersonLastUpdateDate(String lastUpdatedDate)
        throws Exception {

        metaDataMap.put("PersonLastUpdateDate", lastUpdatedDate);
        if ((lastUpdatedDate == null) || (lastUpdatedDate.equals("")))
            lastUpdatedDate = null;
        eObjPerson.setLastUpdateDt(FunctionUtils
            .getTimestampFromTimestampString(lastUpdatedDate));
    }


    public void setPersonLastUpdateUser(String lastUpdatedBy) {

        metaDataMap.put("PersonLastUpdateUser", lastUpdatedBy);
        if ((lastUpdatedBy == null) || (lastUpdatedBy.equals("")))
            lastUpdatedBy = null;
        eObjPerson.setLastUpdateUser(lastUpdatedBy);
    }


    public void setPersonLastUpdateTxId(String lastUpdateTxId) {

        metaDataMap.put("PersonLastUpdateTxId", lastUpdateTxId);
        if ((lastUpdateTxId == null) || (lastUpdateTxId.equals("")))
            lastUpdateTxId = null;
        eObjPerson.setLastUpdateTxId(FunctionUtils
            .getLongFromString(lastUpdateTxId));
    }


    public void setPersonPartyId(String personId) {

        metaDataMap.put("PersonPartyId", personId);
        if ((personId == null) || (personId.equals("")))
            personId = null;
        eObjPerson.setContIdPK(FunctionUtils.getLongFromString(personId));
        // The parent's contact id is set too when the map holds no PartyId entry, so a person
        // given only this id still carries a party key. A PartyId already in the map takes
        // priority and is left alone.
        if (metaDataMap.get("PartyId") == null)
        	eObjContact.setContIdPK(FunctionUtils.getLongFromString(personId));
    }


    public void setReferredByContactName(String newReferredByContactName) {

        metaDataMap.put("ReferredByContactName", newReferredByContactName);
        if ((newReferredByContactName == null) ||
            (newReferredByContactName.equals("")))
            newReferredByContactName = null;
        referredByContactName = newReferredByContactName;
    }

    
    /**
     * Adds a person name to the list of names
     * @param newTCRMPersonNameBObj
     */
    public void setTCRMPersonNameBObj(TCRMPersonNameBObj newTCRMPersonNameBObj){

        // Appends: adding the same name object twice puts it in the list twice, and each entry is
        // then validated.
        vecTCRMPersonNameBObj.addElement(newTCRMPersonNameBObj);
    }



    /**
     * To set the user indicator
     * @param isUser
     */
    public void setUserIndicator(String isUser) {
        metaDataMap.put("UserIndicator", isUser);
        if ((isUser == null) || (isUser.equals("")))
            isUser = null;
        eObjPerson.setUserInd(isUser);
    }

    
    /**
     * Level 1 settles the party type, runs the parent and person checks, then validates every
     * child. Level 2 runs the parent checks and requires at least one name.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
    	
        
        if (level == 1) {
        
            // A blank person or organization code defaults to P. Any value other than P adds an
            // error and clears the party type.
            if(eObjContact.getPersonOrgCode() == null || eObjContact.getPersonOrgCode().trim().equals(""))
                setPartyType("P");
            else if(!(eObjContact.getPersonOrgCode().equals("P")) ){
                // Populate the message object
                DWLError error = new DWLError();
                error.setComponentType(new Long("1008"));
                error.setReasonCode(new Long("1601"));
                error.setErrorType("DIERR");
                status.addError(error);
                setPartyType(null);
            }
            // The parent checks run after the party type is settled, so they see either P or null.
            status = super.validateAdd(level, status);
            // The person checks set codes and display values as a side effect, and they run before
            // the children are validated.
            status = getValidationStatus(level, status);

            for(int i=0;i<getItemsTCRMPersonNameBObj().size(); i++){
                TCRMPersonNameBObj personName =
                    (TCRMPersonNameBObj) getItemsTCRMPersonNameBObj()
                        .elementAt(i);
                status = personName.validateAdd(level, status);
                // The validated marker is put on the name's own control after its checks run.
                personName.getControl().put("validated", "true");
            }//end for loopfor names

            // validate the access date values
            for(int i=0;i<getItemsDWLAccessDateValueBObj().size(); i++){
            	// Access date values are validated unconditionally here, with no check of the
            	// attrib_access_date_value property.
            	DWLAccessDateValueBObj accDtVal =
                     (DWLAccessDateValueBObj) getItemsDWLAccessDateValueBObj()
                         .elementAt(i);
            	accDtVal.validateAdd(level, status);
            }//end for loop for access date values

        }//end level one

        if (level == 2) {
            status = super.validateAdd(level, status);
            // At level 2 getValidationStatus returns the status unchanged, because its checks
            // apply only at level 1.
            status = getValidationStatus(level, status);
            // Names are required unless the object reference id begins with the
            // skipNameAsMandatory prefix. Example: no names and a null reference id add this
            // error, while no names and an id starting with the prefix add none.
            if (((getItemsTCRMPersonNameBObj() == null) || (getItemsTCRMPersonNameBObj().size() == 0))
            		&& (getObjectReferenceId() == null  || !getObjectReferenceId().startsWith(skipNameAsMandatory) )) {
            	// populate the message object
                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("1012"));
                error_u1.setReasonCode(new Long("2037"));
                error_u1.setErrorType("FVERR");
                status.addError(error_u1);
            }

        }//end level two

        return status;
    }
    
    
    /**
     * Level 1 requires a person id that resolves to an existing party, plus a last update date,
     * before running the person and child checks. Level 2 applies the before image first.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        //Check for other mandatory data
        
       
        if (level == 1) {
            status = super.validateUpdate(level, status);

            IParty party = null;
            TCRMClassFactory.getErrorHandler();
            party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

            // Without a person id only this error is added. The rest of level 1, including
            // getValidationStatus and the child checks, is skipped.
            if (eObjPerson.getContIdPK() == null) {
                // populate the message object
                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("1012"));
                error_u1.setReasonCode(new Long("3601"));
                error_u1.setErrorType("FVERR");
                status.addError(error_u1);
            }
            else {
                // Checks that a party exists for this id. A null result adds an error, but the
                // checks continue.
                TCRMPartyBObj partyBasic = party.getPartyBasic(eObjPerson.getContIdPK().toString(), getControl());

                if (partyBasic == null) {
                    // populate the message object
                    DWLError error_u2 = new DWLError();
                    error_u2.setComponentType(new Long("1012"));
                    error_u2.setReasonCode(new Long("105"));
                    error_u2.setErrorType("DIERR");
                    status.addError(error_u2);
                }
                
                // A missing last update date is refused on update, while validateAdd does not
                // require one.
                if (eObjPerson.getLastUpdateDt() == null) {
                    // Populate the message object
                    DWLError error_u3 = new DWLError();
                    error_u3.setComponentType(new Long("1012"));
                    error_u3.setReasonCode(new Long("20"));
                    error_u3.setErrorType("FVERR");
                    status.addError(error_u3);
                }
                
                
                status = getValidationStatus(level, status);

                //validate name(s)
                for (int i = 0; i < getItemsTCRMPersonNameBObj().size(); i++) {
                    TCRMPersonNameBObj personName =
                        (TCRMPersonNameBObj) getItemsTCRMPersonNameBObj()
                            .elementAt(i);
                    if (personName != null) {
                        // A name with a non-blank id is treated as an existing row and validated
                        // as an update; one without an id is validated as a new name.
                        if( (personName.getPersonNameIdPK()!=null) &&
                            (personName.getPersonNameIdPK().trim().length()!=0) )
                            status = personName.validateUpdate(level, status);
                        else
                            status = personName.validateAdd(level, status);
                        personName.getControl().put("validated", "true");
                    }
                }//end for loop

                // validate the access date values when they are enabled
                if(DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")) {
	
	                // Runs only when the property is true. The same id test as for names chooses
	                // between update and add validation.
	                for(int i=0;i<getItemsDWLAccessDateValueBObj().size(); i++){
	                	DWLAccessDateValueBObj accDtVal =
	                         (DWLAccessDateValueBObj) getItemsDWLAccessDateValueBObj()
	                             .elementAt(i);
	                	if((accDtVal.getAccessDateValIdPK()!=null) && (!accDtVal.getAccessDateValIdPK().trim().equals("")))
	                		accDtVal.validateUpdate(level, status);
	                	else
	                		accDtVal.validateAdd(level, status);
	                	    	}//end for loop for access date values
                }else if(getItemsDWLAccessDateValueBObj().size() > 0) {
                	// populate the message object
                    DWLError error_u7 = new DWLError();
                    // With the property not set to true, sending any access date value is itself
                    // an error.
                    error_u7.setComponentType(new Long("1012"));
                    error_u7.setReasonCode(new Long("34538"));
                    error_u7.setErrorType("FVERR");
                    status.addError(error_u7); 
                }
            }
        }//end if level one

        if (level == 2) {
        	
            // The before image values are applied to the map first, ahead of both branches below.
            assignBeforeImageValues(metaDataMap);
            // With no person id, the record is validated as a new person at level 2, which applies
            // the rule that a name is required.
            if(eObjPerson.getContIdPK() != null){
            	status = super.validateUpdate(level, status);
                status = getValidationStatus(level, status);
            }
            else {
                // If Person id pk is not set, validate as a new Person record
                validateAdd(level, status);
            }
            
        }//end level two

        return status;

    }

    
    @Override
    public void setControl(DWLControl newDWLControl) {

        // The control is passed on to the entity as well, so both use it. The null check covers a
        // call made before the constructor assigns eObjPerson.
        super.setControl(newDWLControl);
        if (eObjPerson != null)
            eObjPerson.setControl(newDWLControl);
    }
    
    
    
    @Override
    public void refreshMap() {

        // Does nothing unless the flag is set, as setEObjPerson and getEObjPerson do.
        if (bRequireMapRefresh) {
            super.refreshMap();

        // Only values kept in eObjPerson are copied. The display values and the referred-by name
        // are written to the map by their own setters.
        metaDataMap.put("AgeVerifiedWithType", getAgeVerifiedWithType());
        metaDataMap.put("BirthDate", getBirthDate());
        metaDataMap.put("BirthPlaceType", getBirthPlaceType());
        metaDataMap.put("CitizenshipType", getCitizenshipType());
        metaDataMap.put("DeceasedDate", getDeceasedDate());
        metaDataMap.put("DisabledEndDate", getDisabledEndDate());
        metaDataMap.put("DisabledStartDate", getDisabledStartDate());
        metaDataMap.put("GenderType", getGenderType());
        metaDataMap.put("HighestEducationType", getHighestEducationType());
        metaDataMap.put("MaritalStatusType", getMaritalStatusType());
        metaDataMap.put("NumberOfChildren", getNumberOfChildren());
        metaDataMap.put("PersonHistActionCode", getPersonHistActionCode());
        metaDataMap.put("PersonHistCreateDate", getPersonHistCreateDate());
        metaDataMap.put("PersonHistCreatedBy", getPersonHistCreatedBy());
        metaDataMap.put("PersonHistEndDate", getPersonHistEndDate());
        metaDataMap.put("PersonHistoryIdPK", getPersonHistoryIdPK());
        metaDataMap.put("PersonLastUpdateDate", getPersonLastUpdateDate());
        metaDataMap.put("PersonLastUpdateTxId", getPersonLastUpdateTxId());
        metaDataMap.put("PersonLastUpdateUser", getPersonLastUpdateUser());
        metaDataMap.put("PersonPartyId", getPersonPartyId());
        metaDataMap.put("UserIndicator", getUserIndicator());
        // Cleared only after every key is rewritten, so repeat calls do nothing until the entity
        // is handed out or replaced again.
        bRequireMapRefresh = false;
        }
    }
    
    /**
     * Returns the same Vector as getItemsTCRMPersonNameBObj.
     */
    public Vector retrieveTCRMPersonNameBObj() {
        return vecTCRMPersonNameBObj;
    }
    
    
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        
        IParty partyComp = null;
        try {
            partyComp =
                (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        }
        catch (Exception e) {
            // A failed component lookup is passed to the utility with FATAL severity, this
            // object's status, control and error handler.
            DWLExceptionUtils.throwDWLBaseException(
                e,
                new DWLBaseException(e.getMessage()),
                getStatus(),
                DWLStatus.FATAL,
                "1",
                "UPDERR",
                "3736",
                getControl(),
                errHandler);
        }
        // The party component loads the before image into this object.
        partyComp.loadBeforeImage(this);
        
    }
}
