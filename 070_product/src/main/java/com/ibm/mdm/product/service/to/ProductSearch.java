package com.ibm.mdm.product.service.to;

/**
 * The ProductSearch object represents the product search criteria. 
 */
public class ProductSearch extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

    /**
     * Every search criterion is held as a String, even numeric ones such as the type ID and max
     * return, so no parsing or range check happens here and any text the caller sends is kept as
     * is.
     */
    private java.lang.String productName;
    private java.lang.String productTypeId;
    private java.lang.String productShortDescription;
    private java.lang.String productReferenceNumber;
    private java.lang.String productIdentifierType;
    private java.lang.String adminSysType;
    private java.lang.String productRelationshipType;
    /**
     * The concatenated key and the five key parts are separate fields; nothing in this class keeps
     * them consistent with each other, so setting one never clears or fills the others.
     */
    private java.lang.String productAdminSysKeyConcatenated;
    private java.lang.String productAdminSysKeyPartOne;
    private java.lang.String productAdminSysKeyPartTwo;
    private java.lang.String productAdminSysKeyPartThree;
    private java.lang.String productAdminSysKeyPartFour;
    private java.lang.String productAdminSysKeyPartFive;
    private java.lang.String statusType;
    private java.lang.String relationshipRoleFilter;
    /**
     * Max return is a String, not a number; a value that is not numeric, empty or negative is
     * stored unchanged and only fails, if at all, where it is later read.
     */
    private java.lang.String maxReturn;
    private java.lang.String productInquiryLevel;
    private java.lang.String specId;
    private java.lang.String categoryInquiryLevel;

    /**
     * All fields start as null, which the deserializer leaves in place for any element absent from
     * the request.
     */
    public ProductSearch() {
    }

    /**
     * Returns the product name.
     * @return String
     */
    public java.lang.String getProductName() {
        return productName;
    }

    /**
     * Sets the product name.
     * @param productName product name
     */
    public void setProductName(java.lang.String productName) {
        // Setters store the reference given, including null, with no trimming or validation.
        this.productName = productName;
    }

    /**
     * Returns the product type ID.
     * @return String
     */
    public java.lang.String getProductTypeId() {
        return productTypeId;
    }

    /**
     * Sets the product type ID.
     * @param productTypeId product type id
     */
    public void setProductTypeId(java.lang.String productTypeId) {
        this.productTypeId = productTypeId;
    }

    /**
     * Returns the product short description.
     * @return String
     */
    public java.lang.String getProductShortDescription() {
        return productShortDescription;
    }

    /**
     * Sets the product short description.
     * @param productShortDescription product short description
     */
    public void setProductShortDescription(java.lang.String productShortDescription) {
        this.productShortDescription = productShortDescription;
    }

    /**
     * Returns the product reference number.
     * @return String
     */
    public java.lang.String getProductReferenceNumber() {
        return productReferenceNumber;
    }

    /**
     * Sets the product reference number.
     * @param productReferenceNumber product reference number
     */
    public void setProductReferenceNumber(java.lang.String productReferenceNumber) {
        this.productReferenceNumber = productReferenceNumber;
    }

    /**
     * Returns the product identifier type.
     * @return String
     */
    public java.lang.String getProductIdentifierType() {
        return productIdentifierType;
    }

    /**
     * Sets the product identifier type.
     * @param productIdentifierType product identifier type
     */
    public void setProductIdentifierType(java.lang.String productIdentifierType) {
        this.productIdentifierType = productIdentifierType;
    }

    /**
     * Returns the admin system type.
     * @return String
     */
    public java.lang.String getAdminSysType() {
        return adminSysType;
    }

    /**
     * Sets the admin system type.
     * @param adminSysType admin system type
     */
    public void setAdminSysType(java.lang.String adminSysType) {
        this.adminSysType = adminSysType;
    }

    /**
     * Returns the product relationship type.
     * @return String
     */
    public java.lang.String getProductRelationshipType() {
        return productRelationshipType;
    }

    /**
     * Sets the product relationship type.
     * @param productRelationshipType product relationship type
     */
    public void setProductRelationshipType(java.lang.String productRelationshipType) {
        this.productRelationshipType = productRelationshipType;
    }

    /**
     * Returns the product admin system key concatenated.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyConcatenated() {
        // Returned exactly as set; it is not rebuilt from the five key parts.
        return productAdminSysKeyConcatenated;
    }

    /**
     * Sets the product admin system key concatenated.
     * @param productAdminSysKeyConcatenated product admin system key concatenated
     */
    public void setProductAdminSysKeyConcatenated(java.lang.String productAdminSysKeyConcatenated) {
        this.productAdminSysKeyConcatenated = productAdminSysKeyConcatenated;
    }

    /**
     * Returns the first field of the product admin system key.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyPartOne() {
        return productAdminSysKeyPartOne;
    }

    /**
     * Sets the first field of the product admin system key.
     * @param productAdminSysKeyPartOne the first field of the product admin system key
     */
    public void setProductAdminSysKeyPartOne(java.lang.String productAdminSysKeyPartOne) {
        this.productAdminSysKeyPartOne = productAdminSysKeyPartOne;
    }

    /**
     * Returns the second field of the product admin system key.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyPartTwo() {
        return productAdminSysKeyPartTwo;
    }

    /**
     * Sets the second field of the product admin system key.
     * @param productAdminSysKeyPartTwo the second field of the product admin system key
     */
    public void setProductAdminSysKeyPartTwo(java.lang.String productAdminSysKeyPartTwo) {
        this.productAdminSysKeyPartTwo = productAdminSysKeyPartTwo;
    }

    /**
     * Returns the third field of the product admin system key.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyPartThree() {
        return productAdminSysKeyPartThree;
    }

    /**
     * Sets the third field of the product admin system key.
     * @param productAdminSysKeyPartThree the third field of the product admin system key
     */
    public void setProductAdminSysKeyPartThree(java.lang.String productAdminSysKeyPartThree) {
        this.productAdminSysKeyPartThree = productAdminSysKeyPartThree;
    }

    /**
     * Returns the fourth field of the product admin system key.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyPartFour() {
        return productAdminSysKeyPartFour;
    }

    /**
     * Sets the fourth field of the product admin system key.
     * @param productAdminSysKeyPartFour the fourth field of the product admin system key
     */
    public void setProductAdminSysKeyPartFour(java.lang.String productAdminSysKeyPartFour) {
        this.productAdminSysKeyPartFour = productAdminSysKeyPartFour;
    }

    /**
     * Returns the fifth field of the product admin system key.
     * @return String
     */
    public java.lang.String getProductAdminSysKeyPartFive() {
        return productAdminSysKeyPartFive;
    }

    /**
     * Sets the fifth field of the admin system key.
     * @param productAdminSysKeyPartFive the fifth field of the admin system key
     */
    public void setProductAdminSysKeyPartFive(java.lang.String productAdminSysKeyPartFive) {
        this.productAdminSysKeyPartFive = productAdminSysKeyPartFive;
    }

    /**
     * Returns the status type.
     * @return String
     */
    public java.lang.String getStatusType() {
      // Status type is kept as a String code here, not as a ProductStatusType object.
      return statusType;
    }

    /**
     * Sets the status type.
     * @param statusType status type
     */
    public void setStatusType(java.lang.String statusType) {
      this.statusType = statusType;
    }

    /**
     * Returns the relationship role filter.
     * @return String
     */
    public java.lang.String getRelationshipRoleFilter() {
        return relationshipRoleFilter;
    }

    /**
     * Sets the relationship role filter.
     * @param relationshipRoleFilter relationship role filter
     */
    public void setRelationshipRoleFilter(java.lang.String relationshipRoleFilter) {
        this.relationshipRoleFilter = relationshipRoleFilter;
    }

    /**
     * Returns the max return.
     * @return String
     */
    public java.lang.String getMaxReturn() {
        // Null means the caller sent no max return element.
        return maxReturn;
    }

    /**
     * Sets the max return.
     * @param maxReturn max return
     */
    public void setMaxReturn(java.lang.String maxReturn) {
        this.maxReturn = maxReturn;
    }

    /**
     * Returns the product inquiry level.
     * @return String
     */
   public java.lang.String getProductInquiryLevel() {
        // The product and category inquiry levels are independent fields; this class does not
        // relate one to the other.
        return productInquiryLevel;
    }

    /**
     * Sets the product inquiry level.
     * @param productInquiryLevel product inquiry level
     */
    public void setProductInquiryLevel(java.lang.String productInquiryLevel) {
        this.productInquiryLevel = productInquiryLevel;
    }

    /**
     * Returns the spec Id.
     * @return String
     */
  	public java.lang.String getSpecId() {
		// Spec ID is a String here, while ProductSpecValue keeps its spec ID as a primitive long.
		return specId;
	}

  	/**
  	 * Sets the spec Id.
  	 * @param specId spec Id
  	 */
	public void setSpecId(java.lang.String specId) {
		this.specId = specId;
	}

	/**
	 * Returns the category inquiry level.
	 * @return String
	 */
	public java.lang.String getCategoryInquiryLevel() {
		return categoryInquiryLevel;
	}

	/**
	 * Sets the category inquiry level.
	 * @param categoryInquiryLevel category inquiry level
	 */
	public void setCategoryInquiryLevel(java.lang.String categoryInquiryLevel) {
		this.categoryInquiryLevel = categoryInquiryLevel;
	}
    
    
}
