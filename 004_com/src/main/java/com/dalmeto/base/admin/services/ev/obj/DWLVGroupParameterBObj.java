package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVGroupParameter;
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

public class DWLVGroupParameterBObj extends DWLAdminCommon {

	/**
	 * Starts with an empty entity so the setters can be called at once; setEObjVGroupParameter
	 * replaces it as a whole.
	 */
	DWLEObjVGroupParameter aDWLEObjGroupParameter = new DWLEObjVGroupParameter();
	
	/** 
	 * isValidExpiryDate is to check the validity of date passed for expiryDate
	 * attribute. In case of invalid expiry date it will be set to false.
	 * Otherwise it will remain true
	 */
	private boolean isValidExpiryDate = true;
	
	/** 
	 * useNullExpiryDateValidation is set when expiryDate was provided 
	 * as null or an empty string
	 */
	private boolean useNullExpiryDateValidation = false;
		
	/**
	 * Constructor
	 */
	public DWLVGroupParameterBObj() {
		super();
		init();
	}

	/**
	 * Adding all fields to the metaDataMap
	 */
	private void init(){
		
		// Every key starts as null so refreshMap and the map's readers see the full set of fields
		// from construction on.
		metaDataMap.put( "ValidationCode", null );
		metaDataMap.put( "ParameterType", null );
		metaDataMap.put( "ParameterValue", null );
		metaDataMap.put( "Description", null );
		metaDataMap.put( "ExpiryDate", null );
		metaDataMap.put( "LastUpdateDate", null );		
		metaDataMap.put( "VGroupParameterHistActionCode", null );
		metaDataMap.put( "VGroupParameterHistCreateDate", null );
		metaDataMap.put( "VGroupParameterHistCreatedBy", null );
		metaDataMap.put( "VGroupParameterHistEndDate", null );
		metaDataMap.put( "HistValidationCode", null );
		metaDataMap.put( "HistParameterType", null );
		metaDataMap.put( "HistParameterValue", null );
	}

	/**
	 * Used to set the ValidationCode value.
	 * @param validationCode - java.lang.String containing the value for ValidationCode
	 */

	public void setValidationCode(String validationCode) {

	    metaDataMap.put( "ValidationCode", validationCode );
		// The map keeps the raw string; the entity stores its Long form, which getValidationCode
		// turns back into a string.
		aDWLEObjGroupParameter.setValidationCode(
		        DWLFunctionUtils.getLongFromString(validationCode));

	}

	
	public String getValidationCode() {
		return DWLFunctionUtils.getStringFromLong(
		        aDWLEObjGroupParameter.getValidationCode());
	}
	
	/**
	 * Used to set the ParameterType value.
	 * @param parameterType - java.lang.String containing the value for ParameterType
	 */

	public void setParameterType(String parameterType) {

	    metaDataMap.put( "ParameterType", parameterType );
		aDWLEObjGroupParameter.setParameterType(parameterType);

	}

	
	public String getParameterType() {
		return aDWLEObjGroupParameter.getParameterType();
	}
	
	/**
	 * Used to set the ParameterValue value.
	 * @param parameterValue - java.lang.String containing the value for ParameterValue
	 */

	public void setParameterValue(String parameterValue) {

	    metaDataMap.put( "ParameterValue", parameterValue );
		aDWLEObjGroupParameter.setParameterValue(parameterValue);

	}

	
	public String getParameterValue() {
		return aDWLEObjGroupParameter.getParameterValue();
	}

	/**
	 * Used to set the Description value.
	 * @param description - java.lang.String containing the value for Description
	 */

	public void setDescription(String description) {

	    metaDataMap.put( "Description", description );
		aDWLEObjGroupParameter.setDescription(description);

	}

	
	public String getDescription() {
		return aDWLEObjGroupParameter.getDescription();
	}

