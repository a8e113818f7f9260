/*
 * Maps one association row to public fields through the column annotations, with the identifier
 * column marked as key; the getters and setters read and write those same fields, and the
 * primary-key accessors go through the identifier.
 */
package com.ibm.mdm.product.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The association of a product with a category of a category hierarchy: a row of
 * PRODUCTCATEGORYASSOC.
 */
@Table(name = "PRODUCTCATEGORYASSOC")
public class EObjProductCategoryAssociation extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The field names, not the column names, are the named parameters in the insert and update
     * statements, such as :startDate for START_DT, so renaming a field breaks them.
     */
    @Id
    @Column(name = "PRODUCT_CATEGORY_ASSOC_ID")
    public Long productCategoryAssociationId;
    @Column(name = "PRODUCT_ID")
    public Long productId;
    @Column(name = "CATEGORY_ID")
    public Long categoryId;
    @Column(name = "HIERARCHY_ID")
    public Long hierarchyId;
    @Column(name = "START_DT")
    public Timestamp startDate;
    @Column(name = "END_DT")
    public Timestamp endDate;

    public Long getProductCategoryAssociationId() {
        return productCategoryAssociationId;
    }

    public void setProductCategoryAssociationId(Long productCategoryAssociationId) {
        this.productCategoryAssociationId = productCategoryAssociationId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(Long hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    /**
     * The key must be a Long; passing another type such as an Integer fails with a
     * ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setProductCategoryAssociationId((Long) aUniqueId);
    }

    /**
     * Returns the identifier as stored, null until one is set.
     */
    public Object getPrimaryKey() {
        return getProductCategoryAssociationId();
    }
}
