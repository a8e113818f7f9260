package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * Product identifier with a timeline: a product id, an identifier type and a reference number,
 * each optional per the helper's metadata.
 */
public class ProductIdentifier extends PersistableObjectWithTimeline
    implements Serializable
{
	private Long productId;
    private ProductIdentifierType productIdentifierType;
    private String referenceNum;

    /**
     * Get productId
     */
    public Long getProductId()
    {
        // Null when the element was omitted; the field is declared with minOccurs 0.
        return productId;
    }

    /**
     * Set productId
     *
     * @param productId The value to set.
     */
    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    /**
     * Get productIdentifierType
     */
    public ProductIdentifierType getProductIdentifierType()
    {
        return productIdentifierType;
    }

    /**
     * Set productIdentifierType
     *
     * @param productIdentifierType The value to set.
     */
    public void setProductIdentifierType(
    		ProductIdentifierType productIdentifierType)
    {
        this.productIdentifierType = productIdentifierType;
    }

    /**
     * Get referenceNum
     */
    public String getReferenceNum()
    {
        return referenceNum;
    }

    /**
     * Set referenceNum
     *
     * @param referenceNum The value to set.
     */
    public void setReferenceNum(String referenceNum)
    {
        // Stored as given; no format check is applied.
        this.referenceNum = referenceNum;
    }
}