	/**
	 * Used to set the ExpiryDate value.
	 * @param expiryDate - java.sql.Timestamp containing the value for ExpiryDate
	 */
	public void setExpiryDate(Timestamp expiryDate) {
	    metaDataMap.put( "ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(
	            expiryDate));
		aDWLEObjGroupParameter.setExpiryDate(expiryDate);
	}

	
	/**
	 * Used to set the ExpiryDate value.
	 * @param expiryDate - java.lang.String containing the value for expiryDate.
	 * @throws Exception 
	 */
	public void setExpiryDate(String expiryDate) throws Exception {
	    metaDataMap.put( "ExpiryDate", expiryDate );
		
	    // Null and "" both count as no expiry date: the entity gets null, the flag is raised and
	    // isValidExpiryDate stays true, so no 12011 error follows.
	    if(expiryDate == null || expiryDate.equals("")) {
	        expiryDate = null;
	        aDWLEObjGroupParameter.setExpiryDate(null);
		    useNullExpiryDateValidation = true;
	    } else if(DWLDateValidator.validates(expiryDate)){
	        
	    	aDWLEObjGroupParameter.setExpiryDate(
		        DWLDateFormatter.getTimestamp(expiryDate));
		    // Re-reads the parsed timestamp back into the map, so the map holds the formatted
		    // string rather than the raw input text.
		    metaDataMap.put("ExpiryDate", getExpiryDate());
	    } else if (Configuration.getConfiguration().getConfigItem(
                "/IBM/DWLCommonServices/InternalValidation/enabled")
                .getBooleanValue()) {
	    	// The error itself is raised later, by getValidationStatus at level 1, so a bad date
	    	// does not throw from the setter.
	    	isValidExpiryDate = false;
	    	// The map entry is never null here, because the input was stored just above and is
	    	// non-empty on this branch, so an invalid date always leaves "" in the map.
	    	if(metaDataMap.get("ExpiryDate") != null){
		    	metaDataMap.put("ExpiryDate", "");
	    	}
	    	aDWLEObjGroupParameter.setExpiryDate(null);
        }
	}

	
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjGroupParameter.getExpiryDate());
	}

	/**
	 * Used to set the LastUpdateDate value.
	 * @param lastUpdateDate - java.sql.Timestamp containing the value for LastUpdateDate
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
	    metaDataMap.put( "LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(
	            lastUpdateDate));
		aDWLEObjGroupParameter.setLastUpdateDt(lastUpdateDate);
	}

	
	/**
	 * Used to set the LastUpdateDate value.
	 * @param lastUpdateDate - java.lang.String containing the value for lastUpdateDate.
	 * @throws Exception 
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
	    
		// Unlike setExpiryDate, the map is filled from the parsed timestamp, so it holds the
		// normalised string, not the raw input.
		aDWLEObjGroupParameter.setLastUpdateDt(
		        DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	    metaDataMap.put( "LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(
	    		aDWLEObjGroupParameter.getLastUpdateDt()));
	    
	}
	
	/**
	 * Used to return the LastUpdateDate value
	 * @return lastUpdateDate - java.lang.String containing the value for LastUpdateDate
	 */
	
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjGroupParameter.getLastUpdateDt());
	}
	
	/**
	 * To validate the information contained in the BObj.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		status = super.validateAdd(level,status);
		status = 
		    getValidationStatus(level, status);
						
		if (level == 2) {
			DWLVGroupParameterBObj vGroupParamBObj = null;
			IDWLAdminEVComponent dwlEVComponent = (IDWLAdminEVComponent) DWLAdminClassFactory
			.getDWLAdminComponent("admin_component_ev");
			// "ALL" fetches every parameter of this validation code, not only active ones, so an
			// inactive record with the same key also blocks the add.
			Vector vecAllGroupParametersBObj =
				dwlEVComponent.getAllVGroupParameters(getValidationCode(),"ALL",getControl());
			// A null result means there are no parameters to compare against, so no duplicate
			// error is added.
			if (vecAllGroupParametersBObj == null) {
				return status;
			}
			int index = 0;
			// Walks from the last element down; on a match the loop breaks with index at that
			// element, otherwise it ends at -1.
			for (index = vecAllGroupParametersBObj.size() - 1;index >= 0; index--) {
				vGroupParamBObj = (DWLVGroupParameterBObj) vecAllGroupParametersBObj.elementAt(index);
				boolean isKeySame = isBusinessKeySame(vGroupParamBObj);
				if (isKeySame) {
					break;
				}
			}
			// index = -1, i.e. no record with the same business key was found, thus it is valid
			if (index >= 0) {
				DWLError error = new DWLError();
				error.setComponentType(Long.valueOf("1085"));
				error.setReasonCode(Long.valueOf("101"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}
	
	/**
	 * To validate Group Parameter data for update scenario.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		status = super.validateUpdate(level,status);
		status = 
		    getValidationStatus(level, status);
		
		if (level == 2){
			// Business-key checks for updates are delegated to the base class rather than repeated
			// here as in validateAdd.
			preUpdateBusinessKeyValidation( this,
					"51",
					"1085", "10262", status );
		}
		return status;
	}

	/**
	 * To get validation status.
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus - returned with errors, if data is not valid
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level,DWLStatus status) throws Exception{
		DWLError error = null;
		// Level 1 checks only this object's own fields; level 2 needs the EV component to look up
		// stored data.
		if (level == 1) {
			if (getParameterType() == null
					|| getParameterType().trim().equals("")) {
				error = new DWLError();
				error.setComponentType(Long.valueOf("1085"));
				error.setReasonCode(Long.valueOf("13812"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (getParameterValue() == null
					|| getParameterValue().trim().equals("")) {
				error = new DWLError();
				error.setComponentType(Long.valueOf("1085"));
				error.setReasonCode(Long.valueOf("13813"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// This flag is cleared only by the String setExpiryDate, so an invalid date given that
			// way stays an error until a new object is built.
			if (!isValidExpiryDate) {
				error = new DWLError();
				error.setComponentType(Long.valueOf("1085"));
				error.setReasonCode(Long.valueOf("12011"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		if (level == 2) {
			// Only when a validation code is present is the group validation looked up; an empty
			// code yields 13808 alone, not also 35201.
			if (getValidationCode() == null
					|| getValidationCode().trim().equals("")) {
				error = new DWLError();
				error.setComponentType(Long.valueOf("1085"));
				error.setReasonCode(Long.valueOf("13808"));
				error.setErrorType("FVERR");
				status.addError(error);

			} else {
				IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev");
				// The group validation must exist and be ACTIVE, or reason 35201 is added.
				DWLVGroupValidationBObj aDWLVGroupValBObj = dwlAdminComponentEV
						.getVGroupValidation(getValidationCode(), "ACTIVE",
								"0", getControl());
				if (aDWLVGroupValBObj == null) {
					error = new DWLError();
					error.setComponentType(Long.valueOf("1085"));
					error.setReasonCode(Long.valueOf("35201"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		return status;
	}
	
	/**
	 * Refreshes the metaDataMap from the entity object when required.
	 */
	public void refreshMap() {

		// Only runs after the entity object was set or handed out, because either may have changed
		// its fields without going through the setters.
		if (bRequireMapRefresh) {
			metaDataMap.put( "ValidationCode", getValidationCode() );
			metaDataMap.put( "ParameterType", getParameterType() );
			metaDataMap.put( "ParameterValue", getParameterValue() );
			metaDataMap.put( "Description", getDescription() );
			metaDataMap.put( "ExpiryDate", getExpiryDate() );
			metaDataMap.put( "LastUpdateDate", getLastUpdateDate() );									
			metaDataMap.put( "VGroupParameterHistActionCode", getVGroupParameterHistActionCode() );
			metaDataMap.put( "VGroupParameterHistCreateDate", getVGroupParameterHistCreateDate() );
			metaDataMap.put( "VGroupParameterHistCreatedBy", getVGroupParameterHistCreatedBy() );
			metaDataMap.put( "VGroupParameterHistEndDate", getVGroupParameterHistEndDate() );
			metaDataMap.put( "HistValidationCode", getHistValidationCode() );
			metaDataMap.put( "HistParameterType", getHistParameterType() );
			metaDataMap.put( "HistParameterValue", getHistParameterValue() );
			bRequireMapRefresh = false;
		}

	}
	
	/**
	 * This is a setter method to set the EObj. This
	 * method is called when entity object  is passed to the BObj. 
	 */
	public void setEObjVGroupParameter(DWLEObjVGroupParameter eObj){
		// The new entity's values are not in the map yet; refreshMap copies them over on its next
		// call.
		bRequireMapRefresh = true;
		aDWLEObjGroupParameter = eObj;
	}

	/**
	 * This is a getter method to return the EObj. 
	 * @return the entity object
	 */
	public DWLEObjVGroupParameter getEObjVGroupParameter() {
		// Handing out the entity lets callers change it directly, so the map is marked stale here
		// too.
		bRequireMapRefresh = true;
		return aDWLEObjGroupParameter;
	}
	
    /**
     * Populate the beforeImage with current data in the database.
     *
     * @exception DWLBaseException
     *                (in case of any errors getting data).
     */
    public void populateBeforeImage() throws DWLBaseException {
        DWLUpdateException exception = null;
        IDWLAdminEVComponent comp = null;
        Exception ex = null;

        try {
            comp = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        } catch (Exception e) {
            ex = e;
        }
        // The lookup runs only if the component was obtained; otherwise comp is null.
        if (ex == null) {
            setBeforeImage(comp.getVGroupParameter(getValidationCode(), 
            		getParameterType(), getParameterValue(), "ALL", getControl()));
        }

        // A missing before-image is also an error, so an update of a parameter that cannot be read
        // fails here.
        if ((ex != null) || (BeforeImage() == null)) {

            if (ex != null) 
            	exception = new DWLUpdateException(ex.getMessage());
            else 
            	exception = new DWLUpdateException();

            // When ex is null the exception carries no cause message.
            DWLExceptionUtils.throwDWLBaseException(ex,
                                                    exception,
                                                    getStatus(),
                                                    DWLStatus.FATAL,
                                                    "116",
                                                    "READERR",
                                                    "10201",
                                                    getControl());
        }
    }

	
	public String getVGroupParameterHistActionCode() {
		return aDWLEObjGroupParameter.getHistActionCode(); 
	}

	public String getVGroupParameterHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjGroupParameter.getHistCreateDt()); 
	}

	public String getVGroupParameterHistCreatedBy() {
		return aDWLEObjGroupParameter.getHistCreatedBy(); 
	}

	public String getVGroupParameterHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjGroupParameter.getHistEndDt()); 
	}
	
	///// histOutput

	public void setVGroupParameterHistActionCode(String histActionCode) {
		metaDataMap.put( "VGroupParameterHistActionCode", histActionCode );
		// The map keeps the raw value, "" included, while the entity gets null for "".
		if (histActionCode == null 
			|| histActionCode.equals(""))
			histActionCode = null;
		aDWLEObjGroupParameter.setHistActionCode(histActionCode);
	}

	public void setVGroupParameterHistCreateDate(String histCreateDate) {
		metaDataMap.put( "VGroupParameterHistCreateDate", histCreateDate );
		// An empty string becomes null before parsing, so it is passed on as null rather than
		// parsed as text.
		if (histCreateDate == null 
			|| histCreateDate.equals(""))
			histCreateDate = null;		
		aDWLEObjGroupParameter.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	public void setVGroupParameterHistCreatedBy(String histCreatedBy) {
		metaDataMap.put( "VGroupParameterHistCreatedBy", histCreatedBy );
		if (histCreatedBy == null 
			|| histCreatedBy.equals(""))
			histCreatedBy = null;
		aDWLEObjGroupParameter.setHistCreatedBy(histCreatedBy);
	}

	public void setVGroupParameterHistEndDate(String histEndDate) {
		metaDataMap.put( "VGroupParameterHistEndDate", histEndDate );
		if (histEndDate == null 
			|| histEndDate.equals(""))
			histEndDate = null;
		aDWLEObjGroupParameter.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));		
	}
	
	///// histInput
	
	public String getHistValidationCode() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjGroupParameter.getHistValidationCode()); 
	}
	
	public String getHistParameterType(){
		return aDWLEObjGroupParameter.getHistParameterType();
	}
	
	public String getHistParameterValue(){
		return aDWLEObjGroupParameter.getHistParameterValue();
	}
	
	public void setHistValidationCode(String histVCode) {
		metaDataMap.put( "HistValidationCode", histVCode );
		// An empty code is turned into null before the conversion to Long.
		if (histVCode == null 
			|| histVCode.equals(""))
			histVCode = null;
		aDWLEObjGroupParameter.setHistValidationCode(DWLFunctionUtils.getLongFromString(histVCode));
	}
	
	public void setHistParameterType(String histParameterType){
		metaDataMap.put( "HistParameterType", histParameterType );
		if (histParameterType == null 
			|| histParameterType.equals(""))
			histParameterType = null;
		aDWLEObjGroupParameter.setHistParameterType(histParameterType);
	}
	
	public void setHistParameterValue(String histParameterV){
		metaDataMap.put( "HistParameterValue", histParameterV );
		if (histParameterV == null 
			|| histParameterV.equals(""))
			histParameterV = null;
		aDWLEObjGroupParameter.setHistParameterValue(histParameterV);
	}
	

}
