package com.ibm.mdm.product.component;

import java.util.Vector;

/**
 * The wrapping class ProductSearchResultBObj contains additional attributes for product search additional attributes are:
 * product structure type product structure value status type status value category inquiry level product inquiry level product name product short description
 * product type id product description specId
 */

public class ProductSearchResultBObj extends ProductSearchBObj {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    private static final long serialVersionUID = 7961462530848395996L;

    /**
     * These fields shadow same-named fields in ProductSearchBObj. The overridden accessors below
     * read and write only this class's copies, so values set through them never reach the parent's
     * fields.
     */
    private String productName;

    private String productTypeId;

    private String productShortDescription;

    private String productDescription;

    private String productInquiryLevel;

    private String specId;

    private String categoryInquiryLevel;

    private String statusType;

    private String statusValue;

    private String relationshipRoleFilter;

    private String productId;

    private String productStructureType;

    private String productStructureValue;

    /**
     * This holds full product objects returned with the result, in addition to the summary fields.
     */
    private Vector<ProductBObj> additionalResultDetail;

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * @return the productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String getProductStructureType() {
        return productStructureType;
    }

    @Override
    public void setProductStructureType(String productStructureType) {
        this.productStructureType = productStructureType;
    }

    public String getProductStructureValue() {
        return productStructureValue;
    }

    public void setProductStructureValue(String productStructureValue) {
        this.productStructureValue = productStructureValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * @return the additionalResultDetail
     */
    public Vector<ProductBObj> getAdditionalResultDetail() {
        return additionalResultDetail;
    }

    /**
     * @param additionalResultDetail
     *            the additionalResultDetail to set
     */
    public void setAdditionalResultDetail(Vector<ProductBObj> additionalResultDetail) {
        this.additionalResultDetail = additionalResultDetail;
    }

    /**
     * Gets the categoryInquiryLevel
     * 
     * @return Returns the categoryInquiryLevel.
     */
    @Override
    public String getCategoryInquiryLevel() {
        return categoryInquiryLevel;
    }

    /**
     * Sets the categoryInquiryLevel as categoryInquiryLevel
     * 
     * @param categoryInquiryLevel
     *            The categoryInquiryLevel to set.
     */
    @Override
    public void setCategoryInquiryLevel(String categoryInquiryLevel) {
        this.categoryInquiryLevel = categoryInquiryLevel;
    }

    /**
     * Gets the productInquiryLevel
     * 
     * @return Returns the productInquiryLevel.
     */
    @Override
    public String getProductInquiryLevel() {
        return productInquiryLevel;
    }

    /**
     * Sets the productInquiryLevel as productInquiryLevel
     * 
     * @param productInquiryLevel
     *            The productInquiryLevel to set.
     */
    @Override
    public void setProductInquiryLevel(String productInquiryLevel) {
        this.productInquiryLevel = productInquiryLevel;
    }

    /**
     * Gets the productName
     * 
     * @return Returns the productName.
     */
    @Override
    public String getProductName() {
        return productName;
    }

    /**
     * Sets the productName as productName
     * 
     * @param productName
     *            The productName to set.
     */
    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Gets the productShortDescription
     * 
     * @return Returns the productShortDescription.
     */
    @Override
    public String getProductShortDescription() {
        return productShortDescription;
    }

    /**
     * Sets the productShortDescription as productShortDescription
     * 
     * @param productShortDescription
     *            The productShortDescription to set.
     */
    @Override
    public void setProductShortDescription(String productShortDescription) {
        this.productShortDescription = productShortDescription;
    }

    /**
     * Gets the productTypeId
     * 
     * @return Returns the productTypeId.
     */
    @Override
    public String getProductTypeId() {
        return productTypeId;
    }

    /**
     * Sets the productTypeId as productTypeId
     * 
     * @param productTypeId
     *            The productTypeId to set.
     */
    @Override
    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    /**
     * @return Returns the relationshipRoleFilter.
     */
    @Override
    public String getRelationshipRoleFilter() {
        // The parent's validateView defaults this to ALL through the overridden setter, so the
        // default lands in this field.
        return relationshipRoleFilter;
    }

    /**
     * @param relationshipRoleFilter
     *            The relationshipRoleFilter to set.
     */
    @Override
    public void setRelationshipRoleFilter(String relationshipRoleFilter) {
        this.relationshipRoleFilter = relationshipRoleFilter;
    }

    /**
     * @return Returns the statusType.
     */
    @Override
    public String getStatusType() {
        return statusType;
    }

    /**
     * @param statusType
     *            The statusType to set.
     */
    @Override
    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    /**
     * @return the specId
     */
    public String getSpecId() {
        return specId;
    }

    /**
     * @param specId
     *            the specId to set
     */
    @Override
    public void setSpecId(String specId) {
        this.specId = specId;
    }
}
