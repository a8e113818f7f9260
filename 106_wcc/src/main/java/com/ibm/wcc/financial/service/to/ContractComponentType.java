package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * 
 * @generated
 */
public class ContractComponentType extends TypeCode implements Serializable {

	/**
	 * @generated
	 */
	public ContractComponentType() {
		super();
	}
}
