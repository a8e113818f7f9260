package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Category code of a party grouping. It adds nothing to TypeCode.
 */
public class PartyGroupingCategory extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	/**
	 * A public constructor without arguments, so reflective deserializers can create the object
	 * before filling it.
	 */
	public PartyGroupingCategory() {
	}

}
