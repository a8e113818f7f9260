/*
 * Wraps one row of a code-type table, held in a CodeTypeEObj, as a business object that subclasses
 * bind to a table through getCodeTypeName(). Most setters store the raw input in metaDataMap and
 * write a blank-to-null copy into the EObj column whose name the metadata gives for a fixed
 * designation number. Getters read those columns back, and refreshMap copies them into the map
 * while bRequireMapRefresh is set. Date setters only record validity flags, and
 * validateAdd/validateUpdate turn those flags into status errors. populateBeforeImage validates at
 * level 1, then loads the stored row that level-2 update validation compares against.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.component.CodeTypeAccessor;
import com.ibm.mdm.common.codetype.component.CodeTypeDelegationHelper;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This abtract class represents all the codetype tables.
 * 
 */

public abstract class CodeTypeAdminBObj extends DWLCommon implements CodeTypeBObj {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Obtained in the constructor; validatePrePopulateBeforeImage uses it to resolve full error
	 * messages, and lookup failures pass it to the exception helper.
	 */
	protected  IDWLErrorMessage errHandler = null;

	/**
	 * Holds the column values and the metadata that maps designation numbers to column names;
	 * every common getter and setter goes through it, so replacing it with setCodeTypeEObj
	 * replaces all row data at once.
	 */
	protected CodeTypeEObj codeTypeEObj;
	protected Map<String, String> attributeColumnAssociation;
	/**
	 * Kept only in this field and never written to an EObj column, unlike the other common
	 * attributes.
	 */
	protected String category_tp_value = null;
	/**
	 * Starts true and becomes false only when setexpiry_dt gets non-blank text that fails date
	 * validation; validateExpiryDate reports it as reason 10020.
	 */
	private boolean isValidExpiryDate = true;
	/**
	 * Set false by setlast_update_dt for blank or invalid input and true for a valid date;
	 * validateLastUptDate reads it together with isBlankLast_update_dt.
	 */
	public boolean isValidLast_update_dt = true;
    /**
     * Once set true by blank input it is never reset, and validateLastUptDate checks it before the
     * validity flag.
     */
    private boolean isBlankLast_update_dt = false;
	
    
    /**
     * Order matters: the metadata keys are seeded first, then the EObj is built from
     * getCodeTypeName(). Because that abstract method runs during superclass construction, a
     * subclass must return the name without relying on its own instance fields, which are not yet
     * initialised.
     */
    public CodeTypeAdminBObj() throws DWLBaseException {
        init();
        attributeColumnAssociation = new HashMap<String, String>();
        codeTypeEObj = new CodeTypeEObj(getCodeTypeName());
        errHandler = DWLClassFactory.getErrorHandler();
	}       

    /**
     * Seeds every common and history key with null, so the map lists all attributes before any
     * setter or refreshMap fills them.
     */
    private void init(){
        //Adding common columns
        metaDataMap.put("tp_cd", null);
        metaDataMap.put("value", null);
        metaDataMap.put("description", null);
        metaDataMap.put("category_tp_cd", null);
        metaDataMap.put("category_tp_value", null);
        metaDataMap.put("expiry_dt", null);
        metaDataMap.put("last_update_dt", null);
        metaDataMap.put("last_update_user", null);
        
        //Addition of the history columns
        metaDataMap.put("HistActionCode", null);
        metaDataMap.put("HistCreateDate", null);
        metaDataMap.put("HistCreatedBy", null);
        metaDataMap.put("HistEndDate", null);
        metaDataMap.put("HistTypeCode", null);
        
    }
    
    /**
     * Returns the name of the code type table.
     * 
     * @return String
     */
	protected abstract String getCodeTypeName();
	
	/**
	 * Does work only while the flag is set. It calls the superclass refresh first, then overwrites
	 * the common and history keys with current EObj values. Clearing the flag makes later calls
	 * no-ops until getCodeTypeEObj or setCodeTypeEObj sets it again.
	 */
	public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            
            //Setting the values of the common columns in the map
            metaDataMap.put("tp_cd", gettp_cd());
            metaDataMap.put("value", getvalue());
            metaDataMap.put("description", getdescription());
            metaDataMap.put("category_tp_cd", getcategory_tp_cd());
            metaDataMap.put("category_tp_value", getcategory_tp_value());
            metaDataMap.put("expiry_dt", getexpiry_dt());
            metaDataMap.put("last_update_dt", getlast_update_dt());
            metaDataMap.put("last_update_user", getlast_update_user());
            
