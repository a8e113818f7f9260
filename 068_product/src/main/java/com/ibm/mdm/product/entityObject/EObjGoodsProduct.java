/*
 * Maps one row of the GOODSPRODUCT table, whose only column of its own is PRODUCT_ID; the
 * last-update values that EObjGoodsProductData binds from this bean come from the EObjCommon
 * parent.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * EntityObject class representing GOODSPRODUCT table
 */
@Table(name = "GOODSPRODUCT")
public class EObjGoodsProduct extends EObjCommon {

    public static final String copyright =
	"Licensed Materials -- Property of Examplesoft\n" +
	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    @Id
    @Column(name = "PRODUCT_ID")
    public Long productId;       /*C-1*/

    /**
     * @return Returns the productId.
     */
    public Long getProductId() {
        return productId;
    }
    /**
     * @param ProductId The productId to set.
     */
    public void setProductId(Long ProductId) {
        this.productId = ProductId;
    }

    /**
     * Casts the generic key to Long, so a key of any other type throws ClassCastException, while
     * null is stored as is.
     */
    public void setPrimaryKey(Object uniqueId) {
		setProductId((Long) uniqueId);

	}

	/**
	 * Returns the same Long as getProductId, typed as Object.
	 */
	public Object getPrimaryKey() {
		return getProductId();

	}
}
