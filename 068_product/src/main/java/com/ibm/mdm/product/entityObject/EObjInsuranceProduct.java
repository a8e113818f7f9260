/*
 * Entity for one INSURANCEPRODUCT row, whose key column PRODUCT_ID is held in a public field.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="INSURANCEPRODUCT")
public class EObjInsuranceProduct extends EObjCommon {
	 public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" 
         + "(c) Copyright Examplesoft 2007, 2008\n"
         + "US Government Users Restricted Rights - Use, duplication or "
         + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Id
    @Column(name="PRODUCT_ID")
	public Long ProductId;

	public Long getProductId() {
		return ProductId;
	}

	public void setProductId(Long ProductId) {
		this.ProductId = ProductId;
	}

	/**
	 * The argument must be a Long or null; any other type fails the cast with a
	 * ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) { 
		setProductId((Long)aUniqueId); 
	}

	public Object getPrimaryKey() { 
		return getProductId();
	}
}
