/*
 * Holds the result of a multiple product categories call: the inherited Response content plus one
 * MultipleProductCategories value, which the matching _Deser class sets from XML and the _Ser
 * class writes back out.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class MultipleProductCategoriesResponse extends Response implements Serializable {

	/**
	 * MultipleProductCategories
	 */
	private MultipleProductCategories multipleProductCategories;

	public MultipleProductCategories getMultipleProductCategories() {
		return this.multipleProductCategories;
	}

	public void setMultipleProductCategories(
			MultipleProductCategories multipleProductCategories) {
		this.multipleProductCategories = multipleProductCategories;
	}

}
