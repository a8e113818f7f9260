package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVFunction;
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
 * This class performs basic validations for a Function.
 */

public class DWLVFunctionBObj extends DWLAdminCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The DWLVFunctionBObj class is the business object corresponding to the entity object namely
     * DWLEObjVFunction.
     */

    DWLEObjVFunction aDWLEObjVFunction = new DWLEObjVFunction();

    private boolean isValidExpiryDate = true;
    
    private boolean useNullExpiryDateValidation = false;

    /**
     *  Constructor to initialize all fields of this class.
     */
    public DWLVFunctionBObj() {
        init();
    }

    /**
     * This method is used to initialize all the fields of this class.
     */
	private void init() {

		metaDataMap.put("FunctionName", null);
		metaDataMap.put("JavaClass", null);
		metaDataMap.put("RuleFunction", null);
		metaDataMap.put("JsFunction", null);
		metaDataMap.put("XlsFunction", null);
		metaDataMap.put("DbFunction", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("VFunctionHistActionCode", null);
		metaDataMap.put("VFunctionHistCreateDate", null);
		metaDataMap.put("VFunctionHistCreatedBy", null);
		metaDataMap.put("VFunctionHistEndDate", null);
		metaDataMap.put("HistFunctionName", null);
	}

	/**
	 * This method is used to set function name.
	 * @param functionName
	 */
    public void setFunctionName(String functionName) {
        metaDataMap.put("FunctionName", functionName);
        aDWLEObjVFunction.setFunctionName(functionName);
    }

    /**
     * This method is used to return the function name.
     * @return String
     */
    public String getFunctionName() {
        return aDWLEObjVFunction.getFunctionName();
    }

    /**
     * This method is used to set java class.
     * @param javaClass
     */
    public void setJavaClass(String javaClass) {
        metaDataMap.put("JavaClass", javaClass);
        aDWLEObjVFunction.setJavaClass(javaClass);
    }

    /**
     * This method is used to return the java class.
     * @return String
     */
    public String getJavaClass() {
        return aDWLEObjVFunction.getJavaClass();
    }

    /**
     * This method is used to set rule function.
     * @param ruleFunction
     */
    public void setRuleFunction(String ruleFunction) {
        metaDataMap.put("RuleFunction", ruleFunction);
        aDWLEObjVFunction.setRuleFunction(ruleFunction);
    }

    /**
     * This method is used to return the rule function.
     * @return String
     */
    public String getRuleFunction() {
        return aDWLEObjVFunction.getRuleFunction();
    }

    /**
     * This method is used to set js function.
     * @param jsFunction
     */
    public void setJsFunction(String jsFunction) {
        metaDataMap.put("JsFunction", jsFunction);
        aDWLEObjVFunction.setJsFunction(jsFunction);
    }

    /**
     * This method is used to return the js function.
     * @return String
     */
    public String getJsFunction() {
        return aDWLEObjVFunction.getJsFunction();
    }

    /**
     * This method is used to set xls function.
     * @param xlsFunction
     */
    public void setXlsFunction(String xlsFunction) {
        metaDataMap.put("XlsFunction", xlsFunction);
        aDWLEObjVFunction.setXlsFunction(xlsFunction);
    }

    /**
     * This method is used to return the xls function.
     * @return String
     */
    public String getXlsFunction() {
        return aDWLEObjVFunction.getXlsFunction();
    }

    /**
     * This method is used to set db function.
     * @param dbFunction
     */
    public void setDbFunction(String dbFunction) {
        metaDataMap.put("DbFunction", dbFunction);
        aDWLEObjVFunction.setDbFunction(dbFunction);
    }

    /**
     * This method is used to return the db function.
     * @return String
     */
    public String getDbFunction() {
        return aDWLEObjVFunction.getDbFunction();
    }

    /**
     * This method is used to set expiry date.
     * @param expiryDate
     */
    public void setExpiryDate(Timestamp expiryDate) {
        metaDataMap.put("ExpiryDate",
                        DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        aDWLEObjVFunction.setExpiryDate(expiryDate);
    }
    
    /**
     * This method is used to set expiry date from a string.
     * @param expiryDate
     */
    public void setExpiryDate(String expiryDate) throws Exception{
    	
    	// The raw text goes into the map first so the map reflects what was given until a valid
    	// parse replaces it.
    	metaDataMap.put("ExpiryDate",expiryDate);
    	 
        if (expiryDate != null && !expiryDate.equals("")) {          
          // A valid date is parsed and the map is rewritten in the formatted form returned by
          // getExpiryDate.
          if (DWLDateValidator.validates(expiryDate)) {              
          	aDWLEObjVFunction.setExpiryDate(DWLDateFormatter.getTimestamp(expiryDate));
          	metaDataMap.put("ExpiryDate",getExpiryDate());
          } else {
                // With internal validation off, an unparseable date is ignored, and the entity
                // keeps whatever date it had before.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                	isValidExpiryDate = false;
                	
                	// The map is blanked only if it holds a value, and it always does after the
                	// put above, so the bad text never stays in it.
                	if(metaDataMap.get("ExpiryDate") != null)
                	    metaDataMap.put("ExpiryDate","");
                	aDWLEObjVFunction.setExpiryDate(null);
                	
            	}
        	  }
        } else {
        	// An empty string and null are treated alike: the expiry date is cleared and the
        	// null-date flag is set.
        	expiryDate = null;
        	aDWLEObjVFunction.setExpiryDate(null);
        	useNullExpiryDateValidation  = true;	
        }
        	        
    }

    /**
     * This method is used to return the expiry date.
     * @return String
     */
    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVFunction.getExpiryDate());
    }

    /**
     * This method is used to set last update date.
     * @param lastUpdateDate
     */
    public void setLastUpdateDate(Timestamp lastUpdateDate) {
        metaDataMap.put("LastUpdateDate",
                        DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        aDWLEObjVFunction.setLastUpdateDt(lastUpdateDate);
    }

    /**
     * This method is used to set last update date.
     * @param lastUpdateDate
     */
    public void setLastUpdateDate(String lastUpdateDate) throws Exception{
    	// The map stores the reformatted timestamp rather than the input text, so both hold the
    	// same value.
    	aDWLEObjVFunction.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    	metaDataMap.put("LastUpdateDate",
                 DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVFunction.getLastUpdateDt()));
    }

    /**
     * This method is used to return last update date.
     * @return String
     */
    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVFunction.getLastUpdateDt());
    }

    /**
     * This method performs the validations on the add for the object data.
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        	// Add calls the inherited update check, not the add check, before running the shared
        	// checks.
        	status = super.validateUpdate(level, status);
        	status = getValidationStatus(level, status);
        
        	if (level == 1) {
        		IDWLAdminEVComponent dwlAdminComponentEV  = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        		
        		// The lookup uses the "ALL" filter; any function already found under this name
        		// counts as a duplicate.
        		DWLVFunctionBObj obj = dwlAdminComponentEV.getVFunction(this.getFunctionName(),"ALL", getControl());
        		
        		// a function with this name already exists
        		if (obj != null) {
        			DWLError error = new DWLError();
        			error.setComponentType(new Long("1084"));
        			error.setReasonCode(new Long("12"));
        			error.setErrorType("FVERR");
        			status.addError(error);
        		}
    		}
        return status;
    }

    /**
     * This method performs the validations on the update for the object data.
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        status = super.validateUpdate(level, status);
        status = getValidationStatus(level, status);
        
        // The before-image comparison runs only at level 2, after populateBeforeImage has loaded
        // the stored record.
        if(level == 2) { 
			// assign the before image properties 
			assignBeforeImageValues(metaDataMap); 
			
			if(beforeImage != null){
				DWLVFunctionBObj beforeImgObj = (DWLVFunctionBObj)beforeImage;
				
				// the function name may not be changed
				if(!beforeImgObj.getFunctionName().equalsIgnoreCase(this.getFunctionName())){
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1084"));
					error_2.setReasonCode(new Long("13814"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
				}
				
			
	
			}
		}


        return status;
    }

	/**
	 * Performs the validations shared by add and update.
	 * @param level 
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		
		// The component is fetched even at levels where it is not used, so a factory failure
		// throws at every level.
		IDWLAdminEVComponent dwlAdminComponentEV  = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");

		if (level == 1) {

        	// A null, empty or all-blank name is rejected, so "  " counts as missing.
        	if (this.getFunctionName() == null || this.getFunctionName().trim().equals("")) {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("1084"));
                error_3.setReasonCode(new Long("13811"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
			}
            
            // The flag is set only by setExpiryDate(String) when internal validation is on, so
            // with validation off a bad date raises no error here.
            if(!isValidExpiryDate) {
            	
            	DWLError error_5 = new DWLError();
                error_5.setComponentType(new Long("1084"));
                error_5.setReasonCode(new Long("12011"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
            }

        
        }
		
		return status;
	}

    /**
     * This method is used to refresh the function properties.
     */
    @Override
    public void refreshMap() {
        // The map is rebuilt only after the entity object was set or handed out, since changes
        // made through it bypass the setters.
        if (bRequireMapRefresh) 
        {
            metaDataMap.put("FunctionName", getFunctionName());
            metaDataMap.put("JavaClass", getJavaClass());
            metaDataMap.put("RuleFunction", getRuleFunction());
            metaDataMap.put("JsFunction", getJsFunction());
            metaDataMap.put("XlsFunction", getXlsFunction());
            metaDataMap.put("DbFunction", getDbFunction());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("LastUpdateDate", getLastUpdateDate());
            metaDataMap.put("VFunctionHistActionCode", getVFunctionHistActionCode());
            metaDataMap.put("VFunctionHistCreateDate", getVFunctionHistCreateDate());
            metaDataMap.put("VFunctionHistCreatedBy", getVFunctionHistCreatedBy());
            metaDataMap.put("VFunctionHistEndDate", getVFunctionHistEndDate());
            metaDataMap.put("HistFunctionName", getHistFunctionName());
            // Clearing the flag stops repeated rebuilds until the entity object is exposed again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * This method is used to set the entity object.
     * @param eObj
     */
    public void setEObjVFunction(DWLEObjVFunction eObj) {
        bRequireMapRefresh = true;
        aDWLEObjVFunction = eObj;
    }

    /**
     * This method is used to get the entity object.
     * @return DWLEObjVFunction
     */
    public DWLEObjVFunction getEObjVFunction() {
        // The caller may change the returned entity directly, so the map is marked stale.
        bRequireMapRefresh = true;
        return aDWLEObjVFunction;
    }

    /**
     * This method is used to load and assign the before image object.
     */
    public void populateBeforeImage() throws DWLBaseException {

        IDWLAdminEVComponent comp = null;
        Exception ex = null;

        try {
            comp = (IDWLAdminEVComponent)
            	DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        } catch (Exception e) {
            ex = e;
        }

        // The component is used only if it was obtained, avoiding a call on a null reference.
        if (ex == null) {
            setBeforeImage(comp.getVFunction(this.getFunctionName(), "ALL", getControl()));
        }

        // A missing stored record is a failure too, so an update on an unknown name throws with
        // reason "13712".
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if (ex != null) {
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
                // With no cause to carry, the exception is built without a message.
                dwlEx = new DWLUpdateException();
            }
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "116",
            "UPDERR", "13712", getControl());
        }
    }
    
    /**
     * This method is used to return the function history action code.
     * @return String
     */
    public String getVFunctionHistActionCode() {
		return aDWLEObjVFunction.getHistActionCode();
	}
    
    /**
     * This method is used to return the function history create date.
     * @return String
     */
    public String getVFunctionHistCreateDate() {
		
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVFunction.getHistCreateDt());
	}
    
    /**
     * This method is used to return the function history created by.
     * @return String
     */
    public String getVFunctionHistCreatedBy() {
		return aDWLEObjVFunction.getHistCreatedBy();
	}
    
    /**
     * This method is used to return the function history end date.
     * @return String
     */
    public String getVFunctionHistEndDate() {
		
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVFunction.getHistEndDt());
	}

    /**
     * This method is used to set the function history action code.
     * @param histActionCode
     */
    public void setVFunctionHistActionCode(String histActionCode) {
    		metaDataMap.put("VFunctionHistActionCode", histActionCode);
    		// Empty text is stored as null in the entity but kept as given in the map; the other
    		// history setters follow the same rule.
    		if ((histActionCode == null) || (histActionCode.equals(""))) {
    			histActionCode = null;
			}
    		aDWLEObjVFunction.setHistActionCode(histActionCode);
	}
    
    /**
     * This method is used to set the function history create date.
     * @param histCreateDate
     */
    public void setVFunctionHistCreateDate(String histCreateDate) {
    		metaDataMap.put("VFunctionHistCreateDate", histCreateDate);
    		if ((histCreateDate == null) || (histCreateDate.equals(""))) {
    			histCreateDate = null;
			}
    		
    		aDWLEObjVFunction.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
    
    /**
     * This method is used to set the fuction history created by.
     * @param histCreatedBy
     */
    public void setVFunctionHistCreatedBy(String histCreatedBy) {
    		metaDataMap.put("VFunctionHistCreatedBy", histCreatedBy);
    		if ((histCreatedBy == null) || (histCreatedBy.equals(""))) {
    			histCreatedBy = null;
			}
		aDWLEObjVFunction.setHistCreatedBy(histCreatedBy);
	}
    
    /**
     * This method is used to set the function history end date.
     * @param histEndDate
     */
    public void setVFunctionHistEndDate(String histEndDate) {
    		metaDataMap.put("VFunctionHistEndDate", histEndDate);
    		if ((histEndDate == null) || (histEndDate.equals(""))) {
    			histEndDate = null;
			}
    		
    		aDWLEObjVFunction.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
    
    /**
     * This method is used to get the function history name.
     * @return String
     */
	public String getHistFunctionName() {
		return aDWLEObjVFunction.getHistFunctionName();
	}

	/**
	 * This method is used to set the function history name.
	 * @param histFunctionName
	 */
    public void setHistFunctionName(String histFunctionName) {
    		metaDataMap.put("HistFunctionName", histFunctionName);
    		if ((histFunctionName == null) || (histFunctionName.equals(""))) {
    			histFunctionName = null;
			}
		aDWLEObjVFunction.setHistFunctionName(histFunctionName);
	}	
    
}
