package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

/**
 * EObjCdConditionUsageTp contains getters and setters and it extends from
 * DWLEObjCodeTableCommon class and will inherit all of the common indicators and description infomation if any.
 * 
 */

public class EObjCdConditionUsageTp extends DWLEObjCodeTableCommon {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * This stays true unless code outside this class clears it, and only then does level-1
	 * validation report an error.
	 */
	protected boolean isValidExpiry_dt = true; 
	private String condition_usage_tp_cd;

	/**
     * This method is used to get string format of whole class
     * @return String
     */
    public String marshallObject(){
        StringBuffer sb = new StringBuffer();

        sb.append(super.marshallObject());
        // The value is written without escaping, and a null appears as the text "null".
        sb.append("<condition_usage_tp_cd>" + condition_usage_tp_cd + "</condition_usage_tp_cd>");
        return sb.toString();
    }

    /**
     * This method is for getting Condition Usage Type code table value.
     * 
     * @return String
     */
	public String getcondition_usage_tp_cd() {
		return condition_usage_tp_cd;
	}

	/**
	 * This method is for setting condition usage type value.
	 * 
	 * @param condition_usage_tp_cd
	 */
	public void setcondition_usage_tp_cd(String condition_usage_tp_cd) {
		this.condition_usage_tp_cd = condition_usage_tp_cd;
	}
	
	/**
     * This method is overriden for add validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
    	// The parent's validation runs first, then the expiry check appends to the same status.
    	status = super.validateAdd(level, status);
    	status = getValidationStatusPrivate(level, status);
    	return status;
    }

    /**
     * This method is overriden for update validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        status = getValidationStatusPrivate(level, status);
    	return status;
    }

    /**
     * This method is overriden for view validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
    	status = super.validateView(level, status);
        status = doGeneralValidation(level, status);
    	return status;
    }
    
    /**
     * Validates the expiry date.
     */
    private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
        // Validate Expiry Date
        if (level == 1 && (!isValidExpiry_dt)) {
        	// This repeats the outer condition, so it always holds at this point.
        	if (!isValidExpiry_dt) {
        	    DWLError error_10 = new DWLError();
        	    error_10.setComponentType(new Long("4"));
        	    error_10.setReasonCode(new Long("12011"));
        	    error_10.setErrorType("FVERR");
        	    status.addError(error_10);
        	}
        }
        
		return status;
    }
    
    /**
     * This only forwards to doGeneralValidation and is shared by add and update.
     */
    private DWLStatus getValidationStatusPrivate(int level, DWLStatus status) throws Exception {
        status = doGeneralValidation(level, status);        
    	return status;
    }
    
}
