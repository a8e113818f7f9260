/*
 * Holds the criteria of a category search as strings: hierarchy id, category name, maximum rows,
 * filter and inquiry level. validateView checks only that the maximum rows, hierarchy id and
 * inquiry level parse as whole numbers. Each one that fails adds its own DIERR error to the
 * status, so one call can report up to three errors. Null or blank values skip the check, and the
 * name and filter are stored with no check.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

public class CategorySearchBObj extends DWLCommon{

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
   
    private static final long serialVersionUID = 2481699026658861035L;
    /**
     * The category hierarchy's Id
     */
    private String categoryHierarchyId;
    /**
     * The category's name
     */
    private String categoryName;
    /**
     * The maximum number of records to be returned if the search is successful.
     */
    private String maxReturn;
    /**
     * Specifies whether the search will return all records or active only records
     */
    private String filter;
	/**
	 * Inquiry Level
	 */
	private String inquiryLevel;
    
    public CategorySearchBObj(){
        super();
    }

	public String getCategoryHierarchyId(){
		return categoryHierarchyId;
	}
	public void setCategoryHierarchyId(String cat){
		categoryHierarchyId = cat;
	}

    public String getFilter(){
        return filter;
    }

    /**
     * @param filter The filter to set.
     */
    public void setFilter(String filter){
        this.filter = filter;
    }
        
    public String getMaxReturn(){
        return maxReturn;
    }

    /**
     * @param max The maximum number of rows to set.
     */
    public void setMaxReturn(String max){
        this.maxReturn = max;
    }
    public String getCategoryName(){
        return categoryName;
    }

    /**
     * @param name The name to set.
     */
    public void setCategoryName(String name){
        this.categoryName = name;
    }

	
	public String getInquiryLevel() {
		return inquiryLevel;
	}
	public void setInquiryLevel(String inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}
    
	@Override
	public DWLStatus validateView(int level, DWLStatus status)throws Exception{
		// The null test runs first, so isNonBlank is never given null. A value such as " 25 "
		// passes after trim, while "25x", "2.5" or "99999999999999999999" (beyond the long range)
		// throws NumberFormatException, which is logged and reported rather than passed on.
		if(this.getMaxReturn()!=null && StringUtils.isNonBlank(this.getMaxReturn())){
			try {
				// The Long is built only to test the parse and is then discarded. The untrimmed
				// string stays stored as it was given.
				new Long(this.getMaxReturn().trim());
			}
			catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4124"));
				error_9.setReasonCode(new Long("44304"));
				error_9.setErrorType( "DIERR" );
				status.addError(error_9);
			}
		}
		if(this.getCategoryHierarchyId()!=null && StringUtils.isNonBlank(this.getCategoryHierarchyId())){
			try {
				new Long(this.getCategoryHierarchyId().trim());
			}
			catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4124"));
				error_9.setReasonCode(new Long("45506"));
				error_9.setErrorType( "DIERR" );
				status.addError(error_9);
			}			
		}
		// The same parse test as above, applied to the inquiry level. For example, "1" passes,
		// while "high" adds reason code 40675.
		if(this.getInquiryLevel()!=null && StringUtils.isNonBlank(this.getInquiryLevel())){
			try {
				new Long(this.getInquiryLevel().trim());
			}catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4124"));
				error_9.setReasonCode(new Long("40675"));
				error_9.setErrorType( "DIERR" );
				status.addError(error_9);
			}
		}
			
			
		// Returns the status that was passed in, with any errors appended. Bad input never causes
		// an exception to leave this method.
		return status;
	}
}
