package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVElementParameter;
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
import java.util.Vector;

public class DWLVElementParameterBObj extends DWLAdminCommon {
   
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
    DWLEObjVElementParameter    aDWLEObjVElementParameter	= new DWLEObjVElementParameter();
		
			
	// Flag to indicate if the expiry date provided by the user is valid
        private boolean isValidExpiryDate = true;
        //flag to indicate if null validation of ExpiryDate has to be done
        private boolean useNullExpiryDateValidation = false;
        
	/**
	 * DWLVElementParameterBObj constructor comment.
	 */
	public DWLVElementParameterBObj() {
		super();
		// The map entries are set up once the superclass has been constructed.
		init();
	}
/**
 * Description:Initializes the metadata map entries of this business object.
 *  
 * 
 */
private void init() {
        // Every key is added with a null value up front, so the map holds the full set of fields
        // even before any setter runs.
        metaDataMap.put("ValidationCode", null);
        metaDataMap.put("ParameterType", null);
        metaDataMap.put("ParameterValue", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("VElementParameterHistActionCode", null);
        metaDataMap.put("VElementParameterHistCreateDate", null);
        metaDataMap.put("VElementParameterHistCreatedBy", null);
        metaDataMap.put("VElementParameterHistEndDate", null);
        metaDataMap.put("HistValidationCode", null);
        metaDataMap.put("HistParameterType", null);
        metaDataMap.put("HistParameterValue", null);
}

	/**
	 *	This method set the validation code to given value
	 */
	public void setValidationCode( String sValue ) {
		// The map keeps the string as given, while the entity stores the value converted to a
		// Long. The getter returns the text converted back from that Long, not the original input.
		metaDataMap.put("ValidationCode", sValue);
		aDWLEObjVElementParameter.setValidationCode(DWLFunctionUtils.getLongFromString(sValue));
	}
	/**
	 *	This method returns the validation code
	 * 
	 * @return 	   This method returns the validation code 
	 */
	public String getValidationCode() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementParameter.getValidationCode());
	}
	/**
	 *	This method set the ParameterType to given value
	 */
	public void setParameterType( String sValue ) {
		metaDataMap.put("ParameterType", sValue);
		aDWLEObjVElementParameter.setParameterType(sValue);
	}
	/**
	 *	This method returns the ParameterType
	 * 
	 * @return 	   This method returns the ParameterType
	 */
	public String getParameterType() {
		return aDWLEObjVElementParameter.getParameterType();
	}
	/**
	 *	This method set the ParameterValue to given value
	 */
	public void setParameterValue( String sValue ) {
		metaDataMap.put("ParameterValue", sValue);
		aDWLEObjVElementParameter.setParameterValue(sValue);
	}
	/**
	 *	This method returns the ParameterValue
	 * 
	 * @return 	   This method returns the ParameterValue
	 */
	public String getParameterValue() {
		return aDWLEObjVElementParameter.getParameterValue();
	}
	/**
	 *	This method set the Description to given value
	 */
	public void setDescription( String sValue ) {
		metaDataMap.put("Description", sValue);
		aDWLEObjVElementParameter.setDescription(sValue);
	}
	/**
	 *	This method returns the Description
	 * 
	 * @return 	   This method returns the Description
	 */
	public String getDescription() {
		return aDWLEObjVElementParameter.getDescription();
	}
	/**
	 * 	This method set the ExpiryDate date with the given value.
	 *
	 */
        public void setExpiryDate(Timestamp sValue)
        {
                // The map stores the string form of the timestamp, so both setter overloads leave
                // the map in the same textual form.
                metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(sValue));
                aDWLEObjVElementParameter.setExpiryDate(sValue);
        }
        /*
        * Sets the ExpiryDate from a string; an invalid date is flagged when internal validation is enabled.
        */
        public void setExpiryDate(String sValue) throws Exception
        {
                // The raw input is stored first so the map keeps what the caller sent. A valid
                // date then replaces it with the formatted form, and an invalid date under
                // internal validation replaces it with "".
                metaDataMap.put("ExpiryDate", sValue);
                // Null and "" are handled the same way: the entity expiry date is cleared and
                // null-date validation is turned on. The map keeps the raw null or "".
                if(sValue!=null && !sValue.equals(""))
                {
                    //Determine if the date is valid and set it.
                    if(DWLDateValidator.validates(sValue) == true)
                    {
                        aDWLEObjVElementParameter.setExpiryDate(DWLDateFormatter.getTimestamp(sValue));
                        // This reformats the map entry from the parsed timestamp, so it holds the
                        // canonical string rather than the input text.
                        metaDataMap.put("ExpiryDate", getExpiryDate());
                    }
                    else  if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                            //The date is invalid! Set isValidExpiryDate to false
                            this.isValidExpiryDate = false;
                            // sValue is non-empty here and was just put under this key, so the
                            // entry is blanked to "" rather than left holding the invalid text.
                            if(metaDataMap.get("ExpiryDate") != null) {
                                metaDataMap.put("ExpiryDate", "");
                            }
                            // The entity date is cleared so that an earlier valid value does not
                            // survive next to a date flagged invalid.
                            aDWLEObjVElementParameter.setExpiryDate(null);

                    }
                }else {
                    sValue = null;
                    aDWLEObjVElementParameter.setExpiryDate(null);
                    useNullExpiryDateValidation = true;
                }
        }

	/**
	 *	This method returns the ExpiryDate 
	 * 
	 * @return 	   This method returns the ExpiryDate 
	 */
        public String getExpiryDate() 
        {
             // The string comes from the stored timestamp. After an invalid or empty input it
             // reflects the cleared entity field, not the text that was supplied.
             return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementParameter.getExpiryDate());
        }
	/**
	 * 	This method set the LastUpdateDate date with the given value.
	 *
	 */
        
        public void setLastUpdateDate(Timestamp sValue)
        {
                metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(sValue));
                aDWLEObjVElementParameter.setLastUpdateDt(sValue);
        }
        /**
         * @param value The Date to set.
         */
        public void setLastUpdateDate(String value) throws Exception {
           // The map is filled from the timestamp the entity now holds, not from the input string,
           // so both hold the same normalized value.
           aDWLEObjVElementParameter.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(value));
        metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementParameter.getLastUpdateDt()));   
        }

	/**
	 *	This method returns the LastUpdateDate 
	 * 
	 * @return 	   This method returns the LastUpdateDate 
	 */
        public String getLastUpdateDate() 
        {
             return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementParameter.getLastUpdateDt());
        }


	/**
	 * 
	 * The IMPL of this method validates the VElement Parameter object.
	 * 
	 * @param level The validation level (validation of DO or BO).
	 * @param statusObj The structure used to return the validation results.
	 * @return  DWLStatus The status of the operation (succeded/failed) and the List of errors (if any).
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus statusObj) throws Exception  {
                
                //Invoke super validation
                statusObj = super.validateAdd(level, statusObj);
                // The shared checks for this level run after the superclass checks, so their
                // errors are added to the same status object.
                statusObj = getValidationStatus(level, statusObj);
                
       	   	if(level == 2) {
		  
			IDWLAdminEVComponent dwlAdminEVComponent = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
			Vector vecExistingVElementParams;
		   
			// The lookup uses "ALL", so the duplicate check compares against every parameter
			// stored under this validation code, not only the active ones.
			vecExistingVElementParams = dwlAdminEVComponent.getAllVElementParameters(getValidationCode() ,"ALL", getControl());
			// If the lookup returns null, the duplicate check is skipped and the status is
			// returned unchanged.
			if(vecExistingVElementParams!= null)
			{
						int i;
						// look for an existing parameter with the same business key
						for( i = vecExistingVElementParams.size() - 1; i>= 0 ; i-- )
						{
								DWLVElementParameterBObj vElementParam = 
										(DWLVElementParameterBObj)vecExistingVElementParams.elementAt(i);
								
								if( this.isBusinessKeySame(vElementParam) )
									break;
						}
						// i is still non-negative only when the loop broke on a match. In that
						// case a single duplicate-key error is added, however many entries match.
						if( i >= 0 )
						{
								DWLError error = new DWLError();
								error.setComponentType(new Long("1082"));
								error.setReasonCode(new Long(101));
								error.setErrorType("FVERR");
								statusObj.addError(error);
						}
						return statusObj;
			}
		}
		return statusObj;
	}	
	
	/**
	 * 
	 * The IMPL of this method validates the VElement Parameter object.
	 * 
	 * @param level The validation level (validation of DO or BO).
	 * @param statusObj The structure used to return the validation results.
	 * @return  DWLStatus The status of the operation (succeded/failed) and the List of errors (if any).
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus statusObj) throws Exception  {
                //Invoke super validation
                statusObj = super.validateUpdate(level, statusObj);
                statusObj = getValidationStatus(level, statusObj);
        
      	   	if(level == 2) {
                        // At level 2, an update also runs the shared business-key check before the
                        // status is returned.
                        preUpdateBusinessKeyValidation(this, "52", "1082", "10264", statusObj);
		}
                return statusObj;	
	}
        /**
        * Description: Performs the validations shared by add and update and returns the Status Object
        */
        private DWLStatus getValidationStatus(int level, DWLStatus dwlStatus) throws Exception {
            IDWLAdminEVComponent dwlAdminEVComponent = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
            // Level 1 checks only the fields on this object: ParameterType and ParameterValue must
            // be present and non-blank after trimming, and the expiry date must have parsed. Each
            // failure adds its own error, so several errors can come back together.
            if(level == 1) {
              // Applying validation for required fields
                if (getParameterType()  == null || getParameterType().trim().equals("")) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1082"));
                    error.setReasonCode(new Long(13812));
                    error.setErrorType("FVERR");
                    dwlStatus.addError(error);
                }// end if
                if (getParameterValue()  == null || getParameterValue().trim().equals("")) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1082"));
                    error.setReasonCode(new Long(13813));
                    error.setErrorType("FVERR");
                    dwlStatus.addError(error);
                }// end if
                // to check if the expiry date is valid, if not an error is added.
                if(this.isValidExpiryDate == false)
                {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("1082"));
                    error.setReasonCode(new Long(12011));
                    error.setErrorType("FVERR");
                    dwlStatus.addError(error);
                }
              }            
            // Level 2 needs a lookup. It requires a non-blank validation code that resolves to an
            // active validation. A missing code and a code that does not resolve produce different
            // reason codes.
            if(level == 2) {
                // Check that the referenced validation exists
                
                  if (getValidationCode() != null && !getValidationCode().trim().equals("")){        	
        	  IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
                  // The referenced validation is looked up with "ACTIVE", so a code that points
                  // only to an inactive validation counts as not found.
                  DWLVElementValidationBObj aDWLVElementValBObj = dwlAdminComponentEV.getVElementValidation(getValidationCode(),"ACTIVE",
                            "0",getControl());
                        if(aDWLVElementValBObj == null){
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("1082"));
                            error.setReasonCode(new Long(35301));
                            error.setErrorType("FVERR");
                            dwlStatus.addError(error);
                            }
                    }// end if 
                      else{
                                    DWLError error = new DWLError();
                                    error.setComponentType(new Long("1082"));
                                    error.setReasonCode(new Long(13808));
                                    error.setErrorType("FVERR");
                                    dwlStatus.addError(error);
                          }
            }                         
            return dwlStatus;                        
       }
        

