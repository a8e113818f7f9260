/*
 * Product structure code bean that adds no fields or behaviour to the inherited TypeCode.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode;

/**
 * Product structure information
 */
public class ProductStructureType extends TypeCode implements java.io.Serializable {

	/**
	 * Constructor
	 */
	public ProductStructureType() {
		super();

	}

}
