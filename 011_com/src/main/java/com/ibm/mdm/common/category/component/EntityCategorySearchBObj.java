/*
 * Holds the criteria for a category and category-hierarchy search and checks them before the
 * search runs. Single-value setters append to the id, name, code and type vectors, while the
 * setItems variants replace a whole vector from an array. Date setters normalize their input and
 * record in four flags whether it failed validation. At level 2, validateView reads these vectors
 * and flags and adds an error to the status for each bad id, rejected hierarchy type, bad date,
 * reversed range or missing category criterion. It throws with that status when an id or type
 * check failed.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;

/**
 * <code>EntityCategorySearchBObj</code> contains the search information to search for a category and
 * for an hierarchy.
 */

public class EntityCategorySearchBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" +
    "(c) Copyright Northwind Systems 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Northwind Systems.";

    private static final long serialVersionUID = 2481699026658861035L;

    /**
     * Each criteria vector starts empty rather than null, so the getters,
     * isCategoryCriteriaSpecified and validateView can call isEmpty and iterate without null
     * checks.
     */
    private Vector<String> vecCategoryHierarchyType = new Vector<String>();
    private Vector<String> vecCategoryHierarchyName = new Vector<String>();
    private Vector<String> vecCategoryHierarchyId = new Vector<String>();
    /**
     * Date fields hold the formatter's normalized string form, or null when the setter got null or
     * an empty string.
     */
    private String categoryHierarchyStartDate;
    private String categoryHierarchyEndDate;
    private Vector<String> vecCategoryName = new Vector<String>();
    private Vector<String> vecCategoryCode = new Vector<String>();
    private Vector<String> vecCategoryId = new Vector<String>();
    private String categoryStartDate;
    private String categoryEndDate;
    /**
     * Starts as "N" so subcategories are excluded unless requested; the setter only ever stores
     * "Y" or "N".
     */
    private String includeSubCategoriesIndicator = "N";

    /**
     * These start true and are set false only by the date setters, when a non-empty value fails
     * the validator while the internal-validation config item is enabled; nothing in this class
     * sets them back to true.
     */
    private boolean isValidCategoryStartDate = true;
    private boolean isValidCategoryEndDate = true;
    private boolean isValidHierarchyStartDate = true;
    private boolean isValidHierarchyEndDate = true;

    /**
     * Returns the field itself, so changes a caller makes to the vector change the criteria that
     * validateView later checks.
     */
    public Vector<String> getCategoryHierarchyType() {
        return vecCategoryHierarchyType;
    }

    /**
     * Appends rather than replaces: calling it with "A" and then "B" leaves two hierarchy types to
     * match.
     */
    public void setCategoryHierarchyType(String categoryHierarchyType) {
        vecCategoryHierarchyType.addElement(categoryHierarchyType);
    }

   /**
    * Replaces the vector and discards earlier appended values; the Vector constructor copies the
    * list, so later writes to the array do not reach this object, and a null array throws
    * NullPointerException from Arrays.asList.
    */
   public void setItemsCategoryHierarchyType(String[] categoryHierarchyType) {
       vecCategoryHierarchyType = new Vector<String>(Arrays.asList(categoryHierarchyType));
   }

    public Vector<String> getCategoryHierarchyName() {
        return vecCategoryHierarchyName;
    }

    public void setCategoryHierarchyName(String categoryHierarchyName) {
        vecCategoryHierarchyName.addElement(categoryHierarchyName);
    }

    /**
     * Same replace behaviour as setItemsCategoryHierarchyType.
     */
    public void setItemsCategoryHierarchyName(String[] categoryHierarchyName) {
        vecCategoryHierarchyName = new Vector<String>(Arrays.asList(categoryHierarchyName));
    }

    public Vector<String> getCategoryHierarchyId() {
        return vecCategoryHierarchyId;
    }

    public void setCategoryHierarchyId(String categoryHierarchyId) {
        vecCategoryHierarchyId.addElement(categoryHierarchyId);
    }

    /**
     * Ids stay strings here; validateView later checks that each non-blank one parses as a long.
     */
    public void setItemsCategoryHierarchyId(String[] categoryHierarchyId) {
        vecCategoryHierarchyId = new Vector<String>(Arrays.asList(categoryHierarchyId));
    }

    public Vector<String> getCategoryName() {
        return vecCategoryName;
    }

    public void setCategoryName(String categoryName) {
        vecCategoryName.addElement(categoryName);
    }

    /**
     * Same replace behaviour as the other setItems methods.
     */
    public void setItemsCategoryName(String[] categoryName) {
        vecCategoryName = new Vector<String>(Arrays.asList(categoryName));
    }

    public Vector<String> getCategoryCode() {
        return vecCategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
       vecCategoryCode.addElement(categoryCode);
    }

	public void setItemsCategoryCode(String[] categoryCode) {
		// Same replace behaviour as the other setItems methods.
		vecCategoryCode = new Vector<String>(Arrays.asList(categoryCode));
	}

    /**
     * Appends, like the other single-value setters; the value is checked as a long only in
     * validateView.
     */
    public void setCategoryId(String categoryId) {
       vecCategoryId.addElement(categoryId);
    }

   public void setItemsCategoryId(String[] categoryId) {
       vecCategoryId = new Vector<String>(Arrays.asList(categoryId));
   }
   
   public Vector<String> getCategoryId() {
       return vecCategoryId;
   }

    public String getCategoryEndDate() {
        return categoryEndDate;
    }

    /**
     * Null or an empty string clears the date. Any other value is stored even when it fails
     * validation, because the check only lowers isValidCategoryEndDate, and only while the
     * internal-validation config item is true.
     */
    public void setCategoryEndDate(String categoryEndDate) throws Exception {
        if (categoryEndDate != null && !categoryEndDate.equals("")) {
            // Because of the && short-circuit, the config item is read only when the validator has
            // already rejected the date.
            if(!DWLDateValidator.validates(categoryEndDate) &&
                    Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
               isValidCategoryEndDate = false;
            // Converted through the formatter's end-date timestamp and back to a string, so the
            // stored text can differ from the input.
            this.categoryEndDate = DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getEndDateTimestamp(categoryEndDate));
        } else {
            this.categoryEndDate = null;
        }
    }

    public String getCategoryHierarchyEndDate() {
        return categoryHierarchyEndDate;
    }

    /**
     * Same flow as setCategoryEndDate, but it lowers isValidHierarchyEndDate.
     */
    public void setCategoryHierarchyEndDate(String categoryHierarchyEndDate) throws Exception {
        if (categoryHierarchyEndDate != null && !categoryHierarchyEndDate.equals("")) {
            if(!DWLDateValidator.validates(categoryHierarchyEndDate) &&
                    Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
               isValidHierarchyEndDate = false;
            this.categoryHierarchyEndDate = DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getEndDateTimestamp(categoryHierarchyEndDate));
        } else {
            this.categoryHierarchyEndDate = null;
        }
    }

     public String getCategoryHierarchyStartDate() {
         return categoryHierarchyStartDate;
     }

     /**
      * Same flow as the end-date setters, but the conversion uses the start-date timestamp.
      */
     public void setCategoryHierarchyStartDate(String categoryHierarchyStartDate) throws Exception {
         if (categoryHierarchyStartDate != null && !categoryHierarchyStartDate.equals("")) {
             if(!DWLDateValidator.validates(categoryHierarchyStartDate) &&
                     Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
                isValidHierarchyStartDate = false;
             // Uses getStartDateTimestamp, whereas the end-date setters use getEndDateTimestamp.
             this.categoryHierarchyStartDate = DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getStartDateTimestamp(categoryHierarchyStartDate));
         } else {
             this.categoryHierarchyStartDate = null;
         }
     }
     
     public String getCategoryStartDate() {
         return categoryStartDate;
     }

     /**
      * Same flow as setCategoryHierarchyStartDate, but it lowers isValidCategoryStartDate.
      */
     public void setCategoryStartDate(String categoryStartDate) throws Exception {
         if (categoryStartDate != null && !categoryStartDate.equals("")) {
        	 if(!DWLDateValidator.validates(categoryStartDate) &&
                     Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
                isValidCategoryStartDate = false;
        	this.categoryStartDate = DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getStartDateTimestamp(categoryStartDate));
         } else {
             this.categoryStartDate = null;
         }
     }

	/**
	 * @return Returns the includeSubCategoriesIndicator.
	 */
	public String getIncludeSubCategoriesIndicator() {
		return includeSubCategoriesIndicator;
	}

	/**
	 * Value must not be null, since equals is called on it. Any value other than exactly "Y",
	 * including "y", is stored as "N".
	 */
	public void setIncludeSubCategoriesIndicator(String Value) {
		if(!Value.equals("Y"))
			this.includeSubCategoriesIndicator="N";
		else
			this.includeSubCategoriesIndicator=Value;
	}

    /**
     * Checks whether category criteria was specified.
     * 
     * @return true if category criteria was specified, false otherwise
     */
    public boolean isCategoryCriteriaSpecified() {
        // Only the category fields count. Hierarchy type, name, id and dates are ignored, so a
        // search with only hierarchy criteria returns false here and gets the missing-criteria
        // error in validateView.
        if (getCategoryCode().isEmpty()
                && getCategoryEndDate() == null
                && getCategoryStartDate() == null
                && getCategoryId().isEmpty()
                && getCategoryName().isEmpty())
            return false;

        return true;
    }

    public boolean isSubCategoriesRequired() {
        // The field is never null through this class, because it starts as "N" and the setter
        // stores only "Y" or "N".
        return(includeSubCategoriesIndicator.equals("Y"));
    }

    @Override
    public DWLStatus validateView(int validationLevel, DWLStatus status)
            throws Exception {
        // The parent's checks run first, and this method adds its own errors to the status the
        // parent returns.
        status = super.validateView(validationLevel, status);
        // At any other level the method returns the parent's status with no checks of its own.
        if (validationLevel == 2) {
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            boolean hasError = false;
            // The language id from the control is passed to the code-type check for hierarchy
            // types.
            String langId = (String)getControl().get("langId");
			
            //NumberFormatException for category id
            Vector<String> categoryIds = getCategoryId();
            // Blank entries are skipped. Each bad entry adds its own error and the loop continues,
            // so ids "12", "x" and "y" add two errors.
            for (String categoryId : categoryIds) {
                if(StringUtils.isNonBlank(categoryId)) {
                    try {
					    // The parsed value is discarded and only the exception matters; trimming
					    // lets " 12 " pass, while "12a" fails.
					    new Long(categoryId.trim());
                    } catch (NumberFormatException e){
                        DWLExceptionUtils.log(e);
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4151", "DIERR", "45507", getControl(), errHandler);
                        hasError = true;
                    }
                }
            }
            
            //NumberFormatException for category hierarchy id
            Vector<String> categoryHierarchyIds = getCategoryHierarchyId();
            // Same check as for category ids, but with reason 45506.
            for (String categoryHierarchyId : categoryHierarchyIds) {
                if(StringUtils.isNonBlank(categoryHierarchyId)) {
                    try {
					    new Long(categoryHierarchyId.trim());
                    } catch (NumberFormatException e){
                        DWLExceptionUtils.log(e);
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4151", "DIERR", "45506", getControl(), errHandler);
                        hasError = true;
                    }
                }
            }
            
            //Code type validation for hierarchy type contents
            Vector<String> categoryHierarchyTypes = getCategoryHierarchyType();
            for (String categoryHierarchyType : categoryHierarchyTypes) {
                if(StringUtils.isNonBlank(categoryHierarchyType)) {
                    try {
                        // Each non-blank type is checked as an ACTIVE code of type CdHierarchyTp
                        // for the control's language.
                        if(!codeTypeCompHelper.isCodeValid("CdHierarchyTp", langId, categoryHierarchyType, "ACTIVE", getControl())) {
                            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4151", "DIERR", "41804", getControl(), errHandler);
                            hasError=true;
                        }
                    } catch (DWLBaseException dwlEx) {
                        // A helper failure is reported with the same reason code as a rejected
                        // type, so the status does not tell the two apart.
                        DWLExceptionUtils.log(dwlEx);
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4151", "DIERR", "41804", getControl(), errHandler);
                        hasError=true;
                    }
                }
            }
            
            //Date format validation results from the setters
            if(!isValidHierarchyStartDate) {
                // The four date checks read the flags set by the setters. Each failing flag adds
                // one error with its own reason code; these errors carry no severity set here and
                // do not set hasError.
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4151"));
                err.setReasonCode(Long.valueOf("45501"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            if(!isValidHierarchyEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4151"));
                err.setReasonCode(Long.valueOf("45502"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            if(!isValidCategoryStartDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4151"));
                err.setReasonCode(Long.valueOf("45503"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            if(!isValidCategoryEndDate) {
                DWLError err = new DWLError();
                err.setComponentType(Long.valueOf("4151"));
                err.setReasonCode(Long.valueOf("45504"));
                err.setErrorType("DIERR");
                status.addError(err);
            }
            //Start/End Date comparison
            if(StringUtils.isNonBlank(getCategoryStartDate())&&StringUtils.isNonBlank(getCategoryEndDate())
            		&&isValidCategoryStartDate&&isValidCategoryEndDate){
                // The dates are compared only when both are present and both passed validation.
                // after() is strict, so equal dates pass, while a start one day after the end adds
                // reason 45505.
                Timestamp catStartDate = DWLDateFormatter.getTimestamp(getCategoryStartDate());
            	Timestamp catEndDate = DWLDateFormatter.getTimestamp(getCategoryEndDate());
                if(catStartDate.after(catEndDate)){
                    DWLError err = new DWLError();
                    err.setComponentType(Long.valueOf("4151"));
                    err.setReasonCode(Long.valueOf("45505"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }
            // The hierarchy range uses the same reason 45505 as the category range, so the reason
            // alone does not tell which range was reversed.
            if(StringUtils.isNonBlank(getCategoryHierarchyStartDate())&&StringUtils.isNonBlank(getCategoryHierarchyEndDate())
                    &&isValidHierarchyStartDate&&isValidHierarchyEndDate){
                Timestamp catHierarchyStartDate = DWLDateFormatter.getTimestamp(getCategoryHierarchyStartDate());
                Timestamp catHierarchyEndDate = DWLDateFormatter.getTimestamp(getCategoryHierarchyEndDate());
                if(catHierarchyStartDate.after(catHierarchyEndDate)){
                    DWLError err = new DWLError();
                    err.setComponentType(Long.valueOf("4151"));
                    err.setReasonCode(Long.valueOf("45505"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }
            
            //Error if no category criterion is specified
            if (!isCategoryCriteriaSpecified()) {
            	// This error is fatal and carries the class name as its message parameter.
            	long componentIdNew = Long.parseLong("4151");
            	DWLError err = new DWLError();
                err.setComponentType(componentIdNew);
                err.setReasonCode(
                        Long.parseLong("49377"));
                String[] parameters = {"EntityCategorySearchBObj"};
                err.setParameters(parameters);
                err.setErrorType("DIERR");
                err.setSeverity(DWLStatus.FATAL);
                status.addError(err);
            }
            
            // Only the id and hierarchy-type checks set hasError. When those pass, the date and
            // missing-criteria errors come back in the returned status and no exception is thrown.
            if(hasError) {
                DWLDataInvalidException dataEx = new DWLDataInvalidException();
                dataEx.setStatus(status);
                throw dataEx;
            }
        }
        // Returned even when errors were added, so callers must inspect the status as well as
        // catch the exception.
        return status;
    }
}
