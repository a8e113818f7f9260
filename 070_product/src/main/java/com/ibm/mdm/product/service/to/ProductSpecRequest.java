package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * A plain holder for the request fields; the arrays are stored by reference, so changes made by a
 * caller after setting are visible here.
 */
public class ProductSpecRequest extends TransferObject implements Serializable {

    /**
     * The product identifier.
     */
    private String productId;

    /**
     * The product specification filter.
     */
    private String filter;

    /**
     * An array of specification use entity names.
     */
    private String[] specUseEntityName;

    /**
     * An array of the unique identifiers for an entity's category hierarchy.
     */
    private String[] catHierarchyId;

    /**
     * Returns the productId property
     * @see #setProductId
     * 
     * @return productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Sets the productId property
     * @see #getProductId
     * 
     * @param productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the filter property
     * @see #setFilter
     * 
     * @return filter
     */
    public String getFilter() {
        return filter;
    }

    /**
     * Sets the filter property
     * @see #getFilter
     * 
     * @param filter
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Returns the specUseEntityName property
     * @see #setSpecUseEntityName
     * 
     * @return specUseEntityName
     */
    public String[] getSpecUseEntityName() {
        return specUseEntityName;
    }

    /**
     * Sets the specUseEntityName property
     * @see #getSpecUseEntityName
     * 
     * @param specUseEntityName
     */
    public void setSpecUseEntityName(String[] specUseEntityName) {
        // Accepts null; the serializer then writes no specUseEntityName elements at all.
        this.specUseEntityName = specUseEntityName;
    }

    /**
     * Returns a specUseEntityName item property
     * @see #setSpecUseEntityName
     * 
     * @param i
     * 
     * @return specUseEntityName
     */
    public String getSpecUseEntityName(int i) {
        // Throws NullPointerException if the array was never set, and
        // ArrayIndexOutOfBoundsException outside 0..length-1.
        return this.specUseEntityName[i];
    }

    /**
     * Sets  a specUseEntityName item property
     * @see #setSpecUseEntityName
     * 
     * @param i
     * @param specUseEntityName
     */
    public void setSpecUseEntityName(int i, String specUseEntityName) {
        // Changes an existing slot only; the array never grows, so i must be below the current
        // length.
        this.specUseEntityName[i] = specUseEntityName;
    }

    /**
     * Returns the catHierarchyId property
     * @see #setCatHierarchyId
     * 
     * @return catHierarchyId
     */
    public String[] getCatHierarchyId() {
        return catHierarchyId;
    }

    /**
     * Sets the catHierarchyId property
     * @see #getCatHierarchyId
     * 
     * @param catHierarchyId
     */
    public void setCatHierarchyId(String[] catHierarchyId) {
        this.catHierarchyId = catHierarchyId;
    }

    /**
     * Returns a catHierarchyId item property
     * @see #setCatHierarchyId
     * 
     * @param i
     * 
     * @return catHierarchyId
     */
    public String getCatHierarchyId(int i) {
        // Same bounds rules as the specUseEntityName accessor: array set beforehand, 0 <= i <
        // length.
        return this.catHierarchyId[i];
    }

    /**
     * Sets  a catHierarchyId item property
     * @see #setCatHierarchyId
     * 
     * @param i
     * @param catHierarchyId
     */
    public void setCatHierarchyId(int i, String catHierarchyId) {
        // Cannot extend the array; replace the whole array through setCatHierarchyId(String[]) to
        // change its size.
        this.catHierarchyId[i] = catHierarchyId;
    }

}
