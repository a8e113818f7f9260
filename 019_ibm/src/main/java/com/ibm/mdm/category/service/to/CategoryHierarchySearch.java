package com.ibm.mdm.category.service.to;

/**
 * Search criteria for category hierarchies; all three values travel as plain strings.
 */
public class CategoryHierarchySearch extends com.ibm.wcc.service.to.TransferObject
       implements java.io.Serializable {

    /**
     * This is the name of the category hierarchy
     */
    	private String categoryHierarchyName;
	    
	/**
	* The maximum number of rows to return
	*/
	private String maxReturn;
	    
	/**
	* how to filter the results .
	*/
	private String filter;
	
    public CategoryHierarchySearch() {
    }

    /**
 * getter method for categoryHierarchyName
 */
    public String getCategoryHierarchyName() {
        return categoryHierarchyName;
    }

    /**
 * setter method for categoryHierarchyName
 */
    public void setCategoryHierarchyName(String categoryHierarchyName) {
        this.categoryHierarchyName = categoryHierarchyName;
    }

    /**
     * getter for maxReturn
     */
    public String getMaxReturn() {
        return maxReturn;
    }

    /**
     * setter for maxReturn
     */
    public void setMaxReturn(String maxReturn) {
        this.maxReturn = maxReturn;
    }

    /**
     * getter for filter
     */
    public String getFilter() {
        return filter;
    }

    /**
     * setter for filter
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

}
