package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * The association of a product with a category of a hierarchy, in effect from its start date to
 * its end date.
 */
public class ProductCategoryAssociation extends PersistableObjectWithTimeline implements Serializable {

    /**
     * The ids are primitive, so an id that is never set reads as 0, not null. The start and end
     * dates come from PersistableObjectWithTimeline.
     */
    private long productId;
    private long categoryId;
    private long hierarchyId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(long hierarchyId) {
        this.hierarchyId = hierarchyId;
    }
}
