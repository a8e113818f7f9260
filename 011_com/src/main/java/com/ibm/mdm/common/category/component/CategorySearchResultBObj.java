package com.ibm.mdm.common.category.component;

import java.util.Vector;

/**
 * Search result row for a category: the hierarchy id and category name setters come from
 * CategorySearchBObj, while the fields here hold the remaining columns. Every id is kept as a
 * String, and null means the column was SQL NULL, not zero.
 */
public class CategorySearchResultBObj extends CategorySearchBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final long serialVersionUID = 2481699026658861035L;

    private String categoryId;

    private String categoryDescription;

    private String categoryCode;

    private String categoryHierarchyName;
    
    /**
     * Not filled by CategorySearchResultSetProcessor; it stays null unless a caller sets it.
     */
    private Vector<CategoryBObj> additionalResultDetail;

    /**
     * @return the additionalResultDetail
     */
    public Vector<CategoryBObj> getAdditionalResultDetail() {
        return additionalResultDetail;
    }

    /**
     * @param additionalResultDetail the additionalResultDetail to set
     */
    public void setAdditionalResultDetail(Vector<CategoryBObj> additionalResultDetail) {
        // Stores the caller's Vector as given, so later changes to that Vector show through this
        // object.
        this.additionalResultDetail = additionalResultDetail;
    }
    
    
    /**
     * @return the categoryCode
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * @param categoryCode the categoryCode to set
     */
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * @return the categoryDescription
     */
    public String getCategoryDescription() {
        return categoryDescription;
    }

    /**
     * @param categoryDescription the categoryDescription to set
     */
    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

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
     * @return the categoryId
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId the categoryId to set
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    
    
}
