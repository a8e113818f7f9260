package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * This class is generated from in complex type: UpdateMethodType
 */

public class UpdateMethodType extends TypeCode
        implements Serializable {

	/**
	 * Adds no fields of its own; all state comes from TypeCode.
	 */
	public UpdateMethodType () {
        super();
    }

}