public void refreshMap() {
  
    // The map is rebuilt from the entity only when the flag is set, so entity changes made after
    // the last refresh show up here. The flag is cleared afterwards, so repeated calls do nothing
    // until the entity is handed out or replaced again.
    if (bRequireMapRefresh)
    {
        metaDataMap.put("ValidationCode", getValidationCode());
        metaDataMap.put("ParameterType", getParameterType());
        metaDataMap.put("ParameterValue", getParameterValue());
        metaDataMap.put("Description", getDescription());
        metaDataMap.put("ExpiryDate", getExpiryDate());
        metaDataMap.put("LastUpdateDate", getLastUpdateDate());
        metaDataMap.put("VElementParameterHistActionCode", getVElementParameterHistActionCode());
        metaDataMap.put("VElementParameterHistCreateDate", getVElementParameterHistCreateDate());
        metaDataMap.put("VElementParameterHistCreatedBy", getVElementParameterHistCreatedBy());
        metaDataMap.put("VElementParameterHistEndDate", getVElementParameterHistEndDate());
        metaDataMap.put("HistValidationCode", getHistValidationCode());
        metaDataMap.put("HistParameterType", getHistParameterType());
        metaDataMap.put("HistParameterValue", getHistParameterValue());
        
        bRequireMapRefresh = false;
    }
}
	
	/**
	 * This method is used by maps and business objects to access the generated DO.
	 */

        
        public DWLEObjVElementParameter getEObjDWLVElementParameter() {
                // The caller gets the live entity and may change it, so the flag is set to force
                // the next refreshMap to read the entity again.
                bRequireMapRefresh = true;
                return aDWLEObjVElementParameter;
                
        }

	/**
	 * This method is used by maps to set the generated DO.
	 */
        public void setEObjDWLVElementParameter(DWLEObjVElementParameter aDWLEObjVElementParameter) {
                // A replaced entity makes every map entry stale until refreshMap runs.
                bRequireMapRefresh = true;
        	this.aDWLEObjVElementParameter = aDWLEObjVElementParameter;
        }
        
        /**
	 * Fill in the beforeImage with beforeImage of this business Object.
	 * 
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminEVComponent comp = null;
		Exception ex = null;
		// A failed component lookup is kept rather than thrown, so that it goes through the same
		// error path as a missing before image.
		try {
			comp = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
		}
		catch (Exception e) {
			ex = e;
		}

		// The component is used only if it was obtained. Otherwise it is still null.
		if (ex == null) {
			this.setBeforeImage(comp.getVElementParameter(getValidationCode(), getParameterType(), 
                                      getParameterValue(), "ALL", getControl()) );
		}
		// A lookup failure and a lookup that finds no stored record both end in a thrown
		// exception. When there was a cause, its message is carried into the update exception.
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();

			DWLExceptionUtils.throwDWLBaseException(
				ex,
				dwlEx,
				getStatus(),
				DWLStatus.FATAL,
				"116",
				"READERR",
				"10201",
				 getControl());

		}
	}
	public String getVElementParameterHistActionCode() {
		return aDWLEObjVElementParameter.getHistActionCode();
	}
	public String getVElementParameterHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementParameter.getHistCreateDt());
	}
	public String getVElementParameterHistCreatedBy() {
		return aDWLEObjVElementParameter.getHistCreatedBy();
	}
	public String getVElementParameterHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVElementParameter.getHistEndDt());
	}
        public void setVElementParameterHistActionCode( String sValue ) {
                // The map keeps the raw value, including "". Only the entity receives null for
                // empty input.
                metaDataMap.put("VElementParameterHistActionCode", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistActionCode(sValue);
       }  
       public void setVElementParameterHistCreateDate( String sValue ) {
                // "" is turned into null before parsing, so an empty create date clears the entity
                // field. The map still keeps "".
                metaDataMap.put("VElementParameterHistCreateDate", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(sValue));
       }
       public void setVElementParameterHistCreatedBy( String sValue ) {
                metaDataMap.put("VElementParameterHistCreatedBy", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistCreatedBy(sValue);
       }
       public void setVElementParameterHistEndDate( String sValue ) {
                // "" is turned into null before parsing, so an empty end date clears the entity
                // field. The map still keeps "".
                metaDataMap.put("VElementParameterHistEndDate", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(sValue));
       }
       public String getHistValidationCode() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVElementParameter.getHistValidationCode());
	}
       public String getHistParameterType() {
		return aDWLEObjVElementParameter.getHistParameterType();
	}
        public String getHistParameterValue() {
		return aDWLEObjVElementParameter.getHistParameterValue();
	}

       public void setHistValidationCode( String sValue ) {
                // An empty code is passed as null to the Long conversion. The map still keeps the
                // original "".
                metaDataMap.put("HistValidationCode", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistValidationCode(DWLFunctionUtils.getLongFromString(sValue));
       }
       public void setHistParameterType( String sValue ) {
                metaDataMap.put("HistParameterType", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistParameterType(sValue);
       }
       public void setHistParameterValue( String sValue ) {
                metaDataMap.put("HistParameterValue", sValue);
                if(sValue == null || sValue.equals("")) {
                       	sValue = null;
                }
		aDWLEObjVElementParameter.setHistParameterValue(sValue);
       }

}
