/*
 * Adds nothing to TypeCode beyond its own class name and a no-argument constructor.
 */
package com.ibm.wcc.financial.service.to;

import java.io.Serializable;

public class PaymentMethodType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	public PaymentMethodType() {
		super();
	}

}
