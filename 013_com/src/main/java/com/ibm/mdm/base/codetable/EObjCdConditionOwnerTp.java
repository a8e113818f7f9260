package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

/**
 * EObjCdConditionOwnerTp contains getters and setters and it extends from
 * DWLEObjCodeTableCommon class and will inherit all of the common indicators and description infomation if any.
 * 
 */

public class EObjCdConditionOwnerTp extends DWLEObjCodeTableCommon {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Nothing in this class clears this flag, so the expiry error depends on it being changed
	 * elsewhere.
	 */
	protected boolean isValidExpiry_dt = true; 
	private String condition_owner_tp_cd;

	/**
     * This method is used to get string format of whole class
     * @return String
     */
    public String marshallObject(){
        StringBuffer sb = new StringBuffer();

        sb.append(super.marshallObject());
        // The value is not escaped, and a null value is written as the text "null".
        sb.append("<condition_owner_tp_cd>" + condition_owner_tp_cd + "</condition_owner_tp_cd>");
        return sb.toString();
    }

    /**
     * This method is for getting Condition Owner Type code table value.
     * 
     * @return String
     */
	public String getcondition_owner_tp_cd() {
		return condition_owner_tp_cd;
	}

	/**
	 * This method is for setting condition owner type value.
	 * 
	 * @param condition_owner_tp_cd
	 */
	public void setcondition_owner_tp_cd(String condition_owner_tp_cd) {
		this.condition_owner_tp_cd = condition_owner_tp_cd;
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
    	// The base class checks run before the expiry check, so their errors are recorded first.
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
        	// This is the same test as the enclosing if, so it always passes.
        	if (!isValidExpiry_dt) {
        	    // Reason 12011 with component type 4 and error type FVERR marks an invalid expiry
        	    // date, and only at level 1.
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
     * This is a plain delegate; add and update share it, while view calls doGeneralValidation
     * directly.
     */
    private DWLStatus getValidationStatusPrivate(int level, DWLStatus status) throws Exception {
        status = doGeneralValidation(level, status);        
    	return status;
    }
    
}
