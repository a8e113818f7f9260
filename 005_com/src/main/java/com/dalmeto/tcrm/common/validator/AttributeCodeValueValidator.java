/*
 * Validates a code value against a named code table. setValidatorParameter takes the table name
 * from the first element of the list under "AttributeValidator", and validateObject resolves the
 * value through the code type helper in the language held by the root object's control. A value
 * fails only when no code type matches it by value and it is also not a valid ACTIVE code. A
 * one-shot skip flag, set through setSkipValidation, lets the next call pass unchecked and then
 * clears itself. Null values and environments that are not a Map pass without a check.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

import java.util.List;
import java.util.Map;

/**
 * Validates the attribute code table value
 */
public class AttributeCodeValueValidator extends ValidatorCommon {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        
    /**
     * Code table checked against. It can also be replaced directly through setCodeTableName after
     * the parameters are applied.
     */
    private String codeTableName;
    /**
     * Read again from the control on each validateObject call and kept in a field, so it holds the
     * language of the most recent call.
     */
    private String langId;
    public static final String CODE_TABLE_NAME = "AttributeValidator";
    /**
     * When true, the next validateObject returns the status without any checks and resets this
     * flag to false.
     */
    private boolean skipValidation = false;

    /**
     * @param param
     * @throws ValidationException
     * @see ValidatorCommon#setValidatorParameter(java.util.Map)
     */
    protected void setValidatorParameter(Map param)throws ValidationException{
        List list = null;
        try {
            list = (List) param.get(CODE_TABLE_NAME);
            // Only the first list element is used. An empty list or a missing key fails here and
            // is rethrown as a ValidationException.
            this.codeTableName = (String) list.get(0);
        } catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new ValidationException("ParamType: " + CODE_TABLE_NAME + e);
		} 
    }    
    
    /**
     * @param obj
     * @param status
     * @param env
     * @return <code>Status</code> if failed
     * @throws ValidationException
     */
    public DWLStatus validateObject(Object obj, DWLStatus status, Object env)
            throws ValidationException {
        if (isSkipValidation()) {
            // Cleared before returning, so exactly one call is skipped per
            // setSkipValidation(true).
            skipValidation = false;
            return status;
        }          
        if (obj == null){
            return status;
        }
        
        DWLCommon commonBObj = null;
        DWLControl theDWLControl = null;
        if (!(env instanceof Map)) {
        	return status;
        }
        
        Map envMap = (Map) env;
	        // The environment map must carry the root business object under "root_object". These
	        // lines sit outside the try, so a missing entry or a missing control surfaces as a
	        // runtime exception, not as a ValidationException.
	        commonBObj = (DWLCommon) envMap.get("root_object");
	        theDWLControl = commonBObj.getControl();
        
        langId = (String) theDWLControl.get("langId");
        
        try {
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String tableValue = (String)obj;
            CodeTypeBObj cdTp = codeTypeCompHelper.getCodeTypeByValue(codeTableName, langId, tableValue, theDWLControl);
            // The lookup by value comes first. The isCodeValid check is a fallback, evaluated only
            // when that lookup returns null, and an error is set only if both fail.
            if (cdTp == null &&
              	!codeTypeCompHelper.isCodeValid(codeTableName, langId, tableValue, "ACTIVE", theDWLControl)) {
               	setErrorStatus(status);
            }
        } catch (NumberFormatException e) {
            DWLExceptionUtils.log(e);
            setErrorStatus(status);
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new ValidationException(e);
        }
        return status;
    }

    /**
     * @return String
     * gets code table name
     */
    public String getCodeTableName() {
		return codeTableName;
	}

    /**
     * @String codeTableName sets code table name.
     */
	public void setCodeTableName(String codeTableName) {
		this.codeTableName = codeTableName;
	}

	/**
	 * @return boolean
	 * gets isSkipValidation
	 */
	public boolean isSkipValidation() {
		return skipValidation;
	}

	/**
	 * @boolean skipValidation
	 * sets isSkipValidation
	 */
	public void setSkipValidation(boolean skipValidation) {
		this.skipValidation = skipValidation;
	}
	


}
