package com.ibm.mdm.product.service.to;

import java.io.Serializable;

/**
 * Request variant carrying the system type as a plain String code, unlike ProductAdminSysKey,
 * which holds a ProductAdminSystemType object.
 */
public class ProductAdminSysKeyRequest extends ProductRequest
    implements Serializable
{
    private String productAdminSysKeyConcatenated;
    private String productAdminSysKeyOne;
    private String productAdminSysKeyTwo;
    private String productAdminSysKeyThree;
    private String productAdminSysKeyFour;
    private String productAdminSysKeyFive;
    /**
     * Kept as a String, so the deserializer sets it through the string path, not the object path.
     */
    private String productAdminSystemType;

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

    /**
     * Get productAdminSystemType
     */
    public String getProductAdminSystemType()
    {
        return productAdminSystemType;
    }

    /**
     * Set productAdminSystemType
     *
     * @param productAdminSystemType The value to set.
     */
    public void setProductAdminSystemType(String productAdminSystemType)
    {
        // No check is made that the value names a known system type.
        this.productAdminSystemType = productAdminSystemType;
    }
}
