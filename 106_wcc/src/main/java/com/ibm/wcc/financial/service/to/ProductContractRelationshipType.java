package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * 
 * @generated
 */
public class ProductContractRelationshipType extends TypeCode implements Serializable {

	/**
	 * @generated
	 */
	public ProductContractRelationshipType() {
		super();
	}
}
