package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Transfer object for a product's admin-system key: the system type, up to five key parts and a
 * concatenated form, all nullable and set independently.
 */
public class ProductAdminSysKey extends PersistableObject
    implements Serializable
{
    private Long productId;
    private ProductAdminSystemType productAdminSystemType;
    /**
     * Nothing here keeps this in step with the five separate parts; setting one part leaves the
     * concatenated value as it was.
     */
    private String productAdminSysKeyConcatenated;
    private String productAdminSysKeyOne;
    private String productAdminSysKeyTwo;
    private String productAdminSysKeyThree;
    private String productAdminSysKeyFour;
    private String productAdminSysKeyFive;

    /**
     * Get productId
     */
    public Long getProductId()
    {
        // May be null when the incoming element was absent, since the field is a boxed Long.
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
     * Get productAdminSystemType
     */
    public ProductAdminSystemType getProductAdminSystemType()
    {
        return productAdminSystemType;
    }

    /**
     * Set productAdminSystemType
     *
     * @param productAdminSystemType The value to set.
     */
    public void setProductAdminSystemType(
    		ProductAdminSystemType productAdminSystemType)
    {
        // Accepts null; the deserializer skips null objects, so an absent element leaves this
        // unset rather than clearing it.
        this.productAdminSystemType = productAdminSystemType;
    }

    /**
     * Get productAdminSysKeyConcatenated
     */
    public String getProductAdminSysKeyConcatenated()
    {
        return productAdminSysKeyConcatenated;
    }

    /**
     * Set productAdminSysKeyConcatenated
     *
     * @param productAdminSysKeyConcatenated The value to set.
     */
    public void setProductAdminSysKeyConcatenated(String productAdminSysKeyConcatenated)
    {
        this.productAdminSysKeyConcatenated = productAdminSysKeyConcatenated;
    }

    /**
     * Get productAdminSysKeyOne
     */
    public String getProductAdminSysKeyOne()
    {
        return productAdminSysKeyOne;
    }

    /**
     * Set productAdminSysKeyOne
     *
     * @param productAdminSysKeyOne The value to set.
     */
    public void setProductAdminSysKeyOne(String productAdminSysKeyOne)
    {
        this.productAdminSysKeyOne = productAdminSysKeyOne;
    }

    /**
     * Get productAdminSysKeyTwo
     */
    public String getProductAdminSysKeyTwo()
    {
        return productAdminSysKeyTwo;
    }

    /**
     * Set productAdminSysKeyTwo
     *
     * @param productAdminSysKeyTwo The value to set.
     */
    public void setProductAdminSysKeyTwo(String productAdminSysKeyTwo)
    {
        this.productAdminSysKeyTwo = productAdminSysKeyTwo;
    }

    /**
     * Get productAdminSysKeyThree
     */
    public String getProductAdminSysKeyThree()
    {
        return productAdminSysKeyThree;
    }

    /**
     * Set productAdminSysKeyThree
     *
     * @param productAdminSysKeyThree The value to set.
     */
    public void setProductAdminSysKeyThree(String productAdminSysKeyThree)
    {
        this.productAdminSysKeyThree = productAdminSysKeyThree;
    }

    /**
     * Get productAdminSysKeyFour
     */
    public String getProductAdminSysKeyFour()
    {
        return productAdminSysKeyFour;
    }

    /**
     * Set productAdminSysKeyFour
     *
     * @param productAdminSysKeyFour The value to set.
     */
    public void setProductAdminSysKeyFour(String productAdminSysKeyFour)
    {
        this.productAdminSysKeyFour = productAdminSysKeyFour;
    }

    /**
     * Get productAdminSysKeyFive
     */
    public String getProductAdminSysKeyFive()
    {
        return productAdminSysKeyFive;
    }

    /**
     * Set productAdminSysKeyFive
     *
     * @param productAdminSysKeyFive The value to set.
     */
    public void setProductAdminSysKeyFive(String productAdminSysKeyFive)
    {
        this.productAdminSysKeyFive = productAdminSysKeyFive;
    }
}
