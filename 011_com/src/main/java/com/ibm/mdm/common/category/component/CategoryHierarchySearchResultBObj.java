package com.ibm.mdm.common.category.component;

import java.util.Vector;

/**
 * Holds all the data that is the result of a single row of the category hierarchy search.
 */
public class CategoryHierarchySearchResultBObj extends CategoryHierarchySearchBObj {
    
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The <code>serialVersionUID</code> for this serializable class. */
	private static final long serialVersionUID = 2481699026658861035L;

	/**
	 * Id and type are held as strings; the result set processor converts numeric ids and type
	 * codes with toString, and null stays null rather than becoming a text value.
	 */
	private String categoryHierarchyId;
    private String categoryHierarchyDescription;
    private String categoryHierarchyType;
    private String categoryHierarchyValue;
    /**
     * Nothing in these classes fills this; the processor leaves it null, so callers must allow for
     * a null Vector.
     */
    private Vector<CategoryHierarchyBObj> additionalResultDetail;
	
    /**
	 * @return the categoryHierarchyDescription
	 */
	public String getCategoryHierarchyDescription() {
		return categoryHierarchyDescription;
	}
	/**
	 * @param categoryHierarchyDescription the categoryHierarchyDescription to set
	 */
	public void setCategoryHierarchyDescription(String categoryHierarchyDescription) {
		this.categoryHierarchyDescription = categoryHierarchyDescription;
	}
	/**
	 * @return the additionalResultDetail
	 */
	public Vector<CategoryHierarchyBObj> getAdditionalResultDetail() {
		// Returns the stored Vector itself, so changes made by the caller are seen by this object.
		return additionalResultDetail;
	}
	/**
	 * @param additionalResultDetail the additionalResultDetail to set
	 */
	public void setAdditionalResultDetail(
			Vector<CategoryHierarchyBObj> additionalResultDetail) {
		// Keeps the given reference as is; later changes to the Vector show through this object.
		this.additionalResultDetail = additionalResultDetail;
	}
	/**
	 * @return the categoryHierarchyType
	 */
	public String getCategoryHierarchyType() {
		return categoryHierarchyType;
	}
	/**
	 * @param categoryHierarchyType the categoryHierarchyType to set
	 */
	public void setCategoryHierarchyType(String categoryHierarchyType) {
		this.categoryHierarchyType = categoryHierarchyType;
	}
	/**
	 * @return the categoryHierarchyValue
	 */
	public String getCategoryHierarchyValue() {
		return categoryHierarchyValue;
	}
	/**
	 * @param categoryHierarchyValue the categoryHierarchyValue to set
	 */
	public void setCategoryHierarchyValue(String categoryHierarchyValue) {
		this.categoryHierarchyValue = categoryHierarchyValue;
	}
	/**
	 * @return the categoryHierarchyId
	 */
	public String getCategoryHierarchyId() {
		return categoryHierarchyId;
	}
	/**
	 * @param categoryHierarchyId the categoryHierarchyId to set
	 */
	public void setCategoryHierarchyId(String categoryHierarchyId) {
		this.categoryHierarchyId = categoryHierarchyId;
	}

}
