package com.ibm.mdm.product.service.to;

/**
 * The ProductSearchResult object represents the result of product search. 
 */
public class ProductSearchResult extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {
    
	private java.lang.String productName;
	private java.lang.String productTypeId;
	private java.lang.String productShortDescription;
	private java.lang.String productDescription;
	private java.lang.String productInquiryLevel;
	private java.lang.String specId;
	private java.lang.String categoryInquiryLevel;
	private java.lang.String statusType;
	private java.lang.String relationshipRoleFilter;
	private java.lang.String productId;
	private java.lang.String productStructureType;
	/**
	 * Holds the matched products; stays null when the response has no product elements, in which
	 * case the indexed accessors throw NullPointerException.
	 */
	private com.ibm.mdm.product.service.to.Product[] product;
	private java.lang.String maxReturn;

	/**
	 * Every field starts null, including the product array.
	 */
	public ProductSearchResult() {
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
	 *  Sets the product type ID.
	 * @param productTypeId product type ID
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
	public void setProductShortDescription(
			java.lang.String productShortDescription) {
		this.productShortDescription = productShortDescription;
	}


	/**
	 * Returns the product description.
	 * @return String
	 */
	public java.lang.String getProductDescription() {
		return productDescription;
	}


	/**
	 * Sets the product description.
	 * @param productDescription product description
	 */
	public void setProductDescription(java.lang.String productDescription) {
		this.productDescription = productDescription;
	}


	/**
	 *  Returns the product inquiry level.
	 * @return String
	 */
	public java.lang.String getProductInquiryLevel() {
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


	/**
	 * Returns the status type.
	 * @return String
	 */
	public java.lang.String getStatusType() {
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
	public void setRelationshipRoleFilter(
			java.lang.String relationshipRoleFilter) {
		this.relationshipRoleFilter = relationshipRoleFilter;
	}


	/**
	 * Returns the product ID.
	 * @return String
	 */
	public java.lang.String getProductId() {
		return productId;
	}


	/**
	 * Sets the product ID.
	 * @param productId product ID
	 */
	public void setProductId(java.lang.String productId) {
		this.productId = productId;
	}


	/**
	 * Returns the product structure type.
	 * @return String
	 */
	public java.lang.String getProductStructureType() {
		return productStructureType;
	}


	/**
	 * Sets the product structure type.
	 * @param productStructureType product structure type
	 */
	public void setProductStructureType(java.lang.String productStructureType) {
		this.productStructureType = productStructureType;
	}


	/**
	 * Returns the product array.
	 * @return product array
	 */
	public com.ibm.mdm.product.service.to.Product[] getProduct() {
		// Returns the array itself, so changes to its elements through the result are visible in
		// this object.
		return product;
	}


	/**
	 * Sets the product array.
	 * @param product product array
	 */
	public void setProduct(com.ibm.mdm.product.service.to.Product[] product) {
		// Stores the given array reference without copying it; the caller and this object share it
		// afterwards.
		this.product = product;
	}


	/**
	 * Returns the product specified by the index position in the array.
	 * @param i index position in the array
	 * @return Product
	 */
	public com.ibm.mdm.product.service.to.Product getProduct(int i) {
		// Throws NullPointerException if no array has been set and ArrayIndexOutOfBoundsException
		// if i is outside 0 to length minus 1.
		return this.product[i];
	}


	/**
	 * Sets the product in a certain position of the array.
	 * @param i index position of the array that needs to be updated
	 * @param product product object
	 */
	public void setProduct(int i,
			com.ibm.mdm.product.service.to.Product product) {
		// Replaces one slot only; it cannot grow the array, so i must be inside the current length
		// and an array must already be set.
		this.product[i] = product;
	}


	/**
	 * Returns the max return.
	 * @return String
	 */
	public java.lang.String getMaxReturn() {
		// Kept as the String that was received; it is not checked against the number of products
		// in the array.
		return maxReturn;
	}


	/**
	 * Sets max return.
	 * @param maxReturn max return
	 */
	public void setMaxReturn(java.lang.String maxReturn) {
		this.maxReturn = maxReturn;
	}
    
}
