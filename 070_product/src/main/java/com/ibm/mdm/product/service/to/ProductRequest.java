package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Transfer object for a product inquiry: the product id, the product and category inquiry levels,
 * and any spec ids.
 */
public class ProductRequest extends TransferObject implements Serializable {

    /**
     * productId property
     */
    private String productId;
    /**
     * productInquiryLevel property
     */
    private String productInquiryLevel;
    /**
     * categoryInquiryLevel property
     */
    private String categoryInquiryLevel;
    /**
     * specId property
     */
    private String[] specId;
    
    /**
     * Get productId
     * @return productId property
     */
    public String getProductId() {
        return this.productId;
    }

    /**
     * Set productId
     * @param productId property
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Get productInquiryLevel
     * @return productInquiryLevel property
     */
    public String getProductInquiryLevel() {
        return this.productInquiryLevel;
    }

    /**
     * Set productInquiryLevel
     * @param productInquiryLevel property
     */
    public void setProductInquiryLevel(String productInquiryLevel) {
        this.productInquiryLevel = productInquiryLevel;
    }

    /**
     * Get categoryInquiryLevel
     * @return categoryInquiryLevel property
     */
    public String getCategoryInquiryLevel() {
        return this.categoryInquiryLevel;
    }

    /**
     * Set categoryInquiryLevel
     * @param categoryInquiryLevel property
     */
    public void setCategoryInquiryLevel(String categoryInquiryLevel) {
        this.categoryInquiryLevel = categoryInquiryLevel;
    }

    /**
     * Get specId
     * @return specId property
     */
    public String[] getSpecId() {
        // Returns the stored array itself rather than a copy.
        return this.specId;
    }

    /**
     * Set specId
     * @param specId property
     */
    public void setSpecId(String[] specId) {
        this.specId = specId;
    }
    
    /**
     * Get specId
     * @return specId property
     */
    public String getSpecId(int index) {
        // Fails when specId is null or the index is outside the array.
        return this.specId[index];
    }

    /**
     * Set specId
     * @param specId property
     */
    public void setSpecId(int index, String specId) {
        // Needs an array already set through setSpecId(String[]); it does not grow the array.
        this.specId[index] = specId;
    }

	
}