            //Setting the values of the history columns in the map
            metaDataMap.put("HistActionCode", getHistActionCode());
            metaDataMap.put("HistCreateDate", getHistCreateDate());
            metaDataMap.put("HistCreatedBy", getHistCreatedBy());
            metaDataMap.put("HistEndDate", getHistEndDate());
            metaDataMap.put("HistTypeCode", getHistTypeCode());
            bRequireMapRefresh = false;
        }
    }

	
    /**
     * Sets the refresh flag because a caller holding the EObj can change columns directly, and the
     * map must then be rebuilt.
     */
    public CodeTypeEObj getCodeTypeEObj() {
        bRequireMapRefresh = true;
        return codeTypeEObj;
    }


    public void setCodeTypeEObj(CodeTypeEObj codeTypeEObj) {
        bRequireMapRefresh = true;
        this.codeTypeEObj = codeTypeEObj;
    }

       
    /**
     * Fetched lazily from the class factory by initCodeTypeHelper on the first lookup in
     * populateAndValidateTypeCodeValuePair, and reused afterwards.
     */
    protected CodeTypeComponentHelper codeTypeHelper = null;
    private void initCodeTypeHelper() {
        if (codeTypeHelper == null) {
        	codeTypeHelper = DWLClassFactory.getCodeTypeComponentHelper();
        }
    }

    /**
     * Null-safe equality. Two nulls, or the same reference, are equal. Otherwise equals is tried
     * in both directions, so a null on one side yields false for an ordinary equals.
     */
    private boolean isEqual(Object val1, Object val2) {
		return (val1 == val2
				|| (val1 != null && val1.equals(val2))
				|| (val2 != null && val2.equals(val1)));
	}
	
	/*
	 * Returns the index of the last error which matches all three parameters, or -1 if there is none.
	 */
	private int findErrorIndex(long reasonCode, String errorType, String detail){
		// Reason codes are compared with ==, while type and detail go through isEqual, so a null
		// detail matches only a null detail. For errors [A, B, A], a search for A returns 2.
		DWLError err = null;
		Vector errors = this.status.getDwlErrorGroup();
		for (int idx = errors.size() - 1; idx >= 0; --idx) {
			err = (DWLError) errors.get(idx);
			if (err.getReasonCode() == reasonCode 
					&& isEqual(err.getErrorType(), errorType) 
					&& isEqual(err.getDetail(), detail)) {
				return idx;
			}
		}
		return -1;
	}

	/*
	 * addError if an equal error does not already exists.
	 */
	private void addError(long reasonCode, String errorType, String detail) {
		// The duplicate check keeps repeated validation of the same pair from stacking identical
		// entries. It also means at most one such entry exists for the removal further down to
		// clear.
		if (findErrorIndex(reasonCode, errorType, detail) == -1) {
			DWLError err = new DWLError();
			err.setComponentType(new Long("4"));
			err.setReasonCode(reasonCode);
			err.setErrorType(errorType);
			err.setDetail(detail);
			this.status.addError(err);
		}
	}

	/**
	 * Handles three cases: values only, so the code is looked up by the first value; code and
	 * values, so they are checked against each other; or code only, so the values are filled in.
	 * Attribute names are suffixes of public setters taking one String, called through reflection.
	 * values[i] pairs with valueAttributeNames[i]. Any exception, including a failed lookup or
	 * reflection call, is caught and recorded as a 99999 DIERR instead of being propagated.
	 */
	protected void populateAndValidateTypeCodeValuePair(String codeTypeName, String code, String codeAttributeName, String[] values, String[] valueAttributeNames){
		try {
			Method setter = null;

			if (code == null || "".equals(code)) {

				//Neither code nor values given, nothing to populate.
				if (values == null || values.length == 0 || "".equals(values[0])) {
					return;
				}

				//The user only specified values, now we need to find the codetype.
				initCodeTypeHelper();
				// A language code is used only when this object is an NLSCodeTypeBObj; for other
				// types it stays null.
				String languageCode = null;
				if(this instanceof NLSCodeTypeBObj){
					languageCode = ((NLSCodeTypeBObj)this).getlang_tp_cd();
				}
				// The lookup uses values[0] alone; any further values play no part in finding the
				// row.
				CodeTypeAdminBObj relCodeType = (CodeTypeAdminBObj) codeTypeHelper.getCodeTypeByValue(codeTypeName, languageCode, values[0], getControl());
				if (relCodeType == null) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "4",
							"FVERR", "2", getControl(), new String[] {}, codeTypeName, errHandler);
				}
				// Writes the found code through set<codeAttributeName>. For example,
				// codeAttributeName "category_tp_cd" calls setcategory_tp_cd(code).
				code = relCodeType.getCodeTypeEObj().getCodeString();
				setter = getClass().getMethod("set" + codeAttributeName, new Class[] { String.class });
				setter.invoke(this, new Object[]{code});
				return;
			}
			//code was specified, if values exist, make sure they match.
			if (values != null && values.length > 0 && !"".equals(values[0])) {
				//verify using values and code
				initCodeTypeHelper();
				String languageCode = null;
				if(this instanceof NLSCodeTypeBObj){
					languageCode = ((NLSCodeTypeBObj)this).getlang_tp_cd();
				}
				CodeTypeAdminBObj relCodeType = (CodeTypeAdminBObj) codeTypeHelper.getCodeTypeByCode(codeTypeName, languageCode, code, getControl());
				if (relCodeType == null) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "4",
							"FVERR", "2", getControl(), new String[] {}, codeTypeName, errHandler);
				}

				//verify that all string value attributes in the codetype have a corresponding value given
				String[] newValues = relCodeType.getCodeTypeEObj().getValuesString();
				// The related row's value count must equal the number of attribute names given.
				// Otherwise one error is added and no comparison is made. If the caller passes
				// fewer values than the row has, values[idx] goes out of range, and the catch
				// records that instead.
				if (newValues.length != valueAttributeNames.length) {
					String detailMessage = new StringBuffer("Unequal number of value columns associated to ")
					.append(codeTypeName).append(":").append(codeAttributeName).toString();
					addError(Long.valueOf("99999"), "DIERR", detailMessage);
					return;
				}
				//verify that the values match.
				String detailMessage = new StringBuffer("Mismatch value found for ")
				.append(codeTypeName).append(":").append(codeAttributeName).toString();
				// Compares from the last value to the first with the same null-safe rule as
				// isEqual. The first mismatch adds one error and stops.
				for (int idx = newValues.length - 1; idx >= 0; --idx) {
					if (newValues[idx] != values[idx] 
					  && (newValues[idx] == null || !newValues[idx].equals(values[idx])) 
					  && (values[idx] == null || !values[idx].equals(newValues[idx]))) {

						addError(Long.valueOf("99999"), "DIERR", detailMessage);
						return;
					}
				}
				//validation passed, if there was an old error, clear it now.
				int idx = findErrorIndex(Long.valueOf("99999"), "DIERR", detailMessage);
				if (idx != -1) {
					this.status.getDwlErrorGroup().remove(idx);
				}
				return;
			}

			//At this point code is specified but no value is.  Go and populate them.
			initCodeTypeHelper();
			String languageCode = null;
			if(this instanceof NLSCodeTypeBObj){
				languageCode = ((NLSCodeTypeBObj)this).getlang_tp_cd();
			}
			CodeTypeAdminBObj relCodeType = (CodeTypeAdminBObj) codeTypeHelper.getCodeTypeByCode(codeTypeName, languageCode, code, getControl());
			if (relCodeType == null) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "4",
						"FVERR", "2", getControl(), new String[] {}, codeTypeName, errHandler);
			}
			values = relCodeType.getCodeTypeEObj().getValuesString();
			for (int idx = values.length - 1; idx >= 0; --idx) {
				setter = getClass().getMethod("set" + valueAttributeNames[idx], new Class[] { String.class });
				setter.invoke(this, new Object[]{values[idx]});
			}			
		}
		catch (Exception e) {
			// The detail is the exception message, which may be null; isEqual still lets addError
			// suppress a repeat with a null detail.
			addError(Long.valueOf("99999"), "DIERR", e.getMessage());
			e.printStackTrace();
		}
	}

    /**
     * Fills the value attributes of a code attribute on the before image: the before image is read
     * from the code type's own table, which holds the referenced code but not the values (names) it
     * stands for, so they are looked up in the code type the column refers to.
     */
    protected void resetIrregularReferencedCodeTypes(String codeAttributeName, String[] valueAttributeNames) {
        // Works on the before image, not this object, so any errors land in the before image's
        // status.
        CodeTypeAdminBObj beforeImage = (CodeTypeAdminBObj) BeforeImage();
        if (beforeImage == null) {
            return;
        }
        CodeTypeColumnMetadataBObj column = beforeImage.getCodeTypeEObj().getCodeTypeMetadataBaseBObj().retrieveColumnMetadata(codeAttributeName);
        // Returns silently when the column has no metadata or names no related code type.
        if (column == null || column.getRelatedCodeTypeName() == null) {
            return;
        }
        String code = beforeImage.getCodeTypeEObj().getColumnStringValue(codeAttributeName);
        // Passing null values selects the populate-from-code path when the code is non-empty. A
        // blank code falls into the first branch, which returns without changes because no values
        // are given.
        beforeImage.populateAndValidateTypeCodeValuePair(column.getRelatedCodeTypeName(), code, codeAttributeName, null, valueAttributeNames);
    }

    /**
     * @param tp_cd The tp_cd to set.
     */
    public void settp_cd(String tp_cd) {
    	// The map keeps the raw input while the column gets null for whitespace-only text: "  "
    	// leaves "  " in the map and null in the designation-10 column.
    	metaDataMap.put("tp_cd", tp_cd);
    	if(tp_cd != null && "".equals(tp_cd.trim())) tp_cd = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(10), tp_cd);
    }

    /**
     * @param value The value to set.
     */
    public void setvalue(String value) {
    	metaDataMap.put("value", value);
    	if(value != null && "".equals(value.trim())) value = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(30), value);
    }

    /**
     * @param description The description to set.
     */
    public void setdescription(String description) {
    	metaDataMap.put("description", description);
    	if(description != null && "".equals(description.trim())) description = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(40), description);
    }

    /**
     * @param expiry_dt The expiry_dt to set.
     */
    public void setexpiry_dt(String expiry_dt) throws Exception {
    	// Blank or null input returns early, leaving the previous column value and validity flag
    	// unchanged. Invalid text clears the flag but also leaves the column untouched.
    	metaDataMap.put("expiry_dt", expiry_dt);
    	if(expiry_dt != null && "".equals(expiry_dt.trim())) expiry_dt = null;
    	if(expiry_dt==null)
            return ;
        if(DWLDateValidator.validates(expiry_dt)){
            isValidExpiryDate = true;
        	// Valid input is rewritten with getEndDateTimestamp before storing, whereas
        	// setlast_update_dt uses getStartDateTimestamp.
        	expiry_dt = DWLDateFormatter.getEndDateTimestamp(expiry_dt).toString();
            codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(60), expiry_dt);
        }else
        	isValidExpiryDate = false;
    }

    /**
     * @param category_tp_cd The category_tp_cd to set.
     */
    public void setcategory_tp_cd(String category_tp_cd) {
    	metaDataMap.put("category_tp_cd", category_tp_cd);
    	if(category_tp_cd != null && "".equals(category_tp_cd.trim())) category_tp_cd = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(50), category_tp_cd);
    }

    /**
     * @param category_tp_value The category_tp_value to set.
     */
    public void setcategory_tp_value(String category_tp_value) {
    	metaDataMap.put("category_tp_value", category_tp_value);
    	if(category_tp_value != null && "".equals(category_tp_value.trim())) category_tp_value = null;
        // Blank text becomes null here too, but the value is stored only in the field.
        this.category_tp_value = category_tp_value;
    }

    /**
     * @param last_update_dt The last_update_dt to set.
     */
    public void setlast_update_dt(String last_update_dt) throws Exception {
    	metaDataMap.put("last_update_dt", last_update_dt);
        // Unlike the other setters, blank input is not stored as null in the column. It only
        // raises the blank flag, so the earlier column value stays.
        if(last_update_dt != null && !"".equals(last_update_dt.trim())){
    		if(DWLDateValidator.validates(last_update_dt)){
    		    isValidLast_update_dt = true;
            	last_update_dt = DWLDateFormatter.getStartDateTimestamp(last_update_dt).toString();
                codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(70), last_update_dt);            		
    		}else
    			isValidLast_update_dt = false;
    	}else{
            isValidLast_update_dt = false;
            isBlankLast_update_dt = true;
        }
    }

    /**
     * @param last_update_user The last_update_user to set.
     */
    public void setlast_update_user(String last_update_user) {
    	metaDataMap.put("last_update_user", last_update_user);
    	if(last_update_user != null && "".equals(last_update_user.trim())) last_update_user = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(80), last_update_user);
    }

    /**
     * @return Returns the category_tp_cd.
     */
    public String getcategory_tp_cd() {
        // The common getters turn an UnsupportedOperationException from the EObj into null and
        // cast the result to String.
        Object category_tp_cd = null;
        try{
            category_tp_cd = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(50));
        }catch (UnsupportedOperationException e) {
            category_tp_cd = null;
        }
        return (String) category_tp_cd;
    }

    /**
     * @return Returns the category_tp_value.
     */
    public String getcategory_tp_value() {
        return category_tp_value;
    }

    /**
     * @return Returns the tp_cd.
     */
    public String gettp_cd() {
        Object tp_cd = null;
        try{
            tp_cd =  codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(10));
        }catch (UnsupportedOperationException e) {
            tp_cd = null;
        }
        return (String) tp_cd;
    }

    /**
     * @return Returns the description.
     */
    public String getdescription() {
        Object description = null;
        try{
            description = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(40));
        }catch (UnsupportedOperationException e) {
            description = null;
        }
        return (String) description;
    }

    /**
     * @return Returns the expiry_dt.
     */
    public String getexpiry_dt() {
        Object expiry_dt = null;
        try{
            expiry_dt = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(60));
		}catch (UnsupportedOperationException e) {
            expiry_dt = null;
		}
        return (String) expiry_dt;
    }

    /**
     * @return Returns the last_update_dt.
     */
    public String getlast_update_dt() {
        Object last_update_dt = null;
        try {
            last_update_dt = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(70));
        }catch (UnsupportedOperationException e) {
            last_update_dt = null;
        }
        return (String) last_update_dt;
    }

    /**
     * @return Returns the last_update_user.
     */
    public String getlast_update_user() {
        Object last_update_user = null;
        try{
            last_update_user = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(80));
        }catch (UnsupportedOperationException e) {
            last_update_user = null;
        }
        return (String) last_update_user;
    }

    /**
     * @return Returns the value.
     */
    public String getvalue() {
        Object value = null;
        try{
             value = codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(30));
        }catch (UnsupportedOperationException e) {
            value = null;
        }
        return (String) value;
    }

	/**
	 * The history getters have no such catch, so an exception from the EObj propagates, including
	 * through refreshMap.
	 */
	public String getHistActionCode() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getHistActionCodeColumnName());
	}

	public String getHistCreateDate() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getHistCreateDateColumnName());
	}

	public String getHistCreatedBy() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getHistCreatedByColumnName());
	}

	public String getHistEndDate() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getHistEndDateColumnName());
	}
	
	public String getHistTypeCode() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getHistoryIdPKColumnName());
	}	

	private void validatePrePopulateBeforeImage() throws DWLBaseException {
		Vector errorGroup = new Vector();
	    // This local status shadows the inherited status field, so these errors never join the
	    // object's own error group used by addError.
	    DWLStatus status = new DWLStatus();
	    try{
	        // Level 1 skips the duplicate-key scan and the before-image timestamp comparison,
	        // which both need level 2.
	        status = this.validateUpdate(1,status);
	    } catch (Exception e) {
	        throw new DWLBaseException(e);

	    }
	    for (int i = 0; i < status.getDwlErrorGroup().size(); i++) {
	        DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(i);
	        // Each raw error is re-resolved through the error handler from its component, type and
	        // reason, keeping the original detail and parameters.
	        DWLError newError = errHandler.getErrorMessage(new Long(
	                error.getComponentType()).toString(), error
	                .getErrorType(), new Long(error.getReasonCode()).toString(),
	                this.getControl(), error.getParameters());
	
	        newError.setDetail(error.getDetail());
	        errorGroup.addElement(newError);
	
	        // The severity bookkeeping updates the status level, but any error at all, warnings
	        // included, still leads to the exception below.
	        if (newError.getSeverity() == 0 || newError.getSeverity() == DWLStatus.FATAL) {
	            status.setStatus(DWLStatus.FATAL);
	        } else if (newError.getSeverity() == DWLStatus.WARNING) {
	            long prevStatus = status.getStatus();
	            if (prevStatus == 9 && i == 0)
	                status.setStatus(DWLStatus.WARNING);
	        }
	    }
	    // this ensures that the errors are the right error messages
	    status.setDwlErrorGroup(errorGroup);
	
	    // Throws a DWLDataInvalidException carrying the rebuilt status whenever one or more errors
	    // were found.
	    if (status != null && status.getDwlErrorGroup().size() > 0) {
	        DWLDataInvalidException dataEx = new DWLDataInvalidException("");
	        dataEx.setStatus(status);
	        throw dataEx;
	    }
	}

    /**
     * Validation runs first, so a row failing level-1 checks is never loaded. The before image is
     * fetched by [code type name, language or null, tp_cd] and later serves validateUpdate and
     * resetIrregularReferencedCodeTypes.
     */
    public void populateBeforeImage() throws DWLBaseException {
    	validatePrePopulateBeforeImage();

		CodeTypeDelegationHelper helper = new CodeTypeDelegationHelper();
		String language = null;
		if(codeTypeEObj.getCodeTypeMetadataBaseBObj().isNLS()){
			// For NLS tables the language column value is read as a Long and passed on as text; a
			// null value leaves the language null.
			Long lang = (Long)codeTypeEObj.getColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getLanguageColumnName());
			if(lang != null) language = lang.toString();
		}
		CodeTypeAdminBObj beforeImage = helper.loadBeforeImage(new String[]{getCodeTypeName(), language, gettp_cd()}, this.aDWLControl);
    	this.setBeforeImage(beforeImage);
	}

	/**
	 * Shared by validateAdd and validateUpdate. The checks are tp_cd, value, expiry date and
	 * language, then at level 2 a scan of every record in the table for business-key clashes.
	 */
	private void getValidationStatus(int level, DWLStatus status) throws Exception{
        validateCodeType(status);
        validateCodeTypeName(status);
        validateExpiryDate(status);
        validateLanguage(status);
        if(level == 2) {
        	CodeTypeAccessor accesor = new CodeTypeAccessor();
        	List<CodeTypeBObj> codetypes = accesor.getAllCodeTypeRecords(this.getCodeTypeName(), this.getControl());
        	if(codetypes != null){
	            for(int i=0;i<codetypes.size();i++){
	                    CodeTypeAdminBObj bobj = (CodeTypeAdminBObj) codetypes.get(i);
	                    // Rows with the same tp_cd, ignoring case, are skipped so a row is not
	                    // compared with its own stored copy. Each other row whose business key
	                    // matches adds its own 418 error, so two clashing rows give two errors.
	                    if(!this.gettp_cd().equalsIgnoreCase(bobj.gettp_cd()) && isBusinessKeySame(bobj) ){     
	                        DWLError error = new DWLError();
	                        String[] errParams = { getCodeTypeName() };
	                        error.setComponentType(new Long("4"));
	                        error.setReasonCode(new Long("418"));
	                        error.setErrorType("FVERR");
	                        error.setParameters(errParams);
	                        status.addError(error);
	                    }
	            }
	        }
    	}      
	}	
    

    /**
     * Adds the last_update_dt checks that validateAdd lacks. At level 2 it also compares the
     * before image's timestamp with the supplied one and adds 14322 when they differ.
     */
    public DWLStatus validateUpdate(int level,DWLStatus status) throws Exception {
		status = super.validateUpdate(level,status);
		getValidationStatus(level, status);
        validateLastUptDate(status);
        if (level == 2) {
        	CodeTypeAdminBObj beforeImage = (CodeTypeAdminBObj)this.BeforeImage();
            if (beforeImage != null){
                java.sql.Timestamp oldTimestamp = DWLFunctionUtils.getTimestampFromTimestampString(beforeImage.getlast_update_dt());
                java.sql.Timestamp currentTimestamp = DWLFunctionUtils.getTimestampFromTimestampString(this.getlast_update_dt());
                if(!oldTimestamp.equals(currentTimestamp)){
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4"));
                    error.setReasonCode(new Long("14322"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
        }
		return status;
	}

	/**
	 * No last-update check runs here, so an add validates without last_update_dt being set.
	 */
	public DWLStatus validateAdd(int level,DWLStatus status) throws Exception {
		status = super.validateAdd(level,status);
		getValidationStatus(level, status);
		return status;
	}


	/**
	 * Parses the string component and reason codes into Longs; the validators below all pass
	 * component "4" and type "FVERR".
	 */
	private DWLError createErr(String componentID, String reasonCode, String errorType){
	    DWLError error = new DWLError();
	    error.setComponentType(new Long(componentID));
	    error.setReasonCode(new Long(reasonCode));
	    error.setErrorType(errorType);
	    return error;
	}

	private boolean isNLS()
	{
	    return codeTypeEObj.getCodeTypeMetadataBaseBObj().isNLS();
	}

	private void validateCodeType(DWLStatus status){
	    // Adds 414 when StringUtils.isNonBlank rejects tp_cd.
	    if( !StringUtils.isNonBlank(this.gettp_cd()) ){
	        DWLError error = createErr("4", "414", "FVERR");
	        status.addError(error);
	    }
	}


	private void validateCodeTypeName(DWLStatus status){
	    // Adds 12067 when the value column fails the same non-blank test.
	    if( !StringUtils.isNonBlank(this.getvalue()) ){
	        DWLError error = createErr("4", "12067", "FVERR");
	        status.addError(error);
	    }
	}

	private void validateExpiryDate(DWLStatus status) throws Exception{
	    if(!isValidExpiryDate){
	        DWLError error = createErr("4", "10020", "FVERR");
	        status.addError(error);
	    }
	}

	private void validateLastUptDate(DWLStatus status){
	    // The blank check comes first, so blank input reports 20 rather than 12012. If
	    // setlast_update_dt was never called, both flags keep their initial values and nothing is
	    // added.
	    if(isBlankLast_update_dt) {
	        DWLError error = createErr("4", "20", "FVERR");
	        status.addError(error);
	    }else if(!isValidLast_update_dt){
	        DWLError error = createErr("4", "12012", "FVERR");
	        status.addError(error);
	    }
	}

	private void validateLanguage(DWLStatus status) {
	    String lang_tp_cd = null;
		// Runs only for NLS tables. A missing language adds 417, and a language absent from the
		// keys of LocaleHelper's language hierarchy adds 13609.
		if (isNLS()){
	        lang_tp_cd = ((NLSCodeTypeAdminBObj)this).getlang_tp_cd();

	    if (!StringUtils.isNonBlank(lang_tp_cd)) {
	            DWLError error = createErr("4", "417", "FVERR");
	            status.addError(error);	               
	        } else {

	            if (!LocaleHelper.getLanguageHierarchy().keySet().contains(lang_tp_cd)) {
	                DWLError error = createErr("4", "13609", "FVERR");
	                status.addError(error);
	            }
	    	}
		}
	}
}
