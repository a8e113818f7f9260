/*
 * Search result entry that extends the search criteria with an identifier, description, type and
 * value, all held as strings. It also holds an array of full CategoryHierarchy objects for extra
 * detail. The array setters store the caller's array reference as is, so later changes to that
 * array show through the bean.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchySearchResult extends com.ibm.mdm.category.service.to.CategoryHierarchySearch
       implements java.io.Serializable {
       
     private String categoryHierarchyId;
     
     private String categoryHierarchyDescription;
     
     private String categoryHierarchyType;
     
     private String categoryHierarchyValue;
     
     /**
      * Null until it is set; the indexed accessors below need it to exist.
      */
     private com.ibm.mdm.category.service.to.CategoryHierarchy[] additionalResultDetail;     
     

    public CategoryHierarchySearchResult() {
    }

    public String getCategoryHierarchyId() {
        return categoryHierarchyId;
    }

    public void setCategoryHierarchyId(String categoryHierarchyId) {
        this.categoryHierarchyId = categoryHierarchyId;
    }

    public String getCategoryHierarchyDescription() {
        return categoryHierarchyDescription;
    }

    public void setCategoryHierarchyDescription(String categoryHierarchyDescription) {
        this.categoryHierarchyDescription = categoryHierarchyDescription;
    }

    public String getCategoryHierarchyType() {
        return categoryHierarchyType;
    }

    public void setCategoryHierarchyType(String categoryHierarchyType) {
        this.categoryHierarchyType = categoryHierarchyType;
    }

    public String getCategoryHierarchyValue() {
        return categoryHierarchyValue;
    }

    public void setCategoryHierarchyValue(String categoryHierarchyValue) {
        this.categoryHierarchyValue = categoryHierarchyValue;
    }

    public com.ibm.mdm.category.service.to.CategoryHierarchy[] getAdditionalResultDetail() {
        return additionalResultDetail;
    }

    public void setAdditionalResultDetail(com.ibm.mdm.category.service.to.CategoryHierarchy[] additionalResultDetail) {
        this.additionalResultDetail = additionalResultDetail;
    }
    
    /**
     * Throws NullPointerException while the array is unset and ArrayIndexOutOfBoundsException for
     * an index outside 0 to length minus one.
     */
    public com.ibm.mdm.category.service.to.CategoryHierarchy getAdditionalResultDetail(int _i) {
        return additionalResultDetail[_i];
    }
    
    /**
     * Replaces one slot in place and never grows the array, so an array of length 3 accepts only
     * indices 0 to 2.
     */
    public void setAdditionalResultDetail(int _i,com.ibm.mdm.category.service.to.CategoryHierarchy value) {
        this.additionalResultDetail[_i] = value;
    }

}
