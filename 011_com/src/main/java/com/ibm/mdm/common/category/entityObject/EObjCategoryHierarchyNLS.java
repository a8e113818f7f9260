package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * EObjCategoryHierarchyNLS
 */
@Table(name="CATHIERARCHYNLS")
public class EObjCategoryHierarchyNLS extends EObjCommon {
	
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    // Instance variables
    protected Long categoryHierarchyNLSId;
    protected Long categoryHierarchyId;
    /**
     * Mapped to LANG_TP_CD. The name and description fields of the same row hold the text for this
     * language type.
     */
    protected Long languageType;
    protected String categoryHierarchyName;
    protected String categoryHierarchyDescription;
    

    /**
     * Returns the categoryHierarchyNLSId of this category.
     *
     * @return categoryHierarchyNLSId
     */
    @Id
	@Column(name="CAT_HIERARCHY_NLS_ID")
    public Long getCategoryHierarchyNLSId() {
        return this.categoryHierarchyNLSId;
    }

    /**
     * Sets the categoryHierarchyNLSId of this EObjCategoryHierarchyNLS.
     *
     * @param newValue The value to set
     *
     */
    public void setCategoryHierarchyNLSId(Long newValue) {
    	categoryHierarchyNLSId = newValue;
    }

    /**
     * Returns the categoryHierarchyId of this category.
     *
     * @return categoryHierarchyId
     */
    @Column(name="CAT_HIERARCHY_ID")
    public Long getCategoryHierarchyId() {
        return this.categoryHierarchyId;
    }

    /**
     * Sets the categoryHierarchyId of this EObjCategoryHierarchyNLS.
     *
     * @param newValue The value to set
     *
     */
    public void setCategoryHierarchyId(Long newValue) {
    	categoryHierarchyId = newValue;
    }
    
    /**
     * Returns the languageType of this EObjCategoryHierarchyNLS.
     *
     * @return languageType
     */
    @Column(name="LANG_TP_CD")
    public Long getLanguageType() {
        return this.languageType;
    }

    /**
     * Sets the languageType of this EObjCategoryHierarchyNLS.
     *
     * @param newValue The value to set
     *
     */
    public void setLanguageType(Long newValue) {
    	languageType = newValue;
    }

    /**
     * Returns the categoryHierarchyName of this category.
     *
     * @return categoryHierarchyName
     */
    @Column(name="NAME")
    public String getCategoryHierarchyName() {
        return this.categoryHierarchyName;
    }

    /**
     * Sets the categoryHierarchyName of this EObjCategoryHierarchyNLS.
     *
     * @param newValue The value to set
     *
     */
    public void setCategoryHierarchyName(String newValue) {
        categoryHierarchyName = newValue;
    }

    /**
     * Returns the categoryHierarchyDescription of this category.
     *
     * @return categoryHierarchyDescription
     */
    @Column(name="DESCRIPTION")
    public String getCategoryHierarchyDescription() {
        return this.categoryHierarchyDescription;
    }

    /**
     * Sets the categoryHierarchyDescription of this EObjCategoryHierarchyNLS.
     *
     * @param newValue The value to set
     *
     */
    public void setCategoryHierarchyDescription(String newValue) {
        categoryHierarchyDescription = newValue;
    }

    /**
     * Set the primary key of this EObjCategoryHierarchyNLS.
     *
     * @param aUniqueId The primary key to set
     */
    public void setPrimaryKey(Object aUniqueId){
    	// aUniqueId must be a Long or null; any other type throws ClassCastException.
    	setCategoryHierarchyNLSId((Long)aUniqueId);
    }

    /**
     * Get the primary key of this EObjCategoryHierarchyNLS.
     *
     */
    public Object getPrimaryKey(){
        // Returns the same value as getCategoryHierarchyNLSId, the @Id column
        // CAT_HIERARCHY_NLS_ID.
        return getCategoryHierarchyNLSId();
    }
    
    
}
