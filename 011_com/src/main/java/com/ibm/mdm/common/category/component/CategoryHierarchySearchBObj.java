package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

/**
 * Holds the search criteria for CategoryHierarchy searches.
 */
public class CategoryHierarchySearchBObj extends DWLCommon {


    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final long serialVersionUID = 2481699026658861035L;
    
    /**
	 * Name of the category hierarchy to search for.
	 */
    private String categoryHierarchyName;
	
	/**
     * Max return for search functionality.
     */
    private String maxReturn;
    
	/**
	 * Filter parameter for format of search
	 */
	private String filter;

	/**
	 * @return the categoryHierarchyName
	 */
	public String getCategoryHierarchyName() {
		return categoryHierarchyName;
	}

	/**
	 * @param categoryHierarchyName the categoryHierarchyName to set
	 */
	public void setCategoryHierarchyName(String categoryHierarchyName) {
		this.categoryHierarchyName = categoryHierarchyName;
	}

	/**
	 * @return the filter
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * @param filter the filter to set
	 */
	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * @return the maxReturn
	 */
	public String getMaxReturn() {
		return maxReturn;
	}

	/**
	 * @param maxReturn the maxReturn to set
	 */
	public void setMaxReturn(String maxReturn) {
		this.maxReturn = maxReturn;
	}
	
	/**
	 * Only the form of maxReturn is checked. The name and the filter are not validated.
	 */
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		// A null or blank value means no limit is asked for, so it passes.
		if (getMaxReturn() != null && StringUtils.isNonBlank(getMaxReturn())) {
			try {
				// The value is trimmed first, so " 25 " passes, while "abc" or "2.5" fails.
				new Long(getMaxReturn().trim());
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLError error = new DWLError();
				error.setComponentType(new Long("4128"));
				error.setReasonCode(new Long("44304"));
				error.setErrorType("DIERR");
				// This error carries component type 4128, not the 4139 used by the NLS object.
				status.addError(error);
				
				// Returns at once after the single format error. A non-numeric maxReturn is
				// reported as an error rather than thrown.
				return status;
			}
		}
		return status;
	}
}
