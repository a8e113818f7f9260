package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * 
 * @generated
 */
public class ProductType extends TypeCode implements Serializable {

	/**
	 * @generated
	 */
	public ProductType() {
		super();
	}
}
